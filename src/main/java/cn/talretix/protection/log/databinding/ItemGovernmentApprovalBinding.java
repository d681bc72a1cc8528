/*
 * Declares the row binding for the government-approval layout around a CommentsList item. Its
 * static factories either inflate R.layout.item_government_approval or bind a view already
 * inflated from it; the overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones that call ViewDataBinding. setItem is abstract and
 * ItemGovernmentApprovalBindingImpl carries it out.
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
import cn.talretix.protection.log.app.CommentsList;

/**
 * Base data binding of R.layout.item_government_approval; ItemGovernmentApprovalBindingImpl does the binding.
 */
public abstract class ItemGovernmentApprovalBinding extends ViewDataBinding {
  /**
   * Item last stored by setItem, null before the first call; getItem and the subclass's binding
   * pass both read it.
   */
  @Bindable
  protected CommentsList mItem;

  protected ItemGovernmentApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommentsList item);

  @Nullable
  public CommentsList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGovernmentApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovernmentApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGovernmentApprovalBinding>inflateInternal(inflater, R.layout.item_government_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovernmentApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovernmentApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ItemGovernmentApprovalBinding>inflateInternal(inflater, R.layout.item_government_approval, null, false, component);
  }

  public static ItemGovernmentApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovernmentApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects the view to come from item_government_approval.
    return (ItemGovernmentApprovalBinding)bind(component, view, R.layout.item_government_approval);
  }
}
