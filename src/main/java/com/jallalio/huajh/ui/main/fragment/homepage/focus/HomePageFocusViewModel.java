/*
 * Holds the paged list for the home-page focus tab and loads it from DataRepository. FocusRequest
 * sends the current page, a page size of 20, the type from typeEvent, and the stored token and
 * uid. Each entry of a successful reply is appended both as a HomePageFocusItemViewModel to
 * observableList, which feeds the RecyclerView through itemBinding, and as the raw DTO to
 * hotObservableList, so the two lists stay index-aligned. Refresh restarts at page 1 with empty
 * lists, load-more moves to the next page, and a failed request steps the page back. The fragment
 * learns of UI changes through the single-shot events in uc.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.focus;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.homepage.HomePageHotBannerEntity;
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

public class HomePageFocusViewModel extends BaseViewModel<DataRepository> {

    /**
     * One-based number of the page last requested. Refresh sets it to 1, and load-more raises it
     * before requesting.
     */
    protected int page = 1;

    public ObservableInt typeEvent = new ObservableInt(0);

    /**
     * Filled by the fragment on an item click with a single stub entry and handed to the detail
     * activity; nothing in this class adds to it.
     */
    public ArrayList<HomePageHotEntity.DataListDTO> liveListObservable = new ObservableArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events observed by the fragment: the two completion events stop the spinners, and
     * focusItemClickEvent carries the tapped row's DTO.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //banner的数据
        public SingleLiveEvent<HomePageHotBannerEntity> bannerListEvent = new SingleLiveEvent<>();
        //条目点击
        public SingleLiveEvent<HomePageHotEntity.DataListDTO> focusItemClickEvent = new SingleLiveEvent<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<HomePageFocusItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Raw DTOs in the same order as observableList, appended in the same loop and cleared together
     * on refresh.
     */
    public ArrayList<HomePageHotEntity.DataListDTO> hotObservableList = new ObservableArrayList<>();

    public ItemBinding<HomePageFocusItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_homepage_focusrecyclerview);

    public HomePageFocusViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    //封装一个请求
    public void FocusRequest() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("currPage", String.valueOf(page));
        map.put("pageSize", "20");
        map.put("type", String.valueOf(typeEvent.get()));
        map.put("token", model.getToken());
        map.put("uid", model.getUid());
        // Captures the page this request asks for, so a failure rolls back only if page has not
        // moved since, for example through a refresh.
        final int requestedPage = page;
        model.homepageLiveList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HomePageHotEntity>>() {
                    @Override
                    public void onNext(BaseResponse<HomePageHotEntity> homePageHotEntityBaseResponse) {
                        // Only code 200 appends entries; a missing data or dataList appends
                        // nothing and raises no error.
                        if (200 == homePageHotEntityBaseResponse.getCode()) {
                            if (homePageHotEntityBaseResponse.getData() != null && homePageHotEntityBaseResponse.getData().getDataList() != null) {
                                for (HomePageHotEntity.DataListDTO dto : homePageHotEntityBaseResponse.getData().getDataList()) {
                                    HomePageFocusItemViewModel itemViewModel = new HomePageFocusItemViewModel(HomePageFocusViewModel.this, dto);
                                    observableList.add(itemViewModel);
                                    hotObservableList.add(dto);
                                }
                            }
                        } else if (42004 == homePageHotEntityBaseResponse.getCode()) {
                            // For code 42004, the page is stepped back, every SPUtils entry is
                            // cleared, and LoginActivity is started.
                            rollBackPage(requestedPage);
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            // Any other code steps the page back and shows the message from the
                            // reply.
                            rollBackPage(requestedPage);
                            ToastUtils.showShort(homePageHotEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both finish events fire whichever action started the request, the same
                        // as in onComplete.
                        rollBackPage(requestedPage);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs when the stream ends without error, whatever code the reply
                        // carried, so the spinners also stop after a non-200 reply.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            // Both lists are cleared here because onNext only ever appends.
            observableList.clear();
            hotObservableList.clear();
            FocusRequest();
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request and steps back if the request fails, so the
            // next load-more asks for the same page again.
            page++;
            FocusRequest();
        }
    });

    private void rollBackPage(int requestedPage) {
        // Example: load-more raises page from 2 to 3 and that request fails, so page returns to 2.
        // Page 1 is never rolled back to 0, and nothing changes if page has moved on meanwhile.
        if (page == requestedPage && requestedPage > 1) {
            page = requestedPage - 1;
        }
    }

    public int getItemPosition(HomePageFocusItemViewModel itemViewModel) {
        // Returns -1 when the row is no longer in the list.
        return observableList.indexOf(itemViewModel);
    }
}
