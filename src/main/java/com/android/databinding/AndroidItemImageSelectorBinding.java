/*
 * Binds the android_item_image_selector layout, whose LinearLayout root holds one TextView.
 * inflate creates the tree and defers to bind, which fails if that TextView is not among the
 * root's children.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

public final class AndroidItemImageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView androidTvName;

  private AndroidItemImageSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView androidTvName) {
    this.rootView = rootView;
    this.androidTvName = androidTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidItemImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidItemImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand next and throws on a null
    // parent.
    View root = inflater.inflate(R.layout.android_item_image_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidItemImageSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.android_tv_name;
      // The only lookup, so any missing-view error from this class names android_tv_name.
      TextView androidTvName = ViewBindings.findChildViewById(rootView, id);
      if (androidTvName == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of the wrong type throws
      // ClassCastException instead of the missing-view error.
      return new AndroidItemImageSelectorBinding((LinearLayout) rootView, androidTvName);
    }
    // Reached only after the TextView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
