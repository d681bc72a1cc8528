/*
 * Binds the aty_feedback layout, a LinearLayout root holding the ShapeButton btnSubmit and the
 * EditText evContent. Both inflate overloads finish in bind, which looks up btn_submit and then
 * ev_content and builds the object only when both exist.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.ShapeButton;

public final class AtyFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final EditText evContent;

  private AtyFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnSubmit,
      @NonNull EditText evContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.evContent = evContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true the root is
    // added by addView, so the parent must be non-null.
    View root = inflater.inflate(R.layout.aty_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      ShapeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ev_content;
      EditText evContent = ViewBindings.findChildViewById(rootView, id);
      if (evContent == null) {
        break missingId;
      }

      return new AtyFeedbackBinding((LinearLayout) rootView, btnSubmit, evContent);
    }
    // If both views are missing, id still holds btn_submit, since the search stops at the first
    // failure, and the resource name of that ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
