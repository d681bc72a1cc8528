/*
 * Implements ItemWaitExamineBinding by mapping the layout's tagged views into fixed slots and
 * pushing ProcessBean fields into them. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the same lock, then
 * writes title, status, user name, create time and content into five text views. The two buttons
 * are only exposed, never bound.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.app.ProcessBean;
import cn.talretix.protection.log.utils.DataBindingAdapter;

public class ItemWaitExamineBindingImpl extends ItemWaitExamineBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Buttons with ids are placed at slots 6 and 7 of the bindings array, after the five text
        // views and root at slots 0 to 5.
        sViewsWithIds.put(R.id.btn_go_examine, 6);
        sViewsWithIds.put(R.id.btn_complete, 7);
    }

    private final LinearLayoutCompat mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private long mDirtyFlags;

    public ItemWaitExamineBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, five text views and two buttons; mapBindings fills them from
        // the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemWaitExamineBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 7 becomes btnComplete and slot 6 btnGoExamine, matching the ids registered in
        // sViewsWithIds.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (AppCompatButton) bindings[6]
        );
        // Set to all bits so pending state is non-zero before invalidateAll replaces it with its
        // own bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tags mapBindings relied on, so the views no longer carry binding markers
        // after construction.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; bit 1 is used by setItem. executeBindings tests the mask
            // 3, so either bit triggers the same update.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 3 is the one this class also passes to notifyPropertyChanged for the item; any other
        // id is rejected with false.
        if (3 == variableId) {
            this.setItem((ProcessBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(
            @Nullable cn.talretix.protection.log.app.ProcessBean item) {
        this.mItem = item;
        synchronized (this) {
            // ORs in bit 1 rather than assigning it, so a pending full refresh (bit 2) is not
            // lost.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and reset inside the lock so that changes made while the views are updated
     * mark a new pass instead of being cleared.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String createTime = null;
        ProcessBean item = this.mItem;
        String contentItemTitle = null;
        Integer approvalStatusItemApprovalStatus = null;
        String userNameItemUserName = null;
        String contentItemContent = null;
        // With a null item every local stays null, so all four texts are set to null and
        // examineStatus receives a null status.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                contentItemTitle = item.getTitle();
                createTime = item.getCreateTime();
                approvalStatusItemApprovalStatus = item.getApprovalStatus();
                userNameItemUserName = item.getUserName();
                contentItemContent = item.getContent();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Runs only when a bit in mask 3 is set, e.g. flags 1 after setItem or 2 after
            // invalidateAll.
            TextViewBindingAdapter.setText(this.mboundView1, contentItemTitle);
            DataBindingAdapter.examineStatus(this.mboundView2, approvalStatusItemApprovalStatus);
            TextViewBindingAdapter.setText(this.mboundView3, userNameItemUserName);
            TextViewBindingAdapter.setText(this.mboundView4, createTime);
            TextViewBindingAdapter.setText(this.mboundView5, contentItemContent);
        }
    }
}
