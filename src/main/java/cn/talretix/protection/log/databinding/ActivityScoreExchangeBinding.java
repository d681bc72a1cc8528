/*
 * Binds the activity_score_exchange layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind checks that the recycler_view child exists and returns a binding holding
 * the root and that child. The root must itself be a SwipeRefreshLayout, and refeshLayout is that
 * same root object, not a separate child.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

public final class ActivityScoreExchangeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refeshLayout;

  private ActivityScoreExchangeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refeshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refeshLayout = refeshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root, which bind needs; the parent still shapes layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_score_exchange, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreExchangeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup; a root of another view type throws
      // ClassCastException here, after the recycler_view check has passed.
      SwipeRefreshLayout refeshLayout = (SwipeRefreshLayout) rootView;

      return new ActivityScoreExchangeBinding((SwipeRefreshLayout) rootView, recyclerView,
          refeshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
