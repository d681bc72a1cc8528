/*
 * Gives typed access to two RadioButtons in the pop_select_time_type layout on a ShapeLinearLayout
 * root. It looks up the same rb_sh_task and rb_xj_task IDs as the task-type binding, but inside a
 * different inflated layout. Each binding therefore sees only the buttons in its own tree.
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
public final class PopSelectTimeTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RadioButton rbShTask;

  @NonNull
  public final RadioButton rbXjTask;

  private PopSelectTimeTypeBinding(@NonNull ShapeLinearLayout rootView,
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
  public static PopSelectTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; it is added to the parent
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_time_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTimeTypeBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed. The first null breaks out with id holding that button's ID, and
    // the code after the block reports it.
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

      return new PopSelectTimeTypeBinding((ShapeLinearLayout) rootView, rbShTask, rbXjTask);
    }
    // Resolves the integer ID to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
