/*
 * Wraps an inflated activity_getoff_record layout, whose root is a LinearLayoutCompat, and exposes
 * its RecyclerView and SwipeRefreshLayout as public final fields. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and builds the binding only when every
 * lookup succeeds. Otherwise it throws, naming the first id that was not found.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

/**
 * View binding for R.layout.activity_getoff_record: the root and the views with an id.
 */
public final class ActivityGetoffRecordBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so callers always get the root typed as
   * LinearLayoutCompat rather than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refeshLayout;

  private ActivityGetoffRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refeshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refeshLayout = refeshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetoffRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetoffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. The parent
    // still supplies layout params, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.activity_getoff_record, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetoffRecordBinding bind(@NonNull View rootView) {
    // The first id that is not found is reported by its resource name.
    int id;
    // A break leaves the block with id still holding the lookup that failed. For example, if the
    // recycler view is found but refesh_layout is not, id is R.id.refesh_layout and the message
    // names that resource.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refesh_layout;
      SwipeRefreshLayout refeshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refeshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, so bind
      // accepts only the root of this layout.
      return new ActivityGetoffRecordBinding((LinearLayoutCompat) rootView, recyclerView,
          refeshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
