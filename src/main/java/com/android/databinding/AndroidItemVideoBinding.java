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

/**
 * A view binding for the layout resource android_item_video.xml.
 */
public final class AndroidItemVideoBinding implements ViewBinding {
  /**
   * The root view of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView of the item.
   */
  @NonNull
  public final ImageView androidIvImg;

  /**
   * The LinearLayout of the item; the same view as the root.
   */
  @NonNull
  public final LinearLayout androidLlItem;

  /**
   * The TextView for the name.
   */
  @NonNull
  public final TextView androidTvName;

  /**
   * The TextView for the path.
   */
  @NonNull
  public final TextView androidTvPath;

  private AndroidItemVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView androidIvImg, @NonNull LinearLayout androidLlItem,
      @NonNull TextView androidTvName, @NonNull TextView androidTvPath) {
    this.rootView = rootView;
    this.androidIvImg = androidIvImg;
    this.androidLlItem = androidLlItem;
    this.androidTvName = androidTvName;
    this.androidTvPath = androidTvPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of AndroidItemVideoBinding from the layout resource android_item_video.xml.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new AndroidItemVideoBinding instance.
   */
  @NonNull
  public static AndroidItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of AndroidItemVideoBinding from the layout resource android_item_video.xml.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent view where the layout will be added.
   * @param attachToParent Whether to attach the inflated layout to the parent view.
   * @return A new AndroidItemVideoBinding instance.
   */
  @NonNull
  public static AndroidItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached by hand below, so bind always
    // sees the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.android_item_video, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided root view to the AndroidItemVideoBinding instance.
   *
   * @param rootView The root view to bind.
   * @return The bound AndroidItemVideoBinding instance.
   */
  @NonNull
  public static AndroidItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break reports the first absent view, in the order
    // android_iv_img, android_tv_name, android_tv_path.
    missingId: {
      id = R.id.android_iv_img;
      ImageView androidIvImg = ViewBindings.findChildViewById(rootView, id);
      if (androidIvImg == null) {
        break missingId;
      }

      // The item layout is the root itself. findChildViewById searches below the root, not the
      // root, so the root is cast instead of looked up. androidLlItem and rootView always hold the
      // same object.
      LinearLayout androidLlItem = (LinearLayout) rootView;

      id = R.id.android_tv_name;
      TextView androidTvName = ViewBindings.findChildViewById(rootView, id);
      if (androidTvName == null) {
        break missingId;
      }

      id = R.id.android_tv_path;
      TextView androidTvPath = ViewBindings.findChildViewById(rootView, id);
      if (androidTvPath == null) {
        break missingId;
      }

      return new AndroidItemVideoBinding((LinearLayout) rootView, androidIvImg, androidLlItem,
          androidTvName, androidTvPath);
    }
    // getResourceName throws Resources.NotFoundException when the id is unknown to these
    // resources, and that exception replaces the one below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
