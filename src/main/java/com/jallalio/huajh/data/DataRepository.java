/*
 * Single access point of the Model layer: one shared repository object that implements both the
 * remote and the local data-source interfaces by forwarding each call to the source it was built
 * with. getInstance must be called first with the two sources, and every later getInstance returns
 * that same object until destroyInstance clears it. The remote-style methods return the source's
 * Observable unchanged, and the save/get methods read and write through the local source. The
 * repository adds no caching, retry or thread switching of its own. Callers can depend on
 * DataRepository alone without knowing which source answers a given call.
 */
package com.jallalio.huajh.data;

import com.jallalio.huajh.data.source.HttpDataSource;
import com.jallalio.huajh.data.source.LocalDataSource;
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

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Model层统一入口
 */
public class DataRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Holds the shared instance. It is volatile so a thread that reads it outside the synchronized
     * block in getInstance sees a fully constructed object, not a reference published before the
     * constructor's field writes are visible.
     */
    private static volatile DataRepository INSTANCE = null;
    /**
     * Target of every remote-style method below. It is set once in the constructor and never
     * replaced, so switching sources needs destroyInstance followed by a new getInstance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Target of the save/get methods for user name, photo, token, uid, sig, password and levels.
     * Like mHttpDataSource, it is fixed for the lifetime of the instance.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to build one. The sources are stored as given with
     * no null check, so a null source shows up only as a NullPointerException on the first call
     * forwarded to it.
     */
    private DataRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking. The first null test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from each building one. The
     * arguments matter only on the call that creates the instance: getInstance(a, b) followed by
     * getInstance(c, d) returns the repository still wired to a and b.
     */
    public static DataRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁
     */
    public static void destroyInstance() {
        // Clears only the static reference. Objects already holding the old repository keep using
        // it and its sources, while the next getInstance builds a new one from the arguments it is
        // then given.
        INSTANCE = null;
    }


    /**
     * Remote methods from here on share one shape: each passes its arguments straight to
     * mHttpDataSource and returns that Observable as is. What the call does, how it fails and
     * which thread it runs on are decided by the source and by whoever subscribes.
     */
    @Override
    public Observable<Object> login() {
        return mHttpDataSource.login();
    }

    /**
     * The phone string goes through unchanged; no format or empty check is made in this class.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> loginGetCode(String phone) {
        return mHttpDataSource.loginGetCode(phone);
    }

    /**
     * The login methods that follow all yield SecurityCodeLoginEntity. None of them saves the
     * result through saveToken or saveUid, so the caller must store those values after a
     * successful response.
     */
    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> quickLogin(PostQuickLoginDTO postQuickLoginDTO) {
        return mHttpDataSource.quickLogin(postQuickLoginDTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> qqLoginService(PostQQLoginDTO postQQLoginDTO) {
        return mHttpDataSource.qqLoginService(postQQLoginDTO);
    }

    /**
     * Takes the same DTO type as qqLoginService and returns the same entity type; only the source
     * method it forwards to differs. Callers can therefore handle both routes with one response
     * handler.
     */
    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> wechatLoginService(PostQQLoginDTO postWechatLoginDTO) {
        return mHttpDataSource.wechatLoginService(postWechatLoginDTO);
    }

    /**
     * Accepts the nested ValidateLoginDTODTO, not its outer ValidateLoginDTOEntity. The password
     * and account methods further down take this same nested type.
     */
    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> validateLogin(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTODTO) {
        return mHttpDataSource.validateLogin(validateLoginDTODTO);
    }

    @Override
    public Observable<BaseResponse<UserVerifyDTOEntity>> userVerifyService(UserVerifyDTOEntity.UserVerifyDTODTO userVerifyDTODTO) {
        return mHttpDataSource.userVerifyService(userVerifyDTODTO);
    }

    @Override
    public Observable<BaseResponse<OpenLiveDTOEntity>> openLiveService(OpenLiveDTOEntity.OpenLiveDTO openLiveDTO) {
        return mHttpDataSource.openLiveService(openLiveDTO);
    }

    /**
     * Map-based methods such as this one send only the keys the caller put in params. The
     * repository adds none of its own, so values such as token or uid must be put in by the caller
     * if the source needs them.
     */
    @Override
    public Observable<BaseResponse<HomePageHotEntity>> homepageLiveList(Map<String, String> params) {
        return mHttpDataSource.homepageLiveList(params);
    }

    /**
     * The argument is the nested LiveRoomDetailDTO of PostLiveRoomDetailEntity, while the payload
     * is a different type, LiveRoomDetailDTOEntity.
     */
    @Override
    public Observable<BaseResponse<LiveRoomDetailDTOEntity>> liveRoomDetailService(PostLiveRoomDetailEntity.LiveRoomDetailDTO liveRoomDetailDTO) {
        return mHttpDataSource.liveRoomDetailService(liveRoomDetailDTO);
    }

    @Override
    public Observable<BaseResponse<LiveRoomGiftListEntity>> giftListService(Map<String, String> params) {
        return mHttpDataSource.giftListService(params);
    }

    @Override
    public Observable<BaseResponse<LiveRoomGiftGiveEntity>> giftGiveService(PostGiftGiveDTO.GiftGiveDTODTO giftGiveDTODTO) {
        return mHttpDataSource.giftGiveService(giftGiveDTODTO);
    }

    /**
     * Raw BaseResponse with no type argument, so the payload is untyped here and callers must
     * inspect or cast it themselves. Several methods below share this shape.
     */
    @Override
    public Observable<BaseResponse> xbTopUpListService() {
        return mHttpDataSource.xbTopUpListService();
    }

    @Override
    public Observable<BaseResponse> alipaTopUpXBService(PostAlipaTopUpXBDTO postAlipaTopUpXBDTO) {
        return mHttpDataSource.alipaTopUpXBService(postAlipaTopUpXBDTO);
    }

    /**
     * Uses the same request DTO type as alipaTopUpXBService but returns a typed WechatPayEntity
     * payload, whereas that method returns a raw BaseResponse.
     */
    @Override
    public Observable<BaseResponse<WechatPayEntity>> wxPayTopUpXBService(PostAlipaTopUpXBDTO postAlipaTopUpXBDTO) {
        return mHttpDataSource.wxPayTopUpXBService(postAlipaTopUpXBDTO);
    }

    @Override
    public Observable<BaseResponse> xbExchangeListService() {
        return mHttpDataSource.xbExchangeListService();
    }

    /**
     * The request type is PostXPExchangeXBDTO; the list it relates to comes from
     * xbExchangeListService, which also returns an untyped payload.
     */
    @Override
    public Observable<BaseResponse> xPExchangeXBService(PostXPExchangeXBDTO postXPExchangeXBDTO) {
        return mHttpDataSource.xPExchangeXBService(postXPExchangeXBDTO);
    }

    @Override
    public Observable<BaseResponse<LiveRoomLiveEndEntity>> liveEndService(Map<String, String> params) {
        return mHttpDataSource.liveEndService(params);
    }

    /**
     * Takes two ids, myUid then uid. Both are String, so swapping them would still compile; keep
     * the order the source expects.
     */
    @Override
    public Observable<BaseResponse<PersonalCenterEntity>> userCenterService(String myUid, String uid) {
        return mHttpDataSource.userCenterService(myUid, uid);
    }

    @Override
    public Observable<BaseResponse<PersonalCenterEntity>> userAccountInfoService(PostUserAccountInfoDTO postUserAccountInfoDTO) {
        return mHttpDataSource.userAccountInfoService(postUserAccountInfoDTO);
    }

    @Override
    public Observable<BaseResponse> editUserInfoService(PostEditUserInfoDTO postEditUserInfoDTO) {
        return mHttpDataSource.editUserInfoService(postEditUserInfoDTO);
    }

    /**
     * Only the remote source is called. Nothing here clears token, uid or the other locally saved
     * values, so callers must overwrite them with the save methods if needed.
     */
    @Override
    public Observable<BaseResponse> logoutService(Map<String, String> params) {
        return mHttpDataSource.logoutService(params);
    }

    @Override
    public Observable<BaseResponse<LiveRoomHourRankingListEntity>> hourRankingListService(Map<String, String> params) {
        return mHttpDataSource.hourRankingListService(params);
    }

    @Override
    public Observable<BaseResponse<AnchorTastDetailEntity>> anchorTaskDetailService(Map<String, String> params) {
        return mHttpDataSource.anchorTaskDetailService(params);
    }

    @Override
    public Observable<BaseResponse<TopUpRecordEntity>> xbBuyRecordService(PostXBBuyRecordDTO postXBBuyRecordDTO) {
        return mHttpDataSource.xbBuyRecordService(postXBBuyRecordDTO);
    }

    /**
     * The payload is the nested UserVerifyDTODTO, the same type that userVerifyService accepts as
     * its argument.
     */
    @Override
    public Observable<BaseResponse<UserVerifyDTOEntity.UserVerifyDTODTO>> userVerifyInfoService(PostUserAccountInfoDTO postUserAccountInfoDTO) {
        return mHttpDataSource.userVerifyInfoService(postUserAccountInfoDTO);
    }

    @Override
    public Observable<BaseResponse<FamilyStateEntity>> userFamilyStateService(Map<String, String> params) {
        return mHttpDataSource.userFamilyStateService(params);
    }

    /**
     * Returns OpenLiveDTOEntity, the same payload type as openLiveService, but is driven by a
     * params map instead of a DTO.
     */
    @Override
    public Observable<BaseResponse<OpenLiveDTOEntity>> getPushUrlService(Map<String, String> params) {
        return mHttpDataSource.getPushUrlService(params);
    }

    @Override
    public Observable<BaseResponse> familyCreatService(PostFamilyCreateDTO postFamilyCreateDTO) {
        return mHttpDataSource.familyCreatService(postFamilyCreateDTO);
    }

    /**
     * Reuses PostUserAccountInfoDTO, the request type also taken by userAccountInfoService and
     * userVerifyInfoService.
     */
    @Override
    public Observable<BaseResponse> userFamilyIntoService(PostUserAccountInfoDTO postUserAccountInfoDTO) {
        return mHttpDataSource.userFamilyIntoService(postUserAccountInfoDTO);
    }

    @Override
    public Observable<BaseResponse<HomePageHotBannerEntity>> bannerListService(String client) {
        return mHttpDataSource.bannerListService(client);
    }

    @Override
    public Observable<BaseResponse<SearchEntity>> searchService(Map<String, String> params) {
        return mHttpDataSource.searchService(params);
    }

    @Override
    public Observable<BaseResponse> userAddFollowService(PostUserFollowDTO postUserFollowDTO) {
        return mHttpDataSource.userAddFollowService(postUserFollowDTO);
    }

    @Override
    public Observable<BaseResponse> userReleaseFollowService(PostUserFollowDTO postUserFollowDTO) {
        return mHttpDataSource.userReleaseFollowService(postUserFollowDTO);
    }

    @Override
    public Observable<BaseResponse<UserFollowListEntity>> userFansListService(PostUserFollowListDTO postUserFollowListDTO) {
        return mHttpDataSource.userFansListService(postUserFollowListDTO);
    }

    @Override
    public Observable<BaseResponse<UserFollowListEntity>> userFollowListService(PostUserFollowListDTO postUserFollowListDTO) {
        return mHttpDataSource.userFollowListService(postUserFollowListDTO);
    }

    @Override
    public Observable<BaseResponse<LiveLabelsListEntity>> getLabelListService(Map<String, String> params) {
        return mHttpDataSource.getLabelListService(params);
    }

    /**
     * Shares HomePageHotEntity with homepageLiveList, so one list handler can consume both
     * responses.
     */
    @Override
    public Observable<BaseResponse<HomePageHotEntity>> homepageFollowListService(Map<String, String> params) {
        return mHttpDataSource.homepageFollowListService(params);
    }

    /**
     * Returns SecurityCodeLoginEntity like the login methods. As with them, nothing here saves the
     * refreshed values locally.
     */
    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> loginRefreshService(Map<String, String> params) {
        return mHttpDataSource.loginRefreshService(params);
    }

    @Override
    public Observable<BaseResponse<VersionCheckEntity>> versionCheckService(PostVersionCheckDTO postVersionCheckDTO) {
        return mHttpDataSource.versionCheckService(postVersionCheckDTO);
    }

    /**
     * youngControlService and youngCheckService take the same PostTeenModeDTO and both return an
     * untyped BaseResponse.
     */
    @Override
    public Observable<BaseResponse> youngControlService(PostTeenModeDTO postTeenModeDTO) {
        return mHttpDataSource.youngControlService(postTeenModeDTO);
    }

    @Override
    public Observable<BaseResponse> youngCheckService(PostTeenModeDTO postTeenModeDTO) {
        return mHttpDataSource.youngCheckService(postTeenModeDTO);
    }

    @Override
    public Observable<BaseResponse<MinorProtectionEntity>> videoListService() {
        return mHttpDataSource.videoListService();
    }

    @Override
    public Observable<BaseResponse<LiveTablesEntity>> liveTablesService(Map<String, String> params) {
        return mHttpDataSource.liveTablesService(params);
    }

    @Override
    public Observable<BaseResponse<LivingDurationEntity>> livingDurationService(Map<String, String> params) {
        return mHttpDataSource.livingDurationService(params);
    }

    @Override
    public Observable<BaseResponse> imGroupCreateService(Map<String, String> params) {
        return mHttpDataSource.imGroupCreateService(params);
    }

    @Override
    public Observable<BaseResponse> textCensorService(Map<String, String> params) {
        return mHttpDataSource.textCensorService(params);
    }

    @Override
    public Observable<BaseResponse<LuckyWarConfEntity>> luckyWarConfService(Map<String, String> params) {
        return mHttpDataSource.luckyWarConfService(params);
    }

    @Override
    public Observable<BaseResponse<FamilyLivingListEntity>> familyLivingListService(Map<String, String> params) {
        return mHttpDataSource.familyLivingListService(params);
    }

    @Override
    public Observable<BaseResponse<RobotListEntity>> specialListService(Map<String, String> params) {
        return mHttpDataSource.specialListService(params);
    }

    /**
     * The voice methods that follow mostly return ConnectAudioEntity. The exceptions are
     * voiceApplyForService and voiceCancelService, which return a raw BaseResponse.
     */
    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceAgreeConnService(Map<String, String> params) {
        return mHttpDataSource.voiceAgreeConnService(params);
    }

    @Override
    public Observable<BaseResponse> voiceApplyForService(Map<String, String> params) {
        return mHttpDataSource.voiceApplyForService(params);
    }

    @Override
    public Observable<BaseResponse> voiceCancelService(Map<String, String> params) {
        return mHttpDataSource.voiceCancelService(params);
    }

    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceListService(Map<String, String> params) {
        return mHttpDataSource.voiceListService(params);
    }

    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceConnEndConnService(Map<String, String> params) {
        return mHttpDataSource.voiceConnEndConnService(params);
    }

    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceConnInvitationService(Map<String, String> params) {
        return mHttpDataSource.voiceConnInvitationService(params);
    }

    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceUserAgreeConnService(Map<String, String> params) {
        return mHttpDataSource.voiceUserAgreeConnService(params);
    }

    @Override
    public Observable<BaseResponse<ConnectAudioEntity>> voiceRejectInvitationService(Map<String, String> params) {
        return mHttpDataSource.voiceRejectInvitationService(params);
    }

    /**
     * The payload is a single nested DataListDTO from the hour-ranking entity, not the whole
     * LiveRoomHourRankingListEntity that hourRankingListService returns.
     */
    @Override
    public Observable<BaseResponse<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO>> hourRankingAnchorService(Map<String, String> params) {
        return mHttpDataSource.hourRankingAnchorService(params);
    }

    @Override
    public Observable<BaseResponse> liveTickService(Map<String, String> params) {
        return mHttpDataSource.liveTickService(params);
    }

    /**
     * This method and the following ones through accountPwdSetService all take
     * ValidateLoginDTODTO, the same type as validateLogin, and return SecurityCodeLoginEntity.
     */
    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> loginPwdService(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTODTO) {
        return mHttpDataSource.loginPwdService(validateLoginDTODTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> loginPwdNewService(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTODTO) {
        return mHttpDataSource.loginPwdNewService(validateLoginDTODTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> accountPhoneBindService(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTODTO) {
        return mHttpDataSource.accountPhoneBindService(validateLoginDTODTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> accountPhoneVerifyService(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTODTO) {
        return mHttpDataSource.accountPhoneVerifyService(validateLoginDTODTO);
    }

    @Override
    public Observable<BaseResponse<SecurityCodeLoginEntity>> accountPwdSetService(ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTODTO) {
        return mHttpDataSource.accountPwdSetService(validateLoginDTODTO);
    }

    @Override
    public Observable<BaseResponse<AccountSafeInfoEntity>> accountSafeInfoService(Map<String, String> params) {
        return mHttpDataSource.accountSafeInfoService(params);
    }

    /**
     * Typed as BaseEntity rather than BaseResponse, so code written for BaseResponse results
     * cannot take it directly.
     */
    @Override
    public Observable<BaseEntity> livePublicRecommendService(Map<String, String> params) {
        return mHttpDataSource.livePublicRecommendService(params);
    }

    /**
     * Returns an untyped Object without the BaseResponse wrapper, so the caller must know the real
     * payload and cast it.
     */
    @Override
    public Observable<Object> weChatGetAccessTokenService(Map<String, String> map) {
        return mHttpDataSource.weChatGetAccessTokenService(map);
    }

    /**
     * Also has no BaseResponse wrapper, like weChatGetAccessTokenService, but its payload is
     * typed.
     */
    @Override
    public Observable<WechatUserInfoEntity> weChatUserInfoService(Map<String, String> params) {
        return mHttpDataSource.weChatUserInfoService(params);
    }

    /**
     * Takes PostTeenModeDTO, the same request type as the young methods, and shares
     * InviteQRCodeEntity with inviteBindService.
     */
    @Override
    public Observable<BaseResponse<InviteQRCodeEntity>> inviteQRCodeService(PostTeenModeDTO postTeenModeDTO) {
        return mHttpDataSource.inviteQRCodeService(postTeenModeDTO);
    }

    @Override
    public Observable<BaseResponse<InviteQRCodeEntity>> inviteBindService(PostInviteBindDTO postInviteBindDTO) {
        return mHttpDataSource.inviteBindService(postInviteBindDTO);
    }

    /**
     * loadMore, demoGet and demoPost all carry DemoEntity; loadMore alone returns it without the
     * BaseResponse wrapper.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        return mHttpDataSource.demoPost(catalog);
    }

    /**
     * Local methods from here on forward to mLocalDataSource. The setters return nothing, so when
     * a write is actually stored is decided by that source.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void saveUserPhoto(String userPhoto) {
        mLocalDataSource.saveUserPhoto(userPhoto);
    }

    /**
     * Only stores the token. This class does not attach it to later remote calls, so it has to be
     * read back with getToken and placed into requests by the caller.
     */
    @Override
    public void saveToken(String token) {
        mLocalDataSource.saveToken(token);
    }

    @Override
    public void saveUid(String uid) {
        mLocalDataSource.saveUid(uid);
    }

    @Override
    public void saveSig(String sig) {
        mLocalDataSource.saveSig(sig);
    }

    /**
     * Returns whatever the local source gives, including its choice for a value never saved, so
     * callers should handle a missing token before building params.
     */
    @Override
    public String getToken() {
        return mLocalDataSource.getToken();
    }

    @Override
    public String getUid() {
        return mLocalDataSource.getUid();
    }

    /**
     * Returns an int, so the value seen when no level was saved is chosen by the local source.
     */
    @Override
    public int getUserLevel() {
        return mLocalDataSource.getUserLevel();
    }

    @Override
    public int getUserLiveLevel() {
        return mLocalDataSource.getUserLiveLevel();
    }


    /**
     * Passes the password string as given; this class applies no hashing or encoding.
     */
    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    /**
     * Separate from saveUserLiveLevel; each forwards to its own method on the local source.
     */
    @Override
    public void saveUserLevel(int level) {
        mLocalDataSource.saveUserLevel(level);
    }

    @Override
    public void saveUserLiveLevel(int level) {
        mLocalDataSource.saveUserLiveLevel(level);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getUserPhoto() {
        return mLocalDataSource.getUserPhoto();
    }

    /**
     * Forwarded unchanged, as savePassword is, so this class transforms the value in neither
     * direction.
     */
    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }
}
