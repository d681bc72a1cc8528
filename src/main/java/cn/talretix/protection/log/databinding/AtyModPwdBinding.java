/*
 * Binds the aty_mod_pwd layout to typed fields under a LinearLayout root. These are the btn_ok
 * AppCompatButton, three EditTexts, the iv_clear ImageView and two CheckBoxes named ivEyeNewPwd
 * and ivEyePwd. Instances come only from bind, reached directly or through either inflate
 * overload. bind requires all seven views and throws for the first it cannot find.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

public final class AtyModPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as CheckBox, so callers get its checked state. A view of another type under
   * iv_eye_new_pwd makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final CheckBox ivEyeNewPwd;

  @NonNull
  public final CheckBox ivEyePwd;

  /**
   * Private; bind calls it only after every lookup succeeded, so all fields are non-null.
   */
  private AtyModPwdBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull EditText etAccount, @NonNull EditText etNewPwd, @NonNull EditText etPwd,
      @NonNull ImageView ivClear, @NonNull CheckBox ivEyeNewPwd, @NonNull CheckBox ivEyePwd) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etAccount = etAccount;
    this.etNewPwd = etNewPwd;
    this.etPwd = etPwd;
    this.ivClear = ivClear;
    this.ivEyeNewPwd = ivEyeNewPwd;
    this.ivEyePwd = ivEyePwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyModPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyModPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. A true attachToParent attaches the root via addView below and
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.aty_mod_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyModPwdBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Lookups run in the order btn_ok, et_account, et_new_pwd, et_pwd, iv_clear, iv_eye_new_pwd,
    // iv_eye_pwd. If et_pwd is the only missing id, the first three pass and id is left on et_pwd
    // for the message.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_eye_new_pwd;
      CheckBox ivEyeNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeNewPwd == null) {
        break missingId;
      }

      id = R.id.iv_eye_pwd;
      CheckBox ivEyePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivEyePwd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though all
      // seven views were found.
      return new AtyModPwdBinding((LinearLayout) rootView, btnOk, etAccount, etNewPwd, etPwd,
          ivClear, ivEyeNewPwd, ivEyePwd);
    }
    // getResourceName converts the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
