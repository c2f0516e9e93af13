/*
 * Refreshes a stored login at startup and reports the outcome. Success saves the new token, uid
 * and sig through DataRepository and posts code 10004 on RxBus for LaunchActivity, while a non-200
 * response or an error clears all preferences and opens LoginActivity. isLogin decides beforehand
 * whether a refresh is tried at all.
 */
package com.jallalio.huajh.ui.login;

import android.app.Application;
import android.text.TextUtils;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.SecurityCodeLoginEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LaunchViewModel extends BaseViewModel<DataRepository> {

    public LaunchViewModel(Application application, DataRepository model) {
        super(application, model);
    }
    /**
     *  再次登录
     */

    public void loginRefreshRequest() {
        // Sends the stored token and uid; a TreeMap keeps the keys in sorted order.
        TreeMap<String, String> userMap = new TreeMap<>();
        userMap.put("token", model.getToken());
        userMap.put("uid", model.getUid());
        model.loginRefreshService(userMap)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)// 请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SecurityCodeLoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SecurityCodeLoginEntity> entity) {
                        // Only code 200 counts as success; the new credentials are saved before
                        // the event is posted, so the screen opened in response reads the
                        // refreshed values.
                        if (entity.getCode() == 200) {
                            //保存信息
                            model.saveToken(entity.getData().getToken());//保存token
                            model.saveUid(String.valueOf(entity.getData().getUid()));//保存uid
                            model.saveSig(entity.getData().getSig());//保存sig
                            //通知登陆成功，跳转首页
                            RxBus.getDefault().post(new RxBusDataEntity<>(10004, "", ""));
                        } else {
                            // Clearing also removes IsFirstLogin, which then reads false, so the
                            // next launch shows the consent popup again.
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                            finish();
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // Any failure resets the same way as a rejected response; only a
                        // ResponseThrowable shows a toast, and other errors close the screen
                        // without a message.
                        SPUtils.getInstance().clear();
                        startActivity(LoginActivity.class);
                        finish();
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 判断登录状态，true表示登录，false表示退出登录
     */
    public boolean isLogin() {
        // All three values must be non-empty; for example a stored token and uid with an empty
        // UserSig gives false, and LaunchActivity then clears preferences and opens login.
        return !TextUtils.isEmpty(model.getToken())
                && !TextUtils.isEmpty(model.getUid())
                && !TextUtils.isEmpty(SPUtils.getInstance().getString("UserSig"));
    }

}
