/*
 * Binds the android_video_list layout to a typed field: a LinearLayout root holding one required
 * ListView. Both inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * list by ID and either builds the immutable binding or throws, naming the missing view.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

public final class AndroidVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView androidLvContent;

  private AndroidVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView androidLvContent) {
    this.rootView = rootView;
    this.androidLvContent = androidLvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is attached by hand below. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.android_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidVideoListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.android_lv_content;
      ListView androidLvContent = ViewBindings.findChildViewById(rootView, id);
      if (androidLvContent == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the layout root.
      return new AndroidVideoListBinding((LinearLayout) rootView, androidLvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
