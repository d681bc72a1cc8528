/*
 * Wraps the maintenance fragment layout: a RelativeLayout holding a search EditText, a background
 * ImageView, a LinearLayout bar, a ListView and a SwipeRequestLayout. Both inflate overloads end
 * in bind, which resolves these five children by id and stops at the first missing one. Unlike the
 * FgtChek bindings, srl here is a child found by id, not the root itself.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.widget.SwipeRequestLayout;

public final class FgtMaintennaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SwipeRequestLayout srl;

  private FgtMaintennaceBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBg, @NonNull LinearLayout llBar, @NonNull ListView lvContent,
      @NonNull SwipeRequestLayout srl) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBg = ivBg;
    this.llBar = llBar;
    this.lvContent = lvContent;
    this.srl = srl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtMaintennaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtMaintennaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fgt_maintennace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtMaintennaceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup overwrites id before it runs, so a break leaves id naming exactly the child that
    // was not found. For example, a missing ll_bar stops the block before lv_content and srl are
    // checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.srl;
      // srl is searched for under the root, unlike the FgtChek bindings, where srl is the root. A
      // layout without a descendant with this id fails here with the missing-view error.
      SwipeRequestLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root changes type.
      return new FgtMaintennaceBinding((RelativeLayout) rootView, etSearch, ivBg, llBar, lvContent,
          srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
