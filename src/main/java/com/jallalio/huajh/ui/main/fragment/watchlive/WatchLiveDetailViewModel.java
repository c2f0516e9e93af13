/*
 * Runs the screen for watching a live room. It holds observable fields and item lists that layouts
 * bind to. It sends repository requests for room detail, user profiles, gifts, top-up, exchange,
 * rankings, family rooms and voice connection, and hands results to the view through the
 * SingleLiveEvent fields of uc. Each request builds a map or DTO from the stored token and uid,
 * applies the RxUtils scheduler and exception transformers, and branches on the response code.
 * requestLiveRoomDetail comes first, because later calls read the anchor id from
 * liveRoomDetailEvent or the room id from uc.startLiveEvent. BindingCommand fields turn clicks
 * into field changes and requests.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.OpenLiveDTOEntity;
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
import com.jallalio.huajh.entity.live.PostAlipaTopUpXBDTO;
import com.jallalio.huajh.entity.live.PostGiftGiveDTO;
import com.jallalio.huajh.entity.live.PostLiveRoomDetailEntity;
import com.jallalio.huajh.entity.live.PostXPExchangeXBDTO;
import com.jallalio.huajh.entity.live.RobotListEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.entity.mine.PostUserAccountInfoDTO;
import com.jallalio.huajh.entity.mine.PostUserFollowDTO;
import com.jallalio.huajh.entity.wechat.WechatPayEntity;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveChatListItemViewModel;
import com.jallalio.huajh.ui.webview.WebViewActivity;
import com.jallalio.huajh.utils.CommonUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

/**
 * Extends the mvvmhabit BaseViewModel over DataRepository. The repository is reached as model, and
 * startActivity, finish and dismissDialog also come from that base. Most request callbacks call
 * dismissDialog on both error and completion, so a loading dialog opened by the caller closes
 * either way.
 */
public class WatchLiveDetailViewModel extends BaseViewModel<DataRepository> {
    /**
     * Page number sent as currPage by hourRankingListRequest. The refresh and tab commands reset
     * it to 1 and load-more raises it. A failed request lowers it again when it is above 1, so the
     * next load-more asks for the same page instead of skipping one.
     */
    public int hourRankingPage = 1;
    public ObservableField<String> starTicketNum = new ObservableField<>("");
    /**
     * Filled with the family name by familyListRequest whenever the response carries a data
     * object, even when no family room is live.
     */
    public ObservableField<String> familyNameObservable = new ObservableField<>("");
    /**
     * textMsgObservable and textMsgTypeObservable are set together, and only after
     * textCensorRequest passes. The view can therefore read the approved text and its type once
     * textCensorEvent fires true.
     */
    public ObservableField<String> textMsgObservable = new ObservableField<>("");
    public ObservableField<String> textMsgTypeObservable = new ObservableField<>("");
    //直播间送礼物栏增加共收获星票
    public ObservableField<String> getStarTicketNum = new ObservableField<>("");
    //聊天文本
    public ObservableField<String> chatObservable = new ObservableField<>("");
    //充值弹窗充值金额
    public ObservableField<String> topUpAmountObservable = new ObservableField<>("");
    /**
     * When non-empty, requestLiveRoomDetail adds this as the room password. An empty value sends
     * no password at all.
     */
    public ObservableField<String> watchLiveRoomPasswordObservable = new ObservableField<>("");
    /**
     * The int fields here hold View visibility values, and 0 equals View.VISIBLE. The ordinary and
     * lucky gift tabs swap VISIBLE and GONE, and the today and yesterday ranking tabs swap VISIBLE
     * and INVISIBLE. The ranking code treats a today value of 0 as choosing today's date and
     * anything else as yesterday.
     */
    public ObservableInt giftlistOrdinaryObservable = new ObservableInt(0);
    public ObservableInt giftlistLuckyObservable = new ObservableInt(View.GONE);
    public ObservableInt hourslistTodayObservable = new ObservableInt(0);
    public ObservableInt hourslistYesterdayObservable = new ObservableInt(View.INVISIBLE);
    /**
     * Top-up and exchange panel visibility. Exchange starts as GONE, but the two switch commands
     * toggle between VISIBLE and INVISIBLE. After the first switch the hidden panel keeps its
     * layout space.
     */
    public ObservableInt topUpExchangeTopupObservable = new ObservableInt(0);
    public ObservableInt topUpExchangeExchangeObservable = new ObservableInt(View.GONE);
    /**
     * Payment method pair, starting on Alipay. llPaymentAlipayCommand and llPaymentWechatCommand
     * keep exactly one of the two true. tvPaymentCommand tests the Alipay flag first.
     */
    public ObservableBoolean llPaymentAlipayObservable = new ObservableBoolean(true);
    public ObservableBoolean isNotifyItemChangedObservable = new ObservableBoolean(true);
    public ObservableBoolean llPaymentWechatObservable = new ObservableBoolean(false);
    /**
     * Sound, shake and full-screen animation switches. Their commands also persist each value to
     * SPUtils under IsLiveSound, IsLiveShake and IsLiveFullStackAnimation. The defaults held in
     * memory here are true.
     */
    public ObservableBoolean soundObservable = new ObservableBoolean(true);
    public ObservableBoolean shakeObservable = new ObservableBoolean(true);


    public ObservableBoolean fullStackAnimationObservable = new ObservableBoolean(true);

    public ObservableInt isBlackRoomObservable = new ObservableInt(0);
    /**
     * Gift send parameters. giftlistGivingGiftCommand copies the checked gift's group count, id
     * and icon into these fields, and requestLiveRoomGiftGive reads them back when it builds its
     * DTO.
     */
    public ObservableInt giftCountObservable = new ObservableInt(0);
    public ObservableInt giftIdObservable = new ObservableInt(0);
    /**
     * Optional range filter for both hour ranking requests. When it is empty, the range key is
     * left out of the request map entirely.
     */
    public ObservableField<String> rangeObservable = new ObservableField<>("");
    public ObservableField<String> giftIconObservable = new ObservableField<>("");
    /**
     * Declared as ArrayList but holding an ObservableArrayList. recommendListRequest clears and
     * refills it and then signals uc.hotObservableList. Observers read the rows from this field,
     * because the event carries no payload.
     */
    public ArrayList<HomePageHotEntity.DataListDTO> hotObservableList = new ObservableArrayList<>();
    public ObservableField<LiveRoomTopUpListEntity> choiceTopUpItemEntity = new ObservableField<>();
    /**
     * 个人中心
     */
    public ObservableField<PersonalCenterEntity> personalCenterObservableField = new ObservableField<>();

    /**
     * 直播间详情
     */
    public ObservableField<LiveRoomDetailDTOEntity> liveRoomDetailEvent = new ObservableField<>();

    /**
     * 直播间主播头像
     */
    public ObservableField<PersonalCenterEntity> anchorHeadEvent = new ObservableField<>();
    /**
     * 直播间主播头像
     */
    public ObservableField<PersonalCenterEntity> anchorDateilEvent = new ObservableField<>();
    /**
     * 直播间礼物列表类型，普通、幸运还是背包
     */
    public ObservableInt giftListType = new ObservableInt(1);
    /**
     * Type of the chosen gift entry, copied from the entry when sending and sent as type. It is
     * separate from giftListType, which is the list tab (1, 0 or 2 for the ordinary, lucky and
     * backpack commands) and decides prop.
     */
    public ObservableInt giftTypeObservable = new ObservableInt();
    //礼物列表的列表位置
    public ObservableInt giftListCheckPositionObservable = new ObservableInt(0);

    /**
     * Raw entries of the current gift list. The pages built by initGiftListData are copies that
     * share its gift entries.
     */
    public ArrayList<LiveRoomGiftListEntity.DataListDTO> observableGiftArrayList = new ArrayList<>();
    /**
     * Description of the selected gift. requestLiveRoomGiftList sets it to the first entry's
     * description whenever a non-empty list arrives.
     */
    public ObservableField<String> giftListDesObservable = new ObservableField<>("");
    /**
     * 收礼物的用户id
     */
    public ObservableInt receivegiftUserIdObservable = new ObservableInt(0);
    /**
     * 收礼物的用户名
     */
    public ObservableField<String> receivegiftUserNameObservable = new ObservableField<>();
    /**
     * 直播间角色是否要升级
     */
    public ObservableBoolean isUpgradeObservable = new ObservableBoolean(false);
    /**
     * 直播间主播升级完后的等级
     */
    public ObservableField<String> upgradeLevelObservable = new ObservableField<>("");
    public ObservableInt timeTaskPercentObservable = new ObservableInt(0);
    public ObservableInt giftTaskPercentObservable = new ObservableInt(0);
    public ObservableInt progressObservable = new ObservableInt(0);
    /**
     * 直播间主播当前开通音频状态的连麦用户
     */
    public ObservableField<ConnectAudioEntity.ListDTO> connectStatusObservable = new ObservableField<>();
    /**
     * 直播间主播的榜单信息
     */
    public ObservableField<WatchLiveHoursListItemViewModel> anchorRankingEvent = new ObservableField<>();
    /**
     * Follows the microphone switch through openMicrophoneOnClickCommand. The same value also goes
     * to the view through uc.openMicrophoneEvent.
     */
    public ObservableBoolean openMicrophoneObservable = new ObservableBoolean(true);
    public ObservableBoolean isMicrophoneObservable = new ObservableBoolean(false);
    /**
     * Payment agreement checkbox state, starting unchecked. agreementSelectClickCommand flips it,
     * and tvPaymentCommand refuses to start any payment while it is false.
     */
    public ObservableBoolean agreementCheckedObservable = new ObservableBoolean(false);

    /**
     * Page for the generic refresh and load-more commands. recommendListRequest sends it as
     * currPage with a page size of ten.
     */
    protected int page = 1;
    /**
     * Family list page. familyListRefreshCommand resets it to 1 and familyListLoadMoreCommand
     * increments it before asking again.
     */
    public int familyListPage = 1;
    /**
     * One-shot events from this view model to the view. Each is created once per view model, so
     * observers attach to the same instances for its whole life.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //直播间列表
    public ObservableList<WatchLiveDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Gift item view models. getItemPosition looks up positions here and onCleared empties the
     * list. The paged gift data itself goes to the view through uc.giftListObservable.
     */
    public ObservableList<WatchLiveDetailGiftItemViewModel> observableGiftList = new ObservableArrayList<>();
    /**
     * hoursListObservable holds the paged hour ranking rows built by hourRankingListRequest.
     * rankingListObservable is only cleared alongside it by the ranking commands.
     */
    public ObservableList<WatchLiveHoursListItemViewModel> hoursListObservable = new ObservableArrayList<>();
    public ObservableList<WatchLiveHoursListItemViewModel> rankingListObservable = new ObservableArrayList<>();
    //BR.viewModel 为各列表项布局共用的绑定变量 id
    public ItemBinding<WatchLiveHoursListItemViewModel> hoursListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_watchlive_hourslist_item);
    public ObservableList<WatchLiveTopUpItemViewModel> topUpListObservable = new ObservableArrayList<>();
    /**
     * Each ItemBinding pairs a row view model type with its row layout under the shared
     * BR.viewModel variable. Each row layout therefore needs a viewModel variable that accepts
     * that type.
     */
    public ItemBinding<WatchLiveTopUpItemViewModel> topUpListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_watchlive_topuplist_item);
    public ObservableList<WatchLiveExchangeItemViewModel> exchangeListobservable = new ObservableArrayList<>();
    public ItemBinding<WatchLiveExchangeItemViewModel> exchangeListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_watchlive_exchangelist_item);
    public ObservableList<StarrySkyLiveChatListItemViewModel> chatListobservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveChatListItemViewModel> onChatListItemBind = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_chatlist_item);

    //观众列表
    public ObservableList<WatchLiveAudienceListPopItemViewModel> audienceListPopObservable = new ObservableArrayList<>();
    public ItemBinding<WatchLiveAudienceListPopItemViewModel> audienceListPopItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_watchlive_audiencelistpop_item);
    //家族直播列表
    public ObservableList<WatchLiveFamilyListItemViewModel> familyListObservable = new ObservableArrayList<>();
    /**
     * Family rows are only ever appended by familyListRequest. familyListRefreshCommand is what
     * clears them before a reload.
     */
    public ItemBinding<WatchLiveFamilyListItemViewModel> familyListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recycleview_watchlive_familylist_item);
    //进度与奖励列表
    public ObservableList<WatchLiveTaskListItemViewModel> taskListObservable = new ObservableArrayList<>();
    /**
     * Task rows. anchorTaskDetailRequest puts a header row marked istitle first, then one row per
     * reward entry from the server.
     */
    public ItemBinding<WatchLiveTaskListItemViewModel> taskListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recycleview_watchlive_tasklist_item);

    public ObservableList<WatchLiveHoursTimeItemViewModel> hourstimeListObservable = new ObservableArrayList<>();
    public ItemBinding<WatchLiveHoursTimeItemViewModel> hourstimeListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_watchlive_hourstimelist_item);

    //彩蛋中奖礼物列表
    public ObservableList<WatchLiveEggsWinningItemViewModel> eggsTwoGiftListObservable = new ObservableArrayList<>();
    public ItemBinding<WatchLiveEggsWinningItemViewModel> eggsTwoGiftListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_watchlive_eggswinning_giftlist_item);

    public ItemBinding<WatchLiveDetailGiftItemViewModel> giftListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_watchlive_detail_giftlist_item);

    /**
     * Passes the repository to BaseViewModel, which exposes it as model to every request below.
     */
    public WatchLiveDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Appends one item view model per entry and never clears first. Calling it twice with the same
     * entries adds them twice unless observableList was cleared in between, as
     * requestLiveRoomDetail and onRefreshCommand do.
     */
    public void setObservableList(ArrayList<HomePageHotEntity.DataListDTO> entityList) {
        for (HomePageHotEntity.DataListDTO entity : entityList) {
            WatchLiveDetailItemViewModel itemViewModel = new WatchLiveDetailItemViewModel(this, entity);
            observableList.add(itemViewModel);
        }
    }

    /**
     * Inner class holding one SingleLiveEvent per view action or result. Results are posted with
     * setValue, which LiveData allows only on the main thread. The callbacks here therefore rely
     * on RxUtils.schedulersTransformer to deliver them there.
     */
    public class UIChangeObservable {

        /**
         * finishRefreshing and finishLoadmore carry no payload and are fired with call().
         * recommendListRequest fires finishRefreshing on both completion and error, so the refresh
         * indicator closes either way.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        //主播头像
        public SingleLiveEvent<PersonalCenterEntity> anchorheadEvent = new SingleLiveEvent<>();
        //主播头像
        public SingleLiveEvent<PersonalCenterEntity> anchorHeadEvent = new SingleLiveEvent<>();
        //房间的观众数量
        public SingleLiveEvent audienceListEvent = new SingleLiveEvent();
        public SingleLiveEvent giftListEvent = new SingleLiveEvent();
        /**
         * Carries the order string from requestLiveRoomAlipaTopUpXB to the view, unchanged from
         * the string form of the response data.
         */
        public SingleLiveEvent<String> alipayOrderInfoEvent = new SingleLiveEvent<>();
        /**
         * Carries the WeChat order entity from wxPayTopUpXBRequest to the view as received.
         */
        public SingleLiveEvent<WechatPayEntity> wxpayOrderInfoEvent = new SingleLiveEvent<>();
        /**
         * Fired with no payload by giftlistTopupCommand. No state changes here, so the view
         * decides what the button opens.
         */
        public SingleLiveEvent giftlistTopupEvent = new SingleLiveEvent();
        //直播间详情
        public SingleLiveEvent<LiveRoomDetailDTOEntity> liveRoomDetailEvent = new SingleLiveEvent<>();

        /**
         * Holds an entity carrying only the room id, set by requestLiveRoomDetail.
         * requestLiveRoomGiftGive reads the rid back from its current value, so a gift can only be
         * sent after room detail has loaded.
         */
        public SingleLiveEvent<OpenLiveDTOEntity> startLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OpenLiveDTOEntity> watchPushUrlEvent = new SingleLiveEvent<>();
        /**
         * Result of a gift send. requestLiveRoomGiftGive has already filled in the receiver name
         * and the sender's level before posting it.
         */
        public SingleLiveEvent<LiveRoomGiftGiveEntity> giftlistGivingEvent = new SingleLiveEvent<>();
        /**
         * Payload-free signal. The recommended rooms are read from the outer hotObservableList
         * field.
         */
        public SingleLiveEvent hotObservableList = new SingleLiveEvent();
        /**
         * 小时贡献榜返回事件
         */
        public SingleLiveEvent<LiveRoomHourRankingListEntity> hoursListEvent = new SingleLiveEvent<>();
        /**
         * @用户事件
         */
        public SingleLiveEvent atChatEvent = new SingleLiveEvent<>();
        /**
         * 对谁说事件
         */
        public SingleLiveEvent privateChatEvent = new SingleLiveEvent<>();
        /**
         * 小时贡献刷新事件
         */
        public SingleLiveEvent hourRankingFinishRefreshing = new SingleLiveEvent<>();
        /**
         * 小时贡献加载事件
         */
        public SingleLiveEvent hourRankingFinishLoadmore = new SingleLiveEvent<>();
        /**
         * 家族列表刷新事件
         */
        public SingleLiveEvent familyListFinishRefreshing = new SingleLiveEvent<>();
        /**
         * 家族列表加载事件
         */
        public SingleLiveEvent familyListFinishLoadmore = new SingleLiveEvent<>();
        /**
         * 直播间礼物列表
         */
        public SingleLiveEvent<List<List<LiveRoomGiftListEntity.DataListDTO>>> giftListObservable = new SingleLiveEvent();
        /**
         * 个人中心
         */
        public SingleLiveEvent<PersonalCenterEntity> personalCenterObservableField = new SingleLiveEvent<>();
        /**
         * 用户详情送礼物
         */
        public SingleLiveEvent<PersonalCenterEntity> userDetailGiveGiftEvent = new SingleLiveEvent<>();
        /**
         * 主播任务进度和奖励数据
         */
        public SingleLiveEvent<AnchorTastDetailEntity> progressRewardsEvent = new SingleLiveEvent<>();
        /**
         * Carries the recharge web address built by payAgreementCommand, with token, uid and
         * anchor id as query parameters.
         */
        public SingleLiveEvent<String> payAgreementEvent = new SingleLiveEvent<>();
        /**
         * Posts true after the group is created. It posts false on an error response, on a 42004
         * response before login opens, and on a thrown error.
         */
        public SingleLiveEvent<Boolean> imGroupCreateEvent = new SingleLiveEvent<>();
        /**
         * Only ever posted with true, after a text passes review. A rejected text leaves it
         * silent.
         */
        public SingleLiveEvent<Boolean> textCensorEvent = new SingleLiveEvent<>();
        /**
         * Posted by luckyWarConfRequest only when the response has code 200 and a non-null data
         * object.
         */
        public SingleLiveEvent<LuckyWarConfEntity> luckyWarConfEvent = new SingleLiveEvent<>();
        /**
         * Posted by specialListRequest with the guest list of a room. Errors never reach it.
         */
        public SingleLiveEvent<RobotListEntity> specialListEvent = new SingleLiveEvent<>();
        /**
         * 申请连麦
         */
        public SingleLiveEvent applyConnectAudioEvent = new SingleLiveEvent<>();
        /**
         * 同意连麦返回的推流地址
         */
        public SingleLiveEvent<ConnectAudioEntity> voiceAgreeConnPushUrlEvent = new SingleLiveEvent<>();
        /**
         * 连麦弹窗
         */
        public SingleLiveEvent<ConnectAudioEntity.ListDTO> voiceEndConnectPopupWindowEvent = new SingleLiveEvent<>();
        /**
         * 连麦列表数据
         */
        public SingleLiveEvent<ConnectAudioEntity> voiceListEvent = new SingleLiveEvent<>();
        /**
         * 关闭连麦
         */
        public SingleLiveEvent<ConnectAudioEntity.ListDTO> closeVoiceConnectEvent = new SingleLiveEvent<>();
        /**
         * 打开麦克风
         */
        public SingleLiveEvent<Boolean> openMicrophoneEvent = new SingleLiveEvent<>();
        /**
         * 充值点击事件
         */
        public SingleLiveEvent<LiveRoomTopUpListEntity> chooseMoneyEvent = new SingleLiveEvent<>();
        /**
         * 兑换点击事件
         */
        public SingleLiveEvent<LiveRoomTopUpListEntity> chooseExchangeEvent = new SingleLiveEvent<>();

    }

    /**
     * Loads the logged-in user's account into personalCenterObservableField. It saves name, photo,
     * user level and anchor level through the repository, then posts the account on
     * uc.personalCenterObservableField. Integer.parseInt throws NumberFormatException before the
     * request is sent if the stored uid is not numeric. It runs again after a gift list load, a
     * gift send and an exchange, which keeps that field current.
     */
    public void userAccountInfoRequest() {
        PostUserAccountInfoDTO entity = new PostUserAccountInfoDTO();
        entity.setToken(model.getToken());
        entity.setUid(Integer.parseInt(model.getUid()));
        // doOnSubscribe(this) hands the disposable to BaseViewModel, so the request belongs to
        // this view model. The second, empty doOnSubscribe adds nothing, and the same chain
        // repeats in every request below.
        model.userAccountInfoService(entity)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse<PersonalCenterEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterEntity> value) {
                        // The fields and saved values are written before the event fires, so an
                        // observer can read either the event value or
                        // personalCenterObservableField.
                        if (200 == value.getCode()) {
                            personalCenterObservableField.set(value.getData());
                            model.saveUserName(value.getData().getNickName());
                            model.saveUserPhoto(value.getData().getPhoto());
                            model.saveUserLevel(value.getData().getUserLevel());
                            model.saveUserLiveLevel(value.getData().getAnchorLevel());
                            uc.personalCenterObservableField.setValue(value.getData());
                        } else if (42004 == value.getCode()) {
                            // 42004 wipes every SPUtils entry, including the UserToken and UserUid
                            // keys read by payAgreementCommand, before opening LoginActivity.
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are not shown to the user here; the only effect is that the
                        // loading dialog closes.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取用户个人主页信息
     */
    public void userCenterRequest(int uid, int type, boolean isPop) {
        // Fetches the profile of uid as seen by the current user. The result always goes to
        // anchorHeadEvent. Type 0 also stores it in anchorDateilEvent and fires
        // uc.anchorheadEvent, type 1 fires uc.anchorHeadEvent only when isPop is true, and any
        // other type updates only the field. requestLiveRoomDetail uses type 0 for the room's
        // anchor, and both follow requests pass isPop false.
        model.userCenterService(String.valueOf(uid), String.valueOf(model.getUid()))//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse<PersonalCenterEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterEntity> value) {
                        if (200 == value.getCode()) {
                            // Set before the switch, so the follow, gift and chat commands always
                            // act on the most recently loaded profile, whatever type was asked
                            // for.
                            anchorHeadEvent.set(value.getData());
                            switch (type) {
                                case 0:
                                    anchorDateilEvent.set(value.getData());
                                    uc.anchorheadEvent.setValue(value.getData());
                                    break;
                                case 1:
                                    if (isPop)
                                        uc.anchorHeadEvent.setValue(value.getData());
                                    break;
                            }
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取直播间详情
     */
    public void requestLiveRoomDetail(int rid, boolean isRequestDetail) {
        // Builds the room request from rid, the token and the numeric uid. Integer.parseInt throws
        // if the stored uid is not a number.
        PostLiveRoomDetailEntity.LiveRoomDetailDTO entity = new PostLiveRoomDetailEntity.LiveRoomDetailDTO(rid, model.getToken(), Integer.parseInt(model.getUid()));//
        if (!TextUtils.isEmpty(watchLiveRoomPasswordObservable.get())) {
            entity.setPwd(watchLiveRoomPasswordObservable.get());
        }
        model.liveRoomDetailService(entity)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomDetailDTOEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<LiveRoomDetailDTOEntity> responsetResponse) {
                        // observableList is cleared on every response, before the code is checked,
                        // so even a failing response empties it.
                        observableList.clear();
                        if (200 == responsetResponse.getCode()) {
                            // A fresh entity holding only rid is posted on startLiveEvent.
                            // requestLiveRoomGiftGive later reads the room id from it.
                            OpenLiveDTOEntity dtoEntity = new OpenLiveDTOEntity();
                            dtoEntity.setRid(rid);
                            uc.startLiveEvent.setValue(dtoEntity);
                            // Must come before the follow-up calls below. voiceListRequest reads
                            // the anchor id from liveRoomDetailEvent, and without it that call
                            // would throw.
                            liveRoomDetailEvent.set(responsetResponse.getData());
                            uc.liveRoomDetailEvent.setValue(responsetResponse.getData());
                            // With isRequestDetail, the anchor's profile is loaded as type 0
                            // without a popup and the lucky castle settings are fetched. Without
                            // it only the room fields and the voice list are refreshed.
                            if (isRequestDetail) {
                                //主播信息
                                userCenterRequest(responsetResponse.getData().getBasicUserInfoVO().getId(), 0, false);
                                //获取幸运城堡的中奖条件奖励设置
                                luckyWarConfRequest();
                            }
                            //获取开通音频直播用户列表
                            voiceListRequest();
                        } else if (42004 == responsetResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else if (41005 == responsetResponse.getCode()) {
                            ToastUtils.showShort(responsetResponse.getMsg());
                            finish();
                        } else if (41016 == responsetResponse.getCode()) {
                            ToastUtils.showShort(responsetResponse.getMsg());
                            finish();
                        } else {
                            ToastUtils.showShort(responsetResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 小时贡献榜
     */
    public void hourRankingListRequest(String range, String date, boolean isShowPop) {
        // Asks for ten ranking rows of date, page hourRankingPage, with the optional range. With
        // isShowPop the whole response goes to uc.hoursListEvent and nothing else happens.
        // Otherwise rows are appended to hoursListObservable with ranks computed here, and the
        // anchor's own row is fetched afterwards.
        HashMap<String, String> maps = new HashMap<>();
        if (!TextUtils.isEmpty(range))
            maps.put("range", range);
        maps.put("date", date);
        maps.put("pageSize", "10");
        maps.put("currPage", String.valueOf(hourRankingPage));
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        model.hourRankingListService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomHourRankingListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LiveRoomHourRankingListEntity> value) {
                        if (200 == value.getCode()) {
                            if (isShowPop) {
                                uc.hoursListEvent.setValue(value.getData());
                            } else {
                                List<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> rankingList = value.getData().getPager().getDataList();
                                if (rankingList != null && rankingList.size() > 0) {
                                    // Reads the last row's rank once, before the loop, or 0 for an
                                    // empty list. Later pages are numbered on from it. Example: if
                                    // the list ends at rank 10, a second page of 10 rows gets
                                    // ranks 11 through 20.
                                    int listsize = hoursListObservable.size() > 0 ? hoursListObservable.get(hoursListObservable.size() - 1).entity.get().getRank() : 0;
                                    for (int i = 0; i < rankingList.size(); i++) {
                                        // Page 1 numbers rows from 1 without looking at rows still
                                        // in the list. The commands therefore clear the list
                                        // before asking for page 1.
                                        if (1 == hourRankingPage) {
                                            rankingList.get(i).setRank(i + 1);
                                            WatchLiveHoursListItemViewModel itemViewModel = new WatchLiveHoursListItemViewModel(WatchLiveDetailViewModel.this, rankingList.get(i));
                                            hoursListObservable.add(itemViewModel);
                                        } else {
                                            rankingList.get(i).setRank(listsize + i + 1);
                                            WatchLiveHoursListItemViewModel itemViewModel = new WatchLiveHoursListItemViewModel(WatchLiveDetailViewModel.this, rankingList.get(i));
                                            hoursListObservable.add(itemViewModel);
                                        }
                                    }
                                }
                                // Runs even when the page came back empty, so the anchor's row
                                // refreshes on every success that does not go to the popup.
                                hourRankingAnchorRequest();
                            }
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        dismissDialog();
                        //关闭刷新
                        uc.hourRankingFinishRefreshing.call();
                        //加载完成
                        uc.hourRankingFinishLoadmore.call();
                        // Undoes the increment made by hourRankingLoadMoreCommand, so the next
                        // load-more asks for the same page again. Page 1 is never lowered below 1.
                        if (hourRankingPage > 1) hourRankingPage--;
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        //关闭刷新
                        uc.hourRankingFinishRefreshing.call();
                        //加载完成
                        uc.hourRankingFinishLoadmore.call();
                    }
                });
    }

    /**
     * 小时贡献榜 主播
     */
    public void hourRankingAnchorRequest() {
        // Fetches the anchor's own ranking row for the date of the current tab:
        // hourslistTodayObservable 0 means today, anything else yesterday. The date passed to the
        // list request is not used here. It reads the anchor id from liveRoomDetailEvent, which
        // must already be loaded.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        maps.put("aid", String.valueOf(liveRoomDetailEvent.get().getBasicUserInfoVO().getId()));
        maps.put("date", hourslistTodayObservable.get() == 0 ? CommonUtils.getTodayDate() : CommonUtils.getYesterdayDate());
        if (!TextUtils.isEmpty(rangeObservable.get()))
            maps.put("range", rangeObservable.get());
        model.hourRankingAnchorService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO>>() {
                    @Override
                    public void onNext(BaseResponse<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> value) {
                        if (200 == value.getCode()) {
                            // A null data object leaves the previous anchor row in place. Setting
                            // null before the new row makes the field notify twice.
                            if (value.getData() != null) {
                                anchorRankingEvent.set(null);
                                anchorRankingEvent.set(new WatchLiveHoursListItemViewModel(WatchLiveDetailViewModel.this, value.getData()));
                            }
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    // Errors are ignored here. The list request closes the refresh and load-more
                    // indicators itself.
                    @Override
                    public void onError(@NonNull Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取礼物列表
     */
    public void requestLiveRoomGiftList(int type) {
        // Loads the gift list of the given type. The ordinary, lucky and backpack commands pass 1,
        // 0 and 2, and the gift send reloads type 2 after sending.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("type", String.valueOf(type));
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        //获取礼物列表
        model.giftListService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomGiftListEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<LiveRoomGiftListEntity> responsetResponse) {
                        if (200 == responsetResponse.getCode()) {
                            // The account refresh is sent first and runs alongside the list
                            // handling below.
                            userAccountInfoRequest();
                            // giftListType changes here only on success, so a failed load keeps
                            // the old type, unless a command set it before asking.
                            giftListType.set(type);
                            // The list is replaced in place. Pages handed out by an earlier call
                            // are copies, so they stay intact.
                            observableGiftArrayList.clear();
                            if (responsetResponse.getData() != null) {
                                observableGiftArrayList.addAll(responsetResponse.getData().getDataList());
                            }
                            // Preselects the first gift. It is marked checked, and its group count
                            // becomes its first groupNums option, or 1 when it has none. Example:
                            // options of 10 and 99 give the first gift a group count of 10, which
                            // giftlistGivingGiftCommand later parses as the count.
                            if (observableGiftArrayList.size() > 0) {
                                observableGiftArrayList.get(0).setChecked(true);
                                if (observableGiftArrayList.get(0).getGroupNums().size() > 0) {
                                    observableGiftArrayList.get(0).setGroupNum(observableGiftArrayList.get(0).getGroupNums().get(0));
                                } else {
                                    observableGiftArrayList.get(0).setGroupNum("1");
                                }
                                giftListCheckPositionObservable.set(0);
                                giftListDesObservable.set(observableGiftArrayList.get(0).getDes());
                            }
                            // Splits the list into pages of eight. An empty list still produces
                            // one empty page, so the view always receives a list of pages.
                            uc.giftListObservable.setValue(initGiftListData(observableGiftArrayList, 8));
                        } else if (42004 == responsetResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(responsetResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 赠送礼物
     */
    public void requestLiveRoomGiftGive() {
        // Builds the send request from the fields giftlistGivingGiftCommand filled in.
        // uc.startLiveEvent must hold a value, set by a successful requestLiveRoomDetail, or
        // getValue().getRid() fails.
        PostGiftGiveDTO.GiftGiveDTODTO entity = new PostGiftGiveDTO.GiftGiveDTODTO();
        entity.setAid(receivegiftUserIdObservable.get());
        entity.setCount(giftCountObservable.get());
        entity.setGiftId(giftIdObservable.get());
        entity.setRid(uc.startLiveEvent.getValue().getRid());
        entity.setToken(model.getToken());
        entity.setUid(Integer.parseInt(model.getUid()));
        entity.setType(giftTypeObservable.get());
        // prop is 1 only when giftListType is 2, the backpack list. It is 0 for the ordinary and
        // lucky lists.
        entity.setProp(2 == giftListType.get() ? 1 : 0);
        model.giftGiveService(entity)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomGiftGiveEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<LiveRoomGiftGiveEntity> responsetResponse) {
                        if (200 == responsetResponse.getCode()) {
                            // The message content is completed locally with the receiver name and
                            // the sender's level before the view gets it.
                            // personalCenterObservableField must therefore be loaded.
                            responsetResponse.getData().getGiftMsgContent().setAnchorName(receivegiftUserNameObservable.get());
                            responsetResponse.getData().getGiftMsgContent().setGiveUserLevel(personalCenterObservableField.get().getUserLevel());
                            uc.giftlistGivingEvent.setValue(responsetResponse.getData());
                            userAccountInfoRequest();
                            // Only the backpack list is reloaded after a send. The other lists
                            // stay as they are.
                            if (2 == giftListType.get()) {
                                requestLiveRoomGiftList(2);
                            }
                        } else if (42004 == responsetResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(responsetResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 充值列表
     */
    public void requestLiveRoomTopUpList() {
        // Loads top-up packages into topUpListObservable, replacing the previous rows only when
        // the response code is 200.
        model.xbTopUpListService()//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            // data is turned back into a string and parsed as a JSON array. If
                            // parsing fails, getObjectList returns an empty list and the panel
                            // ends up empty.
                            List<LiveRoomTopUpListEntity> dataList = getObjectList(baseResponse.getData().toString(), LiveRoomTopUpListEntity.class);
                            topUpListObservable.clear();
                            for (LiveRoomTopUpListEntity entity : dataList) {
                                // The first package is checked and its amount is shown. Later
                                // packages keep whatever checked flag they were parsed with.
                                if (topUpListObservable.size() == 0) {
                                    entity.setChecked(true);
                                    topUpAmountObservable.set(String.valueOf(entity.getAmount()));
                                }
                                WatchLiveTopUpItemViewModel itemViewModel = new WatchLiveTopUpItemViewModel(WatchLiveDetailViewModel.this, entity);
                                topUpListObservable.add(itemViewModel);
                            }
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 支付宝充值星币
     */
    public void requestLiveRoomAlipaTopUpXB(int packageId, String subject) {
        // The uid must be numeric. The order string goes to the view through alipayOrderInfoEvent.
        PostAlipaTopUpXBDTO entity = new PostAlipaTopUpXBDTO();
        entity.setPackageId(packageId);
        entity.setSubject(subject);
        entity.setToken(model.getToken());
        entity.setUid(Integer.parseInt(model.getUid()));
        model.alipaTopUpXBService(entity)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            // data goes to the view as its string form, with no parsing here.
                            String paySign = baseResponse.getData().toString();
                            uc.alipayOrderInfoEvent.setValue(paySign);
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors show a fixed network message and close no dialog. onComplete does
                        // nothing.
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 微信支付充值星币
     */
    public void wxPayTopUpXBRequest(int packageId, String subject) {
        // The uid must be numeric. The WeChat order goes to the view through wxpayOrderInfoEvent.
        PostAlipaTopUpXBDTO entity = new PostAlipaTopUpXBDTO();
        // Reuses the Alipay DTO type for the WeChat request, with the same package, subject, token
        // and uid fields.
        entity.setPackageId(packageId);
        entity.setSubject(subject);
        entity.setToken(model.getToken());
        entity.setUid(Integer.parseInt(model.getUid()));
        model.wxPayTopUpXBService(entity)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<WechatPayEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<WechatPayEntity> value) {
                        if (200 == value.getCode()) {
                            uc.wxpayOrderInfoEvent.setValue(value.getData());
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Same handling as the Alipay request: a fixed network message on error,
                        // and nothing on completion.
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 兑换列表
     */
    public void requestLiveRoomExchangeList() {
        // Loads exchange options into exchangeListobservable, parsed the same way as the top-up
        // list. The first option starts checked, but unlike top-up no amount field is set.
        model.xbExchangeListService()//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            List<LiveRoomTopUpListEntity> dataList = getObjectList(baseResponse.getData().toString(), LiveRoomTopUpListEntity.class);
                            exchangeListobservable.clear();
                            for (LiveRoomTopUpListEntity entity : dataList) {
                                if (exchangeListobservable.size() == 0) {
                                    entity.setChecked(true);
                                }
                                WatchLiveExchangeItemViewModel itemViewModel = new WatchLiveExchangeItemViewModel(WatchLiveDetailViewModel.this, entity);
                                exchangeListobservable.add(itemViewModel);
                            }
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 星票兑换星币
     */
    public void requestLiveRoomXPExchangeXB(int id) {
        // Exchanges the option with this id. On success it shows a fixed message and reloads the
        // account through userAccountInfoRequest.
        PostXPExchangeXBDTO entity = new PostXPExchangeXBDTO();
        entity.setId(id);
        entity.setToken(model.getToken());
        entity.setUid(Integer.parseInt(model.getUid()));
        model.xPExchangeXBService(entity)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            ToastUtils.showShort("兑换成功");
                            userAccountInfoRequest();
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 推荐列表
     */
    public void recommendListRequest() {
        // Asks for page page of ten type-0 rooms. The TreeMap keeps its keys in sorted order.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("currPage", String.valueOf(page));
        maps.put("pageSize", "10");
        maps.put("type", "0");
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        //获取首页推荐列表数据
        model.homepageLiveList(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<HomePageHotEntity>>() {
                    @Override
                    public void onNext(BaseResponse<HomePageHotEntity> value) {
                        // The list is emptied before the code is checked. A response that is not a
                        // success therefore leaves it empty without firing the signal.
                        hotObservableList.clear();
                        if (200 == value.getCode()) {
                            hotObservableList.addAll(value.getData().getDataList());
                            uc.hotObservableList.call();
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        //关闭刷新
                        uc.finishRefreshing.call();
                        // Only ResponseThrowable errors show their message. Any other error only
                        // closes the refresh indicator.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        //关闭刷新
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * 关注
     */
    public void userAddFollowRequest(int anchorId, int type) {
        // On success this re-fetches the followed user. type is passed through so the refreshed
        // profile fills the matching slot.
        PostUserFollowDTO entity = new PostUserFollowDTO();
        entity.setAnchorId(anchorId);
        entity.setUid(Integer.parseInt(model.getUid()));
        //关注
        model.userAddFollowService(entity)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (200 == value.getCode()) {
                            // Re-fetches the followed user with isPop false. The refreshed profile
                            // updates anchorHeadEvent, and also anchorDateilEvent for type 0,
                            // without reopening a popup.
                            userCenterRequest(anchorId, type, false);
                            ToastUtils.showShort("关注成功");
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 取消关注
     */
    public void userReleaseFollowRequest(int anchorId, int type) {
        // Mirrors userAddFollowRequest: on success it re-fetches the user with the same type.
        PostUserFollowDTO entity = new PostUserFollowDTO();
        entity.setAnchorId(anchorId);
        entity.setUid(Integer.parseInt(model.getUid()));
        //取消关注
        model.userReleaseFollowService(entity)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (200 == value.getCode()) {
                            // Same refresh as after following; only the message text differs.
                            userCenterRequest(anchorId, type, false);
                            ToastUtils.showShort("取消关注成功");
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 主播任务进度详情
     */
    public void anchorTaskDetailRequest() {
        // Reads the anchor id from liveRoomDetailEvent, so room detail must be loaded. On success
        // taskListObservable is rebuilt from scratch.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        maps.put("aid", String.valueOf(liveRoomDetailEvent.get().getBasicUserInfoVO().getId()));
        //查询主播任务进度详情
        model.anchorTaskDetailService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<AnchorTastDetailEntity>>() {
                    @Override
                    public void onNext(BaseResponse<AnchorTastDetailEntity> value) {
                        if (200 == value.getCode()) {
                            taskListObservable.clear();
                            // A first row built here carries the three column labels and has
                            // istitle set to true. Each server entry then has istitle forced to
                            // false before it becomes a row.
                            AnchorTastDetailEntity.AnchorTaskRewardVOSDTO xingpiao = new AnchorTastDetailEntity.AnchorTaskRewardVOSDTO();
                            xingpiao.setTaskXpX("收益银票");
                            xingpiao.setDuration("直播时长");
                            xingpiao.setRewardX("奖励 (元)");
                            xingpiao.setIstitle(true);
                            WatchLiveTaskListItemViewModel baseTitleModel = new WatchLiveTaskListItemViewModel(WatchLiveDetailViewModel.this, xingpiao);
                            taskListObservable.add(baseTitleModel);
                            for (int i = 0; i < value.getData().getAnchorTaskRewardVOS().size(); i++) {
                                value.getData().getAnchorTaskRewardVOS().get(i).setIstitle(false);
                                WatchLiveTaskListItemViewModel itemViewModel = new WatchLiveTaskListItemViewModel(WatchLiveDetailViewModel.this, value.getData().getAnchorTaskRewardVOS().get(i));
                                taskListObservable.add(itemViewModel);
                            }
                            // The whole entity is posted only after the rows are in place, so an
                            // observer sees the list already rebuilt.
                            uc.progressRewardsEvent.setValue(value.getData());
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 创建IM群
     */
    public void imGroupCreateRequest() {
        // Creates the chat group for the room's anchor, using the anchor id from
        // liveRoomDetailEvent. Unlike most requests here it also reports failure, by posting
        // false.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        maps.put("aid", String.valueOf(liveRoomDetailEvent.get().getBasicUserInfoVO().getId()));
        //创建TIM群
        model.imGroupCreateService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (200 == value.getCode()) {
                            uc.imGroupCreateEvent.setValue(true);
                        } else if (42004 == value.getCode()) {
                            // false is posted before preferences are cleared and login opens, so
                            // the view sees the failure first.
                            uc.imGroupCreateEvent.setValue(false);
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                            uc.imGroupCreateEvent.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        uc.imGroupCreateEvent.setValue(false);
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 文本审核
     */
    public void textCensorRequest(String text, String type) {
        // Sends text for review. Only a passing result stores the text and type and fires
        // textCensorEvent. A rejected text shows the server message and the event stays silent.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        maps.put("text", text);
        //文本审核
        model.textCensorService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (200 == value.getCode()) {
                            textMsgObservable.set(text);
                            textMsgTypeObservable.set(type);
                            uc.textCensorEvent.setValue(true);
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询幸运城堡中奖条件奖励设置
     */
    public void luckyWarConfRequest() {
        // Silent apart from the 42004 case. Other codes and thrown errors show nothing, and a null
        // data object posts nothing.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        //查询幸运城堡的中奖条件奖励设置
        model.luckyWarConfService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse<LuckyWarConfEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LuckyWarConfEntity> value) {
                        if (200 == value.getCode()) {
                            if (value.getData() != null)
                                uc.luckyWarConfEvent.setValue(value.getData());
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取达人家族正在直播的直播间列表
     */
    public void familyListRequest() {
        // Reads the anchor id from liveRoomDetailEvent. Rows are appended and never cleared here,
        // so familyListRefreshCommand clears the list first to avoid repeats.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        maps.put("aid", String.valueOf(liveRoomDetailEvent.get().getBasicUserInfoVO().getId()));
        //获取达人家族正在直播的直播间列表
        model.familyLivingListService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<FamilyLivingListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<FamilyLivingListEntity> value) {
                        if (200 == value.getCode()) {
                            if (value.getData() != null)
                                familyNameObservable.set(value.getData().getFamilyName());
                            // Rooms are added only when the room list is present and non-empty; an
                            // empty family leaves the rows unchanged.
                            if (value.getData() != null && value.getData().getLiveRoomListVOS() != null && value.getData().getLiveRoomListVOS().size() > 0) {
                                for (FamilyLivingListEntity.LiveRoomListVOSDTO liveRoomData : value.getData().getLiveRoomListVOS()) {
                                    WatchLiveFamilyListItemViewModel itemViewModel = new WatchLiveFamilyListItemViewModel(WatchLiveDetailViewModel.this, liveRoomData);
                                    familyListObservable.add(itemViewModel);
                                }
                            }
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        //关闭刷新
                        uc.familyListFinishRefreshing.call();
                        //加载完成
                        uc.familyListFinishLoadmore.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        //关闭刷新
                        uc.familyListFinishRefreshing.call();
                        //加载完成
                        uc.familyListFinishLoadmore.call();
                    }
                });
    }

    /**
     * 获取特邀嘉宾列表
     */
    public void specialListRequest(int rid) {
        // Requests the guest list for room rid and posts it on specialListEvent. Thrown errors are
        // ignored.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        maps.put("rid", String.valueOf(rid));
        //获取特邀嘉宾列表
        model.specialListService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<RobotListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<RobotListEntity> value) {
                        if (200 == value.getCode()) {
                            uc.specialListEvent.setValue(value.getData());
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * 申请开通音频通话
     */
    public void voiceApplyForRequest() {
        // Applies to connect audio with the room's anchor, whose id comes from
        // liveRoomDetailEvent. On success it fires applyConnectAudioEvent and then reloads the
        // voice list.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        maps.put("aid", String.valueOf(liveRoomDetailEvent.get().getBasicUserInfoVO().getId()));
        model.voiceApplyForService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<RobotListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<RobotListEntity> value) {
                        if (200 == value.getCode()) {
                            uc.applyConnectAudioEvent.call();
                            voiceListRequest();
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * 主播同意申请连麦
     */
    public void voiceConnUserAgreeConnRequest(String userId) {
        // The userId argument is sent under the recordId key. On success the returned connection
        // entity goes to voiceAgreeConnPushUrlEvent.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        maps.put("recordId", userId);
        model.voiceUserAgreeConnService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<ConnectAudioEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ConnectAudioEntity> value) {
                        if (200 == value.getCode()) {
                            uc.voiceAgreeConnPushUrlEvent.setValue(value.getData());
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * 主播拒绝申请连麦
     */
    public void voiceConnUserRefusedRequest(String recordId) {
        // Success needs no handling here. Only failure codes are reported, with the server
        // message.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        maps.put("recordId", recordId);
        model.voiceRejectInvitationService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<ConnectAudioEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ConnectAudioEntity> value) {
                        if (200 == value.getCode()) {

                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取连麦列表
     */
    public void voiceListRequest() {
        // Reads the anchor id from liveRoomDetailEvent, and requestLiveRoomDetail calls it only
        // after setting that field. It runs again after applying for and after ending a
        // connection.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        maps.put("aid", String.valueOf(liveRoomDetailEvent.get().getBasicUserInfoVO().getId()));
        model.voiceListService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<ConnectAudioEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ConnectAudioEntity> value) {
                        if (200 == value.getCode()) {
                            uc.voiceListEvent.setValue(value.getData());
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * 取消主播连麦申请
     */
    public void voiceConnCancelRequest() {
        // Sends only the token and uid, with no record or anchor id. A successful cancel is not
        // reported to the view.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        model.voiceCancelService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<ConnectAudioEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ConnectAudioEntity> value) {
                        if (200 == value.getCode()) {

                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * 结束连线
     */
    public void voiceDisconnectRequest(int connUid) {
        // connUid is sent under recordId. On success the voice list is reloaded.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("recordId", String.valueOf(connUid));
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        model.voiceConnEndConnService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<ConnectAudioEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ConnectAudioEntity> value) {
                        if (200 == value.getCode()) {
                            voiceListRequest();
                        } else if (42004 == value.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(value.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取推流地址
     */
    public void getPushUrlRequest(String type) {
        // Wraps the returned push address in a new ConnectAudioEntity and posts it on
        // voiceAgreeConnPushUrlEvent. The observer for an accepted connection also handles this
        // result. Only pushUrl is set on that entity.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("token", model.getToken());
        maps.put("uid", model.getUid());
        maps.put("type", type);
        model.getPushUrlService(maps)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WatchLiveDetailViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse<OpenLiveDTOEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<OpenLiveDTOEntity> responsetResponse) {
                        if (200 == responsetResponse.getCode()) {
                            ConnectAudioEntity connectAudioEntity = new ConnectAudioEntity();
                            connectAudioEntity.setPushUrl(responsetResponse.getData().getPushUrl());
                            uc.voiceAgreeConnPushUrlEvent.setValue(connectAudioEntity);
                        } else if (42004 == responsetResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(responsetResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 小时贡献榜刷新
     */
    public BindingCommand hourRankingRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears rows and the anchor row and resets to page 1 before asking for the selected
            // day. Page 1 rows are numbered from 1 without checking existing rows, so the clearing
            // must come first.
            hoursListObservable.clear();
            rankingListObservable.clear();
            anchorRankingEvent.set(null);
            hourRankingPage = 1;
            hourRankingListRequest(rangeObservable.get(), hourslistTodayObservable.get() == 0 ? CommonUtils.getTodayDate() : CommonUtils.getYesterdayDate(), false);
        }
    });

    /**
     * 小时贡献榜加载
     */
    public BindingCommand hourRankingLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request. hourRankingListRequest lowers it again if the request
            // fails.
            hourRankingPage++;
            hourRankingListRequest(rangeObservable.get(), hourslistTodayObservable.get() == 0 ? CommonUtils.getTodayDate() : CommonUtils.getYesterdayDate(), false);
        }
    });

    /**
     * 家族列表刷新
     */
    public BindingCommand familyListRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets paging and clears rows before reloading, because familyListRequest only
            // appends.
            familyListPage = 1;
            familyListObservable.clear();
            familyListRequest();
        }
    });

    /**
     * 家族列表加载
     */
    public BindingCommand familyListLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            familyListPage++;
            familyListRequest();
        }
    });

    /**
     * 刷新监听
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets page to 1 and clears observableList before requestNetWork runs.
            ToastUtils.showShort("下拉刷新");
            page = 1;
            observableList.clear();
            requestNetWork();
        }
    });
    /**
     * 加载更多监听
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finishLoadmore fires right after the call returns, not when a response arrives.
            page++;
            requestNetWork();
            uc.finishLoadmore.call();//结束加载
        }
    });

    public BindingCommand openMicrophoneOnClickCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            // Stores the switch value and forwards it to the view through openMicrophoneEvent.
            openMicrophoneObservable.set(checked);
            uc.openMicrophoneEvent.setValue(checked);
        }
    });
    public BindingCommand atChatClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds an HTML snippet from the anchorHeadEvent nickname: @ plus the name in a
            // colored font tag, followed by a colon. The snippet goes into chatObservable.
            // Example: nickname Star gives the colored @Star followed by a colon. anchorHeadEvent
            // must already be loaded.
            String text = "@" + (anchorHeadEvent.get().getNickName());
            String content = "<font color=\"#FFC461\">" + text + "</font>" + ":";
            chatObservable.set(content);
            uc.atChatEvent.call();
        }
    });

    public BindingCommand privateChatClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Wraps the same colored nickname, without the @, between a fixed whisper prefix and a
            // say-colon suffix. It then fires privateChatEvent.
            String text = "<font color=\"#FFC461\">" + (anchorHeadEvent.get().getNickName()) + "</font>";
            String content = "悄悄对" + text + "说:";
            chatObservable.set(content);
            uc.privateChatEvent.call();
        }
    });
    public BindingCommand giftlistOrdinaryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for type 1 while switching the tab visibility at once. giftListType becomes 1
            // only when the response succeeds.
            requestLiveRoomGiftList(1);
            giftlistOrdinaryObservable.set(0);
            giftlistLuckyObservable.set(View.GONE);
        }
    });
    public BindingCommand giftlistLuckyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets giftListType to 0 before the request. A gift sent while the load is still
            // pending then already uses prop 0.
            giftListType.set(0);
            requestLiveRoomGiftList(0);
            giftlistOrdinaryObservable.set(View.GONE);
            giftlistLuckyObservable.set(0);
        }
    });
    public BindingCommand giftlistBackpackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets giftListType to 2 before the request, so a gift sent from this tab is marked
            // with prop 1 even before the list arrives.
            giftListType.set(2);
            requestLiveRoomGiftList(2);
        }
    });
    public BindingCommand followOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unfollows when isFollow is 1 and follows otherwise. Type 0 is used when the shown
            // profile has the same id as anchorDateilEvent, so the anchor detail refreshes too;
            // any other user gets type 1. Example: with room anchor id 7, shown id 7 gives type 0
            // and shown id 9 gives type 1.
            if (1 == anchorHeadEvent.get().getIsFollow()) {
                if (anchorHeadEvent.get().getId() == anchorDateilEvent.get().getId()) {
                    userReleaseFollowRequest(anchorHeadEvent.get().getId(), 0);
                } else {
                    userReleaseFollowRequest(anchorHeadEvent.get().getId(), 1);
                }
            } else {
                if (anchorHeadEvent.get().getId() == anchorDateilEvent.get().getId()) {
                    userAddFollowRequest(anchorHeadEvent.get().getId(), 0);
                } else {
                    userAddFollowRequest(anchorHeadEvent.get().getId(), 1);
                }
            }
        }
    });
    public BindingCommand giveGiftOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the profile currently in anchorHeadEvent on userDetailGiveGiftEvent.
            uc.userDetailGiveGiftEvent.setValue(anchorHeadEvent.get());
        }
    });
    public BindingCommand giftlistGivingGiftCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends one request per checked gift. requestLiveRoomGiftList checks only the first
            // entry, so normally there is one. Each request builds its DTO from the shared fields
            // before the loop moves on, so later entries cannot change it. groupNum must be a
            // number string, or Integer.valueOf throws NumberFormatException. The receiver is
            // always the profile in anchorHeadEvent.
            for (LiveRoomGiftListEntity.DataListDTO itemEntity : observableGiftArrayList) {
                if (itemEntity.isChecked()) {
                    receivegiftUserIdObservable.set(anchorHeadEvent.get().getId());
                    receivegiftUserNameObservable.set(anchorHeadEvent.get().getNickName());
                    giftCountObservable.set(Integer.valueOf(itemEntity.getGroupNum()));
                    giftIdObservable.set(itemEntity.getId());
                    giftIconObservable.set(itemEntity.getIcon());
                    giftTypeObservable.set(itemEntity.getType());
                    requestLiveRoomGiftGive();
                }
            }
        }
    });


    public BindingCommand hoursListOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the ranking popup. It always asks for today's date with isShowPop true, so the
            // response goes to uc.hoursListEvent and the cleared lists stay empty until another
            // command loads rows.
            hoursListObservable.clear();
            rankingListObservable.clear();
            anchorRankingEvent.set(null);
            hourRankingPage = 1;
            hourRankingListRequest(rangeObservable.get(), CommonUtils.getTodayDate(), true);
        }
    });

    public BindingCommand hourslistTodayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hoursListObservable.clear();
            rankingListObservable.clear();
            anchorRankingEvent.set(null);
            hourRankingPage = 1;
            // The tab flags are set after the request starts but before its response can arrive.
            // hourRankingAnchorRequest, which reads hourslistTodayObservable on success, therefore
            // already sees the new tab.
            hourRankingListRequest(rangeObservable.get(), CommonUtils.getTodayDate(), false);
            hourslistTodayObservable.set(0);
            hourslistYesterdayObservable.set(View.INVISIBLE);
        }
    });

    public BindingCommand hourslistYesterdayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hoursListObservable.clear();
            rankingListObservable.clear();
            anchorRankingEvent.set(null);
            hourRankingPage = 1;
            // Mirror of the today command with yesterday's date; the visibility flags swap the
            // other way.
            hourRankingListRequest(rangeObservable.get(), CommonUtils.getYesterdayDate(), false);
            hourslistTodayObservable.set(View.INVISIBLE);
            hourslistYesterdayObservable.set(0);
        }
    });

    public BindingCommand giftlistTopupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.giftlistTopupEvent.call();
        }
    });
    public BindingCommand payAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the recharge page address with token and uid read straight from the SPUtils
            // keys UserToken and UserUid, not from the repository. The anchor id comes from
            // liveRoomDetailEvent, which must already be loaded.
            uc.payAgreementEvent.setValue(Constants.WEBVIEW_RECHARGE_URL + "?token=" + SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid") + "&aid=" + liveRoomDetailEvent.get().getBasicUserInfoVO().getId());

        }
    });

    public BindingCommand topUpExchangeTopupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            topUpExchangeTopupObservable.set(0);
            // Shows the top-up panel and hides the exchange panel with INVISIBLE; the exchange
            // command does the reverse.
            topUpExchangeExchangeObservable.set(View.INVISIBLE);
        }
    });
    public BindingCommand topUpExchangeExchangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            topUpExchangeTopupObservable.set(View.INVISIBLE);
            topUpExchangeExchangeObservable.set(0);
        }
    });

    public BindingCommand llPaymentAlipayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            llPaymentAlipayObservable.set(true);
            llPaymentWechatObservable.set(false);
        }
    });
    public BindingCommand llPaymentWechatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            llPaymentAlipayObservable.set(false);
            llPaymentWechatObservable.set(true);
        }
    });
    public BindingCommand topupAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the recharge page in WebViewActivity with the toolbar hidden and the immersion
            // bar flag set. Unlike payAgreementCommand it adds no query parameters.
            Bundle bundle = new Bundle();
            bundle.putString("web_url", Constants.WEBVIEW_RECHARGE_URL);
            bundle.putBoolean("toolbar_isshow", false);
            bundle.putBoolean("isimmersionbar", true);
            startActivity(WebViewActivity.class, bundle);
        }
    });

    public BindingCommand<Boolean> agreementSelectClickCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean agreed) {
            // Flips the stored state and ignores the value passed in, so each call toggles the
            // state no matter what the binding reports.
            agreementCheckedObservable.set(!agreementCheckedObservable.get());
        }
    });

    public BindingCommand tvPaymentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs the agreement checkbox. Alipay wins when both flags are set, and with neither
            // set a prompt to choose a method is shown. Each checked top-up row sends its own
            // order request with its id and description. requestLiveRoomTopUpList checks only the
            // first row it loads.
            if (agreementCheckedObservable.get()) {
                if (llPaymentAlipayObservable.get()) {
                    for (WatchLiveTopUpItemViewModel itemViewModel : topUpListObservable) {
                        if (itemViewModel.entity.get().isChecked()) {
                            requestLiveRoomAlipaTopUpXB(itemViewModel.entity.get().getId(), itemViewModel.entity.get().getDescription());
                        }
                    }
                } else if (llPaymentWechatObservable.get()) {
                    for (WatchLiveTopUpItemViewModel itemViewModel : topUpListObservable) {
                        if (itemViewModel.entity.get().isChecked()) {
                            wxPayTopUpXBRequest(itemViewModel.entity.get().getId(), itemViewModel.entity.get().getDescription());
                        }
                    }
                } else {
                    ToastUtils.showShort("请选择支付方式");
                }
            } else {
                ToastUtils.showShort(R.string.text_agreement_privacy);
            }
        }
    });

    public BindingCommand tvExchageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends one exchange request per checked option, using that option's id.
            for (WatchLiveExchangeItemViewModel itemViewModel : exchangeListobservable) {
                if (itemViewModel.entity.get().isChecked()) {
                    requestLiveRoomXPExchangeXB(itemViewModel.entity.get().getId());
                }
            }
        }
    });

    public BindingCommand soundOnClickCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isOpen) {
            // Updates the field for the bound view and persists the choice in SPUtils. The shake
            // and animation commands below do the same with their own keys.
            soundObservable.set(isOpen);
            SPUtils.getInstance().put("IsLiveSound", isOpen.booleanValue());
        }
    });

    public BindingCommand shakeOnClickCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isOpen) {
            shakeObservable.set(isOpen);
            SPUtils.getInstance().put("IsLiveShake", isOpen.booleanValue());
        }
    });

    public BindingCommand animationOnClickCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isOpen) {
            fullStackAnimationObservable.set(isOpen);
            SPUtils.getInstance().put("IsLiveFullStackAnimation", isOpen.booleanValue());
        }
    });

    public BindingCommand applyConnectAudioClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no current connection it applies for one. With state 1 it posts the connection
            // on closeVoiceConnectEvent. Any other state does nothing.
            if (connectStatusObservable.get() == null) {
                voiceApplyForRequest();
            } else if (connectStatusObservable.get() != null && 1 == connectStatusObservable.get().getState()) {
                uc.closeVoiceConnectEvent.setValue(connectStatusObservable.get());
            }
        }
    });

    public BindingCommand applyConnectAudioMaskClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //定义一个请求网络的方法
    public void requestNetWork() {

    }

    /**
     * item每个位置的数据
     */
    public int getItemPosition(WatchLiveDetailItemViewModel netWorkItemViewModel) {
        // Each overload returns the item's index in its own list, or -1 when the item is not
        // there, as List.indexOf does.
        return observableList.indexOf(netWorkItemViewModel);
    }

    public int getItemPosition(WatchLiveTopUpItemViewModel netWorkItemViewModel) {
        return topUpListObservable.indexOf(netWorkItemViewModel);
    }

    public int getItemPosition(WatchLiveDetailGiftItemViewModel netWorkItemViewModel) {
        return observableGiftList.indexOf(netWorkItemViewModel);
    }

    public int getItemPosition(WatchLiveDetailChatListItemViewModel netWorkItemViewModel) {
        return chatListobservable.indexOf(netWorkItemViewModel);
    }

    public int getItemPosition(WatchLiveExchangeItemViewModel netWorkItemViewModel) {
        return exchangeListobservable.indexOf(netWorkItemViewModel);
    }

    public int getItemPosition(WatchLiveHoursListItemViewModel netWorkItemViewModel) {
        return hoursListObservable.indexOf(netWorkItemViewModel);
    }

    /**
     * 礼物列表分页
     */
    public List<List<LiveRoomGiftListEntity.DataListDTO>> initGiftListData(ArrayList<LiveRoomGiftListEntity.DataListDTO> datas, int pagesize) {
        // Splits datas into pages of pagesize. Pages are copies, so later structural changes to
        // datas leave them intact. Example: 20 items with pagesize 8 give [0,8), [8,16) and
        // [16,20).
        List<List<LiveRoomGiftListEntity.DataListDTO>> pagesList = new ArrayList<>();
        List<LiveRoomGiftListEntity.DataListDTO> list = new ArrayList<>();
        int allCount = datas.size();// 数据总数
        // pageCount starts as the number of pages and counts down as full pages are cut. The tail
        // is added only when exactly one page is left. Example: 16 items with pagesize 8 give
        // pageCount 2; i = 8 cuts [0,8) and leaves 1, so [8,16) is added after the loop.
        int pageCount = (int) Math.ceil(allCount / (double) pagesize);// 一共有多少页

        // A list of at most pagesize items, including an empty one, becomes a single page without
        // the loop. Example: 8 items give one page [0,8), and none give one empty page.
        if (datas.size() > pagesize) {
            int targetint = 0;
            for (int i = 0; i < datas.size(); i++) {
                // A page boundary is any nonzero multiple of pagesize, so pagesize must be
                // positive. With 0 the modulo throws ArithmeticException.
                if (i != 0 && i % pagesize == 0) {
                    List<LiveRoomGiftListEntity.DataListDTO> page1 = new ArrayList<>(datas.subList(targetint, i));
                    targetint = i;
                    pageCount--;
                    pagesList.add(page1);
                }
            }
            if (1 == pageCount) {
                pagesList.add(new ArrayList<>(datas.subList(targetint, datas.size())));
            }

        } else {
            pagesList.add(new ArrayList<>(datas.subList(0, datas.size())));
        }
        return pagesList;
    }

    /**
     * Parses a JSON object string into a chat list entity. The JSONObject round trip rejects text
     * that is not a JSON object. Any failure is printed and yields null, so callers must check for
     * null.
     */
    public LiveRoomChatListEntity parseDiffJson(String json) {

        try {
            JSONObject obj = new JSONObject(json);
            Gson gson = new Gson();

            return gson.fromJson(obj.toString(), LiveRoomChatListEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same pattern for the robot list: a JSON object check, then Gson, and null on any failure.
     */
    public RobotListEntity parseRobotDiffJson(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            Gson gson = new Gson();
            return gson.fromJson(obj.toString(), RobotListEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same pattern for the member list, also returning null on any failure.
     */
    public MemberListEntity parseMemberJson(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            Gson gson = new Gson();
            return gson.fromJson(obj.toString(), MemberListEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses a JSON array string into a list of cls and never returns null. A failure at the start
     * gives an empty list, and a failure on a later element keeps the elements converted before
     * it. Example: an array whose third element cannot be converted yields a list of two.
     */
    public static <T> List<T> getObjectList(String jsonString, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            JsonArray arry = new JsonParser().parse(jsonString).getAsJsonArray();
            for (JsonElement jsonElement : arry) {
                list.add(gson.fromJson(jsonElement, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;

    }

    @Override
    protected void onCleared() {
        // Clears the bound lists after the base class cleanup, once this view model is no longer
        // in use.
        super.onCleared();
        observableGiftList.clear();
        chatListobservable.clear();
        exchangeListobservable.clear();
        topUpListObservable.clear();
        eggsTwoGiftListObservable.clear();
        familyListObservable.clear();
        hoursListObservable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
