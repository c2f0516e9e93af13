/*
 * Loads the user's top-up records page by page from the repository and exposes them as item view
 * models for a bound RecyclerView. Pull-to-refresh resets the page to 1 and clears the list, while
 * load-more advances the page; both then call rechargeRecordRequest, which appends each returned
 * record to the end of the list. The page counter is shared state between the two commands and the
 * request callbacks, and a failed request past page 1 rolls it back so the next load-more asks for
 * the same page again. When a request ends either way, two one-shot UI events tell the view to
 * stop its refresh and load-more indicators.
 */
package com.jallalio.huajh.ui.main.fragment.mine.balance;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.live.PostXBBuyRecordDTO;
import com.jallalio.huajh.entity.mine.TopUpRecordEntity;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TopUpRecordViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 当前页的页面索引
     */
    public int page = 1;

    public TopUpRecordViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * UI控件的改变
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<TopUpRecordItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its item view model to the viewModel variable of the
     * item_topuprecord_recyclerview layout.
     */
    public ItemBinding<TopUpRecordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_topuprecord_recyclerview);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reset before clearing so the request below fetches page 1 into an empty list.
            page = 1;
            observableList.clear();
            //网络请求
            rechargeRecordRequest();
        }
    });

    /**
     * 给RecyclerView添加LoadMore事件
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raised before requesting, so the request asks for the new page; if it fails the
            // callbacks lower it again.
            page++;
            rechargeRecordRequest();
        }
    });

    public void rechargeRecordRequest() {
        PostXBBuyRecordDTO postXBBuyRecordDTO = new PostXBBuyRecordDTO();
        postXBBuyRecordDTO.setCurrentPage(page);
        // Snapshot of the page sent with this request; the callbacks only roll back if page still
        // equals it, so a refresh or later load-more made meanwhile is not undone.
        final int requestPage = page;
        // Ten records per page.
        postXBBuyRecordDTO.setPageSize(10);
        postXBBuyRecordDTO.setToken(model.getToken());
        // The uid is stored as a string; a non-numeric value throws NumberFormatException here,
        // before any request is made.
        postXBBuyRecordDTO.setUid(Integer.parseInt(model.getUid()));
        model.xbBuyRecordService(postXBBuyRecordDTO)
                .compose(RxUtils.schedulersTransformer())               //切换线程
                .compose(RxUtils.exceptionTransformer())                //异常处理
                .doOnSubscribe(this)                                        //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<TopUpRecordEntity>>() {
                    @Override
                    public void onNext(BaseResponse<TopUpRecordEntity> baseResponse) {
                        // Only code 200 adds rows; they are appended, so page 2's ten rows follow
                        // page 1's ten.
                        if (200 == baseResponse.getCode()) {
                            for (TopUpRecordEntity.DataListDTO item : baseResponse.getData().getDataList()) {
                                TopUpRecordItemViewModel itemViewModel = new TopUpRecordItemViewModel(TopUpRecordViewModel.this, item);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            // Example: load-more moves page from 2 to 3; if page 3 is rejected and
                            // page is still 3, it goes back to 2. A failed page 1 is never
                            // lowered.
                            if (page == requestPage && requestPage > 1) {
                                page = requestPage - 1;
                            }
                            // Code 42004 clears all stored preferences and opens LoginActivity
                            // instead of showing the server message.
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
                        // Same rollback as for a non-200 code, here for errors raised by the
                        // stream itself.
                        if (page == requestPage && requestPage > 1) {
                            page = requestPage - 1;
                        }
                        dismissDialog();
                        // Both events fire whichever gesture started the request, so the view
                        // stops any indicator that is running.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    /**
     * One-shot events the view observes to end its refresh and load-more animations.
     */
    public class UIChangeObservable {

        /**
         * 下拉刷新
         */
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        /**
         * 加载更多
         */
        public SingleLiveEvent<Void> finishLoadmore = new SingleLiveEvent<>();
    }
}
