/*
 * Declares the row binding for the get-off record layout: it holds a GetOffBean item and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin, which hands R.layout.item_getoff_record to ViewDataBinding.
 * ItemGetoffRecordBindingImpl supplies setItem and the view updates.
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
import cn.talretix.protection.log.body.GetOffBean;

/**
 * Base data binding of R.layout.item_getoff_record; ItemGetoffRecordBindingImpl does the binding.
 */
public abstract class ItemGetoffRecordBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setItem, null until then; getItem returns it and the subclass
   * reads it when binding.
   */
  @Bindable
  protected GetOffBean mItem;

  protected ItemGetoffRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GetOffBean item);

  @Nullable
  public GetOffBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGetoffRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetoffRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetoffRecordBinding>inflateInternal(inflater, R.layout.item_getoff_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetoffRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetoffRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // parent-dependent layout params of its XML root are not applied.
    return ViewDataBinding.<ItemGetoffRecordBinding>inflateInternal(inflater, R.layout.item_getoff_record, null, false, component);
  }

  public static ItemGetoffRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetoffRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_getoff_record.
    return (ItemGetoffRecordBinding)bind(component, view, R.layout.item_getoff_record);
  }
}
