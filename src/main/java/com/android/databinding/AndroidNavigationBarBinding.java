/*
 * Wraps the android_navigation_bar layout, whose FrameLayout root holds two image views and three
 * text views. inflate creates the layout without attaching it inside the inflater, optionally adds
 * it to the parent, and then always passes the new root to bind. bind fills each field by id,
 * reusing the root itself as the nav item, and returns a binding only when every lookup succeeds.
 * A missing child ends in a NullPointerException that names its resource.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

/**
 * A binding class for the layout file "android_navigation_bar.xml".
 */
public final class AndroidNavigationBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView androidIvNavBack;

    @NonNull
    public final ImageView androidIvNavMenu;

    @NonNull
    public final FrameLayout androidNavItem;

    @NonNull
    public final TextView androidTvNavLeft;

    @NonNull
    public final TextView androidTvNavMenu;

    @NonNull
    public final TextView androidTvNavTitle;

    /**
     * Reachable only through bind, so every argument has already been checked for null.
     */
    private AndroidNavigationBarBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView androidIvNavBack,
            @NonNull ImageView androidIvNavMenu,
            @NonNull FrameLayout androidNavItem,
            @NonNull TextView androidTvNavLeft,
            @NonNull TextView androidTvNavMenu,
            @NonNull TextView androidTvNavTitle
    ) {
        this.rootView = rootView;
        this.androidIvNavBack = androidIvNavBack;
        this.androidIvNavMenu = androidIvNavMenu;
        this.androidNavItem = androidNavItem;
        this.androidTvNavLeft = androidTvNavLeft;
        this.androidTvNavMenu = androidTvNavMenu;
        this.androidTvNavTitle = androidTvNavTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndroidNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndroidNavigationBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToRoot false the call returns the inflated root itself; with true it would
        // return parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.android_navigation_bar, parent, false);
        if (attachToParent) {
            // Calling addView here requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndroidNavigationBarBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and falls through to the throw, with id
        // still holding the last id that was tried.
        missingId: {
            id = R.id.android_iv_nav_back;
            ImageView androidIvNavBack = ViewBindings.findChildViewById(rootView, id);
            if (androidIvNavBack == null) {
                break missingId;
            }

            id = R.id.android_iv_nav_menu;
            ImageView androidIvNavMenu = ViewBindings.findChildViewById(rootView, id);
            if (androidIvNavMenu == null) {
                break missingId;
            }

            // The nav item is the root itself. findChildViewById searches only the root's
            // children, so the root is cast rather than looked up, and id is not changed because
            // this step cannot fail.
            FrameLayout androidNavItem = (FrameLayout) rootView;

            id = R.id.android_tv_nav_left;
            TextView androidTvNavLeft = ViewBindings.findChildViewById(rootView, id);
            if (androidTvNavLeft == null) {
                break missingId;
            }

            id = R.id.android_tv_nav_menu;
            TextView androidTvNavMenu = ViewBindings.findChildViewById(rootView, id);
            if (androidTvNavMenu == null) {
                break missingId;
            }

            id = R.id.android_tv_nav_title;
            TextView androidTvNavTitle = ViewBindings.findChildViewById(rootView, id);
            if (androidTvNavTitle == null) {
                break missingId;
            }

            // rootView and androidNavItem are the same object, passed twice under two field names.
            return new AndroidNavigationBarBinding(
                    (FrameLayout) rootView,
                    androidIvNavBack,
                    androidIvNavMenu,
                    androidNavItem,
                    androidTvNavLeft,
                    androidTvNavMenu,
                    androidTvNavTitle
            );
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name. For
        // example, if only android_tv_nav_title is absent, the message ends with that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
