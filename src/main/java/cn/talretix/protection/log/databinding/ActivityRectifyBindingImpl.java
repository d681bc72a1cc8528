/*
 * Implements ActivityRectifyBinding for activity_rectify. It takes every bound view from one
 * mapBindings array, passes the 11 id-bearing views to the base constructor, and keeps six
 * TextViews for itself. setItem and invalidateAll set bits in mDirtyFlags under this object's lock
 * and request a rebind. executeBindings copies and clears the bits, reads six String properties of
 * the RectInfo item, and writes them into those TextViews. onFieldChange observes nothing, so only
 * setItem and invalidateAll trigger updates.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talretix.protection.log.R;

/**
 * Binds the variables of ActivityRectifyBinding to R.layout.activity_rectify.
 */
public class ActivityRectifyBindingImpl extends ActivityRectifyBinding  {

    /**
     * Always null: the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 17 hold the views with ids;
     * slots 0 to 6 are not in this map and hold the root and the six TextViews below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_img_video_before, 7);
        sViewsWithIds.put(R.id.layout_red_file, 8);
        sViewsWithIds.put(R.id.tv_up_img_tag, 9);
        sViewsWithIds.put(R.id.layout_img_video_after, 10);
        sViewsWithIds.put(R.id.tv_content_tag, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.layout_up_red_file, 13);
        sViewsWithIds.put(R.id.tv_up_file_tag, 14);
        sViewsWithIds.put(R.id.iv_add_doc, 15);
        sViewsWithIds.put(R.id.tv_file_names, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 to mboundView6 show, in order, enterpriseName, departmentName, createTime,
     * scoreStr, xzContent and beforRedFile of the item.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRectifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRectifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence 0. The casts must match the base constructor's
        // parameter order and the slots in sViewsWithIds. For example, R.id.btn_submit maps to
        // slot 17, which goes first, and R.id.et_remark maps to slot 12, cast to ShapeEditText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.hjq.shape.view.ShapeEditText) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[10]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is set to null once its view has been taken from the array.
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
        // Links this binding to root so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits. Bit 0x2 alone passes the 0x3 test in
                // executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        // The update is deferred; executeBindings runs on a later pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, and it goes to setItem. A value that is not a RectInfo
        // throws ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setItem((cn.talretix.protection.log.body.RectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.talretix.protection.log.body.RectInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 as setVariable, so observers of this binding are told the item
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no field is observed, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setItem's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talretix.protection.log.body.RectInfo item = mItem;
        java.lang.String itemEnterpriseName = null;
        java.lang.String itemDepartmentName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemScoreStr = null;
        java.lang.String itemXzContent = null;
        java.lang.String itemBeforRedFile = null;

        // The mask 0x3 catches both setItem (0x1) and invalidateAll (0x2). For example, 0x1 & 0x3
        // = 0x1, so the six properties are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all six locals null, and each TextView is then passed null.
                if (item != null) {
                    // read item.enterpriseName
                    itemEnterpriseName = item.getEnterpriseName();
                    // read item.departmentName
                    itemDepartmentName = item.getDepartmentName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.scoreStr
                    itemScoreStr = item.getScoreStr();
                    // read item.xzContent
                    itemXzContent = item.getXzContent();
                    // read item.beforRedFile
                    itemBeforRedFile = item.getBeforRedFile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEnterpriseName);
            // TextViewBindingAdapter.setText skips views whose current text already equals the new
            // value, so rebinding unchanged strings does not reset them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemXzContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeforRedFile);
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
