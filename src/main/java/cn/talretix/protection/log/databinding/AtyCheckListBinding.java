/*
 * Binds the aty_check_list layout, whose root is a LinearLayout, to typed references for a line
 * container, four radio buttons, their radio group and a ViewPager. Unlike the refresh-layout
 * screens, every public field comes from an id lookup, and the root is reached only through
 * getRoot. inflate builds the tree and passes it to bind, which fails on the first absent id in
 * its fixed lookup order.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.talretix.protection.log.R;

public final class AtyCheckListBinding implements ViewBinding {
  /**
   * Not exposed as a public field; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final RadioButton rbApply;

  @NonNull
  public final RadioButton rbDid;

  @NonNull
  public final RadioButton rbOverdue;

  @NonNull
  public final RadioButton rbWait;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so only bind creates instances, and only once all seven lookups have returned
   * non-null views.
   */
  private AtyCheckListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLine,
      @NonNull RadioButton rbApply, @NonNull RadioButton rbDid, @NonNull RadioButton rbOverdue,
      @NonNull RadioButton rbWait, @NonNull RadioGroup rgMenu, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.llLine = llLine;
    this.rbApply = rbApply;
    this.rbDid = rbDid;
    this.rbOverdue = rbOverdue;
    this.rbWait = rbWait;
    this.rgMenu = rgMenu;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only on request. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.aty_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCheckListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits to the throw with id holding the failed lookup. For example, if rb_overdue is
    // absent, the message names rb_overdue, and rb_wait, rg_menu and vp are never searched.
    missingId: {
      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.rb_apply;
      // The generic result is cast to RadioButton on assignment, so a different widget class under
      // this id throws ClassCastException rather than the missing-view error.
      RadioButton rbApply = ViewBindings.findChildViewById(rootView, id);
      if (rbApply == null) {
        break missingId;
      }

      id = R.id.rb_did;
      RadioButton rbDid = ViewBindings.findChildViewById(rootView, id);
      if (rbDid == null) {
        break missingId;
      }

      id = R.id.rb_overdue;
      RadioButton rbOverdue = ViewBindings.findChildViewById(rootView, id);
      if (rbOverdue == null) {
        break missingId;
      }

      id = R.id.rb_wait;
      RadioButton rbWait = ViewBindings.findChildViewById(rootView, id);
      if (rbWait == null) {
        break missingId;
      }

      id = R.id.rg_menu;
      RadioGroup rgMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgMenu == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a non-LinearLayout root surfaces as
      // ClassCastException here, not earlier.
      return new AtyCheckListBinding((LinearLayout) rootView, llLine, rbApply, rbDid, rbOverdue,
          rbWait, rgMenu, vp);
    }
    // The message carries the full resource name, e.g. "cn.talretix.protection.log:id/rb_wait".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
