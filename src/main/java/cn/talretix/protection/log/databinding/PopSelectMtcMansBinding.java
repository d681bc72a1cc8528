/*
 * Gives typed access to the search field, close icon, RecyclerView and confirm text of the
 * pop_select_mtc_mans layout. It requires the same three views as the pop_select_mtc_man binding
 * plus tv_confirm, so a tree bound here must contain all four. inflate produces the root, and bind
 * resolves the children in a fixed order before constructing the instance.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

@SuppressWarnings("ALL")
public final class PopSelectMtcMansBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved last in bind, so it is searched only after the other three views have all been found.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  private PopSelectMtcMansBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectMtcMansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectMtcMansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_mtc_mans, parent, false);
    // With attachToParent true the caller must supply a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectMtcMansBinding bind(@NonNull View rootView) {
    int id;
    // Example: a tree with et_search, iv_close and recycler_view but no tv_confirm passes three
    // checks. It then breaks with id set to tv_confirm, and the thrown message names that ID.
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat is unchecked; any other root type throws
      // ClassCastException.
      return new PopSelectMtcMansBinding((LinearLayoutCompat) rootView, etSearch, ivClose,
          recyclerView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
