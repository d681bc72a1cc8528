/*
 * Binds the android_exception layout: a LinearLayout root holding an ActionView, a ShapeButton and
 * a TextView, the first two from com.android.view. inflate creates the tree and hands it to bind,
 * which looks up each child in turn and throws if one is absent. The resulting fields are final
 * and non-null.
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
import com.android.view.ActionView;
import com.android.view.ShapeButton;

public final class AndroidExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's ActionView type, so the view under android_action_view must be that
   * class or a subclass.
   */
  @NonNull
  public final ActionView androidActionView;

  @NonNull
  public final ShapeButton androidBtnLoading;

  @NonNull
  public final TextView androidTvErrorHint;

  private AndroidExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull ActionView androidActionView, @NonNull ShapeButton androidBtnLoading,
      @NonNull TextView androidTvErrorHint) {
    this.rootView = rootView;
    this.androidActionView = androidActionView;
    this.androidBtnLoading = androidBtnLoading;
    this.androidTvErrorHint = androidTvErrorHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled manually, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.android_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidExceptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.android_action_view;
      // The lookup result is cast to the declared type on assignment; a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      ActionView androidActionView = ViewBindings.findChildViewById(rootView, id);
      if (androidActionView == null) {
        break missingId;
      }

      id = R.id.android_btn_loading;
      // Same rule as above: the android_btn_loading view must be a ShapeButton or a subclass of
      // it.
      ShapeButton androidBtnLoading = ViewBindings.findChildViewById(rootView, id);
      if (androidBtnLoading == null) {
        break missingId;
      }

      id = R.id.android_tv_error_hint;
      TextView androidTvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (androidTvErrorHint == null) {
        break missingId;
      }

      // The constructor runs only when all three lookups succeeded; a root that is not a
      // LinearLayout still throws ClassCastException.
      return new AndroidExceptionBinding((LinearLayout) rootView, androidActionView,
          androidBtnLoading, androidTvErrorHint);
    }
    // The id from the failed lookup is turned into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
