/*
 * Turns the aty_add_maintenance_record layout into one object with typed references to ten child
 * views plus its root, which is exposed twice. Callers either call inflate, which builds the tree
 * from the layout resource and hands it to bind, or pass an already inflated tree straight to
 * bind. bind looks up each view by id in a fixed order and builds an instance only when every one
 * is found. Otherwise it throws, naming the first id that was absent. All fields are final and set
 * once, so a binding always reflects the tree it was bound to.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.MeasureGridView;
import com.android.view.ShapeButton;
import com.android.widget.SwipeRequestLayout;

public final class AtyAddMaintenanceRecordBinding implements ViewBinding {
  /**
   * The top of the bound tree; getRoot returns it, and the public srl field holds the very same
   * object.
   */
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final MeasureGridView mgvAfterImage;

  @NonNull
  public final MeasureGridView mgvAfterVideo;

  @NonNull
  public final MeasureGridView mgvBeforeImage;

  @NonNull
  public final MeasureGridView mgvBeforeVideo;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is always the same instance
   * as rootView.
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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private AtyAddMaintenanceRecordBinding(@NonNull SwipeRequestLayout rootView,
      @NonNull ShapeButton btnAdd, @NonNull EditText etRemark,
      @NonNull MeasureGridView mgvAfterImage, @NonNull MeasureGridView mgvAfterVideo,
      @NonNull MeasureGridView mgvBeforeImage, @NonNull MeasureGridView mgvBeforeVideo,
      @NonNull SwipeRequestLayout srl, @NonNull TextView tvAfterImg, @NonNull TextView tvAfterVideo,
      @NonNull TextView tvBeforeImg, @NonNull TextView tvBeforeVideo) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etRemark = etRemark;
    this.mgvAfterImage = mgvAfterImage;
    this.mgvAfterVideo = mgvAfterVideo;
    this.mgvBeforeImage = mgvBeforeImage;
    this.mgvBeforeVideo = mgvBeforeVideo;
    this.srl = srl;
    this.tvAfterImg = tvAfterImg;
    this.tvAfterVideo = tvAfterVideo;
    this.tvBeforeImg = tvBeforeImg;
    this.tvBeforeVideo = tvBeforeVideo;
  }

  @Override
  @NonNull
  public SwipeRequestLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAddMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAddMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // while leaving attachment to the next step. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.aty_add_maintenance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAddMaintenanceRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and lands at the throw below, with
    // id still holding the lookup that failed. For example, if btn_add is found but et_remark is
    // not, the message names et_remark and the eight remaining lookups never run.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById is generic, so its result is cast to the declared variable type on
      // assignment. A view of another class under this id fails with ClassCastException rather
      // than the missing-view message.
      ShapeButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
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

      // The root itself is taken as the refresh layout, so id is not updated here. If the root is
      // some other view type, this cast throws ClassCastException instead of the missing-view
      // error.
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

      // Reached only when all ten lookups succeeded, so every field of the new binding is
      // non-null.
      return new AtyAddMaintenanceRecordBinding((SwipeRequestLayout) rootView, btnAdd, etRemark,
          mgvAfterImage, mgvAfterVideo, mgvBeforeImage, mgvBeforeVideo, srl, tvAfterImg,
          tvAfterVideo, tvBeforeImg, tvBeforeVideo);
    }
    // The message carries the full resource name, e.g. "cn.talretix.protection.log:id/btn_add".
    String missingId = rootView.getResources().getResourceName(id);
    // Because inflate calls addView before bind, this exception can escape from inflate after the
    // new tree has already been added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
