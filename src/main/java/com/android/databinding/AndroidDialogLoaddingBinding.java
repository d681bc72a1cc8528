/*
 * Binds the android_dialog_loadding layout, whose root is a RelativeLayout that holds a
 * LinearLayout, an ImageView and a TextView. inflate creates the tree and calls bind. bind
 * requires all three children and builds the object only when each lookup returns a view.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

public final class AndroidDialogLoaddingBinding implements ViewBinding {
  /**
   * Unlike most of the bindings here, the root is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout found among the root's children, distinct from the root view.
   */
  @NonNull
  public final LinearLayout elvenLinlayDialogLoading;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoadingToast;

  private AndroidDialogLoaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout elvenLinlayDialogLoading, @NonNull ImageView ivLoading,
      @NonNull TextView tvLoadingToast) {
    this.rootView = rootView;
    this.elvenLinlayDialogLoading = elvenLinlayDialogLoading;
    this.ivLoading = ivLoading;
    this.tvLoadingToast = tvLoadingToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidDialogLoaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidDialogLoaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand afterwards and throws
    // on a null parent.
    View root = inflater.inflate(R.layout.android_dialog_loadding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidDialogLoaddingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // First of three lookups; its id is the one reported when elven_linlay_dialog_loading is
      // absent, whatever else is missing.
      id = R.id.elven_linlay_dialog_loading;
      LinearLayout elvenLinlayDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (elvenLinlayDialogLoading == null) {
        break missingId;
      }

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

      // The cast here is to RelativeLayout, so binding a tree whose root is a LinearLayout or
      // FrameLayout throws ClassCastException.
      return new AndroidDialogLoaddingBinding((RelativeLayout) rootView, elvenLinlayDialogLoading,
          ivLoading, tvLoadingToast);
    }
    // Only the first missing id is reported, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
