/*
 * Concrete binding for item_exchange_goods that copies seven ExchangeDetail string fields into
 * TextViews. mapBindings collects ten views: the root at index 0, text views at 1 to 7, and
 * btn_confirm_get and tv_del at 8 and 9 through the id table. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags under
 * the lock and, when bit 0x1 or 0x2 was set, writes all seven texts at once; index 2 is tv_status,
 * which is both a public field and one of those texts.
 */
package cn.talretix.protection.log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.ExchangeDetail;

import com.hjq.shape.layout.ShapeLinearLayout;

public class ItemExchangeGoodsBindingImpl extends ItemExchangeGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expression get the slots after the bound ones, here 8 and 9,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.btn_confirm_get, 8);
        sViewsWithIds.put(R.id.tv_del, 9);
    }
    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemExchangeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: index 0 for the root, 1 to 7 for the bound TextViews and 8 to 9
        // for the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExchangeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag ties this binding to root so the library can find it from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and replaces the all-ones start value, so the first
                // executeBindings writes every text even if setItem is never called, binding from
                // a null item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem((ExchangeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExchangeDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item as changed; ORing keeps a pending 0x2 refresh, and the lock keeps
            // the bit from being lost against the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the item property id, so observers of this binding hear of the new value before the
        // rebind is requested.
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
            // Copying and zeroing under the lock means a setItem that arrives after this point
            // sets its bit anew and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemProductName = null;
        String itemOrderNum = null;
        String itemIntegral = null;
        String itemRealName = null;
        String itemStateStr = null;
        String itemExchangeTime = null;
        ExchangeDetail item = mItem;
        String itemPhone = null;

        // 0x3 covers both the item flag and the full-refresh flag; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all seven locals null, so every bound TextView is given null
                // below.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.orderNum
                    itemOrderNum = item.getOrderNum();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.stateStr
                    itemStateStr = item.getStateStr();
                    // read item.exchangeTime
                    itemExchangeTime = item.getExchangeTime();
                    // read item.phone
                    itemPhone = item.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setItem with an ExchangeDetail whose orderNum is "A1" sets bit 0x1, the
            // check above passes, and mboundView3 shows "A1".
            TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            TextViewBindingAdapter.setText(this.mboundView3, itemOrderNum);
            TextViewBindingAdapter.setText(this.mboundView4, itemExchangeTime);
            TextViewBindingAdapter.setText(this.mboundView5, itemRealName);
            TextViewBindingAdapter.setText(this.mboundView6, itemPhone);
            TextViewBindingAdapter.setText(this.mboundView7, itemIntegral);
            TextViewBindingAdapter.setText(this.tvStatus, itemStateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
