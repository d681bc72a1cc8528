/*
 * Holds the view references and the item property for the item_msg5 layout: two buttons and eight
 * image-and-play-icon pairs come in through the constructor and are kept as final fields, and the
 * bound MsgBean sits in mItem. Static inflate and bind methods build a binding from the layout
 * resource or from an existing view, and the short forms fill in DataBindingUtil's default
 * component. setItem is abstract; ItemMsg5BindingImpl implements it and does the text binding.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.MsgBean;

public abstract class ItemMsg5Binding extends ViewDataBinding {
  /**
   * Only located here; neither this class nor ItemMsg5BindingImpl binds any data to the two
   * buttons.
   */
  @NonNull
  public final AppCompatButton btnAppoint;

  @NonNull
  public final AppCompatButton btnProcess;

  /**
   * Each ImageFilterView pairs with the ImageView named after it with Play; the pairs are exposed
   * as references only, and the shown bindings never set their content.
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
  protected MsgBean mItem;

  protected ItemMsg5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAppoint, AppCompatButton btnProcess, ImageFilterView iv1, ImageView iv1Play,
      ImageFilterView iv2, ImageView iv2Play, ImageFilterView iv3, ImageView iv3Play, ImageFilterView iv4,
      ImageView iv4Play, ImageFilterView iv5, ImageView iv5Play, ImageFilterView iv6, ImageView iv6Play,
      ImageFilterView iv7, ImageView iv7Play, ImageFilterView iv8, ImageView iv8Play) {
    // _localFieldCount sizes the table of observed fields; ItemMsg5BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppoint = btnAppoint;
    this.btnProcess = btnProcess;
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

  public abstract void setItem(@Nullable MsgBean Item);

  @Nullable
  public MsgBean getItem() {
    // Null until setItem is first called, or again after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemMsg5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsg5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsg5Binding>inflateInternal(inflater, R.layout.item_msg5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsg5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsg5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMsg5Binding>inflateInternal(inflater, R.layout.item_msg5, null, false, component);
  }

  public static ItemMsg5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsg5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_msg5 layout; the result is cast to this type.
    return (ItemMsg5Binding)bind(component, view, R.layout.item_msg5);
  }
}
