// Plain stand-in for the Tencent live push SDK: keeps the pushing state and answers success; nothing is captured or sent.
package com.tencent.live2.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusherObserver;

public class V2TXLivePusherImpl {
    private static final int ERR_FAILED = -1;
    private static final int ERR_INVALID_PARAMETER = -2;

    private final V2TXLiveDef.V2TXLiveMode mode;
    private final AudioEffectManager audioEffectManager = new AudioEffectManager();
    private V2TXLivePusherObserver observer;
    private boolean customVideoCapture;
    private boolean microphoneOn;
    private String url;

    /** Capture and background-music volumes. */
    public static class AudioEffectManager {
        private int voiceCaptureVolume = 100;
        private int allMusicVolume = 100;

        public void setVoiceCaptureVolume(int volume) {
            voiceCaptureVolume = volume;
        }

        public void setAllMusicVolume(int volume) {
            allMusicVolume = volume;
        }
    }

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
        this.mode = mode;
    }

    /**
     * The observer is only kept in this stub and never called, while the real pusher reports push
     * status, warnings and errors through it.
     */
    public void setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
    }

    public int enableCustomVideoCapture(boolean enable) {
        customVideoCapture = enable;
        return 0;
    }

    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) {
        return param == null ? ERR_INVALID_PARAMETER : 0;
    }

    public int setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality) {
        return quality == null ? ERR_INVALID_PARAMETER : 0;
    }

    /**
     * This stub ignores the view, whereas the real pusher draws its local video preview into it.
     */
    public int setRenderView(SurfaceView view) {
        return 0;
    }

    public int startMicrophone() {
        microphoneOn = true;
        return 0;
    }

    public int stopMicrophone() {
        microphoneOn = false;
        return 0;
    }

    public int stopCamera() {
        return 0;
    }

    public AudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public int startPush(String url) {
        if (TextUtils.isEmpty(url)) {
            return ERR_INVALID_PARAMETER;
        }
        this.url = url;
        return 0;
    }

    public int stopPush() {
        url = null;
        return 0;
    }

    /** 1 while pushing, 0 otherwise. */
    public int isPushing() {
        return url != null ? 1 : 0;
    }

    /** Takes a frame only while pushing with custom capture on; the frame is dropped. */
    public int sendCustomVideoFrame(V2TXLiveDef.V2TXLiveVideoFrame frame) {
        if (frame == null) {
            return ERR_INVALID_PARAMETER;
        }
        return customVideoCapture && url != null ? 0 : ERR_FAILED;
    }
}
