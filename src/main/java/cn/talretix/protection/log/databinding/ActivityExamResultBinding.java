/*
 * Wraps an inflated activity_exam_result layout and exposes its six id'd views as final fields:
 * two AppCompatButtons, an ImageView, a RecyclerView and two TextViews. inflate inflates the
 * layout without attaching, adds it to parent only when asked, and passes the root to bind. bind
 * looks the views up one by one below the root and calls the private constructor only once all six
 * are found, so every field is non-null for the binding's life.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

/**
 * View binding for R.layout.activity_exam_result: the root and the views with an id.
 */
public final class ActivityExamResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvErrNum;

  @NonNull
  public final TextView tvRightNum;

  /**
   * Private so that every instance comes from bind, after all lookups have succeeded.
   */
  private ActivityExamResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnReset,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvErrNum,
      @NonNull TextView tvRightNum) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvErrNum = tvErrNum;
    this.tvRightNum = tvRightNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root, not parent; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View rootView) {
    // The first id that is not found is reported by its resource name.
    int id;
    // Lookups go in a fixed order and the first absent id breaks out of this block, skipping the
    // rest; with btn_reset absent, id stays R.id.btn_reset and the message names it.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView for this id.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_err_num;
      TextView tvErrNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrNum == null) {
        break missingId;
      }

      id = R.id.tv_right_num;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayoutCompat.
      return new ActivityExamResultBinding((LinearLayoutCompat) rootView, btnCancel, btnReset,
          ivClose, recyclerView, tvErrNum, tvRightNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, so a layout without this view fails at bind time rather than
    // at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
