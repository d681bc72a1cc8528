/*
 * Wraps the android_toast_system layout, a RelativeLayout root with one required TextView under
 * android_tv_toast. inflate creates the layout and passes its root to bind. bind returns the
 * binding, or throws a NullPointerException naming android_tv_toast when it is absent.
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

public final class AndroidToastSystemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView androidTvToast;

  private AndroidToastSystemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView androidTvToast) {
    this.rootView = rootView;
    this.androidTvToast = androidTvToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidToastSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidToastSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means root is this layout's own root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.android_toast_system, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidToastSystemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.android_tv_toast;
      TextView androidTvToast = ViewBindings.findChildViewById(rootView, id);
      if (androidTvToast == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new AndroidToastSystemBinding((RelativeLayout) rootView, androidTvToast);
    }
    // Only one lookup exists, so a failure here always names android_tv_toast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
