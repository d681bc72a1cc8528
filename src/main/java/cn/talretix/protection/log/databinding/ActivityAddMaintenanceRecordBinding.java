/*
 * Binds the views of the maintenance-record layout to typed fields, so callers reach them without
 * looking them up. Either inflate overload reads the layout resource and hands the root to bind.
 * bind finds each required child by ID in a fixed order and builds the immutable holder only when
 * all eight are present; otherwise it throws, naming the first missing ID. getRoot returns the
 * LinearLayoutCompat root for use as the screen's content.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

public final class ActivityAddMaintenanceRecordBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to LinearLayoutCompat, so the layout's top element
   * must be that type or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAfter;

  @NonNull
  public final EditText etBefore;

  @NonNull
  public final EditText etMiddle;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final AutoNewLineLayout layoutImgsAfter;

  @NonNull
  public final AutoNewLineLayout layoutImgsBefore;

  @NonNull
  public final AutoNewLineLayout layoutImgsMiddle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityAddMaintenanceRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etAfter, @NonNull EditText etBefore,
      @NonNull EditText etMiddle, @NonNull EditText etRemark,
      @NonNull AutoNewLineLayout layoutImgsAfter, @NonNull AutoNewLineLayout layoutImgsBefore,
      @NonNull AutoNewLineLayout layoutImgsMiddle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAfter = etAfter;
    this.etBefore = etBefore;
    this.etMiddle = etMiddle;
    this.etRemark = etRemark;
    this.layoutImgsAfter = layoutImgsAfter;
    this.layoutImgsBefore = layoutImgsBefore;
    this.layoutImgsMiddle = layoutImgsMiddle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters from that parent, while false stops the
    // inflater from attaching it; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_add_maintenance_record, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by ID beneath rootView in declaration order, so when several are missing
   * only the first is reported, such as btn_submit before et_after.
   */
  @NonNull
  public static ActivityAddMaintenanceRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_after;
      EditText etAfter = ViewBindings.findChildViewById(rootView, id);
      if (etAfter == null) {
        break missingId;
      }

      id = R.id.et_before;
      EditText etBefore = ViewBindings.findChildViewById(rootView, id);
      if (etBefore == null) {
        break missingId;
      }

      id = R.id.et_middle;
      EditText etMiddle = ViewBindings.findChildViewById(rootView, id);
      if (etMiddle == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.layout_imgs_after;
      AutoNewLineLayout layoutImgsAfter = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgsAfter == null) {
        break missingId;
      }

      id = R.id.layout_imgs_before;
      AutoNewLineLayout layoutImgsBefore = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgsBefore == null) {
        break missingId;
      }

      id = R.id.layout_imgs_middle;
      AutoNewLineLayout layoutImgsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgsMiddle == null) {
        break missingId;
      }

      return new ActivityAddMaintenanceRecordBinding((LinearLayoutCompat) rootView, btnSubmit,
          etAfter, etBefore, etMiddle, etRemark, layoutImgsAfter, layoutImgsBefore,
          layoutImgsMiddle);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it just before
    // searching; getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
