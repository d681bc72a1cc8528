/*
 * Gives typed access to a layout made of a SwipeRequestLayout root and one ListView. bind, which
 * both inflate methods call, resolves the list by id and builds the binding. When the list is
 * absent it throws a NullPointerException naming lv_content.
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

public final class AtyTrainContentBinding implements ViewBinding {
  /**
   * Same object as srl, kept so getRoot can return it with its concrete type.
   */
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SwipeRequestLayout srl;

  private AtyTrainContentBinding(@NonNull SwipeRequestLayout rootView, @NonNull ListView lvContent,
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
  public static AtyTrainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTrainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the parent must be
    // non-null, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.aty_train_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyTrainContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById searches only below the root.
      SwipeRequestLayout srl = (SwipeRequestLayout) rootView;

      return new AtyTrainContentBinding((SwipeRequestLayout) rootView, lvContent, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
