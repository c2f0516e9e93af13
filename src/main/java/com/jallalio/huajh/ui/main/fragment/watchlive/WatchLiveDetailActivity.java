/*
 * Runs the audience side of one live room inside a vertical pager of rooms. initParam reads the
 * room id, password and room list from the intent. initData requests the user and room details and
 * scrolls to the chosen page, and the room-detail observer then starts playback on that page.
 * Joining the room's IM group waits until both the anchor's profile and the viewer's own profile
 * have arrived. After the join, group and one-to-one text messages are parsed into chat entities
 * and routed to the chat lists, the gift banner lanes, the audience row or the stream players.
 * Each page bind stores that page's views in activity fields, so later handlers act on the most
 * recently bound page; leaving a page releases the lanes, players and group before the next room
 * is requested, and onDestroy adds the sound players, timers and handler.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.databinding.PopupwindowWatchliveConnectaudioBinding;
import com.jallalio.huajh.databinding.PopupwindowWatchliveProgressrewardsBinding;
import com.jallalio.huajh.databinding.PopupwindowWatchliveTopupPaymentBinding;
import com.jallalio.huajh.databinding.PopwindowsWatchliveEggswinningGiftlistBinding;
import com.jallalio.huajh.databinding.PopwindowsWatchliveHourslistBinding;
import com.jallalio.huajh.databinding.RecycleviewWatchliveAudiencelistItemBinding;
import com.jallalio.huajh.databinding.RecycleviewWatchliveFamilylistBinding;
import com.jallalio.huajh.databinding.RecycleviewWatchliveGiftlistItemBinding;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.alipay.PayResult;
import com.jallalio.huajh.entity.customerservice.CustomerServiceEntity;
import com.jallalio.huajh.entity.live.AnchorTastDetailEntity;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.entity.live.FamilyLivingListEntity;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.LiveRoomDetailDTOEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftGiveEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;
import com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.entity.live.LuckyWarConfEntity;
import com.jallalio.huajh.entity.live.MemberListEntity;
import com.jallalio.huajh.entity.live.RobotListEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.entity.wechat.WechatPayEntity;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.base.adapter.SimpleAdapter;
import com.jallalio.huajh.ui.base.adapter.ViewHolder;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.fragment.live.adapter.HorizontalScrollAdapter;
import com.jallalio.huajh.ui.main.fragment.live.utils.BaseHandler;
import com.jallalio.huajh.ui.main.fragment.live.utils.STConstants;
import com.jallalio.huajh.ui.webview.WebViewActivity;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.VibratorUtil;
import com.jallalio.huajh.utils.file.FileUtil;
import com.jallalio.huajh.utils.phone.SystemUtil;
import com.jallalio.huajh.utils.popupwindow.popwindow.EditTextSelectPopupWindow;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.jallalio.huajh.utils.recyclerview.MyLinearLayoutManager;
import com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.AnimUtils;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.GiftWiningAnim;
import com.jallalio.huajh.utils.rewardfloatingscreen.anim.NumAnim;
import com.jallalio.huajh.utils.rewardfloatingscreen.bean.SendGiftBean;
import com.jallalio.huajh.utils.timecount.PeterTimeCountRefresh;
import com.jallalio.huajh.utils.timecount.TimeCountdown;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.view.imagespan.CenterImageSpan;
import com.jallalio.huajh.utils.view.textview.SGTextView;
import com.jallalio.huajh.utils.view.textview.TextViewFixTouchConsume;
import com.jallalio.huajh.utils.wxpay.WXPayUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One live room shown full screen. The hot list from the intent forms the paged list, and the room
 * selected by RID is the starting page.
 *
 * Audience-side live room: playback, chat, gifts, payments and voice connection are all driven by
 * the view model events observed below.
 *
 * Hosts a vertical, page-snapping list of live rooms. Each row fills the screen and carries the
 * room's controls, gift animation layers and live-end recommendations.
 *
 * Watch screen for one live room. It pulls the host stream through mLivePlayer, pulls a co-host
 * stream through mConnectingLivePlayer, and pushes the viewer's own microphone through
 * mLivePusher. It also plays gift and winning animations over the stream.
 *
 * Screen for watching a live room. It sends chat through Tencent IM and builds the bottom popups
 * for the audience, hour ranking, gifts and progress rewards.
 *
 * Hosts the live-room popups. The connect-audio and invite countdowns live in fields so that a
 * later call can cancel or resume the one already running.
 */
@SuppressLint("ClickableViewAccessibility")
public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel> implements View.OnTouchListener {
    private static final String TAG = "WatchLiveDetailActivity";

    /**
     * Built by initGestureDetector for the current page's render view. onTouch forwards that
     * view's events to it, so it must exist before the first touch on the video reaches onTouch.
     */
    private GestureDetector mGestureDetector;
    //直播相关
    private V2TXLivePlayer mLivePlayer;                             //正在直播的播放器
    /**
     * Created anew by startConnectingPlay for each co-host pull URL, after the previous one is
     * stopped. releaseLivePlayer stops it and drops the reference.
     */
    private V2TXLivePlayerImpl mConnectingLivePlayer;               //连麦中的播放器
    /**
     * Starts as the intent's RID. It is replaced when the pager settles on another page, when a
     * family room is picked from the bus, or when a recommendation is tapped, and each time the
     * new value is also written to SPUtils under RoomId. dismissGroup sets it to 0 after quitting,
     * and 0 makes a later dismissGroup do nothing.
     */
    private int rid;                                                //房间id
    private String pwd;                                             //口令
    private boolean isRefresh;
    /**
     * Set true only when startPlay's call to startPlay returns 0. releaseLivePlayer calls stopPlay
     * only while it is set, then clears it together with the player reference.
     */
    private boolean mPlayFlag = false;

    /**
     * Adapter for the full-screen pager. Its bind stores each page's views in this activity's
     * fields and builds that page's lists and tap handlers, so the handlers elsewhere work on
     * whichever page bound last.
     */
    private SimpleAdapter<HomePageHotEntity.DataListDTO> watchLiveListAdapter;
    private SimpleAdapter<ConnectAudioEntity.ListDTO> voiceConnectedAdapter;
    /**
     * Rebuilt on every page bind over the shared liveendRecommendList. The hot-list observer and
     * the close_live handler both notify it after changing that list.
     */
    private SimpleAdapter<HomePageHotEntity.DataListDTO> liveendRecommendAdapter;

    /**
     * initParam replaces this list with the one from the HomePager_HotList extra, and initAdapter
     * then builds the pager adapter over that replaced list. A page is removed when the pager
     * leaves a room whose live has closed, and an entry is overwritten in place when a
     * recommendation is tapped on the live-end panel.
     */
    private ArrayList<HomePageHotEntity.DataListDTO> homePager_hotList = new ArrayList<>();
    /**
     * Rebuilt by the voice-list observer with only the entries whose state is 1.
     * voiceConnectedAdapter shows it in the connected-users panel.
     */
    private ArrayList<ConnectAudioEntity.ListDTO> connectedList = new ArrayList<>();
    /**
     * Starts as a copy of the intent's hot list and is replaced by each hot-list result from the
     * view model. close_live removes the ended room from it by rid before notifying the adapter.
     */
    private ArrayList<HomePageHotEntity.DataListDTO> liveendRecommendList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        isRefresh = getIntent().getBooleanExtra("IsRefresh", false);
        // A missing RID extra leaves rid at 0. dismissGroup treats 0 as no joined group, so
        // nothing is quit for it.
        rid = getIntent().getIntExtra("RID", 0);
        // Stored under RoomId; every later room switch in this class writes the new id to the same
        // key.
        SPUtils.getInstance().put("RoomId", rid);
        pwd = getIntent().getStringExtra("PWD");
        // The caller must supply HomePager_HotList as an ArrayList of DataListDTO: the cast is
        // unchecked, and the addAll below needs a non-null list.
        homePager_hotList = (ArrayList<HomePageHotEntity.DataListDTO>) getIntent().getSerializableExtra("HomePager_HotList");
        // The live-end recommendations begin as a copy of the same rooms, so the panel has entries
        // before any recommendation request returns; the hot-list observer later replaces them.
        liveendRecommendList.addAll(homePager_hotList);

    }

    @Override
    public WatchLiveDetailViewModel initViewModel() {
        // The view model comes from the app's factory through ViewModelProviders, so it is scoped
        // to this activity and shared by every page and popup built here.
        WatchLiveDetailViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WatchLiveDetailViewModel.class);
        return viewModel;
    }

    /**
     * Keeps the status bar text light and the navigation bar transparent over the full-screen
     * video. keyboardEnable(false) leaves keyboard handling to the input popup's own soft-input
     * mode.
     */
    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColorTransformEnable(false).keyboardEnable(false)
                .statusBarDarkFont(false).navigationBarColor(R.color.color_transparent).init();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Added before super.onCreate so the window carries the flag from the start; the screen
        // stays on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持亮屏
        super.onCreate(savedInstanceState);
    }

    /**
     * Held so onDestroy can remove it from RxSubscriptions. Calling subscribeLoadProgress again
     * would overwrite it with the new subscription.
     */
    private Disposable mSubscription;

    /**
     * Listens on the shared RxBus and handles events on the main thread. Code 10005 carries the
     * Alipay result posted by the payment thread, 10010 a gift selection and its page, 10014 a
     * picked family room, and 10011 an upgrade message; any other code falls to the default and is
     * ignored.
     */
    @SuppressLint("CheckResult")
    public void subscribeLoadProgress() {
        mSubscription = RxBus.getDefault().toObservable(RxBusDataEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusDataEntity>() {
                    @Override
                    public void accept(RxBusDataEntity rxBusDataEntity) throws Exception {
                        switch (rxBusDataEntity.code) {
                            case 10005:
                                //支付宝返回值
                                PayResult payResult = new PayResult((Map<String, String>) rxBusDataEntity.getData());
                                payResult.getResult();
                                String resultInfo = payResult.getResultStatus();
                                // 判断resultStatus 为9000则代表支付成功
                                if (TextUtils.equals(resultInfo, "9000")) {
                                    // Only the payment popup is closed on success; any top-up
                                    // exchange popup under it stays open.
                                    if (topUpPaymentPopupWindow != null) {
                                        topUpPaymentPopupWindow.dismiss();
                                    }
                                    ToastUtils.showShort("支付成功");
                                } else {
                                    // 判断resultStatus 为非9000则代表可能支付失败
                                    ToastUtils.showShort(payResult.getMemo());
                                }
                                break;
                            case 10010:
                                // The message becomes the gift description and the type is used as
                                // the indicator page to restore after the pager is rebuilt.
                                viewModel.giftListDesObservable.set(rxBusDataEntity.getMessage());
                                viewModel.giftListCheckPositionObservable.set(rxBusDataEntity.getType());
                                // The gift pager is rebuilt from the cached gift list split eight
                                // gifts to a page. This uses the gift popup's binding, so it
                                // expects showGiftListPopupWindow to have inflated that binding
                                // before this event arrives.
                                HorizontalScrollAdapter adapter = new HorizontalScrollAdapter(WatchLiveDetailActivity.this, viewModel.initGiftListData(viewModel.observableGiftArrayList, 8));
                                recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(adapter);
                                recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
                                // The same type value is the page index, so the indicator returns
                                // to the page the selection came from.
                                recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setCurrentItem(rxBusDataEntity.getType());
                                break;

                            case 10014:
                                // Task rows post this code too; only a family row names a room.
                                if (!(((ObservableField<?>) rxBusDataEntity.getData()).get() instanceof FamilyLivingListEntity.LiveRoomListVOSDTO)) {
                                    break;
                                }
                                // The old room's players, voice link and IM group are released
                                // before rid changes, because dismissGroup quits the group named
                                // by the current rid and then resets it to 0.
                                releaseLivePlayer();
                                releaseV2TIManager();
                                ObservableField<FamilyLivingListEntity.LiveRoomListVOSDTO> liveRoomListVOSDTOObservableField = (ObservableField<FamilyLivingListEntity.LiveRoomListVOSDTO>) rxBusDataEntity.getData();
                                // The family row's room replaces the current one inside the same
                                // page. No scroll happens, so when the room detail arrives,
                                // startPlay is called with the unchanged currentPosition.
                                rid = liveRoomListVOSDTOObservableField.get().getRid();
                                SPUtils.getInstance().put("RoomId", rid);
                                //申请直播间相关信息
                                viewModel.requestLiveRoomDetail(rid, true);
                                break;

                            case 10011:
                                // An empty message clears the upgrade flag; any text sets the flag
                                // and is also stored as the level to show.
                                viewModel.isUpgradeObservable.set(!TextUtils.isEmpty(rxBusDataEntity.getMessage()));
                                viewModel.upgradeLevelObservable.set(rxBusDataEntity.getMessage());
                                break;

                            default:
                                break;
                        }
                    }
                });

        // Registered with RxSubscriptions so onDestroy can remove exactly this subscription.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Runs after the view model is ready. It restores the effect switches and password, starts the
     * profile and room-list requests, subscribes to the bus, builds the pager and its settle
     * listener, and finally finds the intent's room in the hot list.
     */
    @Override
    public void initData() {
        super.initData();
        //初始化直播间动效选项
        viewModel.soundObservable.set(SPUtils.getInstance().getBoolean("IsLiveSound"));
        viewModel.shakeObservable.set(SPUtils.getInstance().getBoolean("IsLiveShake"));
        viewModel.fullStackAnimationObservable.set(SPUtils.getInstance().getBoolean("IsLiveFullStackAnimation"));
        viewModel.watchLiveRoomPasswordObservable.set(pwd);
        //申请用户个人信息
        viewModel.userAccountInfoRequest();
        //注册RxBus
        subscribeLoadProgress();
        //申请直播间列表
        viewModel.requestNetWork();
        //初始化初始化数据&控件监听
        initAdapter();
        initListener();

        // Pull-to-refresh and load-more are both off; moving between rooms happens only through
        // the pager's snapped scrolling.
        binding.watchliveSmartrefreshlayout.setEnableRefresh(false);
        binding.watchliveSmartrefreshlayout.setEnableLoadMore(false);
        viewModel.setObservableList(homePager_hotList);

        // initAdapter has already set the layout manager the loop casts and scrolls with. The loop
        // records the intent room's page, jumps there without animation and requests its detail.
        // With duplicate rids each match scrolls and requests again and the last one wins; with no
        // match currentPosition stays 0 and no detail is requested here.
        for (int i = 0; i < homePager_hotList.size(); i++) {
            if (rid == homePager_hotList.get(i).getRid()) {
                currentPosition = i;
                binding.rvWatchliveRecyclerview.scrollToPosition(i);
                MyLinearLayoutManager myLayoutManager = (MyLinearLayoutManager) binding.rvWatchliveRecyclerview.getLayoutManager();
                // Offset 0 puts the page's top edge at the list's top, which for a full-screen
                // page is exactly one page.
                myLayoutManager.scrollToPositionWithOffset(i, 0);
                // The detail observer then adds the welcome line and calls startPlay with the
                // currentPosition recorded just above.
                viewModel.requestLiveRoomDetail(rid, true);
            }
        }
    }

    /**
     * App
     */
    private MediaPlayer mediaPlayer;
    /**
     * The connect-audio queue countdown, three minutes by default. applyConnectAudioEvent starts a
     * fresh one, showConnectAudioPopupWindow carries over its remaining time into a new popup, and
     * its cancel listener refreshes the voice list and clears both the timer and the popup.
     */
    private PeterTimeCountRefresh timer;
    /**
     * The 10-second countdown on an invite popup. A new invite cancels the old one first, accept
     * or refuse cancels it, and stopTimer clears it.
     */
    private TimeCountdown timeCountdown;
    /**
     * Inflated anew by each showHoursListPopupWindow call. The hour-ranking refresh and load-more
     * observers finish on whichever binding is current, so they expect the popup to have been
     * opened.
     */
    private PopwindowsWatchliveHourslistBinding hoursListContentView;

    /**
     * popup
     */
    private PopupWindow audienceListPopupWindow;
    private PopupWindow closeAudioPopupWindow;
    /**
     * The countdown's cancel listener dismisses this popup and sets it to null, so later code
     * checks it for null before use.
     */
    private PopupWindow connectAudioPopupWindow;
    //打开键盘的输入框
    private EditTextSelectPopupWindow editTextSelectPopupWindow;
    /**
     * Used by the egg-win runnables: the show step dismisses any earlier popup before showing a
     * new one, and the dismiss step closes it if still showing.
     */
    private PopupWindow eggsWinningPopupWindow;
    private PopupWindow familyListPopupWindow;
    private PopupWindow hoursListPopupwindow;
    /**
     * Replaced for each invite notice; the old invite popup is dismissed first, and accepting or
     * refusing sets this back to null.
     */
    private PopupWindow inviteAudioPopupWindow;
    private PopupWindow luckyWarPopupWindow;
    private PopupWindow otherSetPopupWindow;
    private PopupWindow showTopUpExchangePopupWindow;
    private PopupWindow starTicketPopupWindow;
    private PopupWindow topUpExchangePopupWindow;
    /**
     * The bus handler dismisses this popup when an Alipay result reports status 9000.
     */
    private PopupWindow topUpPaymentPopupWindow;
    /**
     * Closed before the at-chat and private-chat inputs open and before a gift popup is opened
     * from a user's details.
     */
    private PopupWindow userDetailsPopupWindow;

    /**
     * gift
     */
    //打赏礼物文字滚动
    private ImageView iv_starryskylive_giftimage;//message礼物底部图片
    private TextView tv_starryskylive_giftcount, tv_starryskylive_receivename;//message礼物个数,接收人
    /**
     * The bottom lane, where per-gift combos stack. releaseRewardLayout destroys and nulls all
     * three lanes, which is why every put on them checks for null first.
     */
    private RewardLayout rl_starryskylive_rewardlayout;//礼物
    private RewardLayout rl_starryskylive_uprewardlayout;//额外礼物UP
    //礼物动画
    private RewardLayout rl_starryskylive_toprewardlayout;//额外礼物TOP
    /**
     * Horizontal row of audience avatars backed by membersList; initMemberslist rebuilds its
     * adapter on each page bind.
     */
    private RecyclerView rv_starryskylive_memberslist;
    /**
     * The user's coin balance inside the gift area; the profile observer rewrites it each time the
     * user's profile arrives.
     */
    private TextView tv_giftanimation_balance;

    /**
     * svg
     **/
    private SVGAImageView sv_starryskylive_giftanimation;
    /**
     * Plays one special-gift SVGA decoded from a URL, once; its callback in initAdapterListener
     * clears it when the animation finishes.
     */
    private SVGAImageView sv_starryskylive_specialgift;
    /**
     * Plays the egg-win SVGA from assets; its callback clears it on finish.
     */
    private SVGAImageView sv_starryskylive_winninggift;
    /**
     * Plays the audio file the SVGA parser hands to onPlay for a special gift. It is released and
     * replaced on each new special gift.
     */
    private MediaPlayer svgaMediaPlayer;
    // 将资源 id 字符串解析为 Drawable，供 Html 文本中的图片使用
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // The source is a drawable id written as decimal text by the recommendation binder;
            // any other text makes parseInt throw NumberFormatException.
            int resId = Integer.parseInt(source);
            Drawable drawable = getResources().getDrawable(resId);
            // Bounds are set to the drawable's own size so the image takes its natural space in
            // the text.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
    };
    private PopupWindow progressRewardsPopupWindow;//中奖提示
    /**
     * Plays MP4 gift animations. A new animation stops the running one and starts 200 ms later
     * through mHandler.
     */
    private AnimView av_txanimview;
    private ImageView iv_watchlive_luckwarbg;
    private TextView tv_watchlive_luckywar;
    /**
     * The lucky-war banner; it becomes visible when a lucky-war config arrives, and a tap opens
     * its link or shows a toast when the link is empty.
     */
    private RelativeLayout cl_watchlive_luckwar;//幸运
    /**
     * The latest pending hide of a big-win overlay. Each hide is posted with its overlay view as
     * the token, so only that banner's hide is cancelled before a new one is posted.
     */
    private Runnable runnable;

    /**
     * Dispatches messages by what. Runnables posted to the handler, which is how this class uses
     * it, run directly without reaching handleMessage.
     */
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

    /**
     * Every delayed task in this class is posted to this one handler, so removeCallbacks on it
     * cancels pending eggs popups.
     *
     * Used for the 200 ms delayed animation starts.
     *
     * Used to post the delayed scroll in the hour-range list.
     */
    private Handler mHandler = new MyHandler(this);
    /**
     * Holds the single URL handed to FileUtil.saveVideoToFile when an MP4 animation has no cached
     * file yet; cleared before each use.
     */
    private List<String> fileList = new ArrayList<>();
    /**
     * The cache file for the latest MP4 animation, under the app's external video directory and
     * named after the URL's last path segment. The 200 ms delayed starts read this field when they
     * run.
     */
    private File video;

    /**
     * Set by startPush and cleared by stopLivePusher. While it is set, mix_stream_play_send_notice
     * leaves the host player on its current URL.
     */
    private boolean isConnectAudio;                                         //是否连麦
    private TextView tv_watchlive_detailitem_anchorname;
    private TextView tv_watchlive_detailitem_anchorid;
    private TextView tv_watchlive_detailitem_hoursrank;
    private TextView tv_watchlive_detailitem_familylist;
    private TextView tv_watchlive_detailitem_starticketlist;
    private ConstraintLayout cl_watchlive_voiceconnect;                  //连麦列表
    private ImageView iv_watchlive_detailitem_list;                  //连麦列表（折叠）
    private ConstraintLayout cl_watchlive_detailitem_set;                //设置
    private CircleImageView cv_watchlive_detailitem_anchorhead;
    private ConstraintLayout cl_starryskylive_giftanimation;
    private RecyclerView rv_watchlive_voiceconnectlist;
    private RecyclerView rv_watchlive_liveend_recommend;
    private RecyclerView rv_watchlive_detailitem_chatgiftlist;
    private SimpleAdapter<LiveRoomChatListEntity> chatListItemAdapter;
    private SimpleAdapter<LiveRoomChatListEntity> chatGiftListItemAdapter;
    /**
     * 聊天区域
     */
    private RecyclerView rv_watchlive_detailitem_chatlist;

    private ImageView iv_watchlive_detailitem_follow;
    private ConstraintLayout cl_watchlive_liveend;
    private TextView tv_watchlive_liveend_hostdetail_hostname;
    private TextView tv_watchlive_liveend_hostdetail_hostid;
    private TextView tv_watchlive_liveend_hostdetail_follow;
    private CircleImageView cv_watchlive_liveend_hostdetail_hostpic;

    /**
     * Set by close_live so repeated close notices for the room are ignored. The pager's settle
     * handler removes the ended page while it is set, and a recommendation tap clears it.
     */
    private boolean isCloseLived;
    /**
     * Found on the current page by startPlay. close_live hides it and shows the live-end panel in
     * its place.
     */
    private FrameLayout cl_watchlive_detailitem_play;//播放区域
    /**
     * Makes the pager stop on whole pages; findSnapView gives the page the settle handler treats
     * as current.
     */
    private PagerSnapHelper snapHelper;
    //直播间列表滑动控制
    private MyLinearLayoutManager myLayoutManager;
    /**
     * Pager index of the room now shown. startPlay, the ended-page removal and notifyItemChanged
     * all use it, and it moves to the settled page only after the old room has been released.
     */
    private int currentPosition;
    /**
     * Binding of the latest connect-audio popup. The queue countdown writes its text into
     * tvConnectaudioStatustitlle, so applyConnectAudioEvent expects the popup to have been opened
     * first.
     */
    private PopupwindowWatchliveConnectaudioBinding contentView;

    /**
     * Set from each member-list result's next sequence and passed back on the following
     * onMemberEnter fetch.
     */
    private long mNextSeq = 0;//消息计数

    /**
     * Inflated by showFamilyListPopupWindow; the family-list refresh and load-more observers
     * finish on it, so they expect the popup to have been opened at least once.
     */
    private RecycleviewWatchliveFamilylistBinding recycleviewWatchliveFamilylistBinding;

    private PopupWindow giftListPopupwindow;
    /**
     * Inflated by each showGiftListPopupWindow call. The gift-list observer, the 10010 bus case
     * and both gift buttons set the adapter of its pager.
     */
    private RecycleviewWatchliveGiftlistItemBinding recycleviewStarryskyliveGiftlistItemBinding;

    /* 腾讯IM*/
    private V2TIMManager v2TIManager;

    private V2TIMGroupListener v2TIMGroupListener;
    /**
     * Non-null from initIMListener until dismissGroup. The anchor observer reads null here as no
     * group joined for the current room yet, which is what lets a room switch join the new group.
     */
    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    /**
     * One callback object is reused for every member fetch triggered by onMemberEnter.
     */
    private V2TIMValueCallback<V2TIMGroupMemberInfoResult> v2TIMValueCallback;
    /**
     * Created by startPush in RTC mode to send the viewer's microphone on the voice link;
     * stopLivePusher stops and drops it.
     */
    private V2TXLivePusherImpl mLivePusher;
    private int releaseIndex;
    /**
     * initChatList replaces this with a new list on every page bind, so each room's chat starts
     * empty.
     */
    private ArrayList<LiveRoomChatListEntity> chatList = new ArrayList<>();
    /**
     * initChatGiftList replaces this with a new list on every page bind;
     * insertChatGiftListTextMessage appends to it.
     */
    private ArrayList<LiveRoomChatListEntity> chatGiftList = new ArrayList<>();
    /**
     * Avatars for the audience row. initIMListener clears it on each join, and the first entry
     * added after the join is the viewer. Entries are added together with
     * audienceListPopObservable, and removals use the same index in both lists.
     */
    private ArrayList<LiveRoomChatListEntity> membersList = new ArrayList<>();
    /**
     * Adapter over membersList, recreated on each page bind by initMemberslist.
     */
    private SimpleAdapter embersListItemAdapter;
    /**
     * The page's room-controls overlay; a leftward fling on the video hides it and a rightward
     * fling shows it again.
     */
    private ConstraintLayout cl_watchlive_roomdetail;
    private Runnable giftWiningunnable;
    /**
     * Both runnables are kept so a newer egg win can cancel the pending show and dismiss of the
     * previous one.
     */
    private Runnable dissmissEggsRunnable;
    private Runnable showEggsRunnable;
    private boolean[] isRefreshes;


    /**
     * Wires each view-model event to the view. Most handlers touch page views or popup bindings
     * stored by initAdapter and the popup builders, so they assume a page has been bound and, for
     * popup events, that the popup was opened.
     */
    @Override
    public void initViewObservable() {
        // Ends the family list's pull-to-refresh spinner on the binding kept by
        // showFamilyListPopupWindow.
        viewModel.uc.familyListFinishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                recycleviewWatchliveFamilylistBinding.watchliveFamilylistSmartrefreshlayout.finishRefresh();
            }
        });

        viewModel.uc.familyListFinishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                recycleviewWatchliveFamilylistBinding.watchliveFamilylistSmartrefreshlayout.finishLoadMore();
            }
        });

        //主播头像点击
        viewModel.uc.anchorheadEvent.observe(this, new Observer<PersonalCenterEntity>() {
            @Override
            public void onChanged(PersonalCenterEntity personalCenterEntity) {
                // An isFollow of 0 means the anchor is not followed, so only then is the follow
                // icon shown next to the anchor's name.
                if (personalCenterEntity.getIsFollow()== 0){
                    iv_watchlive_detailitem_follow.setVisibility(View.VISIBLE);
                }else {
                    iv_watchlive_detailitem_follow.setVisibility(View.GONE);
                }

                tv_watchlive_detailitem_anchorname.setText(personalCenterEntity.getNickName());
                tv_watchlive_detailitem_anchorid.setText(String.valueOf(personalCenterEntity.getId()));
                Glide.with(WatchLiveDetailActivity.this)
                        .load(personalCenterEntity.getPhoto())
                        .error(R.drawable.icon_touxiang_kongbai)
                        .into(cv_watchlive_detailitem_anchorhead);
                // The live-end host card is filled at the same time, so it is ready if the live
                // closes later.
                setCloseLiveedData(personalCenterEntity);

                // IM is set up only after the anchor's profile and this user's own profile (the join
                // adds this user as the first member) have arrived, once per room: a follow
                // refreshes the profile too.
                if (v2TIMSimpleMsgListener == null && viewModel.personalCenterObservableField.get() != null) {
                    initTIM();
                }

            }
        });

        //主播头像点击
        viewModel.uc.anchorHeadEvent.observe(this, new Observer<PersonalCenterEntity>() {
            @Override
            public void onChanged(PersonalCenterEntity personalCenterEntity) {
                if (audienceListPopupWindow != null) {
                    audienceListPopupWindow.dismiss();
                }
                userDetailsPopupWindow = PopwindowsUtils.showUserDetailsPopupWindow(WatchLiveDetailActivity.this, viewModel);
            }
        });
        viewModel.uc.progressRewardsEvent.observe(this, new Observer<AnchorTastDetailEntity>() {
            @Override
            public void onChanged(AnchorTastDetailEntity anchorTastDetailEntity) {
                progressRewardsPopupWindow = showProgressRewardsPopupWindow(WatchLiveDetailActivity.this, viewModel);
            }
        });

        viewModel.uc.personalCenterObservableField.observe(this, new Observer<PersonalCenterEntity>() {
            @Override
            public void onChanged(PersonalCenterEntity personalCenterEntity) {
                tv_giftanimation_balance.setText(viewModel.personalCenterObservableField.get().getXb());
                // The first room's IM waits for this profile when the anchor's arrived first.
                if (v2TIManager == null && viewModel.uc.anchorheadEvent.getValue() != null) {
                    initTIM();
                }
            }
        });

        //艾特消息
        viewModel.uc.atChatEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The details popup is closed first; the input popup then opens 100 ms later
                // through mHandler, prefilled from chatObservable and typed as an @ message.
                if (userDetailsPopupWindow != null) {
                    userDetailsPopupWindow.dismiss();
                }
                // Posted on mHandler, so releaseHandler drops it if the activity is destroyed
                // before the 100 ms pass.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCustomInputPopupWindow(cv_watchlive_detailitem_anchorhead, viewModel.chatObservable.get(), "@_chat_notice");
                    }
                }, 100);
            }
        });

        //私信
        viewModel.uc.privateChatEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (userDetailsPopupWindow != null) {
                    userDetailsPopupWindow.dismiss();
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCustomInputPopupWindow(cv_watchlive_detailitem_anchorhead, viewModel.chatObservable.get(), "private_chat_notice");
                    }
                }, 100);
            }
        });

        //观众列表
        viewModel.uc.audienceListEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
            }
        });

        //直播间详情
        viewModel.uc.liveRoomDetailEvent.observe(this, new Observer<LiveRoomDetailDTOEntity>() {
            @Override
            public void onChanged(LiveRoomDetailDTOEntity liveRoomDetailDTOEntity) {
                // Each detail arrival refreshes the family badge, hour rank and XP badge, adds the
                // local welcome line and plays the detail's pull URL into the page at
                // currentPosition; startPlay skips playback if that page has no laid-out view yet.
                // An empty family name hides the family badge.
                if (TextUtils.isEmpty(liveRoomDetailDTOEntity.getFamilyName())) {
                    tv_watchlive_detailitem_familylist.setVisibility(View.GONE);
                } else {
                    tv_watchlive_detailitem_familylist.setVisibility(View.VISIBLE);
                    tv_watchlive_detailitem_familylist.setText(liveRoomDetailDTOEntity.getFamilyName());
                }
                // The hour rank is read from the view model's copy of the room detail rather than
                // from the event's argument.
                tv_watchlive_detailitem_hoursrank.setText(viewModel.liveRoomDetailEvent.get().getHourRank());

                // The XP total is shortened by CommonUtils.formatNum for display; xp_update_notice
                // later overwrites both this observable and the text.
                viewModel.getStarTicketNum.set(CommonUtils.formatNum(String.valueOf(liveRoomDetailDTOEntity.getXp())));
                tv_watchlive_detailitem_starticketlist.setText(viewModel.getStarTicketNum.get());
                //默认第一条为进入直播间消息
                LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
                liveRoomChatListEntity.setTitle(getString(R.string.text_welcome_title));
                liveRoomChatListEntity.setType("public_chat_notice");
                // The welcome line is added only to the local chat and is not sent to the group.
                insertChatListTextMessage(liveRoomChatListEntity);

                //开始播放
                startPlay(currentPosition, liveRoomDetailDTOEntity.getPullStreamUrl());
            }
        });

        //充值兑换弹窗
        viewModel.uc.giftlistTopupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                topUpExchangePopupWindow = PopwindowsUtils.showTopUpExchangePopupWindow(WatchLiveDetailActivity.this, viewModel);
            }
        });

        //打赏礼物飘屏动画
        viewModel.uc.giftlistGivingEvent.observe(this, new Observer<LiveRoomGiftGiveEntity>() {
            @Override
            public void onChanged(LiveRoomGiftGiveEntity liveRoomGiftGiveEntity) {
                // The combo button shows the icon, count and receiver of the gift just sent; a
                // count of 0 hides the count text.
                Glide.with(WatchLiveDetailActivity.this)
                        .load(viewModel.giftIconObservable.get())
                        .into(iv_starryskylive_giftimage);

                tv_starryskylive_giftcount.setVisibility(viewModel.giftCountObservable.get() == 0 ? View.GONE : View.VISIBLE);
                tv_starryskylive_giftcount.setText("x" + viewModel.giftCountObservable.get());
                tv_starryskylive_receivename.setText(viewModel.receivegiftUserNameObservable.get());

                // Restarts the combo ring animation; its repeat callback hides the combo area
                // again after one loop.
                playGiftAnimation();

                LiveRoomChatListEntity liveRoomChatListEntity = liveRoomGiftGiveEntity.getGiftMsgContent();
                int giftType = liveRoomChatListEntity.getGiftType();
                // Only gift types 0, 1 and 2 go further. Each of them puts a banner in the bottom
                // lane; a multiple above 0 adds a lucky notice to the gift chat, type 0 with an
                // animation plays it, and type 2 with prizes runs the egg sequence.
                if (giftType == 0 || giftType == 1 || giftType == 2) {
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
                    sendGiftBean.setTheGiftStay(2000L);   //礼物的停留时间
                    // The lane is null between releaseRewardLayout and the next page bind, and
                    // then the banner is skipped.
                    if (rl_starryskylive_rewardlayout != null)
                        rl_starryskylive_rewardlayout.put(sendGiftBean);
                    // The same chat entity is mutated by each branch below. The earlier branches
                    // insert a copy, so a later branch's type and level changes do not reach them.
                    if (liveRoomChatListEntity.getMultiple() > 0) {
                        liveRoomChatListEntity.setType("lucky_gift_system_notice");
                        // The levels are read from SPUtils for the local user, so the notice shows
                        // the sender's own stored levels.
                        liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
                        liveRoomChatListEntity.setAnchorName(viewModel.liveRoomDetailEvent.get().getBasicUserInfoVO().getNickName());
                        liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
                        insertChatGiftListTextMessage(new Gson().fromJson(new Gson().toJson(liveRoomChatListEntity), LiveRoomChatListEntity.class));
                    }

                    if (giftType == 0 && !TextUtils.isEmpty(liveRoomChatListEntity.getAnimation())) {

                        playAnimation(liveRoomChatListEntity);
                        // 1,000,000 is the gift value from which a type-0 animated gift also adds
                        // a luxury line to the gift chat; the group handler uses the same
                        // threshold for other users. For example, a gift worth 999,999 plays its
                        // animation with no luxury line, and one worth 1,000,000 gets both.
                        int maxGiftCost = 1000000;
                        if (maxGiftCost <= liveRoomChatListEntity.getGiftXb()) {
                            liveRoomChatListEntity.setType("luxury_gift_floating_screen");
                            liveRoomChatListEntity.setAnchorName(liveRoomChatListEntity.getAnchorName());
                            liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
                            liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
                            insertChatGiftListTextMessage(new Gson().fromJson(new Gson().toJson(liveRoomChatListEntity), LiveRoomChatListEntity.class));
                        }

                    }


                    // Type 2 with at least one prize runs the egg sequence: this entity goes into
                    // the gift chat without a copy, the winning SVGA plays, the prize items are
                    // rebuilt, and the prize popup shows after 1.5 s and closes at 3.5 s.
                    if (2 == liveRoomChatListEntity.getGiftType() && liveRoomChatListEntity.getPrizeGiftVOList().size() > 0) {
                        liveRoomChatListEntity.setType("reward_egg_gift_floating_screen");
                        liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
                        liveRoomChatListEntity.setAnchorName(liveRoomChatListEntity.getGiveUserName());
                        liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
                        insertChatGiftListTextMessage(liveRoomChatListEntity);
                        // A gift named 彩蛋 plays caidan.svga; any other gift name plays
                        // jindan_one.svga.
                        playWinningGiftAnimation("彩蛋".equals(liveRoomChatListEntity.getGiftName())?"caidan.svga":"jindan_one.svga");
                        viewModel.eggsTwoGiftListObservable.clear();

                        //弹框显示礼物
                        for (LiveRoomChatListEntity.PrizeGiftVOListDTO prizeGiftVOListDTO : liveRoomChatListEntity.getPrizeGiftVOList()) {
                            viewModel.eggsTwoGiftListObservable.add(new WatchLiveEggsWinningItemViewModel(viewModel, prizeGiftVOListDTO));
                        }

                        // The previous pending show and dismiss are cancelled first, so two quick
                        // wins give one popup with the latest prizes and a fresh 3.5 s close.
                        mHandler.removeCallbacks(showEggsRunnable);
                        showEggsRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (eggsWinningPopupWindow != null) {
                                    eggsWinningPopupWindow.dismiss();
                                }
                                // The show step first dismisses any prize popup still open, so at
                                // most one is on screen.
                                eggsWinningPopupWindow = showEggsWinningPopupWindow(WatchLiveDetailActivity.this, viewModel, liveRoomChatListEntity.getPrizeGiftVOList());
                            }
                        };
                        mHandler.postDelayed(showEggsRunnable, 1500);

                        mHandler.removeCallbacks(dissmissEggsRunnable);
                        dissmissEggsRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (eggsWinningPopupWindow != null && eggsWinningPopupWindow.isShowing())
                                    eggsWinningPopupWindow.dismiss();
                            }
                        };
                        mHandler.postDelayed(dissmissEggsRunnable, 3500);
                    }
                }
            }
        });

        viewModel.uc.alipayOrderInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // PayTask.payV2 blocks until the payment finishes, so it runs on a new thread; the
                // result returns to the main thread as RxBus code 10005, handled in
                // subscribeLoadProgress.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(WatchLiveDetailActivity.this);
                        Map<String, String> result = alipay.payV2(s, true);
                        //支付结果通过RxBus发出
                        RxBusDataEntity<Map<String, String>> entity = new RxBusDataEntity<>();
                        entity.setCode(10005);
                        entity.setData(result);
                        RxBus.getDefault().post(entity);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        //拉取到微信订单
        viewModel.uc.wxpayOrderInfoEvent.observe(this, new Observer<WechatPayEntity>() {
            @Override
            public void onChanged(WechatPayEntity wechatPayEntity) {
                // Passes the order's partner, prepay, package, nonce, timestamp and sign fields
                // from the server to WXPayUtils, which starts the WeChat payment from this
                // activity.
                new WXPayUtils.WXPayBuilder()
                        .setAppId("WECHAT_APP_ID_PLACEHOLDER")
                        .setPartnerId(wechatPayEntity.getPartnerId())
                        .setPrepayId(wechatPayEntity.getPrepayId())
                        .setPackageValue(wechatPayEntity.getPackAge())
                        .setNonceStr(wechatPayEntity.getNonceStr())
                        .setTimeStamp(wechatPayEntity.getTimestamp())
                        .setSign(wechatPayEntity.getSign())
                        .build().toWXPayNotSign(WatchLiveDetailActivity.this);
            }
        });

        // payAgreement
        viewModel.uc.payAgreementEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The agreement page opens in the same web popup used for the ranking pages.
                PopwindowsUtils.showStarTicketPopupWindow(WatchLiveDetailActivity.this, url);
            }
        });

        //时榜列表
        viewModel.uc.hoursListEvent.observe(this, new Observer<LiveRoomHourRankingListEntity>() {
            @Override
            public void onChanged(LiveRoomHourRankingListEntity liveRoomHourRankingListEntity) {
                // The hours popup is built from the ranking entity; building it also selects the
                // current hour range and requests its first page.
                hoursListPopupwindow = showHoursListPopupWindow(WatchLiveDetailActivity.this, viewModel, liveRoomHourRankingListEntity);
            }
        });
        viewModel.uc.hourRankingFinishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Finishes the hour ranking's refresh on the binding made by the latest
                // showHoursListPopupWindow call.
                hoursListContentView.slHourslistRefresh.finishRefresh();
            }
        });

        viewModel.uc.hourRankingFinishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                hoursListContentView.slHourslistRefresh.finishLoadMore();
            }
        });

        viewModel.uc.hotObservableList.observe(this, new Observer() {
            @Override
            public void onChanged(Object s) {
                // The live-end recommendations are replaced with the view model's latest hot list
                // and the adapter is notified.
                liveendRecommendList.clear();
                liveendRecommendList.addAll(viewModel.hotObservableList);
                liveendRecommendAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.giftListObservable.observe(this, new Observer<List<List<LiveRoomGiftListEntity.DataListDTO>>>() {
            @Override
            public void onChanged(List<List<LiveRoomGiftListEntity.DataListDTO>> lists) {
                // The view model hands over gifts already split into pages; the pager and its
                // indicator are rebound to them.
                HorizontalScrollAdapter horizontalScrollAdapter = new HorizontalScrollAdapter(WatchLiveDetailActivity.this, lists);
                recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(horizontalScrollAdapter);//绑定适配器
                //自定义eventBus的indicator
                recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
            }
        });

        viewModel.uc.userDetailGiveGiftEvent.observe(this, new Observer<PersonalCenterEntity>() {
            @Override
            public void onChanged(PersonalCenterEntity personalCenterEntity) {
                if (userDetailsPopupWindow != null) {
                    userDetailsPopupWindow.dismiss();
                }
                viewModel.userCenterRequest(viewModel.anchorHeadEvent.get().getId(),1,false);
                // The control bar is hidden while the gift popup is open; the dismiss listeners
                // below make it visible again.
                cl_watchlive_detailitem_set.setVisibility(View.INVISIBLE);

                // A cached gift list opens at once on the remembered page. An empty cache requests
                // the list and opens the popup empty, and the gift-list observer fills it when the
                // result arrives.
                if (viewModel.observableGiftArrayList.size() > 0) {
                    giftListPopupwindow = showGiftListPopupWindow(WatchLiveDetailActivity.this, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            cl_watchlive_detailitem_set.setVisibility(View.VISIBLE);
                        }
                    });

                    HorizontalScrollAdapter horizontalScrollAdapter = new HorizontalScrollAdapter(WatchLiveDetailActivity.this, viewModel.initGiftListData(viewModel.observableGiftArrayList, 8));
                    recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(horizontalScrollAdapter);//绑定适配器
                    //自定义eventBus的indicator
                    recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
                    recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setCurrentItem(viewModel.giftListCheckPositionObservable.get());
                } else {
                    viewModel.requestLiveRoomGiftList(1);
                    giftListPopupwindow = showGiftListPopupWindow(WatchLiveDetailActivity.this, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            cl_watchlive_detailitem_set.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });

        viewModel.uc.imGroupCreateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true joins the IM group for the current rid; false finishes the activity.
                if (aBoolean) {
                    //加入腾讯IM群聊
                    joinTIMGroup();
                } else {
                    finish();
                }
            }
        });

        viewModel.uc.textCensorEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only text that passed the censor request is sent, and nothing is sent before
                // initTIM has set the manager.
                if (aBoolean && v2TIManager != null) {
                    replyDynamic(viewModel.textMsgObservable.get(),viewModel.textMsgTypeObservable.get());
                }
            }
        });

        viewModel.uc.luckyWarConfEvent.observe(this, new Observer<LuckyWarConfEntity>() {
            @Override
            public void onChanged(LuckyWarConfEntity luckyWarConfEntity) {
                // The banner becomes visible whenever a config arrives. The first listed hour is
                // shown as the start time, and the time text is hidden when no hours are given.
                cl_watchlive_luckwar.setVisibility(View.VISIBLE);
                Glide.with(WatchLiveDetailActivity.this)
                        .load(luckyWarConfEntity.getBanner())
                        .into(iv_watchlive_luckwarbg);
                if (luckyWarConfEntity.getHours() != null && luckyWarConfEntity.getHours().size() > 0) {
                    tv_watchlive_luckywar.setVisibility(View.VISIBLE);
                    tv_watchlive_luckywar.setText(luckyWarConfEntity.getHours().get(0) + "点准时打响");
                } else {
                    tv_watchlive_luckywar.setVisibility(View.GONE);
                }
            }
        });

        viewModel.uc.specialListEvent.observe(this, new Observer<RobotListEntity>() {
            @Override
            public void onChanged(RobotListEntity robotListEntity) {
                // Each special user becomes an audience entry with its user id as both sender and
                // anchor id, its face URL, and member JSON with its nickname and gender 1. The
                // same entry object goes into membersList and the popup list.
                for (int i = 0; i < robotListEntity.getList().size(); i++) {
                    LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
                    liveRoomChatListEntity.setGiveUserId(robotListEntity.getList().get(i).getUserId());
                    liveRoomChatListEntity.setAnchorId(robotListEntity.getList().get(i).getUserId());
                    liveRoomChatListEntity.setType("public_chat_notice");
                    liveRoomChatListEntity.setGiveUserPhoto(robotListEntity.getList().get(i).getFaceUrl());
                    // The audience row reads the title as member JSON, as for robots announced in the IM.
                    MemberListEntity robot = new MemberListEntity();
                    robot.setName(robotListEntity.getList().get(i).getNickName());
                    robot.setGender(1);
                    liveRoomChatListEntity.setTitle(new Gson().toJson(robot));
                    membersList.add(liveRoomChatListEntity);
                    viewModel.audienceListPopObservable.add(new WatchLiveAudienceListPopItemViewModel(viewModel, liveRoomChatListEntity));
                    embersListItemAdapter.notifyDataSetChanged();
                }
            }
        });

        //申请连麦/取消排麦回调
        viewModel.uc.applyConnectAudioEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //连麦状态倒计时
                if (timer != null) {
                    timer.cancel();
                }
                // Three minutes (180,000 ms) counted down in 1 s steps into the open popup's
                // status title. A running countdown is cancelled just above, so only one ticks at
                // a time.
                timer = new PeterTimeCountRefresh(3 * 60 * 1000, 1 * 1000, contentView.tvConnectaudioStatustitlle, new PeterTimeCountRefresh.OnCancelListener() {
                    @Override
                    public void OnCancleclick() {
                        // When the countdown's listener fires, the voice list is refreshed and
                        // both the timer and the popup are cleared.
                        viewModel.voiceListRequest();
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }

                        if (connectAudioPopupWindow != null) {
                            connectAudioPopupWindow.dismiss();
                            connectAudioPopupWindow = null;
                        }
                    }
                });
                timer.start();
            }
        });

        // 同意连麦
        viewModel.uc.voiceAgreeConnPushUrlEvent.observe(this, new Observer<ConnectAudioEntity>() {
            @Override
            public void onChanged(ConnectAudioEntity pushUrl) {
                //拿地址
                startPush(pushUrl.getPushUrl());
            }
        });

        //连麦列表
        viewModel.uc.voiceListEvent.observe(this, new Observer<ConnectAudioEntity>() {
            @Override
            public void onChanged(ConnectAudioEntity connectAudioEntity) {
                // The list is rebuilt from scratch. Only state-1 entries are shown as connected,
                // and the entry whose uid equals the stored UserUid becomes
                // connectStatusObservable whatever its state; with no match it stays null.
                connectedList.clear();
                viewModel.connectStatusObservable.set(null);
                if (connectAudioEntity != null && connectAudioEntity.getList().size() > 0) {
                    for (ConnectAudioEntity.ListDTO connectAudio : connectAudioEntity.getList()) {
                        if (1 == connectAudio.getState()) {
                            connectedList.add(connectAudio);
                        }
                        if (SPUtils.getInstance().getString("UserUid").equals(connectAudio.getUid())) {
                            viewModel.connectStatusObservable.set(connectAudio);
                        }
                    }
                }
                // The connected panel hides when no entry has state 1.
                cl_watchlive_voiceconnect.setVisibility(connectedList.size() > 0 ? View.VISIBLE : View.GONE);
                // A new adapter and layout manager are set on each update instead of notifying the
                // old adapter.
                initVoiceConnectedAdapter();
            }
        });

        //关闭连麦通话
        viewModel.uc.closeVoiceConnectEvent.observe(this, new Observer<ConnectAudioEntity.ListDTO>() {
            @Override
            public void onChanged(ConnectAudioEntity.ListDTO listDTO) {
                closeAudioPopupWindow = showCloseAudioPopupWindow(WatchLiveDetailActivity.this, listDTO);
            }
        });

        viewModel.uc.openMicrophoneEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //开启麦克风
                if (aBoolean) {
                    // The pusher exists only while the viewer is on the voice link; without it the
                    // microphone switch changes nothing.
                    if (mLivePusher != null) {
                        mLivePusher.startMicrophone();
                    }
                } else {
                    if (mLivePusher != null) {
                        mLivePusher.stopMicrophone();
                    }
                }
            }
        });


        viewModel.uc.chooseMoneyEvent.observe(this, new Observer<LiveRoomTopUpListEntity>() {
            @Override
            public void onChanged(LiveRoomTopUpListEntity liveRoomTopUpListEntity) {
                topUpPaymentPopupWindow = showTopUpPaymentPopupWindow(WatchLiveDetailActivity.this, viewModel);
            }
        });

        viewModel.uc.chooseExchangeEvent.observe(this, new Observer<LiveRoomTopUpListEntity>() {
            @Override
            public void onChanged(LiveRoomTopUpListEntity liveRoomTopUpListEntity) {
                showTopUpExchangePopupWindow = showExchangePopupWindow(WatchLiveDetailActivity.this, viewModel, liveRoomTopUpListEntity);
            }
        });
    }

    /**
     * Binds each connected user's rounded photo and name. The leave button shows only on the row
     * whose uid is the local user's, and a tap there opens the leave confirmation for that record.
     */
    private void initVoiceConnectedAdapter() {
        voiceConnectedAdapter = new SimpleAdapter<ConnectAudioEntity.ListDTO>(WatchLiveDetailActivity.this, connectedList, R.layout.recyclerview_watchlive_connectedaudiolist) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ConnectAudioEntity.ListDTO data) {
                ImageView cv_audiencelistpop_headpic = holder.getView(R.id.cv_audiencelistpop_headpic);
                TextView tv_audiencelistpop_close = holder.getView(R.id.tv_audiencelistpop_close);
                TextView tv_audiencelistpop_name = holder.getView(R.id.tv_audiencelistpop_name);
                Glide.with(WatchLiveDetailActivity.this)
                        .load(data.getPhoto())
                        .transform(new CenterCrop(), new RoundedCorners(20))
                        .into(cv_audiencelistpop_headpic);
                tv_audiencelistpop_name.setText(data.getNickName());
                // INVISIBLE rather than GONE keeps the row's layout the same on rows without the
                // button.
                tv_audiencelistpop_close.setVisibility(SPUtils.getInstance().getString("UserUid").equals(data.getUid()) ? View.VISIBLE : View.INVISIBLE);
                tv_audiencelistpop_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closeAudioPopupWindow = showCloseAudioPopupWindow(WatchLiveDetailActivity.this, data);
                    }
                });
            }
        };
        MyLinearLayoutManager voiceConnectedAdapterManager = new MyLinearLayoutManager(WatchLiveDetailActivity.this, RecyclerView.VERTICAL, false);
        rv_watchlive_voiceconnectlist.setLayoutManager(voiceConnectedAdapterManager);
        rv_watchlive_voiceconnectlist.setAdapter(voiceConnectedAdapter);
    }

    /**
     * Builds the pager adapter. Each bind stores the page's views in activity fields, resets the
     * combo button and controls, rebuilds the chat, gift-chat, audience and recommendation lists,
     * and sets every tap handler. The pager gets a snap helper, a vertical layout manager and no
     * change animation.
     */
    private void initAdapter() {
        watchLiveListAdapter = new SimpleAdapter<HomePageHotEntity.DataListDTO>(this, homePager_hotList, R.layout.recyclerview_watchlive_detail_item) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HomePageHotEntity.DataListDTO model) {
                //获取控件
                cl_watchlive_roomdetail = (ConstraintLayout) holder.getView(R.id.cl_watchlive_roomdetail);
                cv_watchlive_detailitem_anchorhead = (CircleImageView) holder.getView(R.id.cv_watchlive_detailitem_anchorhead);
                cl_watchlive_detailitem_set = (ConstraintLayout) holder.getView(R.id.cl_watchlive_detailitem_set);
                tv_watchlive_detailitem_anchorname = (TextView) holder.getView(R.id.tv_watchlive_detailitem_anchorname);
                tv_watchlive_detailitem_anchorid = (TextView) holder.getView(R.id.tv_watchlive_detailitem_anchorid);

                cv_watchlive_liveend_hostdetail_hostpic = (CircleImageView) holder.getView(R.id.cv_watchlive_liveend_hostdetail_hostpic);
                tv_watchlive_liveend_hostdetail_hostname = (TextView) holder.getView(R.id.tv_watchlive_liveend_hostdetail_hostname);
                tv_watchlive_liveend_hostdetail_hostid = (TextView) holder.getView(R.id.tv_watchlive_liveend_hostdetail_hostid);
                tv_watchlive_liveend_hostdetail_follow = (TextView) holder.getView(R.id.tv_watchlive_liveend_hostdetail_follow);

                tv_watchlive_detailitem_starticketlist = (TextView) holder.getView(R.id.tv_watchlive_detailitem_starticketlist);//星票贡献榜
                iv_watchlive_detailitem_list = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_list);//观众列表
                ImageView tv_watchlive_detailitem_edittext = (ImageView) holder.getView(R.id.tv_watchlive_detailitem_edittext);
                ImageView tv_watchlive_detailitem_connectaudio = (ImageView) holder.getView(R.id.tv_watchlive_detailitem_connectaudio);
                tv_watchlive_detailitem_familylist = (TextView) holder.getView(R.id.tv_watchlive_detailitem_familylist);//家族贡献榜

                iv_watchlive_detailitem_follow = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_follow);
                cl_starryskylive_giftanimation = (ConstraintLayout) holder.getView(R.id.cl_starryskylive_giftanimation);
                sv_starryskylive_giftanimation = (SVGAImageView) holder.getView(R.id.sv_starryskylive_giftanimation);
                sv_starryskylive_winninggift = (SVGAImageView) holder.getView(R.id.sv_starryskylive_winninggift);
                sv_starryskylive_specialgift = (SVGAImageView) holder.getView(R.id.sv_starryskylive_specialgift);
                av_txanimview = (AnimView) holder.getView(R.id.av_txanimview);

                rv_starryskylive_memberslist = (RecyclerView) holder.getView(R.id.rv_starryskylive_memberslist);//用户列表
                rv_watchlive_liveend_recommend = (RecyclerView) holder.getView(R.id.rv_watchlive_liveend_recommend);//推荐列表
                rv_watchlive_detailitem_chatlist = (RecyclerView) holder.getView(R.id.rv_watchlive_detailitem_chatlist);//聊天列表
                rv_watchlive_detailitem_chatgiftlist = (RecyclerView) holder.getView(R.id.rv_watchlive_detailitem_chatgiftlist);//聊天赠送礼物列表
                ImageView iv_watchlive_detailitem_gift = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_gift);
                ImageView iv_watchlive_detailitem_close = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_close);
                ImageView iv_watchlive_detailitem_set = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_set);//其他

                iv_starryskylive_giftimage = (ImageView) holder.getView(R.id.iv_starryskylive_giftimage);
                tv_starryskylive_receivename = (TextView) holder.getView(R.id.tv_starryskylive_receivename);
                tv_watchlive_detailitem_hoursrank = (TextView) holder.getView(R.id.tv_watchlive_detailitem_hoursrank);

                tv_starryskylive_giftcount = (TextView) holder.getView(R.id.tv_starryskylive_giftcount);//送礼物个数
                TextView tv_watchlive_liveend_recommend_replace = (TextView) holder.getView(R.id.tv_watchlive_liveend_recommend_replace);
                TextView tv_watchlive_liveend_backhome = (TextView) holder.getView(R.id.tv_watchlive_liveend_backhome);
                SVGAImageView sv_watchlive_detailitem_progressrewards = (SVGAImageView) holder.getView(R.id.sv_watchlive_detailitem_progressrewards);
                ImageView iv_watchlive_detailitem_task = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_task);

                cl_watchlive_luckwar = (RelativeLayout) holder.getView(R.id.cl_watchlive_luckwar);
                iv_watchlive_luckwarbg = (ImageView) holder.getView(R.id.iv_watchlive_luckwarbg);
                tv_watchlive_luckywar = (TextView) holder.getView(R.id.tv_watchlive_luckywar);

                cl_watchlive_voiceconnect = (ConstraintLayout) holder.getView(R.id.cl_watchlive_voiceconnect);
                rv_watchlive_voiceconnectlist = (RecyclerView) holder.getView(R.id.rv_watchlive_voiceconnectlist);

                tv_giftanimation_balance = (TextView) holder.getView(R.id.tv_giftanimation_balance);

                rl_starryskylive_toprewardlayout = (RewardLayout) holder.getView(R.id.rl_starryskylive_toprewardlayout);
                rl_starryskylive_uprewardlayout = (RewardLayout) holder.getView(R.id.rl_starryskylive_uprewardlayout);
                rl_starryskylive_rewardlayout = (RewardLayout) holder.getView(R.id.rl_starryskylive_rewardlayout);

                // Each bind starts with the combo button hidden and the room controls visible.
                cl_starryskylive_giftanimation.setVisibility(View.GONE);
                cl_watchlive_roomdetail.setVisibility(View.VISIBLE);
                //聊天赠送礼物列表
                initChatGiftList();
                //聊天列表
                initChatList();
                //用户列表
                initMemberslist();

                //推荐列表
                liveendRecommendAdapter = new SimpleAdapter<HomePageHotEntity.DataListDTO>(WatchLiveDetailActivity.this, liveendRecommendList, R.layout.recyclerview_watchlive_recommend_item) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, HomePageHotEntity.DataListDTO model) {
                        //图片url
                        ImageView iv_recommend_pic = (ImageView) holder.getView(R.id.iv_recommend_pic);
                        TextView tv_recommend_title = (TextView) holder.getView(R.id.tv_recommend_title);
                        // The title is Html: an img tag whose src is the resource id of
                        // icon_anchor<level> as decimal text, read back by imageGetter, then the
                        // escaped anchor name in white after a non-breaking space. A missing
                        // drawable gives id 0 and no img tag.
                        String drawableName = "icon_anchor" + model.getLevel();
                        CommonUtils.drawTextToDrawble(WatchLiveDetailActivity.this, R.drawable.icon_an191, 9);
                        @SuppressLint("DiscouragedApi") int resourceId = AppApplication.getContext().getResources().getIdentifier(drawableName, "drawable", AppApplication.getContext().getPackageName());
                        String s = "&#160;";
                        // htmlEncode escapes the name, so characters such as < or & appear as text
                        // instead of markup.
                        s += TextUtils.htmlEncode(String.valueOf(model.getAnchorName()));
                        tv_recommend_title.setText(Html.fromHtml((resourceId == 0 ? "" : "<img  src=\"" + resourceId + "\"/>") + "<font color=\"#FFFFFF\">" + s + "</font>", imageGetter, null));
                        Glide.with(WatchLiveDetailActivity.this).load(model.getPhoto())
                                .transform(new CenterCrop(), new RoundedCorners(20)) // 设置圆角半径为 20 像素
                                .into(iv_recommend_pic);
                        holder.getView(R.id.fl_recommend).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The tapped room is loaded into the ended room's page, as a
                                // family switch does: the ended room's group is left first.
                                HomePageHotEntity.DataListDTO recommended = liveendRecommendList.get(holder.getAdapterPosition());
                                // The ended room's group is left while rid still names it;
                                // close_live has already released the players.
                                releaseV2TIManager();
                                rid = recommended.getRid();
                                SPUtils.getInstance().put("RoomId", rid);
                                //进入直播间请求
                                viewModel.requestLiveRoomDetail(rid, true);
                                // The tapped room takes the ended room's slot in the pager list,
                                // so currentPosition keeps pointing at the page that will play it.
                                homePager_hotList.set(currentPosition, recommended);
                                // Clearing the flag stops the next page settle from removing this
                                // slot as an ended room.
                                isCloseLived = false;
                            }
                        });
                    }
                };
                MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(WatchLiveDetailActivity.this, RecyclerView.HORIZONTAL, false);
                rv_watchlive_liveend_recommend.setLayoutManager(mLayoutManager);
                rv_watchlive_liveend_recommend.setAdapter(liveendRecommendAdapter);

                //点击头像,用户信息
                cv_watchlive_detailitem_anchorhead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Requests the room anchor's profile by the id in the room detail, with
                        // the flag true that the other avatar taps also pass.
                        viewModel.userCenterRequest(viewModel.liveRoomDetailEvent.get().getBasicUserInfoVO().getId(), 1, true);
                    }
                });
                sv_watchlive_detailitem_progressrewards.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The progress-reward SVGA and the task icon both request the same anchor
                        // task detail; progressRewardsEvent opens the popup.
                        viewModel.anchorTaskDetailRequest();
                    }
                });
                iv_watchlive_detailitem_task.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.anchorTaskDetailRequest();
                    }
                });
                //观众
                iv_watchlive_detailitem_list.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        audienceListPopupWindow = showAudienceListPopupWindow(WatchLiveDetailActivity.this, viewModel);

                    }
                });
                //关注
                iv_watchlive_detailitem_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The room's anchor, whoever's details were opened last.
                        viewModel.userAddFollowRequest(viewModel.anchorDateilEvent.get().getId(), 0);
                    }
                });
                //星票贡献榜
                tv_watchlive_detailitem_starticketlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The contribution ranking opens in a web popup; the address carries the
                        // stored token, the user's uid and the anchor's id as query parameters.
                        starTicketPopupWindow = PopwindowsUtils.showStarTicketPopupWindow(WatchLiveDetailActivity.this, Constants.WEBVIEW_CONTRIBUTIONLIST_ROOM_URL + "?token=" + SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid") + "&aid=" + viewModel.liveRoomDetailEvent.get().getBasicUserInfoVO().getId());
                    }
                });
                //时榜
                tv_watchlive_detailitem_hoursrank.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ranking state is reset to page 1 and the current range is requested for
                        // today with the flag true; hoursListEvent then builds the popup from the
                        // result.
                        viewModel.hoursListObservable.clear();
                        viewModel.rankingListObservable.clear();
                        viewModel.anchorRankingEvent.set(null);
                        viewModel.hourRankingPage = 1;
                        viewModel.hourRankingListRequest(viewModel.rangeObservable.get(), CommonUtils.getTodayDate(), true);
                    }
                });
                //评论
                tv_watchlive_detailitem_edittext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the input empty, typed as a public chat message.
                        showCustomInputPopupWindow(cv_watchlive_detailitem_anchorhead, "", "public_chat_notice");
                    }
                });
                //连麦列表并连麦
                tv_watchlive_detailitem_connectaudio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //连麦列表
                        viewModel.voiceListRequest();
                        // The voice list is requested before the popup opens, and the popup's
                        // dismiss listener requests it again.
                        connectAudioPopupWindow = showConnectAudioPopupWindow(WatchLiveDetailActivity.this, viewModel);
                    }
                });
                //送礼物
                iv_watchlive_detailitem_gift.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //用户信息
                        viewModel.userCenterRequest(viewModel.liveRoomDetailEvent.get().getBasicUserInfoVO().getId(), 1, false);
                        //金币余额
                        viewModel.userAccountInfoRequest();
                        //隐藏控制区域
                        cl_watchlive_detailitem_set.setVisibility(View.INVISIBLE);
                        //有数据就不刷新,加快打开速度
                        if (viewModel.observableGiftArrayList.size() > 0) {
                            giftListPopupwindow = showGiftListPopupWindow(WatchLiveDetailActivity.this, new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    cl_watchlive_detailitem_set.setVisibility(View.VISIBLE);
                                }
                            });
                            HorizontalScrollAdapter horizontalScrollAdapter = new HorizontalScrollAdapter(WatchLiveDetailActivity.this, viewModel.initGiftListData(viewModel.observableGiftArrayList, 8));
                            recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(horizontalScrollAdapter);
                            recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
                            recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setCurrentItem(viewModel.giftListCheckPositionObservable.get());
                        } else {
                            //礼物列表
                            viewModel.requestLiveRoomGiftList(1);
                            giftListPopupwindow = showGiftListPopupWindow(WatchLiveDetailActivity.this, new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    cl_watchlive_detailitem_set.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
                //其他功能
                iv_watchlive_detailitem_set.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        otherSetPopupWindow = PopwindowsUtils.showWatchLiveOtherSetPopupWindow(WatchLiveDetailActivity.this, viewModel);
                    }
                });
                //退出直播间
                iv_watchlive_detailitem_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //退出直播间
                        finish();
                    }
                });
                //换一批
                tv_watchlive_liveend_recommend_replace.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Asks for another batch of rooms; the hot-list observer replaces
                        // liveendRecommendList with it.
                        viewModel.recommendListRequest();
                    }
                });
                cl_starryskylive_giftanimation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the combo button sends the same gift again through
                        // requestLiveRoomGiftGive.
                        viewModel.requestLiveRoomGiftGive();
                    }
                });
                //退出直播间
                tv_watchlive_liveend_backhome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //退出直播间
                        finish();
                    }
                });
                //关注
                tv_watchlive_liveend_hostdetail_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Follow state is read from the anchor profile event: 0 sends a follow,
                        // anything else an unfollow.
                        if (viewModel.uc.anchorheadEvent.getValue().getIsFollow() == 0) {
                            viewModel.userAddFollowRequest(viewModel.uc.anchorheadEvent.getValue().getId(), 0);
                        } else {
                            viewModel.userReleaseFollowRequest(viewModel.uc.anchorheadEvent.getValue().getId(), 0);
                        }
                    }
                });
                cl_watchlive_luckwar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty link shows a toast; otherwise the link opens in the web popup
                        // with the stored token and uid appended.
                        if (TextUtils.isEmpty(viewModel.uc.luckyWarConfEvent.getValue().getLink())) {
                            ToastUtils.showShort("活动准备中!");
                        } else {
                            luckyWarPopupWindow = PopwindowsUtils.showStarTicketPopupWindow(WatchLiveDetailActivity.this, viewModel.uc.luckyWarConfEvent.getValue().getLink() + "?token=" + SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid"));
                        }
                    }
                });
                tv_watchlive_detailitem_familylist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The family list refreshes on every tap, but a popup already showing is
                        // kept instead of stacking a second one.
                        viewModel.familyListRefreshCommand.execute();
                        if (familyListPopupWindow == null || !familyListPopupWindow.isShowing()) {
                            familyListPopupWindow = showFamilyListPopupWindow(WatchLiveDetailActivity.this, viewModel, new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {

                                }
                            });
                        }
                    }
                });
            }
        };
        //解决滚动问题
        snapHelper = new PagerSnapHelper();
        // PagerSnapHelper stops each fling on a single full page.
        snapHelper.attachToRecyclerView(binding.rvWatchliveRecyclerview);
        // 创建布局，控制竖直方向
        myLayoutManager = new MyLinearLayoutManager(WatchLiveDetailActivity.this, RecyclerView.VERTICAL, false);
        binding.rvWatchliveRecyclerview.setLayoutManager(myLayoutManager);
        binding.rvWatchliveRecyclerview.setAdapter(watchLiveListAdapter);
        // Change animations are set to 0 ms, so notifyItemChanged on the current page rebinds it
        // without a fade.
        RecyclerView.ItemAnimator itemAnimator = binding.rvWatchliveRecyclerview.getItemAnimator();
        itemAnimator.setChangeDuration(0);
    }

    /**
     * Shows audience avatars in a horizontal row; tapping one requests that user's profile by the
     * id stored as anchorId.
     */
    private void initMemberslist() {
        embersListItemAdapter = new SimpleAdapter<LiveRoomChatListEntity>(WatchLiveDetailActivity.this, membersList, R.layout.recyclerview_watchlive_detail_audiencelist_item) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, final LiveRoomChatListEntity data) {//头像
                CircleImageView imageView = (CircleImageView) holder.getView(R.id.cv_watchlive_audiencelist_headpic);
                Glide.with(WatchLiveDetailActivity.this).load(data.getGiveUserPhoto()).apply(new RequestOptions().placeholder(R.drawable.icon_touxiang_kongbai)).into(imageView);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.userCenterRequest(data.getAnchorId(), 1, true);
                    }
                });
            }
        };
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(WatchLiveDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_starryskylive_memberslist.setLayoutManager(linearLayoutManager);
        rv_starryskylive_memberslist.setAdapter(embersListItemAdapter);
        rv_starryskylive_memberslist.setHasFixedSize(true);
        rv_starryskylive_memberslist.setNestedScrollingEnabled(false);
        // While a finger is down or moving, the vertical pager is told not to intercept, so a
        // horizontal drag scrolls this row instead of changing rooms; lifting the finger hands
        // control back.
        rv_starryskylive_memberslist.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    //当手指按下的时候
                    case MotionEvent.ACTION_DOWN:
                        //通知父控件，只要我按下，你们都不要拦截我的事件
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        //通知父控件，我不会占用你的事件了，再有事件产生，你就自己看着处理吧
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
                // Returning false lets the row's own scrolling still handle the event.
                return false;
            }
        });
    }

    /**
     * Builds the gift chat list. Each row starts with the six-character [icon] tag drawn as a horn
     * image, so every text offset below counts from 6. Names get clickable spans that open
     * profiles.
     */
    private void initChatGiftList() {//弹幕
        chatGiftList = new ArrayList<>();
        chatGiftListItemAdapter = new SimpleAdapter<LiveRoomChatListEntity>(WatchLiveDetailActivity.this,
                chatGiftList, R.layout.recyclerview_watchlivedetail_chatlist_item) {

            // These fields belong to the adapter and are rebuilt on each bind; the span helpers
            // below write into whatever spanned the current bind created.
            public SpannableStringBuilder spanned;
            public Drawable drawableImg;
            private ForegroundColorSpan colorSpanYellow;
            private Drawable hornDrawable;
            // Six characters long; the horn image covers indexes 0 to 6 and the message text
            // begins at 6.
            String iconTag = "[icon]";

            @Override
            protected void onBindViewHolder(ViewHolder holder, final LiveRoomChatListEntity entity) {
                // The default background, kept for types that do not set another one.
                drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                spanned = new SpannableStringBuilder();
                colorSpanYellow = new ForegroundColorSpan(Color.parseColor("#FFE300"));
                switch (entity.getType()) {
                    case "luxury_gift_floating_screen"://豪华礼物浮屏
                        spanned.append(iconTag);//启用表情的img图片对应的编码
                        hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_white);
                        hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                        // SPAN_INCLUSIVE_EXCLUSIVE covers exactly the tag, so text appended
                        // afterwards is not drawn as part of the image.
                        spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentorange50_background);
                        // With a 3-character sender name and a 2-character anchor name, the sender
                        // link spans 6 to 9 and, after the 2-character 送给, the anchor link spans
                        // 11 to 13.
                        spanned.append(entity.getGiveUserName() + "送给" + entity.getAnchorName() + entity.getCount() + "个" + entity.getGiftName());
                        setGiveUserClickableSpan(entity, 6, 6 + entity.getGiveUserName().length());//送礼人
                        setAnchorClickableSpan(entity, 6 + entity.getGiveUserName().length() + 2, 6 + entity.getGiveUserName().length() + 2 + entity.getAnchorName().length());//接受礼物人
                        ForegroundColorSpan colorSpanWhite = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                        // The white span runs from after the horn to the end, and
                        // SPAN_EXCLUSIVE_INCLUSIVE lets it grow over text appended at its end.
                        spanned.setSpan(colorSpanWhite, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        break;
                    case "lucky_gift_floating_screen"://幸运礼物浮屏
                        spanned.append(iconTag);//启用表情的img图片对应的编码
                        hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_white);
                        hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                        spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentorange50_background);
                        // A luckyWar of 1 adds the lucky-war reward phrase. The sender link starts
                        // after the 2-character 恭喜, at offset 8.
                        if (1 == entity.getLuckyWar()) {
                            spanned.append("恭喜" + entity.getGiveUserName() + "送出" + entity.getGiftName() + ",中得" + entity.getMultiple() + "倍,喜获幸运大战奖励!");
                        } else {
                            spanned.append("恭喜" + entity.getGiveUserName() + "送出" + entity.getGiftName() + ",中得" + entity.getMultiple() + "倍!");
                        }
                        setGiveUserClickableSpan(entity, 6 + 2, 6 + 2 + entity.getGiveUserName().length());//送礼人
                        colorSpanWhite = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                        spanned.setSpan(colorSpanWhite, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        break;
                    case "lucky_war_gift_floating_screen"://幸运大战礼物浮屏
                        spanned.append(iconTag);//启用表情的img图片对应的编码
                        hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_yellow);
                        hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                        spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                        spanned.append("恭喜" + entity.getGiveUserName() + "送出" + entity.getGiftName() + ",中得" + entity.getMultiple() + "倍,喜获幸运大战奖励!");

                        setGiveUserClickableSpan(entity, 6 + 2, 6 + 2 + entity.getGiveUserName().length());//送礼人
                        spanned.setSpan(colorSpanYellow, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        break;
                    case "reward_egg_gift_floating_screen"://中奖宝箱浮屏
                        // The local user's own egg win gets the dark background and yellow text
                        // with no sender link; another user's win gets the orange background, and
                        // its sender name is linked.
                        if (String.valueOf(entity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                            spanned.append(iconTag);//启用表情的img图片对应的编码
                            hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_yellow);
                            hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                            spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            String tempStr = "恭喜您!" + "送出" + entity.getCount() + "个" + entity.getGiftName() + ","+"中得";
                            spanned.append(tempStr);
                            List<LiveRoomChatListEntity.PrizeGiftVOListDTO> list = entity.getPrizeGiftVOList();
                            for (LiveRoomChatListEntity.PrizeGiftVOListDTO prizeGiftVOListDTO : list) {
                                // Each prize is written as count个name followed by a comma, and the
                                // total value closes the line.
                                spanned.append(prizeGiftVOListDTO.getCountX() + "个" + prizeGiftVOListDTO.getGiftNameX() + ",");
                            }
                            spanned.append("价值" + entity.getPrizeTotalXb() + "金币!");
                            spanned.setSpan(colorSpanYellow, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        } else{
                            spanned.append(iconTag);//启用表情的img图片对应的编码
                            hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_white);
                            hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                            spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentorange50_background);
                            String stringTemp = "恭喜" + entity.getGiveUserName() + "送出" + entity.getCount() + "个" + entity.getGiftName() + ","+"中得";
                            spanned.append(stringTemp);
                            List<LiveRoomChatListEntity.PrizeGiftVOListDTO> list = entity.getPrizeGiftVOList();
                            for (LiveRoomChatListEntity.PrizeGiftVOListDTO prizeGiftVOListDTO : list) {
                                spanned.append(prizeGiftVOListDTO.getCountX() + "个" + prizeGiftVOListDTO.getGiftNameX() + ",");
                            }
                            spanned.append("价值" + entity.getPrizeTotalXb() + "金币!");
                            spanned.setSpan(colorSpanYellow, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            setGiveUserClickableSpan(entity, 6 + "恭喜".length(), 6 + "恭喜".length() + entity.getGiveUserName().length());//送礼人
                            colorSpanWhite = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                            spanned.setSpan(colorSpanWhite, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        break;
                    case "luxury_gift_system_notice"://豪华礼物通知
                    case "lucky_gift_system_notice"://幸运礼物通知
                        // Only the local user's own system notice renders text. For other senders
                        // the row keeps empty text over the default background.
                        if (String.valueOf(entity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                            spanned.append(iconTag);//启用表情的img图片对应的编码
                            hornDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_yellow);
                            hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                            spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                            String tempStr = "恭喜您!" + "送出" + entity.getCount() + "个" + entity.getGiftName() + "中了";
                            if (1 == entity.getLuckyWar()) {
                                spanned.append(tempStr + entity.getMultiple() + "倍,喜获幸运大战奖励!");
                            } else {
                                // The value is the multiple times the gift's unit value: a 3-times
                                // win on a gift worth 200 shows 600 after formatNum.
                                spanned.append(tempStr + entity.getMultiple() + "倍价值" + CommonUtils.formatNum("" + (entity.getMultiple() * entity.getGiftXb())) + "金币!");
                            }
                            // The yellow span ends at the end of whichever message was appended.
                            spanned.setSpan(colorSpanYellow, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        break;
                    default:
                        break;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.cl_chatlistitem);
                // The background chosen above for the type is applied to the row container.
                constraintLayout.setBackground(drawableImg);
                TextViewFixTouchConsume textViewFixTouchConsume = (TextViewFixTouchConsume) holder.getView(R.id.tv_chatlist_enterroomcue);
                // LocalLinkMovementMethod makes the clickable spans respond to taps inside the
                // TextViewFixTouchConsume.
                textViewFixTouchConsume.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
                textViewFixTouchConsume.setHighlightColor(Color.TRANSPARENT);
                textViewFixTouchConsume.setText(spanned);
            }

            // Adds a clickable span from start to end that opens the sender's profile, with
            // transparent paint color and no underline; spanned must already hold that range.
            public void setGiveUserClickableSpan(LiveRoomChatListEntity entity, int start, int end) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.TRANSPARENT);
                        ds.setUnderlineText(false);//去除下划线
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        viewModel.userCenterRequest(entity.getGiveUserId(), 1, true);
                    }
                };
                spanned.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            // Adds a clickable span from start to end that opens the profile of the entity's
            // anchorId, drawn the same way as the sender link.
            public void setAnchorClickableSpan(LiveRoomChatListEntity entity, int start, int end) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.TRANSPARENT);
                        ds.setUnderlineText(false);//去除下划线
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        viewModel.userCenterRequest(entity.getAnchorId(), 1, true);
                    }
                };
                spanned.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        };
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(WatchLiveDetailActivity.this, LinearLayoutManager.VERTICAL, false);
        rv_watchlive_detailitem_chatgiftlist.setLayoutManager(linearLayoutManager);
        rv_watchlive_detailitem_chatgiftlist.setAdapter(chatGiftListItemAdapter);
        rv_watchlive_detailitem_chatgiftlist.setHasFixedSize(true);
        rv_watchlive_detailitem_chatgiftlist.setNestedScrollingEnabled(false);
        // Keeps the vertical pager from taking drags that start on the gift chat, so they scroll
        // the chat instead of changing rooms.
        rv_watchlive_detailitem_chatgiftlist.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    //当手指按下的时候
                    case MotionEvent.ACTION_DOWN:
                        //通知父控件，只要我按下，你们都不要拦截我的事件
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        //通知父控件，我不会占用你的事件了，再有事件产生，你就自己看着处理吧
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 适配器设置
     */
    private void initChatList() {
        // A new list on every bind means the chat starts empty on each page.
        chatList = new ArrayList<>();
        chatListItemAdapter = new SimpleAdapter<LiveRoomChatListEntity>(this, chatList, R.layout.recyclerview_watchlivedetail_chatlist_item) {
            private ForegroundColorSpan colorSpanDarkYellow;
            private ForegroundColorSpan colorSpanLightBlue;
            public SpannableStringBuilder spanned;//用来拼接
            public Drawable drawableImg;//背景色灰色半透明圆弧
            //等级图标相关
            String iconTag = "[icon]";
            // start, end and iconLength are shared across binds; stitchingLevel sets them again on
            // each use.
            int start = 0;
            int end = 0;
            int iconLength = 0;

            @Override
            protected void onBindViewHolder(ViewHolder holder, LiveRoomChatListEntity itemData) {
                drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                spanned = new SpannableStringBuilder();
                colorSpanLightBlue = new ForegroundColorSpan(Color.parseColor("#4CE3F4"));//淡蓝色
                colorSpanDarkYellow = new ForegroundColorSpan(Color.parseColor("#FFEE4E"));//暗黄色

                switch (itemData.getType()) {//判断类型
                    case "public_chat_notice"://公屏消息
                        // iconLength is the length of spanned after the level icons, which is
                        // where the message text begins; 0 means no icon was added.
                        iconLength = stitchingLevel(itemData);
                        if (iconLength == 0) {//无等级图标
                            if (TextUtils.isEmpty(itemData.getGiveUserName())) {
                                // A message without a sender name, such as the welcome line, is
                                // shown wholly in light blue.
                                spanned.append(itemData.getTitle());//拼接消息内容
                                spanned.setSpan(colorSpanLightBlue, 0, spanned.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置淡蓝色
                            } else {
                                // A named sender's line is name: text, and only the name is linked
                                // and colored.
                                spanned.append(itemData.getGiveUserName() + ": " + itemData.getTitle());
                                setGiveUserClickableSpan(itemData, 0, itemData.getGiveUserName().length());
                                spanned.setSpan(colorSpanLightBlue, 0, itemData.getGiveUserName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置淡蓝色
                            }
                        } else {//有等级图标
                            if (TextUtils.isEmpty(itemData.getGiveUserName())) {
                                spanned.append(itemData.getTitle());//拼接消息内容
                                // With icons and no sender name, the whole message after the icons
                                // links to the sender and is dark yellow.
                                setGiveUserClickableSpan(itemData, iconLength, spanned.length());
                                spanned.setSpan(colorSpanDarkYellow, iconLength, spanned.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置暗黄色
                            } else {
                                spanned.append(itemData.getGiveUserName() + ": " + itemData.getTitle());
                                setGiveUserClickableSpan(itemData, iconLength, iconLength + itemData.getGiveUserName().length());
                                spanned.setSpan(colorSpanDarkYellow, iconLength, itemData.getGiveUserName().length() + iconLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置暗黄色
                            }
                            break;
                        }
                        break;
                    case "@_chat_notice"://@聊天通知
                        iconLength = stitchingLevel(itemData);
                        // The title follows the sender name directly. The anchor span starts right
                        // after the name and is one character longer than the anchor name: with
                        // two icons (14) and a 4-character sender, the sender spans 14 to 18 and a
                        // 2-character anchor 18 to 21.
                        spanned.append(itemData.getGiveUserName() + itemData.getTitle());
                        //名字可点击
                        setGiveUserClickableSpan(itemData, iconLength, iconLength + itemData.getGiveUserName().length());
                        setAnchorClickableSpan(itemData, iconLength + itemData.getGiveUserName().length(), iconLength + itemData.getGiveUserName().length() + itemData.getAnchorName().length() + 1);
                        spanned.setSpan(colorSpanDarkYellow, iconLength, iconLength + itemData.getGiveUserName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置暗黄色
                        spanned.setSpan(colorSpanLightBlue, iconLength + itemData.getGiveUserName().length(), iconLength + itemData.getGiveUserName().length() + itemData.getAnchorName().length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置淡蓝色
                        break;
                    case "private_chat_notice"://私聊通知
                        // Both branches build the same layout: the anchor span starts 3 characters
                        // after the sender name. With iconLength 14, a 4-character sender and a
                        // 2-character anchor, the sender spans 14 to 18 and the anchor 21 to 23.
                        if (String.valueOf(itemData.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {//我发出的私聊
                            iconLength = stitchingLevel(itemData);
                            spanned.append(itemData.getGiveUserName() + itemData.getTitle());
                            //名字可点击
                            setGiveUserClickableSpan(itemData, iconLength, iconLength + itemData.getGiveUserName().length());
                            setAnchorClickableSpan(itemData, iconLength + itemData.getGiveUserName().length() + 3, iconLength + itemData.getGiveUserName().length() + 3 + itemData.getAnchorName().length());
                            spanned.setSpan(colorSpanDarkYellow, iconLength, iconLength + itemData.getGiveUserName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置暗黄色
                            spanned.setSpan(colorSpanLightBlue, iconLength + itemData.getGiveUserName().length() + 3, iconLength + itemData.getGiveUserName().length() + 3 + itemData.getAnchorName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置淡蓝色
                            break;
                        } else {//TA发出的私聊
                            iconLength = stitchingLevel(itemData);
                            spanned.append(itemData.getGiveUserName() + itemData.getTitle());
                            //名字可点击
                            setGiveUserClickableSpan(itemData, iconLength, iconLength + itemData.getGiveUserName().length());
                            setAnchorClickableSpan(itemData, iconLength + itemData.getGiveUserName().length() + 3, iconLength + itemData.getGiveUserName().length() + 3 + itemData.getAnchorName().length());
                            spanned.setSpan(colorSpanDarkYellow, iconLength, iconLength + itemData.getGiveUserName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置暗黄色
                            spanned.setSpan(colorSpanLightBlue, iconLength + itemData.getGiveUserName().length() + 3, iconLength + itemData.getGiveUserName().length() + 3 + itemData.getAnchorName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置淡蓝色
                            break;
                        }
                    // Gift notice types reach the main chat as an empty row over the default
                    // background, and so do types with no case here.
                    case "luxury_gift_system_notice":
                        break;
                    case "luxury_gift_floating_screen":
                        break;
                    case "lucky_gift_system_notice":
                        break;
                    case "lucky_gift_floating_screen":
                        break;
                }

                //设置背景
                ((ConstraintLayout) holder.getView(R.id.cl_chatlistitem)).setBackground(drawableImg);

                //聊天列表
                TextViewFixTouchConsume tvChatHint = (TextViewFixTouchConsume) holder.getView(R.id.tv_chatlist_enterroomcue);//封装好的局部文字和图片可单独点击textview
                tvChatHint.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());//可点击
                tvChatHint.setHighlightColor(Color.TRANSPARENT);//点击背景取消
                tvChatHint.setText(spanned);
            }

            /**
             * 拼接用户等级图标
             * @param itemData
             * @return 返回图标长度
             */
            private int stitchingLevel(LiveRoomChatListEntity itemData) {
                // Both icons are added only when both levels are non-zero; with only a user level,
                // one icon is added; with no user level, none. Each icon is the 6-character tag
                // plus a space, so spanned, empty on entry, comes back 14 long with two icons and
                // 7 with one.
                if (itemData.getGiveUserLevel() != 0 && itemData.getGiveStarLevel() != 0) {
                    //先加用户图标
                    String userDrawable = "icon_user" + itemData.getGiveUserLevel();
                    // Looks up a drawable named icon_user<level> and one named icon_anchor<level>;
                    // the name is built from the number as it stands. If either is missing, no
                    // icon is added.
                    int userResId = AppApplication.getContext().getResources().getIdentifier(userDrawable, "drawable", AppApplication.getContext().getPackageName());
                    // Returning here leaves spanned empty, so the caller treats the row as having
                    // no icons.
                    if (userResId == 0) return 0;
                    Drawable userD = AppApplication.getContext().getDrawable(userResId);
                    userD.setBounds(0, 0, userD.getMinimumWidth(), userD.getMinimumHeight());
                    //再加主播图标
                    String starDrawable = "icon_anchor" + itemData.getGiveStarLevel();
                    int starResId = AppApplication.getContext().getResources().getIdentifier(starDrawable, "drawable", AppApplication.getContext().getPackageName());
                    // Both lookups happen before anything is appended, so a missing anchor icon
                    // also leaves spanned empty.
                    if (starResId == 0) return 0;
                    Drawable starD = AppApplication.getContext().getDrawable(starResId);
                    starD.setBounds(0, 0, starD.getMinimumWidth(), starD.getMinimumHeight());
                    //设置图标样式
                    start = 0;
                    spanned.append(iconTag);
                    end = spanned.length();
                    spanned.setSpan(new CenterImageSpan(userD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanned.append(" ");
                    //设置图标样式
                    start = spanned.length();
                    spanned.append(iconTag);
                    end = spanned.length();
                    spanned.setSpan(new CenterImageSpan(starD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanned.append(" ");
                    return spanned.length();
                } else if (itemData.getGiveUserLevel() != 0) {
                    //先加用户图标
                    String userDrawable = "icon_user" + itemData.getGiveUserLevel();
                    int userResId = AppApplication.getContext().getResources().getIdentifier(userDrawable, "drawable", AppApplication.getContext().getPackageName());
                    if (userResId == 0) return 0;
                    Drawable userD = AppApplication.getContext().getDrawable(userResId);
                    userD.setBounds(0, 0, userD.getMinimumWidth(), userD.getMinimumHeight());
                    start = 0;
                    spanned.append(iconTag);
                    end = spanned.length();
                    spanned.setSpan(new CenterImageSpan(userD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanned.append(" ");
                    return spanned.length();
                } else {//无用户等级,不加图标
                    return 0;
                }
            }

            //用户可点击  上下文 文字起点 文字终点
            public void setGiveUserClickableSpan(LiveRoomChatListEntity itemData, int istart, int iend) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.TRANSPARENT);
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        viewModel.userCenterRequest(itemData.getGiveUserId(), 1, true);
                    }
                };
                spanned.setSpan(clickableSpan, istart, iend, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//前开后闭
            }

            //主播名字可点击 上下文 文字起点 文字终点
            public void setAnchorClickableSpan(LiveRoomChatListEntity itemData, int istart, int iend) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.TRANSPARENT);
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        viewModel.userCenterRequest(itemData.getAnchorId(), 1, true);
                    }

                };
                spanned.setSpan(clickableSpan, istart, iend, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//前开后闭
            }

        };
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this, MyLinearLayoutManager.VERTICAL, false);
        rv_watchlive_detailitem_chatlist.setLayoutManager(layoutManager);
        rv_watchlive_detailitem_chatlist.setAdapter(chatListItemAdapter);
        rv_watchlive_detailitem_chatlist.setHasFixedSize(true);
        rv_watchlive_detailitem_chatlist.setNestedScrollingEnabled(false);

        // Down and move events keep the pager from taking the gesture, so vertical drags scroll
        // the chat instead of changing rooms; the up event hands interception back.
        rv_watchlive_detailitem_chatlist.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        //通知父控件不拦截子控件的事件
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        //抬起时恢复父控件的拦截
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 礼物动画回调
     */
    private void initAdapterListener() {
        //全局礼物动画回调,重复播放时关闭
        sv_starryskylive_giftanimation.setCallback(new SVGACallback() {

            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onRepeat() {
                // The combo ring is stopped, cleared and its area hidden after its first loop, so
                // one gift shows one cycle.
                sv_starryskylive_giftanimation.clear();
                sv_starryskylive_giftanimation.stopAnimation();
                sv_starryskylive_giftanimation.clearAnimation();
                cl_starryskylive_giftanimation.setVisibility(View.GONE);
            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        //中奖礼物动画回调
        sv_starryskylive_winninggift.setCallback(new SVGACallback() {

            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // The winning SVGA stops and clears itself when its single loop finishes, freeing
                // its frames for the next win.
                sv_starryskylive_winninggift.stopAnimation();
                sv_starryskylive_winninggift.clearAnimation();
                sv_starryskylive_winninggift.clear();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        //特殊礼物动画回调
        sv_starryskylive_specialgift.setCallback(new SVGACallback() {

            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                sv_starryskylive_specialgift.clear();
                sv_starryskylive_specialgift.stopAnimation();
                sv_starryskylive_specialgift.clearAnimation();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * 腾讯IM登录并加入群组
     */
    private void initTIM() {
        //获取实例
        v2TIManager = V2TIMManager.getInstance();
        //判断IM登录状态
        if (2 == v2TIManager.getLoginStatus()) {
            LogUtils.e("腾讯IM", "已经成功登陆,直接加入群组");
            joinTIMGroup();
        } else {//重新登录后加入群组
            // The IM user id is the stored UserUid with the hjh_ prefix, the same prefix used for
            // group ids and one-to-one targets; the stored UserSig is passed as the login
            // credential.
            v2TIManager.login("hjh_" + SPUtils.getInstance().getString("UserUid"), SPUtils.getInstance().getString("UserSig"), new V2TIMCallback() {
                @Override
                public void onError(int i, String s) {
                    // A failed login clears every stored preference and opens the login screen;
                    // this activity is not finished here.
                    SPUtils.getInstance().clear();
                    startActivity(LoginActivity.class);
                    LogUtils.e("腾讯IM", "登录失败" + s);
                }

                @Override
                public void onSuccess() {
                    LogUtils.e("腾讯IM", "登录成功");
                    joinTIMGroup();
                }
            });
        }

    }

    /**
     * 腾讯加入群组
     */
    private void joinTIMGroup() {
        // Joins group hjh_<rid> with a join message. It uses v2TIManager, which initTIM sets, so
        // the retry path through imGroupCreateEvent expects initTIM to have run.
        v2TIManager.joinGroup("hjh_" + rid, "我进入直播间", new V2TIMCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.e("腾讯IM加入群失败", "id = " + "hjh_" + rid + "原因:" + errorMsg + "errorcode:" + errorCode);
                // The retry prompt appears 500 ms later; cancel finishes the screen, and retry
                // calls imGroupCreateRequest, whose event joins again on true and finishes on
                // false.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PopwindowsUtils.showGeneralPopupWindow(WatchLiveDetailActivity.this, "温馨提示", "进入直播间失败,请重试!", "取消", "重试",
                                new PopwindowsUtils.OnclickListener() {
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
                }, 500);
            }

            @Override
            public void onSuccess() {
                //加入群成功,加入消息监听
                initIMListener();
                LogUtils.e("腾讯IM", "加入群成功");
                //延迟发送进入直播间消息
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The entry message is sent 500 ms after the join and reads the user's
                        // profile from the view model when it runs.
                        sendGroupMessage("进入直播间", "public_chat_notice");
                    }
                }, 500);

                // 添加消息监听器
                v2TIManager.addSimpleMsgListener(v2TIMSimpleMsgListener);
                // 添加群组监听器
                v2TIManager.addGroupListener(v2TIMGroupListener);
                //加入群后把自己添加为第一个成员(个人信息为空时会崩溃)
                LiveRoomChatListEntity firstEntity = new LiveRoomChatListEntity();
                // The viewer's own entry uses the profile id as anchorId, the id the audience row
                // opens on tap, and member JSON as its title like other members.
                firstEntity.setGiveUserPhoto(viewModel.personalCenterObservableField.get().getPhoto());
                firstEntity.setAnchorId(viewModel.personalCenterObservableField.get().getId());
                MemberListEntity memberListItemData = new MemberListEntity();
                //等级
                memberListItemData.setALevel(viewModel.personalCenterObservableField.get().getAnchorLevel());
                memberListItemData.setGender(viewModel.personalCenterObservableField.get().getGender());
                memberListItemData.setName(viewModel.personalCenterObservableField.get().getNickName());
                memberListItemData.setULevel(viewModel.personalCenterObservableField.get().getUserLevel());
                Gson gson = new Gson();
                firstEntity.setTitle(gson.toJson(memberListItemData));
                membersList.add(firstEntity);//添加自己到集合
                // Special users are requested only after the viewer's own entry is first in the
                // list.
                viewModel.specialListRequest(rid);
                //成员列表添加
                viewModel.audienceListPopObservable.add(new WatchLiveAudienceListPopItemViewModel(viewModel, firstEntity));
            }
        });
    }

    // 创建IM消息监听、群成员拉取回调与群事件监听
    private void initIMListener() {
        // Both audience lists are cleared before the new listeners are built, so a room switch
        // starts its audience from scratch.
        membersList.clear();
        viewModel.audienceListPopObservable.clear();
        v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
                LogUtils.e("收到的后台IM推送消息C2C", text);
                // parseDiffJson turns the text into a chat entity; null, or an entity without a
                // type, is ignored.
                LiveRoomChatListEntity liveRoomChatListRecordsEntity = viewModel.parseDiffJson(text);
                if (liveRoomChatListRecordsEntity != null && !TextUtils.isEmpty(liveRoomChatListRecordsEntity.getType())) {
                    switch (liveRoomChatListRecordsEntity.getType()) {
                        case "private_chat_notice":  //对方给我发私信消息通知
                            //接收消息
                            insertChatListTextMessage(liveRoomChatListRecordsEntity);
                            break;
                        case "violation_ban_live":
                        case "violation_ban_account":
                            //违规提醒
                            showIllegalRemindPopupWindow(WatchLiveDetailActivity.this, viewModel, liveRoomChatListRecordsEntity.getTitle(), liveRoomChatListRecordsEntity.getContent(), "violation_ban_live".equals(liveRoomChatListRecordsEntity.getType()) ? "banned" : "titles", "我知道了", new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                }
                            });
                            break;
                        case "voice_conn_apply_for_notice":  //申请连麦通知
                            LogUtils.e("连麦通知", "-------");
                            break;
                        case "anchor_invitation_conn_notice":  //主播邀请连麦通知
                            // At most one invite popup exists: the old one is closed before a new
                            // one opens with the content's recodeId. Malformed content is logged
                            // and no popup opens.
                            if (inviteAudioPopupWindow != null)
                                inviteAudioPopupWindow.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                inviteAudioPopupWindow = showInviteAudioPopupWindow(WatchLiveDetailActivity.this, jsonObject.getString("recodeId"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "agree_conn_voice_notice":
                            try {
                                // An accepted link stops both countdowns, refreshes the voice list
                                // and starts pushing to the content's pushUrl.
                                stopTimer();
                                viewModel.voiceListRequest();
                                JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                startPush(jsonObject.getString("pushUrl"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "please_leave_group":
                            // The kick notice names the user in roomId; only when it equals the
                            // stored UserUid does the screen finish and leave the group.
                            if (!TextUtils.isEmpty(liveRoomChatListRecordsEntity.getRoomId())&&liveRoomChatListRecordsEntity.getRoomId().equals(SPUtils.getInstance().getString("UserUid"))) {
                                ToastUtils.showShort("您被主播踢出直播间!");
                                finish();
                                dismissGroup();
                            }
                            break;
                        case "mix_stream_user_pull_send_notice": //混流通知 用户请求拉流地址接口
                            //拉流开播
                            try {
                                // The co-host's stream starts on a fresh second player from the
                                // content's pullUrl, after the voice list is refreshed.
                                viewModel.voiceListRequest();
                                JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                String pullUrl = jsonObject.getString("pullUrl");
                                startConnectingPlay(pullUrl);
                                jsonObject.getString("uid");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "mix_stream_anchor_pull_send_notice": //混流通知 主播请求拉流地址接口
                            //主播开播
                            try {
                                JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                // The host player switches to the new pullUrl only if it exists,
                                // stopping the old URL first.
                                if (mLivePlayer != null) {
                                    mLivePlayer.stopPlay();
                                    mLivePlayer.startPlay(jsonObject.getString("pullUrl"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "mix_stream_end_send_notice": //混流通知 混流结束,主播停止推流
                            // Mixing has ended: the voice list is refreshed and the viewer's own
                            // push stops.
                            viewModel.voiceListRequest();
                            stopLivePusher();
                            break;
                    }
                }
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                LogUtils.e("收到的后台IM推送消息", text);
                LiveRoomChatListEntity liveRoomChatListRecordsEntity = viewModel.parseDiffJson(text);
                if (liveRoomChatListRecordsEntity != null && !TextUtils.isEmpty(liveRoomChatListRecordsEntity.getType())) {
                    switch (liveRoomChatListRecordsEntity.getType()) {
                        // A luxury banner goes to the upper lane for every sender. The animation
                        // and gift-chat line are skipped for the local user's own gifts, which the
                        // giving observer has already handled.
                        case "luxury_gift_floating_screen": { //送奢侈礼物飘屏通知
                            SendGiftBean xhLuxuryBean = new SendGiftBean();
                            xhLuxuryBean.setGiftUnitPrice(liveRoomChatListRecordsEntity.getGiftXb());
                            xhLuxuryBean.setTheUserId(liveRoomChatListRecordsEntity.getGiveUserId());
                            xhLuxuryBean.setGiveUserLevel(liveRoomChatListRecordsEntity.getGiveUserLevel());
                            xhLuxuryBean.setCount(liveRoomChatListRecordsEntity.getCount());
                            xhLuxuryBean.setUserName(liveRoomChatListRecordsEntity.getGiveUserName());
                            xhLuxuryBean.setGiftName(liveRoomChatListRecordsEntity.getGiftName());
                            xhLuxuryBean.setGiftImg(liveRoomChatListRecordsEntity.getGiftIcon());
                            xhLuxuryBean.setType(liveRoomChatListRecordsEntity.getType());
                            xhLuxuryBean.setAnchorName(liveRoomChatListRecordsEntity.getAnchorName());
                            xhLuxuryBean.setMultiple(liveRoomChatListRecordsEntity.getMultiple());
                            xhLuxuryBean.setTheGiftStay(2 * 1000);
                            if (rl_starryskylive_uprewardlayout != null)
                                rl_starryskylive_uprewardlayout.put(xhLuxuryBean);

                            if (!String.valueOf(liveRoomChatListRecordsEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                                // A gift in this room plays its animation through playAnimation's
                                // own setting check; a gift in another room plays only when
                                // IsLiveFullStackAnimation is on.
                                if (liveRoomChatListRecordsEntity.getRid() == rid) {
                                    if (!TextUtils.isEmpty(liveRoomChatListRecordsEntity.getAnimation()))
                                        playAnimation(liveRoomChatListRecordsEntity);
                                } else {
                                    if (!TextUtils.isEmpty(liveRoomChatListRecordsEntity.getAnimation()))
                                        if (SPUtils.getInstance().getBoolean("IsLiveFullStackAnimation")) {
                                            playAnimation(liveRoomChatListRecordsEntity);
                                        }
                                }

                                // Same 1,000,000 threshold as the local giving observer: only
                                // gifts worth at least that add a gift-chat line.
                                if (1000000 <= liveRoomChatListRecordsEntity.getGiftXb()) {
                                    insertChatGiftListTextMessage(liveRoomChatListRecordsEntity);
                                }
                            }
                            break;
                        }
                        case "lucky_gift_floating_screen":  // 幸运礼物飘屏通知
                        case "reward_egg_gift_floating_screen":
                            // thirdRoad 1 sends the banner to the upper lane with the lucky-war
                            // flag and prize total, and a lucky-war win also refreshes the
                            // lucky-war config; any other value sends it to the top lane.
                            if (1 == liveRoomChatListRecordsEntity.getThirdRoad()) {
                                if (1 == liveRoomChatListRecordsEntity.getLuckyWar()) {
                                    viewModel.luckyWarConfRequest();
                                }

                                SendGiftBean xhRewardBean = new SendGiftBean();
                                xhRewardBean.setGiftUnitPrice(liveRoomChatListRecordsEntity.getGiftXb());
                                xhRewardBean.setTheUserId(liveRoomChatListRecordsEntity.getGiveUserId());
                                xhRewardBean.setGiveUserLevel(liveRoomChatListRecordsEntity.getGiveUserLevel());
                                xhRewardBean.setCount(liveRoomChatListRecordsEntity.getCount());
                                xhRewardBean.setUserName(liveRoomChatListRecordsEntity.getGiveUserName());
                                xhRewardBean.setGiftName(liveRoomChatListRecordsEntity.getGiftName());
                                xhRewardBean.setGiftImg(liveRoomChatListRecordsEntity.getGiftIcon());
                                xhRewardBean.setType(liveRoomChatListRecordsEntity.getType());
                                xhRewardBean.setAnchorName(liveRoomChatListRecordsEntity.getGiveUserName());
                                xhRewardBean.setMultiple(liveRoomChatListRecordsEntity.getMultiple());
                                xhRewardBean.setLuckyWar(liveRoomChatListRecordsEntity.getLuckyWar());
                                xhRewardBean.setPrizeTotalXb(liveRoomChatListRecordsEntity.getPrizeTotalXb());
                                xhRewardBean.setTheGiftStay(2 * 1000);
                                if (rl_starryskylive_uprewardlayout != null)
                                    rl_starryskylive_uprewardlayout.put(xhRewardBean);

                            } else {
                                SendGiftBean xhLuxuryBean = new SendGiftBean();
                                xhLuxuryBean.setGiftUnitPrice(liveRoomChatListRecordsEntity.getGiftXb());
                                xhLuxuryBean.setTheUserId(liveRoomChatListRecordsEntity.getGiveUserId());
                                xhLuxuryBean.setGiveUserLevel(liveRoomChatListRecordsEntity.getGiveUserLevel());
                                xhLuxuryBean.setCount(liveRoomChatListRecordsEntity.getCount());
                                xhLuxuryBean.setUserName(liveRoomChatListRecordsEntity.getGiveUserName());
                                xhLuxuryBean.setGiftName(liveRoomChatListRecordsEntity.getGiftName());
                                xhLuxuryBean.setGiftImg(liveRoomChatListRecordsEntity.getGiftIcon());
                                xhLuxuryBean.setType(liveRoomChatListRecordsEntity.getType());
                                xhLuxuryBean.setAnchorName(liveRoomChatListRecordsEntity.getAnchorName());
                                xhLuxuryBean.setMultiple(liveRoomChatListRecordsEntity.getMultiple());
                                xhLuxuryBean.setTheGiftStay(2 * 1000);
                                if (rl_starryskylive_toprewardlayout != null)
                                    rl_starryskylive_toprewardlayout.put(xhLuxuryBean);
                            }

                            // The gift-chat line is added for other users' wins only when
                            // noticeThirdRoad is 1.
                            if (1 == liveRoomChatListRecordsEntity.getNoticeThirdRoad() && !String.valueOf(liveRoomChatListRecordsEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                                    insertChatGiftListTextMessage(liveRoomChatListRecordsEntity);
                            }

                            // Show type 1 plays the win animation only in the room where it
                            // happened, type 2 in every room; other values play nothing.
                            switch (liveRoomChatListRecordsEntity.getWinningAnimationShowType()) {
                                case 1:
                                    if (liveRoomChatListRecordsEntity.getRid() == rid) {
                                        playAnimation(liveRoomChatListRecordsEntity);
                                    }
                                    break;
                                case 2:  //全站
                                    playAnimation(liveRoomChatListRecordsEntity);
                                    break;
                            }
                            break;

                        case "luxury_gift_system_notice": //送奢侈礼物特效动画通知
                        case "reward_egg_gift_system_notice":
                        case "lucky_gift_system_notice":
                            // System notices from other users in this room go to the bottom lane.
                            // Type 1 gifts stop after the banner, and others play their animation
                            // only when worth less than 1,000,000.
                            if (!String.valueOf(liveRoomChatListRecordsEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                                if (liveRoomChatListRecordsEntity.getRid() == rid) {
                                    SendGiftBean xhRewardBean = new SendGiftBean();
                                    xhRewardBean.setGiftUnitPrice(liveRoomChatListRecordsEntity.getGiftXb());
                                    xhRewardBean.setTheUserId(liveRoomChatListRecordsEntity.getGiveUserId());
                                    xhRewardBean.setGiveUserLevel(liveRoomChatListRecordsEntity.getGiveUserLevel());
                                    xhRewardBean.setCount(liveRoomChatListRecordsEntity.getCount());
                                    xhRewardBean.setUserName(liveRoomChatListRecordsEntity.getGiveUserName());
                                    xhRewardBean.setGiftName(liveRoomChatListRecordsEntity.getGiftName());
                                    xhRewardBean.setGiftImg(liveRoomChatListRecordsEntity.getGiftIcon());
                                    xhRewardBean.setGiveUserPhoto(liveRoomChatListRecordsEntity.getGiveUserPhoto());
                                    xhRewardBean.setMultiple(liveRoomChatListRecordsEntity.getMultiple());
                                    xhRewardBean.setAnchorName(liveRoomChatListRecordsEntity.getAnchorName());
                                    xhRewardBean.setAnimation(liveRoomChatListRecordsEntity.getAnimation());
                                    xhRewardBean.setTheGiftStay(2 * 1000);
                                    if (rl_starryskylive_rewardlayout != null)
                                        rl_starryskylive_rewardlayout.put(xhRewardBean);

                                    // This break ends the switch case early, so a type 1 gift gets
                                    // a banner but no animation.
                                    if(1==liveRoomChatListRecordsEntity.getGiftType())break;
                                    if (!TextUtils.isEmpty(liveRoomChatListRecordsEntity.getAnimation()))
                                        if (1000000 > liveRoomChatListRecordsEntity.getGiftXb()) playAnimation(liveRoomChatListRecordsEntity);
                                }
                            }
                            break;
                        case "user_disconnect_voice_notice":// 通知用户停止拉流
                        case "user_conn_voice_success_notice"://通知其他用户,有用户拉流说话
                            // Another user joining or leaving the voice link only refreshes the
                            // voice list.
                            viewModel.voiceListRequest();
                            break;
                        case "mix_stream_play_send_notice":
                            // Viewers on the voice link keep their current stream; everyone else
                            // switches the host player to the content's playUrl.
                            if (!isConnectAudio) {
                                try {
                                    JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                    if (mLivePlayer != null) {
                                        mLivePlayer.stopPlay();
                                        mLivePlayer.startPlay(jsonObject.getString("playUrl"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "mix_stream_anchor_break_notice":// 停止推流
                            stopLivePusher();
                            break;
                        case "public_chat_notice": //普通通知
                        case "@_chat_notice": // 艾特通知
                            // A group chat line is shown only when the group id without hjh_
                            // equals the current rid.
                            if (groupID.replace("hjh_", "").equals(String.valueOf(rid))) {
                                insertChatListTextMessage(liveRoomChatListRecordsEntity);
                            }
                            break;
                        case "xp_update_notice":  //xp值改变的同步参数 推送
                            if (groupID.replace("hjh_", "").equals(String.valueOf(rid))) {
                                viewModel.getStarTicketNum.set(String.valueOf(liveRoomChatListRecordsEntity.getXp()));
                                ViewGroup.LayoutParams layoutParams = tv_watchlive_detailitem_starticketlist.getLayoutParams();
                                // The raw XP string's length picks the badge width: under 7
                                // characters dp_96, 7 or 8 dp_109, 9 or more dp_122. For 1234567,
                                // 7 characters give dp_109; the text shown is then the formatted
                                // number.
                                layoutParams.width = (int) (viewModel.getStarTicketNum.get().length() < 7 ? getResources().getDimension(R.dimen.dp_96) : viewModel.getStarTicketNum.get().length() < 9 ? getResources().getDimension(R.dimen.dp_109) : getResources().getDimension(R.dimen.dp_122));
                                tv_watchlive_detailitem_starticketlist.setLayoutParams(layoutParams);

                                tv_watchlive_detailitem_starticketlist.setText(CommonUtils.formatNum(String.valueOf(liveRoomChatListRecordsEntity.getXp())));
                            }
                            break;
                        case "pull_stream_url_send_notice"://通知用户拉流直接播放
                            //1.断开连麦推流,拉通知者的流播放
                            try {
                                // The viewer's own push stops first, then the host player starts
                                // the notifier's pullUrl without a stopPlay before it, and the
                                // voice list is refreshed.
                                stopLivePusher();
                                JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                if (mLivePlayer != null) {
                                    mLivePlayer.startPlay(jsonObject.getString("pullUrl"));
                                }
                                viewModel.voiceListRequest();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "robot_entry_room_notice"://机器人进入直播间
                            // The robot gets a public entry line with an empty sender name, which
                            // renders through the no-name branch, and an audience entry with
                            // member JSON, gender 1 and anchor level 0.
                            RobotListEntity robotListEntity = viewModel.parseRobotDiffJson(text);
                            LiveRoomChatListEntity entity = new LiveRoomChatListEntity();
                            entity.setGiveUserLevel(robotListEntity.getULevel());
                            entity.setGiveUserId(robotListEntity.getUid());
                            entity.setAnchorId(robotListEntity.getUid());
                            entity.setTitle(robotListEntity.getNickName() + "进入直播间");
                            entity.setGiveStarLevel(0);
                            entity.setGiveUserName("");
                            entity.setType("public_chat_notice");
                            entity.setGiveUserPhoto(robotListEntity.getPhoto());
                            insertChatListTextMessage(entity);

                            liveRoomChatListRecordsEntity.setGiveUserLevel(robotListEntity.getULevel());
                            liveRoomChatListRecordsEntity.setGiveUserId(robotListEntity.getUid());
                            liveRoomChatListRecordsEntity.setAnchorId(robotListEntity.getUid());

                            liveRoomChatListRecordsEntity.setGiveStarLevel(0);
                            liveRoomChatListRecordsEntity.setGiveUserName("");
                            liveRoomChatListRecordsEntity.setType("public_chat_notice");
                            liveRoomChatListRecordsEntity.setGiveUserPhoto(robotListEntity.getPhoto());

                            MemberListEntity memberListEntity = new MemberListEntity();
                            memberListEntity.setULevel(robotListEntity.getULevel());
                            memberListEntity.setALevel(0);
                            memberListEntity.setName(robotListEntity.getNickName());
                            memberListEntity.setGender(1);
                            liveRoomChatListRecordsEntity.setTitle(new Gson().toJson(memberListEntity));

                            membersList.add(liveRoomChatListRecordsEntity);
                            viewModel.audienceListPopObservable.add(new WatchLiveAudienceListPopItemViewModel(viewModel,liveRoomChatListRecordsEntity));
                            embersListItemAdapter.notifyDataSetChanged();
                            break;
                        case "robot_leave_room_notice"://机器人离开直播间
                            RobotListEntity robotListEntity2 = viewModel.parseRobotDiffJson(text);
                            for (int j = 0; j < viewModel.audienceListPopObservable.size(); j++) {
                                // Robots are matched by anchorId, and the same index is removed
                                // from membersList as from the popup list.
                                if (viewModel.audienceListPopObservable.get(j).entity.get().getAnchorId() == robotListEntity2.getUid()) {
                                    if (membersList.size() > 0)
                                        membersList.remove(j);
                                    viewModel.audienceListPopObservable.remove(j);
                                }
                            }
                            embersListItemAdapter.notifyDataSetChanged();
                            break;
                        case "close_live":
                            // A second close_live for the same room returns at once.
                            if (isCloseLived) return;
                            // Playback and the voice link stop, new recommendations are requested,
                            // the live-end panel replaces the video area and every popup closes.
                            releaseLivePlayer();
                            isCloseLived = true;
                            viewModel.recommendListRequest();
                            cl_watchlive_liveend.setVisibility(View.VISIBLE);
                            cl_watchlive_detailitem_play.setVisibility(View.GONE);
                            if (liveendRecommendList.size() > 0) {
                                // The ended room leaves the recommendations (the list is not the
                                // pager's, so it is found by its number).
                                liveendRecommendList.removeIf(room -> room.getRid() == rid);
                                liveendRecommendAdapter.notifyDataSetChanged();
                            }
                            onDissmisPopwindows();
                            break;
                    }
                }
            }
        };
        v2TIMValueCallback = new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.e("WatchLiveDetailActivity", "loadGroupMembers failed, code: " + code + "|desc: " + desc);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                for (int i = 0; i < v2TIMGroupMemberInfoResult.getMemberInfoList().size(); i++) {
                    if (!v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getUserID().replace("hjh_", "").equals(V2TIMManager.getInstance().getLoginUser())) {
                        LiveRoomChatListEntity entity = new LiveRoomChatListEntity();
                        entity.setGiveUserPhoto(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getFaceUrl());
                        // The member id without hjh_ must be numeric for parseInt.
                        if (!TextUtils.isEmpty(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getUserID()))
                            entity.setAnchorId(Integer.parseInt(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getUserID().replace("hjh_", "")));
                        entity.setTitle(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getNickName());
                        // Only members whose nickname parses as member JSON and who are not the
                        // anchor shown in anchorDateilEvent are added.
                        if (viewModel.parseMemberJson(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getNickName()) != null && !v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getUserID().replace("hjh_", "").equals(String.valueOf(viewModel.anchorDateilEvent.get().getId()))) {
                            membersList.add(entity);
                            viewModel.audienceListPopObservable.add(new WatchLiveAudienceListPopItemViewModel(viewModel,entity));
                        }
                    }
                }
                // Removes later duplicates by anchorId: for each j, k walks back from the end and
                // drops any entry with the same id, so the first occurrence stays. Ids [5, 7, 5]
                // become [5, 7].
                for (int j = 0; j < viewModel.audienceListPopObservable.size() - 1; j++) {
                    for (int k = viewModel.audienceListPopObservable.size() - 1; k > j; k--) {
                        if (viewModel.audienceListPopObservable.get(k).entity.get().getAnchorId() == viewModel.audienceListPopObservable.get(j).entity.get().getAnchorId()) {
                            if (membersList.size() > 0)
                                membersList.remove(k);
                            viewModel.audienceListPopObservable.remove(k);
                        }
                    }
                }
                embersListItemAdapter.notifyDataSetChanged();
                // The next sequence is kept for the following member fetch.
                mNextSeq = v2TIMGroupMemberInfoResult.getNextSeq();
            }
        };
        v2TIMGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                // Any member entering triggers a member fetch from mNextSeq; the result handler
                // then removes duplicates against the current list.
                V2TIMManager.getGroupManager().getGroupMemberList("hjh_" + rid, 0, mNextSeq, v2TIMValueCallback);
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                for (int i = 0; i < viewModel.audienceListPopObservable.size(); i++) {
                    // The leaving member's id must be numeric once hjh_ is removed; matching
                    // entries are removed from both lists at the same index.
                    if (viewModel.audienceListPopObservable.get(i).entity.get().getAnchorId() == Integer.parseInt(member.getUserID().replace("hjh_", ""))) {
                        if (membersList.size() > 0)
                            membersList.remove(i);
                        viewModel.audienceListPopObservable.remove(i);
                    }
                }
                embersListItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                // Only when this screen is in the foreground does a dismissed group show the toast
                // and finish it.
                if (SystemUtil.isForeground(WatchLiveDetailActivity.this, "WatchLiveDetailActivity")) {
                    ToastUtils.showShort("主播开播,请重新进入房间!");
                    finish();
                }
            }
        };
    }

    /**
     * Fills the live-end host card; an isFollow of 0 shows the follow label, anything else the
     * followed label.
     */
    private void setCloseLiveedData(PersonalCenterEntity t) {
        if (t.getIsFollow() == 0) {
            tv_watchlive_liveend_hostdetail_follow.setText("关注");
        } else {
            tv_watchlive_liveend_hostdetail_follow.setText("已关注");
        }
        tv_watchlive_liveend_hostdetail_hostname.setText(t.getNickName());
        tv_watchlive_liveend_hostdetail_hostid.setText("ID: " + t.getId());
        Glide.with(this).load(t.getPhoto()).error(R.drawable.icon_touxiang_kongbai).into(cv_watchlive_liveend_hostdetail_hostpic);
    }

    /**
     * Registers this activity as the render view's touch listener so the view's events reach
     * mGestureDetector. The view is made long-clickable, so its own touch handling takes the down
     * event and the later move and up events keep coming to the listener.
     */
    private void initGestureDetector(TXCloudVideoView v) {
        //创建手势监听器
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
            /**
             * e1：第1个ACTION_DOWN MotionEvent
             * e2：最后一个ACTION_MOVE MotionEvent
             * velocityX：X轴上的移动速度（像素/秒）
             * velocityY：Y轴上的移动速度（像素/秒）
             */
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                //x方向的滑动距离
                float in = e1.getX() - e2.getX();
                // in is startX minus endX. A leftward swipe of more than 50 px hides the room
                // overlay and a rightward one of more than 50 px shows it; any nonzero horizontal
                // velocity counts. Swiping from x 300 to x 200 gives in = 100 and hides it.
                float out = e2.getX() - e1.getX();

                if (in > 50 && Math.abs(velocityX) > 0) {
                    cl_watchlive_roomdetail.setVisibility(View.GONE);
                    return false;
                } else if (out > 50 && Math.abs(velocityX) > 0) {
                    cl_watchlive_roomdetail.setVisibility(View.VISIBLE);
                    return false;
                }
                // The fling is reported as not handled in every case.
                return false;
            }
        };
        //实例化手势监听器
        mGestureDetector = new GestureDetector(this, listener);
        //设置给控件绑定触摸事件
        v.setOnTouchListener(this);
        //设置该控件可长按
        v.setLongClickable(true);
    }

    /**
     * Only the render view is registered here, so this receives its events; the detector's result
     * decides whether the event counts as handled.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //回调手势监听器(mGestureDetector)的onTouchEvent
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * Room switching happens when the pager comes to rest on a different page.
     */
    private void initListener() {
        binding.rvWatchliveRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The snapped page's adapter index is the new position; nothing changes if it
                    // equals currentPosition.
                    View view = snapHelper.findSnapView(myLayoutManager);
                    int position = recyclerView.getChildAdapterPosition(view);

                    if (currentPosition != position) {
                        // The old room's lanes, players and group are released while rid still
                        // names it.
                        releaseVideo();

                        // position is still the index before any removal, so the rid read is the
                        // room on the page now shown.
                        if (homePager_hotList.size() > 0) {
                            rid = homePager_hotList.get(position).getRid();
                            SPUtils.getInstance().put("RoomId", rid);
                            viewModel.requestLiveRoomDetail(rid, true);
                        }

                        // If the room being left had ended, its page is removed. Leaving ended
                        // page 2 for page 3 moves page 3 to index 2, so position is decremented;
                        // moving to page 1 leaves it at 1.
                        if (isCloseLived) {
                            homePager_hotList.remove(currentPosition);
                            watchLiveListAdapter.notifyItemRemoved(currentPosition);
                            // The pages after the removed one move up by one.
                            if (currentPosition < position) {
                                position--;
                            }
                            isCloseLived = false;
                        }

                        currentPosition = position;

                        viewModel.isNotifyItemChangedObservable.set(false);
                        // Rebinding the current page points the activity's view fields at its
                        // views before the room detail arrives and startPlay looks the page up.
                        watchLiveListAdapter.notifyItemChanged(currentPosition);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }

    /**
     * Escapes a value for the banner Html strings; a null value becomes the text null through
     * String.valueOf.
     */
    private static String htmlText(Object value) {
        return Html.escapeHtml(String.valueOf(value));
    }

    /**
     * 打赏适配器
     */
    private void initGifAdapter() {

        //顶部打赏
        rl_starryskylive_toprewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View view, SendGiftBean bean) {
                ImageView ivAnimationTopitemBg = view.findViewById(R.id.iv_animation_topitem_bg);
                ImageView ivAnimationTopitemGiftImage = view.findViewById(R.id.iv_animation_topitem_giftimage);
                TextView tvAnimationTopitemContent = view.findViewById(R.id.tv_animation_topitem_content);
                String formatTextContent = "";
                // Only lucky_gift_floating_screen has text in the top lane; other types show an
                // empty line beside the gift image.
                switch (bean.getType()){
                    //幸运礼物飘屏
                    case "lucky_gift_floating_screen":
                        Glide.with(WatchLiveDetailActivity.this).load(R.drawable.bg_xinyun1).into(ivAnimationTopitemBg);
                        // Names go through htmlText so they cannot add tags to Html.fromHtml; the
                        // multiple is a number and is not escaped.
                        formatTextContent = "恭喜<font color=\"#F9FF00\">" + htmlText(bean.getUserName()) + "</font>"
                                + "送出" + htmlText(bean.getGiftName()) + "中得" +bean.getMultiple() +"倍"
                                ;
                        break;

                }
                Glide.with(WatchLiveDetailActivity.this).load(bean.getGiftImg()).into(ivAnimationTopitemGiftImage);
                tvAnimationTopitemContent.setText(Html.fromHtml(formatTextContent));
                return view;
            }

            @Override
            public View onUpdate(View view, SendGiftBean bean, SendGiftBean newBean) {
                return view;
            }

            @Override
            public void addAnim(final View view) {
                view.startAnimation(AnimUtils.getTopInAnimation(WatchLiveDetailActivity.this));
            }

            @Override
            public android.view.animation.AnimationSet outAnim() {
                return AnimUtils.getTopOutAnimation(WatchLiveDetailActivity.this);
            }

            @Override
            public void onComboEnd(SendGiftBean bean) {

            }

            @Override
            public void onKickEnd(SendGiftBean bean) {

            }

            @Override
            public boolean checkUnique(SendGiftBean sendGiftBean, SendGiftBean newBean) {
                //顶部不需要判断是否同一个用户的同一个礼物
                return false;
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean sendGiftBean) {
                // generateBean hands the lane a clone; a failed clone returns null.
                SendGiftBean giftBean = null;
                try {
                    giftBean = (SendGiftBean) sendGiftBean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return giftBean;
            }


        });

        //上方飘屏：幸运礼物、砸蛋、豪华礼物
        rl_starryskylive_uprewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View view, SendGiftBean sendGiftBean) {
                ImageView ivAnimationTopitemBg = view.findViewById(R.id.iv_animation_topitem_bg);
                ImageView ivAnimationTopitemGiftImage = view.findViewById(R.id.iv_animation_topitem_giftimage);
                TextView tvAnimationTopitemContent = view.findViewById(R.id.tv_animation_topitem_content);
                String formatTextContent = "";
                switch (sendGiftBean.getType()){
                    //幸运礼物飘屏
                    case "lucky_gift_floating_screen":
                        Glide.with(WatchLiveDetailActivity.this).load(R.drawable.bg_xinyun2).into(ivAnimationTopitemBg);
                        // A luckyWar of 1 adds the lucky-war reward phrase to the upper-lane text.
                        if(sendGiftBean.getLuckyWar() == 1){
                            //获得幸运大战奖励
                            formatTextContent = "恭喜<font color=\"#F9FF00\">" + htmlText(sendGiftBean.getUserName()) + "</font>"
                                    + "送出" + htmlText(sendGiftBean.getGiftName()) + "中得" +sendGiftBean.getMultiple() +"倍,喜获幸运大战奖励!"
                                   ;
                        }else {
                            formatTextContent = "恭喜<font color=\"#F9FF00\">" + htmlText(sendGiftBean.getUserName()) + "</font>"
                                    + "送出" + htmlText(sendGiftBean.getGiftName()) + "中得" +sendGiftBean.getMultiple() +"倍"
                                    ;
                        }
                        break;
                    //砸蛋飘屏
                    case "reward_egg_gift_floating_screen":
                        // The egg background is bg_caidan for a gift named 彩蛋 and bg_jindan for
                        // any other name.
                        Glide.with(WatchLiveDetailActivity.this).load("彩蛋".equals(sendGiftBean.getGiftName())?R.drawable.bg_caidan:R.drawable.bg_jindan).into(ivAnimationTopitemBg);
                        formatTextContent = "恭喜<font color=\"#F9FF00\">" + htmlText(sendGiftBean.getUserName()) + "</font>"
                                + "砸" + htmlText(sendGiftBean.getGiftName()) + "中得价值" + sendGiftBean.getPrizeTotalXb()+ "的礼物!"
                                ;
                        break;

                    //豪华礼物飘屏
                    case "luxury_gift_floating_screen":
                        Glide.with(WatchLiveDetailActivity.this).load(R.drawable.bg_texiao).into(ivAnimationTopitemBg);
                        formatTextContent = "<font color=\"#F9FF00\">" + htmlText(sendGiftBean.getUserName()) + "</font>"
                                + "送给<font color=\"#F9FF00\">" + htmlText(sendGiftBean.getAnchorName()) + "</font>"
                                + sendGiftBean.getCount()
                                + "个" + htmlText(sendGiftBean.getGiftName())
                                + ",轰动全场!"
                                ;
                        break;

                }
                Glide.with(WatchLiveDetailActivity.this).load(sendGiftBean.getGiftImg()).into(ivAnimationTopitemGiftImage);
                tvAnimationTopitemContent.setText(Html.fromHtml(formatTextContent));
                return view;
            }

            @Override
            public View onUpdate(View view, SendGiftBean sendGiftBean, SendGiftBean newBean) {
                return view;
            }

            @Override
            public void addAnim(final View view) {
                view.startAnimation(AnimUtils.getTopInAnimation(WatchLiveDetailActivity.this));
            }

            @Override
            public android.view.animation.AnimationSet outAnim() {
                return AnimUtils.getTopOutAnimation(WatchLiveDetailActivity.this);
            }

            @Override
            public void onComboEnd(SendGiftBean bean) {

            }

            @Override
            public void onKickEnd(SendGiftBean bean) {

            }

            @Override
            public boolean checkUnique(SendGiftBean sendGiftBean, SendGiftBean newBean) {
                //顶部不需要判断是否同一个用户的同一个礼物
                return false;
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean sendGiftBean) {
                SendGiftBean giftBean = null;
                try {
                    giftBean = (SendGiftBean) sendGiftBean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return giftBean;
            }


        });


        rl_starryskylive_rewardlayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            //初始化
            @Override
            public View onInit(View view, SendGiftBean bean) {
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
                // The multiple picks the effect: 0 or below adds none, 1 to 499 plays the small
                // SVGA with x<multiple> drawn into its psd_13 layer, and 500 or more shows the
                // big-win overlay, with sound and vibration when the local user won.
                int multiple = bean.getMultiple();
                //中奖了
                if (multiple > 0) {
                    sv_floatingscreen_winningmultiple.clearAnimation();
                    sv_floatingscreen_winningmultiple.stopAnimation();
                    sv_floatingscreen_smallwinningmultiple.clearAnimation();
                    sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    //小于500  一般
                    if (500 > multiple) {
                        SVGAParser.Companion.shareParser().decodeFromAssets("small_three.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                TextPaint textPaint = new TextPaint();
                                textPaint.setColor(getResources().getColor(R.color.color_FFFBA6));
                                textPaint.setStyle(Paint.Style.FILL);
                                textPaint.setTextAlign((Paint.Align.CENTER));
                                textPaint.setTextSize(32);
                                // A multiple of 20 draws x20 into the layer in 32 px centered
                                // text.
                                dynamicEntity.setDynamicText( "x"+multiple, textPaint, "psd_13");
                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                                sv_floatingscreen_smallwinningmultiple.setImageDrawable(drawable);
                                sv_floatingscreen_smallwinningmultiple.setLoops(1);
                                sv_floatingscreen_smallwinningmultiple.startAnimation();
                            }

                            @Override
                            public void onError() {

                                LogUtils.e("WatchLiveDetailActivity","播放动画失败");
                            }
                        },null);

                    } else {
                        //判断是我中奖就播放声音
                        if(String.valueOf(bean.getTheUserId()).equals(SPUtils.getInstance().getString("UserUid"))){
                            playWinningSound();
                        }
                        //不小于500倍就是大奖
                        cl_floatingscreen_winning.clearAnimation();
                        String winningmultiple = multiple + "倍";
                        tv_floatingscreen_winnum.setText(winningmultiple);
                        cl_floatingscreen_winning.setVisibility(View.VISIBLE);
                        GiftWiningAnim giftWiningAnim = new GiftWiningAnim();
                        giftWiningAnim.start(cl_floatingscreen_winning);
                        // Each banner's pending hide is keyed by its overlay view, in both onInit
                        // and onUpdate. Removing the pending hide before posting a new one
                        // restarts the timer. This stops an earlier hide from cutting the newest
                        // big-win overlay short.
                        mHandler.removeCallbacksAndMessages(cl_floatingscreen_winning);
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                cl_floatingscreen_winning.setVisibility(View.GONE);
                            }
                        };
                        // Posting with the view as token lets removeCallbacksAndMessages on that
                        // view cancel only this banner's hide; the overlay hides 1.5 s later.
                        mHandler.postAtTime(runnable, cl_floatingscreen_winning, SystemClock.uptimeMillis() + 1500);
                    }
                }
                sv_floatingscreen_smallwinningmultiple.setCallback(new SVGACallback() {
                    @Override public void onFinished() {
                        sv_floatingscreen_smallwinningmultiple.clear();
                        sv_floatingscreen_smallwinningmultiple.clearAnimation();
                        sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    }
                    @Override public void onPause() {}
                    @Override public void onRepeat() {}
                    @Override public void onStep(int i, double v) {}
                });

                sv_floatingscreen_winningmultiple.setCallback(new SVGACallback() {
                    @Override public void onFinished() {
                        sv_floatingscreen_winningmultiple.clear();
                        sv_floatingscreen_winningmultiple.clearAnimation();
                        sv_floatingscreen_winningmultiple.stopAnimation();
                    }
                    @Override public void onPause() {}
                    @Override public void onRepeat() {}
                    @Override public void onStep(int i, double v) {}
                });





                //跳转到个人主页
                cv_floatingscreen_circleimageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.userCenterRequest(bean.getTheUserId(),1,true);
                    }
                });
                // The first combo count is the bean's own count, stored as theGiftCount for
                // onUpdate to add to.
                String combocount = "x" + bean.getCount();
                tv_floatingscreen_combocount.setText(combocount);
                bean.setTheGiftCount(bean.getCount());//显示数量
                String userLevelName = "icon_user" + bean.getGiveUserLevel();
                // icon_user<level> is looked up by name; a missing drawable gives id 0.
                int resouceID = AppApplication.getContext().getResources().getIdentifier(userLevelName, "drawable", AppApplication.getContext().getPackageName());
                Glide.with(WatchLiveDetailActivity.this).load(resouceID).into(iv_floatingscreen_giveuserlevel);
                Glide.with(WatchLiveDetailActivity.this).load(bean.getGiftImg()).into(iv_floatingscreen_giftpic);
                Glide.with(WatchLiveDetailActivity.this).load(bean.getGiveUserPhoto()).into(cv_floatingscreen_circleimageview);
                tv_floatingscreen_sendername.setText(bean.getUserName());
                tv_floatingscreen_recipientname.setText(bean.getAnchorName());
                return view;
            }

            //同一礼物连击时更新
            @Override
            public View onUpdate(View view, SendGiftBean oldBean, SendGiftBean newBean) {
                SVGAImageView sv_floatingscreen_smallwinningmultiple = view.findViewById(R.id.sv_floatingscreen_smallwinningmultiple);
                SVGAImageView sv_floatingscreen_winningmultiple = view.findViewById(R.id.sv_floatingscreen_winningmultiple);
                SGTextView tv_floatingscreen_combocount = view.findViewById(R.id.tv_floatingscreen_combocount);
                FrameLayout cl_floatingscreen_winning = view.findViewById(R.id.cl_floatingscreen_winning);
                TextView tv_floatingscreen_winnum = view.findViewById(R.id.tv_floatingscreen_winnum);
                // Called when checkUnique matches a new bean to a showing banner: the same view is
                // updated instead of adding a banner.
                cl_floatingscreen_winning.clearAnimation();
                tv_floatingscreen_combocount.clearAnimation();
                int multiple = newBean.getMultiple();
                if (multiple > 0) {
                    sv_floatingscreen_winningmultiple.clearAnimation();
                    sv_floatingscreen_winningmultiple.stopAnimation();
                    sv_floatingscreen_smallwinningmultiple.clearAnimation();
                    sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    if (multiple < 500) {
                        SVGAParser.Companion.shareParser().decodeFromAssets("small_three.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                TextPaint textPaint = new TextPaint();
                                textPaint.setColor(getResources().getColor(R.color.color_FFFBA6));
                                textPaint.setStyle(Paint.Style.FILL);
                                textPaint.setTextAlign((Paint.Align.CENTER));
                                textPaint.setTextSize(32);
                                dynamicEntity.setDynamicText( "x"+multiple, textPaint, "psd_13");
                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                                sv_floatingscreen_smallwinningmultiple.setImageDrawable(drawable);
                                sv_floatingscreen_smallwinningmultiple.setLoops(1);
                                sv_floatingscreen_smallwinningmultiple.startAnimation();
                            }

                            @Override
                            public void onError() {
                                LogUtils.e("WatchLiveDetailActivity","播放动画失败");
                            }
                        },null);

                    } else {
                        //判断是我中奖就播放声音
                        if(String.valueOf(newBean.getTheUserId()).equals(SPUtils.getInstance().getString("UserUid"))){
                            playWinningSound();
                        }
                        String winningmultiple = multiple + "倍";
                        tv_floatingscreen_winnum.setText(winningmultiple);
                        //不小于500倍就是大奖

                        cl_floatingscreen_winning.setVisibility(View.VISIBLE);
                        GiftWiningAnim giftWiningAnim = new GiftWiningAnim();
                        giftWiningAnim.start(cl_floatingscreen_winning);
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
                    @Override public void onFinished() {
                        sv_floatingscreen_smallwinningmultiple.clear();
                        sv_floatingscreen_smallwinningmultiple.clearAnimation();
                        sv_floatingscreen_smallwinningmultiple.stopAnimation();
                    }
                    @Override public void onPause() {}
                    @Override public void onRepeat() {}
                    @Override public void onStep(int i, double v) {}
                });

                sv_floatingscreen_winningmultiple.setCallback(new SVGACallback() {
                    @Override public void onFinished() {
                        sv_floatingscreen_winningmultiple.clear();
                        sv_floatingscreen_winningmultiple.clearAnimation();
                        sv_floatingscreen_winningmultiple.stopAnimation();
                    }
                    @Override public void onPause() {}
                    @Override public void onRepeat() {}
                    @Override public void onStep(int i, double v) {}
                });

                // Running total of the combo: a banner at x3 receiving 2 more shows x5, and 5 is
                // stored on the old bean for the next combo.
                int GiftCount = Integer.valueOf(oldBean.getTheGiftCount()) + newBean.getCount();

                tv_floatingscreen_combocount.setText("x" + GiftCount);
                NumAnim numAnim = new NumAnim();
                numAnim.start(tv_floatingscreen_combocount);
                oldBean.setTheGiftCount(GiftCount);
                return view;
            }

            @Override
            public void addAnim(final View view) {
                // The banner and its count slide in together; the count stays hidden during its
                // entry and starts its pop animation when the entry ends.
                final SGTextView giftNum = view.findViewById(R.id.tv_floatingscreen_combocount);
                Animation in = AnimUtils.getInAnimation(WatchLiveDetailActivity.this);
                Animation inNum = AnimUtils.getInAnimation(WatchLiveDetailActivity.this);

                final NumAnim comboAnim = new NumAnim();
                inNum.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        giftNum.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        giftNum.setVisibility(View.VISIBLE);
                        comboAnim.start(giftNum);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(in);
                giftNum.startAnimation(inNum);
            }

            //飘屏退出动画
            @Override
            public android.view.animation.AnimationSet outAnim() {
                return AnimUtils.getOutAnimation(WatchLiveDetailActivity.this);
            }

            //连击结束
            @Override
            public void onComboEnd(SendGiftBean bean) {

            }

            @Override
            public void onKickEnd(SendGiftBean bean) {

            }

            //同一用户送给同一主播的同一礼物视为连击
            @Override
            public boolean checkUnique(SendGiftBean oldBean, SendGiftBean newBean) {


                // A combo needs the same gift id, sender, anchor name and gift name; equals is
                // called on the old bean's names, so those must be non-null.
                if (oldBean.getTheGiftId() == newBean.getTheGiftId()
                        && oldBean.getTheUserId() == newBean.getTheUserId()
                        && oldBean.getAnchorName().equals(newBean.getAnchorName())
                        && oldBean.getGiftName().equals(newBean.getGiftName())) {
                    return true;
                }
                return false;
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean sendGiftBean) {
                SendGiftBean giftBean = null;
                try {
                    giftBean = (SendGiftBean) sendGiftBean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return giftBean;
            }
        });

    }

    /**
     * 插入聊天的文本消息
     */
    private void insertChatListTextMessage(LiveRoomChatListEntity liveRoomChatListEntity) {
        //聊天内容
        chatList.add(liveRoomChatListEntity);
        //更新列表
        chatListItemAdapter.notifyDataSetChanged();
        //定位到最下边
        int lastPosition = rv_watchlive_detailitem_chatlist.getAdapter().getItemCount() - 1;
        // Scrolls to the new last row; the list must have been built by initChatList on the
        // current page.
        rv_watchlive_detailitem_chatlist.smoothScrollToPosition(lastPosition);
    }

    /**
     * 插入聊天（礼物）列表文本消息
     *
     * @param liveRoomChatListEntity
     */
    private void insertChatGiftListTextMessage(LiveRoomChatListEntity liveRoomChatListEntity) {
        // The gift chat becomes visible on the first line added; notifying and scrolling need its
        // adapter to be attached.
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
        // Lanes first, then players and voice link, then the IM group, which needs rid still set.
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
        // Animation callbacks and lane adapters are attached on every start, to the views of the
        // latest bound page.
        initAdapterListener();
        initGifAdapter();
        // If the page at position has no laid-out view, the method returns without playing.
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
        // The host player is reused across rooms while it exists; releaseLivePlayer drops it, so
        // the next start makes a new one.
        if (mLivePlayer == null) {
            mLivePlayer = new V2TXLivePlayerImpl(this);
        }
        //设置手势滑动监听
        initGestureDetector(renderView);
        mLivePlayer.setRenderView(renderView);
        mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                // Error code -8 is ignored; any other error requests the room detail again with
                // the flag false.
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
        // A URL is started only when isPlaying returns 0, and mPlayFlag is set only when startPlay
        // returns 0.
        if (mLivePlayer.isPlaying() == 0) {
            int res = mLivePlayer.startPlay(playURL);
            if (res == 0) {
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
        // Any earlier co-host player is stopped and replaced; no render view is set on the new
        // one.
        if (mConnectingLivePlayer != null) {
            mConnectingLivePlayer.stopPlay();
        }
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
        // Any earlier pusher is stopped first. A new RTC-mode pusher then starts the microphone,
        // sets default audio quality and volumes, and pushes to pushUrl.
        stopLivePusher();
        isConnectAudio = true;
        viewModel.isMicrophoneObservable.set(true);
        viewModel.openMicrophoneObservable.set(true);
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
                if(status.ordinal() == 0&&"disconnected from the server.".equals(msg)&&viewModel.connectStatusObservable.get() != null&&(1==viewModel.connectStatusObservable.get().getState())){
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
        // Decodes hosttask.svga from assets and starts it on the given view.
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
        // Stops and clears the combo ring before decoding lianji.svga, then shows the combo area
        // and plays from frame 0.
        sv_starryskylive_giftanimation.clear();
        sv_starryskylive_giftanimation.stopAnimation();
        sv_starryskylive_giftanimation.clearAnimation();

        SVGAParser.Companion.shareParser().decodeFromAssets("lianji.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (cl_starryskylive_giftanimation.getVisibility() != View.VISIBLE) {
                    cl_starryskylive_giftanimation.setVisibility(View.VISIBLE);
                }
                sv_starryskylive_giftanimation.setVideoItem(videoItem);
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
        // With full-stack animation on, every gift animation plays; with it off, only the local
        // user's own gifts play.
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
        // The URL's extension picks the player: .mp4 goes to AnimView through a local cache, .svga
        // to the special SVGA player, and anything else is ignored.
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
                    public void onFailed(int errorType, String errorMsg) {
                        Log.e("话江湖", "onFailed" + errorMsg);
                    }

                    @Override
                    public boolean onVideoConfigReady(AnimConfig animConfig) {
                        return true;
                    }

                    @Override
                    public void onVideoRender(int frameIndex, AnimConfig animConfig) {

                    }


                });
                // The cache path is the app's external video directory plus the URL's last path
                // segment, so a URL ending in /x/a.mp4 maps to video/a.mp4.
                video = new File(getExternalFilesDir("video").getAbsolutePath() + "/" + url.substring(url.lastIndexOf("/") + 1));
                av_txanimview.setLoop(1);
                if (video.exists()) {
                    // A running animation is stopped and the new one starts 200 ms later; an idle
                    // view starts at once.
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
                    // An uncached file is handed to FileUtil.saveVideoToFile, and playback is
                    // tried 200 ms later on the expected path.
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
        // Like playGiftAnimation, but plays the MP4 straight from the given path with no cache
        // lookup.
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
                    public void onFailed(int errorType, String errorMsg) {
                        Log.e("话江湖", "onFailed" + errorMsg);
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
        // Stops the special SVGA view and releases the previous sound player before decoding from
        // the URL. The SVGA plays once, and the audio file given to onPlay plays through a new
        // MediaPlayer.
        sv_starryskylive_specialgift.clear();
        sv_starryskylive_specialgift.stopAnimation();
        sv_starryskylive_specialgift.clearAnimation();
        releaseSvgaPlayer();
        svgaMediaPlayer = new MediaPlayer();
        try {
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
                        svgaMediaPlayer.setDataSource(list.get(0).getPath());
                        svgaMediaPlayer.prepare();
                        svgaMediaPlayer.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (MalformedURLException e) {
            // A malformed URL is logged and nothing plays.
            e.printStackTrace();
        }
    }

    /**
     * 播放金币中奖动画
     * @param svgaName
     */
    private void playWinningGiftAnimation(String svgaName){
        // Clears the winning view, makes it clear itself when detached, and plays the named asset
        // once from frame 0.
        sv_starryskylive_winninggift.clear();
        sv_starryskylive_winninggift.stopAnimation();
        sv_starryskylive_winninggift.clearAnimation();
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
        // The sound plays only when IsLiveSound is on, and a 100 ms vibration only when
        // IsLiveShake is on. Both are in one try, so an IO failure on the sound also skips the
        // vibration.
        try {
            if (SPUtils.getInstance().getBoolean("IsLiveSound")) {
                // The previous sound player is released first, so only one win sound plays at a
                // time.
                releasePlayer();
                // 定义要播放的音频文件
                AssetFileDescriptor assetFileDescriptor = this.getAssets().openFd("goldwinning.wav");

                // 初始化 Mediaplayer 对象并设置数据源等
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                // The descriptor is closed once setDataSource has taken it; MediaPlayer keeps its
                // own reference.
                assetFileDescriptor.close();
                mediaPlayer.prepare();

                // 开始播放音频
                mediaPlayer.start();
            }

            if (SPUtils.getInstance().getBoolean("IsLiveShake")) {
                VibratorUtil.Vibrate(this, 100);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showCustomInputPopupWindow(CircleImageView view, String message, String keyboardType) {
        // The popup is created on first use and kept for later calls, with the keyboard requested
        // and the window resized for it.
        if (editTextSelectPopupWindow == null) {
            editTextSelectPopupWindow = new EditTextSelectPopupWindow(this, R.layout.popwindows_edittext_data);
            editTextSelectPopupWindow.setOpenKeyboard(true);
            editTextSelectPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            editTextSelectPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard as the input opens.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        ImageView etWathlivedetailitemMessagesend = (ImageView) editTextSelectPopupWindow.getContentView().findViewById(R.id.et_watchlive_detailitem_messagesend);
        EditText etWathlivedetailitemMessage = (EditText) editTextSelectPopupWindow.getContentView().findViewById(R.id.et_watchlive_detailitem_message);

        etWathlivedetailitemMessage.setFocusable(true);
        etWathlivedetailitemMessage.setFocusableInTouchMode(true);
        etWathlivedetailitemMessage.requestFocus();
        etWathlivedetailitemMessage.setInputType(InputType.TYPE_CLASS_TEXT);
        etWathlivedetailitemMessage.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // finalLength is the prefilled text length. With prefill @Bo (3 characters), trimming it
        // to @B sends a public message, while @Bo hi keeps keyboardType.
        int length = 0;
        if (!TextUtils.isEmpty(message)) {
            etWathlivedetailitemMessage.setText(Html.fromHtml(message));
            length = etWathlivedetailitemMessage.getText().toString().length();
            etWathlivedetailitemMessage.setSelection(length);
        }

        etWathlivedetailitemMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        int finalLength = length;
        etWathlivedetailitemMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The send action or the Enter key submits; empty text sends nothing but still
                // returns true, consuming the key.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    if (!TextUtils.isEmpty(etWathlivedetailitemMessage.getText().toString().trim())) {
                        String content = etWathlivedetailitemMessage.getText().toString().trim();
                        if (finalLength > content.length()) {
                            viewModel.textCensorRequest(content, "public_chat_notice");
                            etWathlivedetailitemMessage.setText("");
                            editTextSelectPopupWindow.dismiss();
                        } else {
                            viewModel.textCensorRequest(content, keyboardType);
                            etWathlivedetailitemMessage.setText("");
                            editTextSelectPopupWindow.dismiss();
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        etWathlivedetailitemMessagesend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etWathlivedetailitemMessage.getText().toString().trim();
                // The send button shows a toast on empty input instead.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入内容");
                } else {
                    if (finalLength > content.length()) {
                        viewModel.textCensorRequest(content, "public_chat_notice");
                        etWathlivedetailitemMessage.setText("");
                        editTextSelectPopupWindow.dismiss();
                    } else {
                        viewModel.textCensorRequest(content, keyboardType);
                        etWathlivedetailitemMessage.setText("");
                        editTextSelectPopupWindow.dismiss();
                    }
                }
            }
        });

        editTextSelectPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    //回复聊天信息
    private void replyDynamic(String content, String chatListType) {

        //如果是私聊但是小于5级  则不可以发送私聊
        if (chatListType.equals("private_chat_notice") && viewModel.personalCenterObservableField.get().getUserLevel() < 5 && viewModel.personalCenterObservableField.get().getAnchorLevel() < 5) {
            // A private message needs a user or anchor level of 5 or more; when both are below 5
            // it is refused here before anything is sent.
            ToastUtils.showShort("5级以上才可以发送悄悄话哦。");
        } else {
            // The message carries the sender's levels, name and id; any type other than public
            // also names the target from anchorHeadEvent.
            LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
            liveRoomChatListEntity.setTitle(content);
            liveRoomChatListEntity.setGiveUserLevel(viewModel.personalCenterObservableField.get().getUserLevel());
            liveRoomChatListEntity.setGiveStarLevel(viewModel.personalCenterObservableField.get().getAnchorLevel());
            liveRoomChatListEntity.setGiveUserName(viewModel.personalCenterObservableField.get().getNickName());
            liveRoomChatListEntity.setGiveUserId(viewModel.personalCenterObservableField.get().getId());
            if (!"public_chat_notice".equals(chatListType)) {
                liveRoomChatListEntity.setAnchorName(viewModel.anchorHeadEvent.get().getNickName());
                liveRoomChatListEntity.setAnchorId(viewModel.anchorHeadEvent.get().getId());
            }
            liveRoomChatListEntity.setType(chatListType);
            String customInfo = new Gson().toJson(liveRoomChatListEntity);

            switch (chatListType) {
                case "@_chat_notice":
                case "public_chat_notice":
                    // Group messages go to hjh_<rid>. The line appears locally only after the send
                    // succeeds, and error 80001 shows the sensitive-words toast.
                    v2TIManager.sendGroupTextMessage(customInfo, "hjh_" + rid, 1, new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            insertChatListTextMessage(liveRoomChatListEntity);
                        }

                        @Override
                        public void onError(int i, String s) {
                            LogUtils.e("腾讯IM发送Group消息失败", s);
                            if (80001 == i) {
                                ToastUtils.showShort("敏感词汇不允许发送!");
                            } else {
                                ToastUtils.showShort(s);
                            }
                        }
                    });
                    break;
                case "private_chat_notice":
                    //只要主播用户是官方托管的账号 那么观众发送消息的时候  则直接手动插入到消息列表

                    if (1 == viewModel.anchorHeadEvent.get().getRobot()) {
                        insertChatListTextMessage(liveRoomChatListEntity);
                    } else {
                        // Private messages go one-to-one to hjh_<anchorId>; only error 80001 is
                        // shown to the user.
                        v2TIManager.sendC2CTextMessage(customInfo, "hjh_" + liveRoomChatListEntity.getAnchorId(), new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                insertChatListTextMessage(liveRoomChatListEntity);
                            }

                            @Override
                            public void onError(int i, String s) {
                                if (80001 == i) {
                                    ToastUtils.showShort("敏感词汇不允许发送!");
                                }
                            }
                        });
                    }
                    break;
            }
        }
    }

    private void sendGroupMessage(String content, String chatListType) {
        // The title is the nickname plus the content, with an empty sender name, so chat rows
        // render it through the no-name branch.
        LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
        liveRoomChatListEntity.setTitle(viewModel.personalCenterObservableField.get().getNickName() + content);
        liveRoomChatListEntity.setGiveUserLevel(viewModel.personalCenterObservableField.get().getUserLevel());
        liveRoomChatListEntity.setGiveStarLevel(viewModel.personalCenterObservableField.get().getAnchorLevel());
        liveRoomChatListEntity.setGiveUserId(viewModel.personalCenterObservableField.get().getId());
        liveRoomChatListEntity.setGiveUserName("");
        liveRoomChatListEntity.setType(chatListType);
        String customInfo = new Gson().toJson(liveRoomChatListEntity);
        v2TIManager.sendGroupTextMessage(customInfo, "hjh_" + rid, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                insertChatListTextMessage(liveRoomChatListEntity);
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e("腾讯IM发送Group消息失败", s);
            }
        });
    }



    //观看直播时中间的观众列表
    public static PopupWindow showAudienceListPopupWindow(Activity context, WatchLiveDetailViewModel viewModel) {
        // Static: it depends only on the given context and view model. The popup is 45% of the
        // screen height from STConstants and is bound to the view model's audience list.
        RecycleviewWatchliveAudiencelistItemBinding popupwindowsWatchliveAudiencelistBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.recycleview_watchlive_audiencelist_item, null, false);
        popupwindowsWatchliveAudiencelistBinding.setViewModel(viewModel);

        PopupWindow audienceListPopupWindow = new PopupWindow(popupwindowsWatchliveAudiencelistBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.45), true);
        audienceListPopupWindow.setContentView(popupwindowsWatchliveAudiencelistBinding.getRoot());
        audienceListPopupWindow.setOutsideTouchable(false);
        audienceListPopupWindow.setTouchable(true);

        audienceListPopupWindow.showAtLocation(popupwindowsWatchliveAudiencelistBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        audienceListPopupWindow.showAsDropDown(popupwindowsWatchliveAudiencelistBinding.getRoot(), 0, 0);

        // Window alpha is set to 1 both on show and on dismiss, so the screen behind is not
        // dimmed.
        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        audienceListPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return audienceListPopupWindow;
    }

    //观看直播时中间的时段列表
    public PopupWindow showHoursListPopupWindow(Context context, WatchLiveDetailViewModel hoursListViewModel, LiveRoomHourRankingListEntity liveRoomHourRankingListEntity) {
        // Builds one time item per hour range. The range holding the current time is checked,
        // stored as rangeObservable and scrolled to after 0.5 s, and then the first ranking page
        // for that range is requested.
        hoursListContentView = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.popwindows_watchlive_hourslist, null, false);
        hoursListContentView.setViewModel(hoursListViewModel);

        hoursListViewModel.hourstimeListObservable.clear();
        if (liveRoomHourRankingListEntity.getHourRanges() != null && liveRoomHourRankingListEntity.getHourRanges().size() > 0) {
            String[] rangeArray = new String[liveRoomHourRankingListEntity.getHourRanges().size()];
            for (int index = 0; index < liveRoomHourRankingListEntity.getHourRanges().size(); index++) {
                rangeArray[index] = liveRoomHourRankingListEntity.getHourRanges().get(index);
                String rangeSelect = liveRoomHourRankingListEntity.getHourRanges().get(index);
                WatchLiveHoursTimeItemViewModel watchLiveHoursTimeItemViewModel = new WatchLiveHoursTimeItemViewModel(hoursListViewModel, rangeSelect);
                // Each range must be start-dash-end in whole hours; 20-22 gives start 20 and end
                // 22.
                String[] split = rangeArray[index].split("-");
                int startTime = Integer.parseInt(split[0]);
                int endTime = Integer.parseInt(split[1]);
                //当前时间是否在该时间段内
                boolean isAcross = CommonUtils.isCurrentInTimeScope(startTime, 0, endTime, 0,System.currentTimeMillis());
                if (isAcross) {
                    watchLiveHoursTimeItemViewModel.isChecked.set(true);
                    hoursListViewModel.rangeObservable.set(rangeArray[index]);//默认选中的时间段 用于接口的请求
                    int finalIndex = index;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (binding != null && hoursListContentView.rvHourslistTimeframe != null && hoursListContentView.rvHourslistTimeframe.getAdapter() != null) {
                                hoursListContentView.rvHourslistTimeframe.getAdapter().getItemCount();
                                hoursListContentView.rvHourslistTimeframe.smoothScrollToPosition(finalIndex);
                            }
                        }
                    }, 500);//延迟0.5秒
                }
                hoursListViewModel.hourstimeListObservable.add(watchLiveHoursTimeItemViewModel);
            }

            hoursListViewModel.hoursListObservable.clear();
            hoursListViewModel.rankingListObservable.clear();
            hoursListViewModel.anchorRankingEvent.set(null);
            hoursListViewModel.hourRankingPage = 1;
            // hourslistTodayObservable 0 requests today's date; any other value requests
            // yesterday's.
            hoursListViewModel.hourRankingListRequest(hoursListViewModel.rangeObservable.get(), hoursListViewModel.hourslistTodayObservable.get() == 0 ? CommonUtils.getTodayDate() : CommonUtils.getYesterdayDate(), false);
        }


        PopupWindow hoursListPopupWindow = new PopupWindow(hoursListContentView.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.6), true);
        hoursListPopupWindow.setContentView(hoursListContentView.getRoot());
        hoursListPopupWindow.setOutsideTouchable(false);
        hoursListPopupWindow.setTouchable(true);

        hoursListPopupWindow.showAtLocation(hoursListContentView.getRoot(), Gravity.BOTTOM, 0, 0);
        hoursListPopupWindow.showAsDropDown(hoursListContentView.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = getWindow().getAttributes();
        wlBackground.alpha = 1f;
        getWindow().setAttributes(wlBackground);
        hoursListPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                getWindow().setAttributes(wlBackground);
                // Dismissing resets the day switch to today and clears the range, so the next
                // popup picks it again.
                hoursListViewModel.hourslistTodayObservable.set(0);
                hoursListViewModel.hourslistYesterdayObservable.set(View.INVISIBLE);
                hoursListViewModel.rangeObservable.set("");
            }
        });
        return hoursListPopupWindow;
    }

    //礼物列表
    public PopupWindow showGiftListPopupWindow(Activity context, PopupWindow.OnDismissListener onDismissListener) {
        // Replaces the shared gift binding each time, so pager updates go to the newest popup; the
        // caller's listener runs after the alpha reset on dismiss.
        recycleviewStarryskyliveGiftlistItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.recycleview_watchlive_giftlist_item, null, false);

        recycleviewStarryskyliveGiftlistItemBinding.setViewModel(viewModel);


        PopupWindow giftsListPopupWindow = new PopupWindow(recycleviewStarryskyliveGiftlistItemBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.435), true);
        giftsListPopupWindow.setContentView(recycleviewStarryskyliveGiftlistItemBinding.getRoot());
        giftsListPopupWindow.setOutsideTouchable(false);
        giftsListPopupWindow.setTouchable(true);

        giftsListPopupWindow.showAtLocation(recycleviewStarryskyliveGiftlistItemBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        giftsListPopupWindow.showAsDropDown(recycleviewStarryskyliveGiftlistItemBinding.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        giftsListPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
                onDismissListener.onDismiss();
            }
        });
        return giftsListPopupWindow;
    }


    //进度奖励
    public static PopupWindow showProgressRewardsPopupWindow(Activity context, WatchLiveDetailViewModel popupViewModel) {
        // A local binding named binding is inflated here, separate from the activity's own
        // binding.
        PopupwindowWatchliveProgressrewardsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.popupwindow_watchlive_progressrewards, null, false);
        binding.setViewModel(popupViewModel);

        PopupWindow progressRewardsPopupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        progressRewardsPopupWindow.setContentView(binding.getRoot());
        progressRewardsPopupWindow.setOutsideTouchable(false);
        progressRewardsPopupWindow.setTouchable(true);

        progressRewardsPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        progressRewardsPopupWindow.showAsDropDown(binding.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        progressRewardsPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return progressRewardsPopupWindow;
    }

    /**
     * Warm prompt PopWindow
     *
     * @param context 上下文
     */
    public PopupWindow showIllegalRemindPopupWindow(Context context, WatchLiveDetailViewModel viewModel, String
            titlle, String content, String violationsType, String ensure, PopupWindow.OnDismissListener onclickListener) {
        PopupWindow popupWindow;
        // Full-screen notice; the caller's dismiss listener runs on any dismissal, including the
        // ensure button and taps outside.
        View view = LayoutInflater.from(context).inflate(R.layout.popwindows_illegalremind_item, null);
        LinearLayout llDissmiss = view.findViewById(R.id.lay_warmprompt_popwindow_dissmiss);
        LinearLayout llBg = view.findViewById(R.id.lay_warmprompt_popwindow_bg);
        TextView tvTitlle = view.findViewById(R.id.tv_warmprompt_popwindow_titlle);
        TextView tvContent = view.findViewById(R.id.tv_warmprompt_popwindow_content);
        TextView tvContactService = view.findViewById(R.id.tv_contact_service);
        TextView tvEnsure = view.findViewById(R.id.tv_warmprompt_popwindow_ensure);
        tvTitlle.setText(titlle);
        tvContent.setText(content);
        tvEnsure.setText(ensure);
        switch (violationsType) {
            case "banned":
                tvContactService.setVisibility(View.GONE);
                break;
            case "warning":
                tvContactService.setVisibility(View.GONE);
                break;
            case "titles":
                tvContactService.setVisibility(View.GONE);
                break;
            default:
                tvContactService.setVisibility(View.GONE);
                break;
        }
        tvContactService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerServiceEntity customerServiceEntity = new CustomerServiceEntity();
                customerServiceEntity.setOpenid(SPUtils.getInstance().getString("UserUid"));
                customerServiceEntity.setImUserNick(SPUtils.getInstance().getString("UserName"));
                customerServiceEntity.setStrIMUserheadimgurl(SPUtils.getInstance().getString("UserPhoto"));
                String json = new Gson().toJson(customerServiceEntity);
                // The support page receives the user's id, nickname and photo as Base64-encoded
                // JSON in its query.
                String base64Url = CommonUtils.strToBase64(json);
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "https://uchat.im-cc.com/webchat_new/static/html/index.html?ht=YOUR_HT_ID&params=" + base64Url + "&openid=" + customerServiceEntity.getOpenid());
                bundle.putBoolean("toolbar_isshow", true);
                startActivity(WebViewActivity.class, bundle);
            }

        });
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        //刷新状态
        popupWindow.update();
        // An empty click listener on the background takes taps inside the card, so only taps
        // outside it can close the popup.
        llBg.setOnClickListener(new View.OnClickListener() {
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

        llDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return popupWindow;

    }

    /**
     * 家族（公会）列表PopWindow
     */
    public PopupWindow showFamilyListPopupWindow(final Activity context, WatchLiveDetailViewModel viewModel, PopupWindow
            .OnDismissListener onDismissListener) {
        PopupWindow popupWindow = null;
        // Slides in from the right at full height. Its binding is kept for the refresh observers,
        // and the close icon dismisses it.
        recycleviewWatchliveFamilylistBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycleview_watchlive_familylist, null, false);
        recycleviewWatchliveFamilylistBinding.setViewModel(viewModel);
        popupWindow = new PopupWindow(recycleviewWatchliveFamilylistBinding.getRoot(), ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(recycleviewWatchliveFamilylistBinding.getRoot());

        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);

        popupWindow.setAnimationStyle(R.style.popwin_lefttoright_anim_style);
        popupWindow.showAtLocation(recycleviewWatchliveFamilylistBinding.getRoot(), Gravity.RIGHT, 0, 0); // 设置layout在PopupWindow中显示的位置

        popupWindow.showAsDropDown(recycleviewWatchliveFamilylistBinding.getRoot(), 0, 0);

        //背景颜色变化
        WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
        lp1.alpha = 1f;
        context.getWindow().setAttributes(lp1);
        // popupWindow隐藏时恢复屏幕正常透明度
        PopupWindow finalPopupWindow = popupWindow;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp1.alpha = 1f;
                context.getWindow().setAttributes(lp1);
                onDismissListener.onDismiss();

            }
        });
        //点击关闭家族列表PopWindow
        recycleviewWatchliveFamilylistBinding.ivFamilylistClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalPopupWindow.dismiss();

            }
        });
        return popupWindow;
    }


    /**
     * 连麦PopWindow
     */
    public PopupWindow showConnectAudioPopupWindow(final Activity context, WatchLiveDetailViewModel viewModel) {
        // If the local user is queued (state 0) with a countdown running, the countdown is
        // recreated to write into this new popup. Under 1 s left restarts the full three minutes;
        // otherwise it continues from the remaining time, so 95,000 ms left resumes at 95 s.
        contentView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_watchlive_connectaudio, null, false);
        contentView.setViewModel(viewModel);
        if (viewModel.connectStatusObservable.get() != null) {
            if (viewModel.connectStatusObservable.get().getState()==0) {
                if (timer!=null) {
                    // remaining time of the running countdown, read before it is cancelled
                    long millisUntilFinished = timer.millisUntilFinished;
                    if (1000 > millisUntilFinished) {
                        timer.cancel();
                        timer = null;
                        timer = new PeterTimeCountRefresh(60*3*1000, 1000, contentView.tvConnectaudioStatustitlle, new PeterTimeCountRefresh.OnCancelListener() {
                            @Override
                            public void OnCancleclick() {
                                viewModel.voiceListRequest();
                                timer.cancel();
                                timer = null;
                                connectAudioPopupWindow.dismiss();
                                connectAudioPopupWindow = null;
                            }
                        });
                        timer.start();
                    } else {
                        timer.cancel();
                        timer = null;
                        timer = new PeterTimeCountRefresh(millisUntilFinished, 1000, contentView.tvConnectaudioStatustitlle, new PeterTimeCountRefresh.OnCancelListener() {
                            @Override
                            public void OnCancleclick() {
                                viewModel.voiceListRequest();

                                timer.cancel();
                                timer = null;
                                connectAudioPopupWindow.dismiss();
                                connectAudioPopupWindow = null;
                            }
                        });
                        timer.start();

                    }
                }

            }
        }

        // Half the screen height from STConstants, anchored at the bottom.
        PopupWindow popupWindow = new PopupWindow(contentView.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, (int) (0.5 * STConstants.screenHeight), true);
        popupWindow.setContentView(contentView.getRoot());

        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);

        popupWindow.showAtLocation(contentView.getRoot(), Gravity.BOTTOM, 0, 0); // 设置layout在PopupWindow中显示的位置

        popupWindow.showAsDropDown(contentView.getRoot(), 0, 0);

        //背景颜色变化
        WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
        lp1.alpha = 1f;
        context.getWindow().setAttributes(lp1);
        // popupWindow隐藏时恢复屏幕正常透明度
        // Every dismissal path refreshes the voice list through viewModel, not only the countdown
        // ending.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp1.alpha = 1f;
                context.getWindow().setAttributes(lp1);
                viewModel.voiceListRequest();
            }
        });
        return popupWindow;
    }

    /***
     * 离开语音房间PopWindow
     */
    public PopupWindow showCloseAudioPopupWindow(Context context,
                                               ConnectAudioEntity.ListDTO listDTO) {
        // Confirming stops the push, sends the disconnect for this record and closes the popup;
        // cancel only closes it.
        PopupWindow popupWindow;
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_closeconnectaudio, null);
        LinearLayout llDissmiss = view.findViewById(R.id.lay_closeaudio_dissmiss);
        TextView tvCancle = view.findViewById(R.id.tv_closeaudio_cancle);
        TextView tvEsure = view.findViewById(R.id.tv_closeaudio_ensure);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        //刷新状态
        popupWindow.update();
        tvEsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopLivePusher();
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

    /**
     * 邀请连麦提示popwindow
     *
     * @param recodeId 列表ID
     */
    public PopupWindow showInviteAudioPopupWindow(Context context,
                                                String recodeId) {
        // A 10 s countdown refuses the invite automatically; accepting or refusing cancels it.
        PopupWindow popupWindow;
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_inviteconnectaudio, null);
        LinearLayout llDissmiss = view.findViewById(R.id.lay_closeaudio_dissmiss);
        TextView tvCancle = view.findViewById(R.id.tv_closeaudio_cancle);
        TextView tvEsure = view.findViewById(R.id.tv_closeaudio_ensure);
        TextView tvCanclseTime = view.findViewById(R.id.tv_closeaudio_cancletime);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(false);
        popupWindow.setClippingEnabled(false);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setOutsideTouchable(true);
        // The popup is shown only while the activity window has focus, but the countdown below
        // starts either way.
        if (hasWindowFocus()) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        }        //刷新状态
        popupWindow.update();
        if (timeCountdown != null) {
            timeCountdown.cancel();
            timeCountdown = null;
        }
        timeCountdown = new TimeCountdown(10 * 1000, 1000, tvCanclseTime, new TimeCountdown.OnCancelListener() {
            @Override
            public void OnCancleclick() {
                popupWindow.dismiss();
                viewModel.voiceConnUserRefusedRequest(recodeId);

            }
        });
        timeCountdown.start();

        tvEsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewModel.voiceConnUserAgreeConnRequest(recodeId);
                if (timeCountdown != null) {
                    timeCountdown.cancel();
                    timeCountdown = null;
                }
                inviteAudioPopupWindow = null;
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
                viewModel.voiceConnUserRefusedRequest(recodeId);
                if (timeCountdown != null) {
                    timeCountdown.cancel();
                    timeCountdown = null;
                }
                inviteAudioPopupWindow = null;
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    /**
     * 充值PopWindow
     */
    public static PopupWindow showTopUpPaymentPopupWindow(final Activity context, WatchLiveDetailViewModel viewModel) {
        // Full-screen payment sheet shown 70 px above the bottom; tapping the title background
        // closes it.
        PopupWindow popupWindow = null;
        PopupwindowWatchliveTopupPaymentBinding topUpPaymentWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_watchlive_topup_payment, null, false);
        topUpPaymentWindowBinding.setViewModel(viewModel);
        popupWindow = new PopupWindow(topUpPaymentWindowBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(topUpPaymentWindowBinding.getRoot());

        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);

        popupWindow.showAtLocation(topUpPaymentWindowBinding.getRoot(), Gravity.BOTTOM, 0, 70); // 设置layout在PopupWindow中显示的位置

        //背景颜色变化
        WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
        lp1.alpha = 1f;
        context.getWindow().setAttributes(lp1);
        // popupWindow隐藏时恢复屏幕正常透明度
        PopupWindow finalPopupWindow = popupWindow;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp1.alpha = 1f;
                context.getWindow().setAttributes(lp1);
            }
        });
        topUpPaymentWindowBinding.clStarliveTopupTillebg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalPopupWindow.dismiss();
            }
        });

        return popupWindow;
    }

    /**
     * 兑换银票PopWindow
     */
    public static PopupWindow showExchangePopupWindow(final Context context, WatchLiveDetailViewModel viewModel, LiveRoomTopUpListEntity liveRoomTopUpListEntity) {
        // Shows the entity's two amounts through formatNum; ensure runs the exchange command and
        // then closes.
        PopupWindow popupWindow;
        View view = LayoutInflater.from(context).inflate(R.layout.popwindows_topup_exchange, null);
        LinearLayout llDissmiss = view.findViewById(R.id.lay_topup_exchange_dissmiss);
        ConstraintLayout llBg = view.findViewById(R.id.cl_topup_exchange_bg);
        TextView tvyinpiao = view.findViewById(R.id.tv_topupexchange_yinpiao);
        TextView tvyongcoin = view.findViewById(R.id.tv_topupexchange_tongbi);
        TextView tvEnsure = view.findViewById(R.id.tv_topupexchange_ensure);
        TextView tvCancle = view.findViewById(R.id.tv_topupexchange_cancle);
        tvyongcoin.setText(CommonUtils.formatNum(String.valueOf(liveRoomTopUpListEntity.getXb())));
        tvyinpiao.setText(CommonUtils.formatNum(String.valueOf(liveRoomTopUpListEntity.getXp())));
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        //刷新状态
        popupWindow.update();
        llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.tvExchageCommand.execute();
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
     * 显示砸蛋奖品列表PopWindow
     */
    public static PopupWindow showEggsWinningPopupWindow(final Activity context, WatchLiveDetailViewModel viewModel,
                                                       List<LiveRoomChatListEntity.PrizeGiftVOListDTO> giftlist) {
        PopupWindow popupWindow;
        // Neither touchable nor focusable, so it shows the prizes over the room without blocking
        // input; the number shown is the count of prize entries.
        PopwindowsWatchliveEggswinningGiftlistBinding imageTransitionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindows_watchlive_eggswinning_giftlist, null, false);
        imageTransitionBinding.setViewModel(viewModel);
        imageTransitionBinding.tvEggswinningOnenum.setText(giftlist.size() + "");
        popupWindow = new PopupWindow(imageTransitionBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(imageTransitionBinding.getRoot(), Gravity.CENTER, 0, 0); // 设置layout在PopupWindow中显示的位置
        WindowManager.LayoutParams lp2 = context.getWindow().getAttributes();
        lp2.alpha = 1f;
        context.getWindow().setAttributes(lp2);
        // popupWindow隐藏时恢复屏幕正常透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp2.alpha = 1f;
                context.getWindow().setAttributes(lp2);
            }
        });

        return popupWindow;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Dismisses each popup reference that is set; dismissing a PopupWindow that is not showing
     * does nothing.
     */
    private void onDissmisPopwindows() {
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

    /**
     * Stops and frees the win-sound player and clears the reference.
     */
    private void releasePlayer() {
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
        // Stops the host and co-host players and the push, then cancels any queue request and
        // disconnects the local user's voice record if one is known.
        if (mLivePlayer != null) {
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
        stopLivePusher();
        // The queue cancel is sent on every release, whether or not the user was queued.
        viewModel.voiceConnCancelRequest();
        if (viewModel.connectStatusObservable.get() != null) {
            viewModel.voiceDisconnectRequest(viewModel.connectStatusObservable.get().getRecordId());
        }
    }

    private void releaseRewardLayout() {
        // Destroys and nulls the three lanes; puts check for null until the next page bind sets
        // them again.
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
        // rid 0 means no group to quit. After quitting, rid becomes 0, so a second call does
        // nothing.
        if (rid == 0) return;
        if (v2TIManager != null) {
            v2TIManager.removeSimpleMsgListener(v2TIMSimpleMsgListener);
            v2TIManager.removeGroupListener(v2TIMGroupListener);
            // Nulling the message listener lets the anchor observer join the next room's group
            // when its profile arrives.
            v2TIMSimpleMsgListener = null;
            // IM group id is the room id with a fixed prefix
            v2TIManager.quitGroup("hjh_" + rid, null);
            rid = 0;
        }
    }

    /**
     * 暂停推流
     */
    private void stopLivePusher() {
        // Stops capture and, when isPushing returns 1, the push itself; then resets the microphone
        // flags and the voice-link state.
        if (mLivePusher != null) {
            //释放参数
            mLivePusher.stopCamera();
            mLivePusher.stopMicrophone();
            if (1 == mLivePusher.isPushing()) {
                mLivePusher.stopPush();
            }
            viewModel.isMicrophoneObservable.set(false);
            viewModel.openMicrophoneObservable.set(false);
            isConnectAudio = false;
            mLivePusher = null;
        }
    }

    /**
     * Cancels both countdowns and clears their references.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timeCountdown != null) {
            timeCountdown.cancel();
            timeCountdown = null;
        }
    }

    /**
     * Passing null clears every pending runnable, including delayed animation starts, input popups
     * and the egg popups.
     */
    private void releaseHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);//清除全部消息
        }
    }

    private void releaseAnimview() {
        if (av_txanimview != null) {
            av_txanimview.stopPlay();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases run after super.onDestroy: players and voice link, IM group, lanes, bus
        // subscription, sound players, pusher, animation view, timers and the handler.
        super.onDestroy();
        releaseLivePlayer();
        releaseV2TIManager();
        releaseRewardLayout();
        RxSubscriptions.remove(mSubscription);
        releasePlayer();
        releaseSvgaPlayer();
        stopLivePusher();
        releaseAnimview();
        stopTimer();
        releaseHandler();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_watchlive_detail;
    }

    /**
     * Binds the layout's viewModel variable to this activity's view model.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
