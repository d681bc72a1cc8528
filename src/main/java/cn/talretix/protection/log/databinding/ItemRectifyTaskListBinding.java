/*
 * Holds the two buttons of R.layout.item_rectify_task_list and the bindable RectBean, and gives
 * static ways to inflate or bind that layout. Each inflate or bind that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with this layout id, and the object that comes back
 * fills its views through setItem.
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
import cn.talretix.protection.log.body.RectBean;

/**
 * Base data binding of R.layout.item_rectify_task_list; ItemRectifyTaskListBindingImpl does the binding.
 */
public abstract class ItemRectifyTaskListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAppoint;

  @NonNull
  public final AppCompatButton btnGo;

  /**
   * Set only through the subclass's setItem; getItem just returns it and starts no rebind.
   */
  @Bindable
  protected RectBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the buttons come from
   * its mapped view array.
   */
  protected ItemRectifyTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAppoint, AppCompatButton btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppoint = btnAppoint;
    this.btnGo = btnGo;
  }

  public abstract void setItem(@Nullable RectBean item);

  @Nullable
  public RectBean getItem() {
    return mItem;
  }

  /**
   * root gives the layout params and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ItemRectifyTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectifyTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRectifyTaskListBinding>inflateInternal(inflater, R.layout.item_rectify_task_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view gets no parent.
   */
  @NonNull
  public static ItemRectifyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectifyTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRectifyTaskListBinding>inflateInternal(inflater, R.layout.item_rectify_task_list, null, false, component);
  }

  /**
   * view must be the root of an inflated item_rectify_task_list.
   */
  public static ItemRectifyTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRectifyTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRectifyTaskListBinding)bind(component, view, R.layout.item_rectify_task_list);
  }
}
