/*
 * Binds the android_video_record layout to typed final fields. Its FrameLayout root holds a camera
 * SurfaceView, a CircleProgressButton, five ImageViews, a finish LinearLayout, a time TextView and
 * a plain View. Both inflate paths end in bind, which resolves every child by ID in a fixed order.
 * The binding is built only when all ten views are found; otherwise bind throws, naming the first
 * one missing. getRoot hands the root back to callers.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;
import com.android.view.CircleProgressButton;

public final class AndroidVideoRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind fixes its type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgressButton androidBtnStart;

  @NonNull
  public final ImageView androidIvCancel;

  @NonNull
  public final ImageView androidIvFinish;

  @NonNull
  public final ImageView androidIvFlash;

  @NonNull
  public final ImageView androidIvOk;

  @NonNull
  public final ImageView androidIvSwitch;

  @NonNull
  public final LinearLayout androidLlFinish;

  @NonNull
  public final SurfaceView androidSvCamera;

  @NonNull
  public final TextView androidTvTime;

  /**
   * Typed as a plain View, so any view class under this ID satisfies bind, but callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View vRight;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AndroidVideoRecordBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressButton androidBtnStart, @NonNull ImageView androidIvCancel,
      @NonNull ImageView androidIvFinish, @NonNull ImageView androidIvFlash,
      @NonNull ImageView androidIvOk, @NonNull ImageView androidIvSwitch,
      @NonNull LinearLayout androidLlFinish, @NonNull SurfaceView androidSvCamera,
      @NonNull TextView androidTvTime, @NonNull View vRight) {
    this.rootView = rootView;
    this.androidBtnStart = androidBtnStart;
    this.androidIvCancel = androidIvCancel;
    this.androidIvFinish = androidIvFinish;
    this.androidIvFlash = androidIvFlash;
    this.androidIvOk = androidIvOk;
    this.androidIvSwitch = androidIvSwitch;
    this.androidLlFinish = androidLlFinish;
    this.androidSvCamera = androidSvCamera;
    this.androidTvTime = androidTvTime;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand, so both cases share one path.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.android_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidVideoRecordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    // Each lookup sets id before searching, so at a break id holds exactly the view that was not
    // found. For example, if android_iv_flash is absent, the button and the two ImageViews before
    // it resolve. id is android_iv_flash at the break, and the remaining six views are never
    // looked up.
    missingId: {
      id = R.id.android_btn_start;
      CircleProgressButton androidBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (androidBtnStart == null) {
        break missingId;
      }

      id = R.id.android_iv_cancel;
      ImageView androidIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (androidIvCancel == null) {
        break missingId;
      }

      id = R.id.android_iv_finish;
      ImageView androidIvFinish = ViewBindings.findChildViewById(rootView, id);
      if (androidIvFinish == null) {
        break missingId;
      }

      id = R.id.android_iv_flash;
      ImageView androidIvFlash = ViewBindings.findChildViewById(rootView, id);
      if (androidIvFlash == null) {
        break missingId;
      }

      id = R.id.android_iv_ok;
      ImageView androidIvOk = ViewBindings.findChildViewById(rootView, id);
      if (androidIvOk == null) {
        break missingId;
      }

      id = R.id.android_iv_switch;
      ImageView androidIvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (androidIvSwitch == null) {
        break missingId;
      }

      id = R.id.android_ll_finish;
      LinearLayout androidLlFinish = ViewBindings.findChildViewById(rootView, id);
      if (androidLlFinish == null) {
        break missingId;
      }

      id = R.id.android_sv_camera;
      SurfaceView androidSvCamera = ViewBindings.findChildViewById(rootView, id);
      if (androidSvCamera == null) {
        break missingId;
      }

      id = R.id.android_tv_time;
      TextView androidTvTime = ViewBindings.findChildViewById(rootView, id);
      if (androidTvTime == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast requires the bound root to
      // be a FrameLayout.
      return new AndroidVideoRecordBinding((FrameLayout) rootView, androidBtnStart, androidIvCancel,
          androidIvFinish, androidIvFlash, androidIvOk, androidIvSwitch, androidLlFinish,
          androidSvCamera, androidTvTime, vRight);
    }
    // Converts the numeric ID into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
