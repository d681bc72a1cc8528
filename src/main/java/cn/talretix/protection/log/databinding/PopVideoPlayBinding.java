/*
 * Declares the data-binding type for the pop_video_play layout, exposing its back icon and video
 * player as fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout. The bind overloads go through the base class's bind for the same layout, so the object
 * returned is whatever concrete binding that path creates. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.R;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

@SuppressWarnings("ALL")
public abstract class PopVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  protected PopVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoPlayer = videoPlayer;
  }

  /**
   * attachToRoot is handed on to inflation unchanged here, unlike the view-binding classes in this
   * package, which attach by hand.
   */
  @NonNull
  public static PopVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVideoPlayBinding>inflateInternal(inflater, R.layout.pop_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static PopVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopVideoPlayBinding>inflateInternal(inflater, R.layout.pop_video_play, null, false, component);
  }

  public static PopVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a PopVideoPlayBinding for
    // R.layout.pop_video_play.
    return (PopVideoPlayBinding)bind(component, view, R.layout.pop_video_play);
  }
}
