/*
 * Declares the typed binding for the item_process_record layout. It exposes no views, only a
 * ProcessBean item, plus static inflate and bind factories that pass this layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component. A
 * subclass implements setItem and must store into mItem so that getItem returns it.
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
import cn.talretix.protection.log.app.ProcessBean;

/**
 * Base data binding of R.layout.item_process_record; ItemProcessRecordBindingImpl does the binding.
 */
public abstract class ItemProcessRecordBinding extends ViewDataBinding {
  /**
   * Set by setItem and read by the subclass during binding.
   */
  @Bindable
  protected ProcessBean mItem;

  /**
   * The layout has no views with ids, so the constructor only forwards the component, root and
   * field count.
   */
  protected ItemProcessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the item dirty and schedule a rebind instead of updating views
   * immediately.
   */
  public abstract void setItem(@Nullable ProcessBean item);

  @Nullable
  public ProcessBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ItemProcessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_process_record and returns it typed as this binding.
    return ViewDataBinding.<ItemProcessRecordBinding>inflateInternal(inflater, R.layout.item_process_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<ItemProcessRecordBinding>inflateInternal(inflater, R.layout.item_process_record, null, false, component);
  }

  public static ItemProcessRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of item_process_record.
    return (ItemProcessRecordBinding)bind(component, view, R.layout.item_process_record);
  }
}
