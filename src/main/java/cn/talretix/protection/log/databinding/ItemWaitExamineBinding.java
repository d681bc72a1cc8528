/*
 * Declares the data-binding contract for the item_wait_examine layout: two buttons resolved at
 * construction, and a bindable ProcessBean item whose setter subclasses implement. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with that layout and a binding component,
 * defaulting to DataBindingUtil's default component. The bind overloads wrap an existing view in
 * the same way.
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
import cn.talretix.protection.log.app.ProcessBean;

public abstract class ItemWaitExamineBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnComplete;
    @NonNull
    public final AppCompatButton btnGoExamine;
    /**
     * Holds the value last passed to setItem; getItem returns it, and it stays null until set.
     */
    @Bindable
    protected ProcessBean mItem;

    protected ItemWaitExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnComplete, AppCompatButton btnGoExamine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.btnGoExamine = btnGoExamine;
    }

    /**
     * Implementations are expected to store the item and schedule a rebind so that the layout's
     * bound views reflect it.
     */
    public abstract void setItem(@Nullable ProcessBean item);

    @Nullable
    public ProcessBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWaitExamineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; the cast in the four-argument
        // form relies on the layout producing this binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWaitExamineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal handles both inflation and attachment, so unlike the view-binding
        // classes no separate addView is needed here.
        return (ItemWaitExamineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wait_examine, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWaitExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWaitExamineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the rooted form with a null root and no attachment.
        return (ItemWaitExamineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wait_examine, null, false, component);
    }

    public static ItemWaitExamineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaitExamineBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind for the item_wait_examine layout; the cast
        // assumes the view was inflated from that layout.
        return (ItemWaitExamineBinding) bind(component, view, R.layout.item_wait_examine);
    }
}
