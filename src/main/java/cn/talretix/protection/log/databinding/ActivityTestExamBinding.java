/*
 * Binds the activity_test_exam layout to 24 typed child views plus the LinearLayoutCompat root.
 * inflate creates the tree, attaches it to a parent only on request, and passes the layout's own
 * root to bind. bind looks up each child by id in a fixed order, stops at the first id with no
 * match, and throws a NullPointerException carrying that id's resource name. Only when every
 * lookup succeeds is the private constructor called. The fields are public and final, so callers
 * read the views straight from the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityTestExamBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnUp;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivErrTag;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final LinearLayoutCompat layout4;

  /**
   * Declared as the ShapeLinearLayout subclass, so the view under layout_err_msg must be that
   * class, not just any LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout layoutErrMsg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvErrDesc;

  @NonNull
  public final TextView tvExamPostion;

  @NonNull
  public final TextView tvExamTotal;

  @NonNull
  public final TextView tvOkOption;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * Arguments come in the same order bind finds them. With 24 parameters and several of the same
   * type in a row (four ImageViews, four LinearLayoutCompats, many TextViews), swapping two would
   * still compile, so edits here and in the call in bind must stay aligned.
   */
  private ActivityTestExamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatButton btnUp, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivErrTag,
      @NonNull ImageView ivImg, @NonNull LinearLayoutCompat layout1,
      @NonNull LinearLayoutCompat layout2, @NonNull LinearLayoutCompat layout3,
      @NonNull LinearLayoutCompat layout4, @NonNull ShapeLinearLayout layoutErrMsg,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvErrDesc, @NonNull TextView tvExamPostion, @NonNull TextView tvExamTotal,
      @NonNull TextView tvOkOption, @NonNull TextView tvQuestion, @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.btnUp = btnUp;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivErrTag = ivErrTag;
    this.ivImg = ivImg;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutErrMsg = layoutErrMsg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvErrDesc = tvErrDesc;
    this.tvExamPostion = tvExamPostion;
    this.tvExamTotal = tvExamTotal;
    this.tvOkOption = tvOkOption;
    this.tvQuestion = tvQuestion;
    this.tvType = tvType;
  }

  /**
   * Covariant override: callers get a LinearLayoutCompat without casting, while the ViewBinding
   * interface still sees a View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no container to build layout params
    // from at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; that root
    // is what bind searches and casts.
    View root = inflater.inflate(R.layout.activity_test_exam, parent, false);
    // attachToParent true with a null parent fails at addView, which is why the one-argument
    // inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestExamBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below, so the code after the block runs only on a failed lookup.
    missingId: {
      // Lookups go in field order and stop at the first null. For example, if btn_up and iv2 were
      // both absent, btn_next and btn_submit would be found, the break at btn_up would follow, and
      // the message would name btn_up while iv2 is never searched.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_up;
      AppCompatButton btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_err_tag;
      ImageView ivErrTag = ViewBindings.findChildViewById(rootView, id);
      if (ivErrTag == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Each findChildViewById result is cast to the declared type on assignment, so a layout1
      // view of another class throws ClassCastException rather than taking the missing-view path.
      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayoutCompat layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_err_msg;
      ShapeLinearLayout layoutErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrMsg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_err_desc;
      TextView tvErrDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrDesc == null) {
        break missingId;
      }

      id = R.id.tv_exam_postion;
      TextView tvExamPostion = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPostion == null) {
        break missingId;
      }

      id = R.id.tv_exam_total;
      TextView tvExamTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTotal == null) {
        break missingId;
      }

      id = R.id.tv_ok_option;
      TextView tvOkOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOkOption == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all 24 lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new ActivityTestExamBinding((LinearLayoutCompat) rootView, btnNext, btnSubmit, btnUp,
          iv1, iv2, iv3, iv4, ivErrTag, ivImg, layout1, layout2, layout3, layout4, layoutErrMsg, tv1,
          tv2, tv3, tv4, tvErrDesc, tvExamPostion, tvExamTotal, tvOkOption, tvQuestion, tvType);
    }
    // id holds the value set just before the failing lookup, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
