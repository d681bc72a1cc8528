/*
 * Binds the aty_login layout into a LinearLayout root and ten typed child views in public final
 * fields. Both inflate overloads inflate the layout and finish in bind, which also accepts an
 * existing view tree. bind looks up each child by ID in declaration order and constructs the
 * object only when all ten are found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

public final class AtyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  /**
   * Typed as CheckBox, not ImageView. bind assigns the view found under iv_eye to a CheckBox
   * variable, so a view of another class there fails with ClassCastException.
   */
  @NonNull
  public final CheckBox ivEye;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvModPwd;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTel;

  /**
   * Called only from bind, once every argument has passed its null check.
   */
  private AtyLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull CheckBox cbRead, @NonNull EditText etAccount, @NonNull EditText etPwd,
      @NonNull CheckBox ivEye, @NonNull ImageView ivLogo, @NonNull TextView tvModPwd,
      @NonNull TextView tvPrivacy, @NonNull TextView tvProtocol, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbRead = cbRead;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.tvModPwd = tvModPwd;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither given parent
    // layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.aty_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLoginBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path after the block can report which ID failed.
    int id;
    // Each failed lookup breaks out early. For example, with btn_login, cb_read and et_account
    // present but et_pwd absent, the block stops at et_pwd and the later views are never searched.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_read;
      CheckBox cbRead = ViewBindings.findChildViewById(rootView, id);
      if (cbRead == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      CheckBox ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_mod_pwd;
      TextView tvModPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvModPwd == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, so another root type throws ClassCastException even
      // when all children are present.
      return new AtyLoginBinding((LinearLayout) rootView, btnLogin, cbRead, etAccount, etPwd, ivEye,
          ivLogo, tvModPwd, tvPrivacy, tvProtocol, tvTel);
    }
    // The resource name, such as cn.talretix.protection.log:id/et_pwd, makes the message point to the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
