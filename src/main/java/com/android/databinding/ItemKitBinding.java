/*
 * Binds the item_kit layout to typed final fields: a LinearLayout row holding an icon ImageView
 * and a content TextView. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up the two children by ID, icon first, and throws, naming whichever one is missing.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

public final class ItemKitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIco;

  @NonNull
  public final TextView tvContent;

  private ItemKitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIco,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivIco = ivIco;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params without attaching. The addView below does the
    // attaching, so it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKitBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.iv_ico;
      ImageView ivIco = ViewBindings.findChildViewById(rootView, id);
      if (ivIco == null) {
        break missingId;
      }

      // Reached only after the icon was found. If the text view is missing, id now holds
      // tv_content, and that name goes into the exception.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the row's root.
      return new ItemKitBinding((LinearLayout) rootView, ivIco, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
