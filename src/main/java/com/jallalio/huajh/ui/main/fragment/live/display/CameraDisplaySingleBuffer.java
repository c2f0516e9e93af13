package com.jallalio.huajh.ui.main.fragment.live.display;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The camera display whose processed frames are read from one texture and handed to a
 * VideoFrameReadListener, such as the live pusher.
 */
public class CameraDisplaySingleBuffer extends BaseCameraDisplay {

    /**
     * Called on the GL thread with each processed frame: a 2D texture, upright.
     */
    public interface VideoFrameReadListener {
        void onFrameAvailable(int textureId, int width, int height);
    }

    private final VideoFrameReadListener mVideoFrameReadListener;

    public CameraDisplaySingleBuffer(Context context, ChangePreviewSizeListener listener,
                                     GLSurfaceView glSurfaceView, VideoFrameReadListener frameListener) {
        super(context, listener, glSurfaceView);
        mVideoFrameReadListener = frameListener;
    }

    @Override
    protected void onFrameAvailable(int textureId, int width, int height) {
        if (mVideoFrameReadListener != null) {
            mVideoFrameReadListener.onFrameAvailable(textureId, width, height);
        }
    }
}
