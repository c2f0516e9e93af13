/*
 * Backs the login screen, where click commands check the agreement flag and then either raise a UI
 * event for the view or open SecurityCodeLoginFragment with a type of 1 or 2. The quick, QQ and
 * WeChat login requests share one success path: they store token, uid and sig through the
 * repository and then post an RxBus event with code 10003. WeChat login takes two chained calls.
 * wechatGetAccessTokenRequest exchanges the authorization code and passes the access token and
 * openid into wechatUserInfoRequest, whose result reaches the view through uc. Every request
 * passes the view model itself to doOnSubscribe, and every error handler shows a toast only for a
 * ResponseThrowable.
 */
package com.jallalio.huajh.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.R;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.SecurityCodeLoginEntity;
import com.jallalio.huajh.entity.login.PostQQLoginDTO;
import com.jallalio.huajh.entity.login.PostQuickLoginDTO;
import com.jallalio.huajh.entity.login.PostVersionCheckDTO;
import com.jallalio.huajh.entity.login.VersionCheckEntity;
import com.jallalio.huajh.entity.wechat.WechatUserInfoEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state the login layout binds to; the agreement flag gates the one-key, other, WeChat,
 * account and QQ login commands, while the domain, update and cancel commands always fire.
 */
public class LoginViewModel extends BaseViewModel<DataRepository> {
    //版本检测信息
    public ObservableField<VersionCheckEntity> versionCheckEntity = new ObservableField<>();
    public ObservableField<String> operatorName = new ObservableField<>("");
    /**
     * Starts unchecked, so every gated login command shows the privacy toast until the agreement
     * command has run an odd number of times.
     */
    public ObservableBoolean agreementCheckedObservable = new ObservableBoolean(false);

    public LoginViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //所属域名点击事件
    public BindingCommand selectDomainOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectDomainEvent.call();
        }
    });

    //一键登录点击事件
    public BindingCommand aKeyLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view model only raises the event; how one-key login is carried out is left to
            // whatever observes oneKeyLoginEvent.
            if (agreementCheckedObservable.get()){
                uc.oneKeyLoginEvent.call();
            }else{
                ToastUtils.showShort(R.string.text_agreement_privacy);
            }
        }
    });
    //其他登录点击事件
    public BindingCommand otherLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (agreementCheckedObservable.get()){
                // Type 1 makes SecurityCodeLoginFragment set phone and verification-code hints and
                // attach its input watchers.
                Bundle bundle=new Bundle();
                bundle.putInt("type", 1);
                startContainerActivity(SecurityCodeLoginFragment.class.getCanonicalName(),bundle);
            }else{
                ToastUtils.showShort(R.string.text_agreement_privacy);
            }
        }
    });
    //微信登录点击事件
    public BindingCommand wechatLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (agreementCheckedObservable.get()){
                uc.wxLoginEvent.call();
            }else{
                ToastUtils.showShort(R.string.text_agreement_privacy);
            }
        }
    });
    //账号密码登录点击事件
    public BindingCommand idLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (agreementCheckedObservable.get()){
                // Type 2 opens the same fragment with account and password hints and no input
                // watchers.
                Bundle bundle=new Bundle();
                bundle.putInt("type", 2);
                startContainerActivity(SecurityCodeLoginFragment.class.getCanonicalName(),bundle);
            }else{
                ToastUtils.showShort(R.string.text_agreement_privacy);
            }
        }
    });
    //腾讯登录点击事件
    public BindingCommand tencentLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (agreementCheckedObservable.get()){
                uc.qqLoginEvent.call();
            }else{
                ToastUtils.showShort(R.string.text_agreement_privacy);
            }
        }
    });
    //去更新按钮事件
    public BindingCommand updateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.updateEvent.call();
        }
    });
    //取消按钮事件
    public BindingCommand cancleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.cancleEvent.call();
        }
    });

    //同意协议事件
    public BindingCommand<Boolean> agreementSelectClickCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Toggles the flag rather than copying isChecked, so each call reverses the current
            // state: from false, the first call sets true and the second sets false again.
            agreementCheckedObservable.set(!agreementCheckedObservable.get());
        }
    });


    /**
     * Sends the one-key login; code 200 stores the session fields and announces login, while any
     * other code shows the server's message.
     */
    public void quickLogin(PostQuickLoginDTO postQuickLoginDTO) {
        model.quickLogin(postQuickLoginDTO)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> response) {
                        if (response.getCode()==200) {
                            // Token, uid and sig are all saved before the 10003 event is posted,
                            // so they are already stored when that event goes out; uid is stored
                            // through String.valueOf.
                            model.saveToken(response.getData().getToken());

                            model.saveUid(String.valueOf(response.getData().getUid()));
                            model.saveSig(response.getData().getSig());

                            RxBus.getDefault().post(new RxBusDataEntity(10003, "", ""));

                        }else{
                            ToastUtils.showShort(response.getMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only a ResponseThrowable has its message shown; any other throwable ends
                        // the request with no feedback to the user.
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable mResponseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(mResponseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Same success and failure handling as quickLogin, applied to the QQ login payload.
     */
    public void qqLoginRequest(PostQQLoginDTO postQuickLoginDTO) {
        model.qqLoginService(postQuickLoginDTO)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> response) {
                        if (response.getCode()==200) {
                            model.saveToken(response.getData().getToken());

                            model.saveUid(String.valueOf(response.getData().getUid()));
                            model.saveSig(response.getData().getSig());

                            RxBus.getDefault().post(new RxBusDataEntity(10003, "", ""));

                        }else{
                            ToastUtils.showShort(response.getMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable mResponseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(mResponseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Sends the WeChat login using the same PostQQLoginDTO type as QQ login, and stores the
     * session exactly as quickLogin does on code 200.
     */
    public void wechatLoginRequest(PostQQLoginDTO postQuickLoginDTO) {
        model.wechatLoginService(postQuickLoginDTO)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> response) {
                        if(response.getCode()==200){
                            model.saveToken(response.getData().getToken());

                            model.saveUid(String.valueOf(response.getData().getUid()));
                            model.saveSig(response.getData().getSig());

                            RxBus.getDefault().post(new RxBusDataEntity(10003, "", ""));

                        } else                            {
                            ToastUtils.showShort(response.getMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable mResponseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(mResponseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * 版本检测
     */
    public void versionCheckRequest(PostVersionCheckDTO postVersionCheckDTO) {
        // Code 200 with data both stores the result in versionCheckEntity for binding and fires
        // versionCheckEvent for the view; code 200 with null data does nothing.
        model.versionCheckService(postVersionCheckDTO)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<VersionCheckEntity>>() {
                    @Override
                    public void onNext(BaseResponse<VersionCheckEntity> response) {
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                versionCheckEntity.set(response.getData());
                                uc.versionCheckEvent.setValue(response.getData());
                            }
                        } else if (42004 != response.getCode()) {
                            ToastUtils.showShort(response.getMsg());


                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable mResponseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(mResponseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    //微信回调,获取accessToken
    public void wechatGetAccessTokenRequest(String code) {
        // Builds the query for the token exchange from the app id, secret, the code passed in and
        // a fixed grant type; TreeMap keeps the keys sorted.
        TreeMap<String,String> map=new TreeMap<>();
        map.put("appid","YOUR_WECHAT_APP_ID");
        map.put("secret","YOUR_WECHAT_APP_SECRET");
        map.put("code",code);
        map.put("grant_type","authorization_code");
        model.weChatGetAccessTokenService(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object response) {
                        try {
                            // The response is parsed through its toString(), so this works only
                            // when that string is the JSON body.
                            JSONObject jsonObject=new JSONObject(response.toString());
                            // getString throws JSONException for a missing key, so access_token,
                            // openid and refresh_token must all be present; otherwise the stack
                            // trace is printed and the user info request is never made.
                            String accessToken=jsonObject.getString("access_token");
                            String openId=jsonObject.getString("openid");
                            jsonObject.getString("refresh_token");
                            // Chains the second call; the view hears nothing until
                            // wechatUserInfoRequest delivers the profile.
                            wechatUserInfoRequest(accessToken,openId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable mResponseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(mResponseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //微信回调,获取个人信息
    public void wechatUserInfoRequest(String accessToken,String openId) {
        // Requests the profile with the token and openid taken from the token exchange response.
        TreeMap<String,String> map=new TreeMap<>();
        map.put("access_token",accessToken);
        map.put("openid",openId);
        model.weChatUserInfoService(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new io.reactivex.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<WechatUserInfoEntity>() {
                    @Override
                    public void onNext(WechatUserInfoEntity response) {
                        // Puts the access token onto the profile so the view receives token and
                        // profile in one object.
                        response.setAccessToken(accessToken);
                        uc.wechatUserInfoEvent.setValue(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable mResponseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(mResponseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Events the view observes; the untyped ones only signal, while versionCheckEvent and
     * wechatUserInfoEvent carry the data the view needs.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> oneKeyLoginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent qqLoginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent wxLoginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectDomainEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VersionCheckEntity> versionCheckEvent = new SingleLiveEvent<>();
        public SingleLiveEvent updateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent cancleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WechatUserInfoEntity> wechatUserInfoEvent = new SingleLiveEvent<>();
    }

}
