/*
 * Binds the aty_check_detail layout: a refresh-layout root, also exposed as srl, plus three linear
 * layouts, two grid views, four text views and one plain View. inflate creates the tree from the
 * layout resource and forwards it to bind; bind can also be called directly with a tree inflated
 * elsewhere. Lookups run in a fixed order and stop at the first absent id, which the thrown
 * exception then reports. Each field is final and non-null once construction succeeds.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.MeasureGridView;
import com.android.widget.SwipeRequestLayout;

public final class AtyCheckDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as srl.
   */
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final MeasureGridView mgvAfter;

  @NonNull
  public final MeasureGridView mgvBefore;

  /**
   * Filled by casting the root rather than by an id lookup, so it never differs from rootView.
   */
  @NonNull
  public final SwipeRequestLayout srl;

  @NonNull
  public final TextView tvAfterTitle;

  @NonNull
  public final TextView tvBeforeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Declared only as View, so any widget carrying the id v_before_line satisfies the lookup with
   * no type check.
   */
  @NonNull
  public final View vBeforeLine;

  /**
   * Reachable only through bind, after every lookup has returned a non-null view.
   */
  private AtyCheckDetailBinding(@NonNull SwipeRequestLayout rootView,
      @NonNull LinearLayout llAfter, @NonNull LinearLayout llBefore, @NonNull LinearLayout llItems,
      @NonNull MeasureGridView mgvAfter, @NonNull MeasureGridView mgvBefore,
      @NonNull SwipeRequestLayout srl, @NonNull TextView tvAfterTitle,
      @NonNull TextView tvBeforeTitle, @NonNull TextView tvContent, @NonNull TextView tvFeedback,
      @NonNull View vBeforeLine) {
    this.rootView = rootView;
    this.llAfter = llAfter;
    this.llBefore = llBefore;
    this.llItems = llItems;
    this.mgvAfter = mgvAfter;
    this.mgvBefore = mgvBefore;
    this.srl = srl;
    this.tvAfterTitle = tvAfterTitle;
    this.tvBeforeTitle = tvBeforeTitle;
    this.tvContent = tvContent;
    this.tvFeedback = tvFeedback;
    this.vBeforeLine = vBeforeLine;
  }

  @Override
  @NonNull
  public SwipeRequestLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root itself; attaching happens just
    // below, and only when requested. parent must then be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.aty_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCheckDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id set to the lookup that failed. For example, if ll_after is found but
    // ll_before is not, control jumps past the return and the message names ll_before, with the
    // later lookups skipped.
    missingId: {
      id = R.id.ll_after;
      // The generic lookup result is cast to LinearLayout on assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the missing-id path.
      LinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.ll_before;
      LinearLayout llBefore = ViewBindings.findChildViewById(rootView, id);
      if (llBefore == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.mgv_after;
      MeasureGridView mgvAfter = ViewBindings.findChildViewById(rootView, id);
      if (mgvAfter == null) {
        break missingId;
      }

      id = R.id.mgv_before;
      MeasureGridView mgvBefore = ViewBindings.findChildViewById(rootView, id);
      if (mgvBefore == null) {
        break missingId;
      }

      // No id is set for this step, since the root is cast rather than searched; a root of another
      // type throws ClassCastException here.
      SwipeRequestLayout srl = (SwipeRequestLayout) rootView;

      id = R.id.tv_after_title;
      TextView tvAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTitle == null) {
        break missingId;
      }

      id = R.id.tv_before_title;
      TextView tvBeforeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.v_before_line;
      View vBeforeLine = ViewBindings.findChildViewById(rootView, id);
      if (vBeforeLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView is cast a second time, to the same
      // type as srl.
      return new AtyCheckDetailBinding((SwipeRequestLayout) rootView, llAfter, llBefore, llItems,
          mgvAfter, mgvBefore, srl, tvAfterTitle, tvBeforeTitle, tvContent, tvFeedback, vBeforeLine);
    }
    // The message carries the full resource name, e.g. "cn.talretix.protection.log:id/ll_after".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
