package com.jallalio.huajh.ui.main.fragment.live;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.OpenLiveDTOEntity;
import com.jallalio.huajh.entity.live.AnchorTastDetailEntity;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.entity.live.LiveLabelsListEntity;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.LiveRoomDetailDTOEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftGiveEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;
import com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity;
import com.jallalio.huajh.entity.live.LiveRoomLiveEndEntity;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.entity.live.LivingDurationEntity;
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
import com.jallalio.huajh.ui.webview.WebViewActivity;
import com.jallalio.huajh.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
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
 * The base class supplies model (the DataRepository) and the startActivity, finish and
 * dismissDialog calls that the handlers below make directly. This class is also the
 * Consumer<Disposable> passed to each doOnSubscribe.
 */
public class StarrySkyLiveViewModel extends BaseViewModel<DataRepository> {


    /**
     * One-based page number, sent as currPage with a fixed page size of 10. The refresh, today,
     * yesterday and hourly-list commands reset it to 1, and load-more raises it before requesting.
     * A failed request lowers it again when it is above 1, so a retry asks for the same page.
     */
    public int hourRankingPage = 1;
    public ObservableField<String> starTicketNum = new ObservableField<>("");
    /**
     * Holds the text that last passed textCensorRequest. It is written only on a 200 response,
     * together with textMsgTypeObservable and just before textCensorEvent fires, so an observer of
     * that event reads the approved pair.
     */
    public ObservableField<String> textMsgObservable = new ObservableField<>("");
    public ObservableField<String> textMsgTypeObservable = new ObservableField<>("");
    public ObservableField<String> livingStatusType = new ObservableField<>("");
    /**
     * Starts with its default text. The first label's name replaces it when the label list loads,
     * and the checked label's name replaces it when the choice is confirmed.
     */
    public  ObservableField<String> labelCheckedNameObservable = new ObservableField<>("标签");
    /**
     * Description of the checked gift; each gift list load sets it to the first gift's
     * description.
     */
    public ObservableField<String> giftListDesObservable = new ObservableField<>("");
    /**
     * Besides the three tab commands that set it, requestLiveRoomGiftGive reads it to send prop 1
     * for value 2 and prop 0 for any other value. After a give with value 2 the list of type 2 is
     * reloaded.
     */
    public ObservableInt giftListType = new ObservableInt(1);  //礼物类型 0:幸运  1:普通  2:背包
    /**
     * Filled from the room detail's xp value on each successful requestLiveRoomDetail.
     */
    public ObservableField<String> getStarTicketNum = new ObservableField<>("");
    /**
     * Hour rank text copied from the room detail response.
     */
    public ObservableField<String> hourRank = new ObservableField<>("");
    /**
     * Prefilled chat input built by the @-chat and private-chat commands; it holds an HTML font
     * tag around the target's nickname.
     */
    public ObservableField<String> chatObservable = new ObservableField<>("");
    /**
     * Amount of the first top-up package as text, set when the top-up list loads.
     */
    public ObservableField<String> topUpAmountObservable = new ObservableField<>("");
    public ObservableField<String> upgradeLevelObservable = new ObservableField<>("");
    /**
     * giftlistGivingGiftCommand sets it from anchorHeadEvent's id, and requestLiveRoomGiftGive
     * sends it as aid.
     */
    public ObservableInt receivegiftUserIdObservable = new ObservableInt();  //赠送礼物的主播Id
    public ObservableField<String> receivegiftUserNameObservable = new ObservableField<>();
    /**
     * Checked gift position. It is reset to 0 whenever a gift list loads, matching the first gift
     * being checked.
     */
    public ObservableInt giftListCheckPositionObservable = new ObservableInt(0);
    /**
     * The today and yesterday commands swap this value and hourslistYesterdayObservable between 0
     * and 4. When this field is 0, refresh, load-more and hourRankingAnchorRequest use today's
     * date; any other value makes them use yesterday's.
     */
    public ObservableInt hourslistTodayObservable = new ObservableInt(0);
    public ObservableBoolean isUpgradeObservable = new ObservableBoolean(false);
    public ObservableInt isBlackRoomObservable = new ObservableInt(0);
    public ObservableInt hourslistYesterdayObservable = new ObservableInt(4);
    /**
     * The two tab commands swap this value and topUpExchangeExchangeObservable between 0 and 4.
     * The exchange field starts at 8 and only takes 0 or 4 after a tab is tapped.
     */
    public ObservableInt topUpExchangeTopupObservable = new ObservableInt(0);
    public ObservableInt topUpExchangeExchangeObservable = new ObservableInt(8);
    /**
     * Sent as rid in the gift give request.
     */
    public ObservableInt roomIdObservable = new ObservableInt(0);
    public ObservableInt timeTaskPercentObservable = new ObservableInt(0);
    public ObservableInt giftTaskPercentObservable = new ObservableInt(0);
    public ObservableInt progressObservable = new ObservableInt(0);
    /**
     * Payment method flags. Each payment command sets one flag true and the other false, and
     * tvPaymentCommand tests the Alipay flag first.
     */
    public ObservableBoolean llPaymentAlipayObservable = new ObservableBoolean(true);
    public ObservableBoolean llPaymentWechatObservable = new ObservableBoolean(false);
    /**
     * startedLiveCommand clears it before firing liveAgainEvent.
     */
    public ObservableBoolean startedLiveAgainEvent = new ObservableBoolean(false); //直播已结束，重新开播事件
    /**
     * Mirrors the last microphone toggle. openMicrophoneOnClickCommand updates it before firing
     * openMicrophoneEvent.
     */
    public ObservableBoolean openMicrophoneObservable = new ObservableBoolean(true);
    public ObservableBoolean openCameraObservable = new ObservableBoolean(true);
    /**
     * Sound, shake and full-screen animation toggles. Their commands also persist each value to
     * SPUtils under IsLiveSound, IsLiveShake and IsLiveFullStackAnimation, so the choice outlasts
     * this ViewModel.
     */
    public ObservableBoolean soundObservable = new ObservableBoolean(true);
    public ObservableBoolean shakeObservable = new ObservableBoolean(true);
    public ObservableBoolean fullStackAnimationObservable = new ObservableBoolean(true);
    /**
     * startLive sets it true on any response, before it looks at the code. A successful
     * liveEndRequest sets it false.
     */
    public ObservableBoolean regainPushUrlObservable = new ObservableBoolean(true); //是否重新获取开播地址
    /**
     * giftCount, giftId and giftType hold the parameters of the next gift give.
     * giftlistGivingGiftCommand fills them from the checked gift, and giftAnimationCommand sends
     * them again unchanged.
     */
    public ObservableInt giftCountObservable = new ObservableInt();  //赠送礼物数量
    public ObservableInt giftIdObservable = new ObservableInt();  //赠送礼物Id
    public ObservableInt giftTypeObservable = new ObservableInt();
    /**
     * Optional range filter for the ranking requests; it is added to the parameters only when
     * non-empty.
     */
    public ObservableField<String> rangeObservable = new ObservableField<>("");
    /**
     * Icon of the gift last given, set together with the other give parameters.
     */
    public ObservableField<String>  giftIconObservable = new ObservableField<>("");
    public ObservableField<StarrySkyLiveGiftItemViewModel> starrySkyLiveGiftItemViewModelObservableField = new ObservableField<>();
    /**
     * Last live-end summary from liveEndRequest, kept here as well as sent through liveEndEvent.
     */
    public ObservableField<LiveRoomLiveEndEntity> userInfoVODTOObservableField = new ObservableField<>();
    /**
     * Title sent as it stands when a live starts; it may be empty.
     */
    public ObservableField<String> liveRoomTitlleObservable = new ObservableField<>("");
    /**
     * Room password. startLive and requestLiveRoomDetail include it only when it is non-empty.
     */
    public ObservableField<String> liveRoomPasswordObservable = new ObservableField<>("");
    /**
     * Account of the signed-in user, from userAccountInfoRequest. A successful gift give reads its
     * user level, so it must be loaded before the give response arrives; each gift list load
     * starts such a request.
     */
    public ObservableField<PersonalCenterEntity> personalCenterObservableField = new ObservableField<>();
    /**
     * Room detail from requestLiveRoomDetail. hourRankingAnchorRequest, anchorTaskDetailRequest,
     * imGroupCreateRequest, voiceListRequest and the star-ticket and pay-agreement commands all
     * read getBasicUserInfoVO().getId() from it. It must therefore be set before any of them runs.
     */
    public ObservableField<LiveRoomDetailDTOEntity> liveRoomDetailEvent = new ObservableField<>();
    /**
     * Profile last fetched by userCenterRequest, whatever the type argument was. The follow,
     * give-gift, @-chat, private-chat and connect-user commands act on this user, and the follow
     * requests refresh it after success.
     */
    public ObservableField<PersonalCenterEntity> anchorHeadEvent = new ObservableField<>();
    /**
     * The room user's own row in the hourly ranking. The ranking commands set it to null before
     * loading, and hourRankingAnchorRequest fills it.
     */
    public ObservableField<StarrySkyLiveHoursListItemViewModel> anchorRankingEvent = new ObservableField<>();
    /**
     * Only userCenterRequest with type 0 sets it; anchorHeadOnClickCommand reads its id.
     */
    public ObservableField<PersonalCenterEntity> anchorDetailEvent = new ObservableField<>();
    /**
     * Chosen label, whose id becomes labelId in startLive. While no label has been loaded the
     * field is null and labelId is left out.
     */
    public ObservableField<LiveLabelsListEntity.LabelsDTO> labelCheckedItemObservable = new ObservableField<>();
    public ObservableLong liveDurationEvent = new ObservableLong(0);
    /**
     * Lucky-war configuration kept as a field; luckyWarCommand reads the copy held in the uc event
     * instead.
     */
    public ObservableField<LuckyWarConfEntity> luckyWarConfEvent = new ObservableField<>();
    public ObservableInt connectVoiceNumObservable = new ObservableInt(0);
    public ObservableBoolean liveRoomlockObservable = new ObservableBoolean(false);
    /**
     * Agreement checkbox state. agreementSelectClickCommand toggles it, and tvPaymentCommand
     * refuses to pay while it is false.
     */
    public ObservableBoolean agreementCheckedObservable = new ObservableBoolean(false);
    /**
     * Label rows; the first row of each load is checked. Each row binds to its layout through
     * BR.viewModel, as do all the item bindings below.
     */
    public ObservableList<StarrySkyLiveLabelListItemViewModel> labelListObservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveLabelListItemViewModel> labelListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_labellist_item);
    /**
     * Gift item rows used by getItemPosition. The gift pages themselves go to the view through
     * uc.giftListObservable.
     */
    public ObservableList<StarrySkyLiveGiftItemViewModel> observableGiftList = new ObservableArrayList<>();
    /**
     * Raw gift data for the current type. Its checked entry drives giving, and the pages built
     * from it are copies that share its gift entries.
     */
    public ArrayList<LiveRoomGiftListEntity.DataListDTO> observableGiftArrayList = new ArrayList<>();
    public ItemBinding<StarrySkyLiveGiftItemViewModel> giftListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_detail_giftlist_item);
    /**
     * Rows of the hourly ranking, appended page by page with the ranks computed in
     * hourRankingListRequest.
     */
    public ObservableList<StarrySkyLiveHoursListItemViewModel> hoursListObservable = new ObservableArrayList<>();
    /**
     * The ranking commands clear it together with hoursListObservable.
     */
    public ObservableList<StarrySkyLiveHoursListItemViewModel> rankingListObservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveHoursListItemViewModel> hoursListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_hourslist_item);
    public ObservableList<StarrySkyLiveHoursTimeItemViewModel> hourstimeListObservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveHoursTimeItemViewModel> hourstimeListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_hourstimelist_item);
    /**
     * Top-up package rows; the first row of each load is checked, and tvPaymentCommand orders the
     * checked one.
     */
    public ObservableList<StarrySkyLiveTopUpItemViewModel> topUpListObservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveTopUpItemViewModel> topUpListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_topuplist_item);
    /**
     * Exchange package rows; the first is checked on load, and tvExchageCommand exchanges the
     * checked one.
     */
    public ObservableList<StarrySkyLiveExchangeItemViewModel> exchangeListobservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveExchangeItemViewModel> exchangeListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_exchangelist_item);
    /**
     * Audience rows, emptied by a successful liveEndRequest and by onCleared.
     */
    public ObservableList<StarrySkyLiveAudienceListItemViewModel> audienceListObservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveAudienceListItemViewModel> audienceListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_detail_audiencelist_item);
    public ObservableList<StarrySkyLiveAudienceListPopItemViewModel> audienceListPopObservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveAudienceListPopItemViewModel> audienceListPopItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_audiencelistpop_item);
    /**
     * Chat rows. liveEndRequest and onCleared empty them together with the gift chat rows.
     */
    public ObservableList<StarrySkyLiveChatListItemViewModel> chatListobservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveChatListItemViewModel> onChatListItemBind = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_chatlist_item);
    public ObservableList<StarrySkyLiveChatGiftListItemViewModel> chatGiftListobservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveChatGiftListItemViewModel> onChatGiftListItemBind = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_chatgiftlist_item);
    /**
     * Every voice-connection record from voiceListRequest. connectedAudioListobservable below
     * holds only the records whose state is 1.
     */
    public ObservableList<StarrySkyLiveConnectAudioListViewModel> connectAudioListobservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveConnectAudioListViewModel> connectAudioListItemBind = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_connectaudiolist);
    public ObservableList<StarrySkyLiveConnectedAudioListViewModel> connectedAudioListobservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveConnectedAudioListViewModel> connectedAudioListItemBind = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_connectedaudiolist);
    /**
     * Task reward table from anchorTaskDetailRequest: one title row followed by one row per
     * reward.
     */
    public ObservableList<StarLiveTaskListItemViewModel> taskListObservable = new ObservableArrayList<>();
    public ItemBinding<StarLiveTaskListItemViewModel> taskListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recycleview_starlive_tasklist_item);
    public ObservableList<StarrySkyLiveEggsWinningItemViewModel> eggsTwoGiftListObservable = new ObservableArrayList<>();
    public ItemBinding<StarrySkyLiveEggsWinningItemViewModel> eggsTwoGiftListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_starryskylive_eggswinning_giftlist_item);
    /**
     * Single-shot UI events that the view observes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the SingleLiveEvents the view observes. Events fired with call() carry no value;
     * events fired with setValue carry the payload named by their type argument.
     */
    public class UIChangeObservable {
        //美颜弹窗
        public SingleLiveEvent<Boolean> beautyEvent = new SingleLiveEvent<>();
        //开麦弹窗
        public SingleLiveEvent<Boolean> openMicrophoneEvent = new SingleLiveEvent<>();
        //关闭摄像机
        public SingleLiveEvent<Boolean> openCameraEvent = new SingleLiveEvent<>();
        //封面上传
        public SingleLiveEvent coverEvent = new SingleLiveEvent<>();
        //标签列表
        public SingleLiveEvent labelListEvent = new SingleLiveEvent<>();
        //标签选中确定
        public SingleLiveEvent labelEnsureEvent = new SingleLiveEvent<>();
        //全屏
        public SingleLiveEvent<Boolean> glSurfaceViewEvent = new SingleLiveEvent<>();
        //立即开播
        public SingleLiveEvent<OpenLiveDTOEntity> startLiveEvent = new SingleLiveEvent<>();
        //声音
        public SingleLiveEvent<Boolean> acousticEvent = new SingleLiveEvent<>();
        //切换前后摄像头
        public SingleLiveEvent<Boolean> flipCameraEvent = new SingleLiveEvent<>();
        //上锁解锁
        public SingleLiveEvent<Boolean> roomLockEvent = new SingleLiveEvent<>();
        //主播弹窗
        public SingleLiveEvent<PersonalCenterEntity> anchorHeadEvent = new SingleLiveEvent<>();
        //直播间成员
        public SingleLiveEvent<Boolean> tvMemberslistEvent = new SingleLiveEvent<>();
        //编辑
        public SingleLiveEvent<Boolean> tvEdittextEvent = new SingleLiveEvent<>();
        //礼物列表
        public SingleLiveEvent<Boolean> giftlistEvent = new SingleLiveEvent<>();
        //支付宝
        public SingleLiveEvent<String> alipayOrderInfoEvent = new SingleLiveEvent<>();
        //微信
        public SingleLiveEvent<WechatPayEntity> wxpayOrderInfoEvent = new SingleLiveEvent<>();
        //认证
        public SingleLiveEvent certificationEvent = new SingleLiveEvent<>();
        //礼物列表充值
        public SingleLiveEvent giftlistTopupEvent = new SingleLiveEvent<>();
        //重新开始直播
        public SingleLiveEvent liveAgainEvent = new SingleLiveEvent<>();
        //直播设置
        public SingleLiveEvent livesetEvent = new SingleLiveEvent<>();
        //@聊天
        public SingleLiveEvent atChatEvent = new SingleLiveEvent<>();
        //私聊
        public SingleLiveEvent privateChatEvent = new SingleLiveEvent<>();
        //任务进度
        public SingleLiveEvent<AnchorTastDetailEntity> progressRewardsEvent = new SingleLiveEvent<>();
        //小时榜
        public SingleLiveEvent<LiveRoomHourRankingListEntity> hoursListEvent = new SingleLiveEvent<>();
        //礼物赠送
        public SingleLiveEvent<StarrySkyLiveGiftItemViewModel> giftlistGivingGiftEvent = new SingleLiveEvent<>();
        //礼物赠送回调
        public SingleLiveEvent<LiveRoomGiftGiveEntity> giftlistGivingEvent = new SingleLiveEvent<>();
        //直播结束
        public SingleLiveEvent<LiveRoomLiveEndEntity> liveEndEvent = new SingleLiveEvent<>();
        //账户信息
        public SingleLiveEvent<PersonalCenterEntity> personalCenterObservableField = new SingleLiveEvent<>();
        //上传封面
        public SingleLiveEvent<String> coverUrlObservable = new SingleLiveEvent<>();
        //默认礼物列表
        public SingleLiveEvent<List<List<LiveRoomGiftListEntity.DataListDTO>>> giftListObservable = new SingleLiveEvent<>();

        /**
         * Both fire on completion and on error of hourRankingListRequest, so the refresh and
         * load-more indicators stop either way.
         */
        public SingleLiveEvent hourRankingFinishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent hourRankingFinishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<PersonalCenterEntity> userDetailGiveGiftEvent = new SingleLiveEvent<>();
        /**
         * Carries the contribution list URL built by starTicketNumClickCommand.
         */
        public SingleLiveEvent<String> starTicketNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent kickingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payAgreementEvent = new SingleLiveEvent<>();
        /**
         * Fires only when livingDurationRequest gets a 200 response with non-null data.
         */
        public SingleLiveEvent<LivingDurationEntity> livingStatusEvent = new SingleLiveEvent<>();
        /**
         * Fires true after a 200 response and false on every other outcome of
         * imGroupCreateRequest, errors included.
         */
        public SingleLiveEvent<Boolean> imGroupCreateEvent = new SingleLiveEvent<>();
        /**
         * Fires true when a text passes censoring. A rejected text shows a toast and fires
         * nothing.
         */
        public SingleLiveEvent<Boolean> textCensorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LuckyWarConfEntity> luckyWarConfEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> luckyWarPopwindowsEvent = new SingleLiveEvent<>();
        /**
         * Carries the list from specialListRequest, which runs each time a live starts.
         */
        public SingleLiveEvent<RobotListEntity> specialListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent connectAudioEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RobotListEntity> voiceListEvent = new SingleLiveEvent<>();
        /**
         * Carries the data of a successful voiceAgreeConnRequest when the response has data.
         */
        public SingleLiveEvent<ConnectAudioEntity> voiceAgreeConnPushUrlEvent = new SingleLiveEvent<>();
        /**
         * Fires after a connection invitation succeeds.
         */
        public SingleLiveEvent closeUserDetailPopupWindowEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ConnectAudioEntity.ListDTO> voiceEndConnectPopupWindowEvent = new SingleLiveEvent<>();
        /**
         * Carries the uid that liveTickRequest removed.
         */
        public SingleLiveEvent<Integer> liveTickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LiveRoomTopUpListEntity> chooseMoneyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LiveRoomTopUpListEntity> chooseExchangeEvent = new SingleLiveEvent<>();
        /**
         * Fired by closeOnClickCommand. Unlike liveCloseOnClickCommand, it leaves the closing to
         * the view.
         */
        public SingleLiveEvent closeLiveEvent = new SingleLiveEvent<>();

    }




    /**
     * Only passes the application and repository to the base class; no request starts here.
     */
    public StarrySkyLiveViewModel(Application application, DataRepository model) {
        super(application, model);

    }


    /**
     * Loads the label choices and rebuilds labelListObservable, checking and selecting the first
     * label.
     */
    public void labelListRequest() {
        TreeMap<String, String> params = new TreeMap();
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        model.getLabelListService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveLabelsListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LiveLabelsListEntity> liveLabelsListEntityBaseResponse) {
                        // The list is emptied before the code is checked, so a failing response
                        // leaves no labels shown.
                        labelListObservable.clear();
                        if (200 == liveLabelsListEntityBaseResponse.getCode()) {
                            for (LiveLabelsListEntity.LabelsDTO dto :liveLabelsListEntityBaseResponse.getData().getLabels()){
                                // A size of 0 means this is the first label of the response, so it
                                // becomes checked and the default selection. For labels A, B, C
                                // only A is checked, and labelCheckedNameObservable becomes A.
                                if (labelListObservable.size() == 0){
                                    dto.setChecked(true);
                                    labelCheckedNameObservable.set(dto.getLabel());
                                    labelCheckedItemObservable.set(dto);
                                }
                                labelListObservable.add(new StarrySkyLiveLabelListItemViewModel(StarrySkyLiveViewModel.this,dto));

                            }

                        } else if (42004 == liveLabelsListEntityBaseResponse.getCode()) {
                            // Response code 42004 wipes every stored preference and opens
                            // LoginActivity; the requests below handle it the same way.
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(liveLabelsListEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only dismiss the dialog, with no toast.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Reloads the signed-in user's account and stores it in the field and the event. It also saves
     * the nickname, photo, user level and anchor level through the repository. Gift list loads,
     * gift gives and exchanges call it to refresh the account.
     */
    public void userAccountInfoRequest() {
        PostUserAccountInfoDTO postUserAccountInfoDTO = new PostUserAccountInfoDTO();
        postUserAccountInfoDTO.setToken(model.getToken());
        // The stored uid must be numeric text; otherwise Integer.parseInt throws before any
        // request is sent. The other DTO-based requests parse it the same way.
        postUserAccountInfoDTO.setUid(Integer.parseInt(model.getUid()));
        model.userAccountInfoService(postUserAccountInfoDTO).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PersonalCenterEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterEntity> baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            // The field serves code in this class, such as the gift give handler,
                            // and the event tells the view once.
                            personalCenterObservableField.set(baseResponse.getData());
                            uc.personalCenterObservableField.setValue(baseResponse.getData());
                            model.saveUserName(baseResponse.getData().getNickName());
                            model.saveUserPhoto(baseResponse.getData().getPhoto());
                            model.saveUserLevel(baseResponse.getData().getUserLevel());
                            model.saveUserLiveLevel(baseResponse.getData().getAnchorLevel());
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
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
     * Fetches the profile of userUid and, on success, always stores it in anchorHeadEvent. Type 0
     * also stores it as anchorDetailEvent. Type 1 fires uc.anchorHeadEvent to open the popup, but
     * only when showHourRanking is true, and other types do nothing more. The follow requests pass
     * type 1 with false to refresh the profile without reopening the popup.
     */
    public void userCenterRequest(String userUid, int type, boolean showHourRanking) {
        model.userCenterService(userUid, String.valueOf(model.getUid())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PersonalCenterEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterEntity> personalCenterEntityBaseResponse) {
                        if (200 == personalCenterEntityBaseResponse.getCode()) {
                            anchorHeadEvent.set(personalCenterEntityBaseResponse.getData());
                            switch (type) {
                                case 0:
                                  anchorDetailEvent.set(personalCenterEntityBaseResponse.getData());
                                    break;
                                case 1:
                                    if (showHourRanking){
                                        uc.anchorHeadEvent.setValue(personalCenterEntityBaseResponse.getData());
                                    }
                                    break;
                            }
                        } else if (42004 == personalCenterEntityBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(personalCenterEntityBaseResponse.getMsg());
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
     * Opens a live with the uploaded cover, optional password, chosen label, title, token and uid.
     * On success, or on code 41003 with data, it fires startLiveEvent and loads both the room
     * detail and the special list for the returned rid.
     */
    public void startLive() {
        OpenLiveDTOEntity.OpenLiveDTO openLiveDTO = new OpenLiveDTOEntity.OpenLiveDTO();
        // The cover is the last value posted on uc.coverUrlObservable. It is left out when none
        // was posted or the value is empty.
        if (!TextUtils.isEmpty(uc.coverUrlObservable.getValue())) {
            openLiveDTO.setCover(uc.coverUrlObservable.getValue());
        }
        if (!TextUtils.isEmpty(liveRoomPasswordObservable.get())) {
            openLiveDTO.setPwd(liveRoomPasswordObservable.get());
        }
        if (labelCheckedItemObservable.get() != null) {
            openLiveDTO.setLabelId(labelCheckedItemObservable.get().getId());
        }

        openLiveDTO.setTitle(liveRoomTitlleObservable.get());
        openLiveDTO.setToken(model.getToken());
        openLiveDTO.setUid(Integer.parseInt(model.getUid()));
        model.openLiveService(openLiveDTO).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<OpenLiveDTOEntity>>() {
                    @Override
                    public void onNext(BaseResponse<OpenLiveDTOEntity> openLiveDTOEntityBaseResponse) {
                        // Set true for any response, before the code is checked; liveEndRequest is
                        // where it turns false.
                        regainPushUrlObservable.set(true);
                        if (200 == openLiveDTOEntityBaseResponse.getCode()) {
                            uc.startLiveEvent.setValue(openLiveDTOEntityBaseResponse.getData());
                            requestLiveRoomDetail(openLiveDTOEntityBaseResponse.getData().getRid());
                            specialListRequest(openLiveDTOEntityBaseResponse.getData().getRid());
                        } else if (41001 == openLiveDTOEntityBaseResponse.getCode()) {
                            // Code 41001 only fires certificationEvent; no details are loaded.
                            uc.certificationEvent.call();
                        } else if (41003 == openLiveDTOEntityBaseResponse.getCode()) {
                            // Code 41003 without data is shown as a toast. With data it continues
                            // like a success, except that startLiveEvent fires after the two loads
                            // start rather than before them.
                            if (openLiveDTOEntityBaseResponse.getData() == null) {
                                ToastUtils.showShort(openLiveDTOEntityBaseResponse.getMsg());
                            } else {
                                requestLiveRoomDetail(openLiveDTOEntityBaseResponse.getData().getRid());
                                specialListRequest(openLiveDTOEntityBaseResponse.getData().getRid());
                                uc.startLiveEvent.setValue(openLiveDTOEntityBaseResponse.getData());
                            }
                        } else if (42004 == openLiveDTOEntityBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(openLiveDTOEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors produce a toast, and no dialog is
                        // dismissed here.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches a new push address for the current live. liveType 1 adds type=trtc; any other value
     * sends no type.
     */
    public void getPushUrlRequest(int liveType) {
        TreeMap<String, String> params = new TreeMap();
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        if (1 == liveType) {
            params.put("type", "trtc");
        }
        model.getPushUrlService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<OpenLiveDTOEntity>>() {
                    @Override
                    public void onNext(BaseResponse<OpenLiveDTOEntity> baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            // Flags the payload before posting it on the same startLiveEvent that
                            // startLive uses; the startLive path posts the server payload without
                            // setting this flag.
                            baseResponse.getData().setRegainPushUrl(true);
                            uc.startLiveEvent.setValue(baseResponse.getData());
                            // Only the details again: the robots are in the audience lists already.
                            requestLiveRoomDetail(baseResponse.getData().getRid());
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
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
     * Loads the room detail for rid, with the password when one is set, and stores the xp, the
     * whole detail and the hour rank. Code 41005 shows the message and finishes the screen.
     */
    public void requestLiveRoomDetail(int rid) {
        PostLiveRoomDetailEntity.LiveRoomDetailDTO liveRoomDetailDTO = new PostLiveRoomDetailEntity.LiveRoomDetailDTO();
        if (!TextUtils.isEmpty(liveRoomPasswordObservable.get())) {
            liveRoomDetailDTO.setPwd(liveRoomPasswordObservable.get());
        }
        liveRoomDetailDTO.setRid(rid);
        liveRoomDetailDTO.setToken(model.getToken());
        liveRoomDetailDTO.setUid(Integer.parseInt(model.getUid()));
        model.liveRoomDetailService(liveRoomDetailDTO).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomDetailDTOEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LiveRoomDetailDTOEntity> liveRoomDetailDTOEntityBaseResponse) {
                        if (200 == liveRoomDetailDTOEntityBaseResponse.getCode()) {
                            // The ticket count is set before liveRoomDetailEvent changes, so it is
                            // already current when observers of the detail are notified.
                            getStarTicketNum.set(liveRoomDetailDTOEntityBaseResponse.getData().getXp());
                            liveRoomDetailEvent.set(liveRoomDetailDTOEntityBaseResponse.getData());
                            hourRank.set(liveRoomDetailDTOEntityBaseResponse.getData().getHourRank());
                        } else if (42004 == liveRoomDetailDTOEntityBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else if (41005 == liveRoomDetailDTOEntityBaseResponse.getCode()) {
                            ToastUtils.showShort(liveRoomDetailDTOEntityBaseResponse.getMsg());
                            finish();
                        } else {
                            ToastUtils.showShort(liveRoomDetailDTOEntityBaseResponse.getMsg());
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
     * Requests one page of the hourly ranking for date and an optional range. With showHourRanking
     * true, the raw response goes to hoursListEvent. Otherwise its rows are appended to
     * hoursListObservable with computed ranks, and then the room user's own ranking is requested.
     */
    public void hourRankingListRequest(String range, String date, boolean showHourRanking) {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(range)) {
            params.put("range", range);
        }
        params.put("date", date);
        params.put("pageSize", "10");
        params.put("currPage", String.valueOf(hourRankingPage));
        params.put("token", model.getToken());
        params.put("uid", model.getUid());

        model.hourRankingListService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomHourRankingListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LiveRoomHourRankingListEntity> liveRoomHourRankingListEntityBaseResponse) {
                        if (200 == liveRoomHourRankingListEntityBaseResponse.getCode()) {
                            if (showHourRanking) {
                                uc.hoursListEvent.setValue(liveRoomHourRankingListEntityBaseResponse.getData());
                            } else {
                                List<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> dataListDTOS = liveRoomHourRankingListEntityBaseResponse.getData().getPager().getDataList();
                                if (dataListDTOS != null && dataListDTOS.size() > 0) {
                                    // Rank of the last row already shown, or 0 for an empty list;
                                    // only pages after the first use it.
                                    int startRankSize = hoursListObservable.size() > 0 ? (hoursListObservable.get(hoursListObservable.size() - 1).entity.get().getRank()) : 0;
                                    for (int i = 0; i < dataListDTOS.size(); i++) {
                                        // Page 1 numbers its rows 1 to n, and later pages continue
                                        // from the last shown rank. With 10 rows on page 1 and 7
                                        // on page 2, page 2 starts from 10 and gets ranks 11 to
                                        // 17.
                                        if (1 == hourRankingPage) {
                                            dataListDTOS.get(i).setRank(i + 1);
                                            StarrySkyLiveHoursListItemViewModel starrySkyLiveHoursListItemViewModel = new StarrySkyLiveHoursListItemViewModel(StarrySkyLiveViewModel.this, dataListDTOS.get(i));
                                            hoursListObservable.add(starrySkyLiveHoursListItemViewModel);
                                        } else {
                                            dataListDTOS.get(i).setRank(startRankSize + i + 1);
                                            StarrySkyLiveHoursListItemViewModel starrySkyLiveHoursListItemViewModel = new StarrySkyLiveHoursListItemViewModel(StarrySkyLiveViewModel.this, dataListDTOS.get(i));
                                            hoursListObservable.add(starrySkyLiveHoursListItemViewModel);
                                        }
                                    }

                                }
                                // Runs after every successful page, even an empty one. It takes
                                // its date from hourslistTodayObservable and its range from
                                // rangeObservable, not from this call's arguments.
                                hourRankingAnchorRequest();
                            }
                        } else if (42004 == liveRoomHourRankingListEntityBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(liveRoomHourRankingListEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        uc.hourRankingFinishRefreshing.call();
                        uc.hourRankingFinishLoadmore.call();
                        // Stepping the page back keeps the next load-more on the page that failed.
                        // For example, a load-more from page 2 raises it to 3, and if that request
                        // fails it returns to 2.
                        if (hourRankingPage > 1) hourRankingPage--;

                    }

                    @Override
                    public void onComplete() {
                        uc.hourRankingFinishRefreshing.call();
                        uc.hourRankingFinishLoadmore.call();
                    }
                });
    }

    /**
     * Fetches the ranking row of the room's user for the selected day and range and shows it as
     * anchorRankingEvent. A response with null data leaves the field as the ranking command left
     * it, and errors are ignored.
     */
    public void hourRankingAnchorRequest() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        params.put("aid", String.valueOf(liveRoomDetailEvent.get().getBasicUserInfoVO().getId()));
        params.put("date", hourslistTodayObservable.get() == 0 ? CommonUtils.getTodayDate() : CommonUtils.getYesterdayDate());
        if (!TextUtils.isEmpty(rangeObservable.get())) {
            params.put("range", rangeObservable.get());
        }

        model.hourRankingAnchorService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO>>() {
                    @Override
                    public void onNext(BaseResponse<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> starrySkyLiveHoursListItemViewModelBaseResponse) {
                        if (200 == starrySkyLiveHoursListItemViewModelBaseResponse.getCode()) {
                            if (starrySkyLiveHoursListItemViewModelBaseResponse.getData() != null) {
                                // Setting null first means observers see the row cleared before
                                // the new one arrives.
                                anchorRankingEvent.set(null);
                                anchorRankingEvent.set(new StarrySkyLiveHoursListItemViewModel(StarrySkyLiveViewModel.this, starrySkyLiveHoursListItemViewModelBaseResponse.getData()));

                            }
                        } else if (42004 == starrySkyLiveHoursListItemViewModelBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(starrySkyLiveHoursListItemViewModelBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the room user's task rewards, rebuilds taskListObservable with a title row on top,
     * then fires progressRewardsEvent with the raw data.
     */
    public void anchorTaskDetailRequest() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        params.put("aid", String.valueOf(liveRoomDetailEvent.get().getBasicUserInfoVO().getId()));

        model.anchorTaskDetailService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<AnchorTastDetailEntity>>() {
                    @Override
                    public void onNext(BaseResponse<AnchorTastDetailEntity> anchorTastDetailEntityBaseResponse) {
                        if (200 == anchorTastDetailEntityBaseResponse.getCode()) {
                            taskListObservable.clear();
                            // The title row reuses the reward type, with column captions as its
                            // values and istitle true; each real reward is marked istitle false.
                            // Three rewards give four rows.
                            AnchorTastDetailEntity.AnchorTaskRewardVOSDTO listEntity = new AnchorTastDetailEntity.AnchorTaskRewardVOSDTO();
                            listEntity.setTaskXpX("收益银票");
                            listEntity.setDuration("直播时长");
                            listEntity.setRewardX("奖励 (元)");
                            listEntity.setIstitle(true);
                            StarLiveTaskListItemViewModel starLiveTaskListItemViewModel = new StarLiveTaskListItemViewModel(StarrySkyLiveViewModel.this, listEntity);
                            taskListObservable.add(starLiveTaskListItemViewModel);
                            for (int i = 0; i < anchorTastDetailEntityBaseResponse.getData().getAnchorTaskRewardVOS().size(); i++) {
                                anchorTastDetailEntityBaseResponse.getData().getAnchorTaskRewardVOS().get(i).setIstitle(false);
                                StarLiveTaskListItemViewModel starLiveTaskListItemViewModel1 = new StarLiveTaskListItemViewModel(StarrySkyLiveViewModel.this, anchorTastDetailEntityBaseResponse.getData().getAnchorTaskRewardVOS().get(i));
                                taskListObservable.add(starLiveTaskListItemViewModel1);
                            }
                            uc.progressRewardsEvent.setValue(anchorTastDetailEntityBaseResponse.getData());
                        } else if (42004 == anchorTastDetailEntityBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(anchorTastDetailEntityBaseResponse.getMsg());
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
     * Loads one gift list type, sent as given (0, 1 or 2 from the tab commands). On success it
     * refreshes the account, replaces observableGiftArrayList, checks the first gift and posts the
     * list split into pages of 8.
     */
    public void requestLiveRoomGiftList(String type) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        model.giftListService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomGiftListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LiveRoomGiftListEntity> liveRoomGiftListEntityBaseResponse) {
                        if (200 == liveRoomGiftListEntityBaseResponse.getCode()) {
                            // The account reload is only started here and finishes on its own;
                            // nothing below waits for it.
                            userAccountInfoRequest();
                            // The list is cleared before the null check, so a response without
                            // data leaves no gifts and posts no pages.
                            observableGiftArrayList.clear();
                            if (liveRoomGiftListEntityBaseResponse.getData() != null && liveRoomGiftListEntityBaseResponse.getData().getDataList() != null) {
                                observableGiftArrayList.addAll(liveRoomGiftListEntityBaseResponse.getData().getDataList());
                                if (observableGiftArrayList.size() > 0) {
                                    observableGiftArrayList.get(0).setChecked(true);
                                    // The first gift's group number defaults to its first offered
                                    // group size, or "1" when it offers none;
                                    // giftlistGivingGiftCommand later parses this text as the
                                    // count. getGroupNums must not be null.
                                    if (observableGiftArrayList.get(0).getGroupNums().size() > 0) {
                                        observableGiftArrayList.get(0).setGroupNum(observableGiftArrayList.get(0).getGroupNums().get(0));
                                    } else {
                                        observableGiftArrayList.get(0).setGroupNum("1");
                                    }
                                    giftListCheckPositionObservable.set(0);
                                    giftListDesObservable.set(observableGiftArrayList.get(0).getDes());
                                }
                                // Twenty gifts give pages of 8, 8 and 4 gifts.
                                uc.giftListObservable.setValue(initGiftListData(observableGiftArrayList, 8));
                            }

                        } else if (42004 == liveRoomGiftListEntityBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(liveRoomGiftListEntityBaseResponse.getMsg());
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
     * Gives the gift described by the give fields to the user in receivegiftUserIdObservable, in
     * room roomIdObservable. The fields are read at call time, which lets giftAnimationCommand
     * repeat the last give.
     */
    public void requestLiveRoomGiftGive() {
        PostGiftGiveDTO.GiftGiveDTODTO giftGiveDTODTO = new PostGiftGiveDTO.GiftGiveDTODTO();
        giftGiveDTODTO.setAid(receivegiftUserIdObservable.get());
        giftGiveDTODTO.setCount(giftCountObservable.get());
        giftGiveDTODTO.setGiftId(giftIdObservable.get());
        giftGiveDTODTO.setRid(roomIdObservable.get());
        giftGiveDTODTO.setToken(model.getToken());
        giftGiveDTODTO.setUid(Integer.parseInt(model.getUid()));
        giftGiveDTODTO.setType(giftTypeObservable.get());
        giftGiveDTODTO.setProp(2 == giftListType.get() ? 1 : 0); //礼物类型
        model.giftGiveService(giftGiveDTODTO).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomGiftGiveEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LiveRoomGiftGiveEntity> liveRoomGiftGiveEntityBaseResponse) {
                        if (200 == liveRoomGiftGiveEntityBaseResponse.getCode()) {
                            // The receiver's name and the giver's level are filled into the
                            // response's message content before the view sees it.
                            // personalCenterObservableField must hold the account by this point.
                            liveRoomGiftGiveEntityBaseResponse.getData().getGiftMsgContent().setAnchorName(receivegiftUserNameObservable.get());
                            liveRoomGiftGiveEntityBaseResponse.getData().getGiftMsgContent().setGiveUserLevel(personalCenterObservableField.get().getUserLevel());
                            uc.giftlistGivingEvent.setValue(liveRoomGiftGiveEntityBaseResponse.getData());
                            userAccountInfoRequest();
                            if (2 == giftListType.get()) { //背包每次赠送后更新
                                requestLiveRoomGiftList("2");
                            }
                        } else if (42004 == liveRoomGiftGiveEntityBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(liveRoomGiftGiveEntityBaseResponse.getMsg());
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
     * Loads the top-up packages. The response is untyped, so its data is turned into text and
     * parsed as a JSON array by getObjectList. A parse failure yields an empty or partial list
     * rather than an error.
     */
    public void requestLiveRoomTopUpList() {
        model.xbTopUpListService().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            List<LiveRoomTopUpListEntity> messageListEntityList = StarrySkyLiveViewModel.getObjectList(baseResponse.getData().toString(), LiveRoomTopUpListEntity.class);
                            topUpListObservable.clear();
                            for (LiveRoomTopUpListEntity entity : messageListEntityList) {
                                // The first package is checked and its amount shown;
                                // tvPaymentCommand pays for whichever package is checked.
                                if (topUpListObservable.size() == 0) {
                                    entity.setChecked(true);
                                    topUpAmountObservable.set(String.valueOf(entity.getAmount()));
                                }
                                StarrySkyLiveTopUpItemViewModel starrySkyLiveTopUpItemViewModel = new StarrySkyLiveTopUpItemViewModel(StarrySkyLiveViewModel.this, entity);
                                topUpListObservable.add(starrySkyLiveTopUpItemViewModel);
                            }
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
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
     * Creates an Alipay order for the package and posts the text form of the data as the order
     * string on alipayOrderInfoEvent.
     */
    public void requestLiveRoomAlipaTopUpXB(int packageId, String subject) {
        PostAlipaTopUpXBDTO postAlipaTopUpXBDTO = new PostAlipaTopUpXBDTO();
        postAlipaTopUpXBDTO.setPackageId(packageId);
        postAlipaTopUpXBDTO.setSubject(subject);
        postAlipaTopUpXBDTO.setToken(model.getToken());
        postAlipaTopUpXBDTO.setUid(Integer.parseInt(model.getUid()));
        model.alipaTopUpXBService(postAlipaTopUpXBDTO).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            uc.alipayOrderInfoEvent.setValue(baseResponse.getData().toString());
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    // Payment request errors show a toast; no dialog is dismissed.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the same request body as the Alipay order to the WeChat service; the typed
     * WechatPayEntity goes to wxpayOrderInfoEvent.
     */
    public void wxPayTopUpXBRequest(int packageId, String subject) {
        PostAlipaTopUpXBDTO postAlipaTopUpXBDTO = new PostAlipaTopUpXBDTO();
        postAlipaTopUpXBDTO.setPackageId(packageId);
        postAlipaTopUpXBDTO.setSubject(subject);
        postAlipaTopUpXBDTO.setToken(model.getToken());
        postAlipaTopUpXBDTO.setUid(Integer.parseInt(model.getUid()));
        model.wxPayTopUpXBService(postAlipaTopUpXBDTO).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WechatPayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WechatPayEntity> baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            uc.wxpayOrderInfoEvent.setValue(baseResponse.getData());
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error shows a fixed network toast; the error itself is not shown.
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the exchange packages the same way as the top-up list and checks the first one, but
     * sets no amount field.
     */
    public void requestLiveRoomExchangeList() {
        model.xbExchangeListService().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            List<LiveRoomTopUpListEntity> messageListEntityList = StarrySkyLiveViewModel.getObjectList(baseResponse.getData().toString(), LiveRoomTopUpListEntity.class);
                            exchangeListobservable.clear();
                            for (LiveRoomTopUpListEntity entity : messageListEntityList) {
                                if (exchangeListobservable.size() == 0) {
                                    entity.setChecked(true);
                                }
                                StarrySkyLiveExchangeItemViewModel starrySkyLiveExchangeItemViewModel = new StarrySkyLiveExchangeItemViewModel(StarrySkyLiveViewModel.this, entity);
                                exchangeListobservable.add(starrySkyLiveExchangeItemViewModel);
                            }
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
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
     * Exchanges the package with this id. On success it reloads the account and shows a success
     * toast.
     */
    public void requestLiveRoomXPExchangeXB(int id) {
        PostXPExchangeXBDTO postXPExchangeXBDTO = new PostXPExchangeXBDTO();
        postXPExchangeXBDTO.setId(id);
        postXPExchangeXBDTO.setToken(model.getToken());
        postXPExchangeXBDTO.setUid(Integer.parseInt(model.getUid()));
        model.xPExchangeXBService(postXPExchangeXBDTO).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            userAccountInfoRequest();
                            ToastUtils.showShort("兑换成功");

                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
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
     * Ends the live. On success it sets regainPushUrlObservable false, keeps and posts the
     * summary, and empties the audience and chat lists. Codes 41006 and 41002 finish the screen
     * directly.
     */
    public void liveEndRequest() {
        TreeMap<String, String> params = new TreeMap();
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        model.liveEndService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomLiveEndEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LiveRoomLiveEndEntity> checkAppUpgradeEntityBaseResponse) {
                        if (200 == checkAppUpgradeEntityBaseResponse.getCode()) {
                            regainPushUrlObservable.set(false);
                            userInfoVODTOObservableField.set(checkAppUpgradeEntityBaseResponse.getData());
                            uc.liveEndEvent.setValue(checkAppUpgradeEntityBaseResponse.getData());
                            // Only the audience and chat lists are emptied here; the gift, ranking
                            // and voice lists keep their rows.
                            audienceListObservable.clear();
                            audienceListPopObservable.clear();
                            chatListobservable.clear();
                            chatGiftListobservable.clear();
                        } else if (41006 == checkAppUpgradeEntityBaseResponse.getCode() ||41002 == checkAppUpgradeEntityBaseResponse.getCode()) {
                            finish();
                        }else if (42004 == checkAppUpgradeEntityBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                                ToastUtils.showShort(checkAppUpgradeEntityBaseResponse.getMsg());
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
     * Follows anchorId, and no token is sent with this request. On success it reloads the profile
     * of the user held in anchorHeadEvent, not of anchorId, using type 1 without the popup so that
     * isFollow is refreshed.
     */
    public void userAddFollowRequest(int anchorId) {
        PostUserFollowDTO postUserFollowDTO = new PostUserFollowDTO();
        postUserFollowDTO.setAnchorId(anchorId);
        postUserFollowDTO.setUid(Integer.parseInt(model.getUid()));
        model.userAddFollowService(postUserFollowDTO).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            // anchorHeadEvent must still hold a user when the response comes back.
                            userCenterRequest(String.valueOf(anchorHeadEvent.get().getId()), 1, false);
                            ToastUtils.showShort("关注成功");
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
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
     * Mirror of userAddFollowRequest: it removes the follow and reloads the same profile.
     */
    public void userReleaseFollowRequest(int anchorId) {
        PostUserFollowDTO postUserFollowDTO = new PostUserFollowDTO();
        postUserFollowDTO.setAnchorId(anchorId);
        postUserFollowDTO.setUid(Integer.parseInt(model.getUid()));
        model.userReleaseFollowService(postUserFollowDTO).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            userCenterRequest(String.valueOf(anchorHeadEvent.get().getId()), 1, false);
                            ToastUtils.showShort("取消关注成功");
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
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
     * Asks for the living duration and posts it on livingStatusEvent when the response has data;
     * nothing is stored in a field.
     */
    public void livingDurationRequest() {
        TreeMap<String, String> params = new TreeMap();
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        model.livingDurationService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LivingDurationEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LivingDurationEntity> baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            if (baseResponse.getData() != null) {
                                uc.livingStatusEvent.setValue(baseResponse.getData());
                            }
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Creates the chat group for the room's user and reports the outcome through
     * imGroupCreateEvent.
     */
    public void imGroupCreateRequest() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        params.put("aid", String.valueOf(liveRoomDetailEvent.get().getBasicUserInfoVO().getId()));
        model.imGroupCreateService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            uc.imGroupCreateEvent.setValue(true);
                        } else if (42004 == baseResponse.getCode()) {
                            // False is posted before the login screen opens, so the observer gets
                            // an outcome on this path too.
                            uc.imGroupCreateEvent.setValue(false);
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                            uc.imGroupCreateEvent.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        uc.imGroupCreateEvent.setValue(false);
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends the text for censoring. The type is not sent; it is only stored with the text after
     * the text passes.
     */
    public void textCensorRequest(String text,String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        params.put("text", text);
        model.textCensorService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            textMsgObservable.set(text);
                            textMsgTypeObservable.set(type);
                            uc.textCensorEvent.setValue(true);
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the lucky-war configuration into both the field and the event. Responses with null
     * data, unexpected codes and errors change nothing and show nothing.
     */
    public void luckyWarConfRequest() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        model.luckyWarConfService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LuckyWarConfEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LuckyWarConfEntity> luckyWarConfEntityBaseResponse) {
                        if (200 == luckyWarConfEntityBaseResponse.getCode()) {
                            if (luckyWarConfEntityBaseResponse.getData()!=null){
                                luckyWarConfEvent.set(luckyWarConfEntityBaseResponse.getData());
                                uc.luckyWarConfEvent.setValue(luckyWarConfEntityBaseResponse.getData());
                            }
                        } else if (42004 == luckyWarConfEntityBaseResponse.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the special list for room rid. startLive calls it once the live is open;
     * getPushUrlRequest does not.
     */
    public void specialListRequest(int rid) {
        TreeMap<String, String> params = new TreeMap();
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        params.put("rid", String.valueOf(rid));
        model.specialListService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<RobotListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<RobotListEntity> robotListEntityBaseResponse) {
                        if (200 == robotListEntityBaseResponse.getCode()) {
                            uc.specialListEvent.setValue(robotListEntityBaseResponse.getData());
                        } else if (42004 == robotListEntityBaseResponse.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }else {
                            ToastUtils.showShort(robotListEntityBaseResponse.getMsg());
                        }
                    }
                    @Override
                    public void onComplete() {

                    }
                    // Network errors are dropped without a toast.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Rebuilds both voice lists from the room user's connection records, clearing both first.
     * Every record goes into connectAudioListobservable, and records with state 1 also go into
     * connectedAudioListobservable. States 0, 1, 1 give three rows and two rows.
     */
    public void voiceListRequest() {
        TreeMap<String, String> params = new TreeMap();
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        params.put("aid", String.valueOf(liveRoomDetailEvent.get().getBasicUserInfoVO().getId()));
        model.voiceListService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ConnectAudioEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ConnectAudioEntity> connectAudioEntityBaseResponse) {
                        if (200 == connectAudioEntityBaseResponse.getCode()) {
                            connectAudioListobservable.clear();
                            connectedAudioListobservable.clear();
                            if (connectAudioEntityBaseResponse.getData() != null) {
                                for (ConnectAudioEntity.ListDTO listDTO : connectAudioEntityBaseResponse.getData().getList()) {
                                    if (1 == listDTO.getState()) { //正在连接的
                                        connectedAudioListobservable.add(new StarrySkyLiveConnectedAudioListViewModel(StarrySkyLiveViewModel.this, listDTO));
                                    }
                                    connectAudioListobservable.add(new StarrySkyLiveConnectAudioListViewModel(StarrySkyLiveViewModel.this, listDTO));
                                }
                            }

                        } else if (42004 == connectAudioEntityBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(connectAudioEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Accepts the connection record whose id arrives as connUid and is sent as recordId. On
     * success it reloads the voice lists and, when there is data, posts it for the view.
     */
    public void voiceAgreeConnRequest(int connUid) {
        TreeMap<String, String> params = new TreeMap();
        params.put("recordId", String.valueOf(connUid));
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        model.voiceAgreeConnService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ConnectAudioEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ConnectAudioEntity> connectAudioEntityBaseResponse) {
                        if (200 == connectAudioEntityBaseResponse.getCode()) {
                            // The list reload starts before the event is posted; the event does
                            // not wait for the reload.
                            voiceListRequest();
                            if(connectAudioEntityBaseResponse.getData()!=null) {
                                uc.voiceAgreeConnPushUrlEvent.setValue(connectAudioEntityBaseResponse.getData());
                            }
                        } else if (42004 == connectAudioEntityBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(connectAudioEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Invites user connUid, sent as connUser, to connect; success only closes the user detail
     * popup.
     */
    public void voiceConnInvitationRequest(int connUid) {
        TreeMap<String, String> params = new TreeMap();
        params.put("connUser", String.valueOf(connUid));
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        model.voiceConnInvitationService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ConnectAudioEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ConnectAudioEntity> connectAudioEntityBaseResponse) {
                        if (200 == connectAudioEntityBaseResponse.getCode()) {
                            uc.closeUserDetailPopupWindowEvent.call();
                        } else if (42004 == connectAudioEntityBaseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(connectAudioEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Ends connection record connUid, sent as recordId, and reloads the voice lists on success.
     */
    public void voiceDisconnectRequest(int connUid) {
        TreeMap<String, String> params = new TreeMap();
        params.put("recordId", String.valueOf(connUid));
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        model.voiceConnEndConnService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ConnectAudioEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ConnectAudioEntity> connectAudioEntityBaseResponse) {
                        if (200 == connectAudioEntityBaseResponse.getCode()) {
                            voiceListRequest();
                        } else if (42004 == connectAudioEntityBaseResponse.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }
                        else {
                            ToastUtils.showShort(connectAudioEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Removes user tickUid and echoes that uid through liveTickEvent on success; errors are
     * dropped without a toast.
     */
    public void liveTickRequest(int tickUid) {
        TreeMap<String, String> params = new TreeMap();
        params.put("tickUid", String.valueOf(tickUid));
        params.put("token", model.getToken());
        params.put("uid", model.getUid());
        model.liveTickService(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StarrySkyLiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ConnectAudioEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ConnectAudioEntity> connectAudioEntityBaseResponse) {
                        if (200 == connectAudioEntityBaseResponse.getCode()) {
                            uc.liveTickEvent.setValue(tickUid);
                        } else if (42004 == connectAudioEntityBaseResponse.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }else {
                            ToastUtils.showShort(connectAudioEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Pops a view: it scales from 1 to 2.5 around its centre in 100 ms, then the single reverse
     * repeat brings it back to 1, for 200 ms in all. Nothing runs for a null view.
     */
    public void animScaleIn(View view) {
//第一个参数是x轴水平缩放开始的大小，第二个参数是x轴水平缩放结束时的大小
//第三个参数是y轴垂直缩放开始时的大小，第四个参数是y轴垂直缩放结束时的大小
//第五个参数是缩放动画中心点x坐标的类型，第六个参数是缩放动画中心点x坐标，
//第七个参数是缩放动画中心点y坐标的类型，第八个参数是缩放动画中心点y坐标
        ScaleAnimation animation = new ScaleAnimation(1f, 2.5f,1.0f,2.5f,
                Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
//设置动画时长
        animation.setDuration(100);
//保持动画状态
        animation.setFillAfter(true);
//设置动画重复模式
        animation.setRepeatMode(Animation.REVERSE);
//设置动画播放次数
        animation.setRepeatCount(1);
        // The alpha part goes from 1 to 1, so opacity does not change. It uses the same duration,
        // repeat and fill settings as the scale, so both parts end together.
        AlphaAnimation aa = new AlphaAnimation(1,1);
//设置动画时长
        aa.setDuration(100);
// 添加动画播放次数
        aa.setRepeatCount(1);
//设置动画重复模式
        aa.setRepeatMode(Animation.REVERSE);
//保持动画状态
        aa.setFillAfter(true);
//创建动画集合
        AnimationSet as = new AnimationSet(true);
//将动画效果加入集合当中
        as.addAnimation(animation);
        as.addAnimation(aa);
//开始播放动画
        if (view!=null) {
            // The set was built with true, so both parts share one interpolator.
            view.startAnimation(as);
        }
    }

    /**
     * Each getItemPosition overload returns the index of an item view model in its list through
     * indexOf, or -1 when the item is no longer there, for example after the list was cleared.
     */
    public int getItemPosition(StarrySkyLiveGiftItemViewModel starrySkyLiveGiftItemViewModel) {
        return observableGiftList.indexOf(starrySkyLiveGiftItemViewModel);
    }

    public int getItemPosition(StarrySkyLiveChatListItemViewModel starrySkyLiveChatListItemViewModel) {
        return chatListobservable.indexOf(starrySkyLiveChatListItemViewModel);
    }

    public int getItemPosition(StarrySkyLiveTopUpItemViewModel starrySkyLiveTopUpItemViewModel) {
        return topUpListObservable.indexOf(starrySkyLiveTopUpItemViewModel);
    }

    public int getItemPosition(StarrySkyLiveExchangeItemViewModel starrySkyLiveExchangeItemViewModel) {
        return exchangeListobservable.indexOf(starrySkyLiveExchangeItemViewModel);
    }

    public int getItemPosition(StarrySkyLiveHoursListItemViewModel starrySkyLiveHoursListItemViewModel) {
        return hoursListObservable.indexOf(starrySkyLiveHoursListItemViewModel);
    }

    public int getItemPosition(StarrySkyLiveLabelListItemViewModel starrySkyLiveLabelListItemViewModel) {
        return labelListObservable.indexOf(starrySkyLiveLabelListItemViewModel);
    }


    //用数据源初始化
    public List<List<LiveRoomGiftListEntity.DataListDTO>> initGiftListData(ArrayList<LiveRoomGiftListEntity.DataListDTO> items, int NUMBER_PER_COUNT) {
        //相除，获取到页数  也就是说，要将长度为items.length的list，分割为pagerCount个子list
        int pagerCount = (int) Math.ceil(items.size() / (double) NUMBER_PER_COUNT);
        // Splits items into pages of NUMBER_PER_COUNT. pagerCount starts as the number of pages
        // needed and drops by one for each full page emitted in the loop, so a value of 1
        // afterwards means one last page remains. A list no longer than one page becomes a single
        // page.
        List<List<LiveRoomGiftListEntity.DataListDTO>> pagerList = new ArrayList<>();
        List<LiveRoomGiftListEntity.DataListDTO> list = new ArrayList<>();
        //判断当数据源的数据小于每一页要显示的个数的时候，直接把数据源的数据全部装入一页，
        //不用再进行细分页操作
        if (items.size() > NUMBER_PER_COUNT) {
            //用于记录子集合中第一个元素的坐标
            int fromIndex = 0;
            for (int i = 0; i < items.size(); i++) {
                // A page ends at every multiple of the page size after 0. For 20 items and a size
                // of 8, pages [0,8) and [8,16) close at i = 8 and i = 16, which leaves pagerCount
                // at 1 and fromIndex at 16.
                if (i != 0 && i % NUMBER_PER_COUNT == 0) {
                    // Each page is copied out of items, so later structural changes to
                    // observableGiftArrayList, such as the clear() at the start of each gift list
                    // load, leave pages handed out earlier intact.
                    list = new ArrayList<>(items.subList(fromIndex, i));
                    pagerCount--;
                    pagerList.add(list);
                    fromIndex = i;

                }
            }
            // For 20 items, the remaining page added here is [16,20). For 16 items, pagerCount
            // starts at 2 and drops to 1 at i = 8, and [8,16) is added here.
            if (1 == pagerCount) {
                pagerList.add(new ArrayList<>(items.subList(fromIndex, items.size())));
            }
        } else {
            // Also covers an empty list, which yields one empty page.
            pagerList.add(new ArrayList<>(items.subList(0, items.size())));
        }
        return pagerList;
    }

    /**
     * Parses a chat message into LiveRoomChatListEntity. JSONObject reads the text first, so a
     * value that is not a JSON object fails there. Any failure is printed and returns null.
     */
    public LiveRoomChatListEntity parseDiffJson(String parsingJosn) {
        LiveRoomChatListEntity entity = null;
        try {
            JSONObject object = new JSONObject(parsingJosn);
            Gson gson = new Gson();
            entity = gson.fromJson(object.toString(), LiveRoomChatListEntity.class);
            return entity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * Same steps for RobotListEntity: any parse failure returns null.
     */
    public RobotListEntity parseRobotDiffJson(String parsingJosn) {
        RobotListEntity entity = null;
        try {
            JSONObject object = new JSONObject(parsingJosn);
            Gson gson = new Gson();
            entity = gson.fromJson(object.toString(), RobotListEntity.class);
            return entity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }


    /**
     * Same steps for MemberListEntity: any parse failure returns null.
     */
    public MemberListEntity parseMemberJson(String parsingJosn) {
        MemberListEntity entity = null;
        try {
            JSONObject object = new JSONObject(parsingJosn);
            Gson gson = new Gson();
            entity = gson.fromJson(object.toString(), MemberListEntity.class);
            return entity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }


    /**
     * Parses JSON array text into a list of cls, with one Gson conversion per element. If parsing
     * stops partway, the elements read so far are returned, and text that is not an array gives an
     * empty list. The top-up and exchange loaders call it.
     */
    public static <T> List<T> getObjectList(String jsonString, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonArray jsonArray = new JsonParser().parse(jsonString).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                list.add(gson.fromJson(jsonElement, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    //小时榜刷新
    public BindingCommand hourRankingRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh starts over: it clears both ranking lists and the own row, sets the page
            // back to 1, and requests the first page for the selected day into the list.
            hoursListObservable.clear();
            rankingListObservable.clear();
            anchorRankingEvent.set(null);
            hourRankingPage = 1;
            hourRankingListRequest(rangeObservable.get(), hourslistTodayObservable.get() == 0 ? CommonUtils.getTodayDate() : CommonUtils.getYesterdayDate()    , false);
        }
    });

    public BindingCommand hourRankingLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request; hourRankingListRequest lowers it again if the
            // request fails.
            hourRankingPage++;
            hourRankingListRequest(rangeObservable.get(), hourslistTodayObservable.get() == 0 ? CommonUtils.getTodayDate() : CommonUtils.getYesterdayDate()    , false);
        }
    });

    public BindingCommand coverOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.coverEvent.call();
        }
    });
    public BindingCommand labelListOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.labelListEvent.call();
        }
    });
    public BindingCommand labelEnsureOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Every checked row updates the selection and fires labelEnsureEvent. If several rows
            // are checked, the last one wins and the event fires more than once; with none
            // checked, nothing changes.
            for (StarrySkyLiveLabelListItemViewModel item : labelListObservable) {
                if (item.entity.get().isChecked()) {
                    labelCheckedNameObservable.set(item.entity.get().getLabel());
                    labelCheckedItemObservable.set(item.entity.get());
                    uc.labelEnsureEvent.call();
                }
            }
        }
    });
    public BindingCommand beautyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.beautyEvent.call();
        }
    });
    public BindingCommand glSurfaceViewOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.glSurfaceViewEvent.call();
        }
    });
    public BindingCommand acousticOnClickCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            // Only forwards the toggle to the view; no field keeps it.
            uc.acousticEvent.setValue(check);
        }
    });
    public BindingCommand openMicrophoneOnClickCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            openMicrophoneObservable.set(check);
            uc.openMicrophoneEvent.setValue(check);
        }
    });
    public BindingCommand openCameraOnClickCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            openCameraObservable.set(check);
            uc.openCameraEvent.setValue(check);
        }
    });
    public BindingCommand soundOnClickCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            soundObservable.set(check);
            SPUtils.getInstance().put("IsLiveSound", check);
        }
    });
    public BindingCommand shakeOnClickCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            shakeObservable.set(check);
            SPUtils.getInstance().put("IsLiveShake", check);
        }
    });

    public BindingCommand animationOnClickCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            fullStackAnimationObservable.set(check);
            SPUtils.getInstance().put("IsLiveFullStackAnimation", check);

        }
    });


    /**
     * 翻转摄像头
     */
    public BindingCommand<Boolean> flipcameraOnClickCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            uc.flipCameraEvent.setValue(isChecked);
        }
    });
    /**
     * 直播上锁
     */
    public BindingCommand<Boolean> onLiveShakeCheckedChangeCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            uc.roomLockEvent.setValue(isChecked);
        }
    });

    //关闭直播
    public BindingCommand liveCloseOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen directly; liveEndRequest is not called here.
            finish();
        }
    });

    //立即开播
    public BindingCommand startLiveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starting needs a non-empty token and uid; without them only a login prompt is shown.
            if (!TextUtils.isEmpty(model.getToken()) && !TextUtils.isEmpty(model.getUid())) {
                startLive();

            } else {
                ToastUtils.showShort("请先登录!");
            }
        }
    });

    /**
     * 查看主播资料
     */
    public BindingCommand anchorHeadOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the popup for the user in anchorDetailEvent, which a type 0 userCenterRequest
            // must have loaded first. Type 1 with true fires uc.anchorHeadEvent on success.
            userCenterRequest(String.valueOf(anchorDetailEvent.get().getId()), 1, true);
        }
    });

    /**
     * 踢
     */
    public BindingCommand kickingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.kickingEvent.call();
        }
    });

    //关注
    public BindingCommand followOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isFollow 1 means the user is already followed, so the tap removes the follow; any
            // other value adds it.
            if (1 == anchorHeadEvent.get().getIsFollow()) { //取消关注
                userReleaseFollowRequest(anchorHeadEvent.get().getId());
            } else {//添加关注
                userAddFollowRequest(anchorHeadEvent.get().getId());

            }

        }
    });

    /**
     * 星辉票跳转
     */
    public BindingCommand starTicketNumClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This URL takes the token and uid from the SPUtils keys UserToken and UserUid rather
            // than from model, and the aid from the room detail.
            uc.starTicketNumEvent.setValue(Constants.WEBVIEW_CONTRIBUTIONLIST_ROOM_URL  + "?token=" + SPUtils.getInstance().getString("UserToken") +
                    "&uid="+ SPUtils.getInstance().getString("UserUid")+"&aid="+liveRoomDetailEvent.get().getBasicUserInfoVO().getId());
        }
    });

    /**
     * 礼物赠送
     */
    public BindingCommand giveGiftOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the user currently in anchorHeadEvent to the view for giving a gift.
            uc.userDetailGiveGiftEvent.setValue(anchorHeadEvent.get());
        }
    });

    /**
     * @聊天 事件
     */
    public BindingCommand atChatClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For nickname X the input becomes <font color="#FFC461">@X</font>: before the view is
            // told.
            String atName = "@" + anchorHeadEvent.get().getNickName();
            String cont = "<font color=\"#FFC461\">" + atName + "</font>:";
            chatObservable.set(cont);
            uc.atChatEvent.call();

        }
    });

    /**
     * 私聊 事件
     */
    public BindingCommand privateChatClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the private-chat prefix, colouring the nickname the same way as the @-chat
            // prefix.
            String atName = "悄悄对<font color=\"#FFC461\">" + anchorHeadEvent.get().getNickName() + "</font>说:";
            chatObservable.set(atName);
            uc.privateChatEvent.call();

        }
    });

    /**
     * 直播间成员列表
     */
    public BindingCommand tvMemberslistOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.tvMemberslistEvent.call();
        }
    });

    /**
     * 底部聊天文字
     */
    public BindingCommand tvEdittextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.tvEdittextEvent.call();
        }
    });

    /**
     * 礼物列表
     */
    public BindingCommand giftlistOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.giftlistEvent.call();
        }
    });

    /**
     * 直播设置
     */
    public BindingCommand livesetOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.livesetEvent.call();
        }
    });
    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.closeLiveEvent.call();
        }
    });


    /**
     * 默认礼物点击事件
     */
    public BindingCommand giftlistOrdinaryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each gift tab sets giftListType before loading, so a give made after the response
            // uses the matching prop flag.
            giftListType.set(1); //0:幸运  1:普通  2:背包
            requestLiveRoomGiftList("1");
        }
    });
    /**
     * 幸运礼物点击事件
     */
    public BindingCommand giftlistLuckyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            giftListType.set(0);//0:幸运  1:普通  2:背包
            requestLiveRoomGiftList("0");
        }
    });
    /**
     * 背包礼物点击事件
     */
    public BindingCommand giftlistBackpackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            giftListType.set(2);//0:幸运  1:普通  2:背包
            requestLiveRoomGiftList("2");
        }
    });

    /**
     * 小时榜点击事件
     */
    public BindingCommand hoursListOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opening the hourly list always asks for today's first page with showHourRanking
            // true. The response therefore goes to hoursListEvent instead of into the list, no
            // own-row request follows, and the today and yesterday values are left as they were.
            hoursListObservable.clear();
            rankingListObservable.clear();
            anchorRankingEvent.set(null);
            hourRankingPage = 1;
            hourRankingListRequest(rangeObservable.get(), CommonUtils.getTodayDate(), true);
        }
    });
    /**
     * 今日榜点击
     */
    public BindingCommand hourslistTodayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Today and yesterday each reload page 1 for their date into the list and swap the two
            // tab values. hourRankingAnchorRequest reads hourslistTodayObservable when the page
            // response arrives, not now.
            hoursListObservable.clear();
            rankingListObservable.clear();
            anchorRankingEvent.set(null);
            hourRankingPage = 1;
            hourRankingListRequest(rangeObservable.get(), CommonUtils.getTodayDate(), false);
            hourslistTodayObservable.set(0);
            hourslistYesterdayObservable.set(4);
        }
    });

    /**
     * 昨日榜点击
     */
    public BindingCommand hourslistYesterdayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hoursListObservable.clear();
            rankingListObservable.clear();
            anchorRankingEvent.set(null);
            hourRankingPage = 1;
            hourRankingListRequest(rangeObservable.get(), CommonUtils.getYesterdayDate(), false);
            hourslistTodayObservable.set(4);
            hourslistYesterdayObservable.set(0);
        }
    });

    /**
     * 充值协议点击
     */
    public BindingCommand topupAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the recharge page in WebViewActivity with toolbar_isshow false and
            // isimmersionbar true.
            Bundle bundle = new Bundle();
            bundle.putString("web_url", Constants.WEBVIEW_RECHARGE_URL);
            bundle.putBoolean("toolbar_isshow", false);
            bundle.putBoolean("isimmersionbar", true);
            startActivity(WebViewActivity.class, bundle);
        }
    });


    /**
     * 协议选择点击
     */
    public BindingCommand<Boolean> agreementSelectClickCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            // The checkbox value passed in is ignored; each call flips the stored state.
            agreementCheckedObservable.set(!agreementCheckedObservable.get());

        }
    });


    /**
     * 星辉票包tab点击
     */
    public BindingCommand topUpExchangeTopupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The two tab values are swapped between 0 and 4 to mark the chosen tab.
            topUpExchangeTopupObservable.set(0);
            topUpExchangeExchangeObservable.set(4);
        }
    });
    /**
     * 星辉票兑换tab点击
     */
    public BindingCommand topUpExchangeExchangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            topUpExchangeTopupObservable.set(4);
            topUpExchangeExchangeObservable.set(0);
        }
    });
    /**
     * 星辉票包支付宝
     */
    public BindingCommand llPaymentAlipayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            llPaymentAlipayObservable.set(true);
            llPaymentWechatObservable.set(false);
        }
    });
    /**
     * 星辉票包微信支付
     */
    public BindingCommand llPaymentWechatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            llPaymentAlipayObservable.set(false);
            llPaymentWechatObservable.set(true);
        }
    });

    /**
     * 星辉票包充值去支付
     */
    public BindingCommand tvPaymentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Payment needs the agreement checked. Alipay is tried first and WeChat next; when
            // neither flag is set, a toast asks for a method. An order is requested for each
            // checked package, which after a list load is the first one.
            if (agreementCheckedObservable.get()) {
                if (llPaymentAlipayObservable.get()) {
                    for (StarrySkyLiveTopUpItemViewModel item : topUpListObservable) {
                        if (item.entity.get().isChecked()) {
                            requestLiveRoomAlipaTopUpXB(item.entity.get().getId(), item.entity.get().getDescription());
                        }
                    }
                } else if (llPaymentWechatObservable.get()) {
                    for (StarrySkyLiveTopUpItemViewModel item : topUpListObservable) {
                        if (item.entity.get().isChecked()) {
                            wxPayTopUpXBRequest(item.entity.get().getId(), item.entity.get().getDescription());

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

    /**
     * 支付协议跳转
     */
    public BindingCommand payAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the same kind of URL as the star-ticket command, but on the recharge page.
            uc.payAgreementEvent.setValue(Constants.WEBVIEW_RECHARGE_URL + "?token=" + SPUtils.getInstance().getString("UserToken") +
                    "&uid="+ SPUtils.getInstance().getString("UserUid")+"&aid="+liveRoomDetailEvent.get().getBasicUserInfoVO().getId());
        }
    });

    /**
     * 星辉票兑换
     */
    public BindingCommand tvExchageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Exchanges each checked package; after a list load the first one is checked.
            for (StarrySkyLiveExchangeItemViewModel item : exchangeListobservable) {
                if (item.entity.get().isChecked()) {
                    requestLiveRoomXPExchangeXB(item.entity.get().getId());
                }
            }
        }
    });
    /**
     * 礼物赠送
     */
    public BindingCommand giftlistGivingGiftCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Gives each checked gift in the raw list, which after a load is the first one. The
            // receiver id and name come from anchorHeadEvent, and the count is the gift's group
            // number parsed as an integer, so it must be numeric text.
            for (LiveRoomGiftListEntity.DataListDTO item : observableGiftArrayList) {
                if (item.isChecked()) {
                    receivegiftUserIdObservable.set(anchorHeadEvent.get().getId());
                    receivegiftUserNameObservable.set(anchorHeadEvent.get().getNickName());
                    giftCountObservable.set(Integer.valueOf(item.getGroupNum()));
                    giftIdObservable.set(item.getId());
                    giftIconObservable.set(item.getIcon());
                    giftTypeObservable.set(item.getType());
                    requestLiveRoomGiftGive();
                }
            }

        }
    });

    /**
     * 礼物列表充值
     */
    public BindingCommand giftlistTopupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.giftlistTopupEvent.call();
        }
    });

    /**
     * 礼物动画点击
     */
    public BindingCommand giftAnimationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Repeats the last give with the fields as they stand; giftlistGivingGiftCommand must
            // have filled them first.
            requestLiveRoomGiftGive();
        }
    });

    /**
     * 直播结束确认
     */
    public BindingCommand liveEndEnsureCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 重新开播
     */
    public BindingCommand startedLiveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears the ended flag, then asks the view to start again.
            startedLiveAgainEvent.set(false);
            uc.liveAgainEvent.call();
        }
    });

    /**
     * 任务进度详情
     */
    public BindingCommand progressRewardsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            anchorTaskDetailRequest();
        }
    });

    /**
     * 直播间幸运星配置链接
     */
    public BindingCommand luckyWarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs luckyWarConfRequest to have posted a configuration first. An empty link shows
            // a toast; otherwise the link gets uid and token appended and goes to the view.
            if (TextUtils.isEmpty(uc.luckyWarConfEvent.getValue().getLink())) {
                ToastUtils.showShort("活动准备中!");
            } else {
                uc.luckyWarPopwindowsEvent.setValue(uc.luckyWarConfEvent.getValue().getLink() + "?uid=" + model.getUid() + "&token=" + model.getToken());
            }
        }
    });


    /**
     * 连麦直播点击
     */
    public BindingCommand connectAudioOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view is told to open at once, while the voice lists reload and fill in when the
            // response arrives.
            voiceListRequest();
            uc.connectAudioEvent.call();
        }
    });


    /**
     * 直播间用户头像弹窗连麦按钮
     */
    public BindingCommand connectUserAudioOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Invites the user held in anchorHeadEvent.
            voiceConnInvitationRequest(anchorHeadEvent.get().getId());

        }
    });


    @Override
    protected void onCleared() {
        // Empties the row lists after the base cleanup. Several lists are not cleared here, among
        // them the label, ranking and connected-voice lists and the raw gift list.
        super.onCleared();
        observableGiftList.clear();
        audienceListObservable.clear();
        audienceListPopObservable.clear();
        chatListobservable.clear();
        chatGiftListobservable.clear();
        exchangeListobservable.clear();
        topUpListObservable.clear();
        connectAudioListobservable.clear();
        hoursListObservable.clear();
        taskListObservable.clear();
    }

}
