/*
 * Gives typed access to the back button and the GSY video player of the video-play layout. The
 * layout declares no variables, so the binding holds views only. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding that fills
 * these two fields.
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

/**
 * Base data binding of R.layout.aty_video_play; AtyVideoPlayBindingImpl does the binding.
 */
public abstract class AtyVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  protected AtyVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, StandardGSYVideoPlayer videoPlayer) {
    // Both views come from the slots that the Impl maps by id; the local field count the Impl
    // passes is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static AtyVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. A given root supplies layout params, and
    // when attachToRoot is true it also receives the new view.
    return ViewDataBinding.<AtyVideoPlayBinding>inflateInternal(inflater, R.layout.aty_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static AtyVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<AtyVideoPlayBinding>inflateInternal(inflater, R.layout.aty_video_play, null, false, component);
  }

  public static AtyVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from aty_video_play.
    return (AtyVideoPlayBinding)bind(component, view, R.layout.aty_video_play);
  }
}
