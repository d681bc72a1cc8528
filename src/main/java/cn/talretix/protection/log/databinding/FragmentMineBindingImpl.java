/*
 * Concrete binding for fragment_mine that copies values from a user record, a count record and a
 * click listener into the layout's views. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose source changed. The user record supplies the real
 * name, user name, unit and an "ID:" line, and hides tvSpList for type "5". Each count in the
 * NumList shows its badge only when it is above zero. No observable fields are watched, so a
 * change made inside a record reaches the views only when its setter is called again.
 */
package cn.talretix.protection.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array; only imageView and tv_persion are
     * located by id, and mapBindings fills the other slots from the inflated views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 26 and 27 are the last two of the 28 slots passed to mapBindings.
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.tv_persion, 27);
    }
    /**
     * Root of the layout, held so its tag can be cleared; the other private mboundView fields are
     * the badge and text views, which are written only inside executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView14;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView16;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView22;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;

    /**
     * Bit set of pending work: 0x1 item, 0x2 numItem, 0x4 click, 0x8 full refresh; the
     * constructor's invalidateAll replaces this all-ones start value with 0x8 before any binding
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root and returns a 28-slot array of views, which
     * the private constructor casts into fields.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field is watched; each cast depends
     * on the slot numbers matching the layout, e.g. slot 1 is layoutUser and slot 26 the
     * ImageView.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each bound view after lookup, so the tags used to find the views do
        // not stay on them.
        this.layoutUser.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.hjq.shape.view.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.hjq.shape.view.ShapeTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.hjq.shape.view.ShapeTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBjList.setTag(null);
        this.tvDeviceFix.setTag(null);
        this.tvJfsc.setTag(null);
        this.tvKsList.setTag(null);
        this.tvSet.setTag(null);
        this.tvSpList.setTag(null);
        this.tvTqxbList.setTag(null);
        this.tvXcList.setTag(null);
        this.tvYhList.setTag(null);
        this.tvYltz.setTag(null);
        this.tvZgList.setTag(null);
        this.tvZgcl.setTag(null);
        this.tvZqrw.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Forces the first pass to fill every view, since 0x8 matches each of the masks 0x9, 0xa
        // and 0xc.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8 instead of adding to them, because that single bit
     * already selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings resets the bits to zero,
     * so this stays false after a pass until a setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 3 goes to setItem, 5 to setNumItem and 2 to setClick; any other id
     * returns false and changes nothing. For a known id, a value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((cn.talretix.protection.log.body.UserInfoBody) variable);
        }
        else if (5 == variableId) {
            setNumItem((cn.talretix.protection.log.body.NumList) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field first, then sets bit 0x1 under the lock, so a pass that takes the bits
     * afterwards reads the new record; property id 3 matches the id setVariable uses for this
     * variable.
     */
    public void setItem(@Nullable cn.talretix.protection.log.body.UserInfoBody Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property id 5; this bit refreshes only the count badges.
     */
    public void setNumItem(@Nullable cn.talretix.protection.log.body.NumList NumItem) {
        this.mNumItem = NumItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only the listeners; passing null removes the listener from every view that
     * had it.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 no observable field is registered, so there is
     * no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a scheduled rebind or on executePendingBindings; it computes every value into locals
     * before touching a view, then writes only the groups whose mask matches the bits it took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during the pass
        // sets its bit again and triggers a later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the bits are taken, so each view group in this
        // pass uses one consistent value.
        cn.talretix.protection.log.body.UserInfoBody item = mItem;
        cn.talretix.protection.log.body.NumList numItem = mNumItem;
        android.view.View.OnClickListener click = mClick;
        java.lang.String itemGetUnitName = null;
        java.lang.String itemId = null;
        int numItemAlarmNumJavaLangIntegerInt0 = 0;
        boolean numItemExerciseNum = false;
        int itemTypeJavaLangStringInt5ViewGONEViewVISIBLE = 0;
        int numItemExamNumJavaLangIntegerInt0ViewGONEViewVISIBLE = 0;
        java.lang.String numItemAlarmNumStr = null;
        java.lang.String numItemRectificationHandleNumStr = null;
        java.lang.String numItemExamNumStr = null;
        java.lang.String itemGetUserName = null;
        java.lang.String idUserItemGetIdId = null;
        java.lang.String numItemHourNumStr = null;
        java.lang.String itemGetRealName = null;
        java.lang.String itemGetType = null;
        boolean itemTypeJavaLangStringInt5 = false;
        java.lang.String numItemExerciseNumStr = null;
        java.lang.String numItemRectificationRecordNumStr = null;
        java.lang.Integer numItemGetExamNum = null;
        boolean numItemRectificationRecordNum = false;
        boolean numItemHandClapNum = false;
        boolean numItemAlarmNum = false;
        java.lang.Integer numItemGetRectificationHandleNum = null;
        int numItemRectificationHandleNumJavaLangIntegerInt0 = 0;
        int numItemHandClapNumJavaLangIntegerInt0 = 0;
        int numItemRectificationRecordNumJavaLangIntegerInt0ViewGONEViewVISIBLE = 0;
        java.lang.Integer numItemGetAlarmNum = null;
        java.lang.Integer numItemGetRectificationRecordNum = null;
        int numItemRectificationHandleNumJavaLangIntegerInt0ViewGONEViewVISIBLE = 0;
        java.lang.String numItemHandClapNumStr = null;
        int numItemAlarmNumJavaLangIntegerInt0ViewGONEViewVISIBLE = 0;
        java.lang.Integer numItemGetExerciseNum = null;
        int numItemExamNumJavaLangIntegerInt0 = 0;
        int numItemHandClapNumJavaLangIntegerInt0ViewGONEViewVISIBLE = 0;
        int numItemExerciseNumJavaLangIntegerInt0ViewGONEViewVISIBLE = 0;
        java.lang.Integer numItemGetHourNum = null;
        boolean numItemHourNum = false;
        int numItemHourNumJavaLangIntegerInt0ViewGONEViewVISIBLE = 0;
        java.lang.Integer numItemGetHandClapNum = null;
        int numItemRectificationRecordNumJavaLangIntegerInt0 = 0;
        int numItemExerciseNumJavaLangIntegerInt0 = 0;
        int numItemHourNumJavaLangIntegerInt0 = 0;
        boolean numItemExamNum = false;
        boolean numItemRectificationHandleNum = false;

        // User block, run for bit 0x1 or 0x8. Example: an id of "42" gives "ID:42"; a null record
        // or null id gives "ID:null", because string concatenation prints null as the text null.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null record leaves every text null, which the text adapter shows as empty.
                if (item != null) {
                    // read item.getUnitName()
                    itemGetUnitName = item.getUnitName();
                    // read item.getUserName()
                    itemGetUserName = item.getUserName();
                    // read item.getRealName()
                    itemGetRealName = item.getRealName();
                    // read item.getId()
                    itemId = item.getId();
                    // read item.getType()
                    itemGetType = item.getType();
                }


                // read ("ID:") + (item.getId())
                idUserItemGetIdId = ("ID:") + (itemId);
                // read item.getType() equals "5"
                itemTypeJavaLangStringInt5 = "5".equals(itemGetType);
            // Records the outcome of the type test in the local copy of the bits, 0x20 for type
            // "5" and 0x10 otherwise; the view writes below test only the four low bits. Type "5"
            // hides tvSpList; any other type, null included since "5".equals(null) is false, shows
            // it.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeJavaLangStringInt5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.getType() equals "5" ? View.GONE : View.VISIBLE
                itemTypeJavaLangStringInt5ViewGONEViewVISIBLE = ((itemTypeJavaLangStringInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Count block, run for bit 0x2 or 0x8. Each count is unboxed with safeUnbox, which turns
        // null into 0, and then compared with 0; the number decides visibility while the matching
        // Str getter supplies the text. Example: a getAlarmNum() of 3 shows mboundView18 with
        // getAlarmNumStr(); null, 0 or -1 hides it.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null record every count stays null and unboxes to 0, so every badge is
                // hidden and its text set to null.
                if (numItem != null) {
                    // read numItem.getAlarmNumStr()
                    numItemAlarmNumStr = numItem.getAlarmNumStr();
                    // read numItem.getAlarmNum()
                    numItemGetAlarmNum = numItem.getAlarmNum();
                    // read numItem.getExerciseNumStr()
                    numItemExerciseNumStr = numItem.getExerciseNumStr();
                    // read numItem.getRectificationRecordNum()
                    numItemGetRectificationRecordNum = numItem.getRectificationRecordNum();
                    // read numItem.getExamNum()
                    numItemGetExamNum = numItem.getExamNum();
                    // read numItem.getHandClapNum()
                    numItemGetHandClapNum = numItem.getHandClapNum();
                    // read numItem.getHourNumStr()
                    numItemHourNumStr = numItem.getHourNumStr();
                    // read numItem.getExerciseNum()
                    numItemGetExerciseNum = numItem.getExerciseNum();
                    // read numItem.getHourNum()
                    numItemGetHourNum = numItem.getHourNum();
                    // read numItem.getRectificationHandleNumStr()
                    numItemRectificationHandleNumStr = numItem.getRectificationHandleNumStr();
                    // read numItem.getRectificationHandleNum()
                    numItemGetRectificationHandleNum = numItem.getRectificationHandleNum();
                    // read numItem.getHandClapNumStr()
                    numItemHandClapNumStr = numItem.getHandClapNumStr();
                    // read numItem.getExamNumStr()
                    numItemExamNumStr = numItem.getExamNumStr();
                    // read numItem.getRectificationRecordNumStr()
                    numItemRectificationRecordNumStr = numItem.getRectificationRecordNumStr();
                }


                // read safeUnbox(numItem.getAlarmNum())
                numItemAlarmNumJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(numItemGetAlarmNum);
                // read safeUnbox(numItem.getRectificationRecordNum())
                numItemRectificationRecordNumJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(numItemGetRectificationRecordNum);
                // read safeUnbox(numItem.getExamNum())
                numItemExamNumJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(numItemGetExamNum);
                // read safeUnbox(numItem.getHandClapNum())
                numItemHandClapNumJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(numItemGetHandClapNum);
                // read safeUnbox(numItem.getExerciseNum())
                numItemExerciseNumJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(numItemGetExerciseNum);
                // read safeUnbox(numItem.getHourNum())
                numItemHourNumJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(numItemGetHourNum);
                // read safeUnbox(numItem.getRectificationHandleNum())
                numItemRectificationHandleNumJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(numItemGetRectificationHandleNum);


                // read safeUnbox(numItem.getAlarmNum()) > 0
                numItemAlarmNum = (numItemAlarmNumJavaLangIntegerInt0) > (0);
                // read safeUnbox(numItem.getRectificationRecordNum()) > 0
                numItemRectificationRecordNum = (numItemRectificationRecordNumJavaLangIntegerInt0) > (0);
                // read safeUnbox(numItem.getExamNum()) > 0
                numItemExamNum = (numItemExamNumJavaLangIntegerInt0) > (0);
                // read safeUnbox(numItem.getHandClapNum()) > 0
                numItemHandClapNum = (numItemHandClapNumJavaLangIntegerInt0) > (0);
                // read safeUnbox(numItem.getExerciseNum()) > 0
                numItemExerciseNum = (numItemExerciseNumJavaLangIntegerInt0) > (0);
                // read safeUnbox(numItem.getHourNum()) > 0
                numItemHourNum = (numItemHourNumJavaLangIntegerInt0) > (0);
                // read safeUnbox(numItem.getRectificationHandleNum()) > 0
                numItemRectificationHandleNum = (numItemRectificationHandleNumJavaLangIntegerInt0) > (0);
            // As with the type test, each count sets one bit of a pair in the local copy, the
            // higher bit when the count is above zero; getAlarmNum uses 0x8000 and 0x4000.
            if((dirtyFlags & 0xaL) != 0) {
                if(numItemAlarmNum) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // getRectificationRecordNum: 0x80000 above zero, 0x40000 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(numItemRectificationRecordNum) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // getExamNum: 0x800 above zero, 0x400 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(numItemExamNum) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // getHandClapNum: 0x200 above zero, 0x100 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(numItemHandClapNum) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // getExerciseNum: 0x80 above zero, 0x40 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(numItemExerciseNum) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // getHourNum: 0x20000 above zero, 0x10000 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(numItemHourNum) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // getRectificationHandleNum: 0x2000 above zero, 0x1000 otherwise; none of these pairs,
            // nor the type-test pair, overlap each other or the four low bits.
            if((dirtyFlags & 0xaL) != 0) {
                if(numItemRectificationHandleNum) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(numItem.getRectificationHandleNum()) > 0 ? View.VISIBLE : View.GONE
                numItemRectificationHandleNumJavaLangIntegerInt0ViewGONEViewVISIBLE = ((numItemRectificationHandleNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(numItem.getAlarmNum()) > 0 ? View.VISIBLE : View.GONE
                numItemAlarmNumJavaLangIntegerInt0ViewGONEViewVISIBLE = ((numItemAlarmNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(numItem.getHandClapNum()) > 0 ? View.VISIBLE : View.GONE
                numItemHandClapNumJavaLangIntegerInt0ViewGONEViewVISIBLE = ((numItemHandClapNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(numItem.getExamNum()) > 0 ? View.VISIBLE : View.GONE
                numItemExamNumJavaLangIntegerInt0ViewGONEViewVISIBLE = ((numItemExamNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(numItem.getHourNum()) > 0 ? View.VISIBLE : View.GONE
                numItemHourNumJavaLangIntegerInt0ViewGONEViewVISIBLE = ((numItemHourNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(numItem.getRectificationRecordNum()) > 0 ? View.VISIBLE : View.GONE
                numItemRectificationRecordNumJavaLangIntegerInt0ViewGONEViewVISIBLE = ((numItemRectificationRecordNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(numItem.getExerciseNum()) > 0 ? View.VISIBLE : View.GONE
                numItemExerciseNumJavaLangIntegerInt0ViewGONEViewVISIBLE = ((numItemExerciseNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listener block, run for bit 0x4 or 0x8; the same listener, which may be null, goes to
        // layoutUser and to each of these text views, while tvPersion and imageView get none here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutUser.setOnClickListener(click);
            this.tvBjList.setOnClickListener(click);
            this.tvDeviceFix.setOnClickListener(click);
            this.tvJfsc.setOnClickListener(click);
            this.tvKsList.setOnClickListener(click);
            this.tvSet.setOnClickListener(click);
            this.tvSpList.setOnClickListener(click);
            this.tvTqxbList.setOnClickListener(click);
            this.tvXcList.setOnClickListener(click);
            this.tvYhList.setOnClickListener(click);
            this.tvYltz.setOnClickListener(click);
            this.tvZgList.setOnClickListener(click);
            this.tvZgcl.setOnClickListener(click);
            this.tvZqrw.setOnClickListener(click);
        }
        // Each badge gets its visibility and its text together: mboundView11 from getExerciseNum,
        // 14 from getHandClapNum, 16 from getRectificationRecordNum, 18 from getAlarmNum, 22 from
        // getExamNum, 7 from getRectificationHandleNum and 9 from getHourNum.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setVisibility(numItemExerciseNumJavaLangIntegerInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, numItemExerciseNumStr);
            this.mboundView14.setVisibility(numItemHandClapNumJavaLangIntegerInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, numItemHandClapNumStr);
            this.mboundView16.setVisibility(numItemRectificationRecordNumJavaLangIntegerInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, numItemRectificationRecordNumStr);
            this.mboundView18.setVisibility(numItemAlarmNumJavaLangIntegerInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, numItemAlarmNumStr);
            this.mboundView22.setVisibility(numItemExamNumJavaLangIntegerInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, numItemExamNumStr);
            this.mboundView7.setVisibility(numItemRectificationHandleNumJavaLangIntegerInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, numItemRectificationHandleNumStr);
            this.mboundView9.setVisibility(numItemHourNumJavaLangIntegerInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, numItemHourNumStr);
        }
        // Writes the real name, the "ID:" line, the user name and the unit name into four text
        // views, then applies the visibility that depends on the type.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idUserItemGetIdId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetUnitName);
            // tvSpList is the only view that depends on the user type; it is hidden for type "5"
            // but keeps its click listener.
            this.tvSpList.setVisibility(itemTypeJavaLangStringInt5ViewGONEViewVISIBLE);
        }
    }
}
