/*
 * Populates an alarm-detail screen from three optional data objects: a water-pressure device, a
 * monitor event and a forklift event. Each object goes through its setter (or setVariable), which
 * stores it, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the flags and refreshes only the view groups whose object changed. The constructor
 * first maps the inflated layout into a 38-slot array of views. It then calls invalidateAll so
 * that the first pass fills every group. The monitor and forklift handling sections are shown only
 * when their handlePerson text is non-empty.
 */
package cn.talretix.protection.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talretix.protection.log.R;

public class ActivityNetDeviceAlarmInfoBindingImpl extends ActivityNetDeviceAlarmInfoBinding {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 29–37 for views that are found by id rather than by
     * binding tag; the constructor hands those nine slots to the parent class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–28 are taken by tagged views, so id-only views start at 29 and the last one uses
        // 37, which is why mapBindings is asked for 38 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 29);
        sViewsWithIds.put(R.id.layout_title, 30);
        sViewsWithIds.put(R.id.iv_close, 31);
        sViewsWithIds.put(R.id.layout_water, 32);
        sViewsWithIds.put(R.id.layout_water2, 33);
        sViewsWithIds.put(R.id.layout_fork_car, 34);
        sViewsWithIds.put(R.id.layout_img_video, 35);
        sViewsWithIds.put(R.id.layout_monitor, 36);
        sViewsWithIds.put(R.id.layout_img_video_monitor, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView deviceNameView;
    @NonNull
    private final android.widget.TextView monitorHandleTimeView;
    @NonNull
    private final android.widget.TextView carHandleTimeView;
    @NonNull
    private final android.widget.TextView carHandleDescView;
    @NonNull
    private final android.widget.TextView carTimeView;
    /**
     * Visibility follows the forklift handlePerson: GONE when it is null or empty, VISIBLE
     * otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat carHandleLayout;
    @NonNull
    private final android.widget.TextView carHandleTypeView;
    @NonNull
    private final android.widget.TextView carHandlePersonView;
    @NonNull
    private final android.widget.TextView srcNameView;
    @NonNull
    private final android.widget.TextView srcIndexView;
    @NonNull
    private final android.widget.TextView monitorAddressView;
    @NonNull
    private final android.widget.TextView monitorEventTypeView;
    @NonNull
    private final android.widget.TextView monitorCreateTimeView;
    /**
     * Visibility follows the monitor handlePerson in the same way as carHandleLayout follows the
     * forklift one.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat monitorHandleLayout;
    @NonNull
    private final android.widget.TextView monitorHandleTypeView;
    @NonNull
    private final android.widget.TextView monitorHandleDescView;
    @NonNull
    private final android.widget.TextView monitorHandlePersonView;
    @NonNull
    private final android.widget.TextView deviceIdView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView updateTimeView;
    @NonNull
    private final android.widget.TextView pressureMpaView;
    @NonNull
    private final android.widget.TextView batteryLevelView;
    @NonNull
    private final android.widget.TextView signalStrengthView;
    @NonNull
    private final android.widget.TextView alarmTypeStrView;
    @NonNull
    private final android.widget.TextView devicevalueView;
    @NonNull
    private final android.widget.TextView faceCodeView;
    @NonNull
    private final android.widget.TextView carAddressView;
    @NonNull
    private final android.widget.TextView carEventTypeView;

    /**
     * Bit 0x1 marks water changed, 0x2 monitor, 0x4 car and 0x8 a full refresh; -1L marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityNetDeviceAlarmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree, placing tagged views at their tag index and id-only
        // views at the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityNetDeviceAlarmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reacting, and the
        // id-only views in the parent's parameter order, not slot order (29, 31, 34, 35, 37, 36,
        // 30, 32, 33).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[35]
            , (cn.talretix.protection.log.customview.AutoNewLineLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag existed only so mapBindings could find this view's slot; clearing it leaves the
        // view's tag free for other use, and the same is done for every bound view below.
        this.rootLayout.setTag(null);
        this.deviceNameView = (android.widget.TextView) bindings[1];
        this.deviceNameView.setTag(null);
        this.faceCodeView = (android.widget.TextView) bindings[10];
        this.faceCodeView.setTag(null);
        this.carAddressView = (android.widget.TextView) bindings[11];
        this.carAddressView.setTag(null);
        this.carEventTypeView = (android.widget.TextView) bindings[12];
        this.carEventTypeView.setTag(null);
        this.carTimeView = (android.widget.TextView) bindings[13];
        this.carTimeView.setTag(null);
        this.carHandleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.carHandleLayout.setTag(null);
        this.carHandleTypeView = (android.widget.TextView) bindings[15];
        this.carHandleTypeView.setTag(null);
        this.carHandleDescView = (android.widget.TextView) bindings[16];
        this.carHandleDescView.setTag(null);
        this.carHandlePersonView = (android.widget.TextView) bindings[17];
        this.carHandlePersonView.setTag(null);
        this.carHandleTimeView = (android.widget.TextView) bindings[18];
        this.carHandleTimeView.setTag(null);
        this.srcNameView = (android.widget.TextView) bindings[19];
        this.srcNameView.setTag(null);
        this.deviceIdView = (android.widget.TextView) bindings[2];
        this.deviceIdView.setTag(null);
        this.srcIndexView = (android.widget.TextView) bindings[20];
        this.srcIndexView.setTag(null);
        this.monitorAddressView = (android.widget.TextView) bindings[21];
        this.monitorAddressView.setTag(null);
        this.monitorEventTypeView = (android.widget.TextView) bindings[22];
        this.monitorEventTypeView.setTag(null);
        this.monitorCreateTimeView = (android.widget.TextView) bindings[23];
        this.monitorCreateTimeView.setTag(null);
        this.monitorHandleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.monitorHandleLayout.setTag(null);
        this.monitorHandleTypeView = (android.widget.TextView) bindings[25];
        this.monitorHandleTypeView.setTag(null);
        this.monitorHandleDescView = (android.widget.TextView) bindings[26];
        this.monitorHandleDescView.setTag(null);
        this.monitorHandlePersonView = (android.widget.TextView) bindings[27];
        this.monitorHandlePersonView.setTag(null);
        this.monitorHandleTimeView = (android.widget.TextView) bindings[28];
        this.monitorHandleTimeView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        this.updateTimeView = (android.widget.TextView) bindings[4];
        this.updateTimeView.setTag(null);
        this.pressureMpaView = (android.widget.TextView) bindings[5];
        this.pressureMpaView.setTag(null);
        this.batteryLevelView = (android.widget.TextView) bindings[6];
        this.batteryLevelView.setTag(null);
        this.signalStrengthView = (android.widget.TextView) bindings[7];
        this.signalStrengthView.setTag(null);
        this.alarmTypeStrView = (android.widget.TextView) bindings[8];
        this.alarmTypeStrView.setTag(null);
        this.devicevalueView = (android.widget.TextView) bindings[9];
        this.devicevalueView.setTag(null);
        setRootTag(root);
        // Without this call no view would be filled until a setter ran, since all three groups are
        // gated on dirty bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x8 bit alone is enough because every mask
                // in executeBindings (0x9, 0xa, 0xc) includes it, so all three groups rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter still waiting for its scheduled rebind,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setWater((cn.talretix.protection.log.body.WaterPressureDeviceDetailDto) variable);
        }
        else if (4 == variableId) {
            setMonitor((cn.talretix.protection.log.body.MonitorDetailDto) variable);
        }
        else if (1 == variableId) {
            setCar((cn.talretix.protection.log.body.ForkIdDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWater(@Nullable cn.talretix.protection.log.body.WaterPressureDeviceDetailDto Water) {
        // The field is written outside the lock and only the flag update is synchronized, so
        // executeBindings reads whichever object was stored last before it runs.
        this.mWater = Water;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 6, the same id setVariable routes to this setter,
        // before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMonitor(@Nullable cn.talretix.protection.log.body.MonitorDetailDto Monitor) {
        this.mMonitor = Monitor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable cn.talretix.protection.log.body.ForkIdDetailDto Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, instead of its bit being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The data objects are read once into locals so that the reads and the view updates below
        // work on one consistent set of objects.
        cn.talretix.protection.log.body.WaterPressureDeviceDetailDto water = mWater;
        java.lang.String waterDeviceName = null;
        java.lang.String waterDeviceId = null;
        java.lang.String waterUpdateTime = null;
        java.lang.String waterAlarmTypeStr = null;
        java.lang.String waterBatteryLevel = null;
        java.lang.String waterAddress = null;
        java.lang.String waterPressureMpa = null;
        cn.talretix.protection.log.body.MonitorDetailDto monitor = mMonitor;
        java.lang.String monitorAddress = null;
        java.lang.String monitorSrcIndex = null;
        java.lang.String monitorSrcName = null;
        java.lang.String monitorHandleDesc = null;
        java.lang.String monitorHandleTime = null;
        java.lang.String monitorHandleTypeStr = null;
        java.lang.String monitorEventTypeName = null;
        java.lang.String monitorHandlePerson = null;
        java.lang.String monitorCreateTime = null;
        boolean monitorHandlePersonViewAndroidStringIsEmptyMonitorHandlePerson = false;
        int monitorHandleLayoutAndroidViewViewGONEMonitorHandlePersonViewVISIBLE = 0;
        java.lang.String waterSignalStrength = null;
        cn.talretix.protection.log.body.ForkIdDetailDto car = mCar;
        java.lang.String carHandleTypeStr = null;
        java.lang.String carTime = null;
        java.lang.String carDevicevalue = null;
        java.lang.String carEventType = null;
        java.lang.String carAddress = null;
        java.lang.String carHandleDesc = null;
        java.lang.String carFaceCode = null;
        java.lang.String carHandleTime = null;
        java.lang.String carHandlePerson = null;
        boolean carHandleLayoutAndroidStringIsEmptyCarHandlePerson = false;
        int carHandleLayoutAndroidViewViewGONECarHandlePersonViewVISIBLE = 0;

        // 0x9 is the water bit plus the full-refresh bit; for example, after only setMonitor the
        // flags are 0x2, this test fails and the water views keep their current text.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null water object leaves all eight strings null, so the water text views are
                // written with null text.
                if (water != null) {
                    // read water.deviceName
                    waterDeviceName = water.getDeviceName();
                    // read water.deviceId
                    waterDeviceId = water.getDeviceId();
                    // read water.updateTime
                    waterUpdateTime = water.getUpdateTime();
                    // read water.alarmTypeStr
                    waterAlarmTypeStr = water.getAlarmTypeStr();
                    // read water.batteryLevel
                    waterBatteryLevel = water.getBatteryLevel();
                    // read water.address
                    waterAddress = water.getAddress();
                    // read water.pressureMpa
                    waterPressureMpa = water.getPressureMpa();
                    // read water.signalStrength
                    waterSignalStrength = water.getSignalStrength();
                }
        }
        // 0xa combines the monitor bit with the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {



                if (monitor != null) {
                    // read monitor.address
                    monitorAddress = monitor.getAddress();
                    // read monitor.srcIndex
                    monitorSrcIndex = monitor.getSrcIndex();
                    // read monitor.srcName
                    monitorSrcName = monitor.getSrcName();
                    // read monitor.handleDesc
                    monitorHandleDesc = monitor.getHandleDesc();
                    // read monitor.handleTime
                    monitorHandleTime = monitor.getHandleTime();
                    // read monitor.handleTypeStr
                    monitorHandleTypeStr = monitor.getHandleTypeStr();
                    // read monitor.eventTypeName
                    monitorEventTypeName = monitor.getEventTypeName();
                    // read monitor.handlePerson
                    monitorHandlePerson = monitor.getHandlePerson();
                    // read monitor.createTime
                    monitorCreateTime = monitor.getCreateTime();
                }


                // read TextUtils.isEmpty(monitor.handlePerson)
                monitorHandlePersonViewAndroidStringIsEmptyMonitorHandlePerson = android.text.TextUtils.isEmpty(monitorHandlePerson);
            if((dirtyFlags & 0xaL) != 0) {
                if(monitorHandlePersonViewAndroidStringIsEmptyMonitorHandlePerson) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(monitor.handlePerson) ? View.GONE : View.VISIBLE
                monitorHandleLayoutAndroidViewViewGONEMonitorHandlePersonViewVISIBLE = ((monitorHandlePersonViewAndroidStringIsEmptyMonitorHandlePerson) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc combines the car bit with the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {



                if (car != null) {
                    // read car.address
                    carAddress = car.getAddress();
                    // read car.handleTime
                    carHandleTime = car.getHandleTime();
                    // read car.handleDesc
                    carHandleDesc = car.getHandleDesc();
                    // read car.time
                    carTime = car.getTime();
                    // read car.devicevalue
                    carDevicevalue = car.getDevicevalue();
                    // read car.handlePerson
                    carHandlePerson = car.getHandlePerson();
                    // read car.handleTypeStr
                    carHandleTypeStr = car.getHandleTypeStr();
                    // read car.faceCode
                    carFaceCode = car.getFaceCode();
                    // read car.eventType
                    carEventType = car.getEventType();
                }


                // read TextUtils.isEmpty(car.handlePerson)
                carHandleLayoutAndroidStringIsEmptyCarHandlePerson = android.text.TextUtils.isEmpty(carHandlePerson);
            if((dirtyFlags & 0xcL) != 0) {
                if(carHandleLayoutAndroidStringIsEmptyCarHandlePerson) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(car.handlePerson) ? View.GONE : View.VISIBLE
                carHandleLayoutAndroidViewViewGONECarHandlePersonViewVISIBLE = ((carHandleLayoutAndroidStringIsEmptyCarHandlePerson) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The write phase reuses the same masks as the read phase, so a group's views are written
        // only when that group's strings were freshly read.
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows, which avoids needless relayouts on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameView, waterDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIdView, waterDeviceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, waterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, waterUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressureMpaView, waterPressureMpa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryLevelView, waterBatteryLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signalStrengthView, waterSignalStrength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTypeStrView, waterAlarmTypeStr);
        }
        // devicevalueView belongs to this forklift group, not the water group, even though its
        // slot (9) lies among the water views.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faceCodeView, carFaceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carAddressView, carAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carEventTypeView, carEventType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTimeView, carTime);
            // Visibility is set here, before the text of the views inside the section, in the same
            // pass as those views.
            this.carHandleLayout.setVisibility(carHandleLayoutAndroidViewViewGONECarHandlePersonViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carHandleTypeView, carHandleTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carHandleDescView, carHandleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carHandlePersonView, carHandlePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carHandleTimeView, carHandleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicevalueView, carDevicevalue);
        }
        // The monitor group is written last; the order does not matter because the three groups
        // touch separate views.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srcNameView, monitorSrcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srcIndexView, monitorSrcIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monitorAddressView, monitorAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monitorEventTypeView, monitorEventTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monitorCreateTimeView, monitorCreateTime);
            this.monitorHandleLayout.setVisibility(monitorHandleLayoutAndroidViewViewGONEMonitorHandlePersonViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monitorHandleTypeView, monitorHandleTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monitorHandleDescView, monitorHandleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monitorHandlePersonView, monitorHandlePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monitorHandleTimeView, monitorHandleTime);
        }
    }
}
