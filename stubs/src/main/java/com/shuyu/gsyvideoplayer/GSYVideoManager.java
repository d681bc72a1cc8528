// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video renderer: with nothing playing,
// pausing and releasing have nothing to do.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    private GSYVideoManager() {
    }

    public static void onPause() {
    }

    public static void releaseAllVideos() {
    }
}
