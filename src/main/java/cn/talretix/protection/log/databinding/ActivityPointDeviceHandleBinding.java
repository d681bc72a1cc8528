/*
 * Declares the data-binding base for the point-device handling screen, holding a submit button, a
 * remark input and two image/video containers, and a bindable PointDeviceInfo item. Every inflate
 * variant ends in ViewDataBinding.inflateInternal with the activity_point_device_handle layout,
 * and the non-component variants use DataBindingUtil's default component. The bind variants attach
 * to a view that is already inflated. Subclasses supply setItem, which stores the item and
 * triggers the view updates.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.PointDeviceInfo;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

public abstract class ActivityPointDeviceHandleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final AutoNewLineLayout layoutImgVideo;

  @NonNull
  public final AutoNewLineLayout layoutImgVideoBefore;

  /**
   * Written by the subclass's setItem and read back through getItem; it stays null until an item
   * is set.
   */
  @Bindable
  protected PointDeviceInfo mItem;

  protected ActivityPointDeviceHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText etRemark,
      AutoNewLineLayout layoutImgVideo, AutoNewLineLayout layoutImgVideoBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.layoutImgVideo = layoutImgVideo;
    this.layoutImgVideoBefore = layoutImgVideoBefore;
  }

  /**
   * Left abstract so the subclass can mark the item dirty and schedule a rebind along with storing
   * it.
   */
  public abstract void setItem(@Nullable PointDeviceInfo item);

  @Nullable
  public PointDeviceInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityPointDeviceHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDeviceHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to the root here is left to inflateInternal
    // rather than done by hand.
    return ViewDataBinding.<ActivityPointDeviceHandleBinding>inflateInternal(inflater, R.layout.activity_point_device_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointDeviceHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDeviceHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointDeviceHandleBinding>inflateInternal(inflater, R.layout.activity_point_device_handle, null, false, component);
  }

  public static ActivityPointDeviceHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointDeviceHandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class is expected for this view.
    return (ActivityPointDeviceHandleBinding)bind(component, view, R.layout.activity_point_device_handle);
  }
}
