/*
 * Backs the main settings list. Each row's click command either opens another settings page in a
 * container activity or, for clearing the cache, raises an event that SettingFragment handles.
 * cacheObservable is the text shown for cache size, and that fragment fills and resets it. Logout
 * sends the stored token and uid to the server. Whether the call completes or fails, it then
 * clears all SPUtils preferences, finishes every activity and opens LoginActivity, so the user is
 * signed out locally even if the request errors.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SettingViewModel extends ToolbarViewModel<DataRepository> {

    //清除缓存
    public ObservableField<String> cacheObservable = new ObservableField<>("0GB");


    public SettingViewModel(Application application, DataRepository repository) {
        super(application,repository);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent clearCacheEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();


    //账户与安全
    public BindingCommand accountsSecurityOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the target fragment by its canonical class name in a container activity; the
            // other navigation commands follow the same pattern.
            SettingViewModel.this.startContainerActivity(AccountsSecurityFragment.class.getCanonicalName());
        }
    });

    //清除缓存
    public BindingCommand clearCacheOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing needs an Activity, so the view does it in its observer.
            uc.clearCacheEvent.call();
        }
    });

    //直播音效设置
    public BindingCommand liveSoundsetOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SettingViewModel.this.startContainerActivity(LiveSoundSettingFragment.class.getCanonicalName());

        }
    });

    //关于我们
    public BindingCommand aboutUsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SettingViewModel.this.startContainerActivity(AboutUsFragment.class.getCanonicalName());

        }
    });

    //青少年模式
    public BindingCommand teenModelOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SettingViewModel.this.startContainerActivity(TeenModelFragment.class.getCanonicalName());

        }
    });

    //退出登录
    public BindingCommand logoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userCenterRequest();
        }
    });



    //网络请求 退出登录
    public void userCenterRequest(){
        // TreeMap keeps the parameters ordered by key, with "token" before "uid".
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token",model.getToken());
        map.put("uid",String.valueOf(model.getUid()));
        model.logoutService(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(SettingViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on subscribe, before the request goes out; both terminal callbacks
                        // dismiss this dialog.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PersonalCenterEntity>>() {
                    // The response body is ignored; the outcome depends only on whether the stream
                    // ends or fails.
                    @Override
                    public void onNext(BaseResponse<PersonalCenterEntity> response) {


                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failed logout still signs the user out locally, with the same steps as
                        // onComplete.
                        dismissDialog();

                        SPUtils.getInstance().clear();
                        AppManager.getAppManager().finishAllActivity();
                        SettingViewModel.this.startActivity(LoginActivity.class);

                    }

                    @Override
                    public void onComplete() {

                        dismissDialog();

                        // Clearing preferences drops the stored token along with every other saved
                        // setting. Finishing all activities before starting the login screen
                        // leaves that screen as the only one open.
                        SPUtils.getInstance().clear();
                        AppManager.getAppManager().finishAllActivity();
                        SettingViewModel.this.startActivity(LoginActivity.class);

                    }
                });

    }

}
