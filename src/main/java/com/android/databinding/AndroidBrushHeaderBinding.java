/*
 * Binds the android_brush_header layout: a RelativeLayout root with three ImageViews and one
 * TextView for the refresh state. The inflate overloads inflate the layout and end in bind. bind
 * resolves each child by ID and is the only caller of the private constructor, so every binding
 * holds four non-null children found under one root. It follows the same shape as the footer
 * binding, using refresh IDs in place of load IDs.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

@SuppressWarnings ( {"NullableProblems", "unused"})
public final class AndroidBrushHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRefreshArrow;

    @NonNull
    public final ImageView ivRefreshLoading;

    @NonNull
    public final ImageView ivRefreshState;

    @NonNull
    public final TextView tvRefreshState;

    private AndroidBrushHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRefreshArrow, @NonNull ImageView ivRefreshLoading, @NonNull ImageView ivRefreshState, @NonNull TextView tvRefreshState) {
        this.rootView = rootView;
        this.ivRefreshArrow = ivRefreshArrow;
        this.ivRefreshLoading = ivRefreshLoading;
        this.ivRefreshState = ivRefreshState;
        this.tvRefreshState = tvRefreshState;
    }

    // Returns the root as a RelativeLayout, narrowing the View type that the ViewBinding interface
    // declares.
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    // Same as calling the three-argument overload with no parent and no attachment, so the root
    // gets no layout parameters from a parent.
    @NonNull
    public static AndroidBrushHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root without adding it. The explicit addView then attaches it only on request, and that path
    // needs a non-null parent.
    @NonNull
    public static AndroidBrushHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.android_brush_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndroidBrushHeaderBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first one missing ends in an exception naming its ID.
        int id;
        // A missing child breaks out of this labeled block with id still set to that child's ID.
        // For example, a layout lacking iv_refresh_state skips the remaining lookups and reports
        // R.id.iv_refresh_state.
        missingId:
        {
            id = R.id.iv_refresh_arrow;
            ImageView ivRefreshArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshArrow == null) {
                break missingId;
            }

            id = R.id.iv_refresh_loading;
            ImageView ivRefreshLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshLoading == null) {
                break missingId;
            }

            id = R.id.iv_refresh_state;
            ImageView ivRefreshState = ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshState == null) {
                break missingId;
            }

            id = R.id.tv_refresh_state;
            TextView tvRefreshState = ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshState == null) {
                break missingId;
            }

            // All four lookups succeeded. A root that is not a RelativeLayout throws
            // ClassCastException at this cast.
            return new AndroidBrushHeaderBinding((RelativeLayout) rootView, ivRefreshArrow, ivRefreshLoading, ivRefreshState, tvRefreshState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
