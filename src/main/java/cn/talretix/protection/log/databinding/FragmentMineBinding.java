/*
 * Defines the binding for the fragment_mine layout: its views as public final fields, three
 * bindable variables (a UserInfoBody, a NumList and one click listener), and static factories that
 * inflate the layout or wrap a view that is already inflated. Callers get an instance through
 * inflate or bind, then call setItem, setNumItem and setClick. The concrete subclass stores each
 * value, marks it dirty and writes it into the views on the next binding pass. Each getter returns
 * the value last passed to its setter, or null before any call.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.NumList;
import cn.talretix.protection.log.body.UserInfoBody;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat layoutUser;

  @NonNull
  public final TextView tvBjList;

  @NonNull
  public final TextView tvDeviceFix;

  @NonNull
  public final TextView tvJfsc;

  @NonNull
  public final TextView tvKsList;

  @NonNull
  public final TextView tvPersion;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSpList;

  @NonNull
  public final TextView tvTqxbList;

  @NonNull
  public final TextView tvXcList;

  @NonNull
  public final TextView tvYhList;

  @NonNull
  public final TextView tvYltz;

  @NonNull
  public final TextView tvZgList;

  @NonNull
  public final TextView tvZgcl;

  @NonNull
  public final TextView tvZqrw;

  /**
   * Last user record handed to setItem; the subclass reads it when it fills the name, ID and unit
   * texts.
   */
  @Bindable
  protected UserInfoBody mItem;

  @Bindable
  protected NumList mNumItem;

  /**
   * One listener shared by every clickable view of the layout, so a handler must tell the views
   * apart by the view it is given.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores views that are already located; every parameter after the count is assigned by
   * position, so the order must match the order in which the subclass passes its binding slots.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayoutCompat layoutUser, TextView tvBjList, TextView tvDeviceFix,
      TextView tvJfsc, TextView tvKsList, TextView tvPersion, TextView tvSet, TextView tvSpList,
      TextView tvTqxbList, TextView tvXcList, TextView tvYhList, TextView tvYltz,
      TextView tvZgList, TextView tvZgcl, TextView tvZqrw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutUser = layoutUser;
    this.tvBjList = tvBjList;
    this.tvDeviceFix = tvDeviceFix;
    this.tvJfsc = tvJfsc;
    this.tvKsList = tvKsList;
    this.tvPersion = tvPersion;
    this.tvSet = tvSet;
    this.tvSpList = tvSpList;
    this.tvTqxbList = tvTqxbList;
    this.tvXcList = tvXcList;
    this.tvYhList = tvYhList;
    this.tvYltz = tvYltz;
    this.tvZgList = tvZgList;
    this.tvZgcl = tvZgcl;
    this.tvZqrw = tvZqrw;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable UserInfoBody item);

  @Nullable
  public UserInfoBody getItem() {
    return mItem;
  }

  public abstract void setNumItem(@Nullable NumList numItem);

  @Nullable
  public NumList getNumItem() {
    return mNumItem;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_mine with no parent and without attaching, so the caller must add the
    // returned root to a hierarchy itself.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call; the view is expected to be the root of a
    // fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
