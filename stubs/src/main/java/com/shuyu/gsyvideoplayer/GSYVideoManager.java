// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video renderer: pauses or releases the
// player last set up.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static WeakReference<StandardGSYVideoPlayer> sCurrent = new WeakReference<>(null);

    private GSYVideoManager() {
    }

    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        sCurrent = new WeakReference<>(player);
    }

    public static void onPause() {
        StandardGSYVideoPlayer player = sCurrent.get();
        if (player != null) player.onVideoPause();
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = sCurrent.get();
        if (player != null) player.release();
        sCurrent = new WeakReference<>(null);
    }
}
