/*
 * Slides a view horizontally from its current x to a target x over 300 milliseconds. An update
 * listener writes each animated value back to the view.
 */
package cn.talretix.protection.log.utils;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimationUtils {

    public static void startTranslate(View view, float toX) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(view.getX(), toX);
        valueAnimator.setTarget(view);
        valueAnimator.setDuration(300).start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setX((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }
}
