/*
 * Plays a zoom effect on a view: it starts at twice its size and shrinks to normal. The instance
 * keeps the last ScaleAnimation so that a new start, or stop, can cancel it.
 */
package com.jallalio.huajh.utils.rewardfloatingscreen.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**放大效果的动画
 */
public class GiftWiningAnim {

    private ScaleAnimation animation = null;
    public GiftWiningAnim() {
    }

    public void start(View v) {
        // Cancelling the previous scale first keeps a restart from leaving an older run on its
        // view.
        if (animation != null) {
            animation.cancel();
        }
        // Pivots of 0.5 RELATIVE_TO_SELF put the scale origin at the view's centre instead of its
        // top-left corner.
        animation = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);//设置动画持续时间
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(1);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);

        if (v != null) {
            v.startAnimation(animationSet);
        }
    }

    public void stop() {
        if (animation != null) {
            animation.cancel();
        }
    }
}
