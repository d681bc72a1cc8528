/*
 * Holds the views of the android_dialog_update layout: a FrameLayout root with a ProgressBar and a
 * TextView. bind looks up the two children by id and reuses the root itself for the flUpdate
 * field, so flUpdate and getRoot() return the same object. inflate wraps bind after creating the
 * tree.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

public final class AndroidDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar androidPbrDownload;

  @NonNull
  public final TextView androidTvPercent;

  /**
   * Same FrameLayout instance as rootView; it is taken from the root in bind, not searched for
   * among the children.
   */
  @NonNull
  public final FrameLayout flUpdate;

  private AndroidDialogUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar androidPbrDownload, @NonNull TextView androidTvPercent,
      @NonNull FrameLayout flUpdate) {
    this.rootView = rootView;
    this.androidPbrDownload = androidPbrDownload;
    this.androidTvPercent = androidTvPercent;
    this.flUpdate = flUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.android_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidDialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Only two lookups can fail, so the error names android_pbr_download or android_tv_percent
      // and nothing else.
      id = R.id.android_pbr_download;
      ProgressBar androidPbrDownload = ViewBindings.findChildViewById(rootView, id);
      if (androidPbrDownload == null) {
        break missingId;
      }

      id = R.id.android_tv_percent;
      TextView androidTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (androidTvPercent == null) {
        break missingId;
      }

      // The root view itself serves as flUpdate, so no lookup or null check happens for it; the
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout flUpdate = (FrameLayout) rootView;

      // rootView and flUpdate are passed as the same object, cast twice from one reference.
      return new AndroidDialogUpdateBinding((FrameLayout) rootView, androidPbrDownload,
          androidTvPercent, flUpdate);
    }
    // id still holds the last id assigned before the break, which is always the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
