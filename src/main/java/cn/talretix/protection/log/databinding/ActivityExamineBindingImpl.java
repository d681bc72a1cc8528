/*
 * Wires activity_examine's views to a ProcessDetail item. The constructor maps the layout's views
 * into a bindings array, hands the id'd views to the base class, keeps four TextViews and the root
 * for itself, then calls invalidateAll so a first binding is scheduled. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and, if either is set, copies title, userName, time, content and firstImg from the item into the
 * views. Every access to mDirtyFlags is synchronized, so the read-and-clear cannot interleave with
 * a setter's update.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talretix.protection.log.R;

/**
 * Binds the variables of ActivityExamineBinding to R.layout.activity_examine.
 */
public class ActivityExamineBindingImpl extends ActivityExamineBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view's resource id to its slot in the bindings array; slots 0 to 5 hold
        // the views with binding expressions, found by their tags rather than by this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_finish_desc, 6);
        sViewsWithIds.put(R.id.tv_finish_remark, 7);
        sViewsWithIds.put(R.id.layout_img_video, 8);
        sViewsWithIds.put(R.id.rb_pass, 9);
        sViewsWithIds.put(R.id.rb_no_pass, 10);
        sViewsWithIds.put(R.id.et_opinion, 11);
        sViewsWithIds.put(R.id.tv_job_title, 12);
        sViewsWithIds.put(R.id.layout_add_admins, 13);
        sViewsWithIds.put(R.id.tv_add_admin, 14);
        sViewsWithIds.put(R.id.layout_admins, 15);
        sViewsWithIds.put(R.id.iv_sign, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivImgs.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that stands for no variable, so this forces a full rebind; the
                // 0x3 test in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the item variable's id, the same id passed to notifyPropertyChanged in setItem; any
        // other id is reported as not set.
        if (3 == variableId) {
            setItem((cn.talretix.protection.log.app.ProcessDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.talretix.protection.log.app.ProcessDetail Item) {
        // Written before the flag is set under the lock, so a binding pass that sees the flag also
        // sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property before the views are refreshed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setItem during this pass sets a fresh
            // flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five values come from the same object.
        cn.talretix.protection.log.app.ProcessDetail item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemUserName = null;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemFirstImg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all five values stay null, so the four texts are set to null
                // and bindUrl receives null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.firstImg
                    itemFirstImg = item.getFirstImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            // Unlike the four texts, the image goes through the project's
            // DataBindingAdapter.bindUrl with the item's firstImg.
            cn.talretix.protection.log.utils.DataBindingAdapter.bindUrl(this.ivImgs, itemFirstImg);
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
