/*
 * Gives typed access to the index fragment layout: a FrameLayout root holding three ImageViews, a
 * RelativeLayout and a TextView. Inflation goes through bind, which looks up the five children in
 * a fixed order and throws on the first one absent. As a result, the constructor only ever
 * receives non-null views.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

public final class FgtIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOnekeyAlarm;

  @NonNull
  public final ImageView ivPhotoShort;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout rlWait;

  @NonNull
  public final TextView tvWaitNum;

  private FgtIndexBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivOnekeyAlarm,
      @NonNull ImageView ivPhotoShort, @NonNull ImageView ivScan, @NonNull RelativeLayout rlWait,
      @NonNull TextView tvWaitNum) {
    this.rootView = rootView;
    this.ivOnekeyAlarm = ivOnekeyAlarm;
    this.ivPhotoShort = ivPhotoShort;
    this.ivScan = ivScan;
    this.rlWait = rlWait;
    this.tvWaitNum = tvWaitNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params. Attaching stays manual and happens
    // before bind runs, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fgt_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in field order. If iv_scan and tv_wait_num were both missing, id would hold
    // iv_scan's id when the block exits, so only iv_scan is reported.
    missingId: {
      id = R.id.iv_onekey_alarm;
      ImageView ivOnekeyAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivOnekeyAlarm == null) {
        break missingId;
      }

      id = R.id.iv_photo_short;
      ImageView ivPhotoShort = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoShort == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rl_wait;
      RelativeLayout rlWait = ViewBindings.findChildViewById(rootView, id);
      if (rlWait == null) {
        break missingId;
      }

      id = R.id.tv_wait_num;
      TextView tvWaitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new FgtIndexBinding((FrameLayout) rootView, ivOnekeyAlarm, ivPhotoShort, ivScan, rlWait,
          tvWaitNum);
    }
    // getResourceName gives the id in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
