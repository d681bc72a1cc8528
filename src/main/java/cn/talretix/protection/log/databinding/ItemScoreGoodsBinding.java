/*
 * Holds the image view and exchange text view of R.layout.item_score_goods together with the
 * bindable ExchangeGoods, and offers static ways to inflate or bind that layout. The variants
 * without a component fetch DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.ExchangeGoods;

/**
 * Base data binding of R.layout.item_score_goods; ItemScoreGoodsBindingImpl does the binding.
 */
public abstract class ItemScoreGoodsBinding extends ViewDataBinding {
  /**
   * Public, and also filled from item.getImg1() during the subclass's binding pass.
   */
  @NonNull
  public final ImageFilterView iv;

  /**
   * Not set from the item; it is only exposed.
   */
  @NonNull
  public final TextView tvExchange;

  /**
   * Written by the subclass's setItem; getItem reads it back without a rebind.
   */
  @Bindable
  protected ExchangeGoods mItem;

  protected ItemScoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView iv, TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvExchange = tvExchange;
  }

  public abstract void setItem(@Nullable ExchangeGoods item);

  @Nullable
  public ExchangeGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreGoodsBinding>inflateInternal(inflater, R.layout.item_score_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: a null root and attachToRoot false.
   */
  @NonNull
  public static ItemScoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreGoodsBinding>inflateInternal(inflater, R.layout.item_score_goods, null, false, component);
  }

  /**
   * view must be the root of an inflated item_score_goods.
   */
  public static ItemScoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreGoodsBinding)bind(component, view, R.layout.item_score_goods);
  }
}
