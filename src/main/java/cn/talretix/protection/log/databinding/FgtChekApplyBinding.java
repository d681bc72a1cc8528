/*
 * Binds the check-apply fragment layout, whose root is itself a SwipeRequestLayout containing a
 * ListView. The inflate overloads create the view tree and pass it to bind. Bind finds the
 * ListView and exposes the same root object twice, through getRoot and as srl.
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

public final class FgtChekApplyBinding implements ViewBinding {
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SwipeRequestLayout srl;

  private FgtChekApplyBinding(@NonNull SwipeRequestLayout rootView, @NonNull ListView lvContent,
      @NonNull SwipeRequestLayout srl) {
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
  public static FgtChekApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtChekApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fgt_chek_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtChekApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // If lv_content is absent, id still holds its value when the block exits, and the error
      // below names it.
      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // srl is the root object itself rather than a looked-up child, so this cast throws
      // ClassCastException if the layout root is another type.
      SwipeRequestLayout srl = (SwipeRequestLayout) rootView;

      return new FgtChekApplyBinding((SwipeRequestLayout) rootView, lvContent, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
