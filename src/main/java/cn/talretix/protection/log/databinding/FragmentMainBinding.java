/*
 * Gives typed access to the fragment_main layout: a LinearLayoutCompat root, five
 * LinearLayoutCompat sections and two ShapeTextView counters. Both inflate overloads end in bind.
 * bind looks up each of the seven ids under the root in a fixed order and builds the binding only
 * when every one is found; otherwise it throws with the name of the first id that is missing.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.hjq.shape.view.ShapeTextView;

/**
 * View binding for R.layout.fragment_main: the root and the views with an id.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public view field is final and non-null once the constructor has run, because bind
   * refuses to build the binding while any lookup returns null.
   */
  @NonNull
  public final LinearLayoutCompat layoutAlarm;

  @NonNull
  public final LinearLayoutCompat layoutMsg;

  @NonNull
  public final LinearLayoutCompat layoutScan;

  @NonNull
  public final LinearLayoutCompat layoutTakePhoto;

  @NonNull
  public final LinearLayoutCompat layoutWait;

  @NonNull
  public final ShapeTextView tvMsgCount;

  @NonNull
  public final ShapeTextView tvTaskCount;

  private FragmentMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutAlarm, @NonNull LinearLayoutCompat layoutMsg,
      @NonNull LinearLayoutCompat layoutScan, @NonNull LinearLayoutCompat layoutTakePhoto,
      @NonNull LinearLayoutCompat layoutWait, @NonNull ShapeTextView tvMsgCount,
      @NonNull ShapeTextView tvTaskCount) {
    this.rootView = rootView;
    this.layoutAlarm = layoutAlarm;
    this.layoutMsg = layoutMsg;
    this.layoutScan = layoutScan;
    this.layoutTakePhoto = layoutTakePhoto;
    this.layoutWait = layoutWait;
    this.tvMsgCount = tvMsgCount;
    this.tvTaskCount = tvTaskCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view the layout root even
    // when a parent is given. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The first id that is not found is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the failing id. For example, if layout_scan is absent, the block is left there, and
    // layout_take_photo and the later ids are never searched.
    missingId: {
      id = R.id.layout_alarm;
      LinearLayoutCompat layoutAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarm == null) {
        break missingId;
      }

      id = R.id.layout_msg;
      LinearLayoutCompat layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayoutCompat layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.layout_take_photo;
      LinearLayoutCompat layoutTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.layout_wait;
      LinearLayoutCompat layoutWait = ViewBindings.findChildViewById(rootView, id);
      if (layoutWait == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      ShapeTextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      ShapeTextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      // Casts the root itself, so a root of another type throws ClassCastException even after all
      // seven children were found.
      return new FragmentMainBinding((LinearLayoutCompat) rootView, layoutAlarm, layoutMsg,
          layoutScan, layoutTakePhoto, layoutWait, tvMsgCount, tvTaskCount);
    }
    // getResourceName turns the numeric id into its resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
