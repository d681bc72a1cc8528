/*
 * Abstract data binding for fragment_mine8 that holds the tvSet view and two bindable variables, a
 * UserInfoBody item and a click listener. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which creates the concrete subclass. setItem and setClick are abstract, so
 * that subclass marks state dirty and schedules the rebind.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.UserInfoBody;

/**
 * Base data binding of R.layout.fragment_mine8; FragmentMine8BindingImpl does the binding.
 */
public abstract class FragmentMine8Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvSet;

  /**
   * Read back by getItem; written through the subclass's setItem, which also schedules the text
   * update.
   */
  @Bindable
  protected UserInfoBody mItem;

  /**
   * The listener that the subclass attaches to tvSet when it rebinds.
   */
  @Bindable
  protected OnClickListener mClick;

  protected FragmentMine8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSet = tvSet;
  }

  public abstract void setItem(@Nullable UserInfoBody item);

  @Nullable
  public UserInfoBody getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMine8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMine8Binding>inflateInternal(inflater, R.layout.fragment_mine8, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMine8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMine8Binding>inflateInternal(inflater, R.layout.fragment_mine8, null, false, component);
  }

  public static FragmentMine8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMine8Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view; the cast relies on
    // that id producing a subclass of this type.
    return (FragmentMine8Binding)bind(component, view, R.layout.fragment_mine8);
  }
}
