/*
 * Declares the data-binding type for item_examine_list and exposes its tv_status TextView; the
 * concrete binding is a subclass created by the data-binding library. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The variants without a component differ only in passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemExamineListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStatus;

    protected ItemExamineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemExamineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExamineListBinding>inflateInternal(inflater, R.layout.item_examine_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExamineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the inflated root gets no parent layout params and is never attached.
        return ViewDataBinding.<ItemExamineListBinding>inflateInternal(inflater, R.layout.item_examine_list, null, false, component);
    }

    public static ItemExamineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExamineListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be inflated from item_examine_list, so that the library's result
        // is this binding type and the cast holds.
        return (ItemExamineListBinding)bind(component, view, R.layout.item_examine_list);
    }
}
