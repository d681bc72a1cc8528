/*
 * Wraps an inflated activity_hand_clap layout and exposes a submit button, two EditTexts and an
 * AutoNewLineLayout as public final fields under a LinearLayoutCompat root. Both inflate overloads
 * reach bind, which resolves the four children by id in declaration order. bind returns a binding
 * only when all four exist and otherwise throws, naming the first missing id.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

/**
 * View binding for R.layout.activity_hand_clap: the root and the views with an id.
 */
public final class ActivityHandClapBinding implements ViewBinding {
  /**
   * Returned through getRoot typed as LinearLayoutCompat; the constructor is private, so instances
   * come only from bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etExp;

  @NonNull
  public final AutoNewLineLayout layoutImgVideo;

  private ActivityHandClapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etAddr, @NonNull EditText etExp,
      @NonNull AutoNewLineLayout layoutImgVideo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddr = etAddr;
    this.etExp = etExp;
    this.layoutImgVideo = layoutImgVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandClapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandClapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent, and attaching happens separately.
    View root = inflater.inflate(R.layout.activity_hand_clap, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandClapBinding bind(@NonNull View rootView) {
    // The first id that is not found is reported by its resource name.
    int id;
    // Lookups run in this order: btn_submit, et_addr, et_exp, layout_img_video. If btn_submit
    // exists but et_addr does not, the exception names et_addr, and et_exp is never checked.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_addr;
      EditText etAddr = ViewBindings.findChildViewById(rootView, id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.et_exp;
      EditText etExp = ViewBindings.findChildViewById(rootView, id);
      if (etExp == null) {
        break missingId;
      }

      id = R.id.layout_img_video;
      AutoNewLineLayout layoutImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgVideo == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null. The cast of rootView throws
      // ClassCastException for a root of any other type.
      return new ActivityHandClapBinding((LinearLayoutCompat) rootView, btnSubmit, etAddr, etExp,
          layoutImgVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
