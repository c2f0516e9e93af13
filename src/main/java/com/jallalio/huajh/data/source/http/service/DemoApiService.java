/*
 * Declares the HTTP endpoints of the app as a Retrofit interface, so every method is a request
 * template that Retrofit turns into a call at runtime. Each method returns an RxJava 2 Observable
 * that emits the converted response body, mostly wrapped in BaseResponse, while a few return
 * BaseEntity, Object or a bare entity. Paths without a leading slash resolve under the base URL's
 * path, paths with one resolve from the host root, and full URLs ignore the base URL entirely.
 * JSON endpoints pass a DTO through @Body with a fixed Content-Type header, while GET endpoints
 * mostly take a query map. The interface holds no state and enforces no order between calls.
 */
package com.jallalio.huajh.data.source.http.service;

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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation of this interface by reading the annotations of each method
 * separately, which is why two methods can share a name, as the testpost overloads do. The
 * Observable return types need an RxJava 2 call adapter registered on the Retrofit instance. With
 * that adapter, calling a method sends nothing: the request goes out when the Observable is
 * subscribed, and each new subscription sends it again. When the body type is declared directly,
 * as it is here, a non-2xx status reaches the subscriber as an error, and no body is emitted.
 */
public interface DemoApiService {

    /**
     * The path has no leading slash, so it is appended to the base URL's path. For example, a base
     * path of "/v2/" gives "/v2/order/verify/v1/findShoppingCart". The two arguments go out as
     * HTTP headers named userId and sessionId, not as query or body data. Retrofit skips a header
     * whose value is null, so a missing id only drops that header and does not fail the request.
     */
    @GET("order/verify/v1/findShoppingCart")
    Observable<BaseResponse<DemoEntity>> getShop(@Header("userId") String userId,
                                                 @Header("sessionId") String sessionId);


    /**
     * The leading slash makes this path resolve from the host root, so any path segment in the
     * base URL is dropped here. The Java parameter names do not match the keys: sort is sent as
     * the "name" form field and order as "password". Both travel in the form-encoded POST body, not
     * the URL, and a null argument leaves that field out.
     */
    @FormUrlEncoded
    @POST("/api/Base/SysBase/ToLogin")
    Observable<BaseResponse<DemoEntity>> getUsersBySort(@Field("name") String sort,
                                                        @Field("password") String order);


    /**
     * The leading slash resolves this path from the host root, so the base URL's path is ignored
     * here. The username value replaces the {username} segment and is percent-encoded, so "a b"
     * becomes "/users/a%20b". Retrofit rejects a null username with an IllegalArgumentException
     * when the request is built, so nothing is sent in that case.
     */
    @GET("/users/{username}")
    Observable<BaseResponse<DemoEntity>> getUser(@Path("username") String username);

    //  验证码登录（旧接口）
    @POST("api/Member/LoginAndRegist/ValidCodeLogin")
    Observable<BaseResponse<DemoEntity>> CodeLogin(@QueryMap Map<String, String> map, @Body String body);



//---------------------------------------框架用例-------------------------------------------------------------


    /**
     * get请求
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();


    /**
     * post请求
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);


    //-----------------------混合post请求

    @FormUrlEncoded
    @POST("http://testhost.example/Api/test/")
    Observable<BaseResponse<DemoEntity>> testpost(@Field("id") String id, @Field("categoryid") String categoryid);

    /**
     * This overload goes to the same full URL as the two-field testpost, so the base URL plays no
     * part in either. Each map entry becomes one form field in the order the map iterates. For
     * example, {"id": "7", "categoryid": "3"} sends the body id=7&categoryid=3, the same fields
     * the other overload builds from its two arguments. Retrofit rejects the call if the map is
     * null or holds a null key or value, where the two-field overload would only leave a null
     * field out.
     */
    @FormUrlEncoded
    @POST("http://testhost.example/Api/test/")
    Observable<BaseResponse<DemoEntity>> testpost(@FieldMap Map<String, String> params);


//----------------------混合get请求

    @FormUrlEncoded
    @POST("http://testhost.example/Api/test/")
    Observable<BaseResponse<DemoEntity>> testpostData(@Field("data") String data);

    /**
     * The full URL bypasses the base URL. Each map entry is percent-encoded and appended as a
     * query parameter after the fixed path, so {"page": "2"} adds "?page=2". Retrofit rejects a
     * null map, a null key or a null value when it builds the request, so every entry must be set
     * before the call.
     */
    @GET("http://testhost.example/Api/test/")
    Observable<BaseResponse<DemoEntity>> testget(@QueryMap Map<String, String> map);

    //      注册时获取验证码

    @GET("hjh-user-serv/login/sms/code/{phoneNum}")
    Observable<BaseResponse<DemoEntity>> loginGetCode(@Path("phoneNum") String Num);


    /*-- -----------------------------------------------------首次登录------------------------------------------------------------------------------ -*/

    /**
     * 1 验证码登录
     * @param requestBody
     * @return
     */
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/login/validate")
    Observable<BaseResponse<SecurityCodeLoginEntity>> validateLogin(@Body ValidateLoginDTOEntity.ValidateLoginDTODTO requestBody);


    /**
     * 2 登录绑定手机号
     * @param requestBody
     * @return
     */

    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/account/phone/bind")
    Observable<BaseResponse<SecurityCodeLoginEntity>> accountPhoneBindService(@Body ValidateLoginDTOEntity.ValidateLoginDTODTO requestBody);

    //    设置登录密码
    @Headers({"Content-Type:application/json;charset=UTF-8"}) //请求头标题和内容  注意和 @header区分
    @POST("/hjh-user-serv/login/pwd/new")
    Observable<BaseResponse<SecurityCodeLoginEntity>> loginPwdNewService(@Body ValidateLoginDTOEntity.ValidateLoginDTODTO requestBody);


    /*-- -----------------------------------------------------二次登录------------------------------------------------------------------------------ -*/


    /**
     * 1 刷新登录
     * @param queryMap
     * @return
     */
    @GET("hjh-user-serv/login/refresh")
    Observable<BaseResponse<SecurityCodeLoginEntity>> loginRefreshService(@QueryMap  Map<String, String> queryMap);


    /*-- -----------------------------------------------------直播列表页面------------------------------------------------------------------------------ -*/

    //  直播列表
    @GET("hjh-live-serv/live/list")
    Observable<BaseResponse<HomePageHotEntity>> homepageLiveList(@QueryMap Map<String, String> map);

    //  关注列表
    @GET("hjh-live-serv/live/follow/list")
    Observable<BaseResponse<HomePageHotEntity>> homepageFollowListService(@QueryMap Map<String, String> map);

    //  banner列表
    @GET("hjh-user-serv/banner/list")
    Observable<BaseResponse<HomePageHotBannerEntity>> bannerListService(@Query("tag") String tag);

    // 首页标签列表

    @GET("hjh-live-serv/live/labels")
    Observable<BaseResponse<LiveLabelsListEntity>> getLabelListService(@QueryMap Map<String, String> map);

    //    搜索页面
    @GET("hjh-user-serv/user/search")
    Observable<BaseResponse<SearchEntity>> searchService(@QueryMap Map<String, String> map);

    //    个人中心页面
    @GET("hjh-user-serv/user/center/{id}")
    Observable<BaseResponse<PersonalCenterEntity>> userCenterService(@Path("id") String uid, @Header("uid") String id);

    //    关注用户
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/user/add/follow")
    Observable<BaseResponse> userAddFollowService(@Body PostUserFollowDTO requestBody);

    //    取消关注
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/user/release/follow")
    Observable<BaseResponse> userReleaseFollowService(@Body PostUserFollowDTO requestBody);

    // 编辑个人信息
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/user/edit")
    Observable<BaseResponse> editUserInfoService(@Body PostEditUserInfoDTO requestBody);

    // 首页随机推荐
    @GET("hjh-live-serv/live/public/recommend")
    Observable<BaseEntity> livePublicRecommendService(@QueryMap Map<String, String> map);


    /*-- -----------------------------------------------------直播service（无礼物）------------------------------------------------------------------------------ -*/

    //    直播查询场次
    @GET("hjh-live-serv/live/tables")
    Observable<BaseResponse<LiveTablesEntity>> liveTablesService(@QueryMap Map<String, String> map);

    //    直播间确定开播
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-live-serv/live/start")
    Observable<BaseResponse<OpenLiveDTOEntity>> openLiveService(@Body OpenLiveDTOEntity.OpenLiveDTO requestBody);

    //    直播详情
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-live-serv/live/detail")
    Observable<BaseResponse<LiveRoomDetailDTOEntity>> liveRoomDetailService(@Body PostLiveRoomDetailEntity.LiveRoomDetailDTO requestBody);

    //    直播间结束
    @GET("hjh-live-serv/live/end")
    Observable<BaseResponse<LiveRoomLiveEndEntity>> liveEndService(@QueryMap Map<String, String> map);

    //    私有IM群聊创建查询
    @GET("hjh-user-serv/im/group/create")
    Observable<BaseResponse> imGroupCreateService(@QueryMap Map<String, String> map);

    //    拉流(前) tick  查询用户是否有直播的地址
    @GET("hjh-live-serv/stream/push/url")
    Observable<BaseResponse<OpenLiveDTOEntity>> getPushUrlService(@QueryMap Map<String, String> map);

    //    直播间心跳包检测
    @GET("hjh-live-serv/live/tick")
    Observable<BaseResponse> liveTickService(@QueryMap Map<String, String> map);

    //    直播间查询当前随机机器人名称
    @GET("hjh-user-serv/user/special/list")
    Observable<BaseResponse<RobotListEntity>> specialListService(@QueryMap Map<String, String> map);


    //    完善信息
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/user/verify")
    Observable<BaseResponse<UserVerifyDTOEntity>> userVerifyService(@Body UserVerifyDTOEntity.UserVerifyDTODTO requestBody);


    //    版本更新
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/version/check")
    Observable<BaseResponse<VersionCheckEntity>> versionCheckService(@Body PostVersionCheckDTO requestBody);

    //    注销登录
    @GET("hjh-user-serv/login/logout")
    Observable<BaseResponse> logoutService(@QueryMap Map<String, String> map);


    /*-- -----------------------------------------------------直播service（有礼物）------------------------------------------------------------------------------ -*/

    //    直播间查询礼物列表
    @GET("hjh-gift-serv/gift/list")
    Observable<BaseResponse<LiveRoomGiftListEntity>> giftListService(@QueryMap Map<String, String> map);

    //    查询直播间累计在观时长(前)  单位：分钟
    @GET("hjh-live-serv/record/living/duration")
    Observable<BaseResponse<LivingDurationEntity>> livingDurationService(@QueryMap Map<String, String> map);

    //    送礼
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-gift-serv/gift/give")
    Observable<BaseResponse<LiveRoomGiftGiveEntity>> giftGiveService(@Body PostGiftGiveDTO.GiftGiveDTODTO requestBody);

    //    按小时排行榜
    @GET("hjh-user-serv/hour/ranking/list")
    Observable<BaseResponse<LiveRoomHourRankingListEntity>> hourRankingListService(@QueryMap Map<String, String> map);

    //    主播收益排行榜
    @GET("hjh-user-serv/hour/ranking/anchor")
    Observable<BaseResponse<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO>> hourRankingAnchorService(@QueryMap Map<String, String> map);

    //    幸运星活动领取
    @GET("hjh-gift-serv/activities/lucky_war/conf")
    Observable<BaseResponse<LuckyWarConfEntity>> luckyWarConfService(@QueryMap Map<String, String> map);

    //    查询用户家族状态
    @GET("hjh-user-serv/family/state")
    Observable<BaseResponse<FamilyStateEntity>> userFamilyStateService(@QueryMap Map<String, String> map);

    //    查询家族正在直播列表
    @GET("hjh-live-serv/live/family/living/list")
    Observable<BaseResponse<FamilyLivingListEntity>> familyLivingListService(@QueryMap Map<String, String> map);

    //    创建家族
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/family/create")
    Observable<BaseResponse> familyCreatService(@Body PostFamilyCreateDTO requestBody);

    //    加入家族
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/family/into")
    Observable<BaseResponse> userFamilyIntoService(@Body PostUserAccountInfoDTO requestBody);


    /*-- -----------------------------------------------------我的（个人中心）------------------------------------------------------------------------------ -*/

    //    活跃时间
    @GET("hjh-live-serv/video/list")
    Observable<BaseResponse<MinorProtectionEntity>> videoListService();


    /*-- -----------------------------------------------------直播语音连麦------------------------------------------------------------------------------ -*/

    //    语音连麦列表
    @GET("hjh-live-serv/voice/conn/list")
    Observable<BaseResponse<ConnectAudioEntity>> voiceListService(@QueryMap Map<String, String> map);

//    主播任务详情
    @GET("hjh-live-serv/anchor/task/detail")
    Observable<BaseResponse<AnchorTastDetailEntity>> anchorTaskDetailService(@QueryMap Map<String, String> map);

    //    语音连麦申请
    @GET("hjh-live-serv/voice/conn/applyFor")
    Observable<BaseResponse> voiceApplyForService(@QueryMap Map<String, String> map);

    //    语音连麦申请取消
    @GET("hjh-live-serv/voice/conn/cancel")
    Observable<BaseResponse> voiceCancelService(@QueryMap Map<String, String> map);

    //    查询主播邀请的连麦列表
    @GET("hjh-live-serv/voice/conn/invitation")
    Observable<BaseResponse<ConnectAudioEntity>> voiceConnInvitationService(@QueryMap Map<String, String> map);

    //    语音连麦拒绝（主播端）
    @GET("hjh-live-serv/voice/conn/reject/invitation")
    Observable<BaseResponse<ConnectAudioEntity>> voiceRejectInvitationService(@QueryMap Map<String, String> map);

    //    语音连麦接受（主播端）
    @GET("hjh-live-serv/voice/conn/agreeConn")
    Observable<BaseResponse<ConnectAudioEntity>> voiceAgreeConnService(@QueryMap Map<String, String> map);

    //    语音连麦同意（用户端）
    @GET("hjh-live-serv/voice/conn/user/agreeConn")
    Observable<BaseResponse<ConnectAudioEntity>> voiceUserAgreeConnService(@QueryMap Map<String, String> map);

    //    语音连麦结束（用户端）
    @GET("hjh-live-serv/voice/conn/endConn")
    Observable<BaseResponse<ConnectAudioEntity>> voiceConnEndConnService(@QueryMap Map<String, String> map);


    /*-- -----------------------------------------------------个人中心------------------------------------------------------------------------------ -*/

    //    获取个人资料
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/user/account/info")
    Observable<BaseResponse<PersonalCenterEntity>> userAccountInfoService(@Body PostUserAccountInfoDTO requestBody);

    //    完善信息  获取姓名信息及验证
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/withdraw/verify/info")
    Observable<BaseResponse<UserVerifyDTOEntity.UserVerifyDTODTO>> userVerifyInfoService(@Body PostUserAccountInfoDTO requestBody);

    //    获取粉丝列表
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/user/fans/list")
    Observable<BaseResponse<UserFollowListEntity>> userFansListService(@Body PostUserFollowListDTO requestBody);

    //    获取关注列表
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/user/follow/list")
    Observable<BaseResponse<UserFollowListEntity>> userFollowListService(@Body PostUserFollowListDTO requestBody);

    //    文本检测
    @GET("hjh-user-serv/tools/text/censor")
    Observable<BaseResponse> textCensorService(@QueryMap Map<String, String> map);


    /*-- -----------------------------------------------------安全中心------------------------------------------------------------------------------ -*/


    //    解绑手机号
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/account/phone/verify")
    Observable<BaseResponse<SecurityCodeLoginEntity>> accountPhoneVerifyService(@Body ValidateLoginDTOEntity.ValidateLoginDTODTO requestBody);

    //    设置支付密码
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/account/pwd/set")
    Observable<BaseResponse<SecurityCodeLoginEntity>> accountPwdSetService(@Body ValidateLoginDTOEntity.ValidateLoginDTODTO requestBody);

    //    安全中心获取用户信息
    @GET("hjh-user-serv/account/safe/info")
    Observable<BaseResponse<AccountSafeInfoEntity>> accountSafeInfoService(@QueryMap Map<String, String> map);

    //    二维码生成
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/invite/create/qr/code")
    Observable<BaseResponse<InviteQRCodeEntity>> inviteQRCodeService(@Body PostTeenModeDTO requestBody);

    //    团队填写
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/invite/bind")
    Observable<BaseResponse<InviteQRCodeEntity>> inviteBindService(@Body PostInviteBindDTO requestBody);


    /*-- -----------------------------------------------------喜播币------------------------------------------------------------------------------ -*/


    //    喜播币购买列表
    @GET("hjh-user-serv/xb/buy/package")
    Observable<BaseResponse> xbTopUpListService();

    //    喜播币购买记录
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/xb/buy/record")
    Observable<BaseResponse<TopUpRecordEntity>> xbBuyRecordService(@Body PostXBBuyRecordDTO requestBody);

    //    上传吸币点
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/xp/exchange/xb")
    Observable<BaseResponse> xPExchangeXBService(@Body PostXPExchangeXBDTO requestBody);

    //    喜播币兑换列表
    @GET("hjh-user-serv/xp/exchange/package")
    Observable<BaseResponse> xbExchangeListService();

    //    支付宝充值接口
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/pay/alipay/app")
    Observable<BaseResponse> alipaTopUpXBService(@Body PostAlipaTopUpXBDTO requestBody);

    //    微信充值接口
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/pay/wechat/app")
    Observable<BaseResponse<WechatPayEntity>> wxPayTopUpXBService(@Body PostAlipaTopUpXBDTO requestBody);

    /*-- -----------------------------------------------------QQ微信登录接口------------------------------------------------------------------------------ -*/

    //    QQ登录接口
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/login/qq")
    Observable<BaseResponse<SecurityCodeLoginEntity>> qqLoginService(@Body PostQQLoginDTO requestBody);

    //    微信登录接口
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/login/wechat")
    Observable<BaseResponse<SecurityCodeLoginEntity>> wechatLoginService(@Body PostQQLoginDTO requestBody);

    //    微信读取获取userInfo
    @GET("https://api.weixin.qq.com/sns/userinfo?")
    Observable<WechatUserInfoEntity> weChatUserInfoService(@QueryMap Map<String, String> map);

    //    微信访问令牌
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?")
    Observable<Object> weChatGetAccessTokenService(@QueryMap Map<String, String> map);

    /*-- -----------------------------------------------------快速登录接口------------------------------------------------------------------------------ -*/

//    快速登录
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/login/quick")
    Observable<BaseResponse<SecurityCodeLoginEntity>> quickLogin(@Body PostQuickLoginDTO requestBody);

//    密码登录
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/login/pwd")
    Observable<BaseResponse<SecurityCodeLoginEntity>> loginPwdService(@Body ValidateLoginDTOEntity.ValidateLoginDTODTO requestBody);


    /*-- -----------------------------------------------------青少年模式------------------------------------------------------------------------------ -*/


    //    青少年模式设置
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/user/young/control")
    Observable<BaseResponse> youngControlService(@Body PostTeenModeDTO requestBody);

    //    青少年模式校验
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    @POST("hjh-user-serv/user/young/check")
    Observable<BaseResponse> youngCheckService(@Body PostTeenModeDTO requestBody);
}
