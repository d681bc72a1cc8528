/*
 * Binds the activity_score_shop layout to typed fields. inflate builds the tree and passes its own
 * root to bind. bind looks up four children under that root and wraps them, with the root, in a
 * binding. The root must be a LinearLayoutCompat and each child must exist with a matching type,
 * or bind throws before any binding is made.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

public final class ActivityScoreShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refeshLayout;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvZjf;

  private ActivityScoreShopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refeshLayout,
      @NonNull TextView tvTotalScore, @NonNull TextView tvZjf) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refeshLayout = refeshLayout;
    this.tvTotalScore = tvTotalScore;
    this.tvZjf = tvZjf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, so bind receives the layout
    // root; the parent only supplies layout params. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_score_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreShopBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Here the SwipeRefreshLayout is a child found by id, not the root, so the root cast below
      // is independent of it.
      id = R.id.refesh_layout;
      SwipeRefreshLayout refeshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refeshLayout == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_zjf;
      TextView tvZjf = ViewBindings.findChildViewById(rootView, id);
      if (tvZjf == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as the missing-view message.
      return new ActivityScoreShopBinding((LinearLayoutCompat) rootView, recyclerView, refeshLayout,
          tvTotalScore, tvZjf);
    }
    // Reached only through a break; id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
