package com.jallalio.huajh.ui.main.fragment.live;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sensetime.stmobile.model.STEffectBeautyInfo;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityStarryskyLiveBinding;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.ui.main.fragment.live.display.BaseCameraDisplay;
import com.jallalio.huajh.ui.main.fragment.live.utils.EffectInfoDataHelper;
import com.jallalio.huajh.ui.main.fragment.live.utils.LocalDataStore;
import com.jallalio.huajh.ui.main.fragment.live.view.BeautyItem;
import com.jallalio.huajh.ui.main.fragment.live.view.BeautyOptionsItem;
import com.jallalio.huajh.ui.main.fragment.live.view.FilterItem;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.EffectType;
import com.jallalio.huajh.utils.LogUtils;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class StarrySkyLiveActivity extends BaseActivity<ActivityStarryskyLiveBinding, StarrySkyLiveViewModel> implements BasicEffectView.Listener, View.OnTouchListener {

    private V2TXLivePlayer mLivePlayer;

    private V2TXLivePusherImpl mLivePusher;

    private final Handler mHandler = new MyHandler(this);

    private int pushType;

    private boolean isFirstPush;

    /**
     * Rebuilds the row as one image per character, then a trailing "bei" image. For "12" it adds
     * icon_number1, icon_number2 and icon_numberbei. An empty string leaves only the trailing
     * image.
     */
    private void addNumberImage(LinearLayout view, String livePheatNumber) {
        // Clearing first keeps repeated calls from stacking digits onto the old value.
        view.removeAllViews();
        view.setGravity(Gravity.CENTER);
        for (int i = 0; i < livePheatNumber.length(); i++) {
            ImageView imageView = new ImageView(StarrySkyLiveActivity.this);
            String resName = "icon_number" + livePheatNumber.charAt(i);
            // getIdentifier returns 0 when no drawable has that name, so a character without a
            // matching icon yields an image with no valid resource.
            int iconImageId = this.getResources().getIdentifier(resName, "drawable", this.getPackageName());
            // LayoutParams sizes are in pixels, so each digit is 30x40 px whatever the screen
            // density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 40);
            imageView.setLayoutParams(params);
            Glide.with(StarrySkyLiveActivity.this).load(iconImageId).into(imageView);
            view.addView(imageView);
        }
        ImageView imageViewBei = new ImageView(StarrySkyLiveActivity.this);
        LinearLayout.LayoutParams paramsBei = new LinearLayout.LayoutParams(30, 40);
        imageViewBei.setLayoutParams(paramsBei);
        Glide.with(StarrySkyLiveActivity.this).load(R.drawable.icon_numberbei).into(imageViewBei);
        view.addView(imageViewBei);
    }

    private void startPush(String pushUrl) {
        // A pushType of 0 selects RTMP and any other value selects RTC. isFirstPush starts false
        // only for RTMP, and that is the only mode where a disconnect can post the reconnect
        // event.
        if (pushType == 0) {
            isFirstPush = false;
            mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        } else {
            isFirstPush = true;
            mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTC);
        }

        // Custom capture means the pusher does not open the camera itself, so video frames must be
        // supplied by the app.
        mLivePusher.enableCustomVideoCapture(true);

        V2TXLiveDef.V2TXLiveVideoEncoderParam encParam =
                new V2TXLiveDef.V2TXLiveVideoEncoderParam(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720);
        encParam.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
        // Setting the minimum equal to the target pins the encoder at 1500 kbps instead of letting
        // it adapt downward.
        encParam.videoBitrate = 1500;
        encParam.minVideoBitrate = 1500;
        mLivePusher.setVideoQuality(encParam);

        mLivePusher.setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault);

        mLivePusher.setRenderView(((ActivityStarryskyLiveBinding) binding).glsurfaceview);

        mLivePusher.startMicrophone();
        mLivePusher.getAudioEffectManager().setVoiceCaptureVolume(120);     // 用于设置录制音量。
        mLivePusher.getAudioEffectManager().setAllMusicVolume(100);           // 用于设置 BGM 音量。

        int ret = mLivePusher.startPush(pushUrl);
        // The black background is hidden only when startPush reports 0; on any other return it
        // stays visible.
        if (ret == 0) {
            ((ActivityStarryskyLiveBinding) binding).ivStarryskyliveBlackroombg.setVisibility(View.GONE);
        }
        mLivePusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onError(int i, String s, Bundle bundle) {
                super.onError(i, s, bundle);
                LogUtils.e("V2TXLivePusherObserver1", s, new Object[]{});
            }

            @Override
            public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String s, Bundle bundle) {
                super.onPushStatusUpdate(status, s, bundle);
                LogUtils.e("V2TXLivePusherObserver2", s + "  ========  " + status.ordinal(), new Object[]{});
                // Only a status with ordinal 0 and exactly this message counts as a lost
                // connection. Any other text for the same status is ignored.
                if (status.ordinal() == 0 && "disconnected from the server.".equals(s)) {
                    //断网了
                    if (viewModel.regainPushUrlObservable.get()) {
                        // isFirstPush is set to true before posting, so event 10009 goes out at
                        // most once per startPush call. It can only be sent while
                        // regainPushUrlObservable is true.
                        if (!isFirstPush) {
                            if (pushType == 0) {
                                isFirstPush = true;
                                RxBus.getDefault().post(new RxBusDataEntity(10009, "", ""));
                            }
                        }
                    }
                }
            }
        });

        // livingStatusType is empty only until the first timer below fires and sets it. After
        // that, later startPush calls schedule no more timers. A second call within those first
        // three minutes schedules both timers again.
        if (TextUtils.isEmpty(viewModel.livingStatusType.get())){
            //倒推延迟 三分钟 进行 首次进入 直播间状态判断
            queryLiveState();

            //每五分钟 处理上报直播时长
            queryLiveDuration();
        }
    }

    private void startPlay(String playURL) {
        LogUtils.e("starPush2", playURL, new Object[]{});

        mLivePlayer = new V2TXLivePlayerImpl(this);
        mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int errorCode, String errorMsg, Bundle extraInfo) {
                Log.d("StarrySkyLiveActivity", "[Player] onError: player-" + player + " code-" + errorCode + " msg-" + errorMsg + " info-" + extraInfo);
            }

            @Override
            public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                super.onVideoPlaying(player, firstPlay, extraInfo);
            }

            @Override
            public void onWarning(V2TXLivePlayer player, int warningCode, String warningMsg, Bundle extraInfo) {
                Log.d("StarrySkyLiveActivity", "[Player] Override: player-" + player + ", i-" + warningCode + ", s-" + warningMsg);
            }

            @Override
            public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame v2TXLiveVideoFrame) {
                super.onRenderVideoFrame(player, v2TXLiveVideoFrame);
                Log.d("StarrySkyLiveActivity", "[Player] onRenderVideoFrame: player-" + player + ", v2TXLiveVideoFrame-" + v2TXLiveVideoFrame);
            }

            @Override
            public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
                super.onVideoLoading(player, extraInfo);
            }
        });

        mLivePlayer.startPlay(playURL);
    }

    private void queryLiveState() {
        // Both timers run on mHandler, so removing callbacks from it stops them.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.livingStatusType.set("LiveState");
                viewModel.livingDurationRequest();
            }
        }, 3 * 60 * 1000);
    }

    /**
     * Kept in a field so the repeating report can be removed from mHandler. Otherwise it reposts
     * itself indefinitely.
     */
    private Runnable queryLiveDurationRunnable;

    private void queryLiveDuration() {
        // Records the start time in seconds, e.g. 1700000000123 ms becomes 1700000000.
        viewModel.liveDurationEvent.set(System.currentTimeMillis() / 1000);
        queryLiveDurationRunnable = new Runnable() {
            @Override
            public void run() {
                viewModel.livingStatusType.set("LiveDuration");
                viewModel.livingDurationRequest();
                // Reschedules itself, so the report repeats every 300000 ms until the runnable is
                // removed.
                mHandler.postDelayed(this, 5 * 60 * 1000);
            }
        };
        mHandler.postDelayed(queryLiveDurationRunnable,
                5 * 60 * 1000);
    }

    private BaseCameraDisplay mCameraDisplay;

    private Map<EffectType, Float> effectTypesList;

    private void recoverBasicUI() {
        EnumMap<EffectType, Float> basicTypesEnumMap = LocalDataStore.getInstance().getBasicStrengthMap();
        ((ActivityStarryskyLiveBinding) binding).basicEffectView.setHighLight(null, null, basicTypesEnumMap);
    }

    private boolean hasBaseParams(STEffectBeautyInfo[] allEffect) {
        for (STEffectBeautyInfo effectBeautyInfo : allEffect) {
            Log.d("StarrySkyLiveActivity", "getEnumMap start: " + effectBeautyInfo.toString());
            // Matches on the hundreds digit of the type code. For example, 101 and 605 match,
            // while 405 does not. It returns on the first match, and an empty array gives false.
            if ((effectBeautyInfo.getType() / 100 == 1 || effectBeautyInfo.getType() / 100 == 2 || effectBeautyInfo.getType() / 100 == 3 || effectBeautyInfo.getType() / 100 == 6) ){
                return true;
            }
        }
        return false;
    }

    private EnumMap<EffectType, Float> getEnumMap(STEffectBeautyInfo[] allEffect) {
        EnumMap<EffectType, Float> basicTypesEnumMap = new EnumMap<>(EffectType.class);
        for (STEffectBeautyInfo effectBeautyInfo : allEffect) {
            Log.d("StarrySkyLiveActivity", "getEnumMap start: " + effectBeautyInfo.toString());
            if (effectBeautyInfo.getType() / 100 == 1 || effectBeautyInfo.getType() / 100 == 2 || effectBeautyInfo.getType() / 100 == 3 || effectBeautyInfo.getType() / 100 == 6) {
                EffectType effectType = EffectType.Companion.getTypeByCode(effectBeautyInfo.getType());
                Log.d("StarrySkyLiveActivity", "getEnumMap: type：" + effectType.getDesc());
                if (effectType == EffectType.TYPE_BASIC_1 && effectBeautyInfo.getMode() == 0) {
                    effectType = EffectType.TYPE_BASIC_1;
                }
                // If two entries map to the same EffectType, the later one overwrites the earlier
                // strength.
                basicTypesEnumMap.put(effectType, effectBeautyInfo.getStrength());
            }
        }
        return basicTypesEnumMap;
    }

    @Override
    public void onProgressChangedBasicEffect(BeautyItem currentTitleData, float progress, boolean isFromUser) {
        // This must run before the strength is set below, because setMutual zeroes every member of
        // the group, including this type itself.
        setMutual(currentTitleData.type);
        if (currentTitleData.type == EffectType.TYPE_BASIC_6) {
            // For TYPE_BASIC_6, the mode is switched to 2 before its strength is applied.
            mCameraDisplay.setBeautyMode(currentTitleData.type.getCode(), 2);
        }
        mCameraDisplay.setBeautyStrength(currentTitleData.type.getCode(), progress);
    }

    @Override
    public void onProgressChangedFilter(BeautyItem currentTitleData, SeekBar seekBar, float progress, boolean isFromUser) {
        mCameraDisplay.setFilterStrength(progress);
    }

    @Override
    public void onItemClickFilter(int position, BeautyItem currentTitleData, float currentProgress) {
        FilterItem filterEntity = currentTitleData.getFilterItem();
        mCameraDisplay.setFilterStyle("filter_portrait", filterEntity.name, filterEntity.model);
        mCameraDisplay.setFilterStrength(currentProgress);
        mCameraDisplay.enableFilter(true);
    }

    /**
     * The lists are checked in order, so a type found in several lists uses the last match: white
     * over high-face over smooth. A type in none of them changes nothing.
     */
    private void setMutual(EffectType currentValue) {
        ArrayList<EffectType> mutualSmoothList = null;
        if (EffectType.Companion.getMutualSmoothList().contains(currentValue)) {
            mutualSmoothList = EffectType.Companion.getMutualSmoothList();
        }

        if (EffectType.Companion.getMutualHighFaceList().contains(currentValue)) {
            mutualSmoothList = EffectType.Companion.getMutualHighFaceList();
        }

        if (EffectType.Companion.getMutualWhiteList().contains(currentValue)) {
            mutualSmoothList = EffectType.Companion.getMutualWhiteList();
        }

        if (mutualSmoothList != null) {
            for (EffectType t : mutualSmoothList) {
                mCameraDisplay.setBeautyStrength(t.getCode(), 0f);
            }
        }
    }

    @Override
    public void onClickWhitening1(float mCurrentProgress) {
        // Options 1 and 3 clear any whitening resource and select mode 0 or 2. Option 2 loads the
        // asset file and leaves the mode unchanged. The stored whitening type is 0, 1 or 2
        // accordingly.
        mCameraDisplay.setWhiten(null);
        mCameraDisplay.setBeautyMode(EffectType.TYPE_BASIC_1.getCode(), 0);
        mCameraDisplay.setBeautyStrength(EffectType.TYPE_BASIC_1.getCode(), mCurrentProgress);
        EffectInfoDataHelper.getInstance().setWhiteningType(0);
    }

    @Override
    public void onClickWhitening2(float mCurrentProgress) {
        mCameraDisplay.setWhitenFromAssetsFile("whiten_gif.zip");
        mCameraDisplay.setBeautyStrength(EffectType.TYPE_BASIC_1.getCode(), mCurrentProgress);
        EffectInfoDataHelper.getInstance().setWhiteningType(1);
    }

    @Override
    public void onClickWhitening3(float mCurrentProgress) {
        mCameraDisplay.setWhiten(null);
        mCameraDisplay.setBeautyMode(EffectType.TYPE_BASIC_1.getCode(), 2);
        mCameraDisplay.setBeautyStrength(EffectType.TYPE_BASIC_1.getCode(), mCurrentProgress);
        EffectInfoDataHelper.getInstance().setWhiteningType(2);
    }

    @Override
    public void onClickResetBasicEffect(BeautyOptionsItem currentTitleData) {
        resetBeautyParameter(currentTitleData.type);
    }

    /**
     * With no saved map, the group belonging to the given type is reset to its defaults. With a
     * saved map, every saved type is reset. In both cases the filter is turned off at the end.
     */
    private void resetBeautyParameter(EffectType type) {
        String effectTypesStrJson = SPUtils.getInstance().getString("EffectTypes_Map", "");
        if ("".equals(effectTypesStrJson)) {
            EnumMap<EffectType, Float> typeMap = EffectType.Companion.getStrengthMap(type);
            for (EffectType t : typeMap.keySet()) {
                EffectInfoDataHelper.getInstance().setStrength(t, t.getStrength());
                mCameraDisplay.setBeautyStrength(t.getCode(), t.getStrength());
            }
            ((ActivityStarryskyLiveBinding) binding).basicEffectView.setHighLight(null, null, typeMap);
        } else {
            EnumMap<EffectType, Float> basicTypesEnumMap = new EnumMap<>(EffectType.class);
            // Gson keys this map by EffectType names, and the field is replaced on every reset.
            effectTypesList = new Gson().fromJson(effectTypesStrJson, new TypeToken<HashMap<EffectType, Float>>() {
            }.getType());
            for (EffectType t : effectTypesList.keySet()) {
                // The current strength is read before the reset on the next line, so the view is
                // highlighted with the pre-reset values.
                basicTypesEnumMap.put(t, EffectInfoDataHelper.getInstance().getStrength(t));
                EffectInfoDataHelper.getInstance().setStrength(t, t.getStrength());
                mCameraDisplay.setBeautyStrength(t.getCode(), t.getStrength());
            }
            ((ActivityStarryskyLiveBinding) binding).basicEffectView.setHighLight(null, null, basicTypesEnumMap);
        }
        mCameraDisplay.setFilterStyle(null, null, null);
        mCameraDisplay.enableFilter(false);
    }

    private void insertChatListTextMessage(LiveRoomChatListEntity liveRoomChatListEntity) {
        // The item is added before the index is computed, so lastIndex points at the new message.
        viewModel.chatListobservable.add(new StarrySkyLiveChatListItemViewModel(viewModel, liveRoomChatListEntity));
        if (binding != null) {
            if (((ActivityStarryskyLiveBinding) binding).rvStarryskyliveChatlist != null) {
                if (((ActivityStarryskyLiveBinding) binding).rvStarryskyliveChatlist.getAdapter() != null) {
                    int lastIndex = ((ActivityStarryskyLiveBinding) binding).rvStarryskyliveChatlist.getAdapter().getItemCount() - 1;
                    ((ActivityStarryskyLiveBinding) binding).rvStarryskyliveChatlist.smoothScrollToPosition(lastIndex);
                }
            }
        }
    }

    private void insertChatGiftListTextMessage(LiveRoomChatListEntity liveRoomChatListEntity) {
        // The item is added before the index is computed, so lastIndex points at the new gift
        // message.
        viewModel.chatGiftListobservable.add(new StarrySkyLiveChatGiftListItemViewModel(viewModel, liveRoomChatListEntity));
        if (binding != null) {
            if (((ActivityStarryskyLiveBinding) binding).rvStarryskyliveChatgiftlist != null) {
                if (((ActivityStarryskyLiveBinding) binding).rvStarryskyliveChatgiftlist.getAdapter() != null) {
                    int lastIndex = ((ActivityStarryskyLiveBinding) binding).rvStarryskyliveChatgiftlist.getAdapter().getItemCount() - 1;
                    ((ActivityStarryskyLiveBinding) binding).rvStarryskyliveChatgiftlist.smoothScrollToPosition(lastIndex);
                }
            }
        }
    }

    /**
     * The previous animation is stopped and cleared before decoding, so a new gift does not
     * overlap one still playing.
     */
    private void playGiftAnimation() {
        ((ActivityStarryskyLiveBinding) binding).svStarryskyliveGiftanimation.clear();
        ((ActivityStarryskyLiveBinding) binding).svStarryskyliveGiftanimation.stopAnimation();
        ((ActivityStarryskyLiveBinding) binding).svStarryskyliveGiftanimation.clearAnimation();
        SVGAParser.Companion.shareParser().decodeFromAssets("lianji.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                // The container is shown only once parsing succeeds, and it stays hidden if
                // decoding fails.
                if (((ActivityStarryskyLiveBinding) binding).clStarryskyliveGiftanimation.getVisibility() != View.VISIBLE) {
                    ((ActivityStarryskyLiveBinding) binding).clStarryskyliveGiftanimation.setVisibility(View.VISIBLE);
                }
                ((ActivityStarryskyLiveBinding) binding).svStarryskyliveGiftanimation.setVideoItem(mSVGAVideoEntity);
                ((ActivityStarryskyLiveBinding) binding).svStarryskyliveGiftanimation.stepToFrame(0, true);
            }

            @Override
            public void onError() {
                LogUtils.e("StarrySkyLiveActivity", "播放动画失败", new Object[]{});
            }
        }, null);
    }

}
