package com.jallalio.huajh.ui.main.fragment.watchlive;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.databinding.PopupwindowWatchliveConnectaudioBinding;
import com.jallalio.huajh.databinding.PopwindowsWatchliveHourslistBinding;
import com.jallalio.huajh.databinding.RecycleviewWatchliveFamilylistBinding;
import com.jallalio.huajh.databinding.RecycleviewWatchliveGiftlistItemBinding;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.alipay.PayResult;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.entity.live.FamilyLivingListEntity;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.ui.base.adapter.SimpleAdapter;
import com.jallalio.huajh.ui.main.fragment.live.adapter.HorizontalScrollAdapter;
import com.jallalio.huajh.ui.main.fragment.live.utils.BaseHandler;
import com.jallalio.huajh.utils.popupwindow.popwindow.EditTextSelectPopupWindow;
import com.jallalio.huajh.utils.recyclerview.MyLinearLayoutManager;
import com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout;
import com.jallalio.huajh.utils.timecount.PeterTimeCountRefresh;
import com.jallalio.huajh.utils.timecount.TimeCountdown;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.qgame.animplayer.AnimView;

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
 * One live room shown full screen. The hot list from the intent forms the paged list, and the room
 * selected by RID is the starting page.
 */
@SuppressLint("ClickableViewAccessibility")
public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel> implements View.OnTouchListener {
    private static final String TAG = "WatchLiveDetailActivity";

    private GestureDetector mGestureDetector;
    private V2TXLivePlayer mLivePlayer;                             //正在直播的播放器
    private V2TXLivePlayerImpl mConnectingLivePlayer;               //连麦中的播放器
    private int rid;                                                //房间id
    private String pwd;                                             //口令
    private boolean isRefresh;
    private boolean mPlayFlag = false;

    private SimpleAdapter<HomePageHotEntity.DataListDTO> watchLiveListAdapter;
    private SimpleAdapter<ConnectAudioEntity.ListDTO> voiceConnectedAdapter;
    private SimpleAdapter<HomePageHotEntity.DataListDTO> liveendRecommendAdapter;

    private ArrayList<HomePageHotEntity.DataListDTO> homePager_hotList = new ArrayList<>();
    private ArrayList<ConnectAudioEntity.ListDTO> connectedList = new ArrayList<>();
    private ArrayList<HomePageHotEntity.DataListDTO> liveendRecommendList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        isRefresh = getIntent().getBooleanExtra("IsRefresh", false);
        // A missing RID extra gives 0, which then matches no room in the hot list.
        rid = getIntent().getIntExtra("RID", 0);
        SPUtils.getInstance().put("RoomId", rid);
        pwd = getIntent().getStringExtra("PWD");
        homePager_hotList = (ArrayList<HomePageHotEntity.DataListDTO>) getIntent().getSerializableExtra("HomePager_HotList");
        // The intent must carry HomePager_HotList. It replaces the initial empty list and also
        // seeds the live-end recommendations, so a missing extra fails here.
        liveendRecommendList.addAll(homePager_hotList);

    }

    @Override
    public WatchLiveDetailViewModel initViewModel() {
        // ViewModelProviders returns the same view model for this activity across configuration
        // changes, and AppViewModelFactory builds it the first time.
        WatchLiveDetailViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WatchLiveDetailViewModel.class);
        return viewModel;
    }

    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColorTransformEnable(false).keyboardEnable(false)
                .statusBarDarkFont(false).navigationBarColor(R.color.color_transparent).init();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // FLAG_KEEP_SCREEN_ON belongs to this window, so the screen stays on only while this
        // activity is shown and there is no wake lock to release.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持亮屏
        super.onCreate(savedInstanceState);
    }

    private Disposable mSubscription;

    @SuppressLint("CheckResult")
    public void subscribeLoadProgress() {
        // Results are observed on the main thread because every branch touches views, popups or
        // observable fields bound to views.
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
                                    // The payment popup may never have been created, so it is
                                    // dismissed only when present.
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
                                viewModel.giftListDesObservable.set(rxBusDataEntity.getMessage());
                                viewModel.giftListCheckPositionObservable.set(rxBusDataEntity.getType());
                                // The pager adapter is rebuilt from the gift list on every event.
                                // The indicator is bound after setAdapter so it reads the new page
                                // count before it moves to the page given by type.
                                HorizontalScrollAdapter adapter = new HorizontalScrollAdapter(WatchLiveDetailActivity.this, viewModel.initGiftListData(viewModel.observableGiftArrayList, 8));
                                recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(adapter);
                                recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
                                recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setCurrentItem(rxBusDataEntity.getType());
                                break;

                            // Switching rooms releases the current player and the IM listeners
                            // before rid changes, so nothing from the old room is still playing or
                            // delivering messages once the new room's details are requested.
                            case 10014:
                                releaseLivePlayer();
                                releaseV2TIManager();
                                ObservableField<FamilyLivingListEntity.LiveRoomListVOSDTO> liveRoomListVOSDTOObservableField = (ObservableField<FamilyLivingListEntity.LiveRoomListVOSDTO>) rxBusDataEntity.getData();
                                rid = liveRoomListVOSDTOObservableField.get().getRid();
                                // RoomId in SPUtils must be updated whenever rid changes, as in
                                // initParam, or the stored room and the shown room drift apart.
                                SPUtils.getInstance().put("RoomId", rid);
                                //申请直播间相关信息
                                viewModel.requestLiveRoomDetail(rid, true);
                                break;

                            case 10011:
                                // The message doubles as the new level text, so an empty message
                                // hides the upgrade and also clears that text.
                                viewModel.isUpgradeObservable.set(!TextUtils.isEmpty(rxBusDataEntity.getMessage()));
                                viewModel.upgradeLevelObservable.set(rxBusDataEntity.getMessage());
                                break;

                            default:
                                break;
                        }
                    }
                });

        // The subscription is added to RxSubscriptions so it can be removed together with the
        // others rather than tracked on its own.
        RxSubscriptions.add(mSubscription);
    }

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

        ((ActivityWatchliveDetailBinding) binding).watchliveSmartrefreshlayout.setEnableRefresh(false);
        ((ActivityWatchliveDetailBinding) binding).watchliveSmartrefreshlayout.setEnableLoadMore(false);
        viewModel.setObservableList(homePager_hotList);

        // Only an entry whose rid matches the intent's room triggers the detail request. If none
        // matches, no room is loaded and currentPosition stays 0. If several match, each one
        // requests again and the last match sets currentPosition.
        for (int i = 0; i < homePager_hotList.size(); i++) {
            if (rid == homePager_hotList.get(i).getRid()) {
                currentPosition = i;
                ((ActivityWatchliveDetailBinding) binding).rvWatchliveRecyclerview.scrollToPosition(i);
                MyLinearLayoutManager myLayoutManager = (MyLinearLayoutManager) ((ActivityWatchliveDetailBinding) binding).rvWatchliveRecyclerview.getLayoutManager();
                // scrollToPositionWithOffset with offset 0 aligns the item's top with the list's
                // top. This cast assumes the RecyclerView was given a MyLinearLayoutManager.
                myLayoutManager.scrollToPositionWithOffset(i, 0);
                viewModel.requestLiveRoomDetail(rid, true);
            }
        }
    }

    /**
     * App
     */
    private MediaPlayer mediaPlayer;
    private PeterTimeCountRefresh timer;
    private TimeCountdown timeCountdown;
    private PopwindowsWatchliveHourslistBinding hoursListContentView;

    /**
     * popup
     */
    private PopupWindow audienceListPopupWindow;
    private PopupWindow closeAudioPopupWindow;
    private PopupWindow connectAudioPopupWindow;
    private EditTextSelectPopupWindow editTextSelectPopupWindow;
    private PopupWindow eggsWinningPopupWindow;
    private PopupWindow familyListPopupWindow;
    private PopupWindow hoursListPopupwindow;
    private PopupWindow inviteAudioPopupWindow;
    private PopupWindow luckyWarPopupWindow;
    private PopupWindow otherSetPopupWindow;
    private PopupWindow showTopUpExchangePopupWindow;
    private PopupWindow starTicketPopupWindow;
    private PopupWindow topUpExchangePopupWindow;
    private PopupWindow topUpPaymentPopupWindow;
    private PopupWindow userDetailsPopupWindow;

    /**
     * gift
     */
    private ImageView iv_starryskylive_giftimage;//message礼物底部图片
    private TextView tv_starryskylive_giftcount, tv_starryskylive_receivename;//message礼物个数,接收人
    private RewardLayout rl_starryskylive_rewardlayout;//礼物
    private RewardLayout rl_starryskylive_uprewardlayout;//额外礼物UP
    private RewardLayout rl_starryskylive_toprewardlayout;//额外礼物TOP
    private RecyclerView rv_starryskylive_memberslist;
    private TextView tv_giftanimation_balance;

    /**
     * svg
     **/
    private SVGAImageView sv_starryskylive_giftanimation;
    private SVGAImageView sv_starryskylive_specialgift;
    private SVGAImageView sv_starryskylive_winninggift;
    private MediaPlayer svgaMediaPlayer;
    // 将资源 id 字符串解析为 Drawable，供 Html 文本中的图片使用
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // source must be a decimal resource id, because parseInt throws NumberFormatException
            // on anything else.
            int resId = Integer.parseInt(source);
            Drawable drawable = getResources().getDrawable(resId);
            // A Drawable starts with empty bounds and Html draws it at that size, so the intrinsic
            // size is set here to make the image visible.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
    };
    private PopupWindow progressRewardsPopupWindow;//中奖提示
    private AnimView av_txanimview;
    private ImageView iv_watchlive_luckwarbg;
    private TextView tv_watchlive_luckywar;
    private RelativeLayout cl_watchlive_luckwar;//幸运
    private Runnable runnable;

    private class MyHandler extends BaseHandler<WatchLiveDetailActivity> {
        MyHandler(WatchLiveDetailActivity watchLiveDetailActivity) {
            super(watchLiveDetailActivity);
        }

        @Override
        protected void handleMessage(final WatchLiveDetailActivity mActivity, Message msg) {
            int what = msg.what;
        }
    }

    private Handler mHandler = new MyHandler(this);
    private List<String> fileList = new ArrayList<>();
    private File video;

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
    private RecyclerView rv_watchlive_detailitem_chatlist;

    private ImageView iv_watchlive_detailitem_follow;
    private ConstraintLayout cl_watchlive_liveend;
    private TextView tv_watchlive_liveend_hostdetail_hostname;
    private TextView tv_watchlive_liveend_hostdetail_hostid;
    private TextView tv_watchlive_liveend_hostdetail_follow;
    private CircleImageView cv_watchlive_liveend_hostdetail_hostpic;

    private boolean isCloseLived;
    private FrameLayout cl_watchlive_detailitem_play;//播放区域
    private PagerSnapHelper snapHelper;
    private MyLinearLayoutManager myLayoutManager;
    private int currentPosition;
    private PopupwindowWatchliveConnectaudioBinding contentView;

    private long mNextSeq = 0;//消息计数

    private RecycleviewWatchliveFamilylistBinding recycleviewWatchliveFamilylistBinding;

    private PopupWindow giftListPopupwindow;
    private RecycleviewWatchliveGiftlistItemBinding recycleviewStarryskyliveGiftlistItemBinding;

    private V2TIMManager v2TIManager;

    private V2TIMGroupListener v2TIMGroupListener;
    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    private V2TIMValueCallback<V2TIMGroupMemberInfoResult> v2TIMValueCallback;
    private V2TXLivePusherImpl mLivePusher;
    private int releaseIndex;
    private ArrayList<LiveRoomChatListEntity> chatList = new ArrayList<>();
    private ArrayList<LiveRoomChatListEntity> chatGiftList = new ArrayList<>();
    private ArrayList<LiveRoomChatListEntity> membersList = new ArrayList<>();
    private SimpleAdapter embersListItemAdapter;
    private ConstraintLayout cl_watchlive_roomdetail;
    private Runnable giftWiningunnable;
    private Runnable dissmissEggsRunnable;
    private Runnable showEggsRunnable;
    private boolean[] isRefreshes;
}
