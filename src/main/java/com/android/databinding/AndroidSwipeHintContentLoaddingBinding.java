/*
 * Binds the android_swipe_hint_content_loadding layout, whose RelativeLayout root must hold a
 * SwipeRequestView (android_srv) and a TextView (tv_loading). inflate builds the layout, attaches
 * it only on request, and calls bind. bind checks the two ids in order and builds the binding only
 * if both are present.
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
import com.android.view.SwipeRequestView;

public final class AndroidSwipeHintContentLoaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRequestView androidSrv;

  @NonNull
  public final TextView tvLoading;

  private AndroidSwipeHintContentLoaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRequestView androidSrv, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.androidSrv = androidSrv;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidSwipeHintContentLoaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidSwipeHintContentLoaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching the view and returning parent, so bind gets
    // this layout's root.
    View root = inflater.inflate(R.layout.android_swipe_hint_content_loadding, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidSwipeHintContentLoaddingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the throw below can name the failure. If both views are
    // missing, android_srv is reported because it is checked first.
    missingId: {
      id = R.id.android_srv;
      SwipeRequestView androidSrv = ViewBindings.findChildViewById(rootView, id);
      if (androidSrv == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, or ClassCastException is thrown.
      return new AndroidSwipeHintContentLoaddingBinding((RelativeLayout) rootView, androidSrv,
          tvLoading);
    }
    // Produces the full resource name of whichever id failed, such as the tv_loading entry when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
