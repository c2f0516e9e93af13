/*
 * Holds the search screen's state and its two paged network lists: hot live rooms from
 * homepageLiveList and search results from searchService, ten per page. Refresh commands reset the
 * page to 1 and clear the list before requesting, while load-more commands raise the page first.
 * Code 200 responses add item view models, and errors step the page back so that page is asked for
 * again. UI effects go out through uc's SingleLiveEvents, which SearchFragment observes.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.search;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.homepage.SearchEntity;
import com.jallalio.huajh.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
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

public class SearchViewModel extends BaseViewModel<DataRepository> {
    /**
     * SearchFragment, in the same package, sets this to 1 directly before each new query.
     */
    protected int searchPage = 1;//搜索页码
    protected int hotPage = 1;//热播页码
    public ObservableField<String> searchName = new ObservableField<>("");//搜索文字
    //下拉刷新监听
    public UIChangeObservable uc = new UIChangeObservable();
    //列表数据
    public ObservableList<SearchHotItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Declared as ArrayList but built as an ObservableArrayList. It holds the raw entries in the
     * same order as observableList, and a hot item passes the whole list to the detail screen as a
     * Serializable.
     */
    public ArrayList<HomePageHotEntity.DataListDTO> hotObservableList = new ObservableArrayList<>();
    //绑定ItemBinding
    public ItemBinding<SearchHotItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_searchhot_item);

    //搜索列表
    public ObservableList<SearchItemViewModel> searchListObservable = new ObservableArrayList<>();
    //绑定ItemBinding
    public ItemBinding<SearchItemViewModel> searchItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_search_item);

    //搜索历史
    public ObservableList<HistoryItemViewModel> historyListObservable = new ObservableArrayList<>();
    //绑定ItemBinding
    public ItemBinding<HistoryItemViewModel> historyItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_history_item);

    //关闭
    public BindingCommand finishOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //清空搜索历史
    public BindingCommand clearHistoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // SearchFragment owns the stored history, so the clearing itself is done there when
            // this event fires.
            uc.clearHistory.call();
        }
    });

    //刷新热播列表
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //重置页码
            hotPage = 1;
            // Both hot lists are cleared together so they stay aligned by index before page 1
            // loads.
            observableList.clear();
            hotObservableList.clear();
            hotRequest();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page goes up before the request, and onError lowers it again if the request
            // fails. Page 2 becomes 3 and falls back to 2, so the next load-more asks for 3 again.
            hotPage++;
            hotRequest();
        }
    });

    //刷新搜索列表
    public BindingCommand onSearchRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //重置页码
            searchPage = 1;
            // Cleared before the request so new results replace the old ones instead of being
            // added after them.
            searchListObservable.clear();
            //搜索列表请求
            searchRequest();
        }
    });

    //搜索加载更多
    public BindingCommand onSearchLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchPage++;
            //搜索列表请求
            searchRequest();
        }
    });

    //构造
    public SearchViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    //网络请求
    //热播列表
    public void hotRequest() {
        // TreeMap sends the parameters sorted by key: currPage, pageSize, token, type, uid.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("currPage", String.valueOf(hotPage));
        map.put("pageSize", "10");
        map.put("type", "0");
        map.put("token", model.getToken());
        map.put("uid", model.getUid());
        model.homepageLiveList(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HomePageHotEntity>>() {
                    @Override
                    public void onNext(BaseResponse<HomePageHotEntity> response) {
                        // Only code 200 adds rows. Code 42004 clears every SPUtils entry, saved
                        // search history included, and opens LoginActivity; any other code shows
                        // the server message.
                        if (200 == response.getCode()) {
                            List<HomePageHotEntity.DataListDTO> livelist = response.getData().getDataList();
                            for (HomePageHotEntity.DataListDTO livedata : livelist) {
                                SearchHotItemViewModel viewModel = new SearchHotItemViewModel(SearchViewModel.this, livedata);
                                observableList.add(viewModel);
                                hotObservableList.add(livedata);
                            }
                        } else if (42004 == response.getCode()) {
                            //清除登录缓存，跳到登录页面
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both finish events go out because the request may have come from a
                        // refresh or from a load-more.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // Page 1 is never lowered, so a failed refresh asks for page 1 again next
                        // time.
                        if (hotPage > 1) hotPage--;
                        // Other kinds of throwable stop the spinners without showing a toast.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows a normal response, so the spinners also stop on
                        // success; onNext does not stop them.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    //搜索列表
    public void searchRequest() {
        TreeMap<String, String> map = new TreeMap<>();
        // searchName must be set before this call; SearchFragment sets it from the query. Unlike
        // hotRequest, no token or uid is sent.
        map.put("search", searchName.get());
        map.put("currPage", String.valueOf(searchPage));
        map.put("pageSize", "10");
        model.searchService(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SearchEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SearchEntity> response) {
                        // Rows are added to the end of searchListObservable, so callers clear it
                        // before asking for page 1, as onSearchRefreshCommand and SearchFragment
                        // do.
                        if (200 == response.getCode()) {
                            List<SearchEntity.DataListDTO> livelist = response.getData().getDataList();
                            for (SearchEntity.DataListDTO livedata : livelist) {
                                SearchItemViewModel viewModel = new SearchItemViewModel(SearchViewModel.this, livedata);
                                searchListObservable.add(viewModel);
                            }
                        } else if (42004 != response.getCode()) {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors stop the spinners and step the page back; no message is shown.
                        uc.finishSearchRefreshing.call();
                        uc.finishSearchLoadmore.call();
                        if (searchPage > 1) searchPage--;
                    }

                    @Override
                    public void onComplete() {
                        // As in hotRequest, a successful request stops both search spinners only
                        // here.
                        uc.finishSearchRefreshing.call();
                        uc.finishSearchLoadmore.call();
                    }
                });
    }


    //下拉刷新集合
    public class UIChangeObservable {
        //下拉刷新热播列表
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多热播列表
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //下拉刷新搜索列表
        public SingleLiveEvent finishSearchRefreshing = new SingleLiveEvent<>();
        //加载更多搜索列表
        public SingleLiveEvent finishSearchLoadmore = new SingleLiveEvent<>();
        //清空搜索历史
        public SingleLiveEvent clearHistory = new SingleLiveEvent<>();
        //搜索历史
        public SingleLiveEvent<String> historySearchName = new SingleLiveEvent();
    }
}
