/*
 * Declares the view fields and the ProcessDetail item for the process-info screen's data binding,
 * and leaves setItem to a concrete subclass that turns the item into text. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with the activity_process_info
 * layout. The overloads that take no component argument pass DataBindingUtil.getDefaultComponent
 * in its place.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.app.ProcessDetail;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivityProcessInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAdmins;

  @NonNull
  public final LinearLayoutCompat layoutGovernmentNote;

  @NonNull
  public final AutoNewLineLayout layoutImgVideo;

  @NonNull
  public final LinearLayoutCompat layoutNotes;

  @NonNull
  public final ShapeLinearLayout layoutSend;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ProcessDetail mItem;

  /**
   * The subclass passes in the views it found by id; _localFieldCount is how many observable
   * fields it watches.
   */
  protected ActivityProcessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutAdmins, LinearLayoutCompat layoutGovernmentNote,
      AutoNewLineLayout layoutImgVideo, LinearLayoutCompat layoutNotes,
      ShapeLinearLayout layoutSend, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdmins = layoutAdmins;
    this.layoutGovernmentNote = layoutGovernmentNote;
    this.layoutImgVideo = layoutImgVideo;
    this.layoutNotes = layoutNotes;
    this.layoutSend = layoutSend;
    this.tvStatus = tvStatus;
  }

  /**
   * Accepts null; the subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable ProcessDetail item);

  @Nullable
  public ProcessDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityProcessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_process_info under root, attaching only when attachToRoot asks for it, and
    // returns the binding for that layout.
    return ViewDataBinding.<ActivityProcessInfoBinding>inflateInternal(inflater, R.layout.activity_process_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() into the hierarchy itself.
    return ViewDataBinding.<ActivityProcessInfoBinding>inflateInternal(inflater, R.layout.activity_process_info, null, false, component);
  }

  @NonNull
  public static ActivityProcessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_process_info, using the given
    // component.
    return (ActivityProcessInfoBinding)bind(component, view, R.layout.activity_process_info);
  }
}
