/*
 * Inflates the item_train_content layout and exposes its tv_count and tv_name text views plus the
 * LinearLayout root. The no-parent inflate delegates to the three-argument form. That form
 * inflates, optionally attaches the root to the parent, and hands it to bind, which validates and
 * wraps the children.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

public final class ItemTrainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemTrainContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so no layout params are
    // derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added separately below, which
    // calls addView on parent and therefore needs it non-null.
    View root = inflater.inflate(R.layout.item_train_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A failed lookup throws NullPointerException, e.g. "Missing required view with ID:
   * cn.talretix.protection.log:id/tv_name". A root that is not a LinearLayout fails the cast instead.
   */
  @NonNull
  public static ItemTrainContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // tv_count is resolved before tv_name. Both must be found before the constructor runs, so a
    // binding never holds a null view.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTrainContentBinding((LinearLayout) rootView, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
