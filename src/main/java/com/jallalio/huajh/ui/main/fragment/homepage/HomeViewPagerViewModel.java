/*
 * Supplies the home page's tab categories and its ranking and search navigation. liveTablesRequest
 * sends the stored token and uid, and on success hands the LiveTablesEntity to the fragment
 * through the one-shot liveTablesEvent. Response codes are handled as in the main view model:
 * 42004 clears preferences and returns to login, other non-200 codes show the message. The two
 * click commands open a web page or a container screen without involving the network layer.
 */
package com.jallalio.huajh.ui.main.fragment.homepage;

import android.app.Application;
import android.os.Bundle;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.homepage.LiveTablesEntity;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.fragment.homepage.search.SearchFragment;
import com.jallalio.huajh.ui.webview.WebViewActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeViewPagerViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the one-shot event that HomePageFragment observes to build its tabs.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public HomeViewPagerViewModel(Application application, DataRepository dataRepository) {
        super(application,dataRepository);
    }

    public void liveTablesRequest(){
        // A TreeMap keeps the keys in sorted order (token, then uid) when the map is passed to the
        // service.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token",model.getToken());
        map.put("uid",String.valueOf(model.getUid()));
        model.liveTablesService(map).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//管理RxJava的生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveTablesEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LiveTablesEntity> response) {
                        // Only a 200 response with non-null data reaches the fragment; 200 with
                        // null data is dropped without notice.
                        if (response.getCode() == 200) {
                            if (response.getData() != null){
                                uc.liveTablesEvent.setValue(response.getData());
                            }
                        } else if (42004==response.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Non-ResponseThrowable errors end the request with no toast.
                        if (throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 跳转排行榜界面
     */
    public BindingCommand<Integer> rankinglistClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Token and uid are read straight from SPUtils under "UserToken" and "UserUid" and
            // appended without encoding; for token "abc" and uid "7" the URL becomes
            // WEBVIEW_RANKLIST_URL + "?token=abc&uid=7".
            bundle.putString("web_url", Constants.WEBVIEW_RANKLIST_URL + "?token=" + SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid"));
            // These extras ask WebViewActivity to hide its toolbar and use the immersive bar for
            // this page.
            bundle.putBoolean("toolbar_isshow", false);
            bundle.putBoolean("isimmersionbar", true);
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * 跳转搜索界面
     */
    public BindingCommand<Integer> searchClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the fragment's canonical class name so the container screen can host
            // SearchFragment.
            startContainerActivity(SearchFragment.class.getCanonicalName());
        }
    });

    public class UIChangeObservable {
        //直播分类列表请求成功观察者
        public SingleLiveEvent<LiveTablesEntity> liveTablesEvent = new SingleLiveEvent<>();
    }
}
