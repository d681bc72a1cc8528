/*
 * Abstract data-binding base for the net device alarm info layout. It holds nine view references
 * and three bindable detail objects, one each for a fork car, a water pressure device and a
 * monitor. The setters for the three objects are abstract, and the getters only return the
 * protected fields. Every static inflate and bind overload passes the layout's resource id to
 * ViewDataBinding. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.ForkIdDetailDto;
import cn.talretix.protection.log.body.MonitorDetailDto;
import cn.talretix.protection.log.body.WaterPressureDeviceDetailDto;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityNetDeviceAlarmInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView layoutForkCar;

  @NonNull
  public final AutoNewLineLayout layoutImgVideo;

  @NonNull
  public final AutoNewLineLayout layoutImgVideoMonitor;

  @NonNull
  public final NestedScrollView layoutMonitor;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayoutCompat layoutWater;

  @NonNull
  public final LinearLayoutCompat layoutWater2;

  /**
   * Protected so a subclass's setter can store the value; nothing here assigns it, so getCar
   * returns null until a subclass sets it.
   */
  @Bindable
  protected ForkIdDetailDto mCar;

  @Bindable
  protected WaterPressureDeviceDetailDto mWater;

  @Bindable
  protected MonitorDetailDto mMonitor;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored in the
   * same order they are received.
   */
  protected ActivityNetDeviceAlarmInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView ivClose, NestedScrollView layoutForkCar,
      AutoNewLineLayout layoutImgVideo, AutoNewLineLayout layoutImgVideoMonitor,
      NestedScrollView layoutMonitor, RelativeLayout layoutTitle, LinearLayoutCompat layoutWater,
      LinearLayoutCompat layoutWater2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.layoutForkCar = layoutForkCar;
    this.layoutImgVideo = layoutImgVideo;
    this.layoutImgVideoMonitor = layoutImgVideoMonitor;
    this.layoutMonitor = layoutMonitor;
    this.layoutTitle = layoutTitle;
    this.layoutWater = layoutWater;
    this.layoutWater2 = layoutWater2;
  }

  public abstract void setCar(@Nullable ForkIdDetailDto car);

  @Nullable
  public ForkIdDetailDto getCar() {
    return mCar;
  }

  public abstract void setWater(@Nullable WaterPressureDeviceDetailDto water);

  @Nullable
  public WaterPressureDeviceDetailDto getWater() {
    return mWater;
  }

  public abstract void setMonitor(@Nullable MonitorDetailDto monitor);

  @Nullable
  public MonitorDetailDto getMonitor() {
    return mMonitor;
  }

  @NonNull
  public static ActivityNetDeviceAlarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default binding component, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetDeviceAlarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the inflated view is not added to any parent.
    return ViewDataBinding.<ActivityNetDeviceAlarmInfoBinding>inflateInternal(inflater,
        R.layout.activity_net_device_alarm_info, null, false, component);
  }

  @NonNull
  public static ActivityNetDeviceAlarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the component overload, but honours the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetDeviceAlarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetDeviceAlarmInfoBinding>inflateInternal(inflater, R.layout.activity_net_device_alarm_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetDeviceAlarmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetDeviceAlarmInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to activity_net_device_alarm_info, and the result is cast to
    // this class.
    return (ActivityNetDeviceAlarmInfoBinding)bind(component, view, R.layout.activity_net_device_alarm_info);
  }
}
