/*
 * Declares the id-bearing views of activity_maintenance_audit as typed public fields, plus a
 * bindable ProtectDevice item whose setter is left abstract. The static inflate and bind methods
 * create or look up the binding through ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones that take a component explicitly.
 * ActivityMaintenanceAuditBindingImpl supplies the constructor arguments from its bindings array
 * and implements setItem.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.ProtectDevice;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

/**
 * Base data binding of R.layout.activity_maintenance_audit; ActivityMaintenanceAuditBindingImpl does the binding.
 */
public abstract class ActivityMaintenanceAuditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNoPass;

  @NonNull
  public final AppCompatButton btnPass;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AutoNewLineLayout layoutImgVideo;

  @NonNull
  public final AutoNewLineLayout layoutImgsAfter;

  @NonNull
  public final AutoNewLineLayout layoutImgsBefore;

  @NonNull
  public final AutoNewLineLayout layoutImgsMiddle;

  @NonNull
  public final TextView tvContentTag;

  /**
   * Holds the last value given to setItem; getItem only reads it back and returns null until an
   * item is set.
   */
  @Bindable
  protected ProtectDevice mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. ActivityMaintenanceAuditBindingImpl
   * passes 0 because it observes no fields.
   */
  protected ActivityMaintenanceAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNoPass, AppCompatButton btnPass, EditText etContent,
      AutoNewLineLayout layoutImgVideo, AutoNewLineLayout layoutImgsAfter,
      AutoNewLineLayout layoutImgsBefore, AutoNewLineLayout layoutImgsMiddle,
      TextView tvContentTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoPass = btnNoPass;
    this.btnPass = btnPass;
    this.etContent = etContent;
    this.layoutImgVideo = layoutImgVideo;
    this.layoutImgsAfter = layoutImgsAfter;
    this.layoutImgsBefore = layoutImgsBefore;
    this.layoutImgsMiddle = layoutImgsMiddle;
    this.tvContentTag = tvContentTag;
  }

  /**
   * In ActivityMaintenanceAuditBindingImpl this stores the item, marks it dirty and requests a
   * rebind, so the texts update on a later pass rather than at once.
   */
  public abstract void setItem(@Nullable ProtectDevice item);

  @Nullable
  public ProtectDevice getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds it. The result is the subclass for this
    // layout, here typed as the base.
    return ViewDataBinding.<ActivityMaintenanceAuditBinding>inflateInternal(inflater, R.layout.activity_maintenance_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, matching the four-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument inflate, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMaintenanceAuditBinding>inflateInternal(inflater, R.layout.activity_maintenance_audit, null, false, component);
  }

  public static ActivityMaintenanceAuditBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on view, so view must be the root of
    // activity_maintenance_audit for the cast to succeed.
    return (ActivityMaintenanceAuditBinding)bind(component, view, R.layout.activity_maintenance_audit);
  }
}
