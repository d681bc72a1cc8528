/*
 * Binds the aty_message_notice layout: a SwipeRequestLayout root and the ListView lv_content
 * inside it. Both inflate overloads end in bind. bind fails with a NullPointerException naming
 * lv_content if that view is absent, and otherwise builds the binding.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.widget.SwipeRequestLayout;

public final class AtyMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final ListView lvContent;

  /**
   * Not looked up as a child; it is the root cast to SwipeRequestLayout, so it equals getRoot().
   */
  @NonNull
  public final SwipeRequestLayout srl;

  private AtyMessageNoticeBinding(@NonNull SwipeRequestLayout rootView,
      @NonNull ListView lvContent, @NonNull SwipeRequestLayout srl) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.srl = srl;
  }

  @Override
  @NonNull
  public SwipeRequestLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMessageNoticeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException at this cast, after lv_content was
      // already found.
      SwipeRequestLayout srl = (SwipeRequestLayout) rootView;

      return new AtyMessageNoticeBinding((SwipeRequestLayout) rootView, lvContent, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
