/*
 * Binds the android_brush_footer layout: a RelativeLayout root holding three ImageViews and one
 * TextView for the load state. inflate creates the view tree and passes the root to bind, which
 * finds each child by ID, casts the root and builds the binding through the private constructor.
 * bind can also wrap a view inflated elsewhere. All fields are final and set once, so a binding
 * never switches to other views.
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
public final class AndroidBrushFooterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLoadArrow;

    @NonNull
    public final ImageView ivLoadLoading;

    @NonNull
    public final ImageView ivLoadState;

    @NonNull
    public final TextView tvLoadState;

    private AndroidBrushFooterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoadArrow, @NonNull ImageView ivLoadLoading, @NonNull ImageView ivLoadState, @NonNull TextView tvLoadState) {
        this.rootView = rootView;
        this.ivLoadArrow = ivLoadArrow;
        this.ivLoadLoading = ivLoadLoading;
        this.ivLoadState = ivLoadState;
        this.tvLoadState = tvLoadState;
    }

    // Narrows the plain View that ViewBinding declares to the RelativeLayout root, so callers need
    // no cast.
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndroidBrushFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // The inflater gets parent only to build layout parameters and always attachToRoot false;
    // attachment is done here with addView, which needs a non-null parent when attachToParent is
    // true.
    @NonNull
    public static AndroidBrushFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.android_brush_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndroidBrushFooterBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first one missing ends in an exception naming its ID.
        int id;
        // The checks run in alphabetical ID order, and only the first missing view is reported.
        // For example, if both iv_load_arrow and tv_load_state are missing, the message names
        // iv_load_arrow.
        missingId:
        {
            id = R.id.iv_load_arrow;
            ImageView ivLoadArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadArrow == null) {
                break missingId;
            }

            id = R.id.iv_load_loading;
            ImageView ivLoadLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadLoading == null) {
                break missingId;
            }

            id = R.id.iv_load_state;
            ImageView ivLoadState = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadState == null) {
                break missingId;
            }

            id = R.id.tv_load_state;
            // findChildViewById is generic, so a view with this ID that is not a TextView throws
            // ClassCastException at this assignment rather than being reported as missing.
            TextView tvLoadState = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadState == null) {
                break missingId;
            }

            // Reached only when all four children were found. A root that is not a RelativeLayout
            // fails here with ClassCastException.
            return new AndroidBrushFooterBinding((RelativeLayout) rootView, ivLoadArrow, ivLoadLoading, ivLoadState, tvLoadState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
