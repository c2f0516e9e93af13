/*
 * Acts as the remote data source behind the HttpDataSource interface. Nearly every method forwards
 * its arguments to the one DemoApiService held in apiService and returns that service's Observable
 * unchanged, so request building and response parsing happen there, not here. One shared instance
 * is created lazily by getInstance and dropped by destroyInstance. Callers subscribe to the
 * returned Observables themselves. Only login and loadMore avoid apiService: they build local
 * RxJava Observables that emit fixed values after a delay.
 */
package com.jallalio.huajh.data.source.http;

import com.jallalio.huajh.data.source.HttpDataSource;
import com.jallalio.huajh.data.source.http.service.DemoApiService;
import com.jallalio.huajh.entity.BaseEntity;
import com.jallalio.huajh.entity.DemoEntity;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.OpenLiveDTOEntity;
import com.jallalio.huajh.entity.SecurityCodeLoginEntity;
import com.jallalio.huajh.entity.UserVerifyDTOEntity;
import com.jallalio.huajh.entity.ValidateLoginDTOEntity;
import com.jallalio.huajh.entity.family.FamilyStateEntity;
import com.jallalio.huajh.entity.family.PostFamilyCreateDTO;
import com.jallalio.huajh.entity.homepage.HomePageHotBannerEntity;
import com.jallalio.huajh.entity.homepage.LiveTablesEntity;
import com.jallalio.huajh.entity.homepage.SearchEntity;
import com.jallalio.huajh.entity.live.AnchorTastDetailEntity;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.entity.live.FamilyLivingListEntity;
import com.jallalio.huajh.entity.live.LiveLabelsListEntity;
import com.jallalio.huajh.entity.live.LiveRoomDetailDTOEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftGiveEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;
import com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity;
import com.jallalio.huajh.entity.live.LiveRoomLiveEndEntity;
import com.jallalio.huajh.entity.live.LivingDurationEntity;
import com.jallalio.huajh.entity.live.LuckyWarConfEntity;
import com.jallalio.huajh.entity.live.PostAlipaTopUpXBDTO;
import com.jallalio.huajh.entity.live.PostGiftGiveDTO;
import com.jallalio.huajh.entity.live.PostLiveRoomDetailEntity;
import com.jallalio.huajh.entity.live.PostXBBuyRecordDTO;
import com.jallalio.huajh.entity.live.PostXPExchangeXBDTO;
import com.jallalio.huajh.entity.live.RobotListEntity;
import com.jallalio.huajh.entity.login.PostQQLoginDTO;
import com.jallalio.huajh.entity.login.PostQuickLoginDTO;
import com.jallalio.huajh.entity.login.PostVersionCheckDTO;
import com.jallalio.huajh.entity.login.VersionCheckEntity;
import com.jallalio.huajh.entity.mine.AccountSafeInfoEntity;
import com.jallalio.huajh.entity.mine.InviteQRCodeEntity;
import com.jallalio.huajh.entity.mine.MinorProtectionEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.entity.mine.PostEditUserInfoDTO;
import com.jallalio.huajh.entity.mine.PostInviteBindDTO;
import com.jallalio.huajh.entity.mine.PostTeenModeDTO;
import com.jallalio.huajh.entity.mine.PostUserAccountInfoDTO;
import com.jallalio.huajh.entity.mine.PostUserFollowDTO;
import com.jallalio.huajh.entity.mine.PostUserFollowListDTO;
import com.jallalio.huajh.entity.mine.TopUpRecordEntity;
import com.jallalio.huajh.entity.mine.UserFollowListEntity;
import com.jallalio.huajh.entity.wechat.WechatPayEntity;
import com.jallalio.huajh.entity.wechat.WechatUserInfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * @desc : 网络远程数据源实现类
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Holds the single shared instance. Being volatile makes the write in getInstance visible to
     * other threads, so the unlocked first null check of the double-checked locking cannot observe
     * a partly constructed object under the Java memory model.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Set only in the constructor and read by every forwarding method. Each of those methods calls
     * apiService immediately when invoked, not on subscription, so a null service surfaces as a
     * NullPointerException at call time.
     */
    private DemoApiService apiService;

    /**
     * Returns the shared instance, building it on the first call. Only the argument of the call
     * that actually creates it is kept. A later call passing a different DemoApiService still
     * receives the instance built with the first one, until destroyInstance clears it.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        // Fast path without locking once the instance exists, so later callers never contend for
        // the class lock.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the class lock because another thread may have created the
                // instance between the first check and acquiring the lock; without this second
                // check two instances could be built.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference so the next getInstance call builds a fresh instance around its
     * own apiService; objects already holding the old instance keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    //模拟登录，直接返回一个空对象
    @Override
    public Observable<Object> login() {
        // Emits one new Object and makes no request. A delay of zero nanoseconds still goes
        // through RxJava's delay operator, which by default schedules on the computation
        // scheduler, so subscribers receive the value asynchronously rather than on the
        // subscribing thread.
        return Observable.just(new Object())
                .delay(0, TimeUnit.NANOSECONDS);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> loginGetCode(String phoneNum) {
        // The phone number is not checked, trimmed or formatted here; the string reaches
        // apiService exactly as given.
        return apiService.loginGetCode(phoneNum);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> quickLogin(PostQuickLoginDTO postQuickLoginDTO) {
        // The login routes in this class take a request object and all yield a
        // SecurityCodeLoginEntity payload, so callers can treat the result of each route the same
        // way.
        return apiService.quickLogin(postQuickLoginDTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> qqLoginService(PostQQLoginDTO postQQLoginDTO) {
        return apiService.qqLoginService(postQQLoginDTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> wechatLoginService(PostQQLoginDTO postQQLoginDTO) {
        // Reuses PostQQLoginDTO as its request type, so the QQ and WeChat logins share one request
        // shape and differ only in which apiService method is called.
        return apiService.wechatLoginService(postQQLoginDTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> validateLogin(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTO) {
        // ValidateLoginDTODTO is also the input of the password login, phone binding, phone
        // verification and password setting methods further down; all six return the same
        // SecurityCodeLoginEntity response type.
        return apiService.validateLogin(validateLoginDTO);
    }

    @Override
    public Observable<BaseResponse<UserVerifyDTOEntity>> userVerifyService(UserVerifyDTOEntity.UserVerifyDTODTO userVerifyDTODTO) {
        return apiService.userVerifyService(userVerifyDTODTO);
    }

    @Override
    public Observable<BaseResponse<OpenLiveDTOEntity>> openLiveService(OpenLiveDTOEntity.OpenLiveDTO openLiveDTOEntity) {
        return apiService.openLiveService(openLiveDTOEntity);
    }

    @Override
    public Observable<BaseResponse<HomePageHotEntity>> homepageLiveList(Map<String, String> map) {
        // Map-based methods like this hand the same map reference to apiService. No entries are
        // added, removed or checked here, so the caller must supply every parameter the request
        // needs.
        return apiService.homepageLiveList(map);
    }

    @Override
    public Observable<BaseResponse<LiveRoomDetailDTOEntity>> liveRoomDetailService(PostLiveRoomDetailEntity.LiveRoomDetailDTO liveRoomDetailDTO) {
        return apiService.liveRoomDetailService(liveRoomDetailDTO);
    }

    @Override
    public Observable<BaseResponse<LiveRoomGiftListEntity>> giftListService(Map<String, String> map) {
        return apiService.giftListService(map);
    }

    @Override
    public Observable<BaseResponse<LiveRoomGiftGiveEntity>> giftGiveService(PostGiftGiveDTO.GiftGiveDTODTO postGiftGiveDTO) {
        return apiService.giftGiveService(postGiftGiveDTO);
    }

    @Override
    public Observable<BaseResponse> xbTopUpListService() {
        // Returns a raw BaseResponse with no type argument, so the payload reaches subscribers
        // untyped and has to be cast by whoever reads it.
        return apiService.xbTopUpListService();
    }

    @Override
    public Observable<BaseResponse> alipaTopUpXBService(PostAlipaTopUpXBDTO postAlipaTopUpXBDTO) {
        return apiService.alipaTopUpXBService(postAlipaTopUpXBDTO);
    }

    @Override
    public Observable<BaseResponse<WechatPayEntity>> wxPayTopUpXBService(PostAlipaTopUpXBDTO postAlipaTopUpXBDTO) {
        // Takes the same request type as alipaTopUpXBService but yields a typed WechatPayEntity
        // payload, whereas the Alipay variant returns a raw BaseResponse.
        return apiService.wxPayTopUpXBService(postAlipaTopUpXBDTO);
    }

    @Override
    public Observable<BaseResponse> xbExchangeListService() {
        return apiService.xbExchangeListService();
    }

    @Override
    public Observable<BaseResponse> xPExchangeXBService(PostXPExchangeXBDTO postXPExchangeXBDTO) {
        return apiService.xPExchangeXBService(postXPExchangeXBDTO);
    }

    @Override
    public Observable<BaseResponse<LiveRoomLiveEndEntity>> liveEndService(Map<String, String> map) {
        return apiService.liveEndService(map);
    }

    @Override
    public Observable<BaseResponse<PersonalCenterEntity>> userCenterService(String uid, String id) {
        // Both identifiers are forwarded in the order received, uid first and id second, matching
        // the parameter order of apiService.userCenterService.
        return apiService.userCenterService(uid, id);
    }

    @Override
    public Observable<BaseResponse<PersonalCenterEntity>> userAccountInfoService(PostUserAccountInfoDTO postUserAccountInfoDTO) {
        // PostUserAccountInfoDTO is shared with userVerifyInfoService and userFamilyIntoService,
        // so one account request object can drive all three calls.
        return apiService.userAccountInfoService(postUserAccountInfoDTO);
    }

    @Override
    public Observable<BaseResponse> editUserInfoService(PostEditUserInfoDTO postEditUserInfoDTO) {
        return apiService.editUserInfoService(postEditUserInfoDTO);
    }

    @Override
    public Observable<BaseResponse> logoutService(Map<String, String> map) {
        return apiService.logoutService(map);
    }

    @Override
    public Observable<BaseResponse<LiveRoomHourRankingListEntity>> hourRankingListService(Map<String, String> map) {
        return apiService.hourRankingListService(map);
    }

    @Override
    public Observable<BaseResponse<AnchorTastDetailEntity>> anchorTaskDetailService(Map<String, String> map) {
        return apiService.anchorTaskDetailService(map);
    }

    @Override
    public Observable<BaseResponse<TopUpRecordEntity>> xbBuyRecordService(PostXBBuyRecordDTO postXBBuyRecordDTO) {
        return apiService.xbBuyRecordService(postXBBuyRecordDTO);
    }

    @Override
    public Observable<BaseResponse<UserVerifyDTOEntity.UserVerifyDTODTO>> userVerifyInfoService(PostUserAccountInfoDTO postUserAccountInfoDTO) {
        // The payload type is the nested UserVerifyDTODTO, the same type userVerifyService accepts
        // as input, so a fetched record has the right type to be submitted back.
        return apiService.userVerifyInfoService(postUserAccountInfoDTO);
    }

    @Override
    public Observable<BaseResponse<FamilyStateEntity>> userFamilyStateService(Map<String, String> map) {
        return apiService.userFamilyStateService(map);
    }

    @Override
    public Observable<BaseResponse<OpenLiveDTOEntity>> getPushUrlService(Map<String, String> map) {
        return apiService.getPushUrlService(map);
    }

    @Override
    public Observable<BaseResponse> familyCreatService(PostFamilyCreateDTO postFamilyCreateDTO) {
        // Returns an untyped BaseResponse, like the other create, join, follow and control calls
        // here, so subscribers get no typed payload from it.
        return apiService.familyCreatService(postFamilyCreateDTO);
    }

    @Override
    public Observable<BaseResponse> userFamilyIntoService(PostUserAccountInfoDTO postUserAccountInfoDTO) {
        return apiService.userFamilyIntoService(postUserAccountInfoDTO);
    }

    @Override
    public Observable<BaseResponse<HomePageHotBannerEntity>> bannerListService(String tag) {
        return apiService.bannerListService(tag);
    }

    @Override
    public Observable<BaseResponse<SearchEntity>> searchService(Map<String, String> map) {
        return apiService.searchService(map);
    }

    @Override
    public Observable<BaseResponse> userAddFollowService(PostUserFollowDTO postUserFollowDTO) {
        return apiService.userAddFollowService(postUserFollowDTO);
    }

    @Override
    public Observable<BaseResponse> userReleaseFollowService(PostUserFollowDTO postUserFollowDTO) {
        // Takes the same PostUserFollowDTO as userAddFollowService; only the apiService method
        // chosen decides whether the follow is added or released.
        return apiService.userReleaseFollowService(postUserFollowDTO);
    }

    @Override
    public Observable<BaseResponse<UserFollowListEntity>> userFansListService(PostUserFollowListDTO postUserFollowDTO) {
        return apiService.userFansListService(postUserFollowDTO);
    }

    @Override
    public Observable<BaseResponse<UserFollowListEntity>> userFollowListService(PostUserFollowListDTO postUserFollowDTO) {
        // Fans and follow lists share both request type PostUserFollowListDTO and result type
        // UserFollowListEntity and differ only in which apiService method is called.
        return apiService.userFollowListService(postUserFollowDTO);
    }

    @Override
    public Observable<BaseResponse<LiveLabelsListEntity>> getLabelListService(Map<String, String> map) {
        return apiService.getLabelListService(map);
    }

    @Override
    public Observable<BaseResponse<HomePageHotEntity>> homepageFollowListService(Map<String, String> map) {
        return apiService.homepageFollowListService(map);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> loginRefreshService(Map<String, String> map) {
        return apiService.loginRefreshService(map);
    }

    @Override
    public Observable<BaseResponse<VersionCheckEntity>> versionCheckService(PostVersionCheckDTO postVersionCheckDTO) {
        return apiService.versionCheckService(postVersionCheckDTO);
    }

    @Override
    public Observable<BaseResponse> youngControlService(PostTeenModeDTO postTeenModeDTO) {
        // PostTeenModeDTO is the input of both teen mode calls and of inviteQRCodeService, so all
        // three build their request from one class.
        return apiService.youngControlService(postTeenModeDTO);
    }

    @Override
    public Observable<BaseResponse> youngCheckService(PostTeenModeDTO postTeenModeDTO) {
        return apiService.youngCheckService(postTeenModeDTO);
    }

    @Override
    public Observable<BaseResponse<MinorProtectionEntity>> videoListService() {
        return apiService.videoListService();
    }

    @Override
    public Observable<BaseResponse<LiveTablesEntity>> liveTablesService(Map<String, String> map) {
        return apiService.liveTablesService(map);
    }

    @Override
    public Observable<BaseResponse<LivingDurationEntity>> livingDurationService(Map<String, String> map) {
        return apiService.livingDurationService(map);
    }

    @Override
    public Observable<BaseResponse> imGroupCreateService(Map<String, String> map) {
        return apiService.imGroupCreateService(map);
    }

    @Override
    public Observable<BaseResponse> textCensorService(Map<String, String> map) {
        return apiService.textCensorService(map);
    }

    @Override
    public Observable<BaseResponse<LuckyWarConfEntity>> luckyWarConfService(Map<String, String> map) {
        return apiService.luckyWarConfService(map);
    }

    @Override
    public Observable<BaseResponse<FamilyLivingListEntity>> familyLivingListService(Map<String, String> map) {
        return apiService.familyLivingListService(map);
    }

    @Override
    public Observable<BaseResponse<RobotListEntity>> specialListService(Map<String, String> map) {
        return apiService.specialListService(map);
    }

    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceAgreeConnService(Map<String, String> map) {
        // Six of the eight voice connection methods in this class return ConnectAudioEntity
        // responses; voiceApplyForService and voiceCancelService instead return raw BaseResponse
        // with no typed payload.
        return apiService.voiceAgreeConnService(map);
    }

    @Override
    public Observable<BaseResponse> voiceApplyForService(Map<String, String> map) {
        return apiService.voiceApplyForService(map);
    }

    @Override
    public Observable<BaseResponse> voiceCancelService(Map<String, String> map) {
        return apiService.voiceCancelService(map);
    }

    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceListService(Map<String, String> map) {
        return apiService.voiceListService(map);
    }

    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceConnEndConnService(Map<String, String> map) {
        return apiService.voiceConnEndConnService(map);
    }

    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceConnInvitationService(Map<String, String> map) {
        return apiService.voiceConnInvitationService(map);
    }

    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceUserAgreeConnService(Map<String, String> map) {
        return apiService.voiceUserAgreeConnService(map);
    }

    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceRejectInvitationService(Map<String, String> map) {
        return apiService.voiceRejectInvitationService(map);
    }

    @Override
    public Observable<BaseResponse<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO>> hourRankingAnchorService(Map<String, String> map) {
        // The payload here is a single nested DataListDTO entry, not the whole
        // LiveRoomHourRankingListEntity that hourRankingListService returns.
        return apiService.hourRankingAnchorService(map);
    }

    @Override
    public Observable<BaseResponse> liveTickService(Map<String, String> map) {
        return apiService.liveTickService(map);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> loginPwdService(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTO) {
        return apiService.loginPwdService(validateLoginDTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> loginPwdNewService(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTO) {
        return apiService.loginPwdNewService(validateLoginDTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> accountPhoneBindService(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTO) {
        return apiService.accountPhoneBindService(validateLoginDTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> accountPhoneVerifyService(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTO) {
        return apiService.accountPhoneVerifyService(validateLoginDTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> accountPwdSetService(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTO) {
        return apiService.accountPwdSetService(validateLoginDTO);
    }

    @Override
    public Observable<BaseResponse<AccountSafeInfoEntity>> accountSafeInfoService(Map<String, String> map) {
        return apiService.accountSafeInfoService(map);
    }

    @Override
    public Observable<BaseEntity> livePublicRecommendService(Map<String, String> map) {
        // Unlike most methods, the result is BaseEntity rather than a BaseResponse wrapper, so
        // subscribers receive that entity directly.
        return apiService.livePublicRecommendService(map);
    }

    @Override
    public Observable<Object> weChatGetAccessTokenService(Map<String, String> map) {
        // Typed only as Object and not wrapped in BaseResponse, so callers must inspect or cast
        // the emitted value themselves.
        return apiService.weChatGetAccessTokenService(map);
    }

    @Override
    public Observable<WechatUserInfoEntity> weChatUserInfoService(Map<String, String> map) {
        // Emits WechatUserInfoEntity directly, without a BaseResponse wrapper around it.
        return apiService.weChatUserInfoService(map);
    }

    @Override
    public Observable<BaseResponse<InviteQRCodeEntity>> inviteQRCodeService(PostTeenModeDTO postTeenModeDTO) {
        return apiService.inviteQRCodeService(postTeenModeDTO);
    }

    @Override
    public Observable<BaseResponse<InviteQRCodeEntity>> inviteBindService(PostInviteBindDTO postInviteBindDTO) {
        // Returns the same InviteQRCodeEntity payload type as inviteQRCodeService although the
        // request type differs.
        return apiService.inviteBindService(postInviteBindDTO);
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        // Builds a DemoEntity locally instead of calling apiService. Observable.create runs
        // subscribe again for each subscriber, so every subscription receives a freshly built
        // entity and list.
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                DemoEntity entity = new DemoEntity();
                List<DemoEntity.ItemsEntity> data = new ArrayList<>();
                // Adds exactly ten items, so the list a subscriber receives has size 10. Each item
                // gets id -1 and the same fixed name, so items cannot be told apart by id.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity item = new DemoEntity.ItemsEntity();
                    item.setId(-1);
                    item.setName("模拟条目");
                    data.add(item);
                }
                entity.setItems(data);
                // Emits the entity once. The trailing one second delay moves this emission onto
                // RxJava's computation scheduler, so the value arrives about a second after
                // subscribing and off the subscribing thread.
                emitter.onNext(entity);
            }
        }).delay(1, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        // Takes no arguments; the returned Observable comes straight from apiService.demoGet.
        return apiService.demoGet();
    }

    //请求的接口方法是apiService里面的，不是这里的
    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        // catalog is passed through untouched as the only argument.
        return apiService.demoPost(catalog);
    }
}
