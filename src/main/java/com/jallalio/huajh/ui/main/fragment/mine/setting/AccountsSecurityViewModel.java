/*
 * Keeps the latest account safety record from the server and routes the three settings rows based
 * on it. accountSafeInfoRequest fills accountSafeInfoFieldObservable. The click commands read that
 * field and open a container screen, choosing its arguments from the phone number, the password
 * flag and the verify flag. Until the first successful response the field is null, and every
 * command does nothing. A response code of 42004 wipes all stored preferences and sends the user
 * to LoginActivity.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.mine.AccountSafeInfoEntity;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.certification.RealPeopleCertificationFragmnet;
import com.jallalio.huajh.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.TreeMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AccountsSecurityViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Null until a request returns code 200, and replaced on each later 200 response. All three
     * commands read it at the moment of the click.
     */
    public ObservableField<AccountSafeInfoEntity> accountSafeInfoFieldObservable = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    //构造方法
    public AccountsSecurityViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
    //修改绑定手机号（无有绑定，有修改）
    public BindingCommand phoneNumOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A click before the first successful load is ignored instead of opening a screen with
            // missing data.
            if (accountSafeInfoFieldObservable.get() != null) {
                // With no phone bound, this opens AccountSettingsFragment with type 1. With a
                // phone, it shows AccountBindedPhoneNumberFragment and passes the number under
                // "phoneNumber".
                if (TextUtils.isEmpty(accountSafeInfoFieldObservable.get().getPhoneNum())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    startContainerActivity(AccountSettingsFragment.class.getCanonicalName(),bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("phoneNumber", accountSafeInfoFieldObservable.get().getPhoneNum());
                    startContainerActivity(AccountBindedPhoneNumberFragment.class.getCanonicalName(),bundle);
                }
            }
        }

    });
    //修改登录密码（未设置密码，修改密码）
    public BindingCommand loginPasswordOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (accountSafeInfoFieldObservable.get() != null) {
                // Both password branches forward the phone number, so an empty number stops here
                // with a toast.
                if (TextUtils.isEmpty(accountSafeInfoFieldObservable.get().getPhoneNum())) {
                    ToastUtils.showShort("请先绑定手机号");
                } else {
                    // A getPwd() value of 0 selects type 2 (set), and any other value selects type
                    // 3 (change). Both types go to AccountSettingsFragment with the phone number.
                    if (accountSafeInfoFieldObservable.get().getPwd() == 0) {  //设置密码
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putString("phoneNumber", accountSafeInfoFieldObservable.get().getPhoneNum());
                        startContainerActivity(AccountSettingsFragment.class.getCanonicalName(),bundle);
                    } else {   //修改密码
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 3);
                        bundle.putString("phoneNumber", accountSafeInfoFieldObservable.get().getPhoneNum());
                        startContainerActivity(AccountSettingsFragment.class.getCanonicalName(),bundle);
                    }

                }
            }
        }
    });

    //身份认证（是否是实名用户）
    public BindingCommand identityCertificationOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (accountSafeInfoFieldObservable.get() != null) {
                // A verify value of 0 opens the real-person certification screen with no
                // arguments. Any other value shows AuthenticationedFragment with the stored name
                // and certificate number under "name" and "certNo".
                if (accountSafeInfoFieldObservable.get().getVerify() == 0) {
                    startContainerActivity(RealPeopleCertificationFragmnet.class.getCanonicalName());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", accountSafeInfoFieldObservable.get().getName());
                    bundle.putString("certNo", accountSafeInfoFieldObservable.get().getCertNo());
                    startContainerActivity(AuthenticationedFragment.class.getCanonicalName(),bundle);
                }
            }
        }
    });
    //账号与安全
    public void accountSafeInfoRequest() {
        // TreeMap keeps the two parameters sorted by key, so "token" comes before "uid" in the map
        // handed to the service.
        TreeMap<String, String> treemap = new TreeMap<>();
        treemap.put("token", model.getToken());
        treemap.put("uid", model.getUid());
        model.accountSafeInfoService(treemap)
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<AccountSafeInfoEntity>>() {
                    @Override
                    public void onNext(BaseResponse<AccountSafeInfoEntity> response) {
                        // Code 200 stores the data. Code 42004 clears every SPUtils entry before
                        // opening LoginActivity. Any other code shows the server's message.
                        if (200 == response.getCode()) {
                            accountSafeInfoFieldObservable.set(response.getData());
                        } else if (42004 == response.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures that reach onError after exceptionTransformer show one fixed
                        // network message. The field keeps its previous value.
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
