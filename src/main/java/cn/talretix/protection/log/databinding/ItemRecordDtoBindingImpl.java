/*
 * Fills the item_record_dto views from a RecordDto. mapBindings gathers the root, five TextViews
 * and one ImageView by their binding tags, and the constructor keeps them all. setItem sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings clears the bits,
 * writes five string fields as text, and passes signUri with the ImageView to
 * DataBindingAdapter.bindUrl. The dirty flags are touched only inside synchronized(this).
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talretix.protection.log.R;

/**
 * Binds the variables of ItemRecordDtoBinding to R.layout.item_record_dto.
 */
public class ItemRecordDtoBindingImpl extends ItemRecordDtoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; all seven carry binding expressions.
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
    /**
     * The only non-text view; it receives signUri through bindUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecordDtoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the TextViews at 1 to 5 and the ImageView at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecordDtoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed up except the count 0, since no view is exposed and no field is
        // observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) removes the tag that mapBindings used to find the view.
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
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so every view is
                // redrawn.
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
        // Id 3 is the item variable, matching notifyPropertyChanged(3); other ids return false.
        if (3 == variableId) {
            setItem((cn.talretix.protection.log.app.RecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.talretix.protection.log.app.RecordDto Item) {
        // The item is stored before the flag, so a pass triggered by bit 0x1 reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property callbacks on this binding; the views update in executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock. Changes made during the pass set a new bit and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talretix.protection.log.app.RecordDto item = mItem;
        java.lang.String itemApproval = null;
        java.lang.String itemJobTitle = null;
        java.lang.String itemApprovalStatusStr = null;
        java.lang.String itemOpinion = null;
        java.lang.String itemApprovalTime = null;
        java.lang.String itemSignUri = null;

        // Either 0x1 from setItem or 0x2 from invalidateAll makes the result non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps all six values null; they are still written, replacing earlier
                // text and image input.
                if (item != null) {
                    // read item.approval
                    itemApproval = item.getApproval();
                    // read item.jobTitle
                    itemJobTitle = item.getJobTitle();
                    // read item.approvalStatusStr
                    itemApprovalStatusStr = item.getApprovalStatusStr();
                    // read item.opinion
                    itemOpinion = item.getOpinion();
                    // read item.approvalTime
                    itemApprovalTime = item.getApprovalTime();
                    // read item.signUri
                    itemSignUri = item.getSignUri();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemApproval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemApprovalStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemApprovalTime);
            // Hands the ImageView and the possibly null signUri to bindUrl, which decides how the
            // image is loaded.
            cn.talretix.protection.log.utils.DataBindingAdapter.bindUrl(this.mboundView6, itemSignUri);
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
