/*
 * Binds the aty_exam_record layout, whose root is itself the SwipeRequestLayout, together with one
 * child ListView. The inflate overloads end in bind, which finds the list by ID and throws a
 * NullPointerException naming lv_content when it is absent.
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

public final class AtyExamRecordBinding implements ViewBinding {
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SwipeRequestLayout srl;

  private AtyExamRecordBinding(@NonNull SwipeRequestLayout rootView, @NonNull ListView lvContent,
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
  public static AtyExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_exam_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyExamRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // The srl view is the root itself rather than a child, so it is cast instead of looked up,
      // and getRoot and srl return the same object.
      SwipeRequestLayout srl = (SwipeRequestLayout) rootView;

      return new AtyExamRecordBinding((SwipeRequestLayout) rootView, lvContent, srl);
    }
    // Turns the numeric ID into its resource name so the message reads lv_content, the only ID
    // checked here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
