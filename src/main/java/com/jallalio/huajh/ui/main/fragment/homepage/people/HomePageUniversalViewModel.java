/*
 * Loads a paged list of live rooms for one home-page tab and keeps two parallel lists: item view
 * models for the RecyclerView binding, and the raw room entities that the fragment hands to the
 * detail screen. Refresh resets to page 1 and clears both lists before requesting; load more
 * advances the page and appends. A response either appends rooms, clears stored preferences and
 * opens login on code 42004, or shows the server message. However the request ends,
 * finishRefreshing and finishLoadmore both fire so the fragment stops its spinners.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.people;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomePageUniversalViewModel extends BaseViewModel<DataRepository> {


    //点击条目时记录的时间（秒）
    public ObservableLong clickEvent = new ObservableLong(0);
    /**
     * Tab kind set by the fragment from its arguments and sent as the type parameter of each
     * request.
     */
    public ObservableInt typeEvent = new ObservableInt(0);
    /**
     * 1-based number of the page last requested.
     */
    protected int page = 1;
    public UIChangeObservable uc = new UIChangeObservable();

    //ViewModel集合
    public ObservableList<HomePageUniversalItemViewModel> observableList = new ObservableArrayList<>();
    //列表数据集合
    public ArrayList<HomePageHotEntity.DataListDTO> hotListObservable = new ObservableArrayList<>();
    //ViewModel绑定ID
    public ItemBinding<HomePageUniversalItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_homepage_universal_item);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            observableList.clear();
            hotListObservable.clear();
            hotListRequest();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            hotListRequest();
        }
    });


    public HomePageUniversalViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 列表请求
     */
    public void hotListRequest() {
        // Each request asks for 20 rooms of the current page and typeEvent, with the stored token
        // and uid; the TreeMap keeps the parameters ordered by key.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("currPage", String.valueOf(page));
        map.put("pageSize", "20");
        map.put("type", String.valueOf(typeEvent.get()));
        map.put("token", model.getToken());
        map.put("uid", model.getUid());

        model.homepageLiveList(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<BaseResponse<HomePageHotEntity>>() {

            @Override
            public void onNext(BaseResponse<HomePageHotEntity> data) {

                if (200 == data.getCode()) {
                    // A missing or empty list appends nothing, so a load more past the last page
                    // leaves the rows unchanged while page stays advanced.
                    if ((null != data.getData()) && (data.getData().getDataList().size() > 0)) {
                        for (HomePageHotEntity.DataListDTO dto : data.getData().getDataList()) {
                            HomePageUniversalItemViewModel itemViewModel = new HomePageUniversalItemViewModel(HomePageUniversalViewModel.this, dto);
                            observableList.add(itemViewModel);
                            hotListObservable.add(dto);
                        }
                    }
                } else if (42004 == data.getCode()) {
                    SPUtils.getInstance().clear();
                    startActivity(LoginActivity.class);
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the load-more increment so the same page is asked for again: failing on
                // page 3 drops page back to 2, and the next load more asks for 3; page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
                dismissDialog();
                uc.finishRefreshing.call();//结束刷新
                uc.finishLoadmore.call();//结束加载
                // Only a ResponseThrowable carries a message to show; other errors end without a
                // toast.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
                uc.finishRefreshing.call();//结束刷新
                uc.finishLoadmore.call();//结束加载
            }
        });
    }

    //获取条目在列表中的位置
    public int getItemPosition(HomePageUniversalItemViewModel homePageHotItemViewModel) {
        // Returns -1 for an item that is not in the list.
        return observableList.indexOf(homePageHotItemViewModel);
    }


    /**
     * One-shot events observed by the fragment; SingleLiveEvent delivers each value once, so a tap
     * is not replayed when the fragment observes again.
     */
    public class UIChangeObservable {
        //结束刷新事件
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //结束加载事件
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //点击事件
        public SingleLiveEvent<HomePageHotEntity.DataListDTO> itemClickEvent = new SingleLiveEvent<HomePageHotEntity.DataListDTO>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
