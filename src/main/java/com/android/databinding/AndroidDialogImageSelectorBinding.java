/*
 * Wraps the android_dialog_image_selector layout, a LinearLayout root with a ListView and a
 * TextView, behind public final fields. inflate builds the view tree and delegates to bind, which
 * checks both children before the constructor runs. A failed lookup ends in an exception rather
 * than a binding with null fields.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

public final class AndroidDialogImageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView androidLvMenu;

  @NonNull
  public final TextView tvCancel;

  private AndroidDialogImageSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ListView androidLvMenu, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.androidLvMenu = androidLvMenu;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidDialogImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidDialogImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here rather than by the inflater, so a true flag needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.android_dialog_image_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidDialogImageSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The ListView is checked first, so when both children are missing the error names
      // android_lv_menu.
      id = R.id.android_lv_menu;
      ListView androidLvMenu = ViewBindings.findChildViewById(rootView, id);
      if (androidLvMenu == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AndroidDialogImageSelectorBinding((LinearLayout) rootView, androidLvMenu,
          tvCancel);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
