/*
 * Declares the typed binding for the item_point_check_list layout. It holds eight
 * ImageFilterView/ImageView pairs and a PointCheckBean item, and its static inflate and bind
 * factories all delegate to ViewDataBinding with this layout id. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one explicitly. A subclass supplies the views through the constructor and implements setItem,
 * which must store into mItem so that getItem reflects it.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.PointCheckBean;

/**
 * Base data binding of R.layout.item_point_check_list; ItemPointCheckListBindingImpl does the binding.
 */
public abstract class ItemPointCheckListBinding extends ViewDataBinding {
  /**
   * The sixteen view fields below come in pairs, an ImageFilterView followed by an ImageView with
   * the same number. They are final and set once in the constructor, in that same order, from
   * arguments the subclass supplies.
   */
  @NonNull
  public final ImageFilterView iv1;

  @NonNull
  public final ImageView iv1Play;

  @NonNull
  public final ImageFilterView iv2;

  @NonNull
  public final ImageView iv2Play;

  @NonNull
  public final ImageFilterView iv3;

  @NonNull
  public final ImageView iv3Play;

  @NonNull
  public final ImageFilterView iv4;

  @NonNull
  public final ImageView iv4Play;

  @NonNull
  public final ImageFilterView iv5;

  @NonNull
  public final ImageView iv5Play;

  @NonNull
  public final ImageFilterView iv6;

  @NonNull
  public final ImageView iv6Play;

  @NonNull
  public final ImageFilterView iv7;

  @NonNull
  public final ImageView iv7Play;

  @NonNull
  public final ImageFilterView iv8;

  @NonNull
  public final ImageView iv8Play;

  @Bindable
  protected PointCheckBean mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Views are assigned
   * by position, so a caller must pass them in exactly the iv1, iv1Play, iv2, and so on, order.
   */
  protected ItemPointCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView iv1, ImageView iv1Play, ImageFilterView iv2, ImageView iv2Play,
      ImageFilterView iv3, ImageView iv3Play, ImageFilterView iv4, ImageView iv4Play,
      ImageFilterView iv5, ImageView iv5Play, ImageFilterView iv6, ImageView iv6Play,
      ImageFilterView iv7, ImageView iv7Play, ImageFilterView iv8, ImageView iv8Play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv1Play = iv1Play;
    this.iv2 = iv2;
    this.iv2Play = iv2Play;
    this.iv3 = iv3;
    this.iv3Play = iv3Play;
    this.iv4 = iv4;
    this.iv4Play = iv4Play;
    this.iv5 = iv5;
    this.iv5Play = iv5Play;
    this.iv6 = iv6;
    this.iv6Play = iv6Play;
    this.iv7 = iv7;
    this.iv7Play = iv7Play;
    this.iv8 = iv8;
    this.iv8Play = iv8Play;
  }

  /**
   * Implementations store the item in mItem, set a dirty bit and request a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable PointCheckBean item);

  /**
   * Returns null until setItem is called, or after it is called with null.
   */
  @Nullable
  public PointCheckBean getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params, and with attachToRoot
   * true the inflated view is also added to it.
   */
  @NonNull
  public static ItemPointCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_point_check_list through inflateInternal and returns the typed binding
   * for it.
   */
  @NonNull
  @Deprecated
  public static ItemPointCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointCheckListBinding>inflateInternal(inflater, R.layout.item_point_check_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout gets no params from a root and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemPointCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointCheckListBinding>inflateInternal(inflater, R.layout.item_point_check_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemPointCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed along and the result is cast, so the view must be the root of
   * item_point_check_list.
   */
  @Deprecated
  public static ItemPointCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointCheckListBinding)bind(component, view, R.layout.item_point_check_list);
  }
}
