/*
 * Gives typed access to a layout whose root is a SwipeRequestLayout with a ListView inside it.
 * Both inflate methods end in bind, which looks the list up by id and either returns a complete
 * binding or throws, so no field of a returned instance is null.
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

public final class AtyRehearseNoticeBinding implements ViewBinding {
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SwipeRequestLayout srl;

  private AtyRehearseNoticeBinding(@NonNull SwipeRequestLayout rootView,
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
  public static AtyRehearseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRehearseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its layout params without attaching the view; a
    // null parent with attachToParent true throws a NullPointerException on the next step.
    View root = inflater.inflate(R.layout.aty_rehearse_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyRehearseNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root itself is cast; a root
      // of another type throws ClassCastException.
      SwipeRequestLayout srl = (SwipeRequestLayout) rootView;

      return new AtyRehearseNoticeBinding((SwipeRequestLayout) rootView, lvContent, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
