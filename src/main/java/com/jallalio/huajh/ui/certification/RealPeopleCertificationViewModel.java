/*
 * Holds the form for real-name verification and makes its two network calls: requesting an SMS
 * code and submitting the verification. Button bindings either call loginGetCode directly or fire
 * a SingleLiveEvent in uc, which the fragment observes to open the picker, start the countdown or
 * call submitCertification with its uploaded image URLs. Both requests show a loading dialog on
 * subscribe and are tied to the view model's lifetime through doOnSubscribe(this). Each closes the
 * dialog on completion or error. submitCertification checks every field in a fixed order and stops
 * at the first failure with a toast.
 */
package com.jallalio.huajh.ui.certification;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.SecurityCodeLoginEntity;
import com.jallalio.huajh.entity.UserVerifyDTOEntity;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.TreeMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实名认证ViewModel
 */
public class RealPeopleCertificationViewModel extends ToolbarViewModel<DataRepository> {
    //姓名
    public ObservableField<String> userName = new ObservableField<>("");
    //身份证号
    public ObservableField<String> userIDNum = new ObservableField<>("");
    //手机号
    public ObservableField<String> userPhoneNum = new ObservableField<>("");
    //验证码
    public ObservableField<String> verificationCode = new ObservableField<>("");
    //页面事件监听
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The form fields start as empty strings, so the length checks in loginGetCode and
     * submitCertification have a value to measure before anything is typed.
     */
    public RealPeopleCertificationViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //获取验证码点击事件
    public BindingCommand getCodeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //网络请求获取验证码
            loginGetCode();
        }
    });
    //正面点击事件
    public BindingCommand frontOnClickCommand = new BindingCommand(new BindingAction() {
        // The fragment ignores the Boolean value; only the emission matters. The same holds for
        // reverseEvent and submitEvent.
        @Override
        public void call() {
            //选择图片
            uc.frontEvent.setValue(true);
        }
    });
    //反面点击事件
    public BindingCommand reverseOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //选择图片
            uc.reverseEvent.setValue(true);
        }
    });
    //提交认证
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //提交认证
            uc.submitEvent.setValue(true);
        }
    });
    //遮罩点击事件，同样触发提交事件
    public BindingCommand securityCodeLoginMaskOnClickCommand = new BindingCommand(new BindingAction() {
        // Fires the same submitEvent as the submit button, so both paths reach submitCertification
        // through the fragment.
        @Override
        public void call() {
            //执行事件
            uc.submitEvent.setValue(true);
        }
    });

    //请求登录获取验证码
    private void loginGetCode() {
        //判断手机号是否为11位
        if (11 != userPhoneNum.get().length()) {
            // Only the character count is checked. For example, "1380000000" (10 characters) stops
            // here, while any 11-character text, digits or not, goes on to the request.
            ToastUtils.showShort("请输入手机号!");
            return;
        }
        model.loginGetCode(userPhoneNum.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable)
                            throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> response) {
                        // Only code 200 fires getCodeEvent, which the fragment turns into a
                        // countdown on the code button. Any other code shows the server message,
                        // and no countdown starts.
                        if (response.getCode() == 200) {//请求成功
                            //跳转倒数计时
                            BaseResponse<Object> baseResponse = new BaseResponse<>();
                            baseResponse.setCode(1000);
                            uc.getCodeEvent.call();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava calls only one of onError and onComplete, so each path closes the
                        // dialog itself.
                        dismissDialog();
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //提交认证信息
    public void submitCertification(String frontObjectKey, String reverseObjectKey) {
        // Checks run in the order name, ID number, phone (exactly 11 characters), code, front
        // image, reverse image. The first failing check shows a toast and returns, so each tap
        // shows at most one message.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(userIDNum.get())) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        //判断手机号是否为11位
        if (11 != userPhoneNum.get().length()) {
            ToastUtils.showShort("请上输入正确的手机号");
            return;
        }
        // Exactly four characters are required. Digits are not checked here; the server checks the
        // code as typed.
        if (4 != verificationCode.get().length()) {
            ToastUtils.showShort("请上输入验证码");
            return;
        }
        // Both URLs come from the fragment and stay null until the matching upload succeeds.
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(frontObjectKey)){
            ToastUtils.showShort("请上传身份证人像图");
            return;
        }
        if (TextUtils.isEmpty(reverseObjectKey)){
            ToastUtils.showShort("请上传身份证国徽图");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("certName",userPhoneNum.get() );
            jsonObject.put("certNationalEmblemUrl",reverseObjectKey );
            jsonObject.put("certNo", CommonUtils.removeBlankSpace(userIDNum.get()));
            jsonObject.put("certUrl",frontObjectKey );
            jsonObject.put("code", verificationCode.get());
            jsonObject.put("phoneNum", userPhoneNum.get());
            jsonObject.put("token",model.getToken() );
            jsonObject.put("uid", model.getUid());
        } catch (JSONException e) {
            // A JSONException is only printed, and the method carries on to build and send the
            // request.
            e.printStackTrace();
        }
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("userVerifyDTO",jsonObject.toString());

        // This DTO is the body passed to userVerifyService. The ID number goes through
        // CommonUtils.removeBlankSpace here as well.
        UserVerifyDTOEntity.UserVerifyDTODTO userVerifyDTODTO = new UserVerifyDTOEntity.UserVerifyDTODTO();
        userVerifyDTODTO.setCertName(userName.get());
        userVerifyDTODTO.setCertNationalEmblemUrl(reverseObjectKey);
        userVerifyDTODTO.setCertNo(CommonUtils.removeBlankSpace(userIDNum.get()));
        userVerifyDTODTO.setCertUrl(frontObjectKey);
        userVerifyDTODTO.setPhoneNum(userPhoneNum.get());
        userVerifyDTODTO.setCode(verificationCode.get());
        userVerifyDTODTO.setToken(model.getToken());
        // Integer.parseInt throws NumberFormatException when the stored uid is not a decimal
        // integer. That exception leaves this method before any request is made.
        userVerifyDTODTO.setUid(Integer.parseInt(model.getUid()));
        model.userVerifyService(userVerifyDTODTO)
                 .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<UserVerifyDTOEntity>>() {
                    @Override
                    public void onNext(BaseResponse<UserVerifyDTOEntity> response) {
                        // Code 200 shows a toast and closes the page. Code 42004 clears SPUtils'
                        // default store and opens LoginActivity without closing this page. Any
                        // other code shows the server message. In every case onComplete closes the
                        // dialog.
                        if (200 == response.getCode()) {
                            ToastUtils.showShort("认证成功");
                            finish();
                        }else if (42004==response.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only a ResponseThrowable shows a message; any other error just closes
                        // the dialog.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Each event is a SingleLiveEvent, so each tap reaches the observing fragment once instead of
     * being replayed when it observes again.
     */
    public class UIChangeObservable {
        public SingleLiveEvent getCodeEvent = new SingleLiveEvent();    //获取校验码
        public SingleLiveEvent<Boolean> frontEvent = new SingleLiveEvent<>();    //选择正面
        public SingleLiveEvent<Boolean> reverseEvent = new SingleLiveEvent<>();    //选择反面
        public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();    //提交认证
    }
}
