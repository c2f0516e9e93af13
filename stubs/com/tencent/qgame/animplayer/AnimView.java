// Plain stand-in for the VAP animation player: a View that draws nothing and reports start and completion of each play.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

/**
 * startPlay checks the file, then on the main thread reports config ready, start and, one
 * PLAY_MILLIS later per loop, completion and destroy. Nothing is decoded or drawn.
 */
public class AnimView extends View {
    private static final long PLAY_MILLIS = 1000;
    private static final int ERR_FILE_NOT_READABLE = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private ScaleType scaleType = ScaleType.CENTER_CROP;
    private int loop = 1;
    private boolean running;

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        animListener = listener;
    }

    /**
     * This stub stores the scale type but never uses it; the real player scales each video frame
     * into the view by it.
     */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        final IAnimListener listener = animListener;
        if (file == null || !file.canRead()) {
            if (listener != null) {
                handler.post(() -> listener.onFailed(ERR_FILE_NOT_READABLE, "cannot read " + file));
            }
            return;
        }
        handler.removeCallbacksAndMessages(null);
        running = true;
        final AnimConfig config = new AnimConfig(file);
        handler.post(() -> {
            if (listener != null && !listener.onVideoConfigReady(config)) {
                running = false;
                return;
            }
            if (listener != null) {
                listener.onVideoStart();
            }
            // This stub never calls onVideoRender, while the real player calls it once for each
            // frame it renders.
            handler.postDelayed(() -> {
                running = false;
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onVideoDestroy();
                }
            }, PLAY_MILLIS * Math.max(loop, 1));
        });
    }

    public void stopPlay() {
        handler.removeCallbacksAndMessages(null);
        if (running) {
            running = false;
            if (animListener != null) {
                animListener.onVideoDestroy();
            }
        }
    }
}
