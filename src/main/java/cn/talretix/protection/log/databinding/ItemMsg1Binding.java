/*
 * Declares the row binding for the item_msg1 layout around a MsgBean item. Its static factories
 * inflate that layout or bind a view already inflated from it, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that call
 * ViewDataBinding. setItem is abstract, so a subclass stores the item and updates the views.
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
import cn.talretix.protection.log.body.MsgBean;

/**
 * Base data binding of R.layout.item_msg1; ItemMsg1BindingImpl does the binding.
 */
public abstract class ItemMsg1Binding extends ViewDataBinding {
  /**
   * Item from the last setItem call; null until one is set.
   */
  @Bindable
  protected MsgBean mItem;

  protected ItemMsg1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MsgBean item);

  @Nullable
  public MsgBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsg1Binding>inflateInternal(inflater, R.layout.item_msg1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ItemMsg1Binding>inflateInternal(inflater, R.layout.item_msg1, null, false, component);
  }

  public static ItemMsg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsg1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_msg1.
    return (ItemMsg1Binding)bind(component, view, R.layout.item_msg1);
  }
}
