/*
 * Declares the row binding for the hourly task list layout around a CheckBody item, and exposes
 * the btnOffWork and btnScan buttons as public fields that the subclass fills from its id table.
 * Its static factories inflate R.layout.item_hour_task_list or bind an already inflated view;
 * those without a component use DataBindingUtil's default component and pass through the
 * deprecated overloads to ViewDataBinding. setItem is abstract and ItemHourTaskListBindingImpl
 * performs the view updates.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.CheckBody;

/**
 * Base data binding of R.layout.item_hour_task_list; ItemHourTaskListBindingImpl does the binding.
 */
public abstract class ItemHourTaskListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and public so callers can reach the button directly;
   * executeBindings never writes to it.
   */
  @NonNull
  public final AppCompatButton btnOffWork;

  @NonNull
  public final AppCompatButton btnScan;

  /**
   * Value from the last setItem call, null before one; getItem returns it.
   */
  @Bindable
  protected CheckBody mItem;

  /**
   * The two buttons arrive from the subclass, which takes them from slots 5 and 6 of its bindings
   * array.
   */
  protected ItemHourTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOffWork, AppCompatButton btnScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOffWork = btnOffWork;
    this.btnScan = btnScan;
  }

  public abstract void setItem(@Nullable CheckBody item);

  @Nullable
  public CheckBody getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHourTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into or beside the given parent, depending on attachToRoot.
    return ViewDataBinding.<ItemHourTaskListBinding>inflateInternal(inflater, R.layout.item_hour_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root view with no parent, as no ViewGroup is passed.
    return ViewDataBinding.<ItemHourTaskListBinding>inflateInternal(inflater, R.layout.item_hour_task_list, null, false, component);
  }

  public static ItemHourTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_hour_task_list.
    return (ItemHourTaskListBinding)bind(component, view, R.layout.item_hour_task_list);
  }
}
