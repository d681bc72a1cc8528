/*
 * Holds typed references to the views of the android_af_base layout: a LinearLayout root with two
 * FrameLayout children. Both inflate overloads end in bind, which finds the children by ID, casts
 * the root and calls the private constructor. That makes bind the only place an instance is made,
 * so each field is set once and is never null.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

@SuppressWarnings ( {"NullableProblems", "unused"})
public final class AndroidAfBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout baseContainerView;

    @NonNull
    public final FrameLayout defineTitle;

    // Refers to the same object as rootView, because bind assigns the cast root to it instead of
    // looking up a child.
    @NonNull
    public final LinearLayout linlayContainer;

    private AndroidAfBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseContainerView, @NonNull FrameLayout defineTitle, @NonNull LinearLayout linlayContainer) {
        this.rootView = rootView;
        this.baseContainerView = baseContainerView;
        this.defineTitle = defineTitle;
        this.linlayContainer = linlayContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndroidAfBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // The view is inflated with attachToParent false, so the parent only supplies layout
    // parameters, and it is added by hand when attachToParent is true. That case needs a non-null
    // parent, since addView is called on it.
    @NonNull
    public static AndroidAfBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.android_af_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndroidAfBaseBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first one missing ends in an exception naming its ID.
        int id;
        // id keeps the last ID tried, so after any break it names the missing view. For example,
        // if define_title is absent, id equals R.id.define_title when the message is built.
        missingId:
        {
            id = R.id.base_container_view;
            FrameLayout baseContainerView = ViewBindings.findChildViewById(rootView, id);
            if (baseContainerView == null) {
                break missingId;
            }

            id = R.id.define_title;
            FrameLayout defineTitle = ViewBindings.findChildViewById(rootView, id);
            if (defineTitle == null) {
                break missingId;
            }

            // The root itself serves as the container, so a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout linlayContainer = (LinearLayout) rootView;

            return new AndroidAfBaseBinding((LinearLayout) rootView, baseContainerView, defineTitle, linlayContainer);
        }
        // getResourceName returns the full package:type/entry name, which becomes the end of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
