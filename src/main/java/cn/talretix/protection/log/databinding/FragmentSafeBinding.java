/*
 * Binds the fragment_safe layout under a FrameLayout root: three image views, three
 * ShapeRelativeLayout containers, three text views and a ShapeTextView message counter, all found
 * by id and kept as public final fields. Instances come only from bind, called directly or after
 * inflate. bind checks the ids one at a time and throws a NullPointerException naming the first
 * one it cannot find, so a returned binding never holds a null view.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentSafeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ShapeRelativeLayout layoutContent;

  @NonNull
  public final ShapeRelativeLayout layoutExam;

  @NonNull
  public final ShapeRelativeLayout layoutTopic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ShapeTextView tvMsgCount;

  /**
   * Only stores the views; bind has already checked each one.
   */
  private FragmentSafeBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ShapeRelativeLayout layoutContent, @NonNull ShapeRelativeLayout layoutExam,
      @NonNull ShapeRelativeLayout layoutTopic, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull ShapeTextView tvMsgCount) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layoutContent = layoutContent;
    this.layoutExam = layoutExam;
    this.layoutTopic = layoutTopic;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed in by bind, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and addView below does the attaching, so the
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so when a lookup returns
    // null the break leaves id naming that view; e.g. a missing layout_exam ends the search before
    // layout_topic and is the name reported.
    missingId: {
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

      id = R.id.layout_content;
      ShapeRelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_exam;
      ShapeRelativeLayout layoutExam = ViewBindings.findChildViewById(rootView, id);
      if (layoutExam == null) {
        break missingId;
      }

      id = R.id.layout_topic;
      ShapeRelativeLayout layoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopic == null) {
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

      id = R.id.tv_msg_count;
      ShapeTextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root to be a FrameLayout.
      return new FragmentSafeBinding((FrameLayout) rootView, iv1, iv2, iv3, layoutContent,
          layoutExam, layoutTopic, tv1, tv2, tv3, tvMsgCount);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of giving
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
