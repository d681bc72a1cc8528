/*
 * Abstract data binding for item_check_list that holds references to ten views, nine TextViews and
 * one LinearLayoutCompat, and declares no bindable variables. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass that fills these
 * fields. Nothing in this class writes to the views.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;

/**
 * Base data binding of R.layout.item_check_list; ItemCheckListBindingImpl does the binding.
 */
public abstract class ItemCheckListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGo;

  /**
   * The only field that is not a TextView; the view at that id must have this type or the
   * subclass's cast fails.
   */
  @NonNull
  public final LinearLayoutCompat layoutStatusErr;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvGoLook;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Like the other view fields, it is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView tvTimeTag;

  /**
   * The parameter order follows the alphabetical order of the field names, and the subclass fills
   * each argument from the matching slot of its own array.
   */
  protected ItemCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, LinearLayoutCompat layoutStatusErr, TextView tvAddress, TextView tvCamera,
      TextView tvDeviceName, TextView tvGoLook, TextView tvStatus, TextView tvTaskTag,
      TextView tvTime, TextView tvTimeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.layoutStatusErr = layoutStatusErr;
    this.tvAddress = tvAddress;
    this.tvCamera = tvCamera;
    this.tvDeviceName = tvDeviceName;
    this.tvGoLook = tvGoLook;
    this.tvStatus = tvStatus;
    this.tvTaskTag = tvTaskTag;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is the only difference from the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not attached anywhere.
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, null, false, component);
  }

  public static ItemCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating a binding for item_check_list.
    return (ItemCheckListBinding)bind(component, view, R.layout.item_check_list);
  }
}
