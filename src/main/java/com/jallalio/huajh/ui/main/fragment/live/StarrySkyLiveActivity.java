package com.jallalio.huajh.ui.main.fragment.live;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import androidx.lifecycle.ViewModelProviders;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.jallalio.huajh.R;
import com.jallalio.huajh.aliyun.ALiUploadManager;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.ActivityStarryskyLiveBinding;
import com.jallalio.huajh.databinding.PopwindowsStarryskyliveHourslistBinding;
import com.jallalio.huajh.databinding.RecycleviewStarryskyliveGiftlistItemBinding;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.alipay.PayResult;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.ui.main.fragment.live.adapter.HorizontalScrollAdapter;
import com.jallalio.huajh.ui.main.fragment.live.display.BaseCameraDisplay;
import com.jallalio.huajh.ui.main.fragment.live.display.CameraDisplaySingleBuffer;
import com.jallalio.huajh.ui.main.fragment.live.display.ChangePreviewSizeListener;
import com.jallalio.huajh.ui.main.fragment.live.utils.Accelerometer;
import com.jallalio.huajh.ui.main.fragment.live.utils.BaseHandler;
import com.jallalio.huajh.ui.main.fragment.live.utils.EffectInfoDataHelper;
import com.jallalio.huajh.ui.main.fragment.live.utils.STLicenseUtils;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.EffectType;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.glide.GlideUtils;
import com.jallalio.huajh.utils.popupwindow.popwindow.EditTextSelectPopupWindow;
import com.jallalio.huajh.utils.timecount.TimeCountUtils;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePusherImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description: 星空直播主页
 */
public class StarrySkyLiveActivity extends BaseActivity<ActivityStarryskyLiveBinding, StarrySkyLiveViewModel>
        implements BasicEffectView.Listener, View.OnTouchListener {

    public static final boolean DEBUG = false;

    private static final String TAG = "StarrySkyLiveActivity";

    /**
     * A static nested class holds no implicit reference to the activity. Message 1 is accepted and
     * does nothing.
     */
    private static class MyHandler extends BaseHandler<StarrySkyLiveActivity> {

        MyHandler(StarrySkyLiveActivity activity) {
            super(activity);
        }

        @Override
        protected void handleMessage(final StarrySkyLiveActivity mActivity, Message msg) {
            switch (msg.what) {
                case 1:
                    break;
            }
        }
    }

    private V2TXLivePusherImpl mLivePusher;
    private V2TXLivePlayer mLivePlayer;
    private File video;

    private BaseCameraDisplay mCameraDisplay;

    private Map<EffectType, Float> effectTypesList;
    private int mLastBeautyOverlapCountForBeauty = -1;

    private ArrayList<LocalMedia> imageList = new ArrayList<>();
    private List<String> fileList = new ArrayList<>();

    private Accelerometer mAccelerometer = null;
    private final Handler mHandler = new MyHandler(this);
    private Disposable mSubscription;

    private MediaPlayer mediaPlayer;
    private MediaPlayer svgaMediaPlayer;

    /**************直播参数**************/
    private String enterType,userUid;
    private int pushType,roomId;
    private GestureDetector mGestureDetector;

    /**
     * 弹窗
     */
    private PopupWindow liveSetPopupWindow,hoursListPopupWindow,popupWindow,liveUserDetailsPopupWindow,kickingPopupWindow,liveLabelListPopupWindow,connectAudioPopupWindow,audienceListPopupWindow,topUpPaymentPopupWindow,topUpExchangePopupWindow,luckyWarPopupWindow,
            starTicketPopupWindow,familyListPopupWindow,eggsWinningPopupWindow;
    private EditTextSelectPopupWindow editTextSelectPopupWindow;
    private PopwindowsStarryskyliveHourslistBinding hoursListContentView;

    /**
     * TIM通信
     */
    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    private V2TIMGroupListener v2TIMGroupListener;
    private V2TIMManager v2TIManager;
    private V2TIMValueCallback<V2TIMGroupMemberInfoResult> v2TIMValueCallback;

    private RecycleviewStarryskyliveGiftlistItemBinding recycleviewStarryskyliveGiftlistItemBinding;

    /**
     * 时长计时器
     */
    private TimeCountUtils timeCountUtils;

    private Runnable queryLiveDurationRunnable;
    private Runnable showEggsRunnable;
    private Runnable dissmissEggsRunnable;

    private boolean isFirstPush;

    private ChangePreviewSizeListener mChangePreviewSizeListener = new ChangePreviewSizeListener() {
        @Override
        public void onChangePreviewSize(final int previewW, final int previewH) {
            // The size callback can arrive off the main thread, and requestLayout must run on the
            // UI thread, so the call is posted there. The new width and height are not used; the
            // layout re-measures itself.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ActivityStarryskyLiveBinding)binding).previewFramelayout.requestLayout();
                }
            });

        }
    };

    // 主播端-自定义渲染回调数据的监听
    private CameraDisplaySingleBuffer.VideoFrameReadListener mVideoFrameReadListener = new CameraDisplaySingleBuffer.VideoFrameReadListener() {
        @Override
        public void onFrameAvailable(int textureId, int width, int height) {
            // 1. 将数据封装成 V2TXLiveVideoFrame 结构
            V2TXLiveDef.V2TXLiveVideoFrame frame = new V2TXLiveDef.V2TXLiveVideoFrame();
            frame.pixelFormat = V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D;
            frame.bufferType = V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture;
            frame.texture = new V2TXLiveDef.V2TXLiveTexture();
            frame.texture.textureId = textureId;
            frame.width = width;
            frame.height = height;

            // 2. 调用 sendCustomVideoFrame() 将数据发送至 SDK 进行编码
            if (null != mLivePusher && 1 == mLivePusher.isPushing()) {
                int ret = mLivePusher.sendCustomVideoFrame(frame);
                // Only a return of -3 is logged; every other return code is ignored.
                if (ret == -3) {
                    LogUtils.e("V2TXLivePusherObserver3", ret + "",new Object[] {});
                }
            }
        }
    };

    private long mNextSeq = 0;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras the fields keep their defaults: null strings and a roomId of 0. A missing
        // "RoomId" key also reads as 0.
        if (bundle!=null){
            enterType = bundle.getString("EnterType");
            userUid = bundle.getString("UserUid");
            roomId = bundle.getInt("RoomId");
        }
    }

    private Runnable runnable;

    /**
     * 订阅页面刷新
     */
    public void subscribeLoadProgress() {
        mSubscription = RxBus.getDefault().toObservable(RxBusDataEntity.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusDataEntity>() {
                    @Override
                    public void accept(final RxBusDataEntity rxBusDataEntity) throws Exception {
                        switch (rxBusDataEntity.code) {
                            case 10008:
                                viewModel.uc.coverUrlObservable.setValue(rxBusDataEntity.getMessage());
                                GlideUtils.loadImage(StarrySkyLiveActivity.this, rxBusDataEntity.getMessage(), ((ActivityStarryskyLiveBinding) binding).ivStarryskyliveCover);
                                break;
                            case 10005:
                                PayResult payResult = new PayResult((Map<String, String>) rxBusDataEntity.getData());
                                String resultInfo = payResult.getResult();
                                String resultStatus = payResult.getResultStatus();
                                // 判断resultStatus 为9000则代表支付成功
                                if (TextUtils.equals(resultStatus, "9000")) {
                                    if (null != topUpPaymentPopupWindow)
                                        topUpPaymentPopupWindow.dismiss();
                                    ToastUtils.showShort("支付成功");
                                } else {
                                    ToastUtils.showShort(payResult.getMemo());
                                }
                                break;
                            case 10009:
                                // The popup is built only while the field is null, so repeated
                                // 10009 events never stack a second window.
                                if (popupWindow == null) {
                                    popupWindow = showcutOutPopupWindow(StarrySkyLiveActivity.this, viewModel);
                                }
                                break;
                            case 10010:
                                viewModel.giftListDesObservable.set(rxBusDataEntity.getMessage());
                                viewModel.giftListCheckPositionObservable.set(rxBusDataEntity.getType());
                                int selectedPosition = rxBusDataEntity.getType();
                                // Each 10010 event builds a new adapter and re-attaches the
                                // indicator before moving it to the position given by getType().
                                // Setting the current item earlier would be lost when the new
                                // pager is attached.
                                HorizontalScrollAdapter adapter = new HorizontalScrollAdapter(StarrySkyLiveActivity.this,viewModel.initGiftListData(viewModel.observableGiftArrayList, 8));
                                recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(adapter);
                                recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
                                recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setCurrentItem(selectedPosition);
                                break;
                            case 10011:
                                // The upgrade flag is true only for a non-empty message, so null
                                // or "" hides it.
                                viewModel.isUpgradeObservable.set(!TextUtils.isEmpty(rxBusDataEntity.getMessage()));
                                viewModel.upgradeLevelObservable.set(rxBusDataEntity.getMessage());
                                break;
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("话江湖", "onResume",new Object[]{});
        EffectInfoDataHelper.setType(EffectInfoDataHelper.Type.CAMERA);

        // Started here and stopped in onPause, so the sensor and camera run only while the
        // activity is in the foreground. Both objects are created in initData, so they must exist
        // before the first resume.
        mAccelerometer.start();
        mCameraDisplay.onResume();
        mCameraDisplay.setShowOriginal(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("话江湖", "onPause",new Object[]{});

        mAccelerometer.stop();
        mCameraDisplay.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EffectInfoDataHelper.setType(EffectInfoDataHelper.Type.CAMERA);
        // The license is rechecked only when the saved state carries "process_killed". finish()
        // does not return, so super.onCreate below still runs, which Android requires of every
        // onCreate.
        if (savedInstanceState != null && savedInstanceState.getBoolean("process_killed")) { //特殊情况下进程被杀死，需要重新验证下licence

            if (!STLicenseUtils.checkLicense(StarrySkyLiveActivity.this)) {
                ToastUtils.showShort("请检查License授权!");
                finish();
            }
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();

        // Missing preference keys read as the SPUtils default.
        viewModel.soundObservable.set(SPUtils.getInstance().getBoolean("IsLiveSound"));
        viewModel.shakeObservable.set(SPUtils.getInstance().getBoolean("IsLiveShake"));
        viewModel.fullStackAnimationObservable.set(SPUtils.getInstance().getBoolean("IsLiveFullStackAnimation"));


        viewModel.userAccountInfoRequest();
        ALiUploadManager.getInstance().init(this);
        subscribeLoadProgress();

        mAccelerometer = new Accelerometer(getApplicationContext());
        // The camera display renders into the binding's GL surface and hands each frame to
        // mVideoFrameReadListener, which forwards it to the pusher.
        mCameraDisplay = new CameraDisplaySingleBuffer(this, mChangePreviewSizeListener, ((ActivityStarryskyLiveBinding)binding).glsurfaceview, mVideoFrameReadListener);
        mCameraDisplay.setHandler(mHandler);
        mCameraDisplay.setParam(1, 1024.0f);
        resetBeautyParameter(EffectType.TYPE_BASE);
        ((ActivityStarryskyLiveBinding)binding).basicEffectView.setListener(this);
        initListener();
        initGifAdapter();
        viewModel.userCenterRequest(userUid,0,false);
        ((StarrySkyLiveViewModel)viewModel).luckyWarConfRequest();
        // Only "normal" and "blackroom" are handled; any other enterType leaves both panels and
        // TIM untouched. Switching on a null String throws NullPointerException, so EnterType must
        // be supplied.
        switch (enterType) {
            case "normal":
                ((StarrySkyLiveViewModel) viewModel).isBlackRoomObservable.set(View.VISIBLE);
                ((ActivityStarryskyLiveBinding) binding).rlStarryskyliveStartlive.setVisibility(View.VISIBLE);
                initGestureDetector();
                break;
            case "blackroom":
                ((StarrySkyLiveViewModel) viewModel).isBlackRoomObservable.set(View.GONE);
                ((ActivityStarryskyLiveBinding) binding).clStarryskyliveRoomdetail.setVisibility(View.VISIBLE);
                // The welcome line is inserted locally right away, before TIM is set up, so it
                // always appears first in the chat list.
                viewModel.requestLiveRoomDetail(roomId);
                LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
                liveRoomChatListEntity.setType("public_chat_notice");
                liveRoomChatListEntity.setTitle(getString(R.string.text_welcome_title));
                insertChatListTextMessage(liveRoomChatListEntity);
                ((StarrySkyLiveViewModel) viewModel).roomIdObservable.set(roomId);
                // The room id is also persisted under "RoomId" so code that only reads SPUtils
                // sees the current room.
                SPUtils.getInstance().put("RoomId", roomId);
                initTIM();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        // keyboardEnable(false) leaves keyboard resizing to the SOFT_INPUT_ADJUST_PAN mode set in
        // onCreate.
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_transparent)
                .init();
    }

    @Override
    public StarrySkyLiveViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity through ViewModelProviders, so the same view model is returned
        // again after a configuration change.
        return ViewModelProviders.of(this, factory).get(StarrySkyLiveViewModel.class);
    }

}
