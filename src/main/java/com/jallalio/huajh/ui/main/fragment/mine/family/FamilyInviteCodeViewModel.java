/*
 * Backs the join-or-create family screen. The join command only fires joinFamilyEvent and leaves
 * code entry to the fragment's popup, which fills inviteCodeObservable and then calls
 * userFamilyIntoRequest. The create command opens FamilyCreateFragment in a container activity. A
 * successful join opens the web page built from Constants.WEBVIEW_ANCHORINDEX_URL in
 * WebViewActivity and closes this screen, while code 42004 clears stored preferences and returns
 * to login.
 */
package com.jallalio.huajh.ui.main.fragment.mine.family;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.family.FamilyStateEntity;
import com.jallalio.huajh.entity.mine.PostUserAccountInfoDTO;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.webview.WebViewActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FamilyInviteCodeViewModel extends ToolbarViewModel<DataRepository> {

    public FamilyInviteCodeViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    //邀请码
    public ObservableField<String> inviteCodeObservable = new ObservableField<>("");

    /**
     * UI控件的改变
     */
    public FamilyInviteCodeViewModel.UIChangeObservable uc = new FamilyInviteCodeViewModel.UIChangeObservable();

    //加入家族
    public BindingCommand joinFamilyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No request here; the fragment reacts to this event by showing the code popup.
            uc.joinFamilyEvent.call();
        }
    });

    //创建家族
    public BindingCommand createFamilyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is awaited; the create screen later closes this one through RxBus code
            // 10007.
            startContainerActivity(FamilyCreateFragment.class.getCanonicalName());
        }
    });

    public class UIChangeObservable {
        /**
         * Fired with no value; the fragment only needs the signal to show its popup.
         */
        public SingleLiveEvent joinFamilyEvent = new SingleLiveEvent();
    }

    //加入家族
    public void userFamilyIntoRequest() {
        PostUserAccountInfoDTO postUserAccountInfoDTO = new PostUserAccountInfoDTO();
        // PostUserAccountInfoDTO carries the invite code together with the token and uid.
        postUserAccountInfoDTO.setCode(inviteCodeObservable.get());
        postUserAccountInfoDTO.setToken(model.getToken());
        postUserAccountInfoDTO.setUid(Integer.parseInt(model.getUid()));
        model.userFamilyIntoService(postUserAccountInfoDTO)
                .compose(RxUtils.schedulersTransformer())               //切换线程
                .compose(RxUtils.exceptionTransformer())                //异常处理
                .doOnSubscribe(this)                                        //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FamilyStateEntity>>() {
                    @Override
                    public void onNext(BaseResponse<FamilyStateEntity> baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            Bundle bundle = new Bundle();
                            // Token and uid are appended as query parameters, read from the
                            // "UserToken" and "UserUid" preferences rather than through the
                            // repository.
                            bundle.putString("web_url", Constants.WEBVIEW_ANCHORINDEX_URL + "?token=" + SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid"));
                            // The web page runs with its toolbar hidden and immersive mode on.
                            bundle.putBoolean("toolbar_isshow", false);
                            bundle.putBoolean("isimmersionbar", true);
                            startActivity(WebViewActivity.class, bundle);
                            // Started before finish so the web page takes the place of this
                            // screen.
                            finish();
                        } else {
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
                        // Only ResponseThrowable errors show a message; other throwable types show
                        // nothing.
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
