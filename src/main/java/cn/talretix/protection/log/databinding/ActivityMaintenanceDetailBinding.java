/*
 * Declares the three id-bearing AutoNewLineLayout views of activity_maintenance_detail as typed
 * public fields, plus a bindable ProtectDevice item whose setter is abstract. The inflate and bind
 * methods create or look up the binding through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. The subclass
 * that implements setItem builds this object from the bound views.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.ProtectDevice;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

/**
 * Base data binding of R.layout.activity_maintenance_detail; ActivityMaintenanceDetailBindingImpl does the binding.
 */
public abstract class ActivityMaintenanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoNewLineLayout layoutImgsAfter;

  @NonNull
  public final AutoNewLineLayout layoutImgsBefore;

  @NonNull
  public final AutoNewLineLayout layoutImgsMiddle;

  /**
   * Set only through a subclass's setItem; getItem returns it as is, null until an item is given.
   */
  @Bindable
  protected ProtectDevice mItem;

  /**
   * The three layouts are stored exactly as passed in; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding.
   */
  protected ActivityMaintenanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoNewLineLayout layoutImgsAfter, AutoNewLineLayout layoutImgsBefore,
      AutoNewLineLayout layoutImgsMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImgsAfter = layoutImgsAfter;
    this.layoutImgsBefore = layoutImgsBefore;
    this.layoutImgsMiddle = layoutImgsMiddle;
  }

  /**
   * Implementations store the item and arrange for the views to show its properties.
   */
  public abstract void setItem(@Nullable ProtectDevice item);

  @Nullable
  public ProtectDevice getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the result, which is returned typed as
    // this base class.
    return ViewDataBinding.<ActivityMaintenanceDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching, matching the four-argument form called with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMaintenanceDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_detail, null, false, component);
  }

  public static ActivityMaintenanceDetailBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so view must be the root of activity_maintenance_detail
    // or the cast fails.
    return (ActivityMaintenanceDetailBinding)bind(component, view, R.layout.activity_maintenance_detail);
  }
}
