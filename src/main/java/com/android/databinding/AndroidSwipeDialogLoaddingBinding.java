/*
 * Gives typed access to the android_swipe_dialog_loadding layout: a RelativeLayout root whose only
 * required child is a SwipeRequestView found under android_srv. inflate creates the view tree and
 * hands it to bind. bind either wraps the root and that child, or throws a NullPointerException
 * naming the missing id.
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

public final class AndroidSwipeDialogLoaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRequestView androidSrv;

  private AndroidSwipeDialogLoaddingBinding(@NonNull RelativeLayout rootView,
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
  public static AndroidSwipeDialogLoaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidSwipeDialogLoaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout, not parent; bind depends on
    // receiving this layout's own root.
    View root = inflater.inflate(R.layout.android_swipe_dialog_loadding, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidSwipeDialogLoaddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.android_srv;
      SwipeRequestView androidSrv = ViewBindings.findChildViewById(rootView, id);
      if (androidSrv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of another type throws
      // ClassCastException.
      return new AndroidSwipeDialogLoaddingBinding((RelativeLayout) rootView, androidSrv);
    }
    // With a single lookup, the reported name is always that of android_srv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
