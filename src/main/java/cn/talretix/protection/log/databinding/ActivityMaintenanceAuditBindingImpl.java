/*
 * Implements ActivityMaintenanceAuditBinding. It takes every bound view from one array filled by
 * mapBindings, hands the id-bearing ones to the base constructor, and keeps seven TextViews for
 * itself. setItem and invalidateAll set bits in mDirtyFlags under this object's lock and request a
 * rebind. executeBindings later copies and clears those bits, reads the item's seven String
 * properties once, and writes them into the TextViews. onFieldChange tracks nothing, so only
 * setItem or invalidateAll cause updates.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talretix.protection.log.R;

/**
 * Binds the variables of ActivityMaintenanceAuditBinding to R.layout.activity_maintenance_audit.
 */
public class ActivityMaintenanceAuditBindingImpl extends ActivityMaintenanceAuditBinding  {

    /**
     * Always null: the layout includes no other layouts, so mapBindings has nothing to resolve
     * through it.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array. Slots 8 to 15 hold the views with ids;
     * slots 0 to 7 are not in this map and hold the root and the seven TextViews kept below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_imgs_before, 8);
        sViewsWithIds.put(R.id.layout_imgs_middle, 9);
        sViewsWithIds.put(R.id.layout_imgs_after, 10);
        sViewsWithIds.put(R.id.tv_content_tag, 11);
        sViewsWithIds.put(R.id.et_content, 12);
        sViewsWithIds.put(R.id.layout_img_video, 13);
        sViewsWithIds.put(R.id.btn_no_pass, 14);
        sViewsWithIds.put(R.id.btn_pass, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 to mboundView7 show, in order, unitName, realName, createTime, remark,
     * photosBeforeRemark, photosMidRemark and photosAfterRemark of the item.
     */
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

    public ActivityMaintenanceAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 used by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing observable is tracked. The casts must line up
        // with the base constructor's parameters and with sViewsWithIds. For example,
        // R.id.btn_no_pass maps to slot 14, and that slot goes first as btnNoPass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[13]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[10]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[8]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is set to null once it has been taken from the bindings array.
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
        // setRootTag ties this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced. Bit 0x2 alone is
                // enough because executeBindings tests the mask 0x3, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row lead to one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either the item bit or the invalidate-all bit, means executeBindings
            // has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is routed to setItem. A value that is not a
        // ProtectDevice throws ClassCastException. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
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
        // Bit 0x1 marks the item dirty. notifyPropertyChanged uses the same id 3 as setVariable,
        // so observers of this binding hear of the change before the deferred rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observable fields registered, every field change is ignored and no
        // rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setItem arriving while the views are
        // being set leaves its bit for the next pass instead of having it erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talretix.protection.log.body.ProtectDevice item = mItem;
        java.lang.String itemUnitName = null;
        java.lang.String itemRealName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemRemark = null;
        java.lang.String itemPhotosBeforeRemark = null;
        java.lang.String itemPhotosMidRemark = null;
        java.lang.String itemPhotosAfterRemark = null;

        // The mask 0x3 covers both bits. After setItem, 0x1 & 0x3 is 0x1, and after invalidateAll,
        // 0x2 & 0x3 is 0x2, so either way all seven properties are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local stays null, and each TextView is then passed null
                // text.
                if (item != null) {
                    // read item.unitName
                    itemUnitName = item.getUnitName();
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.photosBeforeRemark
                    itemPhotosBeforeRemark = item.getPhotosBeforeRemark();
                    // read item.photosMidRemark
                    itemPhotosMidRemark = item.getPhotosMidRemark();
                    // read item.photosAfterRemark
                    itemPhotosAfterRemark = item.getPhotosAfterRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUnitName);
            // Like the line above, TextViewBindingAdapter.setText compares with the current text
            // and skips the call when nothing changed, so a rebind with equal strings does not
            // reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPhotosBeforeRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPhotosMidRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPhotosAfterRemark);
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
