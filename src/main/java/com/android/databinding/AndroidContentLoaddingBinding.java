/*
 * Binds the android_content_loadding layout: a RelativeLayout root with an ImageView and a
 * TextView used for loading. inflate builds the view tree and hands the root to bind, which looks
 * up both children by ID and only then constructs the binding. The private constructor keeps bind
 * as the single entry point, so the two child fields are always non-null.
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
public final class AndroidContentLoaddingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final TextView tvLoadingToast;

    private AndroidContentLoaddingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoading, @NonNull TextView tvLoadingToast) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
        this.tvLoadingToast = tvLoadingToast;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndroidContentLoaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // The parent, if given, only shapes the root's layout parameters during inflation. The root is
    // added to it afterwards only when attachToParent is true, which requires parent to be
    // non-null.
    @NonNull
    public static AndroidContentLoaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.android_content_loadding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndroidContentLoaddingBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first one missing ends in an exception naming its ID.
        int id;
        // With just two lookups, the exception names iv_loading when the image is absent, even if
        // the text view is absent too.
        missingId:
        {
            id = R.id.iv_loading;
            ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.tv_loading_toast;
            TextView tvLoadingToast = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingToast == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after both
            // lookups have passed.
            return new AndroidContentLoaddingBinding((RelativeLayout) rootView, ivLoading, tvLoadingToast);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
