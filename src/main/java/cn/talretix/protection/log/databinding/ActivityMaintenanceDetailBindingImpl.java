/*
 * Shows one ProtectDevice's text fields in seven TextViews of the maintenance detail layout
 * through Android data binding. The constructor fills an eleven-slot view array: slots 0 to 7 hold
 * the bound views and slots 8 to 10 hold the three image layouts found by id. It then marks
 * everything dirty. setItem and setVariable set bit 0x1 of mDirtyFlags and invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits under the object lock, reads the item's getters
 * when either bit is set, and writes the results into the TextViews.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;

public class ActivityMaintenanceDetailBindingImpl extends ActivityMaintenanceDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so views that carry only an id and no
        // bound expression land in slots 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_imgs_before, 8);
        sViewsWithIds.put(R.id.layout_imgs_middle, 9);
        sViewsWithIds.put(R.id.layout_imgs_after, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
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

    public ActivityMaintenanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the eight bound views (0 to 7) plus the three id-only views
        // (8 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange is
        // never needed. The layouts are passed as after, before, middle, taken from slots 10, 8
        // and 9.
        super(bindingComponent, root, 0
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[10]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[8]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to place this view in its slot.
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
        setRootTag(root);
        // Forces a first binding pass even if setItem is never called; with a null item every
        // TextView receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with bit 1, which
                // the flag mapping ties to no variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from item (0x1) or a full invalidate (0x2), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for item; any other id returns false so the caller knows
        // it was not handled.
        if (3 == variableId) {
            setItem((cn.talretix.protection.log.body.ProtectDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.talretix.protection.log.body.ProtectDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0 so a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 so property listeners on item are told it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String itemPhotosAfterRemark = null;
        java.lang.String itemUnitName = null;
        cn.talretix.protection.log.body.ProtectDevice item = mItem;
        java.lang.String itemPhotosBeforeRemark = null;
        java.lang.String itemRealName = null;
        java.lang.String itemPhotosMidRemark = null;
        java.lang.String itemRemark = null;

        // Mask 0x3 tests both bits; for example, after setItem the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all seven strings null, which the TextViews then show as
                // empty.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.photosAfterRemark
                    itemPhotosAfterRemark = item.getPhotosAfterRemark();
                    // read item.unitName
                    itemUnitName = item.getUnitName();
                    // read item.photosBeforeRemark
                    itemPhotosBeforeRemark = item.getPhotosBeforeRemark();
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.photosMidRemark
                    itemPhotosMidRemark = item.getPhotosMidRemark();
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        // Uses the same mask as the read block, so text is written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPhotosBeforeRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPhotosMidRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPhotosAfterRemark);
        }
    }
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
