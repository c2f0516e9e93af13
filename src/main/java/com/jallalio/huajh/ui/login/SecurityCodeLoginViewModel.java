/*
 * View model for a login screen with two modes, SMS code and password, chosen by typeObservable.
 * The layout binds the text fields and fires the commands: one requests a code for the phone
 * number, and another runs loginRequest or loginPwdRequest depending on the mode. Each request
 * validates the bound fields locally and builds a DTO with device details and the version string.
 * It then sends the DTO through the repository with the scheduler and exception transformers. On a
 * 200 response it saves token, uid and sig through the repository, posts a login event on RxBus,
 * shows a toast and finishes the screen.
 */
package com.jallalio.huajh.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.SecurityCodeLoginEntity;
import com.jallalio.huajh.entity.ValidateLoginDTOEntity;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.utils.phone.SystemUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SecurityCodeLoginViewModel extends ToolbarViewModel<DataRepository> {

    //1：验证码登录，2：密码登录
    public ObservableInt typeObservable = new ObservableInt();

    //手机号
    public ObservableField<String> userPhoneNum = new ObservableField<>("");
    //设备uuid
    public ObservableField<String> deviceUUid = new ObservableField<>("");
    //app version
    public ObservableField<String> appVersionOberservable = new ObservableField<>("");
    //验证码
    public ObservableField<String> verificationCode = new ObservableField<>("");

    //手机号
    public ObservableField<String> phoneNumHintObservable = new ObservableField<>("");

    //验证码
    public ObservableField<String> verificationCodeObservable = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * getCodeEvent is a one-shot event the view observes to react after a code was sent
     * successfully.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<BaseResponse> getCodeEvent = new SingleLiveEvent<>();
    }

    public SecurityCodeLoginViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand getCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loginGetCode();
        }
    });

    public BindingCommand securityCodeLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only 1 and 2 are handled; any other value falls through the switch without a request
            // or a message.
            int type = typeObservable.get();
            switch (type) {
                case 1:
                    loginRequest();
                    return;
                case 2:
                    loginPwdRequest();
                    return;
            }
        }
    });



    public BindingCommand securityCodeLoginMaskOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts an empty String on the default bus; only subscribers filtering for String
            // events receive it.
            RxBus.getDefault().post("");
        }
    });

    /**
     * 网络请求：请求验证码接口
     */
    private void loginGetCode() {

        // Only the length is checked: exactly 11 characters passes, so "12345678901" is accepted
        // and a 10-character entry shows the toast without any request.
        if (11 != userPhoneNum.get().length()) {
            ToastUtils.showShort("请输入手机号!");
        } else {
            // doOnSubscribe(this) hands the subscription's Disposable to the view model itself;
            // the second doOnSubscribe consumer has an empty body.
            model.loginGetCode(userPhoneNum.get()).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                @Override
                public void onNext(BaseResponse<SecurityCodeLoginEntity> tBaseResponse) {
                    // On 200 the view receives a fresh BaseResponse whose only set field is code
                    // 1000, not the server's response or its entity.
                    if (tBaseResponse.getCode() == 200) {
                        BaseResponse response = new BaseResponse();
                        response.setCode(1000);
                        uc.getCodeEvent.setValue(response);
                    } else {
                        // Any non-200 code shows the server's message and fires no event.
                        ToastUtils.showShort(tBaseResponse.getMsg());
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

    }

    /**
     * 验证码登录请求
     */
    private void loginRequest() {

        // Checks run in order and stop at the first failure, so an 11-character phone plus a
        // 3-character code reports the code, while a bad phone is reported first.
        if (11 != userPhoneNum.get().length()) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        if (4 != verificationCode.get().length()) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        ValidateLoginDTOEntity.ValidateLoginDTODTO dto =
                new ValidateLoginDTOEntity.ValidateLoginDTODTO();

        dto.setPhoneNum(userPhoneNum.get());
        dto.setCode(verificationCode.get());
        dto.setVersion(appVersionOberservable.get());
        // Combines brand, model and OS version, e.g. brand "B", model "M", version "10" gives
        // "B(M)&10".
        dto.setDeviceInfo(SystemUtil.getDeviceBrand() + "(" + SystemUtil.getSystemModel() + ")" + "&" + SystemUtil.getSystemVersion());
        dto.setDeviceId(deviceUUid.get());
        // deviceType 0 and channel "a-1-1" are fixed constants, and the password path sends the
        // same values.
        dto.setDeviceType(0);
        dto.setChannel("a-1-1");


        model.validateLogin(dto).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> secondResponse) {

                        // The three credentials are stored before the login broadcast and before
                        // finish(), so they are already saved when either happens.
                        if (secondResponse.getCode() == 200) {

                            model.saveToken(secondResponse.getData().getToken());
                            // uid is turned into a String with String.valueOf before saving.
                            model.saveUid(String.valueOf(secondResponse.getData().getUid()));
                            model.saveSig(secondResponse.getData().getSig());

                            //广播登录成功
                            RxBus.getDefault().post(new RxBusDataEntity<String>(10004, "", ""));

                            ToastUtils.showShort("登陆成功");

                            finish();
                        } else if (42004 == secondResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(secondResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that are not ResponseThrowable are dropped without any message to
                        // the user.
                        if (e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }


    /**
     * 密码登录请求
     */
    private void loginPwdRequest() {

        // TextUtils.isEmpty is true for both null and "", so any non-empty account and password
        // pass; unlike the code path, there is no length rule.
        if (TextUtils.isEmpty(userPhoneNum.get())) {
            ToastUtils.showShort("请输入账号");
            return;
        }

        if (TextUtils.isEmpty(verificationCode.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        ValidateLoginDTOEntity.ValidateLoginDTODTO dto =
                new ValidateLoginDTOEntity.ValidateLoginDTODTO();

        // The shared fields map to accountId and pwd here, where the code path fills phoneNum and
        // code.
        dto.setAccountId(userPhoneNum.get());
        dto.setPwd(verificationCode.get());
        dto.setVersion(appVersionOberservable.get());
        dto.setDeviceInfo(SystemUtil.getDeviceBrand() + "(" + SystemUtil.getSystemModel() + ")" + "&" + SystemUtil.getSystemVersion());
        dto.setDeviceId(deviceUUid.get());
        dto.setDeviceType(0);
        dto.setChannel("a-1-1");

        // The response handling below is the same as in loginRequest: same success steps, same
        // 42004 branch, same error handling.
        model.loginPwdNewService(dto).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> secondResponse) {

                        if (secondResponse.getCode() == 200) {

                            model.saveToken(secondResponse.getData().getToken());
                            model.saveUid(String.valueOf(secondResponse.getData().getUid()));
                            model.saveSig(secondResponse.getData().getSig());

                            //广播登录成功
                            RxBus.getDefault().post(new RxBusDataEntity<String>(10004, "", ""));

                            ToastUtils.showShort("登陆成功");

                            finish();
                        } else if (42004 == secondResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(secondResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
