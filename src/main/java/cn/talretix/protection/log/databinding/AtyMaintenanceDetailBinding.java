/*
 * Binds the aty_maintenance_detail layout to typed fields: a status ImageView, four
 * MeasureGridViews, nine TextViews and the root SwipeRequestLayout, which is exposed both by
 * getRoot and as srl. inflate always ends in bind. bind looks up the ids one after another and
 * stops at the first that findChildViewById cannot find, throwing with that id's resource name.
 * Otherwise it passes every view to the private constructor. Fields are final and set once per
 * bound tree.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.MeasureGridView;
import com.android.widget.SwipeRequestLayout;

public final class AtyMaintenanceDetailBinding implements ViewBinding {
  /**
   * Same object as srl, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final MeasureGridView mgvAfterImage;

  @NonNull
  public final MeasureGridView mgvAfterVideo;

  @NonNull
  public final MeasureGridView mgvBeforeImage;

  @NonNull
  public final MeasureGridView mgvBeforeVideo;

  /**
   * Not a child lookup: srl is the root view itself, so srl == getRoot() holds for every instance.
   */
  @NonNull
  public final SwipeRequestLayout srl;

  @NonNull
  public final TextView tvAfterImg;

  @NonNull
  public final TextView tvAfterVideo;

  @NonNull
  public final TextView tvBeforeImg;

  @NonNull
  public final TextView tvBeforeVideo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AtyMaintenanceDetailBinding(@NonNull SwipeRequestLayout rootView,
      @NonNull ImageView ivStatus, @NonNull MeasureGridView mgvAfterImage,
      @NonNull MeasureGridView mgvAfterVideo, @NonNull MeasureGridView mgvBeforeImage,
      @NonNull MeasureGridView mgvBeforeVideo, @NonNull SwipeRequestLayout srl,
      @NonNull TextView tvAfterImg, @NonNull TextView tvAfterVideo, @NonNull TextView tvBeforeImg,
      @NonNull TextView tvBeforeVideo, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.mgvAfterImage = mgvAfterImage;
    this.mgvAfterVideo = mgvAfterVideo;
    this.mgvBeforeImage = mgvBeforeImage;
    this.mgvBeforeVideo = mgvBeforeVideo;
    this.srl = srl;
    this.tvAfterImg = tvAfterImg;
    this.tvAfterVideo = tvAfterVideo;
    this.tvBeforeImg = tvBeforeImg;
    this.tvBeforeVideo = tvBeforeVideo;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRequestLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. Attachment, if asked for, is
    // done by addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.aty_maintenance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMaintenanceDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Each step assigns id before its lookup, so on a break id names the first missing view in
    // this order. For example, with mgv_before_image absent, iv_status and both after grids pass
    // and the exception names mgv_before_image.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.mgv_after_image;
      MeasureGridView mgvAfterImage = ViewBindings.findChildViewById(rootView, id);
      if (mgvAfterImage == null) {
        break missingId;
      }

      id = R.id.mgv_after_video;
      MeasureGridView mgvAfterVideo = ViewBindings.findChildViewById(rootView, id);
      if (mgvAfterVideo == null) {
        break missingId;
      }

      id = R.id.mgv_before_image;
      MeasureGridView mgvBeforeImage = ViewBindings.findChildViewById(rootView, id);
      if (mgvBeforeImage == null) {
        break missingId;
      }

      id = R.id.mgv_before_video;
      MeasureGridView mgvBeforeVideo = ViewBindings.findChildViewById(rootView, id);
      if (mgvBeforeVideo == null) {
        break missingId;
      }

      // The root is cast in the middle of the sequence. A root that is not a SwipeRequestLayout
      // throws ClassCastException here, before tv_after_img and the later ids are checked, so no
      // missing-view message is produced for them.
      SwipeRequestLayout srl = (SwipeRequestLayout) rootView;

      id = R.id.tv_after_img;
      TextView tvAfterImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterImg == null) {
        break missingId;
      }

      id = R.id.tv_after_video;
      TextView tvAfterVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterVideo == null) {
        break missingId;
      }

      id = R.id.tv_before_img;
      TextView tvBeforeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeImg == null) {
        break missingId;
      }

      id = R.id.tv_before_video;
      TextView tvBeforeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeVideo == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in srl.
      return new AtyMaintenanceDetailBinding((SwipeRequestLayout) rootView, ivStatus, mgvAfterImage,
          mgvAfterVideo, mgvBeforeImage, mgvBeforeVideo, srl, tvAfterImg, tvAfterVideo, tvBeforeImg,
          tvBeforeVideo, tvCompany, tvName, tvRemark, tvTime, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
