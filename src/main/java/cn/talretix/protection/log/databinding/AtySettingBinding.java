/*
 * Gives typed access to a layout with a LinearLayout root holding a ShapeButton, a nested
 * LinearLayout and five TextViews. Both inflate methods reuse bind, which looks up the seven
 * children by id in the order of the fields. It returns a binding only when all are found; the
 * first missing one ends the search with a NullPointerException naming it.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.ShapeButton;

public final class AtySettingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; callers reach the children only through the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnLogout;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  private AtySettingBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnLogout,
      @NonNull LinearLayout llVersion, @NonNull TextView tvAgreement, @NonNull TextView tvFeedback,
      @NonNull TextView tvNotice, @NonNull TextView tvPrivacy, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.llVersion = llVersion;
    this.tvAgreement = tvAgreement;
    this.tvFeedback = tvFeedback;
    this.tvNotice = tvNotice;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params; with attachToParent true
    // the parent must be non-null, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.aty_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySettingBinding bind(@NonNull View rootView) {
    int id;
    // If btn_logout and ll_version are found but tv_agreement is absent, the break leaves id at
    // R.id.tv_agreement, so the message names it and tv_feedback through tv_version are skipped.
    missingId: {
      id = R.id.btn_logout;
      ShapeButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new AtySettingBinding((LinearLayout) rootView, btnLogout, llVersion, tvAgreement,
          tvFeedback, tvNotice, tvPrivacy, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
