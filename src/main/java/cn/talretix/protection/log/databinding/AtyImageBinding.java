/*
 * Binds the aty_image layout, a FrameLayout root with the ImageView ivClose and the PhotoView
 * photoView. bind looks up iv_close and then photo_view, and the inflate overloads inflate the
 * layout and pass its root to bind.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.PhotoView;

public final class AtyImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhotoView photoView;

  private AtyImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_image, parent, false);
    // Attaching is done here rather than by the inflater, so it needs a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root is cast to FrameLayout, which throws
      // ClassCastException if it is another type.
      return new AtyImageBinding((FrameLayout) rootView, ivClose, photoView);
    }
    // id names whichever lookup failed first, iv_close or photo_view, and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
