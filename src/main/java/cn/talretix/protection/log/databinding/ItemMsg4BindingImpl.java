/*
 * Binds one MsgBean to a list-row layout: title, creation time, contents and device address go
 * into four text views under a LinearLayoutCompat root, while sixteen image views are only located
 * and handed to ItemMsg4Binding. The constructor collects the inflated views into a 21-slot array,
 * clears their tags and marks the binding dirty. setItem, or setVariable with id 3, stores the
 * bean, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and copies the bean's strings into the text views.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talretix.protection.log.R;

public class ItemMsg4BindingImpl extends ItemMsg4Binding  {

    /**
     * No included layouts, so mapBindings has none to resolve for this row.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 4 are taken by the root and
     * the text views, so the ids run from 5 to 20, which is why the array size passed to
     * mapBindings is 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.iv1_play, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.iv2_play, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.iv3_play, 10);
        sViewsWithIds.put(R.id.iv4, 11);
        sViewsWithIds.put(R.id.iv4_play, 12);
        sViewsWithIds.put(R.id.iv5, 13);
        sViewsWithIds.put(R.id.iv5_play, 14);
        sViewsWithIds.put(R.id.iv6, 15);
        sViewsWithIds.put(R.id.iv6_play, 16);
        sViewsWithIds.put(R.id.iv7, 17);
        sViewsWithIds.put(R.id.iv7_play, 18);
        sViewsWithIds.put(R.id.iv8, 19);
        sViewsWithIds.put(R.id.iv8_play, 20);
    }
    /**
     * The root and the four text views filled by executeBindings have no entry in sViewsWithIds,
     * so mapBindings reaches them only through their binding tags, at slots 0 to 4.
     */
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

    public ItemMsg4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and fills a 21-entry array, putting id-mapped views
        // at the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMsg4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are tracked, which matches
        // onFieldChange always returning false. Arguments follow ItemMsg4Binding's constructor
        // order, each image view before its play icon, slots 5 through 20.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag mapBindings used to find this view, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which executes right after super returns, so the
        // first pass sees flag 0x2 and binds the item, still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending 0x1 bit; nothing is lost
                // because executeBindings treats 0x1 and 0x2 alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem((cn.talretix.protection.log.body.MsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.talretix.protection.log.body.MsgBean Item) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the item changed before the rebind runs.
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
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setItem arriving during the pass
            // sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talretix.protection.log.body.MsgBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemDeviceAddress = null;
        java.lang.String itemContents = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so the text views are emptied
                // rather than keeping an earlier bean's text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.deviceAddress
                    itemDeviceAddress = item.getDeviceAddress();
                    // read item.contents
                    itemContents = item.getContents();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third text view gets contents and the fourth gets device address, the last two
            // in the opposite order to the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDeviceAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
