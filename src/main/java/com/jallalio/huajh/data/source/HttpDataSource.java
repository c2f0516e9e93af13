/*
 * Declares every remote call the app's data layer can make, each returning an RxJava Observable
 * that the caller subscribes to for the result. Most calls wrap their payload in BaseResponse,
 * typed by the entity the caller reads back, while calls typed with a raw BaseResponse declare no
 * payload type. A few calls return Object, a bare entity or BaseEntity instead, so callers cannot
 * handle every result the same way. Request input arrives either as a DTO object or as a
 * String-keyed Map whose keys are not defined here, so each implementation decides how they are
 * sent.
 */
package com.jallalio.huajh.data.source;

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

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * @desc 网络数据源接口
 */
public interface HttpDataSource {

    /**
     * Returns Observable<Object>, so a subscriber gets no typed payload and must cast or inspect
     * whatever arrives.
     */
    Observable<Object> login();

    /**
     * Takes the phone number as a bare String, unlike the DTO-based login calls below.
     */
    Observable<BaseResponse<DemoEntity>> loginGetCode(String mobilePhone);

    Observable<BaseResponse<DemoEntity>> demoGet();

    Observable<BaseResponse<DemoEntity>> demoPost(String userPwd);

    /**
     * This call, the four after it and loginPwdNewService all take the same ValidateLoginDTODTO
     * and return SecurityCodeLoginEntity, so one request type serves code login, phone verify,
     * password set, phone bind and password login; which fields each one needs is left to the
     * implementation.
     */
    Observable <BaseResponse<SecurityCodeLoginEntity>> validateLogin(ValidateLoginDTOEntity.ValidateLoginDTODTO postVerificationLoginDTO);

    /**
     * qqLoginService and wechatLoginService both take PostQQLoginDTO, so one request shape is
     * reused for both third-party logins.
     */
    Observable<BaseResponse<SecurityCodeLoginEntity>> qqLoginService(PostQQLoginDTO postQQLoginDTO);

    Observable <BaseResponse<SecurityCodeLoginEntity>> accountPhoneVerifyService(ValidateLoginDTOEntity.ValidateLoginDTODTO postVerificationLoginDTO);

    Observable <BaseResponse<SecurityCodeLoginEntity>> accountPwdSetService(ValidateLoginDTOEntity.ValidateLoginDTODTO postValidateSetPwdDTO);

    Observable <BaseResponse<SecurityCodeLoginEntity>> accountPhoneBindService(ValidateLoginDTOEntity.ValidateLoginDTODTO postPhoneBindDTO);

    Observable <BaseResponse<SecurityCodeLoginEntity>> loginPwdService(ValidateLoginDTOEntity.ValidateLoginDTODTO postVerificationLoginPasswordDTO);

    /**
     * Emits DemoEntity directly, without a BaseResponse wrapper.
     */
    Observable <DemoEntity> loadMore();

    Observable <BaseResponse<SecurityCodeLoginEntity>> loginPwdNewService(ValidateLoginDTOEntity.ValidateLoginDTODTO postVerificationLoginPasswordDTO);

    Observable<BaseResponse<PersonalCenterEntity>> userCenterService(String userId, String tripartiteRemind);

    Observable <BaseResponse<SecurityCodeLoginEntity>> wechatLoginService(PostQQLoginDTO postWechatLoginDTO);

    /**
     * Both WeChat calls return unwrapped results, Object here and WechatUserInfoEntity next,
     * unlike the BaseResponse-wrapped app calls.
     */
    Observable<Object> weChatGetAccessTokenService(Map <String, String> paramsMap);

    Observable<WechatUserInfoEntity> weChatUserInfoService(Map <String, String> paramsMap);

    Observable <BaseResponse<LiveLabelsListEntity>> getLabelListService(Map <String, String> paramsMap);

    /**
     * openLiveService and getPushUrlService both yield OpenLiveDTOEntity, one built from an
     * OpenLiveDTO and one from a parameter map.
     */
    Observable <BaseResponse<OpenLiveDTOEntity>> openLiveService(OpenLiveDTOEntity.OpenLiveDTO openLiveDTO);

    Observable <BaseResponse<OpenLiveDTOEntity>> getPushUrlService(Map <String, String> paramsMap);

    Observable <BaseResponse<PersonalCenterEntity>> userAccountInfoService(PostUserAccountInfoDTO postUserAccountInfoDTO);

    /**
     * Typed with a raw BaseResponse, so the payload type goes unchecked; callers of this and the
     * other raw-BaseResponse calls can rely only on the response wrapper itself.
     */
    Observable <BaseResponse> editUserInfoService(PostEditUserInfoDTO postEditUserInfoDTO);

    /**
     * Returns BaseEntity rather than BaseResponse, so its result is read differently from the
     * calls around it.
     */
    Observable <BaseEntity> livePublicRecommendService(Map <String, String> paramsMap);

    Observable <BaseResponse> imGroupCreateService(Map <String, String> paramsMap);

    Observable <BaseResponse> liveTickService(Map <String, String> paramsMap);

    Observable <BaseResponse<LiveRoomLiveEndEntity>> liveEndService(Map <String, String> paramsMap);

    Observable<BaseResponse<TopUpRecordEntity>> xbBuyRecordService(PostXBBuyRecordDTO postXBBuyRecordDTO);

    /**
     * The voice-connection calls form a group: list, reject, agree, user agree, invitation and end
     * all yield ConnectAudioEntity, while cancel and apply-for return a raw BaseResponse.
     */
    Observable<BaseResponse<ConnectAudioEntity>> voiceListService(Map <String, String> paramsMap);

    Observable<BaseResponse> voiceCancelService(Map <String, String> paramsMap);

    Observable<BaseResponse> voiceApplyForService(Map <String, String> paramsMap);

    Observable<BaseResponse<ConnectAudioEntity>> voiceRejectInvitationService( Map <String, String> paramsMap);

    Observable<BaseResponse<ConnectAudioEntity>> voiceAgreeConnService(Map <String, String> paramsMap);

    Observable<BaseResponse<ConnectAudioEntity>> voiceUserAgreeConnService(Map <String, String> paramsMap);

    Observable<BaseResponse<ConnectAudioEntity>> voiceConnInvitationService(Map <String, String> paramsMap);

    Observable<BaseResponse<ConnectAudioEntity>> voiceConnEndConnService(Map <String, String> paramsMap);

    /**
     * Takes no arguments and returns MinorProtectionEntity.
     */
    Observable<BaseResponse<MinorProtectionEntity>> videoListService();

    /**
     * Alipay and WeChat top-up share PostAlipaTopUpXBDTO as input, but only the WeChat call
     * declares a typed result, WechatPayEntity.
     */
    Observable<BaseResponse> alipaTopUpXBService(PostAlipaTopUpXBDTO postAlipaTopUpXBDTO);

    Observable<BaseResponse<WechatPayEntity>> wxPayTopUpXBService(PostAlipaTopUpXBDTO postAlipaTopUpXBDTO);

    Observable <BaseResponse<LiveRoomGiftListEntity>> giftListService(Map <String, String> paramsMap);

    Observable<BaseResponse<LiveRoomDetailDTOEntity>> liveRoomDetailService(PostLiveRoomDetailEntity.LiveRoomDetailDTO liveRoomDetailDTO);

    Observable<BaseResponse<LiveTablesEntity>> liveTablesService(Map <String, String> paramsMap);

    Observable <BaseResponse<HomePageHotEntity>> homepageLiveList(Map <String, String> paramsMap);

    Observable <BaseResponse<UserVerifyDTOEntity>> userVerifyService(UserVerifyDTOEntity.UserVerifyDTODTO userVerifyDTODTO);

    /**
     * Returns the nested UserVerifyDTODTO, the same type userVerifyService takes as input, so
     * fetched verification data has the shape of a submission.
     */
    Observable <BaseResponse<UserVerifyDTOEntity.UserVerifyDTODTO>> userVerifyInfoService(PostUserAccountInfoDTO postUserAccountInfoDTO);

    Observable <BaseResponse> familyCreatService(PostFamilyCreateDTO postFamilyCreateDTO);

    Observable<BaseResponse<FamilyLivingListEntity>> familyLivingListService(Map <String, String> paramsMap);

    Observable <BaseResponse<FamilyStateEntity>> userFamilyStateService(Map <String, String> paramsMap);

    Observable <BaseResponse> userFamilyIntoService(PostUserAccountInfoDTO postUserAccountInfoDTO);

    /**
     * inviteQRCodeService and inviteBindService both yield InviteQRCodeEntity; this call takes
     * PostTeenModeDTO, the same request type the teen mode calls use.
     */
    Observable <BaseResponse<InviteQRCodeEntity>> inviteQRCodeService(PostTeenModeDTO postTeenModeDTO);

    Observable <BaseResponse<InviteQRCodeEntity>> inviteBindService(PostInviteBindDTO postInviteBindDTO);

    Observable <BaseResponse<LiveRoomGiftGiveEntity>> giftGiveService(PostGiftGiveDTO.GiftGiveDTODTO giftGiveDTODTO);

    Observable <BaseResponse> xbTopUpListService();

    Observable <BaseResponse> xbExchangeListService();

    Observable <BaseResponse<AnchorTastDetailEntity>> anchorTaskDetailService(Map <String, String> paramsMap);

    Observable <BaseResponse> xPExchangeXBService(PostXPExchangeXBDTO postXPExchangeXBDTO);

    /**
     * Yields the nested DataListDTO of LiveRoomHourRankingListEntity, while hourRankingListService
     * yields the whole entity.
     */
    Observable <BaseResponse<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO>> hourRankingAnchorService(Map <String, String> paramsMap);

    /**
     * Follow and unfollow share PostUserFollowDTO and return a raw BaseResponse.
     */
    Observable <BaseResponse> userAddFollowService(PostUserFollowDTO postUserFollowDTO);

    Observable <BaseResponse> userReleaseFollowService(PostUserFollowDTO postUserFollowDTO);

    /**
     * The follow list and fans list share request and result types, so the same list handling can
     * read either.
     */
    Observable <BaseResponse<UserFollowListEntity>> userFollowListService(PostUserFollowListDTO postUserFollowListDTO);

    Observable <BaseResponse<UserFollowListEntity>> userFansListService(PostUserFollowListDTO postUserFollowDTO);

    Observable <BaseResponse<SearchEntity>> searchService(Map <String, String> paramsMap);

    Observable <BaseResponse<AccountSafeInfoEntity>> accountSafeInfoService(Map <String, String> paramsMap);

    /**
     * Yields HomePageHotEntity, the same type as homepageLiveList, so both feeds can be read
     * alike.
     */
    Observable <BaseResponse<HomePageHotEntity>> homepageFollowListService(Map <String, String> paramsMap);

    Observable<BaseResponse<LiveRoomHourRankingListEntity>> hourRankingListService(Map <String, String> paramsMap);

    Observable<BaseResponse<LuckyWarConfEntity>> luckyWarConfService(Map <String, String> paramsMap);

    Observable<BaseResponse<LivingDurationEntity>> livingDurationService(Map <String, String> paramsMap);

    /**
     * Takes a single String key instead of a parameter map.
     */
    Observable<BaseResponse<HomePageHotBannerEntity>> bannerListService(String key);

    /**
     * youngControlService and youngCheckService share PostTeenModeDTO and return a raw
     * BaseResponse.
     */
    Observable <BaseResponse> youngControlService(PostTeenModeDTO postTeenModeDTO);

    Observable <BaseResponse> youngCheckService(PostTeenModeDTO postTeenModeDTO);

    Observable <BaseResponse> textCensorService(Map <String, String> paramsMap);

    Observable <BaseResponse<VersionCheckEntity>> versionCheckService(PostVersionCheckDTO postVersionCheckDTO);

    /**
     * loginRefreshService and quickLogin yield SecurityCodeLoginEntity, the same result type as
     * the other login calls.
     */
    Observable <BaseResponse<SecurityCodeLoginEntity>> loginRefreshService(Map <String, String> paramsMap);

    Observable <BaseResponse<SecurityCodeLoginEntity>> quickLogin(PostQuickLoginDTO postQuickLoginDTO);

    Observable <BaseResponse> logoutService(Map <String, String> paramsMap);

    Observable <BaseResponse<RobotListEntity>> specialListService(Map <String, String> paramsMap);
}
