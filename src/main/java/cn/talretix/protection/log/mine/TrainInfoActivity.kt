/*
 * Shows one training message and records how long the screen stayed open. It fetches the message
 * by the "id" extra, with the request bound to the screen's lifecycle, and renders its HTML in a
 * WebView. If the response has a video URI, a video tag for the translated URI is added after the
 * contents before loading. Both branches go through loadContentAutoImg, which makes img tags fit
 * the page width. onCreate sets startTime and onDestroy reads it, saving the difference through
 * UserUtils.saveLookTime.
 */
package cn.talretix.protection.log.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.ActivityMsgInfoBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.UserUtils

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.melsato.utils.TimeUtils

class TrainInfoActivity : BaseBindActivity<ActivityMsgInfoBinding>() {
    private var startTime: Int = 0
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("培训内容")
        // A missing extra becomes an empty id, and that empty id is still sent as msgId.
        val id = intent.getStringExtra("id") ?: ""
        dataProvider.com.msgInfo(id.put("msgId"))
            .bindLife(provider)
            .sub { resp ->
                resp.data?.let {
                    // TextUtils.isEmpty is true for null as well as for "", so in both cases only
                    // the contents are loaded.
                    if (TextUtils.isEmpty(it.videoUri)) {
                        loadContentAutoImg(
                            bind.webContent, it.contents ?: ""
                        )
                    } else {
                        val webSettings = bind.webContent.settings
                        webSettings.setPluginState(WebSettings.PluginState.ON)

                        // This lets the page load the video source even when secure and insecure
                        // content are mixed.
                        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                        val uri = UserUtils.transUrl(it.videoUri)
                        //填充html视频内容
                        val buffer = StringBuffer(it.contents ?: "")
                            .append("<video class=\"art-video\" prelad=\"metadata\" autoplay width=\"100%\" height=\"auto\" src=\"")
                            .append(uri)
                            .append("\" ></video>")
                        loadContentAutoImg(bind.webContent, buffer.toString())
                    }
                }
            }
        // This is paired with endTime in onDestroy. Both come from TimeUtils.getCurrentTime, so
        // the saved difference uses that method's unit.
        startTime = TimeUtils.getCurrentTime()
    }

    private fun initVideoPlayer(videoPlayer: StandardGSYVideoPlayer, videoUrl: String) {
        videoPlayer.setUp(videoUrl, true, "")
        //设置全屏按键功能
        videoPlayer.fullscreenButton.visibility = View.GONE
        videoPlayer.backButton.visibility = View.GONE
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption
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


    override fun onDestroy() {
        val endTime = TimeUtils.getCurrentTime()
        // For example, a start of 100 and an end of 160 save 60.
        UserUtils.saveLookTime(endTime-startTime)
        super.onDestroy()
    }

    private fun autoImg(content: String? = ""): String? {
        // For example, "<img src=a>" becomes "<img style="max-width:100%;height:auto" src=a>",
        // which scales images to the view width. Null content returns null.
        return content?.replace("<img", "<img style=\"max-width:100%;height:auto\"")
    }

    private fun loadContentAutoImg(webView: WebView, content: String? = "") {
        // With a null base URL, relative links have no host to resolve against. Null content falls
        // back to an empty page.
        webView.loadDataWithBaseURL(null, autoImg(content) ?: "", "text/html", "utf-8", null)
    }
}
