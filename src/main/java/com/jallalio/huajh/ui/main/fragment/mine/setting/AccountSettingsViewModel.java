/*
 * Runs the account form's requests. It holds the phone, SMS code and password fields bound to the
 * layout, and a confirm tap becomes one DataRepository call chosen by typeObservable. A get-code
 * tap checks the phone length and requests a code; a server 200 is posted as code 1000 through
 * uc.getCodeEvent so the fragment starts its timer. The three account requests attach the
 * repository's token and uid and run through the RxUtils scheduler and exception transformers.
 * Each treats 200 as success, handles 42004 by clearing SPUtils and opening LoginActivity, and
 * shows the message for any other code.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.SecurityCodeLoginEntity;
import com.jallalio.huajh.entity.ValidateLoginDTOEntity;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.login.LoginActivity;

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

/**
 * ToolbarViewModel<DataRepository> exposes the repository as model, which every request below
 * uses.
 */
public class AccountSettingsViewModel extends ToolbarViewModel<DataRepository> {

    //1:绑定手机；2：设置密码；3：重置密码；4:校验手机验证码；5:更换手机号；
    public ObservableInt typeObservable = new ObservableInt();
    //用户输入的手机号码
    public ObservableField<String> userPhoneNum = new ObservableField<>("");
    //用户生成的uuid值
    public ObservableField<String> deviceUUid = new ObservableField<>("");
    //当前app版本号
    public ObservableField<String> appVersionOberservable = new ObservableField<>("");
    //用户输入的短信验证码
    public ObservableField<String> verificationCode = new ObservableField<>("");
    //用户密码
    public ObservableField<String> passWord = new ObservableField<>("");
    //确定按钮文字
    public ObservableField<String> accountSettingsEnsureObservable = new ObservableField<>("确 定");
    /**
     * Carries one-shot get-code results to AccountSettingsFragment.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<BaseResponse> getCodeEvent = new SingleLiveEvent<>();
    }

    /**
     * Built through AppViewModelFactory in AccountSettingsFragment, which supplies the
     * DataRepository.
     */
    public AccountSettingsViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //获取验证码
    public BindingCommand getCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            loginGetCode();
        }
    });

    //确定按钮
    public BindingCommand securityCodeLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks go by length only: the phone must be exactly 11 characters, so 1380013800
            // (10) is rejected, while any 11 characters pass. The fields start as "", so an
            // untouched field fails with length 0.
            if (11 != userPhoneNum.get().length()) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // The code must be exactly 4 characters, so 12345 brings up 请输入验证码.
            if (4 != verificationCode.get().length()) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // Type 0 passes both checks and then sends nothing; 1 and 5 both call
            // accountPhoneBindRequest, and 2 and 3 share accountPwdSetRequest.
            switch (typeObservable.get()) {
                case 0:
                    break;
                //绑定手机号码
                case 1:
                    accountPhoneBindRequest();
                    break;
                //设置密码
                case 2:
                case 3:
                    accountPwdSetRequest();
                    break;
                case 4:
                    accountPhoneVerifyRequest();
                    break;
                case 5:
                    //用户手机号码更改网络请求
                    accountPhoneBindRequest();
                    break;
            }
        }
    });

    public BindingCommand securityCodeLoginMaskOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 手机登录获取短信验证码
     */
    private void loginGetCode() {
        //校验手机号码；
        if (11 != userPhoneNum.get().length()) {
            // Only the length is checked here too, so the toast appears both for an empty field
            // and for a 10-digit number.
            ToastUtils.showShort("请输入手机号!");
            return;
        }
        // Only the phone number is sent for a code; token and uid are not attached here.
        model.loginGetCode(userPhoneNum.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> response) {
                        // A server 200 becomes a new BaseResponse with code 1000, the value
                        // AccountSettingsFragment checks before it starts the countdown; any other
                        // code only shows the server message.
                        if (response.getCode() == 200) {
                            BaseResponse baseResponse = new BaseResponse<>();
                            baseResponse.setCode(1000);
                            uc.getCodeEvent.setValue(baseResponse);
                        } else {
                            ToastUtils.showShort(response.getMsg());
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
     * 绑定手机号码
     */
    private void accountPhoneBindRequest() {
        // The same DTO type carries the bind, password and verify requests; here the password is
        // left unset.
        ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTODTO = new ValidateLoginDTOEntity.ValidateLoginDTODTO();
        validateLoginDTODTO.setPhoneNum(userPhoneNum.get());
        validateLoginDTODTO.setCode(verificationCode.get());
        // token and uid are read from the repository when the request is built.
        validateLoginDTODTO.setToken(model.getToken());
        validateLoginDTODTO.setUid(model.getUid());
        // doOnSubscribe(this) hands the Disposable to this view model as a Consumer, so the view
        // model tracks the request.
        model.accountPhoneBindService(validateLoginDTODTO)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> response) {
                        // The success toast is the same for a first binding (type 1) and for a
                        // change of number (type 5).
                        if (response.getCode() == 200) {
                            //更换手机号码后，关闭上级界面
                            if (5 == typeObservable.get()) {
                                RxBus.getDefault().post(new RxBusDataEntity<String>(10015, "", ""));
                            }
                            ToastUtils.showShort("手机号码已绑定");
                            finish();
                        } else if (42004 == response.getCode()) {
                            //清除缓存文件
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors of any other type are dropped without a message.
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
     * 用户密码设置
     */
    private void accountPwdSetRequest() {
        // The test is empty or shorter than 6 characters, so abc12 (5) is rejected and abcdefg (7)
        // passes; no other rule on length or content is checked here.
        if (TextUtils.isEmpty(passWord.get()) || 6 > passWord.get().length()) {
            ToastUtils.showShort("密码字符长度在6-16之间且必须包含数字");
            return;
        }
        ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTODTO = new ValidateLoginDTOEntity.ValidateLoginDTODTO();
        validateLoginDTODTO.setPhoneNum(userPhoneNum.get());
        validateLoginDTODTO.setCode(verificationCode.get());
        // Unlike the bind request, this DTO also carries the password.
        validateLoginDTODTO.setPwd(passWord.get());
        validateLoginDTODTO.setToken(model.getToken());
        validateLoginDTODTO.setUid(model.getUid());
        model.accountPwdSetService(validateLoginDTODTO)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> response) {
                        // On success the page closes and no bus event is posted, unlike a type 5
                        // binding.
                        if (response.getCode() == 200) {
                            ToastUtils.showShort("设置密码成功");
                            finish();
                        } else if (42004 == response.getCode()) {
                            //清除缓存文件
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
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
     * 效验手机验证码；
     */
    private void accountPhoneVerifyRequest() {
        // Builds the same fields as accountPhoneBindRequest, using the number passed in by
        // AccountBindedPhoneNumberViewModel.
        ValidateLoginDTOEntity.ValidateLoginDTODTO validateLoginDTODTO = new ValidateLoginDTOEntity.ValidateLoginDTODTO();
        validateLoginDTODTO.setPhoneNum(userPhoneNum.get());
        validateLoginDTODTO.setCode(verificationCode.get());
        validateLoginDTODTO.setToken(model.getToken());
        validateLoginDTODTO.setUid(model.getUid());
        model.accountPhoneBindService(validateLoginDTODTO)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> response) {
                        if (response.getCode() == 200) {
                            ToastUtils.showShort("手机号码校验成功");
                            // finish runs first, so the type 4 page is removed and a new
                            // AccountSettingsFragment opens with type 5 and no phoneNumber,
                            // leaving its phone field empty and editable for the new number.
                            finish();
                            //更换手机号码时类型与校验短信界面一样；为了方便处理，后续判断设置成5；
                            Bundle bundle = new Bundle();
                            bundle.putInt("type",5);
                            startContainerActivity(AccountSettingsFragment.class.getCanonicalName(),bundle);
                        } else if (42004 == response.getCode()) {
                            //清除缓存文件
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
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
}
