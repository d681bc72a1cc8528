/*
 * Wraps the android_swipe_hint_dialog_loadding layout: a RelativeLayout root with a
 * SwipeRequestView under android_srv and a TextView under tv_loading. inflate creates the tree and
 * passes its root to bind. bind resolves both children in order and throws a NullPointerException
 * naming the first one not found.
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

public final class AndroidSwipeHintDialogLoaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRequestView androidSrv;

  @NonNull
  public final TextView tvLoading;

  private AndroidSwipeHintDialogLoaddingBinding(@NonNull RelativeLayout rootView,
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
  public static AndroidSwipeHintDialogLoaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidSwipeHintDialogLoaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new layout root, which bind requires;
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.android_swipe_hint_dialog_loadding, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidSwipeHintDialogLoaddingBinding bind(@NonNull View rootView) {
    int id;
    // A break exits this block with id still set to the lookup that failed. For example, when
    // android_srv is found and tv_loading is not, id equals R.id.tv_loading.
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

      // Casting the root means bind accepts only a RelativeLayout root; other types throw
      // ClassCastException.
      return new AndroidSwipeHintDialogLoaddingBinding((RelativeLayout) rootView, androidSrv,
          tvLoading);
    }
    // The exception message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
