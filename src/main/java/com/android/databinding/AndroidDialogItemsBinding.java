/*
 * Gives typed access to the android_dialog_items layout: a LinearLayout root with a FrameLayout,
 * an ImageView, a ListView and two TextViews. Callers create it through inflate, which feeds bind,
 * or call bind on a tree they already have. bind checks all five children in a fixed order and
 * stops at the first one that is absent, so the constructor only ever receives non-null views.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

public final class AndroidDialogItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout child of the root, not the root itself; it is found by id like the other four
   * fields.
   */
  @NonNull
  public final FrameLayout androidFlTitle;

  @NonNull
  public final ImageView androidIvIcon;

  @NonNull
  public final ListView androidLvContent;

  @NonNull
  public final TextView androidTvMenu;

  @NonNull
  public final TextView androidTvTitle;

  private AndroidDialogItemsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout androidFlTitle, @NonNull ImageView androidIvIcon,
      @NonNull ListView androidLvContent, @NonNull TextView androidTvMenu,
      @NonNull TextView androidTvTitle) {
    this.rootView = rootView;
    this.androidFlTitle = androidFlTitle;
    this.androidIvIcon = androidIvIcon;
    this.androidLvContent = androidLvContent;
    this.androidTvMenu = androidTvMenu;
    this.androidTvTitle = androidTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidDialogItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidDialogItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.android_dialog_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidDialogItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still set.
    missingId: {
      // Lookups run in field order, fl_title first. With android_iv_icon and android_tv_menu both
      // missing, only android_iv_icon is reported, because the block is left on that break.
      id = R.id.android_fl_title;
      FrameLayout androidFlTitle = ViewBindings.findChildViewById(rootView, id);
      if (androidFlTitle == null) {
        break missingId;
      }

      id = R.id.android_iv_icon;
      ImageView androidIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (androidIvIcon == null) {
        break missingId;
      }

      id = R.id.android_lv_content;
      ListView androidLvContent = ViewBindings.findChildViewById(rootView, id);
      if (androidLvContent == null) {
        break missingId;
      }

      id = R.id.android_tv_menu;
      TextView androidTvMenu = ViewBindings.findChildViewById(rootView, id);
      if (androidTvMenu == null) {
        break missingId;
      }

      id = R.id.android_tv_title;
      TextView androidTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (androidTvTitle == null) {
        break missingId;
      }

      // All five children exist at this point; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new AndroidDialogItemsBinding((LinearLayout) rootView, androidFlTitle, androidIvIcon,
          androidLvContent, androidTvMenu, androidTvTitle);
    }
    // Resolves the id left by the failed lookup to its resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
