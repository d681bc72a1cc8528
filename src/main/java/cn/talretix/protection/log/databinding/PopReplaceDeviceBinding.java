/*
 * Declares the data-binding contract for the pop_replace_device layout, exposing its name, address
 * and time text views and its cancel and confirm ShapeTextViews. It has no bindable variables; the
 * views are resolved once and then used directly. Each inflate and bind overload delegates to
 * ViewDataBinding with the pop_replace_device layout, using DataBindingUtil's default component
 * unless one is given.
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

import com.hjq.shape.view.ShapeTextView;

public abstract class PopReplaceDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final ShapeTextView tvCancel;
    @NonNull
    public final ShapeTextView tvConfirm;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes the views in this fixed parameter order; it must match the slot indices
     * it reads from the mapped bindings array.
     */
    protected PopReplaceDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress, ShapeTextView tvCancel, ShapeTextView tvConfirm, TextView tvName,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static PopReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the deprecated overload below does the inflation and any
        // attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal performs the attachment itself when attachToRoot is true, so no separate
        // addView is needed.
        return (PopReplaceDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_replace_device, root, attachToRoot, component);
    }

    @NonNull
    public static PopReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (PopReplaceDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_replace_device, null, false, component);
    }

    public static PopReplaceDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopReplaceDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes it came from pop_replace_device.
        return (PopReplaceDeviceBinding) bind(component, view, R.layout.pop_replace_device);
    }
}
