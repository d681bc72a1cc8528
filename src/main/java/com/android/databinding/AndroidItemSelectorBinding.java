/*
 * Holds typed references to the views of the android_item_selector layout: a LinearLayout root
 * containing a bar, a LoopView and two text views. Either inflate builds the layout and hands its
 * root to bind, or a caller passes an existing root straight to bind. bind looks up each child by
 * id and creates the binding only when all four are found; otherwise it throws.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;
import com.android.view.LoopView;

/**
 * A view binding for the android_item_selector layout file.
 */
public final class AndroidItemSelectorBinding implements ViewBinding {
  /**
   * The root view of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The linear layout bar.
   */
  @NonNull
  public final LinearLayout llBar;

  /**
   * The loop view for the selector.
   */
  @NonNull
  public final LoopView lvLoop;

  /**
   * The cancel text view.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * The complete text view.
   */
  @NonNull
  public final TextView tvComplete;

  /**
   * Private, so every instance comes from bind, which has already null-checked each view.
   */
  private AndroidItemSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBar, @NonNull LoopView lvLoop, @NonNull TextView tvCancel,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.llBar = llBar;
    this.lvLoop = lvLoop;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent. Here parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.android_item_selector, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidItemSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was missing. For
    // example, with ll_bar and lv_loop present but tv_cancel absent, the message reports tv_cancel
    // and tv_complete is never searched.
    missingId: {
      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.lv_loop;
      LoopView lvLoop = ViewBindings.findChildViewById(rootView, id);
      if (lvLoop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AndroidItemSelectorBinding((LinearLayout) rootView, llBar, lvLoop, tvCancel,
          tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
