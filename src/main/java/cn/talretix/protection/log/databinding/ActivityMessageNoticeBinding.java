/*
 * Connects the message notice layout to typed view fields: the root is a SwipeRefreshLayout
 * holding a RecyclerView. inflate always inflates unattached, adds the view to parent only on
 * request, then hands off to bind. bind finds the RecyclerView by id and uses the root itself as
 * refeshLayout, so rootView and refeshLayout refer to one object.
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

@SuppressWarnings("unchecked")
public final class ActivityMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refeshLayout;

  private ActivityMessageNoticeBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the layout's own top view, which bind requires. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break straight to the error path with id still naming
    // that view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a SwipeRefreshLayout fails
      // with ClassCastException.
      SwipeRefreshLayout refeshLayout = (SwipeRefreshLayout) rootView;

      return new ActivityMessageNoticeBinding((SwipeRefreshLayout) rootView, recyclerView,
          refeshLayout);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
