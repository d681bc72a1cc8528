/*
 * Shows one training article: its HTML body in a WebView and, when the article has a video, an
 * inline player that starts automatically. onHttpRequest reads the article id, requests the detail
 * with queryId and schedules a view-count call two minutes later through mHandler. onHttpSucceed
 * decides whether the video frame is shown and loads the rewritten HTML. onDestroy records how
 * long the screen was open, stops playback and drops the pending view-count message, so leaving
 * before two minutes never counts a view.
 */
package cn.talretix.protection.log.train;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.ArticleApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.TrainContentDetailBody;
import cn.talretix.protection.log.utils.UserUtils;
import cn.talretix.protection.log.weight.MyVideoView;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.melsato.utils.TimeUtils;

/**
 * 培训内容详情页面
 */
public class TrainContentDetailAty extends BaseAty implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    @ViewInject(R.id.web_content)
    private WebView web_content;
    @ViewInject(R.id.progress)
    private ProgressBar progress;
    @ViewInject(R.id.video)
    private MyVideoView videoView;
    @ViewInject(R.id.iv_pause)
    private ImageView iv_pause;
    @ViewInject(R.id.fl_video)
    private FrameLayout fl_video;

    private ArticleApi articleApi;
    /**
     * Every message, whatever its what value, triggers one addViews call for the current
     * articleId; only one message is posted, in onHttpRequest.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            articleApi.addViews(articleId, TrainContentDetailAty.this);
        }
    };

    String articleId;
    /**
     * Captured at the end of onPrepare and subtracted in onDestroy to get the time spent on this
     * page, in the units TimeUtils.getCurrentTime uses.
     */
    private int startTime=0;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_train_content_detail;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        String title = getIntent().getStringExtra("title");
        setNavigationTitle(title);
        articleApi = new ArticleApi();
        // The video frame and the replay button both start hidden; the frame is shown only once
        // the detail response carries a video URL.
        fl_video.setVisibility(View.GONE);
        iv_pause.setVisibility(View.GONE);
        WebSettings settings = web_content.getSettings();
        settings.setPluginState(WebSettings.PluginState.ON);
        //允许http和https混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        web_content.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView not to load URLs with these three prefixes; all
                // other URLs get the default handling.
                if (url.startsWith("intent") || url.startsWith("youku") || url.startsWith("iqiyi")) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                //注入js设置body高度
                web_content.loadUrl("javascript:(function(){document.getElementsByTagName('body')[0].style.height= window.innerHeight+'px';})()");
                super.onPageFinished(webView, s);
            }
        });
        startTime=TimeUtils.INSTANCE.getCurrentTime();
    }

    @OnClick({R.id.iv_pause})
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pause:
                // Hidden before playback restarts, so the button appears again only when playback
                // completes.
                iv_pause.setVisibility(View.GONE);
                videoView.start();
                break;
        }
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        // Stored in a field because the delayed handler message reads it two minutes later.
        articleId = getIntent().getStringExtra("articleId");
        articleApi.queryId(articleId, this);
        //两分钟后增加浏览量
        mHandler.sendEmptyMessageDelayed(0,2*60*1000);
    }

    @Override
    protected void onDestroy() {
        // Elapsed time since onPrepare: a start value of 100 and a current value of 400 save 300.
        int time=TimeUtils.INSTANCE.getCurrentTime()-startTime;
        UserUtils.INSTANCE.saveLookTime(time);
        super.onDestroy();
        videoView.stopPlayback();
        // Passing null removes every pending message, including a view-count call that has not
        // been sent yet.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {
            if (response.url().contains("queryId")) {
                TrainContentDetailBody trainContentDetailBody = JsonParser.parseJSONObject(TrainContentDetailBody.class, body.getData());
                String videoUrl = trainContentDetailBody.getVideoUrl();
                // An empty or null video URL keeps the frame hidden, so only the HTML content is
                // shown.
                if (TextUtils.isEmpty(videoUrl)) {
                    fl_video.setVisibility(View.GONE);
                } else {
                    fl_video.setVisibility(View.VISIBLE);
                    // The server value goes through UserUtils.transUrl before it reaches the
                    // player.
                    videoView.setVideoPath(UserUtils.INSTANCE.transUrl(videoUrl));
                    //监听视频准备事件
                    videoView.setOnPreparedListener(this);
                    videoView.setOnCompletionListener(this);
                    //自动播放视频

                    videoView.start();
                }

                // The HTML is rewritten before loading so that images fit the screen width.
                String content = autoImg(trainContentDetailBody.getContents());
                web_content.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }
        } else {
            showToast(body.getMsg());
        }
    }

    private String autoImg(String content) {
        // Every "<img" occurrence gets an inline style: <img src="a.png"> becomes <img
        // style="max-width:100%;height:auto" src="a.png">, so images shrink to the page width and
        // keep their aspect ratio.
        return content.replace("<img", "<img style=\"max-width:100%;height:auto\"");
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The progress bar is hidden only when the player reports it is prepared; when there is no
        // video it is not hidden here.
        progress.setVisibility(View.GONE);
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        // Shows the button whose click restarts playback through onClick.
        iv_pause.setVisibility(View.VISIBLE);
    }
}
