/*
 * Binds the aty_do_topic_result layout into a FrameLayout root plus thirteen typed child views
 * held in public final fields. The inflate overloads inflate the layout and hand the root to bind,
 * and bind can also be called on an existing tree. It looks up each required child by ID in
 * declaration order and builds the object only after all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.ShapeButton;

public final class AtyDoTopicResultBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, matching the cast done in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnRedo;

  @NonNull
  public final ShapeButton btnReview;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RelativeLayout rlWait;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvScoreLimit;

  @NonNull
  public final TextView tvScoreSum;

  @NonNull
  public final TextView tvStart;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private AtyDoTopicResultBinding(@NonNull FrameLayout rootView, @NonNull ShapeButton btnRedo,
      @NonNull ShapeButton btnReview, @NonNull ImageView ivTag, @NonNull LinearLayout llScore,
      @NonNull RelativeLayout rlWait, @NonNull TextView tvCount, @NonNull TextView tvEnd,
      @NonNull TextView tvErrorNum, @NonNull TextView tvName, @NonNull TextView tvRightNum,
      @NonNull TextView tvScoreLimit, @NonNull TextView tvScoreSum, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnRedo = btnRedo;
    this.btnReview = btnReview;
    this.ivTag = ivTag;
    this.llScore = llScore;
    this.rlWait = rlWait;
    this.tvCount = tvCount;
    this.tvEnd = tvEnd;
    this.tvErrorNum = tvErrorNum;
    this.tvName = tvName;
    this.tvRightNum = tvRightNum;
    this.tvScoreLimit = tvScoreLimit;
    this.tvScoreSum = tvScoreSum;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDoTopicResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false, so the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDoTopicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent's layout
    // parameters without adding the view. The addView call below attaches it instead and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.aty_do_topic_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDoTopicResultBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the code after the labeled block knows which view was
    // absent.
    int id;
    // Any null lookup breaks out of this block and skips the return. For instance, a layout that
    // has rl_wait but lacks tv_count stops at tv_count, and the lookups after it are never run.
    missingId: {
      id = R.id.btn_redo;
      ShapeButton btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btn_review;
      ShapeButton btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rl_wait;
      RelativeLayout rlWait = ViewBindings.findChildViewById(rootView, id);
      if (rlWait == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_error_num;
      TextView tvErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right_num;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tv_score_limit;
      TextView tvScoreLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLimit == null) {
        break missingId;
      }

      id = R.id.tv_score_sum;
      TextView tvScoreSum = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreSum == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; otherwise a ClassCastException is
      // thrown even though all child lookups have passed.
      return new AtyDoTopicResultBinding((FrameLayout) rootView, btnRedo, btnReview, ivTag, llScore,
          rlWait, tvCount, tvEnd, tvErrorNum, tvName, tvRightNum, tvScoreLimit, tvScoreSum,
          tvStart);
    }
    // The resource name makes the exception readable, for example
    // cn.talretix.protection.log:id/rl_wait instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
