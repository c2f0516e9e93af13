/*
 * Runs the anchor's side of a live room. Camera frames pass through a beauty-effect renderer, and
 * each rendered texture goes to a live pusher as a custom video frame. View model events open
 * popups, switch between RTMP and RTC pushes, start payments and route chat into IM. The enterType
 * extra picks the path: a normal room waits for an open-live result, then re-creates its IM group,
 * while a blackroom joins an existing group at once. IM one-to-one and group messages are parsed
 * into chat entities and fed to the chat lists, the audience lists, three floating gift layers and
 * the animation views. A single handler carries the delayed work (popup timing, scheduled live
 * checks, deferred animation starts) and is cleared when the live ends or the screen is destroyed.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextPaint;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.Gravity;
import android.widget.SeekBar;
import android.Manifest;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.jallalio.huajh.BR;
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
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.sensetime.stmobile.model.STEffectBeautyInfo;
import com.jallalio.huajh.entity.OpenLiveDTOEntity;
import com.jallalio.huajh.entity.live.AnchorTastDetailEntity;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftGiveEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;
import com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity;
import com.jallalio.huajh.entity.live.LiveRoomLiveEndEntity;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.entity.live.LivingDurationEntity;
import com.jallalio.huajh.entity.live.LuckyWarConfEntity;
import com.jallalio.huajh.entity.live.RobotListEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.entity.wechat.WechatPayEntity;
import com.jallalio.huajh.ui.certification.RealPeopleCertificationFragmnet;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.jallalio.huajh.utils.rewardfloatingscreen.bean.SendGiftBean;
import com.jallalio.huajh.utils.wxpay.WXPayUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.jallalio.huajh.utils.file.FileUtil;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.opensource.svgaplayer.SVGACallback;
import com.jallalio.huajh.entity.live.MemberListEntity;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.AnimUtils;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.GiftWiningAnim;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.NumAnim;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.view.textview.SGTextView;
import com.google.gson.reflect.TypeToken;
import com.jallalio.huajh.ui.main.fragment.live.utils.LocalDataStore;
import com.jallalio.huajh.ui.main.fragment.live.view.BeautyItem;
import com.jallalio.huajh.ui.main.fragment.live.view.BeautyOptionsItem;
import com.jallalio.huajh.ui.main.fragment.live.view.FilterItem;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.jallalio.huajh.utils.VibratorUtil;
import com.jallalio.huajh.utils.file.GlideEngine;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jallalio.huajh.databinding.PopupwindowStarliveTopupPaymentBinding;
import com.jallalio.huajh.databinding.PopupwindowStarryskyliveUserdetailsBinding;
import com.jallalio.huajh.databinding.RecycleviewStarryskyliveLabellistBinding;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.main.fragment.live.utils.STConstants;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.databinding.PopupwindowStarryskyliveConnectaudioBinding;
import com.jallalio.huajh.databinding.PopupwindowStarryskyliveProgressrewardsBinding;
import com.jallalio.huajh.databinding.PopwindowsEggswinningGiftlistBinding;
import com.jallalio.huajh.databinding.PopwindowsStarryskyliveCutoutBinding;
import com.jallalio.huajh.entity.customerservice.CustomerServiceEntity;
import com.jallalio.huajh.ui.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.EnumMap;
import java.util.HashMap;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 星空直播主页
 *
 * Anchor-side live room screen. It reacts to view model events by driving the pusher, camera and
 * beauty display, IM messages, payments and the room's popups.
 *
 * Live room screen that plays gift and winning animations and shows or hides the room detail panel
 * on horizontal swipes over the surface view.
 *
 * Live room screen that logs into Tencent IM, then either rebuilds this room's group or joins an
 * existing one, depending on enterType.
 *
 * This screen fills three floating reward layers: a top layer for lucky gifts, a middle layer for
 * lucky, luxury and egg gifts, and a lower layer for combo gift rows.
 *
 * 星空直播间
 */
public class StarrySkyLiveActivity extends BaseActivity<ActivityStarryskyLiveBinding, StarrySkyLiveViewModel>
        implements BasicEffectView.Listener, View.OnTouchListener {

    public static final boolean DEBUG = false;

    private static final String TAG = "StarrySkyLiveActivity";

    /**
     * Handler bound to the activity through BaseHandler, which passes the activity in as the first
     * handleMessage argument. The switch takes no action for any message code. Within this class,
     * work reaches the handler as posted runnables, some posted with a view as token so they can
     * be removed one row at a time.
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

    //腾讯云推流sdk实现类
    //腾讯直播推流
    private V2TXLivePusherImpl mLivePusher;
    //腾讯直播拉流
    private V2TXLivePlayer mLivePlayer;
    /**
     * Target file of the most recent mp4 gift animation, named after the URL's last path segment.
     * The delayed start tasks read this field when they run, 200 ms later. A newer call made
     * before then therefore changes which file those tasks play.
     */
    private File video;

    //美颜view抽象类
    //摄像头渲染类
    private BaseCameraDisplay mCameraDisplay;

    /**
     * Map decoded from the stored EffectTypes_Map JSON in resetBeautyParameter. Only its key set
     * is read there.
     */
    private Map<EffectType, Float> effectTypesList;
    //上一次美颜参数
    private int mLastBeautyOverlapCountForBeauty = -1;

    /**
     * Images returned by the gallery picker in onActivityResult, handed to the compressor in
     * luBanZip.
     */
    private ArrayList<LocalMedia> imageList = new ArrayList<>();
    /**
     * Single-entry list reused for each video download. playGiftAnimation clears it and adds the
     * one URL before asking FileUtil to save it.
     */
    private List<String> fileList = new ArrayList<>();

    /**
     * Created in initData. onResume, onPause and onDestroy call it without a null check, so
     * initData has to run before any of them.
     */
    private Accelerometer mAccelerometer = null;
    /**
     * Runs the delayed UI tasks (egg popup show and hide, chat input popups) and is released when
     * the live ends.
     * A single handler serves every row of the combo layout. Hide tasks are keyed by each row's
     * overlay view, so posting one cancels only that row's earlier hide.
     * Runs the delayed scroll in the hours-list window.
     */
    private final Handler mHandler = new MyHandler(this);
    /**
     * RxBus subscription made in subscribeLoadProgress. It is kept so onDestroy can remove it from
     * RxSubscriptions and stop events reaching a destroyed screen.
     */
    private Disposable mSubscription;

    /**
     * Player for the winning sound. playWinningSound releases the previous one before creating a
     * new one, so at most one such player is held at a time.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Player for audio bundled inside a special SVGA gift. It is created per animation and
     * released when that animation finishes or a new special gift starts.
     */
    private MediaPlayer svgaMediaPlayer;

    /**************直播参数**************/
    private String enterType;
    /**
     * User whose profile initData requests first through userCenterRequest, read from the UserUid
     * extra. enterType is read alongside it and must be present: initData switches on it, and a
     * String switch on null throws NullPointerException.
     */
    private String userUid;
    /**
     * Sent again with every push-address request from the violation popup.
     */
    //当前推流类型
    private int pushType;
    /**
     * Room id from the RoomId extra. It is read only on the blackroom path of initData, where it
     * is copied into the view model and preferences. A normal room takes its id from the open-live
     * result instead.
     */
    private int roomId;
    /**
     * Created only for a normal room by initGestureDetector, which also registers this activity as
     * the surface view's touch listener. onTouch can therefore never run while it is null.
     */
    private GestureDetector mGestureDetector;

    /**
     * 弹窗
     */
    private PopupWindow liveSetPopupWindow;
    /**
     * Each of these fields keeps the last window its event opened, so a later event or callback
     * can dismiss that window.
     */
    private PopupWindow hoursListPopupWindow;
    /**
     * Countdown window opened by RxBus code 10009 after a stream disconnect. The event opens one
     * only while this is null. The start-live handler dismisses it and sets it back to null once a
     * new push address arrives, so the next disconnect can open one again.
     */
    private PopupWindow popupWindow;
    private PopupWindow liveUserDetailsPopupWindow;
    private PopupWindow kickingPopupWindow;
    private PopupWindow liveLabelListPopupWindow;
    private PopupWindow connectAudioPopupWindow;
    private PopupWindow audienceListPopupWindow;
    private PopupWindow topUpPaymentPopupWindow;
    private PopupWindow topUpExchangePopupWindow;
    private PopupWindow luckyWarPopupWindow;
    private PopupWindow starTicketPopupWindow;
    private PopupWindow familyListPopupWindow;
    /**
     * Egg-prize window. showEggsRunnable dismisses any previous one before replacing this field,
     * and dissmissEggsRunnable hides it later.
     */
    private PopupWindow eggsWinningPopupWindow;
    /**
     * Chat input window. A new one is built on every call to showCustomInputPopupWindow.
     */
    private EditTextSelectPopupWindow editTextSelectPopupWindow;
    /**
     * Binding of the last hours-list window. The refresh and load-more completion events stop that
     * window's refresh layout through it. It stays set after the window closes.
     */
    private PopwindowsStarryskyliveHourslistBinding hoursListContentView;

    /**
     * TIM通信
     */
    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    /**
     * Membership listener for the joined group. Joins trigger a member-page fetch, leaves remove
     * the member from both audience lists, and a dismissed group closes a blackroom screen. It is
     * added at IM login and removed by dismissGroup.
     */
    private V2TIMGroupListener v2TIMGroupListener;
    //腾讯IM实例
    private V2TIMManager v2TIManager;
    /**
     * Shared callback for every member-list page. It adds members to both audience lists, stores
     * the next-page cursor in mNextSeq, and then removes duplicate ids.
     */
    private V2TIMValueCallback<V2TIMGroupMemberInfoResult> v2TIMValueCallback;

    /**
     * Binding of the most recently shown gift window. showGiftListPopupWindow replaces it on every
     * call. The pager rebinding in RxBus code 10010, giftListObservable and the gift-open events
     * dereferences it, so those paths assume a gift window has been shown at least once.
     */
    private RecycleviewStarryskyliveGiftlistItemBinding recycleviewStarryskyliveGiftlistItemBinding;

    /**
     * 时长计时器
     */
    //时间工具类
    private TimeCountUtils timeCountUtils;

    /**
     * Kept in a field so the repeating report can be removed from mHandler. Otherwise it reposts
     * itself indefinitely.
     * Removed explicitly in releaseHandler along with all other pending work.
     */
    private Runnable queryLiveDurationRunnable;
    /**
     * Pending tasks that show and later hide the egg-prize window. They are kept in fields so a
     * new egg win can remove the previous pair before posting its own.
     */
    private Runnable showEggsRunnable;
    private Runnable dissmissEggsRunnable;

    /**
     * Guards the reconnect prompt. An RTMP push starts with it false and an RTC push with it true.
     * The disconnect handler acts only while it is false and then sets it true, so one RTMP push
     * raises at most one prompt.
     */
    private boolean isFirstPush;

    /**
     * Relayouts the preview container when the renderer changes its preview size. runOnUiThread
     * moves requestLayout onto the main thread, where view layout must happen. previewW and
     * previewH are not read.
     */
    private ChangePreviewSizeListener mChangePreviewSizeListener = new ChangePreviewSizeListener() {
        @Override
        public void onChangePreviewSize(final int previewW, final int previewH) {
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
        // Hands each rendered GL texture to the pusher. startPush turns on custom capture, so
        // these frames are the pusher's only video source.
        @Override
        public void onFrameAvailable(int textureId, int width, int height) {
            // 1. 将数据封装成 V2TXLiveVideoFrame 结构
            V2TXLiveDef.V2TXLiveVideoFrame frame = new V2TXLiveDef.V2TXLiveVideoFrame();
            // Texture2D format with a texture buffer type: the frame refers to the GL texture by
            // id, and no pixel data is copied here.
            frame.pixelFormat = V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D;
            frame.bufferType = V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture;
            frame.texture = new V2TXLiveDef.V2TXLiveTexture();
            frame.texture.textureId = textureId;
            frame.width = width;
            frame.height = height;

            // 2. 调用 sendCustomVideoFrame() 将数据发送至 SDK 进行编码
            if (null != mLivePusher && 1 == mLivePusher.isPushing()) {
                int ret = mLivePusher.sendCustomVideoFrame(frame);
                // A result of -3 is logged and the frame is not retried. Other failure codes are
                // not logged.
                if (ret == -3) {
                    LogUtils.e("V2TXLivePusherObserver3", ret + "",new Object[] {});
                }
            }
        }
    };

    /**
     * Cursor returned with the last member page and passed to the next getGroupMemberList request.
     * It starts at 0, the first page.
     */
    private long mNextSeq = 0;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            enterType = bundle.getString("EnterType");
            userUid = bundle.getString("UserUid");
            roomId = bundle.getInt("RoomId");
        }
    }

    /**
     * Most recent hide task for a combo row's winning overlay. Every row overwrites it, so
     * cancelling goes through each row's view token rather than through this reference.
     */
    private Runnable runnable;

    /**
     * 订阅页面刷新
     */
    public void subscribeLoadProgress() {
        // Listens for app-wide RxBus events and handles them on the main thread. The payment
        // thread, the cover upload and the pusher observer post here, so their results reach the
        // views on the main thread. Codes not listed are ignored.
        mSubscription = RxBus.getDefault().toObservable(RxBusDataEntity.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusDataEntity>() {
                    @Override
                    public void accept(final RxBusDataEntity rxBusDataEntity) throws Exception {
                        switch (rxBusDataEntity.code) {
                            // Cover upload finished. The message carries the image URL, which is
                            // stored in the view model and loaded into the cover view.
                            case 10008:
                                viewModel.uc.coverUrlObservable.setValue(rxBusDataEntity.getMessage());
                                GlideUtils.loadImage(StarrySkyLiveActivity.this, rxBusDataEntity.getMessage(), binding.ivStarryskyliveCover);
                                break;
                            // Payment result posted by the payment thread. The data is the raw map
                            // returned by PayTask.payV2, wrapped in PayResult to read status and
                            // memo.
                            case 10005:
                                PayResult payResult = new PayResult((Map<String, String>) rxBusDataEntity.getData());
                                String resultInfo = payResult.getResult();
                                String resultStatus = payResult.getResultStatus();
                                // 判断resultStatus 为9000则代表支付成功
                                if (TextUtils.equals(resultStatus, "9000")) {
                                    // A success closes the open top-up payment window, if any.
                                    // Every other status only shows the memo.
                                    if (null != topUpPaymentPopupWindow)
                                        topUpPaymentPopupWindow.dismiss();
                                    ToastUtils.showShort("支付成功");
                                } else {
                                    ToastUtils.showShort(payResult.getMemo());
                                }
                                break;
                            // Stream disconnected, posted by the pusher observer. The null check
                            // stops a second event from stacking another countdown window on top
                            // of the first.
                            case 10009:
                                if (popupWindow == null) {
                                    popupWindow = showcutOutPopupWindow(StarrySkyLiveActivity.this, viewModel);
                                }
                                break;
                            // Gift tab changed. The message is the description and the type is the
                            // selected position. The pager adapter is rebuilt from the cached gift
                            // list, and the indicator moves to that position.
                            case 10010:
                                viewModel.giftListDesObservable.set(rxBusDataEntity.getMessage());
                                viewModel.giftListCheckPositionObservable.set(rxBusDataEntity.getType());
                                int selectedPosition = rxBusDataEntity.getType();
                                HorizontalScrollAdapter adapter = new HorizontalScrollAdapter(StarrySkyLiveActivity.this,viewModel.initGiftListData(viewModel.observableGiftArrayList, 8));
                                recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(adapter);
                                recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
                                recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setCurrentItem(selectedPosition);
                                break;
                            // Level upgrade. A non-empty message sets the upgrade flag and the
                            // level text. An empty message clears the flag and stores the empty
                            // level.
                            case 10011:
                                viewModel.isUpgradeObservable.set(!TextUtils.isEmpty(rxBusDataEntity.getMessage()));
                                viewModel.upgradeLevelObservable.set(rxBusDataEntity.getMessage());
                                break;
                        }
                    }
                });
        // Registered so onDestroy can remove it with RxSubscriptions.remove.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Each resume sets the effect helper back to camera mode and restarts the accelerometer and
     * the renderer. onPause stops both.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("话江湖", "onResume",new Object[]{});
        EffectInfoDataHelper.setType(EffectInfoDataHelper.Type.CAMERA);

        mAccelerometer.start();
        mCameraDisplay.onResume();
        mCameraDisplay.setShowOriginal(false);
    }

    /**
     * Stops the accelerometer and pauses the renderer. onResume restarts them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("话江湖", "onPause",new Object[]{});

        mAccelerometer.stop();
        mCameraDisplay.onPause();
    }

    /**
     * The licence is checked again only when the saved state carries process_killed. finish() only
     * schedules the close, so super.onCreate still runs after a failed check. The pan soft-input
     * mode is set before super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EffectInfoDataHelper.setType(EffectInfoDataHelper.Type.CAMERA);
        if (savedInstanceState != null && savedInstanceState.getBoolean("process_killed")) { //特殊情况下进程被杀死，需要重新验证下licence

            if (!STLicenseUtils.checkLicense(StarrySkyLiveActivity.this)) {
                ToastUtils.showShort("请检查License授权!");
                finish();
            }
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the screen once the view model exists. The renderer is created before
     * resetBeautyParameter and the effect-view listener, because both drive it. The gift-layer
     * adapters are set before IM login can deliver gifts. The enterType switch then shows the
     * start panel with swipe gestures for a normal room, or goes straight to room detail, a
     * welcome line and IM login for a blackroom.
     */
    @Override
    public void initData() {
        super.initData();

        // Sound, vibration and full-screen animation settings are copied from preferences into the
        // view model. playAnimation reads the animation setting from there; playWinningSound reads
        // preferences directly.
        viewModel.soundObservable.set(SPUtils.getInstance().getBoolean("IsLiveSound"));
        viewModel.shakeObservable.set(SPUtils.getInstance().getBoolean("IsLiveShake"));
        viewModel.fullStackAnimationObservable.set(SPUtils.getInstance().getBoolean("IsLiveFullStackAnimation"));


        viewModel.userAccountInfoRequest();
        ALiUploadManager.getInstance().init(this);
        subscribeLoadProgress();

        // The renderer draws on the GL surface view and reports each finished texture to
        // mVideoFrameReadListener, which feeds the pusher.
        mAccelerometer = new Accelerometer(getApplicationContext());
        mCameraDisplay = new CameraDisplaySingleBuffer(this, mChangePreviewSizeListener, ((ActivityStarryskyLiveBinding)binding).glsurfaceview, mVideoFrameReadListener);
        mCameraDisplay.setHandler(mHandler);
        mCameraDisplay.setParam(1, 1024.0f);
        // Applies saved or default beauty strengths. It needs mCameraDisplay, created just above.
        resetBeautyParameter(EffectType.TYPE_BASE);
        ((ActivityStarryskyLiveBinding)binding).basicEffectView.setListener(this);
        initListener();
        initGifAdapter();
        viewModel.userCenterRequest(userUid,0,false);
        viewModel.luckyWarConfRequest();
        switch (enterType) {
            case "normal":
                viewModel.isBlackRoomObservable.set(View.VISIBLE);
                binding.rlStarryskyliveStartlive.setVisibility(View.VISIBLE);
                initGestureDetector();
                break;
            // Blackroom entry. The room id comes from the intent, no open-live result is awaited,
            // and initTIM joins the existing group instead of re-creating it.
            case "blackroom":
                viewModel.isBlackRoomObservable.set(View.GONE);
                binding.clStarryskyliveRoomdetail.setVisibility(View.VISIBLE);
                viewModel.requestLiveRoomDetail(roomId);
                LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
                liveRoomChatListEntity.setType("public_chat_notice");
                liveRoomChatListEntity.setTitle(getString(R.string.text_welcome_title));
                insertChatListTextMessage(liveRoomChatListEntity);
                // Set before initTIM, because the IM group id is built from roomIdObservable.
                viewModel.roomIdObservable.set(roomId);
                SPUtils.getInstance().put("RoomId", roomId);
                initTIM();
                break;
        }
    }

    /**
     * White status bar text and a transparent navigation bar over the full-screen preview.
     * Keyboard resizing is left to the soft input modes set in onCreate and on the chat input
     * window.
     */
    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_transparent)
                .init();
    }

    /**
     * Gets the view model through the app's shared factory, scoped to this activity.
     */
    @Override
    public StarrySkyLiveViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StarrySkyLiveViewModel.class);
    }

    /**
     * Wires each view model event to the screen. Most handlers open a popup and keep it in a
     * field, switch the push or play stream, or send IM messages.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /** 获取加载封面界面 **/
        viewModel.uc.coverEvent.observe(this, new Observer<Object>() {
            // Opens the permission request and image picker. The chosen image is compressed and
            // uploaded, and the new URL comes back as RxBus code 10008.
            @Override
            public void onChanged(Object o) {
                initTakePhoto();
            }
        });
        /** 获取标签列表 **/
        viewModel.uc.labelListEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Without cached labels, a request is started and the window opens at once. The
                // window is bound to the view model, so it can show the list once the request
                // fills it.
                if (viewModel.labelListObservable.size() > 0) {
                    liveLabelListPopupWindow = showLabelListPopupWindow(StarrySkyLiveActivity.this, viewModel);
                } else {
                    viewModel.labelListRequest();
                    liveLabelListPopupWindow = showLabelListPopupWindow(StarrySkyLiveActivity.this, viewModel);
                }
            }
        });
        /** 获取确定标签 **/
        viewModel.uc.labelEnsureEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Confirming a label closes the label window, if one was opened.
                if (liveLabelListPopupWindow != null) {
                    liveLabelListPopupWindow.dismiss();
                }
            }
        });
        /** 显示美颜设置 **/
        viewModel.uc.beautyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Switches the screen to beauty editing: the chat lists, settings bar and start
                // panel are hidden and the effect panel is shown. glSurfaceViewEvent later
                // restores them.
                if (liveSetPopupWindow != null) {
                    liveSetPopupWindow.dismiss();
                }
                binding.rvStarryskyliveChatlist.setVisibility(View.INVISIBLE);
                binding.rvStarryskyliveChatgiftlist.setVisibility(View.INVISIBLE);
                binding.clStarryskyliveSet.setVisibility(View.INVISIBLE);
                binding.rlStarryskyliveStartlive.setVisibility(View.GONE);
                binding.basicEffectView.setVisibility(View.VISIBLE);

                // The panel is synced only when stickers are applied and the overlapped beauty
                // count differs from the count the last time the panel opened. Example: count 2
                // last time and 3 now, so the panel is refreshed. The same count again skips the
                // work.
                if (!mCameraDisplay.stickerMapIsEmpty() && mLastBeautyOverlapCountForBeauty != mCameraDisplay.getOverlappedBeautyCount()) {
                    Log.d("StarrySkyLiveActivity", "onClickBeauty: 参数同步-");
                    Log.d("StarrySkyLiveActivity", "onClickBeauty:overlappedBeautyCount: " + mCameraDisplay.getOverlappedBeautyCount());
                    STEffectBeautyInfo[] beautyInfos = mCameraDisplay.getOverlappedBeauty();
                    Log.d("StarrySkyLiveActivity", "onClickBeauty: " + beautyInfos.length);
                    // If any overlapped entry is a basic beauty type, the panel highlights those
                    // strengths. If none is, or the array is empty, it shows the stored basic
                    // strengths.
                    if (beautyInfos.length != 0 && hasBaseParams(beautyInfos)) {
                        EnumMap enumMap = getEnumMap(beautyInfos);
                        binding.basicEffectView.setHighLight(null, null, enumMap);
                    } else {
                        recoverBasicUI();
                    }
                    Log.d("StarrySkyLiveActivity", "hasBaseParams(beautyInfos): " + hasBaseParams(beautyInfos));
                } else {
                    Log.d("StarrySkyLiveActivity", "onClickBeauty: ---");
                }
                // Recorded every time the panel opens, whether or not a sync ran.
                mLastBeautyOverlapCountForBeauty = mCameraDisplay.getOverlappedBeautyCount();
            }
        });
        /** 显示SurfaceView**/
        viewModel.uc.glSurfaceViewEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Room id 0 means no room is live. It starts at 0, and dismissGroup resets it.
                // Leaving beauty editing then shows the live-end panel after a live has ended, or
                // the start panel before one has begun.
                if (viewModel.roomIdObservable.get() == 0) {
                    if (viewModel.startedLiveAgainEvent.get()) {
                        binding.clStarryskyliveLiveend.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlStarryskyliveStartlive.setVisibility(View.VISIBLE);
                        binding.basicEffectView.setVisibility(View.GONE);
                    }
                } else {
                    binding.rvStarryskyliveChatlist.setVisibility(View.VISIBLE);
                    binding.rvStarryskyliveChatgiftlist.setVisibility(View.VISIBLE);
                    binding.clStarryskyliveSet.setVisibility(View.VISIBLE);
                    binding.basicEffectView.setVisibility(View.GONE);
                }
            }
        });
        /** 密码房开关切换 **/
        viewModel.uc.roomLockEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChecked) {
                // Turning the lock on opens the password window, and the switch stays on only if
                // the user confirms. Turning it off clears the stored password.
                if (isChecked) {
                    //弹框提示输入密码
                    PopwindowsUtils.showLiveRoomPasswordPopupWindow(StarrySkyLiveActivity.this, "开启密码房", viewModel, "确定", new PopwindowsUtils.OnclickListener() {
                        @Override
                        public void OnEnsureclick() {
                            //确定
                            binding.swLiveroomLock.setChecked(true);
                        }

                        @Override
                        public void OnCancleclick() {
                            //取消
                            binding.swLiveroomLock.setChecked(false);

                        }
                    });
                } else {
                    binding.swLiveroomLock.setChecked(false);
                    viewModel.liveRoomPasswordObservable.set("");
                }
            }
        });
        /** 镜像开关切换 **/
        viewModel.uc.acousticEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChecked) {
                // Mirroring is the inverse of the switch: checked turns mirroring off.
                mCameraDisplay.setCameraNeedMirror(!isChecked);

            }
        });
        /** 翻转摄像头 **/
        viewModel.uc.flipCameraEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChecked) {
                // Switches between the front and back camera in the renderer.
                if (mCameraDisplay != null) {
                    mCameraDisplay.switchCamera();
                }
            }
        });
        /** 打开麦克风 **/
        viewModel.uc.openMicrophoneEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Toggles microphone capture on the current pusher. With no pusher yet, the toggle
                // has no effect, and startPush later starts the microphone unconditionally.
                if (aBoolean) {
                    //开启音频采集
                    if (mLivePusher != null) {
                        mLivePusher.startMicrophone();
                    }
                } else {
                    //停止音频采集
                    if (mLivePusher != null) {
                        mLivePusher.stopMicrophone();
                    }
                }
            }
        });
        /** 打开摄像头 **/
        viewModel.uc.openCameraEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    //开启视频采集
                    if (mCameraDisplay != null) {
                        // Starts or stops preview on the renderer's camera object directly,
                        // without going through the pusher.
                        mCameraDisplay.mCameraProxy.getCamera().startPreview();
                    }
                } else {
                    //停止视频采集
                    if (mCameraDisplay != null) {
                        mCameraDisplay.mCameraProxy.getCamera().stopPreview();
                    }
                }
            }
        });

        //直播设置
        viewModel.uc.livesetEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Kept so the beauty event can dismiss the settings window before switching to the
                // effect panel.
                liveSetPopupWindow = PopwindowsUtils.showLiveSetPopupWindow(StarrySkyLiveActivity.this, viewModel);
            }
        });
        //开始直播
        viewModel.uc.startLiveEvent.observe(this, new Observer<OpenLiveDTOEntity>() {
            @Override
            public void onChanged(OpenLiveDTOEntity openLiveDTOEntity) {
                // A new push address, for a first start or a regained one. The live UI is shown,
                // and startedLiveAgainEvent is cleared so the surface event won't show the
                // live-end panel.
                viewModel.startedLiveAgainEvent.set(false);
                binding.rvStarryskyliveChatlist.setVisibility(View.VISIBLE);
                binding.rvStarryskyliveChatgiftlist.setVisibility(View.VISIBLE);
                binding.clStarryskyliveSet.setVisibility(View.VISIBLE);
                binding.rlStarryskyliveStartlive.setVisibility(View.GONE);
                binding.clStarryskyliveRoomdetail.setVisibility(View.VISIBLE);
                //非重新获取推流地址时才初始化房间
                if (!openLiveDTOEntity.isRegainPushUrl()) {
                    //显示欢迎
                    LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
                    // First start only: post the welcome line locally, then record the room id in
                    // the view model and preferences before initTIM, which builds the group id
                    // from it. A regained address skips this block and keeps the current IM
                    // session.
                    liveRoomChatListEntity.setType("public_chat_notice");
                    liveRoomChatListEntity.setTitle(getString(R.string.text_welcome_title));
                    insertChatListTextMessage(liveRoomChatListEntity);
                    //保存房间号
                    viewModel.roomIdObservable.set(openLiveDTOEntity.getRid());
                    SPUtils.getInstance().put("RoomId", openLiveDTOEntity.getRid());
                    initTIM();
                }
                // Anchor pushes use RTMP mode. Connected-voice pushes set pushType to 1 elsewhere.
                pushType = 0;
                //重新推流
                Log.e("话江湖", openLiveDTOEntity.getPushUrl());
                // startPush assigns a new pusher to mLivePusher, so the old one is stopped first.
                // Otherwise it would be dropped while still pushing.
                stopLivePusher();
                startPush(openLiveDTOEntity.getPushUrl());

                // If the disconnect countdown is open, the new address resolves it. The window
                // closes, its field is cleared so code 10009 can open one again, and the countdown
                // is cancelled.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                    if (timeCountUtils != null) {
                        //关闭计时器
                        timeCountUtils.cancle();
                    }
                }
            }
        });
        //获取点击主播的信息
        viewModel.uc.anchorHeadEvent.observe(this, new Observer<PersonalCenterEntity>() {
            @Override
            public void onChanged(PersonalCenterEntity personalCenterEntity) {
                // The audience list closes before the profile window opens. The isFinishing check
                // keeps a window from being attached to a closing activity.
                if (audienceListPopupWindow != null) {
                    audienceListPopupWindow.dismiss();
                }
                //显示主播详情
                if (!isFinishing()) {
                    liveUserDetailsPopupWindow = showliveUserDetailsPopupWindow(StarrySkyLiveActivity.this, viewModel);
                }
            }
        });
        //踢出群聊
        viewModel.uc.kickingEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Kept so the send callback of liveTickEvent can dismiss the kick window.
                kickingPopupWindow = showKickingPopupWindow(StarrySkyLiveActivity.this);
            }
        });
        //通知被踢用户离开群聊
        viewModel.uc.liveTickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer userIdEntity) {
                //发送踢出群聊的消息
                LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
                // Builds the removal notice as JSON and sends it as a one-to-one IM message to the
                // user's id prefixed with hjh_.
                liveRoomChatListEntity.setType("please_leave_group");
                liveRoomChatListEntity.setRoomId(String.valueOf(userIdEntity));
                Gson gsonLive = new Gson();
                String groupMessage = gsonLive.toJson(liveRoomChatListEntity);
                v2TIManager.sendC2CTextMessage(groupMessage, "hjh_" + userIdEntity, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        ToastUtils.showShort(desc);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // kickingPopupWindow was set when the kick window opened, before the
                        // request that leads to this event.
                        kickingPopupWindow.dismiss();
                    }
                });
            }
        });
        //从用户详情打开礼物列表
        viewModel.uc.userDetailGiveGiftEvent.observe(this, new Observer<PersonalCenterEntity>() {
            @Override
            public void onChanged(PersonalCenterEntity personalCenterEntity) {
                // Opening gifts from a profile. The profile window closes, a user-center request
                // is made for the profile's id, and the settings bar hides until the gift window's
                // dismiss listener shows it again.
                if (liveUserDetailsPopupWindow != null) {
                    liveUserDetailsPopupWindow.dismiss();
                }
                //更新钻石数量
                viewModel.userCenterRequest(String.valueOf(viewModel.anchorHeadEvent.get().getId()), 1, false);
                //显示礼物列表
                binding.clStarryskyliveSet.setVisibility(View.INVISIBLE);

                // With a cached gift list, the window is opened first, because
                // showGiftListPopupWindow creates the binding the pager setup below uses. Without
                // a cached list, the list is requested, and giftListObservable binds the pager
                // when it arrives.
                if (viewModel.observableGiftArrayList.size() > 0) {
                    showGiftListPopupWindow(StarrySkyLiveActivity.this, viewModel, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.clStarryskyliveSet.setVisibility(View.VISIBLE);

                        }
                    });
                    HorizontalScrollAdapter horizontalScrollAdapter = new HorizontalScrollAdapter(StarrySkyLiveActivity.this, viewModel.initGiftListData(viewModel.observableGiftArrayList, 8));
                    recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(horizontalScrollAdapter);
                    recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
                    recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setCurrentItem(viewModel.giftListCheckPositionObservable.get());
                } else {
                    viewModel.requestLiveRoomGiftList("1");
                    showGiftListPopupWindow(StarrySkyLiveActivity.this, viewModel, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.clStarryskyliveSet.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });
        //显示观众列表
        viewModel.uc.tvMemberslistEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                audienceListPopupWindow = PopwindowsUtils.showAudienceListPopupWindow(StarrySkyLiveActivity.this, viewModel);
            }
        });
        //显示明星票信息
        viewModel.uc.starTicketNumEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String agreement) {
                starTicketPopupWindow = PopwindowsUtils.showStarTicketPopupWindow(StarrySkyLiveActivity.this, agreement);
            }
        });
        //显示时段热度
        viewModel.uc.hoursListEvent.observe(this, new Observer<LiveRoomHourRankingListEntity>() {
            @Override
            public void onChanged(LiveRoomHourRankingListEntity liveRoomHourRankingListEntity) {
                hoursListPopupWindow = showHoursListPopupWindow(StarrySkyLiveActivity.this, viewModel, liveRoomHourRankingListEntity);
            }
        });
        //显示礼物列表
        viewModel.uc.giftlistEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //首先更新用户金额
                viewModel.userCenterRequest(String.valueOf(viewModel.anchorDetailEvent.get().getId()), 1, false);
                //显示礼物列表
                binding.clStarryskyliveSet.setVisibility(View.INVISIBLE);

                // Same flow as opening gifts from a profile, except the user-center request above
                // uses anchorDetailEvent's id.
                if (viewModel.observableGiftArrayList.size() > 0) {
                    showGiftListPopupWindow(StarrySkyLiveActivity.this, viewModel, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.clStarryskyliveSet.setVisibility(View.VISIBLE);
                        }
                    });
                    HorizontalScrollAdapter horizontalScrollAdapter = new HorizontalScrollAdapter(StarrySkyLiveActivity.this, viewModel.initGiftListData(viewModel.observableGiftArrayList, 8));
                    recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(horizontalScrollAdapter);
                    recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
                    recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setCurrentItem(viewModel.giftListCheckPositionObservable.get());
                } else {
                    viewModel.requestLiveRoomGiftList("1");
                    showGiftListPopupWindow(StarrySkyLiveActivity.this, viewModel, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.clStarryskyliveSet.setVisibility(View.VISIBLE);
                        }
                    });
                }


            }
        });
        //显示礼物列表
        viewModel.uc.giftListObservable.observe(this, new Observer<List<List<LiveRoomGiftListEntity.DataListDTO>>>() {
            @Override
            public void onChanged(List<List<LiveRoomGiftListEntity.DataListDTO>> lists) {
                // Binds a freshly loaded gift list to the pager of the last gift window.
                HorizontalScrollAdapter horizontalScrollAdapter = new HorizontalScrollAdapter(StarrySkyLiveActivity.this, lists);
                recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(horizontalScrollAdapter);
                recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
            }
        });
        //弹出@聊天窗口
        viewModel.uc.atChatEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (liveUserDetailsPopupWindow != null) {
                    liveUserDetailsPopupWindow.dismiss();
                }
                // The input window opens 100 ms after the profile window is dismissed, on a later
                // main-loop turn, prefilled with chatObservable's @ text. Private chat below does
                // the same with its own type.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCustomInputPopupWindow(binding.cvStarryskyliveAnchorhead, viewModel.chatObservable.get(), "@_chat_notice");
                    }
                }, 100);

            }
        });
        //弹出私聊输入窗口
        viewModel.uc.privateChatEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (liveUserDetailsPopupWindow != null) {
                    liveUserDetailsPopupWindow.dismiss();
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCustomInputPopupWindow(binding.cvStarryskyliveAnchorhead, viewModel.chatObservable.get(), "private_chat_notice");
                    }
                }, 100);

            }
        });
        //弹出聊天窗口
        viewModel.uc.tvEdittextEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Public chat opens with an empty input, so any text sent keeps the public type.
                showCustomInputPopupWindow(binding.cvStarryskyliveAnchorhead, "", "public_chat_notice");
            }
        });
        //连麦列表
        viewModel.uc.connectAudioEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Opening the connection list clears the pending-request count that
                // voice_conn_apply_for_notice increments.
                viewModel.connectVoiceNumObservable.set(0);
                connectAudioPopupWindow = showConnectAudioPopupWindow(StarrySkyLiveActivity.this, viewModel);
            }
        });
        //直播间礼物发放成功回调
        viewModel.uc.giftlistGivingEvent.observe(this, new Observer<LiveRoomGiftGiveEntity>() {
            @Override
            public void onChanged(LiveRoomGiftGiveEntity liveRoomGiftGiveEntity) {
                // The combo effect plays for every successful gift, before the type switch.
                playGiftAnimation();

                LiveRoomChatListEntity liveRoomChatListEntity = liveRoomGiftGiveEntity.getGiftMsgContent();
                // Gift types 0, 1 and 2 are shown in the lower layer. Any other type gets only the
                // combo effect.
                switch (liveRoomChatListEntity.getGiftType()) {
                    case 0:
                    case 1:
                    case 2:
                        SendGiftBean sendGiftBean = new SendGiftBean();
                        sendGiftBean.setGiftUnitPrice(liveRoomChatListEntity.getGiftXb());
                        sendGiftBean.setTheUserId(liveRoomChatListEntity.getGiveUserId());
                        sendGiftBean.setGiveUserLevel(liveRoomChatListEntity.getGiveUserLevel());
                        sendGiftBean.setCount(liveRoomChatListEntity.getCount());
                        sendGiftBean.setUserName(liveRoomChatListEntity.getGiveUserName());
                        sendGiftBean.setGiftName(liveRoomChatListEntity.getGiftName());
                        sendGiftBean.setGiftImg(liveRoomChatListEntity.getGiftIcon());
                        sendGiftBean.setGiveUserPhoto(liveRoomChatListEntity.getGiveUserPhoto());
                        sendGiftBean.setMultiple(liveRoomChatListEntity.getMultiple());
                        sendGiftBean.setAnchorName(liveRoomChatListEntity.getAnchorName());
                        sendGiftBean.setAnimation(liveRoomChatListEntity.getAnimation());
                        // Each row stays 2000 ms. A later gift that matches through the lower
                        // layer's checkUnique merges into the row through onUpdate.
                        sendGiftBean.setTheGiftStay(2000L);
                        binding.rlStarryskyliveRewardlayout.put(sendGiftBean);
                        //如果是幸运礼物
                        if (liveRoomChatListEntity.getMultiple() > 0) {
                            // Lucky gift, multiple above 0. The same entity is retyped and posted
                            // to the gift chat list with the local user's levels read from
                            // preferences.
                            liveRoomChatListEntity.setType("lucky_gift_system_notice");
                            liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
                            liveRoomChatListEntity.setAnchorName(liveRoomChatListEntity.getGiveUserName());
                            liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
                            insertChatGiftListTextMessage(liveRoomChatListEntity);
                        }
                        //礼物动画播放
                        if (liveRoomChatListEntity.getGiftType() == 0 && !TextUtils.isEmpty(liveRoomChatListEntity.getAnimation())) {
                            // Animated type-0 gifts play through playAnimation, which applies the
                            // full-screen animation setting. At 1,000,000 or more the entity is
                            // also posted as a luxury notice; 999,999 is not.
                            playAnimation(liveRoomChatListEntity);
                            if (1000000 <= liveRoomChatListEntity.getGiftXb()) {
                                //增加至公屏最上面
                                liveRoomChatListEntity.setType("luxury_gift_floating_screen");
                                liveRoomChatListEntity.setAnchorName(liveRoomChatListEntity.getAnchorName());
                                liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
                                liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
                                insertChatGiftListTextMessage(liveRoomChatListEntity);
                            }
                        }
                        // Egg gift with at least one prize. It posts a notice, plays the win
                        // effect chosen by gift name and refills the prize list from the prize
                        // entries.
                        if ((2 == liveRoomChatListEntity.getGiftType()) && liveRoomChatListEntity.getPrizeGiftVOList().size() > 0) {
                            liveRoomChatListEntity.setType("reward_egg_gift_floating_screen");
                            liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
                            liveRoomChatListEntity.setAnchorName(liveRoomChatListEntity.getGiveUserName());
                            liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
                            insertChatGiftListTextMessage(liveRoomChatListEntity);
                            playWinningGiftAnimation("彩蛋".equals(liveRoomChatListEntity.getGiftName()) ? "caidan.svga" : "jindan_one.svga");
                            //展开中奖列表
                            viewModel.eggsTwoGiftListObservable.clear();
                            for (LiveRoomChatListEntity.PrizeGiftVOListDTO prizeGiftVO : liveRoomChatListEntity.getPrizeGiftVOList()) {
                                viewModel.eggsTwoGiftListObservable.add(new StarrySkyLiveEggsWinningItemViewModel(
                                        viewModel,
                                        prizeGiftVO
                                ));
                            }
                            //1.5秒后拉起中奖列表
                            mHandler.removeCallbacks(showEggsRunnable);
                            // Shows the prize window at 1500 ms and hides it at 3500 ms, so it
                            // stays about 2 seconds. The earlier pair is removed before the new
                            // one is posted, so a quick second win restarts the timing instead of
                            // an old hide closing the new window.
                            showEggsRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    if (eggsWinningPopupWindow != null) {
                                        eggsWinningPopupWindow.dismiss();
                                    }
                                    eggsWinningPopupWindow = showEggsWinningPopupWindow(StarrySkyLiveActivity.this, viewModel, liveRoomChatListEntity.getPrizeGiftVOList());
                                }
                            };
                            mHandler.postDelayed(showEggsRunnable, 1500);
                            //3.5秒后隐藏中奖列表
                            mHandler.removeCallbacks(dissmissEggsRunnable);
                            dissmissEggsRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // The hide checks isShowing, so a window the user already
                                    // closed is not dismissed again.
                                    if (eggsWinningPopupWindow != null) {
                                        if (eggsWinningPopupWindow.isShowing()) {
                                            eggsWinningPopupWindow.dismiss();
                                        }
                                    }
                                }
                            };
                            mHandler.postDelayed(dissmissEggsRunnable, 3500);
                        }
                        break;
                }
            }
        });
        //跳转至实名认证
        viewModel.uc.certificationEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //跳转至用户实名认证页面
                PopwindowsUtils.showGeneralPopupWindow(StarrySkyLiveActivity.this, "实名认证", "请先完成实名认证", "取消", "去认证", new PopwindowsUtils.OnclickListener() {
                    @Override
                    public void OnEnsureclick() {
                        // Opens real-name certification in a container activity.
                        StarrySkyLiveActivity.this.startContainerActivity(RealPeopleCertificationFragmnet.class.getCanonicalName());
                    }

                    @Override
                    public void OnCancleclick() {
                    }
                });
            }
        });
        //去充值
        viewModel.uc.giftlistTopupEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                PopwindowsUtils.showTopUpExchangePopupWindow(StarrySkyLiveActivity.this, viewModel);
            }
        });
        //支付宝
        viewModel.uc.alipayOrderInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderInfo) {
                // payV2 blocks until the payment flow ends, so it runs on a new thread. The result
                // map goes out as RxBus code 10005, which subscribeLoadProgress handles on the
                // main thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        //支付结果
                        PayTask alipay = new PayTask(StarrySkyLiveActivity.this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        RxBusDataEntity rxBusDataEntity = new RxBusDataEntity();
                        rxBusDataEntity.setCode(10005);
                        rxBusDataEntity.setData(result);
                        RxBus.getDefault().post(rxBusDataEntity);
                    }
                };
                // 必须异步
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        //微信
        viewModel.uc.wxpayOrderInfoEvent.observe(this, new Observer<WechatPayEntity>() {
            // Passes the order fields from the view model, including the sign, to the pay builder.
            // No result is handled in this observer.
            @Override
            public void onChanged(WechatPayEntity orderInfo) {
                //调起微信
                new WXPayUtils.WXPayBuilder()
                        .setAppId("YOUR_WECHAT_APP_ID")
                        .setPartnerId(orderInfo.getPartnerId())
                        .setPrepayId(orderInfo.getPrepayId())
                        .setPackageValue(orderInfo.getPackAge())
                        .setNonceStr(orderInfo.getNonceStr())
                        .setTimeStamp(orderInfo.getTimestamp())
                        .setSign(orderInfo.getSign())
                        .build().toWXPayNotSign(StarrySkyLiveActivity.this);
            }
        });
        //显示签署明星票预约协议
        viewModel.uc.payAgreementEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String agreement) {
                PopwindowsUtils.showStarTicketPopupWindow(StarrySkyLiveActivity.this, agreement);
            }
        });
        //开始关播
        viewModel.uc.liveEndEvent.observe(this, new Observer<LiveRoomLiveEndEntity>() {
            @Override
            public void onChanged(LiveRoomLiveEndEntity data) {
                // Ending the live. startedLiveAgainEvent makes glSurfaceViewEvent show the
                // live-end panel. The group is left before the pusher stops, and releaseHandler
                // then drops every pending task, including the repeating duration report.
                viewModel.startedLiveAgainEvent.set(true);
                binding.rlStarryskyliveStartlive.setVisibility(View.GONE);
                binding.clStarryskyliveRoomdetail.setVisibility(View.GONE);
                binding.clStarryskyliveLiveend.setVisibility(View.VISIBLE);
                dismissGroup();
                //停止推流
                stopLivePusher();
                //释放Handler
                releaseHandler();
            }
        });
        //重新开播
        viewModel.uc.liveAgainEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Back to the start panel for another live.
                binding.rlStarryskyliveStartlive.setVisibility(View.VISIBLE);
                binding.clStarryskyliveRoomdetail.setVisibility(View.GONE);
                binding.clStarryskyliveLiveend.setVisibility(View.GONE);
            }
        });
        //显示进度奖励弹窗
        viewModel.uc.progressRewardsEvent.observe(this, new Observer<AnchorTastDetailEntity>() {
            @Override
            public void onChanged(AnchorTastDetailEntity anchorTastDetailEntity) {
                showProgressRewardsPopupWindow(StarrySkyLiveActivity.this, viewModel);
            }
        });
        viewModel.uc.personalCenterObservableField.observe(this, new Observer<PersonalCenterEntity>() {
            @Override
            public void onChanged(PersonalCenterEntity data) {
                // Shows the profile photo as the cover. A cover upload later replaces it through
                // RxBus code 10008.
                GlideUtils.loadImage(StarrySkyLiveActivity.this, data.getPhoto(), binding.ivStarryskyliveCover);
            }
        });
        viewModel.uc.livingStatusEvent.observe(this, new Observer<LivingDurationEntity>() {
            @Override
            public void onChanged(LivingDurationEntity livingDurationEntity) {
                // livingStatusType says which scheduled query produced this result: LiveState from
                // queryLiveState, or LiveDuration from queryLiveDuration.
                switch (viewModel.livingStatusType.get()) {
                    case "LiveState":
                        //需要重新开播
                        if (!"1".equals(livingDurationEntity.getState())) {
                            // A state other than 1 offers a retry, which requests a new push
                            // address for the current pushType. Cancel closes the screen.
                            PopwindowsUtils.showGeneralPopupWindow(StarrySkyLiveActivity.this, "温馨提示", "开播失败,请重新开播", "取消", "重试", new PopwindowsUtils.OnclickListener() {
                                @Override
                                public void OnEnsureclick() {
                                    //重试
                                    viewModel.getPushUrlRequest(pushType);
                                }

                                @Override
                                public void OnCancleclick() {
                                    //取消
                                    finish();
                                }
                            });
                        }
                        break;
                    case "LiveDuration":
                        // Server-counted seconds minus the local seconds since the report schedule
                        // began. Example: local start 1000 and now 1300 give 300 elapsed; a server
                        // duration of 950 gives 650, which is above 600, so the warning shows.
                        long durationResult = livingDurationEntity.getDuration() - (System.currentTimeMillis() / 1000 - viewModel.liveDurationEvent.get());
                        if (durationResult > 600) {
                            //与本地计时相差超过600秒，提示网络不佳
                            PopwindowsUtils.showGeneralEnsurePopupWindow(StarrySkyLiveActivity.this, "温馨提示", "您本场开播" + livingDurationEntity.getDuration() / 60 + "分钟,网络状态不佳,请切换网络重新开播", "确定", new PopwindowsUtils.OnclickListener() {
                                @Override
                                public void OnEnsureclick() {
                                }

                                @Override
                                public void OnCancleclick() {
                                }
                            });
                        }
                        break;
                }
            }
        });
        viewModel.uc.imGroupCreateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A successful group-create request leads to a join. A failure closes the screen.
                if (aBoolean) {
                    joinTIMGroup();
                } else {
                    finish();
                }
            }
        });
        /** 文案审核返回 */
        viewModel.uc.textCensorEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean type) {
                // Only text that passed review is sent. A rejection sends nothing.
                if (type) {
                    replyDynamic(viewModel.textMsgObservable.get(), viewModel.textMsgTypeObservable.get());
                }
            }
        });
        /** 显示幸运之战开始时间 **/
        viewModel.uc.luckyWarConfEvent.observe(this, new Observer<LuckyWarConfEntity>() {
            @Override
            public void onChanged(LuckyWarConfEntity luckyWarConfEntity) {
                // Shows the first configured hour. A null or empty list leaves the text unchanged.
                if (luckyWarConfEntity != null && luckyWarConfEntity.getHours() != null && luckyWarConfEntity.getHours().size() > 0) {
                    binding.tvStarryskyliveLuckywar.setText(luckyWarConfEntity.getHours().get(0) + "点准时打响");
                }
            }
        });
        //显示签署幸运战斗协议
        viewModel.uc.luckyWarPopwindowsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String agreement) {
                luckyWarPopupWindow = PopwindowsUtils.showStarTicketPopupWindow(StarrySkyLiveActivity.this, agreement);
            }
        });
        //获取机器人队列 并添加至观众列表
        viewModel.uc.specialListEvent.observe(this, new Observer<RobotListEntity>() {
            @Override
            public void onChanged(RobotListEntity robotListEntity) {
                // Appends each robot to both audience lists. Robots are not deduplicated here.
                for (int i = 0; i < robotListEntity.getList().size(); i++) {
                    LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
                    liveRoomChatListEntity.setGiveUserId(robotListEntity.getList().get(i).getUserId());
                    liveRoomChatListEntity.setAnchorId(robotListEntity.getList().get(i).getUserId());
                    liveRoomChatListEntity.setType("public_chat_notice");
                    liveRoomChatListEntity.setGiveUserPhoto(robotListEntity.getList().get(i).getFaceUrl());
                    // The rows read the title as a MemberListEntity, as for robot_entry_room_notice.
                    MemberListEntity memberListEntity = new MemberListEntity();
                    memberListEntity.setName(robotListEntity.getList().get(i).getNickName());
                    memberListEntity.setGender(1);
                    liveRoomChatListEntity.setTitle(new Gson().toJson(memberListEntity));
                    viewModel.audienceListObservable.add(new StarrySkyLiveAudienceListItemViewModel
                            (
                                    viewModel, liveRoomChatListEntity
                            ));
                    viewModel.audienceListPopObservable.add(new StarrySkyLiveAudienceListPopItemViewModel
                            (
                                    viewModel, liveRoomChatListEntity
                            ));
                }
            }
        });
        //连麦/换麦直播
        viewModel.uc.voiceAgreeConnPushUrlEvent.observe(this, new Observer<ConnectAudioEntity>() {
            @Override
            public void onChanged(ConnectAudioEntity connectAudioListEntity) {
                // Connected voice: RTC mode, with the old pusher stopped before startPush replaces
                // it.
                pushType = 1;
                stopLivePusher();
                //推流
                startPush(connectAudioListEntity.getPushUrl());
            }
        });
        //关闭主播详情页
        viewModel.uc.closeUserDetailPopupWindowEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (liveUserDetailsPopupWindow != null) {
                    liveUserDetailsPopupWindow.dismiss();
                }
            }
        });
        //取消连麦
        viewModel.uc.voiceEndConnectPopupWindowEvent.observe(this, new Observer<ConnectAudioEntity.ListDTO>() {
            @Override
            public void onChanged(ConnectAudioEntity.ListDTO listDTO) {
                showCloseAudioPopupWindow(StarrySkyLiveActivity.this, listDTO);
            }
        });
        //下拉刷新/加载完成
        viewModel.uc.hourRankingFinishRefreshing.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The hours window may already be closed. hoursListContentView then still points
                // at its last binding.
                if (hoursListContentView != null) {
                    if (hoursListContentView.slHourslistRefresh != null) {
                        hoursListContentView.slHourslistRefresh.finishRefresh();
                    }
                }
            }
        });
        viewModel.uc.hourRankingFinishLoadmore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (hoursListContentView != null) {
                    if (hoursListContentView.slHourslistRefresh != null) {
                        hoursListContentView.slHourslistRefresh.finishLoadMore();
                    }
                }
            }
        });
        //选中充值金额之后
        viewModel.uc.chooseMoneyEvent.observe(this, new Observer<LiveRoomTopUpListEntity>() {
            @Override
            public void onChanged(LiveRoomTopUpListEntity liveRoomTopUpListEntity) {
                //弹出充值付款界面
                topUpPaymentPopupWindow = showTopUpPaymentPopupWindow(StarrySkyLiveActivity.this, viewModel);
            }
        });
        //选中兑换金额之后
        viewModel.uc.chooseExchangeEvent.observe(this, new Observer<LiveRoomTopUpListEntity>() {
            // Shows the chosen exchange amounts in a new confirmation window.
            @Override
            public void onChanged(LiveRoomTopUpListEntity liveRoomTopUpListEntity) {
                //弹出兑换订单信息界面
                topUpExchangePopupWindow = showExchangePopupWindow(StarrySkyLiveActivity.this, viewModel, liveRoomTopUpListEntity);

            }
        });
        //关播
        viewModel.uc.closeLiveEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A blackroom closes at once. A normal room asks first and then requests the end
                // of the live, whose result arrives as liveEndEvent.
                switch (enterType) {
                    case "blackroom":
                        //退出的是黑房
                        finish();
                        break;
                    case "normal":
                        //正常直播房
                        PopwindowsUtils.showGeneralPopupWindow(StarrySkyLiveActivity.this, "温馨提示", "确定关播吗?", "取消", "确定", new PopwindowsUtils.OnclickListener() {
                            @Override
                            public void OnEnsureclick() {
                                viewModel.liveEndRequest();
                            }

                            @Override
                            public void OnCancleclick() {
                            }
                        });
                        break;
                }
            }
        });
    }

    //播放礼物动画
    private void playAnimation(LiveRoomChatListEntity liveRoomChatListEntity){
        // With full-screen animations on, every animation plays. Otherwise only gifts from the
        // local user play, matched by the stored UserUid.
        if(viewModel.fullStackAnimationObservable.get()){
            playGiftAnimation(liveRoomChatListEntity.getAnimation());
        }else{
            if(String.valueOf(liveRoomChatListEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))){
                playGiftAnimation(liveRoomChatListEntity.getAnimation());
            }
        }

    }


    /**
     * Picks the player by file extension. mp4 plays through the animation view from a local copy,
     * and svga goes to playSpecialGiftAnimation. An empty URL or any other extension does nothing.
     */
    private void playGiftAnimation(String animationUrl){
        if(!TextUtils.isEmpty(animationUrl)){
            if(".mp4".equals(FileUtil.lastName(animationUrl))){
                binding.avTxanimview.setScaleType(
                        ScaleType.CENTER_CROP
                );
                binding.avTxanimview.setLoop(1);
                // The local name is the URL's last path segment. Example: a URL ending in
                // gift/rocket.mp4 maps to rocket.mp4 in the app's external video directory.
                video = new File(getExternalFilesDir("video").getAbsolutePath()
                        + "/" + animationUrl.substring(
                        animationUrl.lastIndexOf("/") + 1));
                // A running animation is stopped first, and the new one starts 200 ms later on
                // mHandler.
                if(video.exists()){
                    if(binding.avTxanimview.isRunning()){
                        binding.avTxanimview.stopPlay();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.avTxanimview.startPlay(video);
                            }
                        }, 200);
                    }else{
                        binding.avTxanimview.startPlay(video);
                    }
                }else{
                    // Not cached yet: FileUtil is asked to save the URL, and playback of the same
                    // local path is started 200 ms later.
                    fileList.clear();
                    fileList.add(animationUrl);
                    FileUtil.saveVideoToFile(StarrySkyLiveActivity.this, fileList);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.avTxanimview.startPlay(video);
                        }
                    }, 200);
                }
            }else if(".svga".equals(FileUtil.lastName(animationUrl))){
                playSpecialGiftAnimation(animationUrl);
            }

        }
    }

    //中奖动画
    private void playWinningAnimation(String winningAnimationUrl){
        // Works like the mp4 and svga branches of playGiftAnimation, except the argument is used
        // directly as a local file path, with no cache lookup or download.
        if(!TextUtils.isEmpty(winningAnimationUrl)){
            if(".mp4".equals(FileUtil.lastName(winningAnimationUrl))){
                binding.avTxanimview.setScaleType(
                        ScaleType.CENTER_CROP
                );
                binding.avTxanimview.setLoop(1);
                if(binding.avTxanimview.isRunning()){
                    binding.avTxanimview.stopPlay();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.avTxanimview.startPlay(new File(winningAnimationUrl));
                        }
                    }, 200);
                }else{
                    binding.avTxanimview.startPlay(new File(winningAnimationUrl));
                }
            }else if(".svga".equals(FileUtil.lastName(winningAnimationUrl))){
                playSpecialGiftAnimation(winningAnimationUrl);
            }
        }
    }

    /**
     * Swipes over the surface view toggle the room detail panel. A leftward fling of more than 50
     * px hides it, and a rightward one shows it.
     */
    private void initGestureDetector() {
        GestureDetector.SimpleOnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float leftMove = e1.getX() - e2.getX();
                float rightMove = e2.getX() - e1.getX();
                // Example: down at x=400 and up at x=320 give leftMove 80, so the panel hides. A
                // 40 px move changes nothing.
                if (leftMove > 50 && Math.abs(velocityX) > 0) { // left
                    binding.clStarryskyliveRoomdetail.setVisibility(View.GONE);
                } else if (rightMove > 50 && Math.abs(velocityX) > 0) { // right
                    binding.clStarryskyliveRoomdetail.setVisibility(View.VISIBLE);
                }
                // Returning false leaves the fling unconsumed.
                return false;
            }
        };
        mGestureDetector = new GestureDetector(this, onGestureListener);
        binding.glsurfaceview.setOnTouchListener(this);
        // Being long-clickable makes the view consume the down event, so the move and up events of
        // a fling keep reaching onTouch and the detector.
        binding.glsurfaceview.setLongClickable(true);
    }

    /**
     * Every touch on the surface view goes through the detector. Its return value decides whether
     * the event counts as consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    //初始化监听
    private void initListener() {
        // Sets the animation callbacks and builds the IM listeners once. initTIM registers the IM
        // listeners with the SDK.
        binding.avTxanimview.setAnimListener(new IAnimListener() {
            @Override
            public void onVideoStart() {
                Log.e("话江湖","onVideoStart");
            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                Log.e("话江湖","onVideoComplete");
            }

            @Override
            public void onVideoDestroy() {
                Log.e("话江湖","onVideoDestroy");
            }

            @Override
            public boolean onVideoConfigReady(AnimConfig config) {
                return true;
            }

            @Override
            public void onFailed(int errorType, String errorMsg) {
                Log.e("话江湖","onFailed"+errorMsg);
            }
        });
        // The combo effect is cleared and its container hidden at the end of its first loop, so it
        // shows once per gift. The null checks cover callbacks that arrive after the binding is
        // gone.
        binding.svStarryskyliveGiftanimation.setCallback(new SVGACallback() {
            @Override
            public void onRepeat() {
                if (binding == null || binding.svStarryskyliveGiftanimation == null) {
                    return;
                }
                binding.svStarryskyliveGiftanimation.clear();
                binding.svStarryskyliveGiftanimation.stopAnimation();
                binding.svStarryskyliveGiftanimation.clearAnimation();
                binding.clStarryskyliveGiftanimation.setVisibility(View.GONE);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        // The egg win effect clears itself when it finishes.
        binding.svStarryskyliveWinninggift.setCallback(new SVGACallback() {
            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                if (binding == null || binding.svStarryskyliveWinninggift == null) {
                    return;
                }
                binding.svStarryskyliveWinninggift.clear();
                binding.svStarryskyliveWinninggift.stopAnimation();
                binding.svStarryskyliveWinninggift.clearAnimation();
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        // The special gift clears itself and releases its audio player when it finishes.
        binding.svStarryskyliveSpecialgift.setCallback(new SVGACallback() {
            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                if (binding != null && binding.svStarryskyliveSpecialgift != null) {
                    binding.svStarryskyliveSpecialgift.clear();
                    binding.svStarryskyliveSpecialgift.stopAnimation();
                    binding.svStarryskyliveSpecialgift.clearAnimation();
                }
                releaseSvgaPlayer();
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        // One-to-one messages: connection control, violation notices, removal from the room and
        // private chat. Text that does not parse, or has no type, is ignored.
        v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
                LogUtils.e("收到的后台IM推送消息C2C", text);
                LiveRoomChatListEntity liveRoomChatListEntity = viewModel.parseDiffJson(text);
                if (liveRoomChatListEntity == null || TextUtils.isEmpty(liveRoomChatListEntity.getType())){
                    return;
                }
                switch (liveRoomChatListEntity.getType()){
                    case "user_agree_conn_voice_notice":  //切换推流
                        // The viewer accepted the connection: switch to RTC mode and push to the
                        // address in the message content. Content that is not JSON is printed and
                        // nothing changes.
                        try {
                            JSONObject jsonObject = new JSONObject(liveRoomChatListEntity.getContent());
                            pushType = 1;
                            stopLivePusher();
                            startPush(jsonObject.getString("pushUrl"));
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        break;
                    case "reject_invitation_conn_notice":  //拒绝上麦
                        ToastUtils.showShort("连麦邀请被拒绝");
                        break;
                    // Another stream is mixed in: the connection list is reloaded and the pull
                    // address is played.
                    case "mix_stream_user_pull_send_notice":
                        try {
                            viewModel.voiceListRequest();
                            JSONObject jsonObject = new JSONObject(liveRoomChatListEntity.getContent());
                            startPlay(jsonObject.getString("pullUrl"));
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        break;
                    // Back to a solo live: the pulled stream is released, the request count is
                    // reset, and pushing returns to RTMP with the new address.
                    case "back_live_push_notice":   //切换为主播推流
                        try {
                            releaseLivePlayer();
                            viewModel.voiceListRequest();
                            viewModel.connectVoiceNumObservable.set(0);
                            pushType = 0;
                            JSONObject jsonObject = new JSONObject(liveRoomChatListEntity.getContent());
                            stopLivePusher();
                            startPush(jsonObject.getString("pushUrl"));
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        break;
                    // Counts pending connection requests. Opening the connection list resets the
                    // count.
                    case "voice_conn_apply_for_notice":  //收到连麦申请
                        viewModel.connectVoiceNumObservable.set(viewModel.connectVoiceNumObservable.get() +1);
                        viewModel.voiceListRequest();
                        break;
                    // A warning only shows a notice, and dismissing it does nothing.
                    case "violation_warning":
                        showIllegalRemindPopupWindow(StarrySkyLiveActivity.this,viewModel,liveRoomChatListEntity.getTitle(),liveRoomChatListEntity.getContent(),"warning", "我知道了", new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {

                            }
                        });
                        break;
                    // Live banned: leave the group and stop pushing, then close the screen when
                    // the notice is dismissed.
                    case "violation_ban_live":
                        dismissGroup();
                        stopLivePusher();
                        showIllegalRemindPopupWindow(StarrySkyLiveActivity.this,viewModel,liveRoomChatListEntity.getTitle(),liveRoomChatListEntity.getContent(),"banned", "我知道了", new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                finish();
                            }
                        });
                        break;
                    // Account banned: once the notice is dismissed, all preferences are cleared,
                    // login opens and this screen closes.
                    case "violation_ban_account":
                        dismissGroup();
                        stopLivePusher();
                        showIllegalRemindPopupWindow(StarrySkyLiveActivity.this,viewModel,liveRoomChatListEntity.getTitle(),liveRoomChatListEntity.getContent(),"titles", "我知道了", new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                SPUtils.getInstance().clear();
                                startActivity(LoginActivity.class);
                                finish();
                            }
                        });
                        break;
                    // Closes only if the message's roomId matches the current room. An empty value
                    // is ignored.
                    case "please_leave_group":
                        if (!TextUtils.isEmpty(liveRoomChatListEntity.getRoomId()) && liveRoomChatListEntity.getRoomId().equals(String.valueOf(viewModel.roomIdObservable.get()))) {
                            ToastUtils.showShort("您被主播踢出直播间!");
                            finish();
                        }
                        break;
                    case "private_chat_notice":
                        insertChatListTextMessage(liveRoomChatListEntity);
                        break;
                }
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                LiveRoomChatListEntity liveRoomChatListEntity = viewModel.parseDiffJson(text);
                LogUtils.e("收到的后台IM推送消息", text);
                if (liveRoomChatListEntity == null || TextUtils.isEmpty(liveRoomChatListEntity.getType())) {
                    return;
                }
                switch (liveRoomChatListEntity.getType()) {
                    // A server-side close goes through the same end request as the close button.
                    case "close_live":   //关播
                        viewModel.liveEndRequest();
                        break;
                    case "public_chat_notice":   //公屏
                    case "@_chat_notice":
                        // Group ids are hjh_ plus the room id. The prefix is removed before
                        // comparing, so chat from another group is not shown.
                        if (groupID.replace("hjh_", "").equals(String.valueOf(viewModel.roomIdObservable.get()))) {
                            insertChatListTextMessage(liveRoomChatListEntity);
                        }
                        break;
                    // Robot entry. The entity is posted to the chat list as an entry line, then
                    // given member JSON as its title for the audience lists.
                    case "robot_entry_room_notice":   //添加机器人(入场公屏)
                        RobotListEntity robotListEntity = viewModel.parseRobotDiffJson(text);
                        liveRoomChatListEntity.setGiveUserLevel(robotListEntity.getULevel());
                        liveRoomChatListEntity.setGiveUserId(robotListEntity.getUid());
                        liveRoomChatListEntity.setAnchorId(robotListEntity.getUid());
                        liveRoomChatListEntity.setTitle(robotListEntity.getNickName() + "进入直播间");
                        liveRoomChatListEntity.setGiveStarLevel(0);
                        liveRoomChatListEntity.setGiveUserName("");
                        liveRoomChatListEntity.setType("public_chat_notice");
                        liveRoomChatListEntity.setGiveUserPhoto(robotListEntity.getPhoto());
                        insertChatListTextMessage(liveRoomChatListEntity);
                        MemberListEntity memberListEntity = new MemberListEntity();
                        memberListEntity.setULevel(robotListEntity.getULevel());
                        memberListEntity.setALevel(0);
                        memberListEntity.setName(robotListEntity.getNickName());
                        memberListEntity.setGender(1);
                        liveRoomChatListEntity.setTitle(new Gson().toJson(memberListEntity));
                        viewModel.audienceListObservable.add(new StarrySkyLiveAudienceListItemViewModel(viewModel, liveRoomChatListEntity));
                        viewModel.audienceListPopObservable.add(new StarrySkyLiveAudienceListPopItemViewModel(viewModel, liveRoomChatListEntity));
                        break;
                    case "robot_leave_room_notice":   //队列去掉机器人
                        RobotListEntity robotListEntity1 = viewModel.parseRobotDiffJson(text);
                        for (int i=0;i<viewModel.audienceListObservable.size();i++){
                            if (viewModel.audienceListObservable.get(i).entity.get().getAnchorId()==robotListEntity1.getUid()){
                                viewModel.audienceListObservable.remove(i);
                                viewModel.audienceListPopObservable.remove(i);
                            }
                        }
                        break;
                    // Server-wide gift broadcasts. The local user's own gifts are skipped, since
                    // giftlistGivingEvent shows those, and only gifts to this room are shown.
                    case "lucky_gift_system_notice":   //全服礼物
                    case "luxury_gift_system_notice":
                    case "reward_egg_gift_system_notice":
                        if (String.valueOf(liveRoomChatListEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            return;
                        }
                        if (liveRoomChatListEntity.getRid() == viewModel.roomIdObservable.get()) {
                            SendGiftBean entity = new SendGiftBean();
                            entity.setGiftUnitPrice(liveRoomChatListEntity.getGiftXb());
                            entity.setTheUserId(liveRoomChatListEntity.getGiveUserId());
                            entity.setGiveUserLevel(liveRoomChatListEntity.getGiveUserLevel());
                            entity.setCount(liveRoomChatListEntity.getCount());
                            entity.setUserName(liveRoomChatListEntity.getGiveUserName());
                            entity.setGiftName(liveRoomChatListEntity.getGiftName());
                            entity.setGiftImg(liveRoomChatListEntity.getGiftIcon());
                            entity.setGiveUserPhoto(liveRoomChatListEntity.getGiveUserPhoto());
                            entity.setMultiple(liveRoomChatListEntity.getMultiple());
                            entity.setAnchorName(liveRoomChatListEntity.getAnchorName());
                            entity.setAnimation(liveRoomChatListEntity.getAnimation());
                            entity.setTheGiftStay(2000);
                            binding.rlStarryskyliveRewardlayout.put(entity);;
                            // Animates when the gift is not type 1, has an animation and costs
                            // under 1,000,000.
                            if (1 != liveRoomChatListEntity.getGiftType() && !TextUtils.isEmpty(liveRoomChatListEntity.getAnimation()) && 1000000 > liveRoomChatListEntity.getGiftXb()) {
                                playAnimation(liveRoomChatListEntity);
                            }
                        }
                        break;
                    // Heat update for this room: sets the ticket count and hourly rank, and widens
                    // the count label as the digits grow.
                    case "xp_update_notice":   //刷新热度和小时榜
                        if (groupID.replace("hjh_", "").equals(String.valueOf(viewModel.roomIdObservable.get()))) {
                            viewModel.getStarTicketNum.set(String.valueOf(liveRoomChatListEntity.getXp()));
                            ViewGroup.LayoutParams layoutParams = binding.tvStarryskyliveStarticketlist.getLayoutParams();
                            // Width by digit count: fewer than 7 gives dp_96, 7 or 8 gives dp_109,
                            // 9 or more gives dp_122. Example: 1234567 has 7 digits, so dp_109.
                            layoutParams.width = (int) (viewModel.getStarTicketNum.get().length() < 7 ?
                                    getResources().getDimension(R.dimen.dp_96) : viewModel.getStarTicketNum.get().length() < 9 ? getResources().getDimension(R.dimen.dp_109) : getResources().getDimension(R.dimen.dp_122));
                            binding.tvStarryskyliveStarticketlist.setLayoutParams(layoutParams);
                            viewModel.hourRank.set(liveRoomChatListEntity.getHourRank());
                        }
                        break;
                    // Luxury gift, shown in the middle layer from any room. Gifts from other users
                    // also animate: in this room whenever an animation is set, and from other
                    // rooms only with full-screen animation on.
                    case "luxury_gift_floating_screen":   //酷炫礼物
                        SendGiftBean entity1 = new SendGiftBean();
                        entity1.setGiftUnitPrice(liveRoomChatListEntity.getGiftXb());
                        entity1.setTheUserId(liveRoomChatListEntity.getGiveUserId());
                        entity1.setGiveUserLevel(liveRoomChatListEntity.getGiveUserLevel());
                        entity1.setCount(liveRoomChatListEntity.getCount());
                        entity1.setUserName(liveRoomChatListEntity.getGiveUserName());
                        entity1.setGiftName(liveRoomChatListEntity.getGiftName());
                        entity1.setGiftImg(liveRoomChatListEntity.getGiftIcon());
                        entity1.setType(liveRoomChatListEntity.getType());
                        entity1.setAnchorName(liveRoomChatListEntity.getAnchorName());
                        entity1.setMultiple(liveRoomChatListEntity.getMultiple());
                        entity1.setTheGiftStay(2000);
                        binding.rlStarryskyliveUprewardlayout.put(entity1);;
                        if (!String.valueOf(liveRoomChatListEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            if (liveRoomChatListEntity.getRid() == viewModel.roomIdObservable.get()) {
                                if (!TextUtils.isEmpty(liveRoomChatListEntity.getAnimation())) {
                                    playAnimation(liveRoomChatListEntity);
                                }
                            } else if (!TextUtils.isEmpty(liveRoomChatListEntity.getAnimation()) && viewModel.fullStackAnimationObservable.get()) {
                                playAnimation(liveRoomChatListEntity);
                            }

                            // At 1,000,000 or more, the gift is also posted to the gift chat list.
                            if (1000000 <= liveRoomChatListEntity.getGiftXb()) {
                                insertChatGiftListTextMessage(liveRoomChatListEntity);
                            }
                        }
                        break;
                    case "lucky_gift_floating_screen":   //幸运礼物
                    case "reward_egg_gift_floating_screen":   //砸蛋礼物
                        // thirdRoad 1 puts the notice in the middle layer with its lucky war flag
                        // and prize total, and refreshes the lucky war config when luckyWar is 1.
                        // Any other value puts it in the top layer.
                        if (1 == liveRoomChatListEntity.getThirdRoad()) {
                            if (1 == liveRoomChatListEntity.getLuckyWar()) {
                                viewModel.luckyWarConfRequest();
                            }
                            SendGiftBean entity = new SendGiftBean();
                            entity.setGiftUnitPrice(liveRoomChatListEntity.getGiftXb());
                            entity.setTheUserId(liveRoomChatListEntity.getGiveUserId());
                            entity.setGiveUserLevel(liveRoomChatListEntity.getGiveUserLevel());
                            entity.setCount(liveRoomChatListEntity.getCount());
                            entity.setUserName(liveRoomChatListEntity.getGiveUserName());
                            entity.setGiftName(liveRoomChatListEntity.getGiftName());
                            entity.setGiftImg(liveRoomChatListEntity.getGiftIcon());
                            entity.setType(liveRoomChatListEntity.getType());
                            entity.setAnchorName(liveRoomChatListEntity.getGiveUserName());
                            entity.setMultiple(liveRoomChatListEntity.getMultiple());
                            entity.setLuckyWar(liveRoomChatListEntity.getLuckyWar());
                            entity.setPrizeTotalXb(liveRoomChatListEntity.getPrizeTotalXb());
                            entity.setTheGiftStay(2000);
                            binding.rlStarryskyliveUprewardlayout.put(entity);;
                        } else {
                            SendGiftBean entity2 = new SendGiftBean();
                            entity2.setGiftUnitPrice(liveRoomChatListEntity.getGiftXb());
                            entity2.setTheUserId(liveRoomChatListEntity.getGiveUserId());
                            entity2.setGiveUserLevel(liveRoomChatListEntity.getGiveUserLevel());
                            entity2.setCount(liveRoomChatListEntity.getCount());
                            entity2.setUserName(liveRoomChatListEntity.getGiveUserName());
                            entity2.setGiftName(liveRoomChatListEntity.getGiftName());
                            entity2.setGiftImg(liveRoomChatListEntity.getGiftIcon());
                            entity2.setType(liveRoomChatListEntity.getType());
                            entity2.setAnchorName(liveRoomChatListEntity.getAnchorName());
                            entity2.setMultiple(liveRoomChatListEntity.getMultiple());
                            entity2.setTheGiftStay(2000);
                            binding.rlStarryskyliveToprewardlayout.put(entity2);;
                        }
                        // noticeThirdRoad 1 also posts other users' gifts to the gift chat list.
                        if (1 == liveRoomChatListEntity.getNoticeThirdRoad()) {
                            //判断是否是自己赠送的礼物
                            if (!String.valueOf(liveRoomChatListEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))){
                                insertChatGiftListTextMessage(liveRoomChatListEntity);
                            }
                        }
                        // Win animation scope: 1 plays only for this room, 2 plays everywhere, and
                        // any other value plays nothing. playAnimation still applies the
                        // full-screen setting.
                        switch (liveRoomChatListEntity.getWinningAnimationShowType()) {
                            case 1:
                                if (liveRoomChatListEntity.getRid() == viewModel.roomIdObservable.get()) {
                                    playAnimation(liveRoomChatListEntity);
                                }
                                break;
                            case 2:
                                playAnimation(liveRoomChatListEntity);
                                break;
                        }
                        break;
                    // A viewer joined or left the voice connection, so the list is reloaded.
                    case "user_conn_voice_success_notice":  //上麦、下麦
                    case "user_disconnect_voice_notice":
                        viewModel.voiceListRequest();
                        break;
                }
            }
        };
        // Handles one page of members. Ids are hjh_ plus a number and are parsed as int. A member
        // is added when its nickname parses as member JSON, the anchor detail is loaded, and the
        // id is not the anchor's.
        v2TIMValueCallback = new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.e("StarrySkyLiveActivity", "loadGroupMembers failed, code: " + code + "|desc: " + desc);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                for (int i = 0; i < result.getMemberInfoList().size(); i++) {
                    if (!result.getMemberInfoList().get(i).getUserID().replace("hjh_", "").equals(V2TIMManager.getInstance().getLoginUser())) {
                        LiveRoomChatListEntity entity = new LiveRoomChatListEntity();
                        entity.setGiveUserPhoto(result.getMemberInfoList().get(i).getFaceUrl());
                        if (!TextUtils.isEmpty(result.getMemberInfoList().get(i).getUserID())) {
                            entity.setAnchorId(Integer.parseInt(result.getMemberInfoList().get(i).getUserID().replace("hjh_", "")));
                        }
                        entity.setTitle(result.getMemberInfoList().get(i).getNickName());
                        if (viewModel.parseMemberJson(result.getMemberInfoList().get(i).getNickName()) != null && null != viewModel.anchorDetailEvent.get() && !result.getMemberInfoList().get(i).getUserID().replace("hjh_", "").equals(String.valueOf(viewModel.anchorDetailEvent.get().getId()))) {
                            viewModel.audienceListObservable.add(new StarrySkyLiveAudienceListItemViewModel(viewModel, entity));
                            viewModel.audienceListPopObservable.add(new StarrySkyLiveAudienceListPopItemViewModel(viewModel, entity));
                        }
                    }

                }
                // Stores the cursor for the next join-triggered request.
                mNextSeq = result.getNextSeq();
                //去掉重复的观众
                for (int i = 0; i < viewModel.audienceListObservable.size() - 1; i++) {
                    // Removes later duplicates by id. j walks down from the end, so removing index
                    // j shifts no entry still to be checked. Example: ids 5, 7, 5 become 5, 7.
                    // Both lists are trimmed at the same index, so they must stay in the same
                    // order.
                    for (int j = viewModel.audienceListObservable.size() - 1; j > i; j--) {
                        if (viewModel.audienceListObservable.get(j).entity.get().getAnchorId() == viewModel.audienceListObservable.get(i).entity.get().getAnchorId()) {
                            viewModel.audienceListObservable.remove(j);
                            viewModel.audienceListPopObservable.remove(j);
                        }
                    }
                }
            }
        };
        v2TIMGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                // Each join fetches a page from mNextSeq rather than reading memberList.
                // Duplicates are removed in the callback.
                V2TIMManager.getGroupManager().getGroupMemberList("hjh_" + viewModel.roomIdObservable.get(), 4, mNextSeq, v2TIMValueCallback);
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                // A leaving member is removed from both lists by numeric id.
                for (int i = 0; i < viewModel.audienceListObservable.size(); i++) {
                    if (viewModel.audienceListObservable.get(i).entity.get().getAnchorId() == Integer.parseInt(member.getUserID().replace("hjh_", ""))) {
                        viewModel.audienceListObservable.remove(i);
                        viewModel.audienceListPopObservable.remove(i);
                    }
                }
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                // A dismissed group closes a blackroom with a prompt to re-enter. Normal rooms
                // ignore it.
                switch (enterType) {
                    case "blackroom":
                        ToastUtils.showShort("主播开播,请重新进入房间!");
                        finish();
                        break;
                }
            }
        };
    }


    /**
     * Logs into IM as hjh_ plus the stored UserUid, using the stored UserSig. On success, a normal
     * room dismisses any group with its id and re-creates it, while a blackroom joins the existing
     * group. Both listeners are added right after the login call, without waiting for it to
     * finish.
     */
    private void initTIM() {
        v2TIManager = V2TIMManager.getInstance();
        v2TIManager.login("hjh_" + SPUtils.getInstance().getString("UserUid"), SPUtils.getInstance().getString("UserSig"), new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                // A failed login clears preferences and opens login. This screen is not finished.
                SPUtils.getInstance().clear();
                startActivity(LoginActivity.class);
                LogUtils.e("腾讯IM", "登录失败" + s);
            }

            @Override
            public void onSuccess() {
                LogUtils.e("腾讯IM", "登录成功");
                switch (enterType) {
                    case "normal":
                        // Whether dismissal succeeds or fails, creation follows 500 ms later on
                        // mHandler. If releaseHandler clears the queue first, the group is not
                        // created.
                        v2TIManager.dismissGroup("hjh_" + viewModel.roomIdObservable.get(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                LogUtils.e("腾讯IM解散群成功", "解散群成功");
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {//创建群
                                        createTIMGroup();
                                    }
                                }, 500);
                            }

                            @Override
                            public void onError(int i, String s) {
                                LogUtils.e("腾讯IM解散群失败", "解散群失败" + s);
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {//创建群
                                        createTIMGroup();
                                    }
                                }, 500);
                            }
                        });
                        break;
                    case "blackroom":
                        joinTIMGroup();
                        break;
                }
            }
        });

        v2TIManager.addSimpleMsgListener(v2TIMSimpleMsgListener);
        v2TIManager.addGroupListener(v2TIMGroupListener);
    }

    //创建直播间群，失败时弹窗重试
    private void createTIMGroup() {
        // Audio-video chat room group whose id and name are both hjh_ plus the room id.
        v2TIManager.createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, "hjh_" + viewModel.roomIdObservable.get(), "hjh_" + viewModel.roomIdObservable.get(), new V2TIMValueCallback<String>() {
            @Override
            public void onError(int i, String s) {
                // Both buttons retry, so closing the prompt always starts another create attempt.
                PopwindowsUtils.showGeneralEnsurePopupWindow(StarrySkyLiveActivity.this, "温馨提示", "创建直播间失败,请重试!", "重试", new PopwindowsUtils.OnclickListener() {
                    @Override
                    public void OnCancleclick() {
                        createTIMGroup();
                    }

                    @Override
                    public void OnEnsureclick() {
                        createTIMGroup();
                    }
                });
            }

            @Override
            public void onSuccess(String s) {//这里是返回的创建成功后的群id
                LogUtils.e("腾讯IM创建群成功", s);
                // The entry message needs the profile. Without it, the group is created but no
                // message is sent.
                if (viewModel.personalCenterObservableField.get() == null) {
                    return;
                }
                sendGroupMessage("进入直播间", "public_chat_notice");
            }
        });
    }

    //加入群聊
    private void joinTIMGroup() {
        // Joins with a join message. On failure the user can close the screen or retry; retry asks
        // the view model to create the group, and imGroupCreateEvent then joins again or closes.
        v2TIManager.joinGroup("hjh_" + viewModel.roomIdObservable.get(), "我进入直播间", new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e("腾讯IM加入群失败", s);
                PopwindowsUtils.showGeneralPopupWindow(StarrySkyLiveActivity.this, "温馨提示", "进入直播间失败,请重试!", "取消", "重试", new PopwindowsUtils.OnclickListener() {
                    @Override
                    public void OnCancleclick() {
                        finish();
                    }

                    @Override
                    public void OnEnsureclick() {
                        viewModel.imGroupCreateRequest();
                    }
                });
            }

            @Override
            public void onSuccess() {
                // The entry message is sent only when the profile is loaded.
                if (viewModel.personalCenterObservableField.get() == null || viewModel.personalCenterObservableField.get() == null) {
                    return;
                }
                sendGroupMessage("进入直播间", "public_chat_notice");
            }
        });
    }

    /**
     * Escapes a value before it goes into an Html.fromHtml string. Example: a name written as
     * <b>Al</b> becomes &lt;b&gt;Al&lt;/b&gt; and shows literally. A null value becomes the text
     * null.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Sets the three gift layers. Top and middle rows share item views and the top-in and top-out
     * animations, and their checkUnique answers false for every pair. Lower rows can merge
     * repeated gifts into a combo count and show win multiples.
     */
    private void initGifAdapter() {
        //顶部特殊礼物
        binding.rlStarryskyliveToprewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View view, SendGiftBean gift) {

                ImageView iv_animation_topitem_bg = view.findViewById(R.id.iv_animation_topitem_bg);
                ImageView iv_animation_topitem_giftimage = view.findViewById(R.id.iv_animation_topitem_giftimage);
                TextView tv_animation_topitem_content = view.findViewById(R.id.tv_animation_topitem_content);

                //内容信息
                String formatcontent = "";
                // Only lucky_gift_floating_screen sets text here. Any other type leaves the
                // background unloaded and the text empty.
                switch (gift.getType()) {
                    case "lucky_gift_floating_screen":
                        Glide.with(StarrySkyLiveActivity.this).load(R.drawable.bg_xinyun1).into(iv_animation_topitem_bg);
                        formatcontent = "恭喜<font color=\"#F9FF00\">" + htmlText(gift.getUserName()) + "</font>送出" + htmlText(gift.getGiftName()) + "中得" + gift.getMultiple() + "倍";
                        break;
                }

                //设置图片
                Glide.with(StarrySkyLiveActivity.this).load(gift.getGiftImg()).into(iv_animation_topitem_giftimage);
                //设置内容
                tv_animation_topitem_content.setText(Html.fromHtml(formatcontent));
                return view;
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean gift) {
                try {
                    return (SendGiftBean) gift.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public boolean checkUnique(SendGiftBean gift, SendGiftBean nextGift) {
                return false;
            }


            @Override
            public void addAnim(final View contentView) {
                contentView.startAnimation(AnimUtils.getTopInAnimation(StarrySkyLiveActivity.this));
            }

            @Override
            public void onComboEnd(SendGiftBean gift) {
            }

            @Override
            public View onUpdate(View view, SendGiftBean oldGift, SendGiftBean newGift) {
                return view;
            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getTopOutAnimation(StarrySkyLiveActivity.this);
            }

            @Override
            public void onKickEnd(SendGiftBean gift) {

            }
        });


        //中部特殊礼物
        binding.rlStarryskyliveUprewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            // Middle layer: lucky, luxury and egg notices, each with its own background and
            // sentence.
            @Override
            public View onInit(View view, SendGiftBean gift) {

                ImageView iv_animation_topitem_bg = view.findViewById(R.id.iv_animation_topitem_bg);
                ImageView iv_animation_topitem_giftimage = view.findViewById(R.id.iv_animation_topitem_giftimage);
                TextView tv_animation_topitem_content = view.findViewById(R.id.tv_animation_topitem_content);

                //内容信息
                String formatcontent = "";
                switch (gift.getType()) {
                    case "lucky_gift_floating_screen":
                        Glide.with(StarrySkyLiveActivity.this).load(R.drawable.bg_xinyun2).into(iv_animation_topitem_bg);
                        // Lucky war wins get an extra suffix on the same sentence.
                        if(1 == gift.getLuckyWar()){
                            formatcontent = "恭喜<font color=\"#F9FF00\">" + htmlText(gift.getUserName()) + "</font>送出" + htmlText(gift.getGiftName()) + "中得" + gift.getMultiple() + "倍,喜获幸运大战奖励!";
                        } else {
                            formatcontent = "恭喜<font color=\"#F9FF00\">" + htmlText(gift.getUserName()) + "</font>送出" + htmlText(gift.getGiftName()) + "中得" + gift.getMultiple() + "倍";
                        }
                        break;
                    case "luxury_gift_floating_screen":
                        Glide.with(StarrySkyLiveActivity.this).load(R.drawable.bg_texiao).into(iv_animation_topitem_bg);
                        formatcontent = "<font color=\"#F9FF00\">" + htmlText(gift.getUserName()) + "</font>送给<font color=\"#F9FF00\">" + htmlText(gift.getAnchorName()) + "</font>" + gift.getCount() + "个" + htmlText(gift.getGiftName()) +",轰动全场!";
                        break;
                    case "reward_egg_gift_floating_screen":
                        // The egg background depends on whether the gift name is 彩蛋. The prize
                        // total is escaped like the names.
                        Glide.with(StarrySkyLiveActivity.this).load("彩蛋".equals(gift.getGiftName())? R.drawable.bg_caidan : R.drawable.bg_jindan).into(iv_animation_topitem_bg);
                        formatcontent = "恭喜<font color=\"#F9FF00\">" + htmlText(gift.getUserName()) + "</font>砸" + htmlText(gift.getGiftName()) + "中得价值" + htmlText(gift.getPrizeTotalXb()) + "的礼物!";
                        break;
                }

                //设置图片
                Glide.with(StarrySkyLiveActivity.this).load(gift.getGiftImg()).into(iv_animation_topitem_giftimage);
                //设置内容
                tv_animation_topitem_content.setText(Html.fromHtml(formatcontent));
                return view;
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean gift) {
                try {
                    return (SendGiftBean) gift.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public boolean checkUnique(SendGiftBean gift, SendGiftBean nextGift) {
                return false;
            }


            @Override
            public void addAnim(final View contentView) {
                contentView.startAnimation(AnimUtils.getTopInAnimation(StarrySkyLiveActivity.this));
            }

            @Override
            public void onComboEnd(SendGiftBean gift) {
            }

            @Override
            public View onUpdate(View view, SendGiftBean oldGift, SendGiftBean newGift) {
                return view;
            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getTopOutAnimation(StarrySkyLiveActivity.this);
            }

            @Override
            public void onKickEnd(SendGiftBean gift) {

            }
        });

        // Lower layer: one row per sender and gift, with a combo count and win multiples.
        binding.rlStarryskyliveRewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View view, SendGiftBean gift) {

                SVGAImageView sv_floatingscreen_smallwinningmultiple = view.findViewById(R.id.sv_floatingscreen_smallwinningmultiple);
                SVGAImageView sv_floatingscreen_winningmultiple = view.findViewById(R.id.sv_floatingscreen_winningmultiple);
                CircleImageView cv_floatingscreen_circleimageview = view.findViewById(R.id.cv_floatingscreen_circleimageview);
                ImageView iv_floatingscreen_giveuserlevel = view.findViewById(R.id.iv_floatingscreen_giveuserlevel);
                ImageView iv_floatingscreen_giftpic = view.findViewById(R.id.iv_floatingscreen_giftpic);
                SGTextView tv_floatingscreen_combocount = view.findViewById(R.id.tv_floatingscreen_combocount);
                TextView tv_floatingscreen_sendername = view.findViewById(R.id.tv_floatingscreen_sendername);
                TextView tv_floatingscreen_recipientname = view.findViewById(R.id.tv_floatingscreen_recipientname);

                FrameLayout cl_floatingscreen_winning = view.findViewById(R.id.cl_floatingscreen_winning);
                TextView tv_floatingscreen_winnum = view.findViewById(R.id.tv_floatingscreen_winnum);
                LinearLayout lay_floatingscreen_winnum = view.findViewById(R.id.lay_floatingscreen_winnum);

                // A multiple above 0 is a lucky win. Under 500, a small SVGA plays with the
                // multiple drawn into its psd_13 layer; 500 or more shows the big overlay.
                // Example: 120 gives the small effect with x120, while 600 shows the overlay with
                // 600 and the 倍 suffix.
                int winnumber = gift.getMultiple();
                if(winnumber > 0){
                    sv_floatingscreen_winningmultiple.clearAnimation();
                    sv_floatingscreen_winningmultiple.stopAnimation();
                    sv_floatingscreen_smallwinningmultiple.clearAnimation();
                    sv_floatingscreen_smallwinningmultiple.stopAnimation();

                    if(500 > winnumber){
                        //小于500倍播放小动画
                        SVGAParser.Companion.shareParser().decodeFromAssets("small_three.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                //动态修改文本
                                TextPaint textPaint = new TextPaint();
                                textPaint.setColor(getResources().getColor(R.color.color_FFFBA6));
                                textPaint.setStyle(Paint.Style.FILL);
                                textPaint.setTextAlign(Paint.Align.CENTER);
                                textPaint.setTextSize(32f);
                                dynamicEntity.setDynamicText("x" + winnumber, textPaint, "psd_13");
                                SVGADrawable drawable = new SVGADrawable(mSVGAVideoEntity, dynamicEntity);
                                sv_floatingscreen_smallwinningmultiple.setImageDrawable(drawable);
                                sv_floatingscreen_smallwinningmultiple.setLoops(1);
                                sv_floatingscreen_smallwinningmultiple.startAnimation();
                            }

                            @Override
                            public void onError() {
                                LogUtils.e("StarrySkyLiveActivity", "播放动画失败");
                            }

                        }, null);

                    } else {
                        // Sound and vibration play only for the local user's own win.
                        if(String.valueOf(gift.getTheUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            playWinningSound();
                        }
                        cl_floatingscreen_winning.clearAnimation();
                        tv_floatingscreen_winnum.setText(winnumber+ "倍");
                        cl_floatingscreen_winning.setVisibility(View.VISIBLE);
                        new GiftWiningAnim().start(cl_floatingscreen_winning);

                        // This drops this row's previous hide task, keyed by its overlay view,
                        // before replacing the field. Without it, an older task could hide the
                        // overlay early.
                        mHandler.removeCallbacksAndMessages(cl_floatingscreen_winning);
                        // Hides this row's overlay after 1500 ms.
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                cl_floatingscreen_winning.setVisibility(View.GONE);
                            }
                        };
                        // Posted with the overlay view as token, so removeCallbacksAndMessages
                        // above cancels only this row's earlier hide.
                        mHandler.postAtTime(runnable, cl_floatingscreen_winning, SystemClock.uptimeMillis() + 1500);

                    }
                }

                // Both SVGA views clear themselves when they finish.
                sv_floatingscreen_smallwinningmultiple.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        sv_floatingscreen_smallwinningmultiple.clear();
                        sv_floatingscreen_smallwinningmultiple.clearAnimation();
                        sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });

                sv_floatingscreen_winningmultiple.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        sv_floatingscreen_winningmultiple.clear();
                        sv_floatingscreen_winningmultiple.clearAnimation();
                        sv_floatingscreen_winningmultiple.stopAnimation();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });

                // Tapping the sender avatar requests that user's profile.
                cv_floatingscreen_circleimageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.userCenterRequest(String.valueOf(gift.getTheUserId()),1,true);
                    }
                });

                // theGiftCount starts at this gift's count, and onUpdate adds to it.
                tv_floatingscreen_combocount.setText("x" + gift.getCount());
                gift.setTheGiftCount(gift.getCount());

                // Level icon named by level. Example: level 12 loads icon_user12. An unknown name
                // gives resource id 0.
                String levelrsrstr = "icon_user"+gift.getGiveUserLevel();
                int levelrsrid = getResources().getIdentifier(levelrsrstr,"drawable",getPackageName());
                Glide.with(StarrySkyLiveActivity.this).load(levelrsrid).into(iv_floatingscreen_giveuserlevel);

                Glide.with(StarrySkyLiveActivity.this).load(gift.getGiftImg()).into(iv_floatingscreen_giftpic);

                Glide.with(StarrySkyLiveActivity.this).load(gift.getGiveUserPhoto()).into(cv_floatingscreen_circleimageview);

                tv_floatingscreen_sendername.setText(gift.getUserName());

                tv_floatingscreen_recipientname.setText(gift.getAnchorName());

                return view;
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean gift) {
                try {
                    return (SendGiftBean) gift.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            // Rows merge when gift id, sender id, anchor name and gift name all match.
            @Override
            public boolean checkUnique(SendGiftBean gift, SendGiftBean nextGift) {
                return gift.getTheGiftId() == nextGift.getTheGiftId() && gift.getTheUserId() == nextGift.getTheUserId() && gift.getAnchorName().equals(nextGift.getAnchorName()) && gift.getGiftName().equals(nextGift.getGiftName());
            }


            // The row and its count animate in together. The count hides when its own animation
            // starts and reappears with the number pop when it ends.
            @Override
            public void addAnim(final View contentView) {
                final SGTextView giftNum = contentView.findViewById(R.id.tv_floatingscreen_combocount);
                //进入动画
                Animation inNum = AnimUtils.getInAnimation(StarrySkyLiveActivity.this);
                //数字动画
                Animation inNum2 = AnimUtils.getInAnimation(StarrySkyLiveActivity.this);
                final NumAnim numAnim = new NumAnim();
                inNum2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        giftNum.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        giftNum.setVisibility(View.VISIBLE);
                        numAnim.start(giftNum);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // inNum is started on the whole row and inNum2 on the combo count.
                contentView.startAnimation(inNum);
                giftNum.startAnimation(inNum2);
            }

            @Override
            public void onComboEnd(SendGiftBean gift) {
            }

            // A merged gift replays the win effects for the new gift and adds its count to the row
            // total.
            @Override
            public View onUpdate(View view, SendGiftBean oldGift, SendGiftBean newGift) {
                SVGAImageView sv_floatingscreen_smallwinningmultiple = view.findViewById(R.id.sv_floatingscreen_smallwinningmultiple);
                SVGAImageView sv_floatingscreen_winningmultiple = view.findViewById(R.id.sv_floatingscreen_winningmultiple);
                SGTextView tv_floatingscreen_combocount = view.findViewById(R.id.tv_floatingscreen_combocount);

                FrameLayout cl_floatingscreen_winning = view.findViewById(R.id.cl_floatingscreen_winning);
                TextView tv_floatingscreen_winnum = view.findViewById(R.id.tv_floatingscreen_winnum);
                LinearLayout lay_floatingscreen_winnum = view.findViewById(R.id.lay_floatingscreen_winnum);

                int winnumber = newGift.getMultiple();
                if(winnumber > 0){
                    sv_floatingscreen_winningmultiple.clearAnimation();
                    sv_floatingscreen_winningmultiple.stopAnimation();
                    sv_floatingscreen_smallwinningmultiple.clearAnimation();
                    sv_floatingscreen_smallwinningmultiple.stopAnimation();

                    if(winnumber < 500){
                        //小于500倍播放小动画
                        SVGAParser.Companion.shareParser().decodeFromAssets("small_three.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                //动态修改文本
                                TextPaint textPaint = new TextPaint();
                                textPaint.setColor(getResources().getColor(R.color.color_FFFBA6));
                                textPaint.setStyle(Paint.Style.FILL);
                                textPaint.setTextAlign(Paint.Align.CENTER);
                                textPaint.setTextSize(32f);
                                dynamicEntity.setDynamicText("x" + winnumber, textPaint, "psd_13");
                                SVGADrawable drawable = new SVGADrawable(mSVGAVideoEntity, dynamicEntity);
                                sv_floatingscreen_smallwinningmultiple.setImageDrawable(drawable);
                                sv_floatingscreen_smallwinningmultiple.setLoops(1);
                                sv_floatingscreen_smallwinningmultiple.startAnimation();

                            }

                            @Override
                            public void onError() {
                                LogUtils.e("StarrySkyLiveActivity", "播放动画失败");
                            }

                        }, null);
                    } else {
                        if(String.valueOf(newGift.getTheUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            playWinningSound();
                        }
                        cl_floatingscreen_winning.clearAnimation();
                        tv_floatingscreen_winnum.setText(winnumber+ "倍");
                        cl_floatingscreen_winning.setVisibility(View.VISIBLE);
                        new GiftWiningAnim().start(cl_floatingscreen_winning);

                        mHandler.removeCallbacksAndMessages(cl_floatingscreen_winning);
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                cl_floatingscreen_winning.setVisibility(View.GONE);
                            }
                        };
                        mHandler.postAtTime(runnable, cl_floatingscreen_winning, SystemClock.uptimeMillis() + 1500);

                    }
                }

                sv_floatingscreen_smallwinningmultiple.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        sv_floatingscreen_smallwinningmultiple.clear();
                        sv_floatingscreen_smallwinningmultiple.clearAnimation();
                        sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });

                sv_floatingscreen_winningmultiple.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        sv_floatingscreen_winningmultiple.clear();
                        sv_floatingscreen_winningmultiple.clearAnimation();
                        sv_floatingscreen_winningmultiple.stopAnimation();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });
                //清除动画
                tv_floatingscreen_combocount.clearAnimation();
                //连击数

                int count = Integer.valueOf(oldGift.getTheGiftCount()) + newGift.getCount();
                // Example: row total 3 and new gift 2, so x5 shows, and 5 is stored on oldGift for
                // the next merge.
                tv_floatingscreen_combocount.setText("x" + count);

                //数字动画
                NumAnim numAnim = new NumAnim();
                numAnim.start(tv_floatingscreen_combocount);
                oldGift.setTheGiftCount(count);

                return view;
            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getOutAnimation(StarrySkyLiveActivity.this);
            }

            @Override
            public void onKickEnd(SendGiftBean gift) {

            }
        });
    }

    /**
     * Builds a number from digit images. Example: 125 loads icon_number1, icon_number2 and
     * icon_number5, then icon_numberbei, each 30 by 40 pixels.
     */
    private void addNumberImage(LinearLayout view, String livePheatNumber) {
        view.removeAllViews();
        view.setGravity(Gravity.CENTER);
        for (int i = 0; i < livePheatNumber.length(); i++) {
            ImageView imageView = new ImageView(StarrySkyLiveActivity.this);
            String resName = "icon_number" + livePheatNumber.charAt(i);
            int iconImageId = this.getResources().getIdentifier(resName, "drawable", this.getPackageName());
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

    /**
     * Builds a new pusher for every push: RTMP for pushType 0, RTC otherwise. Video comes from the
     * renderer as custom frames, so the pusher does not open the camera. Callers stop the previous
     * pusher before calling this.
     */
    private void startPush(String pushUrl) {
        if (pushType == 0) {
            isFirstPush = false;
            mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        } else {
            isFirstPush = true;
            mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTC);
        }

        mLivePusher.enableCustomVideoCapture(true);

        // Portrait 1280x720, with the bitrate fixed at 1500 by setting both the bitrate and its
        // minimum.
        V2TXLiveDef.V2TXLiveVideoEncoderParam encParam =
                new V2TXLiveDef.V2TXLiveVideoEncoderParam(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720);
        encParam.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
        encParam.videoBitrate = 1500;
        encParam.minVideoBitrate = 1500;
        mLivePusher.setVideoQuality(encParam);

        mLivePusher.setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault);

        mLivePusher.setRenderView(binding.glsurfaceview);

        // The microphone always starts with a new push.
        mLivePusher.startMicrophone();
        mLivePusher.getAudioEffectManager().setVoiceCaptureVolume(120);     // 用于设置录制音量。
        mLivePusher.getAudioEffectManager().setAllMusicVolume(100);           // 用于设置 BGM 音量。

        // 0 means the push call succeeded, and the blackroom background is hidden. Any other
        // result leaves it visible and is not logged.
        int ret = mLivePusher.startPush(pushUrl);
        if (ret == 0) {
            binding.ivStarryskyliveBlackroombg.setVisibility(View.GONE);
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
                // A disconnect status with this exact message prompts reconnection through RxBus
                // code 10009. It fires once per RTMP push, and only when regainPushUrlObservable
                // allows it.
                if (status.ordinal() == 0 && "disconnected from the server.".equals(s)) {
                    //断网了
                    if (viewModel.regainPushUrlObservable.get()) {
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

        // The checks are scheduled while livingStatusType is empty, which lasts until the first
        // scheduled check runs.
        if (TextUtils.isEmpty(viewModel.livingStatusType.get())){
            //倒推延迟 三分钟 进行 首次进入 直播间状态判断
            queryLiveState();

            //每五分钟 处理上报直播时长
            queryLiveDuration();
        }
    }

    /**
     * Plays a mixed-in stream. Any existing player is released first, so only one is kept.
     */
    private void startPlay(String playURL) {
        LogUtils.e("starPush2", playURL, new Object[]{});

        releaseLivePlayer();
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

    /**
     * Checks the live state once, 3 minutes (180,000 ms) after the push.
     */
    private void queryLiveState() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.livingStatusType.set("LiveState");
                viewModel.livingDurationRequest();
            }
        }, 3 * 60 * 1000);
    }

    /**
     * Records the start in seconds, then reports every 5 minutes (300,000 ms). The task reposts
     * itself until releaseHandler removes it.
     */
    private void queryLiveDuration() {
        viewModel.liveDurationEvent.set(System.currentTimeMillis() / 1000);
        queryLiveDurationRunnable = new Runnable() {
            @Override
            public void run() {
                viewModel.livingStatusType.set("LiveDuration");
                viewModel.livingDurationRequest();
                mHandler.postDelayed(this, 5 * 60 * 1000);
            }
        };
        mHandler.postDelayed(queryLiveDurationRunnable,
                5 * 60 * 1000);
    }

    /**
     * Shows the stored basic strengths in the panel.
     */
    private void recoverBasicUI() {
        EnumMap<EffectType, Float> basicTypesEnumMap = LocalDataStore.getInstance().getBasicStrengthMap();
        binding.basicEffectView.setHighLight(null, null, basicTypesEnumMap);
    }

    /**
     * True if any entry's type code, divided by 100 with integer division, is 1, 2, 3 or 6.
     * Example: 305 gives 3, so true; 401 gives 4, so false. An empty array gives false.
     */
    private boolean hasBaseParams(STEffectBeautyInfo[] allEffect) {
        for (STEffectBeautyInfo effectBeautyInfo : allEffect) {
            Log.d("StarrySkyLiveActivity", "getEnumMap start: " + effectBeautyInfo.toString());
            if ((effectBeautyInfo.getType() / 100 == 1 || effectBeautyInfo.getType() / 100 == 2 || effectBeautyInfo.getType() / 100 == 3 || effectBeautyInfo.getType() / 100 == 6) ){
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same type filter as hasBaseParams. Each match maps to its EffectType and strength,
     * and a later entry of the same type overwrites an earlier one.
     */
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
                basicTypesEnumMap.put(effectType, effectBeautyInfo.getStrength());
            }
        }
        return basicTypesEnumMap;
    }

    /**
     * Mutually exclusive types are zeroed first, then TYPE_BASIC_6 is switched to mode 2 before
     * its strength is set. Setting the strength first would let the zeroing erase it.
     */
    @Override
    public void onProgressChangedBasicEffect(BeautyItem currentTitleData, float progress, boolean isFromUser) {
        setMutual(currentTitleData.type);
        if (currentTitleData.type == EffectType.TYPE_BASIC_6) {
            mCameraDisplay.setBeautyMode(currentTitleData.type.getCode(), 2);
        }
        mCameraDisplay.setBeautyStrength(currentTitleData.type.getCode(), progress);
    }

    /**
     * The filter slider changes only the filter strength.
     */
    @Override
    public void onProgressChangedFilter(BeautyItem currentTitleData, SeekBar seekBar, float progress, boolean isFromUser) {
        mCameraDisplay.setFilterStrength(progress);
    }

    /**
     * Applies the chosen filter's model, sets the current strength and enables filtering.
     */
    @Override
    public void onItemClickFilter(int position, BeautyItem currentTitleData, float currentProgress) {
        FilterItem filterEntity = currentTitleData.getFilterItem();
        mCameraDisplay.setFilterStyle("filter_portrait", filterEntity.name, filterEntity.model);
        mCameraDisplay.setFilterStrength(currentProgress);
        mCameraDisplay.enableFilter(true);
    }

    /**
     * Finds the exclusive list that holds the type and zeroes every type in it, the given one
     * included. The checks run in order, so a type in several lists uses the last match: white
     * over high-face over smooth. A type in no list changes nothing.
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

    /**
     * Whitening 1 uses mode 0, whitening 2 loads a whitening asset and leaves the mode as it was,
     * and whitening 3 uses mode 2. Options 1 and 3 clear any whitening asset. Each records its
     * choice as 0, 1 or 2.
     */
    @Override
    public void onClickWhitening1(float mCurrentProgress) {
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
     * Applies beauty strengths. Without saved JSON, the defaults for the type are stored, applied
     * and highlighted. With it, only the keys are used: each is highlighted with the helper's
     * current strength, read before the helper and renderer get the type's default. Either way the
     * filter is cleared and disabled.
     */
    private void resetBeautyParameter(EffectType type) {
        String effectTypesStrJson = SPUtils.getInstance().getString("EffectTypes_Map", "");
        if ("".equals(effectTypesStrJson)) {
            EnumMap<EffectType, Float> typeMap = EffectType.Companion.getStrengthMap(type);
            for (EffectType t : typeMap.keySet()) {
                EffectInfoDataHelper.getInstance().setStrength(t, t.getStrength());
                mCameraDisplay.setBeautyStrength(t.getCode(), t.getStrength());
            }
            binding.basicEffectView.setHighLight(null, null, typeMap);
        } else {
            EnumMap<EffectType, Float> basicTypesEnumMap = new EnumMap<>(EffectType.class);
            // TypeToken keeps the generic map type, so Gson can decode the EffectType keys.
            effectTypesList = new Gson().fromJson(effectTypesStrJson, new TypeToken<HashMap<EffectType, Float>>() {
            }.getType());
            for (EffectType t : effectTypesList.keySet()) {
                basicTypesEnumMap.put(t, EffectInfoDataHelper.getInstance().getStrength(t));
                EffectInfoDataHelper.getInstance().setStrength(t, t.getStrength());
                mCameraDisplay.setBeautyStrength(t.getCode(), t.getStrength());
            }
            binding.basicEffectView.setHighLight(null, null, basicTypesEnumMap);
        }
        mCameraDisplay.setFilterStyle(null, null, null);
        mCameraDisplay.enableFilter(false);
    }

    /**
     * Adds a chat line and scrolls to the newest item. Without an adapter, it only adds.
     */
    private void insertChatListTextMessage(LiveRoomChatListEntity liveRoomChatListEntity) {
        viewModel.chatListobservable.add(new StarrySkyLiveChatListItemViewModel(viewModel, liveRoomChatListEntity));
        if (binding != null) {
            if (binding.rvStarryskyliveChatlist != null) {
                if (binding.rvStarryskyliveChatlist.getAdapter() != null) {
                    int lastIndex = binding.rvStarryskyliveChatlist.getAdapter().getItemCount() - 1;
                    binding.rvStarryskyliveChatlist.smoothScrollToPosition(lastIndex);
                }
            }
        }
    }

    /**
     * Same as insertChatListTextMessage, for the gift chat list.
     */
    private void insertChatGiftListTextMessage(LiveRoomChatListEntity liveRoomChatListEntity) {
        viewModel.chatGiftListobservable.add(new StarrySkyLiveChatGiftListItemViewModel(viewModel, liveRoomChatListEntity));
        if (binding != null) {
            if (binding.rvStarryskyliveChatgiftlist != null) {
                if (binding.rvStarryskyliveChatgiftlist.getAdapter() != null) {
                    int lastIndex = binding.rvStarryskyliveChatgiftlist.getAdapter().getItemCount() - 1;
                    binding.rvStarryskyliveChatgiftlist.smoothScrollToPosition(lastIndex);
                }
            }
        }
    }

    /**
     * Plays the combo effect from assets, starting at frame 0. The initListener callback hides it
     * after one loop.
     */
    private void playGiftAnimation() {
        binding.svStarryskyliveGiftanimation.clear();
        binding.svStarryskyliveGiftanimation.stopAnimation();
        binding.svStarryskyliveGiftanimation.clearAnimation();
        SVGAParser.Companion.shareParser().decodeFromAssets("lianji.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                if (binding.clStarryskyliveGiftanimation.getVisibility() != View.VISIBLE) {
                    binding.clStarryskyliveGiftanimation.setVisibility(View.VISIBLE);
                }
                binding.svStarryskyliveGiftanimation.setVideoItem(mSVGAVideoEntity);
                binding.svStarryskyliveGiftanimation.stepToFrame(0, true);
            }

            @Override
            public void onError() {
                LogUtils.e("StarrySkyLiveActivity", "播放动画失败", new Object[]{});
            }
        }, null);
    }


    /**
     * 特殊礼物
     */
    private void playSpecialGiftAnimation(String url) {
        // Special gift: clears the view and releases any earlier audio, then decodes from the URL.
        // Audio files inside the animation play through svgaMediaPlayer, using the first file. A
        // malformed URL is printed and nothing plays.
        binding.svStarryskyliveSpecialgift.clear();
        binding.svStarryskyliveSpecialgift.stopAnimation();
        binding.svStarryskyliveSpecialgift.clearAnimation();
        releaseSvgaPlayer();
        svgaMediaPlayer = new MediaPlayer();
        try {
            URL urla = new URL(url);
            SVGAParser.Companion.shareParser().decodeFromURL(urla, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    binding.svStarryskyliveSpecialgift.setVideoItem(videoItem);
                    binding.svStarryskyliveSpecialgift.setLoops(1); // 动画重复播放次数
                    binding.svStarryskyliveSpecialgift.stepToFrame(0, true);
                }

                @Override
                public void onError() {
                    LogUtils.e("StarrySkyLiveActivity", "播放动画失败");
                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> file) {
                    try {
                        svgaMediaPlayer.setDataSource(file.get(0).getPath());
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
     * 中奖礼物
     */
    private void playWinningGiftAnimation(String url) {
        // Egg win effect loaded from an asset name. It clears itself when finished.
        binding.svStarryskyliveWinninggift.clear();
        binding.svStarryskyliveWinninggift.stopAnimation();
        binding.svStarryskyliveWinninggift.clearAnimation();
        SVGAParser.Companion.shareParser().decodeFromAssets(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                binding.svStarryskyliveWinninggift.setVideoItem(videoItem);
                binding.svStarryskyliveWinninggift.stepToFrame(0, true);
            }

            @Override
            public void onError() {
                LogUtils.e("StarrySkyLiveActivity", "播放动画失败");
            }

        }, null);
    }


    /**
     * 播放中奖礼物声音
     */
    private void playWinningSound() {
        // Sound and vibration follow the IsLiveSound and IsLiveShake preferences separately. An
        // asset that cannot be opened skips the rest of the method.
        try {
            if(SPUtils.getInstance().getBoolean("IsLiveSound")){
                releasePlayer();
                AssetFileDescriptor afd = getAssets().openFd("goldwinning.wav");
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // The descriptor can be closed once setDataSource returns; the player keeps its
                // own reference.
                afd.close();
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
            if(SPUtils.getInstance().getBoolean("IsLiveShake")){
              VibratorUtil.Vibrate(StarrySkyLiveActivity.this, 100);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param clickView 当前点击的View
     * @param nickName  被@的nickName
     * @param type      消息类型
     */
    private void showCustomInputPopupWindow(CircleImageView clickView, String nickName, String type) {
        // Opens a chat input at the bottom with the keyboard shown. Both the keyboard action and
        // the send button submit the text for review, with the message type chosen as below.
        editTextSelectPopupWindow = new EditTextSelectPopupWindow(StarrySkyLiveActivity.this, R.layout.popwindows_edittext_data);
        editTextSelectPopupWindow.setOpenKeyboard(true);
        editTextSelectPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editTextSelectPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        ImageView messagesend = editTextSelectPopupWindow.getContentView().findViewById(R.id.et_watchlive_detailitem_messagesend);
        EditText editText = editTextSelectPopupWindow.getContentView().findViewById(R.id.et_watchlive_detailitem_message);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        int textleght = 0;
        // The @ text is HTML and is decoded for display. The cursor goes to its end, and its
        // length is kept for the type choice.
        if (!TextUtils.isEmpty(nickName)) {
            editText.setText(Html.fromHtml(nickName));
            textleght = editText.getText().toString().length();
            editText.setSelection(textleght);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 内容比预填的@昵称短时，按公聊发送
        int finalTextleght = textleght;
        // Example: prefilled length 6 and the user sends hi, length 2, so 6 > 2 and it goes as
        // public chat. An @ prefix kept with added text keeps the given type.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME send action or Enter submits. Blank text is consumed without a toast,
                // unlike the button.
                if ((actionId == EditorInfo.IME_ACTION_SEND)
                        || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                        String showmessae = editText.getText().toString().trim();
                        if (finalTextleght > showmessae.length()) {
                            viewModel.textCensorRequest(showmessae, "public_chat_notice");
                            editText.setText("");
                            editTextSelectPopupWindow.dismiss();
                        } else {
                            viewModel.textCensorRequest(showmessae, type);
                            editText.setText("");
                            editTextSelectPopupWindow.dismiss();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        int finalTextleght1 = textleght;
        messagesend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String showmessae = editText.getText().toString().trim();
                if (TextUtils.isEmpty(showmessae)) {
                    ToastUtils.showShort("请输入内容");
                } else {
                    if (finalTextleght1 > showmessae.length()) {
                        viewModel.textCensorRequest(showmessae, "public_chat_notice");
                        editText.setText("");
                        editTextSelectPopupWindow.dismiss();
                    } else {
                        viewModel.textCensorRequest(showmessae, type);
                        editText.setText("");
                        editTextSelectPopupWindow.dismiss();
                    }
                }
            }
        });


        editTextSelectPopupWindow.showAtLocation(clickView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 回复
     */
    private void replyDynamic(String msg, String type) {
        // Whispers need level 5 or more as user or as anchor. Example: user 3 with anchor 6 is
        // allowed; both under 5 is refused.
        if (type.equals("private_chat_notice")
                && viewModel.personalCenterObservableField.get().getUserLevel() < 5
                && viewModel.personalCenterObservableField.get().getAnchorLevel() < 5) {
            ToastUtils.showShort("5级以上才可以发送悄悄话哦。");
            return;
        }
        LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
        liveRoomChatListEntity.setTitle(msg);
        liveRoomChatListEntity.setGiveUserLevel(viewModel.personalCenterObservableField.get().getUserLevel());
        liveRoomChatListEntity.setGiveStarLevel(viewModel.personalCenterObservableField.get().getAnchorLevel());
        liveRoomChatListEntity.setGiveUserName(viewModel.personalCenterObservableField.get().getNickName());
        liveRoomChatListEntity.setGiveUserId(viewModel.personalCenterObservableField.get().getId());
        // Non-public messages target the profile held in anchorHeadEvent.
        if (!"public_chat_notice".equals(type)) {
            liveRoomChatListEntity.setAnchorName(viewModel.anchorHeadEvent.get().getNickName());
            liveRoomChatListEntity.setAnchorId(viewModel.anchorHeadEvent.get().getId());
        }
        liveRoomChatListEntity.setType(type);
        String json = new Gson().toJson(liveRoomChatListEntity);
        switch (type) {
            case "private_chat_notice":
                // Whispers to robots are shown locally without being sent.
                if (1 == viewModel.anchorHeadEvent.get().getRobot()) {
                    insertChatListTextMessage(liveRoomChatListEntity);
                } else {
                    v2TIManager.sendC2CTextMessage(json, "hjh_" + liveRoomChatListEntity.getAnchorId(), new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            insertChatListTextMessage(liveRoomChatListEntity);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // Error 80001 shows a sensitive-words toast. Other errors are silent.
                            if (80001 == code) {
                                ToastUtils.showShort("敏感词汇不允许发送!");
                            }
                        }
                    });
                }
                break;
            case "@_chat_notice":
            case "public_chat_notice":
                // Public and @ messages go to the room group at high priority. The local line
                // appears only after a successful send.
                v2TIManager.sendGroupTextMessage(json, "hjh_" + viewModel.roomIdObservable.get(), V2TIMMessage.V2TIM_PRIORITY_HIGH, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        insertChatListTextMessage(liveRoomChatListEntity);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e("腾讯IM发送Group消息失败", desc);
                        if (80001 == code) {
                            ToastUtils.showShort("敏感词汇不允许发送!");
                        }
                    }
                });
                break;
        }
    }

    /**
     * 发表信息
     */
    private void sendGroupMessage(String msg, String type) {
        // Posts an entry notice: the nickname plus the message as title, an empty giver name, and
        // a local line once the send succeeds.
        LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
        liveRoomChatListEntity.setTitle(viewModel.personalCenterObservableField.get().getNickName() + msg);
        liveRoomChatListEntity.setGiveUserLevel(viewModel.personalCenterObservableField.get().getUserLevel());
        liveRoomChatListEntity.setGiveStarLevel(viewModel.personalCenterObservableField.get().getAnchorLevel());
        liveRoomChatListEntity.setGiveUserId(viewModel.personalCenterObservableField.get().getId());
        liveRoomChatListEntity.setGiveUserName("");
        liveRoomChatListEntity.setType(type);
        String json = new Gson().toJson(liveRoomChatListEntity);
        v2TIManager.sendGroupTextMessage(json, "hjh_" + viewModel.roomIdObservable.get(), V2TIMMessage.V2TIM_PRIORITY_HIGH, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                insertChatListTextMessage(liveRoomChatListEntity);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("腾讯IM发送Group消息失败", desc);
            }
        });
    }

    /**
     * 选择图片并裁剪
     */
    private void initTakePhoto() {
        // Asks for camera, storage and network permissions. Only when all are granted does a
        // single-image picker with cropping open; its result comes to onActivityResult.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    PictureSelector.create(StarrySkyLiveActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.SINGLE)
                            .setOutputCameraPath(FileUtil.createCustomCameraOutPath(StarrySkyLiveActivity.this))
                            .cameraFileName(System.currentTimeMillis() + ".jpg")
                            .renameCropFileName(System.currentTimeMillis() + ".jpg")
                            .isEnableCrop(true)
                            .scaleEnabled(true)
                            .rotateEnabled(false)
                            .cutOutQuality(20)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                imageList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                luBanZip();
                break;

        }
    }

    /**
     * Compresses the picked images at quality 60; ignoreBy(100) sets the size threshold below
     * which Luban skips compression. The first result is uploaded. Compression errors are ignored.
     */
    private void luBanZip() {
        Luban.with(this)
                .loadMediaData(imageList)
                .ignoreBy(100)
                .isCamera(false)
                .setCompressQuality(60)
                .setTargetDir(FileUtil.createCustomCameraOutPath(this))
                .setFocusAlpha(false)
                .setNewCompressFileName(System.currentTimeMillis() + ".jpg")
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> fileList) {
                        File file = new File(fileList.get(0).getCompressPath());
                        uploadheadimgAsyncTask(file);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }
    /**
     * 阿里云直播推流上传封面
     */
    private void uploadheadimgAsyncTask(File fileSrc) {
        // Uploads under the livecover/ prefix. Success posts the full URL as RxBus code 10008,
        // which sets the cover on the main thread.
        ALiUploadManager.getInstance().uploadFile(fileSrc, "livecover/", new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest filePath, PutObjectResult putObjectResult, String imgpath) {
                RxBus.getDefault().post(new RxBusDataEntity<>(10008,Constants.ALIYUN_IMG_BASE_URL +filePath.getObjectKey(),""));
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                ToastUtils.showShort("上传失败");
            }

            @Override
            public void process(long bytesWritten, long totalSize) {


            }
        });

    }

    /**
     * 标签列表窗口
     */
    public PopupWindow showLabelListPopupWindow(Activity activity, StarrySkyLiveViewModel starrySkyLiveViewModel) {
        // Label window at the bottom, full width and wrapping its content.
        final RecycleviewStarryskyliveLabellistBinding labellistContentView = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.recycleview_starryskylive_labellist, null, false);
        labellistContentView.setViewModel(starrySkyLiveViewModel);
        final PopupWindow window = new PopupWindow(labellistContentView.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setContentView(labellistContentView.getRoot());
        window.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        window.setTouchable(true);
        window.showAtLocation(labellistContentView.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(labellistContentView.getRoot(), 0, 0);

        // Alpha 1.0 means no dimming. It is set when the window opens and again on dismiss, and
        // the other windows below follow the same pattern.
        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f;// 0.0~1.0
        activity.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                getWindow().setAttributes(wlBackground);
            }
        });
        return window;
    }

    /**
     * 用户详情窗口
     */
    public PopupWindow  showliveUserDetailsPopupWindow(Activity activity, StarrySkyLiveViewModel starrySkyLiveViewModel) {
         PopupwindowStarryskyliveUserdetailsBinding liveUserDetailsContentView = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popupwindow_starryskylive_userdetails, null, false);
         liveUserDetailsContentView.setViewModel(starrySkyLiveViewModel);
        // Profile window at 45 percent of the screen height.
        final PopupWindow window = new PopupWindow(liveUserDetailsContentView.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.45), true);

        window.setContentView(liveUserDetailsContentView.getRoot());
        window.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        window.setTouchable(true);
        window.showAtLocation(liveUserDetailsContentView.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(liveUserDetailsContentView.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f;// 0.0~1.0
        activity.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                activity.getWindow().setAttributes(wlBackground);
            }
        });

        return window;
    }

    /**
     * 踢人
     */
    public  PopupWindow showKickingPopupWindow(final Context context) {
        // Kick confirmation. Ensure requests removal of anchorHeadEvent's user, while cancel or a
        // background tap closes it.
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_kicking, null);
        ConstraintLayout layout = view.findViewById(R.id.cl_popwindow_dissmiss);
        TextView tvEnsure = view.findViewById(R.id.tv_kicking_ensure);
        TextView tvCancel = view.findViewById(R.id.tv_kicking_cancel);


        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.showAsDropDown(view, 0, 0);

        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.liveTickRequest(viewModel.anchorHeadEvent.get().getId());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    /**
     * Gift window at 43.5 percent of the screen height. It replaces the shared gift binding;
     * dismiss restores alpha and then calls the caller's listener.
     */
    public PopupWindow showGiftListPopupWindow(Activity activity, StarrySkyLiveViewModel starrySkyLiveViewModel,PopupWindow.OnDismissListener onDismissListener) {
        recycleviewStarryskyliveGiftlistItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.recycleview_starryskylive_giftlist_item, null, false);
        recycleviewStarryskyliveGiftlistItemBinding.setViewModel(starrySkyLiveViewModel);
        final PopupWindow window = new PopupWindow(recycleviewStarryskyliveGiftlistItemBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.435), true);
        window.setContentView(recycleviewStarryskyliveGiftlistItemBinding.getRoot());
        window.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        window.setTouchable(true);
        window.showAtLocation(recycleviewStarryskyliveGiftlistItemBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(recycleviewStarryskyliveGiftlistItemBinding.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f;// 0.0~1.0
        activity.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                activity.getWindow().setAttributes(wlBackground);
                onDismissListener.onDismiss();
            }
        });
        return window;

    }

    /**
     * 打赏充值
     */
    public static PopupWindow showTopUpPaymentPopupWindow(Activity activity, StarrySkyLiveViewModel starrySkyLiveViewModel) {
        // Full-screen top-up payment window, shown 70 px up from the bottom. Tapping the title
        // background closes it.
        PopupwindowStarliveTopupPaymentBinding popwindowsTopuppayBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popupwindow_starlive_topup_payment, null, false);

        popwindowsTopuppayBinding.setViewModel(starrySkyLiveViewModel);
        final PopupWindow popupWindow = new PopupWindow(popwindowsTopuppayBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(popwindowsTopuppayBinding.getRoot());
        popupWindow.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(popwindowsTopuppayBinding.getRoot(), Gravity.BOTTOM, 0, 70);


        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f;// 0.0~1.0
        activity.getWindow().setAttributes(wlBackground);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                activity.getWindow().setAttributes(wlBackground);
            }
        });
        popwindowsTopuppayBinding.clStarliveTopupTillebg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    /**
     * 银票兑铜币
     */

    public static PopupWindow showExchangePopupWindow(final Context context, StarrySkyLiveViewModel starrySkyLiveViewModel, LiveRoomTopUpListEntity liveRoomTopUpListEntity) {
        View view = LayoutInflater.from(context).inflate(R.layout.popwindows_topup_exchange, null);
        LinearLayout llContent = view.findViewById(R.id.lay_topup_exchange_dissmiss);
        ConstraintLayout layout = view.findViewById(R.id.cl_topup_exchange_bg);
        TextView tvYinpiao = view.findViewById(R.id.tv_topupexchange_yinpiao);
        TextView tvTongbi = view.findViewById(R.id.tv_topupexchange_tongbi);
        TextView tvEnsure = view.findViewById(R.id.tv_topupexchange_ensure);
        TextView tvCancel = view.findViewById(R.id.tv_topupexchange_cancle);


        tvTongbi.setText(CommonUtils.formatNum(String.valueOf(liveRoomTopUpListEntity.getXb())));
        tvYinpiao.setText(CommonUtils.formatNum(String.valueOf(liveRoomTopUpListEntity.getXp())));


        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);

        // A background together with setOutsideTouchable(true) lets outside taps close the window.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);


        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        popupWindow.update();

        // Swallows clicks on the dialog body
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starrySkyLiveViewModel.tvExchageCommand.execute();
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        return popupWindow;
    }
    /**
     * 小时榜选择时间段
     */
    public  PopupWindow showHoursListPopupWindow(Context context, StarrySkyLiveViewModel starrySkyLiveViewModel, LiveRoomHourRankingListEntity liveRoomHourRankingListEntity1) {
        // Hours window. It builds one item per range, checks the range containing the current
        // time, and requests page 1 for today or yesterday. Dismiss resets the day, the yesterday
        // label and the range.
        hoursListContentView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindows_starryskylive_hourslist, null, false);

         hoursListContentView.setViewModel(starrySkyLiveViewModel);
        starrySkyLiveViewModel.hourstimeListObservable.clear();
        if (liveRoomHourRankingListEntity1.getHourRanges()!=null&&
                liveRoomHourRankingListEntity1.getHourRanges().size()>0){
            final String []c=new String[liveRoomHourRankingListEntity1.getHourRanges().size()];
        for (int i1=0;i1<liveRoomHourRankingListEntity1.getHourRanges().size();i1++){
            c[i1]=liveRoomHourRankingListEntity1.getHourRanges().get(i1);
            StarrySkyLiveHoursTimeItemViewModel viewModel=new StarrySkyLiveHoursTimeItemViewModel(starrySkyLiveViewModel,liveRoomHourRankingListEntity1.getHourRanges().get(i1) );
            // A range such as 10-12 is split into start and end hours and checked against the
            // current time.
            String [] cc=c[i1].split("-");
            if (CommonUtils.isCurrentInTimeScope(Integer.parseInt(cc[0]),0,Integer.parseInt(cc[1]),0,System.currentTimeMillis())){
                viewModel.isChecked.set(true);
                starrySkyLiveViewModel.rangeObservable.set(c[i1]);
                final int pos = i1;
                // Scrolls to the current range after 500 ms, once the list has been bound.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(binding != null) {
                            if (hoursListContentView.rvHourslistTimeframe != null &&
                                    hoursListContentView.rvHourslistTimeframe.getAdapter() != null) {
                                int itemCount = hoursListContentView.rvHourslistTimeframe.getAdapter().getItemCount();
                                hoursListContentView.rvHourslistTimeframe.smoothScrollToPosition(pos);
                            }
                        }
                    }
                }, 500);
            }

            starrySkyLiveViewModel.hourstimeListObservable.add(viewModel);
        }
            starrySkyLiveViewModel.hoursListObservable.clear();
            starrySkyLiveViewModel.rankingListObservable.clear();
            starrySkyLiveViewModel.anchorRankingEvent.set(null);
            starrySkyLiveViewModel.hourRankingPage=1;
            // hourslistTodayObservable 0 means today's date; any other value means yesterday's.
            starrySkyLiveViewModel.hourRankingListRequest(starrySkyLiveViewModel.rangeObservable.get(),starrySkyLiveViewModel.hourslistTodayObservable.get()==0? CommonUtils.getTodayDate():CommonUtils.getYesterdayDate(),false);
        }
        final PopupWindow window = new PopupWindow(hoursListContentView.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.6), true);

        window.setContentView(hoursListContentView.getRoot());
        window.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        window.setTouchable(true);
        window.showAtLocation(hoursListContentView.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(hoursListContentView.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = getWindow().getAttributes();
        wlBackground.alpha = 1.0f;// 0.0~1.0
        getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                getWindow().setAttributes(wlBackground);
                starrySkyLiveViewModel.hourslistTodayObservable.set(0);
                starrySkyLiveViewModel.hourslistYesterdayObservable.set(View.INVISIBLE);
                starrySkyLiveViewModel.rangeObservable.set("");
            }
        });

        return window;
    }

    //违规提醒弹窗
    public PopupWindow showcutOutPopupWindow(Activity context, StarrySkyLiveViewModel starrySkyLiveViewModel) {
        // Reconnect countdown. The timer runs in red and closes the screen when it cancels itself.
        // Ensure restarts the timer and requests a new push address; tapping outside cancels and
        // closes. The local binding here shadows the activity's field.
        PopwindowsStarryskyliveCutoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindows_starryskylive_cutout, null, false);
        binding.setViewModel(starrySkyLiveViewModel);
        timeCountUtils = new TimeCountUtils(binding.tvWarmpromptPopwindowContent, context.getResources().getColor(R.color.text_color_red), new TimeCountUtils.OnCancelListener() {
            @Override
            public void OnCancleclick() {
                finish();
            }
        });
        timeCountUtils.RunTimer();
        binding.tvWarmpromptPopwindowEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeCountUtils.cancle();
                timeCountUtils.RunTimer();
                starrySkyLiveViewModel.getPushUrlRequest(pushType);
            }
        });
        binding.layWarmpromptPopwindowDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeCountUtils.cancle();
                finish();
            }
        });
        final PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setContentView(binding.getRoot());
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        window.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(binding.getRoot(), 0, 0);
        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return window;
    }

    //进度奖励弹窗
    public PopupWindow showProgressRewardsPopupWindow(Activity context, StarrySkyLiveViewModel viewModel) {
        // Progress rewards window. The viewModel parameter shadows the activity's field.
        PopupwindowStarryskyliveProgressrewardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_starryskylive_progressrewards, null, false);
        binding.setViewModel(viewModel);
        PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setContentView(binding.getRoot());
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        window.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(binding.getRoot(), 0, 0);
        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return window;
    }

    //违规提醒弹窗
    public PopupWindow showIllegalRemindPopupWindow(Context context, StarrySkyLiveViewModel skyLiveViewModel, String titlle, String content, String violationsType, String ensure, PopupWindow.OnDismissListener onclickListener) {
        // Violation notice with the given title, content and button text. The contact link shows
        // only for banned and titles. Ensure closes the window, and dismiss calls the caller's
        // listener.
        View view = LayoutInflater.from(context).inflate(R.layout.popwindows_illegalremind_item, null);
        LinearLayout layDissmiss = view.findViewById(R.id.lay_warmprompt_popwindow_dissmiss);
        LinearLayout layBg = view.findViewById(R.id.lay_warmprompt_popwindow_bg);
        TextView tvTitle = view.findViewById(R.id.tv_warmprompt_popwindow_titlle);
        TextView tvContent = view.findViewById(R.id.tv_warmprompt_popwindow_content);
        TextView tvContactService = view.findViewById(R.id.tv_contact_service);
        TextView tvEnsure = view.findViewById(R.id.tv_warmprompt_popwindow_ensure);
        tvTitle.setText(titlle);
        tvContent.setText(content);
        tvEnsure.setText(ensure);
        switch (violationsType) {
            case "banned":
            case "titles":
                break;
            case "warning":
                tvContactService.setVisibility(View.GONE);
                break;
            default:
                tvContactService.setVisibility(View.GONE);
                break;
        }
        // Customer service: the stored user id, name and photo go into JSON, which is
        // Base64-encoded into the web page address and opened with the toolbar shown.
        tvContactService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerServiceEntity customerServiceEntity = new CustomerServiceEntity();
                customerServiceEntity.setOpenid(SPUtils.getInstance().getString("UserUid"));
                customerServiceEntity.setImUserNick(SPUtils.getInstance().getString("UserName"));
                customerServiceEntity.setStrIMUserheadimgurl(SPUtils.getInstance().getString("UserPhoto"));
                String s = new Gson().toJson(customerServiceEntity);
                String base64STr = CommonUtils.strToBase64(s);
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "https://uchat.im-cc.com/webchat_new/static/html/index.html?ht=YOUR_HT_ID&params=" + base64STr + "&openid=" + customerServiceEntity.getOpenid());
                bundle.putBoolean("toolbar_isshow", true);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, 0, 0, 0);
        popupWindow.update();
        layBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onclickListener.onDismiss();
            }
        });
        layDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return popupWindow;
    }

    //语音连线弹窗
    public static PopupWindow showConnectAudioPopupWindow(Activity context, StarrySkyLiveViewModel viewModel) {
        // Connection list at 40 percent of the screen height.
        PopupwindowStarryskyliveConnectaudioBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_starryskylive_connectaudio, null, false);
        binding.setViewModel(viewModel);
        PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.4), true);
        window.setContentView(binding.getRoot());
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        window.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(binding.getRoot(), 0, 0);
        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return window;
    }

    //断开连线警告
    public PopupWindow showCloseAudioPopupWindow(Context context, ConnectAudioEntity.ListDTO listDTO) {
        // Disconnect confirmation. Ensure disconnects the record and closes the window.
        final View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_closeconnectaudio, null);
        LinearLayout layDissmiss = view.findViewById(R.id.lay_closeaudio_dissmiss);
        TextView tvEnsure = view.findViewById(R.id.tv_closeaudio_ensure);
        TextView tvCancle = view.findViewById(R.id.tv_closeaudio_cancle);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, 0, 0, 0);
        popupWindow.update();
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.voiceDisconnectRequest(listDTO.getRecordId());
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    //恭喜中奖弹窗
    public static PopupWindow showEggsWinningPopupWindow(Activity context, StarrySkyLiveViewModel viewModel, List<LiveRoomChatListEntity.PrizeGiftVOListDTO> prizeGiftVOList) {
        // Prize window across the screen. Not touchable or focusable, so touches pass to the
        // screen beneath. The count shows the number of prizes, and the delayed task closes the
        // window.
        PopwindowsEggswinningGiftlistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindows_eggswinning_giftlist, null, false);
        binding.setViewModel(viewModel);
        binding.tvEggswinningOnenum.setText("" + prizeGiftVOList.size());
        PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setOutsideTouchable(true);
        window.setTouchable(false);
        window.setFocusable(false);
        window.setClippingEnabled(false);
        window.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return window;
    }

    /**
     * 退出并取消监听
     */
    private void dismissGroup() {
        // Runs only while the room id is nonzero. It removes both listeners, quits the group
        // without a callback and sets the id to 0, so later calls do nothing.
        if (viewModel.roomIdObservable.get() != 0) {
            v2TIManager.removeGroupListener(v2TIMGroupListener);
            v2TIManager.removeSimpleMsgListener(v2TIMSimpleMsgListener);
            v2TIManager.quitGroup("hjh_" + viewModel.roomIdObservable.get(), null);
            viewModel.roomIdObservable.set(0);
        }
    }

    /**
     * 停止推流
     */
    private void stopLivePusher() {
        // Stops the push only if it is running, and always clears the field.
        if (mLivePusher != null) {
            if (1 == mLivePusher.isPushing()) {
                mLivePusher.stopPush();
                mLivePusher.setObserver(null);
            }
            mLivePusher = null;
        }
    }

    /**
     * Stops and releases the sound player. Null means no player is held.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();//销毁
            mediaPlayer = null;
        }
    }

    /**
     * Stops and releases the special-gift audio player. Null means no player is held.
     */
    private void releaseSvgaPlayer() {
        if (svgaMediaPlayer != null) {
            svgaMediaPlayer.stop();
            svgaMediaPlayer.release();//销毁
            svgaMediaPlayer = null;
        }
    }

    /**
     * Clears every pending task on mHandler: the duration report, popup timing, delayed animation
     * starts and row hides.
     */
    private void releaseHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacks(queryLiveDurationRunnable);
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Stops the pulled stream and drops the player.
     */
    private void releaseLivePlayer() {
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
            mLivePlayer = null;
        }
    }

    /**
     * Stops any running mp4 animation.
     */
    private void releaseAnimview() {
        if (binding.avTxanimview != null) {
            binding.avTxanimview.stopPlay();
        }
    }

    /**
     * 保存美颜效果的强度
     */
    private void saveEffectTypes() {
        Map<EffectType, Object> map = new HashMap<>();
        Map<EffectType, ?> strengthMap = EffectType.Companion.getStrengthMap(EffectType.TYPE_BASE);
        for (EffectType key : strengthMap.keySet()) {
            map.put(key, EffectInfoDataHelper.getInstance().getStrength(key));
        }
        String hasMapToStr = new Gson().toJson(map);
        Log.e("BasicEffectView", hasMapToStr);
        SPUtils.getInstance().put("EffectTypes_Map", hasMapToStr);
    }

    @Override
    protected void onDestroy() {
        if (binding.rlStarryskyliveRewardlayout != null) {
            binding.rlStarryskyliveRewardlayout.onDestroy();
        }
        if (binding.rlStarryskyliveUprewardlayout != null) {
            binding.rlStarryskyliveUprewardlayout.onDestroy();
        }
        if (binding.rlStarryskyliveToprewardlayout != null) {
            binding.rlStarryskyliveToprewardlayout.onDestroy();
        }
        saveEffectTypes();
        mCameraDisplay.onDestroy();
        mAccelerometer.stop();
        releasePlayer();
        releaseSvgaPlayer();
        dismissGroup();
        stopLivePusher();
        releaseLivePlayer();
        releaseAnimview();
        super.onDestroy();
        //关闭计时器
        if (timeCountUtils != null) {
            timeCountUtils.cancle();
        }
        RxSubscriptions.remove(mSubscription);
        releaseHandler();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_starrysky_live;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
