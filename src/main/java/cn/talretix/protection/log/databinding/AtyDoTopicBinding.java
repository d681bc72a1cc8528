/*
 * Binds the views of the aty_do_topic layout into one object whose public final fields give typed
 * access to fifteen child views plus the LinearLayout root. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind on a view tree
 * they already have. bind looks each child up by ID in a fixed order and builds the object only
 * when all fifteen are found. The first absent one stops the search and is reported in a
 * NullPointerException.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.MeasureListView;
import com.android.view.ShapeButton;
import com.android.widget.SwipeRequestLayout;

public final class AtyDoTopicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final ShapeButton btnPrev;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MeasureListView lvContent;

  @NonNull
  public final SwipeRequestLayout srl;

  @NonNull
  public final TextView tvCheckAnswer;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Only bind calls this constructor, after it has checked every argument for null, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private AtyDoTopicBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnNext,
      @NonNull ShapeButton btnPrev, @NonNull ImageView ivBack, @NonNull ImageView ivImg,
      @NonNull ImageView ivLine, @NonNull LinearLayout llAnswer, @NonNull LinearLayout llBottom,
      @NonNull MeasureListView lvContent, @NonNull SwipeRequestLayout srl,
      @NonNull TextView tvCheckAnswer, @NonNull TextView tvCountDown, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvRightAnswer,
      @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivLine = ivLine;
    this.llAnswer = llAnswer;
    this.llBottom = llBottom;
    this.lvContent = lvContent;
    this.srl = srl;
    this.tvCheckAnswer = tvCheckAnswer;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRightAnswer = tvRightAnswer;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDoTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that match its type.
    // Attaching is done by hand below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.aty_do_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks one of the required views fails at
    // inflation time rather than later.
    return bind(root);
  }

  @NonNull
  public static AtyDoTopicBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the block is left early, it still names the view
    // that was not found.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the error
    // path, and each found view is checked before the next lookup starts. For example, if btn_next
    // and btn_prev are found but iv_back is not, id holds R.id.iv_back at the break and the
    // exception names iv_back, even if later views are also absent.
    missingId: {
      id = R.id.btn_next;
      ShapeButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      ShapeButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lv_content;
      MeasureListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRequestLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_check_answer;
      TextView tvCheckAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAnswer == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_right_answer;
      TextView tvRightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAnswer == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
      // here even when every child exists.
      return new AtyDoTopicBinding((LinearLayout) rootView, btnNext, btnPrev, ivBack, ivImg, ivLine,
          llAnswer, llBottom, lvContent, srl, tvCheckAnswer, tvCountDown, tvName, tvPosition,
          tvRightAnswer, tvTopicName);
    }
    // The numeric ID is turned into its resource name, such as cn.talretix.protection.log:id/btn_next,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
