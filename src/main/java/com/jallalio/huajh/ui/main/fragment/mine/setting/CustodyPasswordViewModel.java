/*
 * Sends the teen-mode password to the server in one of two ways and navigates on the result. Both
 * requests build the same PostTeenModeDTO from the entered password, the token and the uid parsed
 * as an int. They also share the same code handling: 200 succeeds, 42004 clears all SPUtils
 * entries and opens LoginActivity, and other codes show the server's message. A successful set
 * stores IsOpenTeenModel as true and moves to the minor protection screen. A successful check
 * stores false and restarts from MainActivity.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.mine.PostTeenModeDTO;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.MainActivity;
import com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CustodyPasswordViewModel extends ToolbarViewModel<DataRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    //构造方法
    public CustodyPasswordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //微信快捷登录
    public BindingCommand wechatLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });

    //开启防沉迷模式
    public void youngControlRequest(String pwd) {
        PostTeenModeDTO teenModeDTO = new PostTeenModeDTO();
        teenModeDTO.setPwd(pwd);
        teenModeDTO.setToken(model.getToken());
        // Requires the stored uid to be a decimal integer string. Otherwise parseInt throws
        // NumberFormatException before any request is made.
        teenModeDTO.setUid(Integer.parseInt(model.getUid()));
        model.youngControlService(teenModeDTO)
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (200 == response.getCode()) {
                            // On a successful set, the stored flag becomes true. Then this screen
                            // is closed and MinorProtectionFragment is opened in a container
                            // activity.
                            SPUtils.getInstance().put("IsOpenTeenModel", true);
                            finish();
                            startContainerActivity(MinorProtectionFragment.class.getCanonicalName());
                        } else if (42004 == response.getCode()) {
                            // clear() removes every stored preference, not just login data, so
                            // IsOpenTeenModel and the live setting flags are reset too.
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A ResponseThrowable carries its own message field, which is shown in
                        // place of getMessage(). Other throwables show getMessage(), which may be
                        // null.
                        ToastUtils.showShort(t instanceof ResponseThrowable ? ((ResponseThrowable) t).message : t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //验证防沉迷模式
    public void youngCheckRequest(String pwd) {
        // Builds the same DTO as youngControlRequest, including the integer uid conversion, but
        // posts it to youngCheckService.
        PostTeenModeDTO teenModeDTO = new PostTeenModeDTO();
        teenModeDTO.setPwd(pwd);
        teenModeDTO.setToken(model.getToken());
        teenModeDTO.setUid(Integer.parseInt(model.getUid()));
        model.youngCheckService(teenModeDTO)
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (200 == response.getCode()) {
                            // On a successful check, the flag is cleared, every activity tracked
                            // by AppManager is closed and MainActivity is started. The user lands
                            // on a fresh main screen with no earlier activities behind it.
                            SPUtils.getInstance().put("IsOpenTeenModel", false);
                            AppManager.getAppManager().finishAllActivity();
                            startActivity(MainActivity.class);
                        } else if (42004 == response.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(t instanceof ResponseThrowable ? ((ResponseThrowable) t).message : t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
