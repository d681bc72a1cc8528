/*
 * Gives typed access to a layout whose root is a SwipeRequestLayout with a ListView and a TextView
 * among its descendants. bind is reached from both inflate methods. It finds the two children by
 * id, takes the root as the refresh layout, and throws on the first child it cannot find.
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

public final class AtyTopicPracticeBinding implements ViewBinding {
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SwipeRequestLayout srl;

  @NonNull
  public final TextView tvTop;

  private AtyTopicPracticeBinding(@NonNull SwipeRequestLayout rootView, @NonNull ListView lvContent,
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
  public static AtyTopicPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTopicPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_topic_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyTopicPracticeBinding bind(@NonNull View rootView) {
    int id;
    // If lv_content is present but tv_top is not, id still holds R.id.tv_top at the break, so the
    // error names tv_top.
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // The root is cast rather than searched for because findChildViewById skips the root. Since
      // this cast precedes the tv_top lookup, a wrong root type throws ClassCastException before
      // tv_top is checked.
      SwipeRequestLayout srl = (SwipeRequestLayout) rootView;

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new AtyTopicPracticeBinding((SwipeRequestLayout) rootView, lvContent, srl, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
