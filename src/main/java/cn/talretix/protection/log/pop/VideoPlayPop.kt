/*
 * Full-screen popup that plays one video from videoUrl in a GSY player. onCreate binds the layout,
 * wires the back icon to dismiss and configures the player. Closing the popup pauses playback, and
 * destroying it releases the player.
 */
package cn.talretix.protection.log.pop

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.talretix.protection.log.R
import cn.talretix.protection.log.databinding.PopVideoPlayBinding

import com.lxj.xpopup.impl.FullScreenPopupView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class VideoPlayPop(context: Context,val videoUrl:String) : FullScreenPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // When bind returns null, the ?.run block is skipped, leaving both the back icon and the
        // player unconfigured.
        DataBindingUtil.bind<PopVideoPlayBinding>(popupImplView)?.run {
            ivBack.setOnClickListener { dismiss() }
            initVideoPlayer(videoPlayer)
        }
    }

    private fun initVideoPlayer(videoPlayer:StandardGSYVideoPlayer){
        videoPlayer.setUp(videoUrl,true,"")
        //隐藏全屏按钮和返回按钮
        videoPlayer.fullscreenButton.visibility=View.GONE
        videoPlayer.backButton.visibility=View.GONE
        // The builder reapplies the same url with caching and adds touch, rotation and full-screen
        // behaviour on top of the earlier setUp call.
        GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(true)
            .setNeedLockFull(false)
            .setUrl(videoUrl)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .build(videoPlayer)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_video_play
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos acts on the shared GSYVideoManager, not only on this popup's player.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDismiss() {
        super.onDismiss()
        GSYVideoManager.onPause()

    }
}
