/*
 * Binds the android_navi_bar layout to typed fields for a FrameLayout root, two ImageViews and
 * three TextViews. inflate builds the tree and passes its own root to bind. bind first casts that
 * root, then checks five children by id in order. The first missing child ends bind with a
 * NullPointerException naming its id; otherwise the private constructor stores all the views.
 * navigationBar and rootView hold the same FrameLayout object.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

public final class AndroidNaviBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, not a separate child; it is public, while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final FrameLayout navigationBar;

  @NonNull
  public final ImageView navigationBarBackIcon;

  @NonNull
  public final TextView navigationBarBackText;

  @NonNull
  public final ImageView navigationBarMenuIcon;

  @NonNull
  public final TextView navigationBarMenuText;

  @NonNull
  public final TextView navigationBarTitle;

  private AndroidNaviBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout navigationBar, @NonNull ImageView navigationBarBackIcon,
      @NonNull TextView navigationBarBackText, @NonNull ImageView navigationBarMenuIcon,
      @NonNull TextView navigationBarMenuText, @NonNull TextView navigationBarTitle) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
    this.navigationBarBackIcon = navigationBarBackIcon;
    this.navigationBarBackText = navigationBarBackText;
    this.navigationBarMenuIcon = navigationBarMenuIcon;
    this.navigationBarMenuText = navigationBarMenuText;
    this.navigationBarTitle = navigationBarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidNaviBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidNaviBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result as the layout root, so bind gets the FrameLayout;
    // attaching, when requested, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.android_navi_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidNaviBarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any child is checked, and the missing-view message is never
      // reached.
      FrameLayout navigationBar = (FrameLayout) rootView;

      // Children are found in the order back icon, back text, menu icon, menu text, title; the
      // first null is the one reported.
      id = R.id.navigation_bar_back_icon;
      ImageView navigationBarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarBackIcon == null) {
        break missingId;
      }

      id = R.id.navigation_bar_back_text;
      TextView navigationBarBackText = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarBackText == null) {
        break missingId;
      }

      id = R.id.navigation_bar_menu_icon;
      ImageView navigationBarMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarMenuIcon == null) {
        break missingId;
      }

      id = R.id.navigation_bar_menu_text;
      TextView navigationBarMenuText = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarMenuText == null) {
        break missingId;
      }

      id = R.id.navigation_bar_title;
      TextView navigationBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarTitle == null) {
        break missingId;
      }

      // rootView is cast again here and, together with navigationBar, the same view is passed
      // twice: once as the root and once as a field.
      return new AndroidNaviBarBinding((FrameLayout) rootView, navigationBar, navigationBarBackIcon,
          navigationBarBackText, navigationBarMenuIcon, navigationBarMenuText, navigationBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
