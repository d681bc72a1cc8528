// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video renderer: sets a player up with
// the URL, cache flag and title; the gesture and full-screen flags are kept only.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url;
    private String videoTitle = "";
    private boolean cacheWithPlay;
    private boolean isTouchWiget = true;
    private boolean rotateViewAuto = true;
    private boolean lockLand;
    private boolean autoFullWithSize;
    private boolean showFullAnimation = true;
    private boolean needLockFull;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean b) {
        isTouchWiget = b;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean b) {
        rotateViewAuto = b;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean b) {
        lockLand = b;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean b) {
        autoFullWithSize = b;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean b) {
        showFullAnimation = b;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean b) {
        needLockFull = b;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean b) {
        cacheWithPlay = b;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String title) {
        videoTitle = title;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}
