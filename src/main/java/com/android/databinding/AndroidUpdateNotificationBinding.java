/*
 * Binds the android_update_notification layout, a LinearLayout root with an ImageView, a
 * ProgressBar and two TextViews. inflate builds the layout and hands the root to bind. bind
 * searches the children in a fixed order: icon, progress bar, content, title. It stops at the
 * first id not found and throws a NullPointerException naming it; otherwise it returns a binding
 * holding all four views.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

/**
 * A view binding class for the "android_update_notification" layout.
 */
public final class AndroidUpdateNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView elvenImgvIcon;

  @NonNull
  public final ProgressBar elvenProgressbar;

  @NonNull
  public final TextView elvenTvContent;

  @NonNull
  public final TextView elvenTvTitle;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private AndroidUpdateNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView elvenImgvIcon, @NonNull ProgressBar elvenProgressbar,
      @NonNull TextView elvenTvContent, @NonNull TextView elvenTvTitle) {
    this.rootView = rootView;
    this.elvenImgvIcon = elvenImgvIcon;
    this.elvenProgressbar = elvenProgressbar;
    this.elvenTvContent = elvenTvContent;
    this.elvenTvTitle = elvenTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidUpdateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidUpdateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent, before bind runs.
    View root = inflater.inflate(R.layout.android_update_notification, parent, false);
    if (attachToParent) {
      // attachToParent true calls addView on parent, so parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidUpdateNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The id set before each lookup is what the throw reports. For example, if elvenImgvIcon and
    // elvenProgressbar are found but elvenTvContent is not, id stays R.id.elvenTvContent and
    // elvenTvTitle is never looked up.
    missingId: {
      id = R.id.elvenImgvIcon;
      ImageView elvenImgvIcon = ViewBindings.findChildViewById(rootView, id);
      if (elvenImgvIcon == null) {
        break missingId;
      }

      id = R.id.elvenProgressbar;
      ProgressBar elvenProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (elvenProgressbar == null) {
        break missingId;
      }

      id = R.id.elvenTvContent;
      TextView elvenTvContent = ViewBindings.findChildViewById(rootView, id);
      if (elvenTvContent == null) {
        break missingId;
      }

      id = R.id.elvenTvTitle;
      TextView elvenTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (elvenTvTitle == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a LinearLayout root; others throw
      // ClassCastException.
      return new AndroidUpdateNotificationBinding((LinearLayout) rootView, elvenImgvIcon,
          elvenProgressbar, elvenTvContent, elvenTvTitle);
    }
    // Turns the failed id into its full resource name, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
