/*
 * Implements PopReplaceDeviceBinding for a layout with no bound variables. The constructor maps
 * the tagged views into six slots and passes the five named ones to the base class. Rebinds have
 * nothing to write: executeBindings only clears the dirty flag that invalidateAll sets.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;

import com.hjq.shape.view.ShapeTextView;

public class PopReplaceDeviceBindingImpl extends PopReplaceDeviceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Places the five named views at slots 1 to 5; slot 0 is the LinearLayoutCompat root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags;

    public PopReplaceDeviceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopReplaceDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reorders slots into constructor order: 2 address, 4 cancel, 5 confirm, 1 name, 3 time.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ShapeTextView) bindings[4]
                , (ShapeTextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // All bits are set until invalidateAll below narrows them to bit 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag under the lock is the whole rebind, since no view takes data from a
     * variable.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;

        }
    }
}
