/*
 * Loads the video list from DataRepository and turns each video into a
 * MinorProtectionItemViewModel in observableList, which the RecyclerView binds through
 * itemBinding. Server code 200 replaces the list, code 42004 clears stored preferences and opens
 * LoginActivity, and any other code shows the server message. When the request ends, successfully
 * or with an error, it fires both UI events in uc. exitMinorprotectionCommand opens
 * CustodyPasswordFragment in a container activity.
 */
package com.jallalio.huajh.ui.main.fragment.minorprotection;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.mine.MinorProtectionEntity;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.fragment.mine.setting.CustodyPasswordFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MinorProtectionViewModel extends BaseViewModel<DataRepository> {
    //动态观察者
    public ObservableField<String> userNameObervable;
    //封装一些ui改变属性
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<MinorProtectionItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Variable id BR.viewModel must equal MinorProtectionFragment.initVariableId and the id the item layout
     * binds.
     */
    public ItemBinding<MinorProtectionItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_minorprotection_item);

    protected int page = 1;

    public MinorProtectionViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // The user name is read once here; later changes in the repository are not reflected
        // unless the field is set again.
        userNameObervable = new ObservableField<>(model.getUserName());
    }

    /**
     * A SingleLiveEvent delivers each call once to its observer. Both events fire from onError and
     * from onComplete, never from onNext.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }


    public BindingCommand exitMinorprotectionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到监护密码验证页面
            Bundle bundle = new Bundle();
            bundle.putString("type", "VerifyTeenModelPWD");
            // The fragment is opened by its canonical class name inside a container activity, and
            // the bundle is passed along with it.
            startContainerActivity(CustodyPasswordFragment.class.getCanonicalName(), bundle);
        }
    });

    public void minorProtectionListRequest() {
        // schedulersTransformer comes before exceptionTransformer, and doOnSubscribe(this) hands
        // the Disposable to this ViewModel as the Consumer.
        model.videoListService()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<BaseResponse<MinorProtectionEntity>>() {
            @Override
            public void onNext(BaseResponse<MinorProtectionEntity> tBaseResponse) {
                if (200 == tBaseResponse.getCode()) {
                    // Clearing before adding makes each successful response replace the rows
                    // instead of appending to them; every clear and add notifies the bound
                    // adapter.
                    observableList.clear();
                    //动态添加Item
                    for (MinorProtectionEntity.VideosDTO model : tBaseResponse.getData().getVideos()) {
                        MinorProtectionItemViewModel itemModel = new MinorProtectionItemViewModel(MinorProtectionViewModel.this, model);
                        observableList.add(itemModel);
                    }
                } else if (42004 == tBaseResponse.getCode()) {
                    // Clears every value in the default SPUtils store before opening the login
                    // screen.
                    SPUtils.getInstance().clear();
                    startActivity(LoginActivity.class);
                } else {
                    ToastUtils.showShort(tBaseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both events are fired here as well, so an observer waiting for the request to
                // end is released on failure too.
                uc.finishRefreshing.call();
                uc.finishLoadmore.call();
            }

            @Override
            public void onComplete() {
                uc.finishRefreshing.call();
                uc.finishLoadmore.call();
            }
        });
    }

    public int getItemPosition(MinorProtectionItemViewModel item) {
        // Returns -1 for an item not in the list.
        return observableList.indexOf(item);
    }
}
