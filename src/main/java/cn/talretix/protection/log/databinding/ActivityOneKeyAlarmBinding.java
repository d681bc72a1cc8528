/*
 * Holds the views of the one-key-alarm form: a submit button, address and remark inputs, an
 * image/video container and a tag label. inflate builds the layout and passes its root to bind,
 * which looks up each required child by id. A binding object is created only if all five children
 * are found; otherwise an exception names the first missing id.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

public final class ActivityOneKeyAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final AutoNewLineLayout layoutImgVideo;

  @NonNull
  public final TextView tvXcmsTag;

  private ActivityOneKeyAlarmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etAddr, @NonNull EditText etRemark,
      @NonNull AutoNewLineLayout layoutImgVideo, @NonNull TextView tvXcmsTag) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddr = etAddr;
    this.etRemark = etRemark;
    this.layoutImgVideo = layoutImgVideo;
    this.tvXcmsTag = tvXcmsTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The root is the LinearLayoutCompat that bind casts from the inflated view.
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_one_key_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving the block early tells the code below
    // which resource id was not found.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_addr;
      EditText etAddr = ViewBindings.findChildViewById(rootView, id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.layout_img_video;
      AutoNewLineLayout layoutImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgVideo == null) {
        break missingId;
      }

      id = R.id.tv_xcms_tag;
      TextView tvXcmsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvXcmsTag == null) {
        break missingId;
      }

      // bind assumes the given view is a LinearLayoutCompat; any other root type fails at this
      // cast.
      return new ActivityOneKeyAlarmBinding((LinearLayoutCompat) rootView, btnSubmit, etAddr,
          etRemark, layoutImgVideo, tvXcmsTag);
    }
    // The resource entry name is used so the exception message shows a readable id rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
