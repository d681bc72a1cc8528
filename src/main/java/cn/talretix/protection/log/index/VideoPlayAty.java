package cn.talretix.protection.log.index;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.app.BaseAty;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频播放
 * Full-screen player of the video at the "videoUrl" extra, with a back icon.
 */
public class VideoPlayAty extends BaseAty {

    /**
     * Intent extra key that callers must use to pass the video address.
     */
    public static final String VIDEO_URL = "videoUrl";
    @ViewInject(R.id.video_player)
    private StandardGSYVideoPlayer video_player;
    @ViewInject(R.id.iv_back)
    private ImageView iv_back;
    private String videoUrl;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_video_play;
    }

    @Override
    protected void onPrepare() {
        // Window features must be requested before the content view is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onPrepare();
        hideNavigation();
        videoUrl = getIntent().getStringExtra(VIDEO_URL);
        video_player.setUp(videoUrl, true, "");
        // The screen has its own back icon and is already full screen.
        video_player.getFullscreenButton().setVisibility(View.GONE);
        video_player.getBackButton().setVisibility(View.GONE);
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(false)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .build(video_player);
    }

    @OnClick({R.id.iv_back})
    private void onClick(View view) {
        if (view.getId() == R.id.iv_back)
            finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}
