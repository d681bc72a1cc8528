/*
 * Binds the android_dialog_video_selector layout, a LinearLayout root with three TextViews.
 * inflate produces the tree and calls bind, which requires every TextView before building the
 * instance. A tree missing any of them makes bind throw, naming the first absent id in the order
 * cancel, take, video.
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

public final class AndroidDialogVideoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView androidTvCancel;

  @NonNull
  public final TextView androidTvTake;

  @NonNull
  public final TextView androidTvVideo;

  private AndroidDialogVideoSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView androidTvCancel, @NonNull TextView androidTvTake,
      @NonNull TextView androidTvVideo) {
    this.rootView = rootView;
    this.androidTvCancel = androidTvCancel;
    this.androidTvTake = androidTvTake;
    this.androidTvVideo = androidTvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidDialogVideoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidDialogVideoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens in the next step and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.android_dialog_video_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidDialogVideoSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first: if android_tv_cancel and android_tv_video are both missing, the error names
      // android_tv_cancel.
      id = R.id.android_tv_cancel;
      TextView androidTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (androidTvCancel == null) {
        break missingId;
      }

      id = R.id.android_tv_take;
      TextView androidTvTake = ViewBindings.findChildViewById(rootView, id);
      if (androidTvTake == null) {
        break missingId;
      }

      id = R.id.android_tv_video;
      // Last lookup; reaching it means both earlier TextViews were found.
      TextView androidTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (androidTvVideo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout, even when
      // all three children exist.
      return new AndroidDialogVideoSelectorBinding((LinearLayout) rootView, androidTvCancel,
          androidTvTake, androidTvVideo);
    }
    // The message is built from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
