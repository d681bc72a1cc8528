/*
 * Wraps an inflated activity_device_err_handle layout, exposing the submit button, the remark
 * EditText, an AutoNewLineLayout and one TextView as fields. inflate inflates the layout and hands
 * the root to bind, which looks the four views up in a fixed order and builds the binding only
 * when all are found. Otherwise it throws, naming the first absent id. The cast of the root means
 * the layout's top view must be a LinearLayoutCompat.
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

/**
 * View binding for R.layout.activity_device_err_handle: the root and the views with an id.
 */
public final class ActivityDeviceErrHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final AutoNewLineLayout layoutImgVideo;

  @NonNull
  public final TextView tvXcmsTag;

  private ActivityDeviceErrHandleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etRemark,
      @NonNull AutoNewLineLayout layoutImgVideo, @NonNull TextView tvXcmsTag) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.layoutImgVideo = layoutImgVideo;
    this.tvXcmsTag = tvXcmsTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceErrHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceErrHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout's root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_device_err_handle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceErrHandleBinding bind(@NonNull View rootView) {
    // The first id that is not found is reported by its resource name.
    int id;
    // A labeled block: each failed lookup breaks out with id set to that view's id, so the search
    // stops at the first absent one.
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
      // The lookup's type comes from the variable, so a view with this id but of another class
      // fails with ClassCastException, not with the message below.
      AutoNewLineLayout layoutImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgVideo == null) {
        break missingId;
      }

      id = R.id.tv_xcms_tag;
      TextView tvXcmsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvXcmsTag == null) {
        break missingId;
      }

      return new ActivityDeviceErrHandleBinding((LinearLayoutCompat) rootView, btnSubmit, etRemark,
          layoutImgVideo, tvXcmsTag);
    }
    // getResourceName turns the absent id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
