/*
 * Gives callers typed, non-null references to the aty_main layout's views: its content frame, the
 * rg_menu radio group and five radio buttons. Instances come only from bind, and both inflate
 * overloads end there. bind checks each required id and either builds the binding or throws,
 * naming the first missing view. All fields are final and set once, so a binding stays tied to the
 * one view tree it was built from.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

public final class AtyMainBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same LinearLayout that bind
   * cast from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioButton rbExamine;

  @NonNull
  public final RadioButton rbIndex;

  @NonNull
  public final RadioButton rbMaintenance;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbTraining;

  @NonNull
  public final RadioGroup rgMenu;

  /**
   * Private, so bind is the only way to create an instance, and only after every view was checked.
   */
  private AtyMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull RadioButton rbExamine, @NonNull RadioButton rbIndex,
      @NonNull RadioButton rbMaintenance, @NonNull RadioButton rbMine,
      @NonNull RadioButton rbTraining, @NonNull RadioGroup rgMenu) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rbExamine = rbExamine;
    this.rbIndex = rbIndex;
    this.rbMaintenance = rbMaintenance;
    this.rbMine = rbMine;
    this.rbTraining = rbTraining;
    this.rgMenu = rgMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while the explicit addView below does the attaching. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMainBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found. For
    // example, if rb_index is absent, fl_content and rb_examine pass and the message names
    // rb_index.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rb_examine;
      RadioButton rbExamine = ViewBindings.findChildViewById(rootView, id);
      if (rbExamine == null) {
        break missingId;
      }

      id = R.id.rb_index;
      RadioButton rbIndex = ViewBindings.findChildViewById(rootView, id);
      if (rbIndex == null) {
        break missingId;
      }

      id = R.id.rb_maintenance;
      RadioButton rbMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rbMaintenance == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_training;
      RadioButton rbTraining = ViewBindings.findChildViewById(rootView, id);
      if (rbTraining == null) {
        break missingId;
      }

      id = R.id.rg_menu;
      RadioGroup rgMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgMenu == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, not the missing-view exception.
      return new AtyMainBinding((LinearLayout) rootView, flContent, rbExamine, rbIndex,
          rbMaintenance, rbMine, rbTraining, rgMenu);
    }
    // getResourceName turns the id into its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
