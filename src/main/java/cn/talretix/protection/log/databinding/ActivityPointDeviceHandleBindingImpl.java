/*
 * Binds a PointDeviceInfo item to the device-handling screen by copying its device name, creation
 * time and earlier remark into three text views. The image/video containers, remark field and
 * submit button are only handed to the parent class as views. The public constructor has
 * mapBindings collect the layout's views into one array, and the private one passes the id-mapped
 * views up, keeps the text views, then calls invalidateAll. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits and
 * pushes the item's strings into the views.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;

public class ActivityPointDeviceHandleBindingImpl extends ActivityPointDeviceHandleBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 7 of the bindings array; the constructor reads the
        // root and the three text views from slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_img_video_before, 4);
        sViewsWithIds.put(R.id.layout_img_video, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    private final android.widget.TextView tvDeviceName;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.TextView tvBeforeRemark;

    public ActivityPointDeviceHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slots 0 to 7, matching the highest index 7 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPointDeviceHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[5]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[4]
            );
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the array.
        this.layoutRoot.setTag(null);
        this.tvDeviceName = (android.widget.TextView) bindings[1];
        this.tvDeviceName.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[2];
        this.tvCreateTime.setTag(null);
        this.tvBeforeRemark = (android.widget.TextView) bindings[3];
        this.tvBeforeRemark.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the text views even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit; that loses nothing because
                // executeBindings tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only id accepted, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false and changes nothing, and a value that is not a PointDeviceInfo
        // throws ClassCastException.
        if (3 == variableId) {
            setItem((cn.talretix.protection.log.body.PointDeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.talretix.protection.log.body.PointDeviceInfo Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new item before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItem arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talretix.protection.log.body.PointDeviceInfo item = mItem;
        java.lang.String javaLangStringItemDeviceName = null;
        java.lang.String javaLangStringItemCreateTime = null;
        java.lang.String javaLangStringItemBeforeRemark = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs;
        // with a null item all three strings stay null and are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.deviceName
                    javaLangStringItemDeviceName = item.getDeviceName();
                    // read item.createTime
                    javaLangStringItemCreateTime = item.getCreateTime();
                    // read item.beforeRemark
                    javaLangStringItemBeforeRemark = item.getBeforeRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, javaLangStringItemDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, javaLangStringItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeRemark, javaLangStringItemBeforeRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
