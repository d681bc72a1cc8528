/*
 * Gives typed access to the four TextViews of the login-tips dialog layout: cancel, submit,
 * privacy and protocol. No variables are declared, so the binding carries views only. The inflate
 * and bind methods hand the layout id to ViewDataBinding, which creates the concrete binding that
 * fills the fields.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;

/**
 * Base data binding of R.layout.dailog_login_tips; DailogLoginTipsBindingImpl does the binding.
 */
public abstract class DailogLoginTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSubmit;

  protected DailogLoginTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPrivacy, TextView tvProtocol, TextView tvSubmit) {
    // The fields are final and set once here, from the slots that the Impl maps by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DailogLoginTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogLoginTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given root supplies the layout params, and when attachToRoot is true it also receives the
    // new view.
    return ViewDataBinding.<DailogLoginTipsBinding>inflateInternal(inflater, R.layout.dailog_login_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DailogLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogLoginTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DailogLoginTipsBinding>inflateInternal(inflater, R.layout.dailog_login_tips, null, false, component);
  }

  public static DailogLoginTipsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dailog_login_tips.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogLoginTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (DailogLoginTipsBinding)bind(component, view, R.layout.dailog_login_tips);
  }
}
