// Plain stand-in for the Tencent live play SDK (no streaming): the player type its callers hold.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {
    int setRenderView(TXCloudVideoView view);

    void setObserver(V2TXLivePlayerObserver observer);

    int startPlay(String url);

    int stopPlay();

    /** 1 while playing, 0 otherwise. */
    int isPlaying();
}
