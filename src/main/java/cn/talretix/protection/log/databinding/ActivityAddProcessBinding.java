/*
 * Maps the fourteen required child views of the add-process layout onto final typed fields for
 * direct use. Both inflate overloads lead into bind. bind searches below the root for each view ID
 * in turn and stops at the first one not found. It either builds the holder from all fourteen or
 * throws a NullPointerException carrying the resource name of that ID. getRoot returns the root
 * itself as a LinearLayoutCompat.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

public final class ActivityAddProcessBinding implements ViewBinding {
  /**
   * Root of the inflated tree; unlike the child fields it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView iv2Add;

  @NonNull
  public final ImageView iv3Add;

  @NonNull
  public final ImageView iv4Add;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AutoNewLineLayout layoutAdmins2;

  @NonNull
  public final AutoNewLineLayout layoutAdmins3;

  @NonNull
  public final AutoNewLineLayout layoutAdmins4;

  @NonNull
  public final AutoNewLineLayout layoutImg;

  @NonNull
  public final TextView tvAddAdmin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind once every lookup has returned a view, so none of the stored references
   * is null.
   */
  private ActivityAddProcessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull ImageView iv2Add, @NonNull ImageView iv3Add, @NonNull ImageView iv4Add,
      @NonNull ImageView ivAvatar, @NonNull AutoNewLineLayout layoutAdmins2,
      @NonNull AutoNewLineLayout layoutAdmins3, @NonNull AutoNewLineLayout layoutAdmins4,
      @NonNull AutoNewLineLayout layoutImg, @NonNull TextView tvAddAdmin, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.iv2Add = iv2Add;
    this.iv3Add = iv3Add;
    this.iv4Add = iv4Add;
    this.ivAvatar = ivAvatar;
    this.layoutAdmins2 = layoutAdmins2;
    this.layoutAdmins3 = layoutAdmins3;
    this.layoutAdmins4 = layoutAdmins4;
    this.layoutImg = layoutImg;
    this.tvAddAdmin = tvAddAdmin;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: parent is null and attachToParent is false, so addView is never reached
    // with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true; here the parent is used only
    // for layout parameters, and the view is added afterwards.
    View root = inflater.inflate(R.layout.activity_add_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, since children are searched beneath it and it is
   * itself cast to LinearLayoutCompat.
   */
  @NonNull
  public static ActivityAddProcessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    // Example: if the layout lacks iv3_add but has everything before it, btn_submit through
    // iv2_add are found. id is then set to iv3_add, the lookup returns null, and control jumps
    // past the return to the throw with that ID.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv2_add;
      ImageView iv2Add = ViewBindings.findChildViewById(rootView, id);
      if (iv2Add == null) {
        break missingId;
      }

      id = R.id.iv3_add;
      ImageView iv3Add = ViewBindings.findChildViewById(rootView, id);
      if (iv3Add == null) {
        break missingId;
      }

      id = R.id.iv4_add;
      ImageView iv4Add = ViewBindings.findChildViewById(rootView, id);
      if (iv4Add == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_admins2;
      AutoNewLineLayout layoutAdmins2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmins2 == null) {
        break missingId;
      }

      id = R.id.layout_admins3;
      AutoNewLineLayout layoutAdmins3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmins3 == null) {
        break missingId;
      }

      id = R.id.layout_admins4;
      AutoNewLineLayout layoutAdmins4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmins4 == null) {
        break missingId;
      }

      id = R.id.layout_img;
      AutoNewLineLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.tv_add_admin;
      TextView tvAddAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAdmin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Several parameters share a type, such as the three add images and the three admin layouts,
      // so a swapped argument would compile yet bind the wrong view; keep this order identical to
      // the constructor's.
      return new ActivityAddProcessBinding((LinearLayoutCompat) rootView, btnSubmit, etContent,
          etTitle, iv2Add, iv3Add, iv4Add, ivAvatar, layoutAdmins2, layoutAdmins3, layoutAdmins4,
          layoutImg, tvAddAdmin, tvName, tvTime);
    }
    // Only reached via break; id then names the lookup that failed, and getResources resolves it
    // to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
