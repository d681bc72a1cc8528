/*
 * Gives typed access to the progress bar and message text of the loading-dialog layout. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by ID
 * and hands both to the private constructor, and a caller that already holds a tree can call bind
 * directly.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

/**
 * Progress bar and message text of melsato_utils_loading_dialog on a RelativeLayout root. Both
 * must exist.
 */
@SuppressWarnings("ALL")
public final class MelsatoUtilsLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final TextView tvLoadDialog;

  private MelsatoUtilsLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bar, @NonNull TextView tvLoadDialog) {
    this.rootView = rootView;
    this.bar = bar;
    this.tvLoadDialog = tvLoadDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelsatoUtilsLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelsatoUtilsLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false makes this call return the layout root that bind
    // needs. Passing parent still gives that root layout params from it.
    View root = inflater.inflate(R.layout.melsato_utils_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelsatoUtilsLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID. The
    // exception therefore names the first absent view, checked in the order bar, then
    // tv_load_dialog.
    missingId: {
      id = R.id.bar;
      ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.tv_load_dialog;
      TextView tvLoadDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDialog == null) {
        break missingId;
      }

      return new MelsatoUtilsLoadingDialogBinding((RelativeLayout) rootView, bar, tvLoadDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
