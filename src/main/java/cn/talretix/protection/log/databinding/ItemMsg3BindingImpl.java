/*
 * Shows one MsgBean as a row of seven text views: title, type text, creation time, warning device
 * name, warning device category name, device address and contents go to text views 1 to 7 in that
 * order. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under this object's lock, reads the getters and
 * writes every view. The constructor must cache all eight views before invalidateAll, because the
 * pass it schedules uses them.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talretix.protection.log.R;

/**
 * Binds the variables of ItemMsg3Binding to R.layout.item_msg3.
 */
public class ItemMsg3BindingImpl extends ItemMsg3Binding  {

    /**
     * Both are null: the layout includes nothing and every one of the eight cached views is found
     * by its binding index.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMsg3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout and 1 to 7 are the text views read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMsg3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is watched and onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root so the binding can be found from it later; this is done before
        // invalidateAll so the scheduled pass works on a fully set up binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces any older bits; since 0x2 is within the 0x3 mask,
                // the next pass reads all seven getters and rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that setItem and executeBindings use, so it sees bits
     * that another thread has just set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the one variable this layout accepts and goes to setItem; every other id returns
     * false, and a value of the wrong type for id 3 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((cn.talretix.protection.log.body.MsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the dirty bit is set under the lock; the assignment to mItem just before it is not
     * guarded.
     */
    @Override
    public void setItem(@Nullable cn.talretix.protection.log.body.MsgBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable local field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The pass takes a snapshot of the flags and zeroes them before doing any work, so a bit set
     * while the views are written is kept for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talretix.protection.log.body.MsgBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemTypeStr = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemWarnDeviceName = null;
        java.lang.String itemWarnDeviceCategoryName = null;
        java.lang.String itemDeviceAddress = null;
        java.lang.String itemContents = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are
        // written even with mItem still null; a later setItem makes them 0x1, which also passes
        // the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null, all seven strings stay null and every view is emptied.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.typeStr
                    itemTypeStr = item.getTypeStr();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.warnDeviceName
                    itemWarnDeviceName = item.getWarnDeviceName();
                    // read item.warnDeviceCategoryName
                    itemWarnDeviceCategoryName = item.getWarnDeviceCategoryName();
                    // read item.deviceAddress
                    itemDeviceAddress = item.getDeviceAddress();
                    // read item.contents
                    itemContents = item.getContents();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWarnDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemWarnDeviceCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDeviceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemContents);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
