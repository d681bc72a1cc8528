/*
 * Declares the data-binding base for activity_examine: thirteen view fields filled once through
 * the constructor, plus a bindable ProcessDetail item that the layout's expressions read. setItem
 * is abstract; the subclass stores the item and schedules a rebind. The inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or the inherited bind with the layout id, which produce
 * the concrete binding for the view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.app.ProcessDetail;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

/**
 * Base data binding of R.layout.activity_examine; ActivityExamineBindingImpl does the binding.
 */
public abstract class ActivityExamineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final ImageFilterView ivImgs;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayoutCompat layoutAddAdmins;

  @NonNull
  public final AutoNewLineLayout layoutAdmins;

  @NonNull
  public final LinearLayoutCompat layoutFinishDesc;

  @NonNull
  public final AutoNewLineLayout layoutImgVideo;

  @NonNull
  public final RadioButton rbNoPass;

  @NonNull
  public final RadioButton rbPass;

  @NonNull
  public final TextView tvAddAdmin;

  @NonNull
  public final TextView tvFinishRemark;

  @NonNull
  public final TextView tvJobTitle;

  @Bindable
  protected ProcessDetail mItem;

  /**
   * _localFieldCount tells the base how many observable fields the layout watches; the subclass
   * passes 0.
   */
  protected ActivityExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etOpinion, ImageFilterView ivImgs, ImageView ivSign,
      LinearLayoutCompat layoutAddAdmins, AutoNewLineLayout layoutAdmins,
      LinearLayoutCompat layoutFinishDesc, AutoNewLineLayout layoutImgVideo, RadioButton rbNoPass,
      RadioButton rbPass, TextView tvAddAdmin, TextView tvFinishRemark, TextView tvJobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOpinion = etOpinion;
    this.ivImgs = ivImgs;
    this.ivSign = ivSign;
    this.layoutAddAdmins = layoutAddAdmins;
    this.layoutAdmins = layoutAdmins;
    this.layoutFinishDesc = layoutFinishDesc;
    this.layoutImgVideo = layoutImgVideo;
    this.rbNoPass = rbNoPass;
    this.rbPass = rbPass;
    this.tvAddAdmin = tvAddAdmin;
    this.tvFinishRemark = tvFinishRemark;
    this.tvJobTitle = tvJobTitle;
  }

  /**
   * The subclass's version also marks the binding dirty and requests a rebind, so the views update
   * in a scheduled pass rather than inside this call.
   */
  public abstract void setItem(@Nullable ProcessDetail item);

  @Nullable
  public ProcessDetail getItem() {
    // null until setItem is called.
    return mItem;
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_examine and returns the binding matched to it;
    // the type argument only fixes the return type.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the inflate above with no parent and no attach.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, null, false, component);
  }

  public static ActivityExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds the binding for the view by layout id; the cast assumes that layout
    // is activity_examine.
    return (ActivityExamineBinding)bind(component, view, R.layout.activity_examine);
  }
}
