/*
 * Pulses a number view by scaling it about its centre from normal size to 1.5 times for 100 ms,
 * set to repeat once in reverse. The last ScaleAnimation is kept so that start and stop can cancel
 * it.
 */
package com.jallalio.huajh.utils.rewardfloatingscreen.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**数字动画缩放
 */
public class NumAnim {

    private ScaleAnimation animation = null;

    public void start(View v) {
        if (animation != null) {
            animation.cancel();
        }
        animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(100);//设置动画持续时间
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(1);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);

        if (v != null) {
            v.startAnimation(animationSet);
        }
    }

    /**
     * Cancels only the stored ScaleAnimation, not the wrapping set; before the first start this
     * does nothing.
     */
    public void stop() {
        if (animation != null) {
            animation.cancel();
        }
    }

    public NumAnim() {
    }
}
