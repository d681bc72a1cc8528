/*
 * Declares the typed binding for the item_record_dto layout. It carries a RecordDto item and no
 * view fields, and offers static inflate and bind factories that route to ViewDataBinding with
 * this layout id. Overloads without a component substitute DataBindingUtil's default component. A
 * subclass supplies setItem, which has to store into mItem for getItem to see the value.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.app.RecordDto;

/**
 * Base data binding of R.layout.item_record_dto; ItemRecordDtoBindingImpl does the binding.
 */
public abstract class ItemRecordDtoBinding extends ViewDataBinding {
  /**
   * Set by setItem and read by the subclass during binding.
   */
  @Bindable
  protected RecordDto mItem;

  /**
   * Only the component, root and field count are forwarded, because no view here has an id.
   */
  protected ItemRecordDtoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the change as a dirty bit and schedule a rebind.
   */
  public abstract void setItem(@Nullable RecordDto item);

  @Nullable
  public RecordDto getItem() {
    return mItem;
  }

  /**
   * Uses the default component; root supplies layout params, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ItemRecordDtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_record_dto and returns the typed binding.
    return ViewDataBinding.<ItemRecordDtoBinding>inflateInternal(inflater, R.layout.item_record_dto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordDtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemRecordDtoBinding>inflateInternal(inflater, R.layout.item_record_dto, null, false, component);
  }

  public static ItemRecordDtoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordDtoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of item_record_dto.
    return (ItemRecordDtoBinding)bind(component, view, R.layout.item_record_dto);
  }
}
