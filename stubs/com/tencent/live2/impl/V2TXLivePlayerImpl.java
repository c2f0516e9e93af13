// Plain stand-in for the Tencent live play SDK: keeps the playing state and answers success; no stream is pulled.
package com.tencent.live2.impl;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private static final int ERR_INVALID_PARAMETER = -2;

    private TXCloudVideoView renderView;
    private V2TXLivePlayerObserver observer;
    private String url;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        renderView = view;
        return 0;
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    /**
     * The observer is never called here, whereas the real player reports loading, playing and
     * errors through it.
     */
    @Override
    public int startPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return ERR_INVALID_PARAMETER;
        }
        this.url = url;
        return 0;
    }

    @Override
    public int stopPlay() {
        url = null;
        return 0;
    }

    @Override
    public int isPlaying() {
        return url != null ? 1 : 0;
    }
}
