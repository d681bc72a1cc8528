/*
 * Wraps an inflated activity_danger_list layout so the RecyclerView and the time TextView are
 * reached as fields instead of by lookup. inflate builds the view tree and passes it to bind,
 * which finds each required child by id and only then calls the private constructor, so a binding
 * never exists with a view absent. The root is cast to LinearLayoutCompat, so the layout's root
 * must be of that type.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

/**
 * View binding for R.layout.activity_danger_list: the root and the views with an id.
 */
public final class ActivityDangerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  private ActivityDangerListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned; it is added to parent
    // by hand below when asked.
    View root = inflater.inflate(R.layout.activity_danger_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerListBinding bind(@NonNull View rootView) {
    // The first id that is not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        // Jumps past the return to the exception below, with id still holding the absent view's
        // id.
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityDangerListBinding((LinearLayoutCompat) rootView, recyclerView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
