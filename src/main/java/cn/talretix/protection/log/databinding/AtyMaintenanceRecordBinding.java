/*
 * Binds the aty_maintenance_record layout, a SwipeRequestLayout root holding a ListView, so
 * callers get both as typed fields. inflate builds the tree and calls bind. bind requires
 * lv_content and throws naming it if absent; otherwise it wraps the root.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.widget.SwipeRequestLayout;

public final class AtyMaintenanceRecordBinding implements ViewBinding {
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final ListView lvContent;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final SwipeRequestLayout srl;

  private AtyMaintenanceRecordBinding(@NonNull SwipeRequestLayout rootView,
      @NonNull ListView lvContent, @NonNull SwipeRequestLayout srl) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.srl = srl;
  }

  @Override
  @NonNull
  public SwipeRequestLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the addView below attaches. With attachToParent true, a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.aty_maintenance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMaintenanceRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Only lv_content is looked up, so it is the only id the exception can name.
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // The root must be a SwipeRequestLayout; otherwise this cast throws ClassCastException
      // rather than the missing-view exception.
      SwipeRequestLayout srl = (SwipeRequestLayout) rootView;

      return new AtyMaintenanceRecordBinding((SwipeRequestLayout) rootView, lvContent, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
