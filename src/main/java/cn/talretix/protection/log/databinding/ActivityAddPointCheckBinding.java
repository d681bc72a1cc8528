/*
 * Gives typed access to the root and the five required child views of the point-check layout.
 * inflate reads the layout and passes the result to bind. bind looks each child up by ID and
 * constructs the holder only when none are missing; otherwise it throws with the resource name of
 * the first missing ID. Fields are final and set once, so a binding always reflects the views
 * found at bind time.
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

public final class ActivityAddPointCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayoutCompat because bind
   * casts the root to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final AutoNewLineLayout layoutImgVideo;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvDevice;

  private ActivityAddPointCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etRemark,
      @NonNull AutoNewLineLayout layoutImgVideo, @NonNull TextView tvAdmin,
      @NonNull TextView tvDevice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.layoutImgVideo = layoutImgVideo;
    this.tvAdmin = tvAdmin;
    this.tvDevice = tvDevice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPointCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, so the root gets no parent-derived layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPointCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_point_check, parent, false);
    // Attachment is done manually after inflating; a null parent with attachToParent true would
    // throw on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPointCheckBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    // Lookup order is btn_submit, et_remark, layout_img_video, tv_admin, tv_device; the first
    // absent one decides the error message.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.tv_admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new ActivityAddPointCheckBinding((LinearLayoutCompat) rootView, btnSubmit, etRemark,
          layoutImgVideo, tvAdmin, tvDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
