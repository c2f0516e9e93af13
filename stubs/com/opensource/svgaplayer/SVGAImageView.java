// Plain stand-in for SVGAPlayer: an ImageView that draws nothing and reports each loop's end to its SVGACallback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A playing animation ends a loop every LOOP_MILLIS; loops 0 repeats until stopped. */
public class SVGAImageView extends ImageView {
    private static final long LOOP_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loopEnd = this::onLoopEnd;
    private SVGACallback callback;
    private int loops;
    private int playedLoops;
    private boolean clearsAfterDetached;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        stopAnimation();
        if (getDrawable() instanceof SVGADrawable) {
            playedLoops = 0;
            handler.postDelayed(loopEnd, LOOP_MILLIS);
        }
    }

    /**
     * The frame number is ignored here: false does nothing and true restarts the loop timer from
     * the start, while SVGAPlayer moves the animation to that frame and, when asked to, plays on
     * from it.
     */
    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) {
            startAnimation();
        }
    }

    public void stopAnimation() {
        handler.removeCallbacks(loopEnd);
    }

    public void clear() {
        stopAnimation();
        setImageDrawable(null);
    }

    /**
     * Only onRepeat and onFinished are ever called in this stub, while SVGAPlayer also reports
     * onStep for each frame drawn.
     */
    private void onLoopEnd() {
        playedLoops++;
        if (loops > 0 && playedLoops >= loops) {
            if (callback != null) {
                callback.onFinished();
            }
        } else {
            handler.postDelayed(loopEnd, LOOP_MILLIS);
            if (callback != null) {
                callback.onRepeat();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        if (clearsAfterDetached) {
            clear();
        }
    }
}
