/*
 * Binds the android_dialog_item layout, whose LinearLayout root holds one TextView. inflate and
 * bind both return the same kind of object, and bind throws if the TextView is absent.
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

public final class AndroidDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView androidTvName;

  private AndroidDialogItemBinding(@NonNull LinearLayout rootView,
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
  public static AndroidDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.android_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidDialogItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.android_tv_name;
      // A single lookup means any failure here reports android_tv_name.
      TextView androidTvName = ViewBindings.findChildViewById(rootView, id);
      if (androidTvName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another view type throws ClassCastException
      // instead of the missing-view error.
      return new AndroidDialogItemBinding((LinearLayout) rootView, androidTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
