/*
 * Binds the aty_maintenance_apply layout, whose root is a ScrollView, to typed fields: the btn_ok
 * ShapeButton, the et_feedback EditText, three LinearLayouts, two MeasureGridViews and two
 * TextViews. Both inflate overloads build the tree and hand it to bind. bind looks up all nine ids
 * in a fixed order and either constructs the binding or throws for the first id it cannot find.
 * Fields are final, so each instance reflects the one tree it was bound to.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.MeasureGridView;
import com.android.view.ShapeButton;

public final class AtyMaintenanceApplyBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the argument to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ShapeButton btnOk;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final MeasureGridView mgvAfter;

  @NonNull
  public final MeasureGridView mgvBefore;

  @NonNull
  public final TextView tvBeforeTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private AtyMaintenanceApplyBinding(@NonNull ScrollView rootView, @NonNull ShapeButton btnOk,
      @NonNull EditText etFeedback, @NonNull LinearLayout llAfter, @NonNull LinearLayout llBefore,
      @NonNull LinearLayout llItems, @NonNull MeasureGridView mgvAfter,
      @NonNull MeasureGridView mgvBefore, @NonNull TextView tvBeforeTitle,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etFeedback = etFeedback;
    this.llAfter = llAfter;
    this.llBefore = llBefore;
    this.llItems = llItems;
    this.mgvAfter = mgvAfter;
    this.mgvBefore = mgvBefore;
    this.tvBeforeTitle = tvBeforeTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMaintenanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMaintenanceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the addView below is the only attachment step. parent is still
    // passed so the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.aty_maintenance_apply, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMaintenanceApplyBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // The block exits through break only on a failed lookup. For instance, if ll_before is absent,
    // btn_ok, et_feedback and ll_after have been found and id is left at ll_before, which the
    // message then names.
    missingId: {
      id = R.id.btn_ok;
      ShapeButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.ll_after;
      LinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.ll_before;
      LinearLayout llBefore = ViewBindings.findChildViewById(rootView, id);
      if (llBefore == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.mgv_after;
      MeasureGridView mgvAfter = ViewBindings.findChildViewById(rootView, id);
      if (mgvAfter == null) {
        break missingId;
      }

      id = R.id.mgv_before;
      MeasureGridView mgvBefore = ViewBindings.findChildViewById(rootView, id);
      if (mgvBefore == null) {
        break missingId;
      }

      id = R.id.tv_before_title;
      TextView tvBeforeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reaching this line means all nine views were found. A root that is not a ScrollView still
      // fails here with ClassCastException.
      return new AtyMaintenanceApplyBinding((ScrollView) rootView, btnOk, etFeedback, llAfter,
          llBefore, llItems, mgvAfter, mgvBefore, tvBeforeTitle, tvContent);
    }
    // getResourceName yields the package:type/entry name that the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
