/*
 * Holds typed references to the views of the rectify-info layout and the bindable RectInfo item
 * whose strings fill them. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the concrete binding; ActivityRectifyInfoBindingImpl then writes
 * the item's text into its own untagged views. A caller gets an instance through inflate or bind
 * and then calls setItem. The pending rebind copies the item's strings onto the screen after that
 * call, not during it.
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
import cn.talretix.protection.log.body.RectInfo;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

/**
 * Base data binding of R.layout.activity_rectify_info; ActivityRectifyInfoBindingImpl does the binding.
 */
public abstract class ActivityRectifyInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from a slot mapped by id, so it stays
   * tied to the inflated layout for the life of the binding.
   */
  @NonNull
  public final AutoNewLineLayout layoutImgVideoAfter;

  @NonNull
  public final AutoNewLineLayout layoutImgVideoBefore;

  @NonNull
  public final LinearLayoutCompat layoutRedFile;

  @NonNull
  public final LinearLayoutCompat layoutUpRedFile;

  @NonNull
  public final TextView tvContentTag;

  @NonNull
  public final TextView tvUpFileTag;

  @NonNull
  public final TextView tvUpImgTag;

  /**
   * The last item handed to setItem. It may be null, and then the Impl clears every bound text to
   * null on the next rebind.
   */
  @Bindable
  protected RectInfo mItem;

  protected ActivityRectifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoNewLineLayout layoutImgVideoAfter, AutoNewLineLayout layoutImgVideoBefore,
      LinearLayoutCompat layoutRedFile, LinearLayoutCompat layoutUpRedFile, TextView tvContentTag,
      TextView tvUpFileTag, TextView tvUpImgTag) {
    // The Impl passes zero observable local fields, because the item is read through plain getters
    // and is never observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImgVideoAfter = layoutImgVideoAfter;
    this.layoutImgVideoBefore = layoutImgVideoBefore;
    this.layoutRedFile = layoutRedFile;
    this.layoutUpRedFile = layoutUpRedFile;
    this.tvContentTag = tvContentTag;
    this.tvUpFileTag = tvUpFileTag;
    this.tvUpImgTag = tvUpImgTag;
  }

  /**
   * The Impl stores the item, sets its dirty bit under the lock and schedules a rebind, so the
   * views change on the next pass rather than in this call.
   */
  public abstract void setItem(@Nullable RectInfo item);

  @Nullable
  public RectInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityRectifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRectifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it. If root is given it supplies the layout params, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<ActivityRectifyInfoBinding>inflateInternal(inflater, R.layout.activity_rectify_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRectifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRectifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container layout params are applied and the returned root is left
    // detached for the caller to place.
    return ViewDataBinding.<ActivityRectifyInfoBinding>inflateInternal(inflater, R.layout.activity_rectify_info, null, false, component);
  }

  public static ActivityRectifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRectifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // activity_rectify_info.
    return (ActivityRectifyInfoBinding)bind(component, view, R.layout.activity_rectify_info);
  }
}
