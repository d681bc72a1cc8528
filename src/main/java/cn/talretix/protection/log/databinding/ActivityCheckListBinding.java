/*
 * Binds the fourteen required children of the check-list layout to final public fields. These
 * include a keyword field, several LinearLayoutCompat containers, a tab bar, a swipe-refresh
 * layout, a RecyclerView and several shaped text views. The inflate overloads load the layout and
 * pass its root to bind. bind resolves each ID in a fixed sequence and constructs the holder only
 * if every lookup succeeds; the first missing view aborts binding with a NullPointerException
 * naming it.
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

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityCheckListBinding implements ViewBinding {
  /**
   * Private root, typed LinearLayoutCompat to match the cast in bind; getRoot is the only way to
   * reach it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeEditText etKeyword;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final LinearLayoutCompat layoutSelect;

  @NonNull
  public final LinearLayoutCompat layoutSelectTime;

  /**
   * Declared as plain View, so bind accepts any view type for this ID, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View lineSelectTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refeshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ShapeTextView tvSelectTime;

  @NonNull
  public final ShapeTextView tvShenghe;

  @NonNull
  public final ShapeTextView tvTodayTask;

  @NonNull
  public final ShapeTextView tvWeekTask;

  /**
   * Private; only bind calls it, after checking each of the fourteen lookups for null.
   */
  private ActivityCheckListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeEditText etKeyword, @NonNull LinearLayoutCompat layoutSearch,
      @NonNull LinearLayoutCompat layoutSelect, @NonNull LinearLayoutCompat layoutSelectTime,
      @NonNull View lineSelectTime, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refeshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCancelSearch, @NonNull TextView tvSearch,
      @NonNull ShapeTextView tvSelectTime, @NonNull ShapeTextView tvShenghe,
      @NonNull ShapeTextView tvTodayTask, @NonNull ShapeTextView tvWeekTask) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.layoutSearch = layoutSearch;
    this.layoutSelect = layoutSelect;
    this.layoutSelectTime = layoutSelectTime;
    this.lineSelectTime = lineSelectTime;
    this.recyclerView = recyclerView;
    this.refeshLayout = refeshLayout;
    this.tabLayout = tabLayout;
    this.tvCancelSearch = tvCancelSearch;
    this.tvSearch = tvSearch;
    this.tvSelectTime = tvSelectTime;
    this.tvShenghe = tvShenghe;
    this.tvTodayTask = tvTodayTask;
    this.tvWeekTask = tvWeekTask;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false stops the inflater from adding the root. When
    // attachToParent is set, the code adds the root itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it only searches beneath rootView and casts rootView itself to
   * LinearLayoutCompat, so rootView must be the root of this layout.
   */
  @NonNull
  public static ActivityCheckListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    // Example: with every view present except tv_shenghe, the first eleven lookups succeed. The
    // twelfth sets id to tv_shenghe and returns null, and the break skips tv_today_task and
    // tv_week_task entirely.
    missingId: {
      id = R.id.et_keyword;
      ShapeEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayoutCompat layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayoutCompat layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layout_select_time;
      LinearLayoutCompat layoutSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectTime == null) {
        break missingId;
      }

      id = R.id.line_select_time;
      // ViewBindings.findChildViewById is generic, so the result is assigned to whatever type the
      // local declares; here that is View, which matches any element.
      View lineSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectTime == null) {
        break missingId;
      }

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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      ShapeTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_shenghe;
      ShapeTextView tvShenghe = ViewBindings.findChildViewById(rootView, id);
      if (tvShenghe == null) {
        break missingId;
      }

      id = R.id.tv_today_task;
      ShapeTextView tvTodayTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTask == null) {
        break missingId;
      }

      id = R.id.tv_week_task;
      ShapeTextView tvWeekTask = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTask == null) {
        break missingId;
      }

      // Every local here is non-null, because each null result left the block earlier. The
      // positional arguments must keep the constructor's order, since several share the
      // ShapeTextView or LinearLayoutCompat types.
      return new ActivityCheckListBinding((LinearLayoutCompat) rootView, etKeyword, layoutSearch,
          layoutSelect, layoutSelectTime, lineSelectTime, recyclerView, refeshLayout, tabLayout,
          tvCancelSearch, tvSearch, tvSelectTime, tvShenghe, tvTodayTask, tvWeekTask);
    }
    // Runs only after a break, so id is the ID of the first missing view; the message joins the
    // fixed text with its resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
