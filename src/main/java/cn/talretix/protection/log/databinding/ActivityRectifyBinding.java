/*
 * Declares the view fields and the RectInfo item for the rectify screen's data binding: before and
 * after image/video containers, a remark field, document and file views, tag texts and a submit
 * button. A concrete subclass supplies these views and implements setItem. The static inflate and
 * bind overloads all use the activity_rectify layout. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent instead.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.RectInfo;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

import com.hjq.shape.view.ShapeEditText;

public abstract class ActivityRectifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ImageView ivAddDoc;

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
  public final TextView tvFileNames;

  @NonNull
  public final TextView tvUpFileTag;

  @NonNull
  public final TextView tvUpImgTag;

  @Bindable
  protected RectInfo mItem;

  /**
   * The subclass passes in the views it mapped from the layout; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ActivityRectifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ShapeEditText etRemark, ImageView ivAddDoc,
      AutoNewLineLayout layoutImgVideoAfter, AutoNewLineLayout layoutImgVideoBefore,
      LinearLayoutCompat layoutRedFile, LinearLayoutCompat layoutUpRedFile, TextView tvContentTag,
      TextView tvFileNames, TextView tvUpFileTag, TextView tvUpImgTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.ivAddDoc = ivAddDoc;
    this.layoutImgVideoAfter = layoutImgVideoAfter;
    this.layoutImgVideoBefore = layoutImgVideoBefore;
    this.layoutRedFile = layoutRedFile;
    this.layoutUpRedFile = layoutUpRedFile;
    this.tvContentTag = tvContentTag;
    this.tvFileNames = tvFileNames;
    this.tvUpFileTag = tvUpFileTag;
    this.tvUpImgTag = tvUpImgTag;
  }

  /**
   * Accepts null; the subclass defines how the item reaches the views.
   */
  public abstract void setItem(@Nullable RectInfo item);

  @Nullable
  public RectInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rectify under root, attaching only when attachToRoot asks for it, and
    // returns the binding for that layout.
    return ViewDataBinding.<ActivityRectifyBinding>inflateInternal(inflater, R.layout.activity_rectify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<ActivityRectifyBinding>inflateInternal(inflater, R.layout.activity_rectify, null, false, component);
  }

  @NonNull
  public static ActivityRectifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRectifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_rectify, using the given component.
    return (ActivityRectifyBinding)bind(component, view, R.layout.activity_rectify);
  }
}
