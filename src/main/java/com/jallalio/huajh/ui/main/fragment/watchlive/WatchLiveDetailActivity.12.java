package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.PopupWindow;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.ui.main.fragment.live.utils.BaseHandler;
import com.jallalio.huajh.utils.popupwindow.popwindow.EditTextSelectPopupWindow;
import com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout;
import com.jallalio.huajh.utils.timecount.PeterTimeCountRefresh;
import com.jallalio.huajh.utils.timecount.TimeCountdown;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.qgame.animplayer.AnimView;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel> implements View.OnTouchListener {
    private boolean mPlayFlag = false;
    private V2TXLivePlayer mLivePlayer;
    private V2TXLivePlayerImpl mConnectingLivePlayer;
    private V2TXLivePusherImpl mLivePusher;
    private MediaPlayer mediaPlayer, svgaMediaPlayer;
    private AnimView av_txanimview;
    private RewardLayout rl_starryskylive_rewardlayout, rl_starryskylive_uprewardlayout, rl_starryskylive_toprewardlayout;
    private PeterTimeCountRefresh timer;
    private TimeCountdown timeCountdown;
    private boolean isConnectAudio;
    private Disposable mSubscription;

    private V2TIMManager v2TIManager;
    private V2TIMGroupListener v2TIMGroupListener;
    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    private Handler mHandler = new MyHandler(this);
    private EditTextSelectPopupWindow editTextSelectPopupWindow;
    private int rid;
    private PopupWindow giftListPopupwindow, topUpExchangePopupWindow, userDetailsPopupWindow, audienceListPopupWindow,
            starTicketPopupWindow, progressRewardsPopupWindow, connectAudioPopupWindow, inviteAudioPopupWindow, closeAudioPopupWindow,
            luckyWarPopupWindow, otherSetPopupWindow, familyListPopupWindow, topUpPaymentPopupWindow, showTopUpExchangePopupWindow, hoursListPopupwindow;

    private class MyHandler extends BaseHandler<WatchLiveDetailActivity> {
        MyHandler(WatchLiveDetailActivity watchLiveDetailActivity) {
            super(watchLiveDetailActivity);
        }

        @Override
        protected void handleMessage(final WatchLiveDetailActivity mActivity, Message msg) {
            switch (msg.what) {
                case 1: {

                    break;
                }
            }
        }
    }

    private void onDissmisPopwindows() {
        // Each window is checked for null because any of them may never have been shown.
        if (editTextSelectPopupWindow != null)
            editTextSelectPopupWindow.dismiss();
        if (giftListPopupwindow != null)
            giftListPopupwindow.dismiss();
        if (hoursListPopupwindow != null)
            hoursListPopupwindow.dismiss();
        if (topUpExchangePopupWindow != null)
            topUpExchangePopupWindow.dismiss();
        if (userDetailsPopupWindow != null)
            userDetailsPopupWindow.dismiss();
        if (audienceListPopupWindow != null)
            audienceListPopupWindow.dismiss();
        if (starTicketPopupWindow != null)
            starTicketPopupWindow.dismiss();
        if (progressRewardsPopupWindow != null)
            progressRewardsPopupWindow.dismiss();
        if (luckyWarPopupWindow != null)
            luckyWarPopupWindow.dismiss();
        if (familyListPopupWindow != null)
            familyListPopupWindow.dismiss();
        if (otherSetPopupWindow != null)
            otherSetPopupWindow.dismiss();
        if (connectAudioPopupWindow != null)
            connectAudioPopupWindow.dismiss();
        if (inviteAudioPopupWindow != null)
            inviteAudioPopupWindow.dismiss();
        if (closeAudioPopupWindow != null)
            closeAudioPopupWindow.dismiss();
        if (topUpPaymentPopupWindow != null)
            topUpPaymentPopupWindow.dismiss();
        if (showTopUpExchangePopupWindow != null)
            showTopUpExchangePopupWindow.dismiss();
    }

    private void releasePlayer() {
        // The player is stopped before it is released, then nulled so repeat calls do nothing.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void releaseSvgaPlayer() {
        if (svgaMediaPlayer != null) {
            svgaMediaPlayer.stop();
            svgaMediaPlayer.release();
            svgaMediaPlayer = null;
        }
    }

    /**
     * 释放播放器
     */
    private void releaseLivePlayer() {
        if (mLivePlayer != null) {
            // stopPlay is called only while mPlayFlag says playback was started; the flag is
            // cleared below so a later call skips it.
            if (mPlayFlag) {
                mLivePlayer.stopPlay();
            }
            mLivePlayer = null;
            mPlayFlag = false;
        }
        if (mConnectingLivePlayer != null) {
            mConnectingLivePlayer.stopPlay();
            mConnectingLivePlayer = null;
        }
        // This also stops and nulls the pusher, so the stopLivePusher call later in onDestroy
        // finds nothing left to stop.
        stopLivePusher();
        viewModel.voiceConnCancelRequest();
        // A disconnect is sent only when a connection record is held, since its record id names
        // the link to close.
        if (viewModel.connectStatusObservable.get() != null) {
            viewModel.voiceDisconnectRequest(viewModel.connectStatusObservable.get().getRecordId());
        }
    }

    private void releaseRewardLayout() {
        // Each reward layout is destroyed and nulled, so calling this twice is harmless.
        if (rl_starryskylive_rewardlayout != null) {
            rl_starryskylive_rewardlayout.onDestroy();
            rl_starryskylive_rewardlayout = null;
        }
        if (rl_starryskylive_uprewardlayout != null) {
            rl_starryskylive_uprewardlayout.onDestroy();
            rl_starryskylive_uprewardlayout = null;
        }
        if (rl_starryskylive_toprewardlayout != null) {
            rl_starryskylive_toprewardlayout.onDestroy();
            rl_starryskylive_toprewardlayout = null;
        }
    }

    private void releaseV2TIManager() {
        dismissGroup();
    }

    private void dismissGroup() {
        // A rid of 0 means no group is held, so there is nothing to leave; it is reset to 0 after
        // quitting, so a repeat call returns here.
        if (rid == 0) return;
        if (v2TIManager != null) {
            // Both listeners are removed before quitting the group, so no group or message
            // callbacks reach this screen after it is torn down.
            v2TIManager.removeSimpleMsgListener(v2TIMSimpleMsgListener);
            v2TIManager.removeGroupListener(v2TIMGroupListener);
            // IM group id is the room id with a fixed prefix
            v2TIManager.quitGroup("hjh_" + rid, null);
            // The quit result is not observed because a null callback is passed.
            rid = 0;
        }
    }

    /**
     * 暂停推流
     */
    private void stopLivePusher() {
        if (mLivePusher != null) {
            //释放参数
            mLivePusher.stopCamera();
            mLivePusher.stopMicrophone();
            // isPushing reports 1 while a stream is going out; stopPush is sent only then, while
            // camera and microphone are always stopped.
            if (1 == mLivePusher.isPushing()) {
                mLivePusher.stopPush();
            }
            // The microphone states shown by the view model are reset together with
            // isConnectAudio, so the UI and this screen agree that the audio link is off.
            viewModel.isMicrophoneObservable.set(false);
            viewModel.openMicrophoneObservable.set(false);
            isConnectAudio = false;
            mLivePusher = null;
        }
    }

    private void stopTimer() {
        // Both timers are cancelled and nulled, so none of them fires after teardown.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timeCountdown != null) {
            timeCountdown.cancel();
            timeCountdown = null;
        }
    }

    private void releaseHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);//清除全部消息
        }
    }

    private void releaseAnimview() {
        if (av_txanimview != null) {
            // The view is left in place; only its animation is stopped.
            av_txanimview.stopPlay();
        }
    }

    @Override
    protected void onDestroy() {
        // Every release step below checks for null before acting, so a resource that was never
        // created is skipped.
        super.onDestroy();
        releaseLivePlayer();
        releaseV2TIManager();
        releaseRewardLayout();
        RxSubscriptions.remove(mSubscription);
        releasePlayer();
        stopLivePusher();
        releaseAnimview();
        stopTimer();
        releaseHandler();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_watchlive_detail;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
