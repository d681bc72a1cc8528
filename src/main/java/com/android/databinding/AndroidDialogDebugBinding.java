/*
 * Holds typed references to the views of the android_dialog_debug layout: a LinearLayout root
 * holding one ImageView and two TextViews. Both inflate overloads end in bind, which finds each
 * child by id and passes them to the private constructor, so every public field is non-null once
 * an instance exists. getRoot hands back the top view for the caller to display.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

public final class AndroidDialogDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView androidDebugClose;

  @NonNull
  public final TextView androidDebugContent;

  @NonNull
  public final TextView androidDebugTitle;

  private AndroidDialogDebugBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView androidDebugClose, @NonNull TextView androidDebugContent,
      @NonNull TextView androidDebugTitle) {
    this.rootView = rootView;
    this.androidDebugClose = androidDebugClose;
    this.androidDebugContent = androidDebugContent;
    this.androidDebugTitle = androidDebugTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidDialogDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidDialogDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the next step instead, so attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.android_dialog_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidDialogDebugBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.android_debug_close;
      ImageView androidDebugClose = ViewBindings.findChildViewById(rootView, id);
      if (androidDebugClose == null) {
        break missingId;
      }

      id = R.id.android_debug_content;
      TextView androidDebugContent = ViewBindings.findChildViewById(rootView, id);
      if (androidDebugContent == null) {
        break missingId;
      }

      id = R.id.android_debug_title;
      TextView androidDebugTitle = ViewBindings.findChildViewById(rootView, id);
      if (androidDebugTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view of any other type
      // throws ClassCastException.
      return new AndroidDialogDebugBinding((LinearLayout) rootView, androidDebugClose,
          androidDebugContent, androidDebugTitle);
    }
    // Reached only through a break, so id holds the first lookup that failed. If
    // android_debug_close is found but android_debug_content is not, the message names
    // android_debug_content, and android_debug_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
