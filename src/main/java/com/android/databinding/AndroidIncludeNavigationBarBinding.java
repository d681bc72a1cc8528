/*
 * Wraps the android_include_navigation_bar layout: a FrameLayout root holding two ImageViews and
 * three TextViews. bind finds those five children by id and stores the root itself as
 * androidNavItem, so that field and getRoot() refer to one object. inflate creates the tree and
 * passes it to bind. Any missing child stops bind with an exception naming the first one absent.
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

public final class AndroidIncludeNavigationBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView androidIvNavBack;

  @NonNull
  public final ImageView androidIvNavMenu;

  /**
   * The root FrameLayout itself, not a child; it is the same instance that getRoot returns.
   */
  @NonNull
  public final FrameLayout androidNavItem;

  @NonNull
  public final TextView androidTvNavLeft;

  @NonNull
  public final TextView androidTvNavMenu;

  @NonNull
  public final TextView androidTvNavTitle;

  private AndroidIncludeNavigationBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView androidIvNavBack, @NonNull ImageView androidIvNavMenu,
      @NonNull FrameLayout androidNavItem, @NonNull TextView androidTvNavLeft,
      @NonNull TextView androidTvNavMenu, @NonNull TextView androidTvNavTitle) {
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
  public static AndroidIncludeNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidIncludeNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.android_include_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidIncludeNavigationBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; android_nav_item, third in that order, is the root itself and
    // has no lookup or null check.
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

      // Taken from the root by cast, so it cannot be missing; a root that is not a FrameLayout
      // throws ClassCastException here, after the two image views are found.
      FrameLayout androidNavItem = (FrameLayout) rootView;

      // id is set again here, so a failure from this point reports only the text view ids.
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

      // The root reference appears twice in the arguments, once as rootView and once as
      // androidNavItem.
      return new AndroidIncludeNavigationBarBinding((FrameLayout) rootView, androidIvNavBack,
          androidIvNavMenu, androidNavItem, androidTvNavLeft, androidTvNavMenu, androidTvNavTitle);
    }
    // id is still the last value assigned before the break: with android_tv_nav_menu missing, the
    // message names it and android_tv_nav_title is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
