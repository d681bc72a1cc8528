/*
 * Binds the android_toast_action layout: a RelativeLayout root holding an ActionView under
 * android_action and a TextView under android_tv_toast. inflate produces the layout, optionally
 * adds it to parent, and hands the root to bind. bind checks both children in order and builds the
 * binding, or throws a NullPointerException naming the first missing one.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;
import com.android.view.ActionView;

public final class AndroidToastActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionView androidAction;

  @NonNull
  public final TextView androidTvToast;

  private AndroidToastActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionView androidAction, @NonNull TextView androidTvToast) {
    this.rootView = rootView;
    this.androidAction = androidAction;
    this.androidTvToast = androidTvToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidToastActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidToastActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the inflated layout root instead of parent.
    View root = inflater.inflate(R.layout.android_toast_action, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidToastActionBinding bind(@NonNull View rootView) {
    int id;
    // The ActionView is looked up before the text view, so if both are absent the error names
    // android_action.
    missingId: {
      id = R.id.android_action;
      // The target type is inferred from the variable. A view with this id that is not an
      // ActionView fails with ClassCastException, not with the missing-view error.
      ActionView androidAction = ViewBindings.findChildViewById(rootView, id);
      if (androidAction == null) {
        break missingId;
      }

      id = R.id.android_tv_toast;
      TextView androidTvToast = ViewBindings.findChildViewById(rootView, id);
      if (androidTvToast == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a RelativeLayout.
      return new AndroidToastActionBinding((RelativeLayout) rootView, androidAction,
          androidTvToast);
    }
    // Converts whichever id was last set into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
