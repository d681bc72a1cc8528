/*
 * Declares the data-binding type for item_exchange_goods, exposing a confirm button, tv_del and
 * tv_status plus an ExchangeDetail variable named item. The subclass implements setItem and turns
 * the item into view text; this class only keeps mItem for getItem and offers inflate and bind
 * entry points. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id
 * and each bind overload in ViewDataBinding.bind, with the shorter forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.ExchangeDetail;

public abstract class ItemExchangeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirmGet;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvStatus;

    @Bindable
    protected ExchangeDetail mItem;

    protected ItemExchangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnConfirmGet, TextView tvDel, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmGet = btnConfirmGet;
        this.tvDel = tvDel;
        this.tvStatus = tvStatus;
    }

    public abstract void setItem(@Nullable ExchangeDetail item);

    @Nullable
    public ExchangeDetail getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangeGoodsBinding>inflateInternal(inflater, R.layout.item_exchange_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the item gets no parent layout params and is left unattached.
        return ViewDataBinding.<ItemExchangeGoodsBinding>inflateInternal(inflater, R.layout.item_exchange_goods, null, false, component);
    }

    public static ItemExchangeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from item_exchange_goods so that the library hands back this
        // binding type for the cast.
        return (ItemExchangeGoodsBinding)bind(component, view, R.layout.item_exchange_goods);
    }
}
