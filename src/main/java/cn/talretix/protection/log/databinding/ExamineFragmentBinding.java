/*
 * Abstract data-binding base for the examine fragment layout, exposing its RecyclerView,
 * SwipeRefreshLayout, TabLayout and add TextView as public fields. Every static factory ends in
 * ViewDataBinding's inflateInternal or its static bind, called with this layout's id. The
 * overloads that take no component supply DataBindingUtil's default one. Subclasses pass in the
 * already-resolved child views through the protected constructor.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.talretix.protection.log.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ExamineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refeshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAdd;

  protected ExamineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refeshLayout, TabLayout tabLayout,
      TextView tvAdd) {
    // The base constructor records the binding component, the root view and the count of locally
    // observed fields before the child views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refeshLayout = refeshLayout;
    this.tabLayout = tabLayout;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ExamineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, so both paths inflate the same layout the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ExamineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the examine layout and returns the generated binding typed to this
    // class.
    return ViewDataBinding.<ExamineFragmentBinding>inflateInternal(inflater, R.layout.examine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ExamineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the root gets no
    // layout params from a container.
    return ViewDataBinding.<ExamineFragmentBinding>inflateInternal(inflater, R.layout.examine_fragment, null, false, component);
  }

  public static ExamineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ExamineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind keyed by this layout id. The cast assumes the view was
    // inflated from the examine layout.
    return (ExamineFragmentBinding)bind(component, view, R.layout.examine_fragment);
  }
}
