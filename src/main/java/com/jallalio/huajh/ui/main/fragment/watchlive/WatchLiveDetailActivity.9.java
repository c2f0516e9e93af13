package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.ui.base.adapter.SimpleAdapter;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.VibratorUtil;
import com.jallalio.huajh.utils.file.FileUtil;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Watch screen for one live room. It pulls the host stream through mLivePlayer, pulls a co-host
 * stream through mConnectingLivePlayer, and pushes the viewer's own microphone through
 * mLivePusher. It also plays gift and winning animations over the stream.
 */
public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel> implements View.OnTouchListener {

    //直播相关
    private V2TXLivePlayer mLivePlayer;
    private V2TXLivePlayerImpl mConnectingLivePlayer;
    private V2TXLivePusherImpl mLivePusher;
    private boolean isConnectAudio;
    private int rid;

    private boolean mPlayFlag = false;
    private FrameLayout cl_watchlive_detailitem_play;
    private ConstraintLayout cl_watchlive_liveend;
    private RecyclerView rv_watchlive_detailitem_chatgiftlist;

    private ArrayList<LiveRoomChatListEntity> chatGiftList = new ArrayList<>();
    private SimpleAdapter<LiveRoomChatListEntity> chatGiftListItemAdapter;

    private ConstraintLayout cl_starryskylive_giftanimation;
    private SVGAImageView sv_starryskylive_giftanimation;
    private SVGAImageView sv_starryskylive_specialgift;
    private AnimView av_txanimview;
    /**
     * Used for the 200 ms delayed animation starts.
     */
    private Handler mHandler = new MyHandler(this);
    private File video;
    private List<String> fileList = new ArrayList<>();

    private MediaPlayer mediaPlayer;
    private MediaPlayer svgaMediaPlayer;
    private SVGAImageView sv_starryskylive_winninggift;

    /**
     * 插入聊天（礼物）列表文本消息
     *
     * @param liveRoomChatListEntity
     */
    private void insertChatGiftListTextMessage(LiveRoomChatListEntity liveRoomChatListEntity) {
        // The entry is appended, and the list then scrolls to the last index. For example, five
        // items scroll to position 4.
        chatGiftList.add(liveRoomChatListEntity);
        rv_watchlive_detailitem_chatgiftlist.setVisibility(View.VISIBLE);
        if (rv_watchlive_detailitem_chatgiftlist != null && chatGiftList.size() > 0 && rv_watchlive_detailitem_chatgiftlist.getAdapter() != null) {
            chatGiftListItemAdapter.notifyDataSetChanged();
            int position = rv_watchlive_detailitem_chatgiftlist.getAdapter().getItemCount() - 1;
            rv_watchlive_detailitem_chatgiftlist.smoothScrollToPosition(position);
        }

    }

    /**
     * 释放视频
     */
    private void releaseVideo() {
        // Release order is reward layout, then player, then the V2TIM manager.
        releaseRewardLayout();
        releaseLivePlayer();
        releaseV2TIManager();
    }

    /**
     * 开始拉流播放
     * @param position
     * @param playURL
     */
    private void startPlay(final int position, final String playURL) {
        initAdapterListener();
        initGifAdapter();
        // The item view is null when that position is not laid out. The method then returns after
        // the adapters above are already set up, with nothing bound.
        View detailView = binding.rvWatchliveRecyclerview.getLayoutManager().findViewByPosition(position);
        if(detailView == null){
            return ;
        }
        cl_watchlive_detailitem_play = detailView.findViewById(R.id.cl_watchlive_detailitem_play);
        cl_watchlive_liveend = detailView.findViewById(R.id.cl_watchlive_liveend);
        TXCloudVideoView renderView = detailView.findViewById(R.id.tx_watchlive_detailitem_play);
        //主播处于直播状态，隐藏直播结束
        cl_watchlive_detailitem_play.setVisibility(View.VISIBLE);
        cl_watchlive_liveend.setVisibility(View.GONE);
        // One player is reused across list positions. Each call swaps only its render view and
        // observer.
        if (mLivePlayer == null) {
            mLivePlayer = new V2TXLivePlayerImpl(this);
        }
        //设置手势滑动监听
        initGestureDetector(renderView);
        mLivePlayer.setRenderView(renderView);
        mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                // Error code -8 returns early, so it neither refreshes the room nor logs. Every
                // other code re-requests the room detail for rid, so rid must already hold the
                // current room.
                if(-8 == code ){
                    return;
                }
                viewModel.requestLiveRoomDetail(rid,false);
                Log.d("WatchLiveDetailActivity", "[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
            }

            @Override
            public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                super.onVideoPlaying(player, firstPlay, extraInfo);
            }


            @Override
            public void onWarning(V2TXLivePlayer player, int i, String s, Bundle bundle) {
                Log.d("WatchLiveDetailActivity", "[Player] Override: player-" + player + ", i-" + i + ", s-" + s);

            }

            @Override
            public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame v2TXLiveVideoFrame) {
                super.onRenderVideoFrame(player, v2TXLiveVideoFrame);
                Log.d("WatchLiveDetailActivity", "[Player] onRenderVideoFrame: player-" + player + ", v2TXLiveVideoFrame-" + v2TXLiveVideoFrame);
            }


            @Override
            public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
                super.onVideoLoading(player, extraInfo);
            }
        });
        Log.d("WatchLiveDetailActivity", "startPlay:" + mLivePlayer.isPlaying());
        // Playback starts only when isPlaying() reports 0. Calling this again on a running player
        // rebinds the view and observer but keeps the current stream.
        if (mLivePlayer.isPlaying() == 0) {
            int res = mLivePlayer.startPlay(playURL);
            if (res == 0) {
                // mPlayFlag turns true only on a zero result from startPlay. A failed start leaves
                // it unchanged.
                mPlayFlag = true;
            }
            Log.d("WatchLiveDetailActivity", "startPlay:" + res);
        }
    }

    /**
     * 插麦连接播放
     * @param playURL
     */
    private void startConnectingPlay(final String playURL) {
        LogUtils.e("starPush2",playURL);
        // A fresh player is assigned on every call, and no render view is attached to it here.
        mConnectingLivePlayer  =new V2TXLivePlayerImpl(this);
        mConnectingLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                Log.d("WatchLiveDetailActivity", "[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
            }

            @Override
            public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                super.onVideoPlaying(player, firstPlay, extraInfo);
            }


            @Override
            public void onWarning(V2TXLivePlayer player, int i, String s, Bundle bundle) {
                Log.d("WatchLiveDetailActivity", "[Player] Override: player-" + player + ", i-" + i + ", s-" + s);

            }

            @Override
            public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame v2TXLiveVideoFrame) {
                super.onRenderVideoFrame(player, v2TXLiveVideoFrame);
                Log.d("WatchLiveDetailActivity", "[Player] onRenderVideoFrame: player-" + player + ", v2TXLiveVideoFrame-" + v2TXLiveVideoFrame);
            }

            @Override
            public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
                super.onVideoLoading(player, extraInfo);
            }
        });

        mConnectingLivePlayer.startPlay(playURL);
    }

    /**
     * 推流
     * @param pushUrl
     */
    private void startPush(String pushUrl) {
        // These flags are raised before the pusher exists. The UI shows the microphone as open
        // even if the push later fails.
        isConnectAudio = true;
        viewModel.isMicrophoneObservable.set(true);
        viewModel.openMicrophoneObservable.set(true);
        // A new RTC-mode pusher is built on every call. The microphone is started and the audio
        // settings are applied before startPush.
        mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTC);
        mLivePusher.startMicrophone();
        mLivePusher.setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault);
        //采集音量
        mLivePusher.getAudioEffectManager().setVoiceCaptureVolume(120);
        //音乐音量大小
        mLivePusher.getAudioEffectManager().setAllMusicVolume(100);
        //开始推流
        mLivePusher.startPush(pushUrl);
        mLivePusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onError(int code, String msg, Bundle extraInfo) {
                super.onError(code, msg, extraInfo);
                LogUtils.e("V2TXLivePusherObserver1", msg);
            }

            @Override
            public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
                super.onPushStatusUpdate(status, msg, extraInfo);
                LogUtils.e("V2TXLivePusherObserver2", msg + "------" + status.ordinal());
                //在麦上主播连接返回disconnected from the server.并且处于1(连接状态)  重新pushUrl
                if(status.ordinal() == 0&&"disconnected from the server.".equals(msg)&&(1==viewModel.connectStatusObservable.get().getState())){
                    viewModel.getPushUrlRequest("trtc");
                }
            }
        });
    }

    /**
     * 播放进度提示背景
     * @param sv_watchlive_detailitem_progressrewards
     */
    private void playProgressrewardsAnimation(SVGAImageView sv_watchlive_detailitem_progressrewards) {
        // A failed decode only logs, and the view keeps whatever it showed before.
        SVGAParser.Companion.shareParser().decodeFromAssets("hosttask.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                sv_watchlive_detailitem_progressrewards.setImageDrawable(drawable);
                sv_watchlive_detailitem_progressrewards.startAnimation();
            }

            @Override
            public void onError() {
                LogUtils.e("WatchLiveDetailActivity", "播放动画失败");
            }
        }, null);
    }

    /**
     * 播放礼物连击动画
     */
    private void playGiftAnimation() {
        // The previous combo animation is stopped and cleared before decoding, so a failed decode
        // leaves the view empty instead of showing a stale frame.
        sv_starryskylive_giftanimation.clear();
        sv_starryskylive_giftanimation.stopAnimation();
        sv_starryskylive_giftanimation.clearAnimation();

        SVGAParser.Companion.shareParser().decodeFromAssets("lianji.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // The container is made visible only after a successful decode.
                if (cl_starryskylive_giftanimation.getVisibility() != View.VISIBLE) {
                    cl_starryskylive_giftanimation.setVisibility(View.VISIBLE);
                }
                sv_starryskylive_giftanimation.setVideoItem(videoItem);
                // Playback starts from frame 0 each time, restarting the combo from the beginning.
                sv_starryskylive_giftanimation.stepToFrame(0, true);
            }

            @Override
            public void onError() {
                LogUtils.e("WatchLiveDetailActivity", "播放动画失败");
            }
        }, null);
    }

    /**
     * 播放礼物动画
     * @param chatGiftList
     */
    private void playAnimation(LiveRoomChatListEntity chatGiftList) {
        // With full-stack animation on, every gift animates. Otherwise only gifts whose giver id,
        // turned into a string, equals the stored "UserUid" animate.
        if (viewModel.fullStackAnimationObservable.get()) {
            playGiftAnimation(chatGiftList.getAnimation());
        } else {
            if (String.valueOf(chatGiftList.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                playGiftAnimation(chatGiftList.getAnimation());
            }
        }
    }

    //播放礼物动画
    private void playGiftAnimation(String url) {
        if (!TextUtils.isEmpty(url)) {
            // The file extension picks the player: ".mp4" goes to AnimView and ".svga" goes to the
            // SVGA view. Any other extension plays nothing.
            if (".mp4".equals(FileUtil.lastName(url))) {
                av_txanimview.setScaleType(ScaleType.CENTER_CROP);
                av_txanimview.setAnimListener(new IAnimListener() {

                    @Override
                    public void onVideoStart() {
                        Log.e("话江湖", "onVideoStart");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("话江湖", "onVideoComplete");
                    }

                    @Override
                    public void onVideoDestroy() {
                        Log.e("话江湖", "onVideoDestroy");
                    }

                    @Override
                    public void onFailed(int p0, String p1) {
                        Log.e("话江湖", "onFailed" + p1);
                    }

                    @Override
                    public boolean onVideoConfigReady(AnimConfig animConfig) {
                        return true;
                    }

                    @Override
                    public void onVideoRender(int frameIndex, AnimConfig animConfig) {

                    }


                });
                // The cache file is named after the last URL segment. For example,
                // ".../x/gift.mp4" maps to <external files>/video/gift.mp4, so two URLs ending in
                // the same name share one file.
                video = new File(getExternalFilesDir("video").getAbsolutePath() + "/" + url.substring(url.lastIndexOf("/") + 1));
                // Loop count 1 plays the animation once.
                av_txanimview.setLoop(1);
                if (video.exists()) {
                    // A running animation is stopped first, and the new one starts 200 ms later
                    // through mHandler, so the start does not overlap the stop.
                    if (av_txanimview.isRunning()) {
                        av_txanimview.stopPlay();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                av_txanimview.startPlay(video);
                            }
                        }, 200);
                    } else {
                        av_txanimview.startPlay(video);
                    }
                } else {
                    // The list is cleared so only this URL is handed to saveVideoToFile. Playback
                    // is then tried 200 ms later from the same path the save targets.
                    fileList.clear();
                    fileList.add(url);
                    FileUtil.saveVideoToFile(this, fileList);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            av_txanimview.startPlay(video);
                        }
                    }, 200);
                }
            } else if (".svga".equals(FileUtil.lastName(url))) {
                playSpecialGiftAnimation(url);
            }
        }
    }

    /**
     * 播放普通中奖动画
     * @param url
     */
    private void playWinningAnimation(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (".mp4".equals(FileUtil.lastName(url))) {
                av_txanimview.setScaleType(ScaleType.CENTER_CROP);
                av_txanimview.setAnimListener(new IAnimListener() {

                    @Override
                    public void onVideoStart() {
                        Log.e("话江湖", "onVideoStart");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("话江湖", "onVideoComplete");
                    }

                    @Override
                    public void onVideoDestroy() {
                        Log.e("话江湖", "onVideoDestroy");
                    }

                    @Override
                    public void onFailed(int p0, String p1) {
                        Log.e("话江湖", "onFailed" + p1);
                    }

                    @Override
                    public boolean onVideoConfigReady(AnimConfig animConfig) {
                        return true;
                    }

                    @Override
                    public void onVideoRender(int frameIndex, AnimConfig animConfig) {

                    }


                });
                av_txanimview.setLoop(1);
                if (av_txanimview.isRunning()) {
                    av_txanimview.stopPlay();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Unlike the gift path, this method opens the .mp4 value directly as a
                            // local file path, with no download or cache lookup.
                            av_txanimview.startPlay(new File(url));
                        }
                    }, 200);
                } else {
                    av_txanimview.startPlay(new File(url));
                }
            } else if (".svga".equals(FileUtil.lastName(url))) {
                playSpecialGiftAnimation(url);

            }
        }
    }

    /**
     * 播放礼物动画（网络请求）
     * @param svgaUrl
     */
    private void playSpecialGiftAnimation(String svgaUrl) {
        // The previous drawable and animation are cleared, and the previous sound player is
        // released, before a new MediaPlayer is made. Each call owns one fresh svgaMediaPlayer.
        sv_starryskylive_specialgift.clear();
        sv_starryskylive_specialgift.stopAnimation();
        sv_starryskylive_specialgift.clearAnimation();
        releaseSvgaPlayer();
        svgaMediaPlayer = new MediaPlayer();
        try {
            // A malformed URL only prints the stack trace. The view is already cleared and the new
            // MediaPlayer already exists by then.
            URL url = new URL(svgaUrl);
            SVGAParser.Companion.shareParser().decodeFromURL(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    sv_starryskylive_specialgift.setVideoItem(svgaVideoEntity);
                    sv_starryskylive_specialgift.setLoops(1); // 设置循环动画的次数为1次。
                    sv_starryskylive_specialgift.stepToFrame(0, true); // 开始执行动画。
                }

                @Override
                public void onError() {
                    LogUtils.e("WatchLiveDetailActivity", "播放动画失败");
                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> list) {
                    try {
                        // Only the first audio file from the callback is played, so the list must
                        // hold at least one entry. An IOException only prints the stack trace, and
                        // the animation keeps running silently.
                        svgaMediaPlayer.setDataSource(list.get(0).getPath());
                        svgaMediaPlayer.prepare();
                        svgaMediaPlayer.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放金币中奖动画
     * @param svgaName
     */
    private void playWinningGiftAnimation(String svgaName){
        sv_starryskylive_winninggift.clear();
        sv_starryskylive_winninggift.stopAnimation();
        sv_starryskylive_winninggift.clearAnimation();
        // This view clears its content when detached from the window.
        sv_starryskylive_winninggift.setClearsAfterDetached(true);
        SVGAParser.Companion.shareParser().decodeFromAssets(svgaName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                sv_starryskylive_winninggift.setVideoItem(mSVGAVideoEntity);
                sv_starryskylive_winninggift.setLoops(1);
                sv_starryskylive_winninggift.stepToFrame(0, true);
            }

            @Override
            public void onError() {
                LogUtils.e("WatchLiveDetailActivity", "播放动画失败");
            }
        }, null);
    }

    /**
     * 播放声音和震动
     */
    private void playWinningSound() {
        try {
            if (SPUtils.getInstance().getBoolean("IsLiveSound")) {
                // Any earlier sound player is released first, so only one winning sound exists at
                // a time.
                releasePlayer();
                // 定义要播放的音频文件
                AssetFileDescriptor assetFileDescriptor = this.getAssets().openFd("goldwinning.wav");

                // 初始化 Mediaplayer 对象并设置数据源等
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                mediaPlayer.prepare();

                // 开始播放音频
                mediaPlayer.start();
            }

            // Vibration (100 ms) is set by "IsLiveShake" apart from the sound setting. An
            // IOException while opening the sound asset skips the vibration too, because both
            // share one try block.
            if (SPUtils.getInstance().getBoolean("IsLiveShake")) {
                VibratorUtil.Vibrate(this, 100);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
