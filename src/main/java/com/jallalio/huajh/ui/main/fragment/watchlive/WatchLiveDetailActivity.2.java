package com.jallalio.huajh.ui.main.fragment.watchlive;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.databinding.PopupwindowWatchliveConnectaudioBinding;
import com.jallalio.huajh.databinding.PopwindowsWatchliveHourslistBinding;
import com.jallalio.huajh.databinding.RecycleviewWatchliveFamilylistBinding;
import com.jallalio.huajh.databinding.RecycleviewWatchliveGiftlistItemBinding;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.live.AnchorTastDetailEntity;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.LiveRoomDetailDTOEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftGiveEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;
import com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.entity.live.LuckyWarConfEntity;
import com.jallalio.huajh.entity.live.RobotListEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.entity.wechat.WechatPayEntity;
import com.jallalio.huajh.ui.base.adapter.SimpleAdapter;
import com.jallalio.huajh.ui.base.adapter.ViewHolder;
import com.jallalio.huajh.ui.main.fragment.live.adapter.HorizontalScrollAdapter;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.jallalio.huajh.utils.recyclerview.MyLinearLayoutManager;
import com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout;
import com.jallalio.huajh.utils.rewardfloatingscreen.bean.SendGiftBean;
import com.jallalio.huajh.utils.timecount.PeterTimeCountRefresh;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.jallalio.huajh.utils.wxpay.WXPayUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Audience-side live room: playback, chat, gifts, payments and voice connection are all driven by
 * the view model events observed below.
 */
public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel>
        implements View.OnTouchListener {


    private ConstraintLayout cl_watchlive_detailitem_set;

    private RelativeLayout cl_watchlive_luckwar;
    private ImageView iv_watchlive_luckwarbg;
    private TextView tv_watchlive_luckywar;

    private V2TXLivePusherImpl mLivePusher;          //推流
    /* 腾讯IM*/
    private V2TIMManager v2TIManager;

    private ConstraintLayout cl_watchlive_voiceconnect;
    private RecyclerView rv_watchlive_voiceconnectlist;  //连麦列表
    private SimpleAdapter<ConnectAudioEntity.ListDTO> voiceConnectedAdapter;
    /**
     * Holds only connected (state 1) entries. It is shared with the adapter, so it is cleared and
     * refilled in place.
     */
    private ArrayList<ConnectAudioEntity.ListDTO> connectedList = new ArrayList<>();

    private Runnable showEggsRunnable, dissmissEggsRunnable;


    private SimpleAdapter<HomePageHotEntity.DataListDTO> liveendRecommendAdapter;
    private ArrayList<HomePageHotEntity.DataListDTO> liveendRecommendList = new ArrayList<>();

    private SimpleAdapter embersListItemAdapter;
    private ArrayList<LiveRoomChatListEntity> membersList = new ArrayList<>();
    private PopupwindowWatchliveConnectaudioBinding contentView;

    private PopupWindow topUpPaymentPopupWindow;   //充值弹窗
    private PopupWindow giftListPopupwindow;     //打赏礼物弹窗
    private PopupWindow userDetailsPopupWindow; //用户详情弹窗
    private PopupWindow connectAudioPopupWindow; //申请连麦弹窗
    private PopupWindow closeAudioPopupWindow; //断开连麦弹窗
    private PopupWindow progressRewardsPopupWindow; //进度奖弹窗
    private PopupWindow hoursListPopupwindow;
    private PopupWindow topUpExchangePopupWindow;
    private PopupWindow eggsWinningPopupWindow;  //中奖列表
    private PopupWindow audienceListPopupWindow;  //观众列表
    private PopupWindow showTopUpExchangePopupWindow; //兑换弹窗
    private PopwindowsWatchliveHourslistBinding hoursListContentView;

    private PeterTimeCountRefresh timer;

    //打赏礼物文字滚动
    private ImageView iv_starryskylive_giftimage;
    private TextView tv_starryskylive_giftcount;
    private TextView tv_starryskylive_receivename;
    private RecycleviewWatchliveGiftlistItemBinding recycleviewStarryskyliveGiftlistItemBinding;
    private RecycleviewWatchliveFamilylistBinding recycleviewWatchliveFamilylistBinding;
    private TextView tv_giftanimation_balance;
    private RewardLayout rl_starryskylive_rewardlayout;

    private CircleImageView cv_watchlive_detailitem_anchorhead;         //主播头像
    private TextView tv_watchlive_detailitem_anchorname;                //主播名字
    private TextView tv_watchlive_detailitem_hoursrank;                //主播时榜
    private TextView tv_watchlive_detailitem_familylist;                //主播家族信息
    private TextView tv_watchlive_detailitem_anchorid;                  //主播id
    private TextView tv_watchlive_detailitem_starticketlist;
    private ImageView iv_watchlive_detailitem_follow;                   //关注按钮

    /**
     * Passed to startPlay along with the pull stream URL.
     */
    private int currentPosition;

    /**
     * Every delayed task in this class is posted to this one handler, so removeCallbacks on it
     * cancels pending eggs popups.
     */
    private Handler mHandler = new MyHandler(this);


    @Override
    public void initViewObservable() {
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
                // isFollow 0 means not yet followed, so the follow button is shown. Any other
                // value hides it.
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
                setCloseLiveedData(personalCenterEntity);

                // IM is set up only after the anchor's profile has arrived.
                initTIM();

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
                // The balance is read from the view model field, not from the value passed in.
                tv_giftanimation_balance.setText(viewModel.personalCenterObservableField.get().getXb());
            }
        });

        //艾特消息
        viewModel.uc.atChatEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (userDetailsPopupWindow != null) {
                    userDetailsPopupWindow.dismiss();
                }
                // The chat input opens 100 ms after the user-details popup is dismissed, so the
                // two windows are not shown at the same time.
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
                // The same 100 ms delay as the @ chat, for the same reason.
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
                if (TextUtils.isEmpty(liveRoomDetailDTOEntity.getFamilyName())) {
                    tv_watchlive_detailitem_familylist.setVisibility(View.GONE);
                } else {
                    tv_watchlive_detailitem_familylist.setVisibility(View.VISIBLE);
                    tv_watchlive_detailitem_familylist.setText(liveRoomDetailDTOEntity.getFamilyName());
                }
                // The hour rank comes from the view model's stored room detail, not from the
                // parameter.
                tv_watchlive_detailitem_hoursrank.setText(viewModel.liveRoomDetailEvent.get().getHourRank());

                // The raw xp is formatted once and stored, so other views read the same formatted
                // text.
                viewModel.getStarTicketNum.set(CommonUtils.formatNum(String.valueOf(liveRoomDetailDTOEntity.getXp())));
                tv_watchlive_detailitem_starticketlist.setText(viewModel.getStarTicketNum.get());
                //默认第一条为进入直播间消息
                LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
                liveRoomChatListEntity.setTitle(getString(R.string.text_welcome_title));
                liveRoomChatListEntity.setType("public_chat_notice");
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
            public void onChanged(LiveRoomGiftGiveEntity starrySkyLiveGiftItemViewModel) {
                Glide.with(WatchLiveDetailActivity.this)
                        .load(viewModel.giftIconObservable.get())
                        .into(iv_starryskylive_giftimage);

                // A count of 0 hides the "x" label instead of showing "x0".
                tv_starryskylive_giftcount.setVisibility(viewModel.giftCountObservable.get() == 0 ? View.GONE : View.VISIBLE);
                tv_starryskylive_giftcount.setText("x" + viewModel.giftCountObservable.get());
                tv_starryskylive_receivename.setText(viewModel.receivegiftUserNameObservable.get());

                playGiftAnimation();

                LiveRoomChatListEntity liveRoomChatListEntity = starrySkyLiveGiftItemViewModel.getGiftMsgContent();
                int giftType = liveRoomChatListEntity.getGiftType();
                // Only gift types 0, 1 and 2 go to the floating reward layout and chat notices.
                // Other types get only the top banner and animation set above.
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
                    // Each floating entry stays for 2000 ms.
                    sendGiftBean.setTheGiftStay(2000L);   //礼物的停留时间
                    if (rl_starryskylive_rewardlayout != null)
                        rl_starryskylive_rewardlayout.put(sendGiftBean);
                    // The same chat entity is mutated by each branch below. Each insert happens
                    // before the next branch overwrites its type and level fields.
                    if (liveRoomChatListEntity.getMultiple() > 0) {
                        liveRoomChatListEntity.setType("lucky_gift_system_notice");
                        // The giver's levels are taken from local preferences under "UserLevel"
                        // and "UserLiveLevel", not from the incoming message.
                        liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
                        // This requires liveRoomDetailEvent and its basic user info to be loaded
                        // already, or this line throws.
                        liveRoomChatListEntity.setAnchorName(viewModel.liveRoomDetailEvent.get().getBasicUserInfoVO().getNickName());
                        liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
                        insertChatGiftListTextMessage(liveRoomChatListEntity);
                    }

                    // Only giftType 0 with a non-empty animation name plays the full-screen
                    // animation.
                    if (giftType == 0 && !TextUtils.isEmpty(liveRoomChatListEntity.getAnimation())) {

                        playAnimation(liveRoomChatListEntity);
                        int maxGiftCost = 1000000;
                        // A single gift priced at 1000000 or more also goes to chat as a luxury
                        // floating-screen notice. A price of exactly 1000000 qualifies.
                        if (maxGiftCost <= liveRoomChatListEntity.getGiftXb()) {
                            liveRoomChatListEntity.setType("luxury_gift_floating_screen");
                            liveRoomChatListEntity.setAnchorName(liveRoomChatListEntity.getAnchorName());
                            liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
                            liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
                            insertChatGiftListTextMessage(liveRoomChatListEntity);
                        }

                    }


                    // Only giftType 2 with at least one prize reaches this branch.
                    // getPrizeGiftVOList() must not be null here, or size() throws.
                    if (2 == liveRoomChatListEntity.getGiftType() && liveRoomChatListEntity.getPrizeGiftVOList().size() > 0) {
                        liveRoomChatListEntity.setType("reward_egg_gift_floating_screen");
                        liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
                        liveRoomChatListEntity.setAnchorName(liveRoomChatListEntity.getGiveUserName());
                        liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
                        insertChatGiftListTextMessage(liveRoomChatListEntity);
                        // A gift named "彩蛋" plays caidan.svga. Every other egg plays
                        // jindan_one.svga.
                        playWinningGiftAnimation("彩蛋".equals(liveRoomChatListEntity.getGiftName())?"caidan.svga":"jindan_one.svga");
                        // Clear the list before refilling it, so the popup lists only the prizes
                        // from this egg and not from earlier ones.
                        viewModel.eggsTwoGiftListObservable.clear();

                        //弹框显示礼物
                        for (LiveRoomChatListEntity.PrizeGiftVOListDTO prizeGiftVOListDTO : liveRoomChatListEntity.getPrizeGiftVOList()) {
                            viewModel.eggsTwoGiftListObservable.add(new WatchLiveEggsWinningItemViewModel(viewModel, prizeGiftVOListDTO));
                        }

                        // Cancel any pending eggs popup before replacing the runnable. If two wins
                        // arrive in quick succession, only the newest one is shown, and its timer
                        // starts over.
                        mHandler.removeCallbacks(showEggsRunnable);
                        showEggsRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Close the earlier popup before reassigning the field. Otherwise
                                // a window that is still showing would lose its only reference.
                                if (eggsWinningPopupWindow != null) {
                                    eggsWinningPopupWindow.dismiss();
                                }
                                eggsWinningPopupWindow = showEggsWinningPopupWindow(WatchLiveDetailActivity.this, viewModel, liveRoomChatListEntity.getPrizeGiftVOList());
                            }
                        };
                        // The popup opens 1500 ms after the egg animation starts. The dismiss task
                        // below fires at 3500 ms, so the popup stays up for about 2 s unless the
                        // user closes it first.
                        mHandler.postDelayed(showEggsRunnable, 1500);

                        // The dismiss task is rescheduled the same way as the show task, so a
                        // newer win is not closed by an older win's timer.
                        mHandler.removeCallbacks(dissmissEggsRunnable);
                        dissmissEggsRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // isShowing is checked because the user may already have closed
                                // the popup within the 3500 ms window.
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
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(WatchLiveDetailActivity.this);
                        // payV2 blocks until the Alipay flow finishes, which is why it runs on a
                        // new thread and not on the main thread.
                        Map<String, String> result = alipay.payV2(s, true);
                        //支付结果通过RxBus发出
                        RxBusDataEntity<Map<String, String>> entity = new RxBusDataEntity<>();
                        // Code 10005 marks this RxBus event as an Alipay result. The subscriber
                        // matches on this code to read the result map.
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
                // All order fields come from the server's WeChat order. The request is sent
                // without signing on the client.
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
                PopwindowsUtils.showStarTicketPopupWindow(WatchLiveDetailActivity.this, url);
            }
        });

        //时榜列表
        viewModel.uc.hoursListEvent.observe(this, new Observer<LiveRoomHourRankingListEntity>() {
            @Override
            public void onChanged(LiveRoomHourRankingListEntity liveRoomHourRankingListEntity) {
                hoursListPopupwindow = showHoursListPopupWindow(WatchLiveDetailActivity.this, viewModel, liveRoomHourRankingListEntity);
            }
        });
        viewModel.uc.hourRankingFinishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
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
                liveendRecommendList.clear();
                liveendRecommendList.addAll(viewModel.hotObservableList);
                liveendRecommendAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.giftListObservable.observe(this, new Observer<List<List<LiveRoomGiftListEntity.DataListDTO>>>() {
            @Override
            public void onChanged(List<List<LiveRoomGiftListEntity.DataListDTO>> lists) {
                HorizontalScrollAdapter horizontalScrollAdapter = new HorizontalScrollAdapter(WatchLiveDetailActivity.this, lists);
                // The indicator must be bound after the adapter is set, since it reads its pages
                // from the pager.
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
                // Reload the anchor's profile before showing gifts. The settings bar is hidden
                // while the gift popup is open and shown again on dismiss.
                viewModel.userCenterRequest(viewModel.anchorHeadEvent.get().getId(),1,false);
                cl_watchlive_detailitem_set.setVisibility(View.INVISIBLE);

                // If gifts are already cached, rebuild the pager from them and go back to the last
                // selected position instead of requesting them again.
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
                    // With no cached gifts, request page 1 and open the popup empty. The pager is
                    // filled later by the giftListObservable observer.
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
                // With no IM group the room cannot be used, so the activity closes.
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
                // Text goes out only after the censor check passes and IM is set up. Otherwise the
                // message is dropped without notice.
                if (aBoolean && v2TIManager != null) {
                    replyDynamic(viewModel.textMsgObservable.get(),viewModel.textMsgTypeObservable.get());
                }
            }
        });

        viewModel.uc.luckyWarConfEvent.observe(this, new Observer<LuckyWarConfEntity>() {
            @Override
            public void onChanged(LuckyWarConfEntity luckyWarConfEntity) {
                cl_watchlive_luckwar.setVisibility(View.VISIBLE);
                Glide.with(WatchLiveDetailActivity.this)
                        .load(luckyWarConfEntity.getBanner())
                        .into(iv_watchlive_luckwarbg);
                // A null or empty hour list hides the start-time text. Only the first configured
                // hour is shown.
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
                // Each robot is added both to the members list and to the audience popup.
                // getList() must not be null. An empty list changes nothing.
                for (int i = 0; i < robotListEntity.getList().size(); i++) {
                    LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
                    liveRoomChatListEntity.setGiveUserId(robotListEntity.getList().get(i).getUserId());
                    liveRoomChatListEntity.setAnchorId(robotListEntity.getList().get(i).getUserId());
                    liveRoomChatListEntity.setType("public_chat_notice");
                    liveRoomChatListEntity.setGiveUserPhoto(robotListEntity.getList().get(i).getFaceUrl());
                    liveRoomChatListEntity.setTitle(robotListEntity.getList().get(i).getNickName());
                    membersList.add(liveRoomChatListEntity);
                    viewModel.audienceListPopObservable.add(new WatchLiveAudienceListPopItemViewModel(viewModel, liveRoomChatListEntity));
                    embersListItemAdapter.notifyDataSetChanged();
                }
            }
        });

        //申请连麦/取消排麦回调
        viewModel.uc.applyConnectAudioEvent.observe(this, new Observer() {
            // Start a 3 * 60 * 1000 = 180000 ms countdown with 1000 ms ticks on the popup's status
            // title. contentView must already be inflated. On cancel, the voice list is refreshed
            // and the timer and apply popup are released.
            @Override
            public void onChanged(Object o) {
                //连麦状态倒计时
                timer = new PeterTimeCountRefresh(3 * 60 * 1000, 1 * 1000, contentView.tvConnectaudioStatustitlle, new PeterTimeCountRefresh.OnCancelListener() {
                    @Override
                    public void OnCancleclick() {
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
                // Reset both the list and the caller's own status first. That way a user who is no
                // longer in the server list shows as not connected.
                connectedList.clear();
                viewModel.connectStatusObservable.set(null);
                // A null entity or an empty list leaves the list empty and hides the panel.
                if (connectAudioEntity != null && connectAudioEntity.getList().size() > 0) {
                    for (ConnectAudioEntity.ListDTO connectAudio : connectAudioEntity.getList()) {
                        // Only entries with state 1 count as connected and are shown. Other states
                        // are still checked against the current user.
                        if (1 == connectAudio.getState()) {
                            connectedList.add(connectAudio);
                        }
                        // The current user's entry is matched by "UserUid" whatever its state.
                        // This includes users still in the queue.
                        if (SPUtils.getInstance().getString("UserUid").equals(connectAudio.getUid())) {
                            viewModel.connectStatusObservable.set(connectAudio);
                        }
                    }
                }
                cl_watchlive_voiceconnect.setVisibility(connectedList.size() > 0 ? View.VISIBLE : View.GONE);
                // A new adapter is built on every refresh, bound to connectedList.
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
                    // Microphone toggles are ignored while no pusher exists, that is, before
                    // startPush has run.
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
                // The close button appears only on the current user's own row. INVISIBLE keeps the
                // row layout the same width for everyone.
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
}
