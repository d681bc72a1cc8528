/*
 * Keeps seven text views of R.layout.item_rectify_list in step with one RectBean. It also hands
 * sixteen other views, eight ImageFilterView and eight ImageView, to the base binding, and never
 * sets them from the item. The public constructor maps the inflated tree into a 24-slot array, and
 * the private one casts the slots into fields and calls invalidateAll for the first pass. setItem
 * and invalidateAll set bits in mDirtyFlags under the object lock; executeBindings takes and
 * clears them, reads the item's strings and writes them to the text views.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talretix.protection.log.R;

/**
 * Binds the variables of ItemRectifyListBinding to R.layout.item_rectify_list.
 */
public class ItemRectifyListBindingImpl extends ItemRectifyListBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: slots 8 to 23 are the id-named image
     * views, while mapBindings locates slots 0 to 7, the root and the text views, without this
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.iv1_play, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.iv2_play, 11);
        sViewsWithIds.put(R.id.iv3, 12);
        sViewsWithIds.put(R.id.iv3_play, 13);
        sViewsWithIds.put(R.id.iv4, 14);
        sViewsWithIds.put(R.id.iv4_play, 15);
        sViewsWithIds.put(R.id.iv5, 16);
        sViewsWithIds.put(R.id.iv5_play, 17);
        sViewsWithIds.put(R.id.iv6, 18);
        sViewsWithIds.put(R.id.iv6_play, 19);
        sViewsWithIds.put(R.id.iv7, 20);
        sViewsWithIds.put(R.id.iv7_play, 21);
        sViewsWithIds.put(R.id.iv8, 22);
        sViewsWithIds.put(R.id.iv8_play, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows item.getEnterpriseName(); the next six fields show, in order, stateStr, createTime,
     * typeStr, isSbStr, score and beforWz.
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

    public ItemRectifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: index 0 is the root, 1 to 7 the text views, 8 to 23 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemRectifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the item is observed, so only setItem or
        // invalidateAll leads to a rebind. The slots reach the base class in pairs, each
        // ImageFilterView followed by an ImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared once the views sit in fields; the root instead gets this binding
        // through setRootTag below.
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh covers any pending item bit; 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen; any
        // bit left means a pass is still due.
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
        // 3 is the id this binding treats as item, the same id setItem reports. Any other id
        // returns false and changes nothing, and a value that is not a RectBean throws
        // ClassCastException.
        if (3 == variableId) {
            setItem((cn.talretix.protection.log.body.RectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.talretix.protection.log.body.RectBean Item) {
        // Written before the locked block, so executeBindings, which reads mItem after taking the
        // flags under the same lock, sees this item.
        this.mItem = Item;
        synchronized(this) {
            // ORs, so a pending 0x2 refresh survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle and the answer is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setItem landing after this sets a fresh
        // bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same item even if setItem runs
        // meanwhile.
        cn.talretix.protection.log.body.RectBean item = mItem;
        java.lang.String itemEnterpriseName = null;
        java.lang.String itemStateStr = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTypeStr = null;
        java.lang.String itemIsSbStr = null;
        java.lang.String itemScore = null;
        java.lang.String itemBeforWz = null;

        // True for 0x1, 0x2 or the all-ones start value; after setItem alone the flags are 0x1,
        // and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and each text view is set from null, so
                // no text from an earlier item stays behind.
                if (item != null) {
                    // read item.enterpriseName
                    itemEnterpriseName = item.getEnterpriseName();
                    // read item.stateStr
                    itemStateStr = item.getStateStr();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.typeStr
                    itemTypeStr = item.getTypeStr();
                    // read item.isSbStr
                    itemIsSbStr = item.isSbStr();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.beforWz
                    itemBeforWz = item.getBeforWz();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEnterpriseName);
            // Each setText pairs a view with the string read for it; none of the sixteen image
            // views is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemIsSbStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeforWz);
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
