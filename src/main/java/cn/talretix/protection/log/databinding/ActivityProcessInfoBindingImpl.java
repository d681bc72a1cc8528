/*
 * Fills the process-info screen from a ProcessDetail item by putting its title, content, time and
 * user name into four text views. The status text and the image, send, admins, government-note and
 * notes containers are handed to the parent class as plain views. Construction maps the layout
 * into an 11-slot array, keeps the root scroll view and the text views, and calls invalidateAll.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits to refresh all four texts in one pass.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;

public class ActivityProcessInfoBindingImpl extends ActivityProcessInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 hold the views found by id; the root and the four text views occupy slots
        // 0 to 4.
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.layout_img_video, 6);
        sViewsWithIds.put(R.id.layout_send, 7);
        sViewsWithIds.put(R.id.layout_admins, 8);
        sViewsWithIds.put(R.id.layout_government_note, 9);
        sViewsWithIds.put(R.id.layout_notes, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvUserName;

    public ActivityProcessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProcessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, so slots are read out of order: 8
        // and 9 for the admins and government-note layouts, 6 for images, 10 for notes, 7 for send
        // and 5 for status. Swapping an index passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root and text views stay private because only executeBindings writes to them.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[4];
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs with flags 0x2 even if setItem is never called, in which case
        // null goes to all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can clear the 0x1 bit, which is harmless because the refresh
                // tests 0x3 as a whole.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the id setItem announces, is accepted; any other id returns false, and a
        // value that is not a ProcessDetail throws ClassCastException.
        if (3 == variableId) {
            setItem((cn.talretix.protection.log.app.ProcessDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.talretix.protection.log.app.ProcessDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the new item before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so bits set while this pass runs start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talretix.protection.log.app.ProcessDetail item = mItem;
        java.lang.String javaLangStringItemTitle = null;
        java.lang.String javaLangStringItemContent = null;
        java.lang.String javaLangStringItemUserName = null;
        java.lang.String javaLangStringItemTime = null;

        // Example: setItem alone leaves 0x1, invalidateAll leaves 0x2, and setItem after
        // invalidateAll leaves 0x3; each is nonzero under the 0x3 mask, so any change rereads all
        // four strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    javaLangStringItemTitle = item.getTitle();
                    // read item.userName
                    javaLangStringItemUserName = item.getUserName();
                    // read item.content
                    javaLangStringItemContent = item.getContent();
                    // read item.time
                    javaLangStringItemTime = item.getTime();
                }
        }
        // Same test as above, so the views are written only in passes where the strings were just
        // read; with a null item they all receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, javaLangStringItemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
