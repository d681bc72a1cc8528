/*
 * Binds the aty_formal_exam layout into a FrameLayout root and six typed children held in public
 * final fields. inflate creates the view tree and passes its root to bind, which can also wrap an
 * existing tree. bind checks each child in a fixed order and throws a NullPointerException for the
 * first ID it cannot find, so a returned object always holds non-null views.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.ShapeButton;

public final class AtyFormalExamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnOk;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScoreLimit;

  @NonNull
  public final TextView tvStart;

  private AtyFormalExamBinding(@NonNull FrameLayout rootView, @NonNull ShapeButton btnOk,
      @NonNull TextView tvCount, @NonNull TextView tvEnd, @NonNull TextView tvName,
      @NonNull TextView tvScoreLimit, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvCount = tvCount;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvScoreLimit = tvScoreLimit;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyFormalExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyFormalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from that parent without
    // attaching it. The attach step below throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.aty_formal_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyFormalExamBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor call. With btn_ok and tv_count present but tv_end absent,
    // id is R.id.tv_end when the block is left.
    missingId: {
      id = R.id.btn_ok;
      ShapeButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score_limit;
      TextView tvScoreLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLimit == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails after all lookups succeed.
      return new AtyFormalExamBinding((FrameLayout) rootView, btnOk, tvCount, tvEnd, tvName,
          tvScoreLimit, tvStart);
    }
    // The ID is resolved to a name such as cn.talretix.protection.log:id/btn_ok so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
