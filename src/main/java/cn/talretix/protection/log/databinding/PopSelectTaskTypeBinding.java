/*
 * Gives typed access to the two RadioButtons of the pop_select_task_type layout, whose root is a
 * ShapeLinearLayout. inflate builds the tree detached and adds it to the parent only on request.
 * It then passes the root to bind, which finds both buttons or throws.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.hjq.shape.layout.ShapeLinearLayout;

@SuppressWarnings("ALL")
public final class PopSelectTaskTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RadioButton rbShTask;

  @NonNull
  public final RadioButton rbXjTask;

  private PopSelectTaskTypeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RadioButton rbShTask, @NonNull RadioButton rbXjTask) {
    this.rootView = rootView;
    this.rbShTask = rbShTask;
    this.rbXjTask = rbXjTask;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the layout root itself rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.pop_select_task_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTaskTypeBinding bind(@NonNull View rootView) {
    int id;
    // rb_sh_task is looked up first, so when both buttons are absent the exception names
    // rb_sh_task.
    missingId: {
      id = R.id.rb_sh_task;
      RadioButton rbShTask = ViewBindings.findChildViewById(rootView, id);
      if (rbShTask == null) {
        break missingId;
      }

      id = R.id.rb_xj_task;
      RadioButton rbXjTask = ViewBindings.findChildViewById(rootView, id);
      if (rbXjTask == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; any other root type throws ClassCastException here.
      return new PopSelectTaskTypeBinding((ShapeLinearLayout) rootView, rbShTask, rbXjTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
