/*
 * Drives the family creation form: the user's id and stored phone number are prefilled, and the
 * family name, WeChat id and verification code come from two-way bound fields. The get-code
 * command requests a code for the phone number and, on success, fires getCodeEvent with code 1000
 * so the fragment starts its countdown. The create command checks the three inputs, posts them
 * with the user's token and uid, and on success opens the review status screen, broadcasts RxBus
 * code 10007 and closes this screen. The toolbar's right text opens the top-up record list.
 */
package com.jallalio.huajh.ui.main.fragment.mine.family;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.SecurityCodeLoginEntity;
import com.jallalio.huajh.entity.family.PostFamilyCreateDTO;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.fragment.mine.balance.TopUpRecordFragment;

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

public class FamilyCreateViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Read once when the view model is built; setUid reloads it from the repository.
     */
    public ObservableField<String> familyIdObservable = new ObservableField<>(model.getUid());
    /**
     * Prefilled from the "phoneNum" preference and sent unchanged by loginGetCode.
     */
    public ObservableField<String> familyPhoneNumObservable = new ObservableField<>(SPUtils.getInstance().getString("phoneNum"));
    //家族名称
    public ObservableField<String> familyNameObservable = new ObservableField<>("");
    //微信号
    public ObservableField<String> familyWechatObservable = new ObservableField<>("");
    //验证码
    public ObservableField<String> familyCodeObservable = new ObservableField<>("");

    public FamilyCreateViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * UI控件的改变
     */
    public FamilyCreateViewModel.UIChangeObservable uc = new FamilyCreateViewModel.UIChangeObservable();

    //家族创建
    public BindingCommand familyCreateOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            familyCreatRequest();
        }
    });

    //获取验证码
    public BindingCommand getCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loginGetCode();
        }
    });

    @Override
    protected void rightTextOnClick() {
        // Opens TopUpRecordFragment inside a container activity.
        startContainerActivity(TopUpRecordFragment.class.getCanonicalName());
    }

    private void loginGetCode() {
        // Only the length is checked: exactly 11 characters passes, so a 10-character value shows
        // the toast and sends nothing.
        if (11 != familyPhoneNumObservable.get().length()) {
            ToastUtils.showShort("请输入手机号!");
            return;
        }
        //请求服务
        model.loginGetCode(familyPhoneNumObservable.get())
                .compose(RxUtils.schedulersTransformer())               //切换线程
                .compose(RxUtils.exceptionTransformer())                //异常处理
                .doOnSubscribe(this)                                        //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> response) {
                        if (response.getCode() == 200) {
                            // A fresh response with code 1000 is posted instead of the server's,
                            // so the fragment's check for 1000 matches only this success path.
                            BaseResponse<SecurityCodeLoginEntity> baseResponse = new BaseResponse<>();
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
     * One-shot event the fragment observes to start the get-code countdown.
     */
    public class UIChangeObservable {
        //发送Code成功
        public SingleLiveEvent getCodeEvent = new SingleLiveEvent();
    }

    public void familyCreatRequest() {
        // Checks run in form order and stop at the first empty field, so one tap shows at most one
        // toast.
        if (TextUtils.isEmpty(familyNameObservable.get())) {
            ToastUtils.showShort("请输入家族名称");
            return;
        }

        if (TextUtils.isEmpty(familyWechatObservable.get())) {
            ToastUtils.showShort("请输入微信号");
            return;
        }

        if (TextUtils.isEmpty(familyCodeObservable.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        PostFamilyCreateDTO postFamilyCreateDTO = new PostFamilyCreateDTO();
        postFamilyCreateDTO.setFamilyName(familyNameObservable.get());
        postFamilyCreateDTO.setWechat(familyWechatObservable.get());
        postFamilyCreateDTO.setCode(familyCodeObservable.get());
        postFamilyCreateDTO.setToken(model.getToken());
        // The stored uid string is parsed here; a non-numeric value throws before the request is
        // sent.
        postFamilyCreateDTO.setUid(Integer.parseInt(model.getUid()));
        model.familyCreatService(postFamilyCreateDTO)
                .compose(RxUtils.schedulersTransformer())               //切换线程
                .compose(RxUtils.exceptionTransformer())                //异常处理
                .doOnSubscribe(this)                                        //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            Bundle bundle = new Bundle();
                            // Passes state 0 under the key "state" to the review status screen.
                            bundle.putInt("state", 0);
                            startContainerActivity(FamilyReviewStatusFragment.class.getCanonicalName(),bundle);
                            // FamilyInviteCodeFragment listens for code 10007 and finishes its
                            // screen, so the join-or-create screen closes too once a family is
                            // created.
                            RxBus.getDefault().post(new RxBusDataEntity(10007, "", ""));
                            // Closes this form after the review status screen has been started.
                            finish();
                        } else {
                            // Code 42004 clears stored preferences and opens LoginActivity; any
                            // other non-200 code shows the server message.
                            if (42004 == baseResponse.getCode()) {
                                SPUtils.getInstance().clear();
                                startActivity(LoginActivity.class);
                            } else {
                                ToastUtils.showShort(baseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Shows the ResponseThrowable message when there is one, otherwise the
                        // throwable's own message.
                        ToastUtils.showShort(e instanceof ResponseThrowable ? ((ResponseThrowable) e).message : e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Re-reads the uid from the repository into the displayed family id field.
     */
    public void setUid() {
        familyIdObservable.set(model.getUid());
    }
}
