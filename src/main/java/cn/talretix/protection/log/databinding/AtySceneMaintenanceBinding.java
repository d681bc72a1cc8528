/*
 * Gives typed access to a layout rooted in a ScrollView, with a ShapeButton, an EditText, a
 * LinearLayout, four MeasureGridViews and a TextView among its descendants. Inflation and direct
 * binding both pass through bind, which finds the eight children by id in a fixed order. It either
 * builds the binding or throws on the first child that is absent. Nothing here fills or reads the
 * views; callers do that through the public fields.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.MeasureGridView;
import com.android.view.ShapeButton;

public final class AtySceneMaintenanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ScrollView; no public field refers to the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ShapeButton btnOk;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final MeasureGridView mgvAfterImage;

  @NonNull
  public final MeasureGridView mgvAfterVideo;

  @NonNull
  public final MeasureGridView mgvBeforeImage;

  @NonNull
  public final MeasureGridView mgvBeforeVideo;

  @NonNull
  public final TextView tvContent;

  private AtySceneMaintenanceBinding(@NonNull ScrollView rootView, @NonNull ShapeButton btnOk,
      @NonNull EditText etFeedback, @NonNull LinearLayout llItems,
      @NonNull MeasureGridView mgvAfterImage, @NonNull MeasureGridView mgvAfterVideo,
      @NonNull MeasureGridView mgvBeforeImage, @NonNull MeasureGridView mgvBeforeVideo,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etFeedback = etFeedback;
    this.llItems = llItems;
    this.mgvAfterImage = mgvAfterImage;
    this.mgvAfterVideo = mgvAfterVideo;
    this.mgvBeforeImage = mgvBeforeImage;
    this.mgvBeforeVideo = mgvBeforeVideo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySceneMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySceneMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate addView
    // call, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.aty_scene_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySceneMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves the failing one in id. If every view
    // up to mgv_after_image is found but mgv_after_video is absent, the exception names
    // mgv_after_video, and the two before-grids and tv_content are not searched.
    missingId: {
      id = R.id.btn_ok;
      ShapeButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed; a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new AtySceneMaintenanceBinding((ScrollView) rootView, btnOk, etFeedback, llItems,
          mgvAfterImage, mgvAfterVideo, mgvBeforeImage, mgvBeforeVideo, tvContent);
    }
    // The message joins a fixed prefix and the resource name, so it ends in id/et_feedback when
    // that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
