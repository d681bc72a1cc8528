/*
 * Fills the item_process_record views from a ProcessBean. mapBindings finds the root and five
 * child views by their binding tags, the constructor keeps them, and invalidateAll marks
 * everything dirty. setItem stores the bean and sets dirty bit 0x1. executeBindings later copies
 * title, userName, createTime and content into four TextViews and hands approvalStatus to
 * DataBindingAdapter.examineStatus. The dirty flags are read and written only inside
 * synchronized(this).
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talretix.protection.log.R;

/**
 * Binds the variables of ItemProcessRecordBinding to R.layout.item_process_record.
 */
public class ItemProcessRecordBindingImpl extends ItemProcessRecordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression, so none is looked up by id.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProcessRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProcessRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is exposed to the base class and no fields are observed, so only the count 0 is
        // passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) removes the tag mapBindings used to find the view.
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
        // Associates this binding with the root, so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 refresh bit. executeBindings tests 0x3, so this bit alone
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, through setItem; other ids return false and leave the
        // binding unchanged.
        if (3 == variableId) {
            setItem((cn.talretix.protection.log.app.ProcessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.talretix.protection.log.app.ProcessBean Item) {
        // The field is written before the dirty bit, so the next pass reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding; the views themselves wait for the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock. A change that lands after this point sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talretix.protection.log.app.ProcessBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Integer itemApprovalStatus = null;
        java.lang.String itemUserName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;

        // For example, 0x1 from setItem or 0x2 from invalidateAll each give a non-zero result with
        // 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all five values null. They are still pushed to the views, so
                // text from an earlier bean is replaced.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.approvalStatus
                    itemApprovalStatus = item.getApprovalStatus();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // approvalStatus is an Integer and may be null here; examineStatus decides what
            // mboundView2 shows for it.
            cn.talretix.protection.log.utils.DataBindingAdapter.examineStatus(this.mboundView2, itemApprovalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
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
