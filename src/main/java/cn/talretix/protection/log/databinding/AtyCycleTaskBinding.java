/*
 * Binds the aty_cycle_task layout: a refresh-layout root, also exposed as srl, a ListView and a
 * TextView. Both child views are found by id in bind, which inflate calls after creating the tree,
 * and the first one absent is reported by name.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.widget.SwipeRequestLayout;

public final class AtyCycleTaskBinding implements ViewBinding {
  /**
   * Same object as srl; getRoot returns it.
   */
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SwipeRequestLayout srl;

  @NonNull
  public final TextView tvTop;

  private AtyCycleTaskBinding(@NonNull SwipeRequestLayout rootView, @NonNull ListView lvContent,
      @NonNull SwipeRequestLayout srl, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.srl = srl;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public SwipeRequestLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCycleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCycleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the root is added to it below, and only if
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.aty_cycle_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCycleTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // The root is cast rather than searched, so id keeps the lv_content value; a root of another
      // type throws ClassCastException here.
      SwipeRequestLayout srl = (SwipeRequestLayout) rootView;

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new AtyCycleTaskBinding((SwipeRequestLayout) rootView, lvContent, srl, tvTop);
    }
    // At this point id is either lv_content or tv_top, whichever lookup failed first, and
    // getResourceName turns it into the package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
