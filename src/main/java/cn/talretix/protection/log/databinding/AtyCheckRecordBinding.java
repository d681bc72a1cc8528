/*
 * Binds the aty_check_record layout, whose root is a ScrollView, to a button, an edit text, two
 * linear layouts, two grid views and one text view. There is no refresh layout here, and the root
 * is reached only via getRoot. inflate creates the tree and passes it to bind. bind searches the
 * ids in a fixed order and either returns a fully populated binding or throws, naming the first id
 * it could not find.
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

public final class AtyCheckRecordBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the tree, returned unchanged by getRoot.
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
  public final MeasureGridView mgvAfter;

  @NonNull
  public final MeasureGridView mgvBefore;

  @NonNull
  public final TextView tvBeforeTitle;

  /**
   * Only bind calls this, passing views it has already confirmed are non-null.
   */
  private AtyCheckRecordBinding(@NonNull ScrollView rootView, @NonNull ShapeButton btnOk,
      @NonNull EditText etFeedback, @NonNull LinearLayout llAfter, @NonNull LinearLayout llBefore,
      @NonNull MeasureGridView mgvAfter, @NonNull MeasureGridView mgvBefore,
      @NonNull TextView tvBeforeTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etFeedback = etFeedback;
    this.llAfter = llAfter;
    this.llBefore = llBefore;
    this.mgvAfter = mgvAfter;
    this.mgvBefore = mgvBefore;
    this.tvBeforeTitle = tvBeforeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached here. Attaching is done
    // below, and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_check_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCheckRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving the block by break skips the return and reaches the throw with id on the failed
    // lookup. For example, with btn_ok and et_feedback present but ll_after absent, the message
    // names ll_after.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById returns whatever type the variable declares, so a non-ShapeButton view
      // under btn_ok fails with ClassCastException on this assignment.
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

      // The root is cast to ScrollView only here, after all seven lookups; any other root type
      // throws ClassCastException at this point.
      return new AtyCheckRecordBinding((ScrollView) rootView, btnOk, etFeedback, llAfter, llBefore,
          mgvAfter, mgvBefore, tvBeforeTitle);
    }
    // The message carries the full resource name, e.g. "cn.talretix.protection.log:id/btn_ok".
    String missingId = rootView.getResources().getResourceName(id);
    // Since inflate may already have added the tree to parent, this exception can leave that tree
    // attached even though no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
