/*
 * Binds the android_swipe_content_loadding layout: a RelativeLayout root that must contain one
 * SwipeRequestView with id android_srv. inflate builds the layout and passes its root to bind.
 * bind returns the binding, or throws a NullPointerException naming android_srv when that child is
 * absent.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;
import com.android.view.SwipeRequestView;

/**
 * A view binding for the "android_swipe_content_loadding" layout.
 */
public final class AndroidSwipeContentLoaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRequestView androidSrv;

  private AndroidSwipeContentLoaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRequestView androidSrv) {
    this.rootView = rootView;
    this.androidSrv = androidSrv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidSwipeContentLoaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidSwipeContentLoaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.android_swipe_content_loadding, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidSwipeContentLoaddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.android_srv;
      SwipeRequestView androidSrv = ViewBindings.findChildViewById(rootView, id);
      if (androidSrv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new AndroidSwipeContentLoaddingBinding((RelativeLayout) rootView, androidSrv);
    }
    // id can only be android_srv here, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
