/*
 * Backs the personal-center screen: data-binding commands turn taps into screen navigation, web
 * pages or one-shot UI events, and request methods fetch account data through DataRepository and
 * publish it. Every request follows one Rx shape: schedule, convert errors, hand the Disposable to
 * the view model, then branch on the response code. A 200 reply publishes data, 42004 clears
 * stored preferences and opens LoginActivity, and any other code toasts the server message.
 * Results leave through personalCenterObservableField for layout binding and through the
 * SingleLiveEvent fields of uc for the fragment to observe. A successful userCenterRequest or
 * userAccountInfoRequest chains bannerListRequest, and a successful inviteBindRequest chains
 * userAccountInfoRequest.
 */
package com.jallalio.huajh.ui.main.fragment.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.UserVerifyDTOEntity;
import com.jallalio.huajh.entity.customerservice.CustomerServiceEntity;
import com.jallalio.huajh.entity.family.FamilyStateEntity;
import com.jallalio.huajh.entity.homepage.HomePageHotBannerEntity;
import com.jallalio.huajh.entity.mine.InviteQRCodeEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.entity.mine.PostInviteBindDTO;
import com.jallalio.huajh.entity.mine.PostUserAccountInfoDTO;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.certification.RealPeopleCertificationFragmnet;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceFragment;
import com.jallalio.huajh.ui.main.fragment.mine.followers.FollowersAndFansFragment;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageFragment;
import com.jallalio.huajh.ui.main.fragment.mine.setting.SettingFragment;
import com.jallalio.huajh.ui.webview.WebViewActivity;
import com.jallalio.huajh.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The generic argument makes the inherited model field a DataRepository, and most uid, token, name
 * and photo values here come from it; the web-page links instead read token and uid from SPUtils
 * under the keys UserToken and UserUid.
 */
public class MineViewModel extends BaseViewModel<DataRepository> {
    //用户中心
    public ObservableField<PersonalCenterEntity> personalCenterObservableField = new ObservableField<>();
    //UI监听
    public MineViewModel.UIChangeObservable uc = new MineViewModel.UIChangeObservable();

    //个人主页
    public BindingCommand personalHomePageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The stored uid is a String, and parseInt turns "1001" into 1001 but throws
            // NumberFormatException on an empty or non-numeric value, so this tap needs a
            // logged-in numeric uid.
            bundle.putInt("uid", Integer.parseInt(model.getUid()));
            startContainerActivity(PersonalHomePageFragment.class.getCanonicalName(),bundle);
        }
    });

    //关注粉丝点击事件
    public BindingCommand followOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle  = new Bundle();
            // Follow and fans taps open the same FollowersAndFansFragment; this type string,
            // follow here and fans in the next command, is the only difference between them.
            bundle.putString("type","follow");
            startContainerActivity(FollowersAndFansFragment.class.getCanonicalName(),bundle);
        }
    });
    public BindingCommand fansOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle  = new Bundle();
            bundle.putString("type","fans");
            startContainerActivity(FollowersAndFansFragment.class.getCanonicalName(),bundle);
        }
    });
    //编辑个人主页
    public BindingCommand personalHomePageEditOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Same bundle and same target as personalHomePageOnClickCommand, so the edit tap and
            // the profile tap open the same screen with the same uid.
            bundle.putInt("uid",Integer.parseInt(model.getUid()));
            startContainerActivity(PersonalHomePageFragment.class.getCanonicalName(),bundle);
        }
    });
    //余额
    public BindingCommand balanceOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(BalanceFragment.class.getCanonicalName());
        }
    });
    //收益
    public BindingCommand earningsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The earnings, level and agent top-up commands build the same WebViewActivity bundle
            // of web_url, toolbar_isshow false and isimmersionbar true; only this one also sets
            // iscontactservice true.
            Bundle bundle = new Bundle();
            bundle.putBoolean("iscontactservice",true);//是否打开客服系统
            // Token and uid are appended as-is to the constant URL: with token abc and uid 1001
            // the result is the earnings constant followed by ?token=abc&uid=1001.
            bundle.putString("web_url", Constants.WEBVIEW_EARNINGS_URL+"?token="+ SPUtils.getInstance().getString("UserToken")+"&uid="+ SPUtils.getInstance().getString("UserUid"));
            bundle.putBoolean("toolbar_isshow",false);
            bundle.putBoolean("isimmersionbar",true);
            startActivity(WebViewActivity.class,bundle);
        }
    });
    //等级说明/等级特权
    public BindingCommand levelExplainOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Same query layout as the earnings link, built against the grade explanation constant
            // and without the customer-service flag.
            bundle.putString("web_url", Constants.WEBVIEW_GRADEEXPLAIN_URL+"?token="+ SPUtils.getInstance().getString("UserToken")+"&uid="+ SPUtils.getInstance().getString("UserUid"));
            bundle.putBoolean("toolbar_isshow",false);
            bundle.putBoolean("isimmersionbar",true);
            startActivity(WebViewActivity.class,bundle);
        }
    });
    //家族
    public BindingCommand familyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The family tap runs the verification request, not userFamilyStateRequest: a 200
            // reply reaches the fragment through userVerifyInfoEvent, while 42024 opens
            // real-person certification instead.
            userVerifyInfoRequest();
        }
    });
    //邀请回复密码
    public BindingCommand invitepasswordOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires invitepasswordEvent with no value attached, leaving the reaction to whatever
            // observes it.
            uc.invitepasswordEvent.call();
        }
    });
    //工会邀请/注册主播
    public BindingCommand hostinviteOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PersonalCenterEntity personalCenterEntity = personalCenterObservableField.get();
            // get() is null until userCenterRequest or userAccountInfoRequest has succeeded at
            // least once. A click before that does nothing.
            if (personalCenterEntity == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Unlike the other web pages, this URL comes from the server profile, so no token or
            // uid is appended here.
            bundle.putString("web_url",personalCenterEntity.getInviteUrl());
            bundle.putBoolean("toolbar_isshow",false);
            bundle.putBoolean("isimmersionbar",true);
            startActivity(WebViewActivity.class,bundle);
        }
    });
    //联系客服
    public BindingCommand serviceOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chat identity is built from repository values: openid is the uid, and nickname
            // and photo are the ones userAccountInfoRequest saves on success, so the chat page
            // uses whatever was saved last.
            CustomerServiceEntity chatBean = new CustomerServiceEntity();
            chatBean.setOpenid(model.getUid());
            chatBean.setImUserNick(model.getUserName());
            chatBean.setStrIMUserheadimgurl(model.getUserPhoto());
            // The entity is serialized to JSON with Gson and then Base64-encoded by CommonUtils
            // before it is placed in the params query parameter.
            String object = new Gson().toJson(chatBean);
            String object_base64 = CommonUtils.strToBase64(object);
            Bundle bundle = new Bundle();
            // The uid travels twice: inside the Base64 params value and again as the plain openid
            // parameter, for example openid=1001.
            bundle.putString("web_url","https://uchat.im-cc.com/webchat_new/static/html/index.html?ht=YOUR_HT_ID&params="+object_base64+"&openid="+chatBean.getOpenid());
            bundle.putBoolean("toolbar_isshow",false);
            bundle.putBoolean("isimmersionbar",true);
            startActivity(WebViewActivity.class,bundle);
        }
    });
    //设置按钮
    public BindingCommand settingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SettingFragment.class.getCanonicalName());
        }
    });
    //代理充值
    public BindingCommand agentTopUpOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", Constants.WEBVIEW_HELP_RECHARGE_URL+"?token="+ SPUtils.getInstance().getString("UserToken")+"&uid="+ SPUtils.getInstance().getString("UserUid"));
            bundle.putBoolean("toolbar_isshow",false);
            bundle.putBoolean("isimmersionbar",true);
            startActivity(WebViewActivity.class,bundle);
        }
    });
    //点击复制ID
    public BindingCommand copyIDOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // copyIDEvent carries no value, while copyTokenEvent below carries the token itself,
            // so the ID is not passed along with the event.
            uc.copyIDEvent.call();
        }
    });
    //点击复制Token
    public BindingCommand copyTokenOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The token is read from the repository at tap time, so the value copied is whatever
            // the repository holds at that moment.
            uc.copyTokenEvent.setValue(model.getToken());
        }
    });

    /**
     * Both arguments go straight to BaseViewModel, which exposes the repository as model; nothing
     * is loaded here, so the profile stays empty until a request method such as userCenterRequest
     * or userAccountInfoRequest is called.
     */
    public MineViewModel(Application application, DataRepository model) {
        super(application,model);
    }
    //用户中心
    public void userCenterRequest(){
        // The same uid string is passed as both arguments of userCenterService.
        model.userCenterService(String.valueOf(model.getUid()),String.valueOf(model.getUid()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PersonalCenterEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterEntity> response) {
                        if(200 == response.getCode()){
                            // Publishes to both channels: the one-shot uc event for the fragment
                            // and the ObservableField that bindings and hostinviteOnClickCommand
                            // read.
                            uc.personalCenterObservableField.setValue(response.getData());
                            personalCenterObservableField.set(response.getData());
                            // The banner load is chained only on success, so a failed or rejected
                            // profile request leaves banners unrequested; the type 2 is passed
                            // unchanged to the repository.
                            bannerListRequest("2");
                        }else if(42004 == response.getCode()){
                            // clear() removes every stored preference, including the UserToken and
                            // UserUid keys the web links read, before the login screen opens.
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // No toast on failure, unlike the verify, family and invite requests; the
                        // only effect is dismissDialog.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    //用户信息
    public void userAccountInfoRequest(){
        // Same DTO shape as userVerifyInfoRequest, token plus uid parsed to int, so a non-numeric
        // uid throws here before any network call is made.
        PostUserAccountInfoDTO postUserAccountInfoDTO = new PostUserAccountInfoDTO();
        postUserAccountInfoDTO.setToken(model.getToken());
        postUserAccountInfoDTO.setUid(Integer.parseInt(model.getUid()));
        model.userAccountInfoService(postUserAccountInfoDTO)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PersonalCenterEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterEntity> response) {
                        if(200 == response.getCode()){
                            // The order is the reverse of userCenterRequest, field first and event
                            // second, so an observer reacting to the event already finds the new
                            // value in personalCenterObservableField.
                            personalCenterObservableField.set(response.getData());
                            uc.personalCenterObservableField.setValue(response.getData());
                            //存入全局变量，聊天需要用到
                            model.saveUserName(response.getData().getNickName());
                            // The name and photo saved here are what serviceOnClickCommand reads
                            // back when it builds the chat identity.
                            model.saveUserPhoto(response.getData().getPhoto());
                            bannerListRequest("2");
                        }else if(42004 == response.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    //用户认证信息
    public void userVerifyInfoRequest(){
        PostUserAccountInfoDTO postUserAccountInfoDTO = new PostUserAccountInfoDTO();
        postUserAccountInfoDTO.setToken(model.getToken());
        postUserAccountInfoDTO.setUid(Integer.parseInt(model.getUid()));
        model.userVerifyInfoService(postUserAccountInfoDTO)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<UserVerifyDTOEntity.UserVerifyDTODTO>>() {
                    @Override
                    public void onNext(BaseResponse<UserVerifyDTOEntity.UserVerifyDTODTO> response) {
                        if(200 == response.getCode()){
                            // The phone number is stored globally under phoneNum before the event
                            // fires, so it is available from SPUtils as well as from the event
                            // data.
                            SPUtils.getInstance().put("phoneNum",response.getData().getPhoneNum());
                            uc.userVerifyInfoEvent.setValue(response.getData());
                        }else if(42024 == response.getCode()){
                            //实名认证
                            startContainerActivity(RealPeopleCertificationFragmnet.class.getCanonicalName());
                        }else if(42004 == response.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    // Neither handler here dismisses a dialog, unlike the two profile requests.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport failure shows one fixed network-error toast; the server
                        // message appears only for a reply that arrives with an unhandled code.
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });
    }
    //家族状态
    public void userFamilyStateRequest(){
        // Family state sends a TreeMap rather than a DTO; TreeMap keeps keys sorted, token before
        // uid, and uid stays a String without parseInt, so this request cannot throw
        // NumberFormatException.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token",model.getToken());
        map.put("uid",model.getUid());
        model.userFamilyStateService(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FamilyStateEntity>>() {
                    @Override
                    public void onNext(BaseResponse<FamilyStateEntity> response) {
                        if(200 == response.getCode()){
                            // The family state is not cached in any field; each call only
                            // publishes a fresh one-shot value on userFamilyStateEvent.
                            uc.userFamilyStateEvent.setValue(response.getData());
                        }else if(42004 == response.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });
    }
    //轮播图
    public void bannerListRequest(String type){
        // Called with type 2 from both profile requests; the reply goes only to bannerListEvent.
        model.bannerListService(type)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HomePageHotBannerEntity>>() {
                    @Override
                    public void onNext(BaseResponse<HomePageHotBannerEntity> response) {
                        if(200 == response.getCode()){
                            uc.bannerListEvent.setValue(response.getData());
                        }else if(42004 == response.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Failures are ignored entirely, with no toast and no dialog change, so a
                    // missing banner passes silently.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }
    //邀请绑定
    public void inviteBindRequest(int inviteId){
        PostInviteBindDTO postInviteBindDTO = new PostInviteBindDTO();
        postInviteBindDTO.setToken(model.getToken());
        postInviteBindDTO.setUid(Integer.parseInt(model.getUid()));
        // inviteId comes from the caller, while token and uid come from the repository as in the
        // other DTO requests.
        postInviteBindDTO.setInviteId(inviteId);
        model.inviteBindService(postInviteBindDTO)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<InviteQRCodeEntity>>() {
                    @Override
                    public void onNext(BaseResponse<InviteQRCodeEntity> response) {
                        if(200 == response.getCode()){
                            // A successful bind triggers userAccountInfoRequest, which
                            // re-publishes the profile, re-saves name and photo, and reloads
                            // banners in turn.
                            userAccountInfoRequest();
                            // Data may be null on a 200 reply; then no inviteBindEvent fires and
                            // only the profile refresh happens.
                            if (response.getData() != null) {
                                uc.inviteBindEvent.setValue(response.getData().getInfo());
                            }
                        }else if(42024 == response.getCode()){
                            //实名认证
                            startContainerActivity(RealPeopleCertificationFragmnet.class.getCanonicalName());
                        }else if(42004 == response.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });
    }
    //封装界面事件
    public class UIChangeObservable {
        /**
         * UIChangeObservable is an inner class, so each instance belongs to one view model; its
         * SingleLiveEvent fields are the one-shot channels the fragment observes, each delivering
         * a value once rather than replaying it.
         */
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //用户中心
        public SingleLiveEvent<PersonalCenterEntity> personalCenterObservableField = new SingleLiveEvent<>();
        //复制ID
        public SingleLiveEvent copyIDEvent = new SingleLiveEvent<>();
        //复制Token
        public SingleLiveEvent<String> copyTokenEvent = new SingleLiveEvent<>();
        //用户认证信息
        public SingleLiveEvent<UserVerifyDTOEntity.UserVerifyDTODTO> userVerifyInfoEvent = new SingleLiveEvent<>();
        //用户家族状态
        public SingleLiveEvent<FamilyStateEntity> userFamilyStateEvent = new SingleLiveEvent<>();
        //轮播图
        public SingleLiveEvent<HomePageHotBannerEntity> bannerListEvent = new SingleLiveEvent<>();
        //邀请回复密码
        public SingleLiveEvent invitepasswordEvent = new SingleLiveEvent<>();
        //邀请绑定
        public SingleLiveEvent<String> inviteBindEvent = new SingleLiveEvent<>();
    }
}
