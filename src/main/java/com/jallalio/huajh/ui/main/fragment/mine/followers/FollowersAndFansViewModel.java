/*
 * Loads the current user's follow list or fans list page by page and follows or unfollows single
 * rows. Both list requests send the same paged request built from the repository's uid and token.
 * They append one item view model per returned record to followListObservable, and fire both
 * finish events when the stream completes or fails. isFollowObservable, set by the fragment,
 * decides which list the refresh and load-more commands request. The shared page counter tracks
 * the next page. In every request a code of 42004 clears stored preferences and opens the login
 * screen, and any other code that is not 200 shows the server's message.
 */
package com.jallalio.huajh.ui.main.fragment.mine.followers;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.mine.PostUserFollowDTO;
import com.jallalio.huajh.entity.mine.PostUserFollowListDTO;
import com.jallalio.huajh.entity.mine.UserFollowListEntity;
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

/**
 * @description 关注和粉丝
 */
public class FollowersAndFansViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * true selects the follow list and false the fans list for refresh and load-more.
     */
    public ObservableBoolean isFollowObservable = new ObservableBoolean(false);//是否是关注
    /**
     * 1-based page number sent as currentPage. Refresh resets it to 1 and load-more increments it
     * before requesting. A failed request on a later page steps it back, so the next load-more
     * asks for the same page again.
     */
    protected int page = 1;//页数

    //下拉刷新和加载更多事件集合
    public class UIChangeObservable {
        //关注刷新和加载
        public SingleLiveEvent finishFollowRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishFollowLoadmore = new SingleLiveEvent();
    }

    public FollowersAndFansViewModel(@NonNull Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * One list serves both modes: refresh empties it and each successful page appends to it.
     */
    public ObservableList<FollowersAndFansItemViewModel> followListObservable = new ObservableArrayList<>();//关注集合
    /**
     * Each row inflates recyclerview_followers_fans_item with its item view model bound to the
     * viewModel variable.
     */
    public ItemBinding<FollowersAndFansItemViewModel> followListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_followers_fans_item);

    /*********************************/
    /*                               */
    /*            关注和粉丝 点击事件     */
    /*                               */
    /*********************************/
    //个人中心
    public BindingCommand personalHomePageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing before the request removes the old rows at once, so the page-1 reply fills
            // an empty list. Without the clear, page 1 would be appended after the rows already
            // shown.
            page = 1;
            followListObservable.clear();
            if (isFollowObservable.get()) {
                //关注请求
                followListRequest();
            } else {
                //粉丝请求
                fansListRequest();
            }
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request: with pages 1 and 2 loaded, a load-more asks for page
            // 3, and if that fails onError sets page back to 2.
            page++;
            if (isFollowObservable.get()) {
                //关注请求
                followListRequest();
            } else {
                //粉丝请求
                fansListRequest();
            }
        }
    });

    /**
     * 用户->关注列表
     */
    public void followListRequest() {
        PostUserFollowListDTO dto = new PostUserFollowListDTO();
        // The uid is stored as a string; a value that is not numeric makes parseInt throw before
        // any request is sent.
        dto.setUid(Integer.parseInt(model.getUid()));
        dto.setCheckFollow(1);
        // Ten records per page, so each successful load-more adds at most ten rows.
        dto.setPageSize(10);
        dto.setToken(model.getToken());
        dto.setCurrentPage(page);
        // The call passes through the scheduler and exception transformers. doOnSubscribe(this)
        // hands the Disposable to this view model, which is itself a Consumer<Disposable>.
        model.userFollowListService(dto)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<UserFollowListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<UserFollowListEntity> response) {
                        if (200 == response.getCode()) {
                            // One new row per record. A 200 reply with no records adds nothing,
                            // and onComplete still fires the finish events.
                            for (UserFollowListEntity.RecordsDTO dto : response.getData().getRecords()) {
                                FollowersAndFansItemViewModel model = new FollowersAndFansItemViewModel(FollowersAndFansViewModel.this, dto);
                                // Every user in the follow list is followed, so the row flag and
                                // the entity flag are both forced to true. The entity flag is the
                                // one the row's follow button checks.
                                model.isFollowObservable.set(true);
                                model.entity.get().setFollow(true);
                                followListObservable.add(model);
                            }
                        } else if (42004 == response.getCode()) {
                            // Stored preferences are wiped before the login screen opens, so
                            // nothing stored is carried into the next login.
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Stepping back only above page 1 keeps the counter at 1 or more; for
                        // example, a failed load of page 3 leaves page at 2.
                        if (page > 1) {
                            page--;
                        }
                        // Both events fire because this method cannot tell whether a refresh or a
                        // load-more started it.
                        uc.finishFollowRefreshing.call();
                        uc.finishFollowLoadmore.call();
                    }

                    @Override
                    public void onComplete() {
                        uc.finishFollowRefreshing.call();
                        uc.finishFollowLoadmore.call();
                    }
                });
    }

    /**
     * 用户->粉丝列表
     */
    public void fansListRequest() {
        // Builds the same request as followListRequest but sends it to the fans endpoint. Rows
        // differ only in how they are flagged.
        PostUserFollowListDTO dto = new PostUserFollowListDTO();
        dto.setUid(Integer.parseInt(model.getUid()));
        dto.setCheckFollow(1);
        dto.setPageSize(10);
        dto.setToken(model.getToken());
        dto.setCurrentPage(page);
        model.userFansListService(dto)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<UserFollowListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<UserFollowListEntity> response) {
                        if (200 == response.getCode()) {
                            for (UserFollowListEntity.RecordsDTO dto : response.getData().getRecords()) {
                                FollowersAndFansItemViewModel model = new FollowersAndFansItemViewModel(FollowersAndFansViewModel.this, dto);
                                // Fan rows get isFollowObservable false but keep the follow flag
                                // from each server record, so the button can show follow or
                                // unfollow for each fan.
                                model.isFollowObservable.set(false);
                                followListObservable.add(model);
                            }
                        } else if (42004 == response.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (page > 1) {
                            page--;
                        }
                        uc.finishFollowRefreshing.call();
                        uc.finishFollowLoadmore.call();
                    }

                    @Override
                    public void onComplete() {
                        uc.finishFollowRefreshing.call();
                        uc.finishFollowLoadmore.call();
                    }
                });
    }

    /**
     * 用户->添加关注
     */
    public void userAddFollowRequest(int mAnchorId, FollowersAndFansItemViewModel followersAndFansItemViewModel) {
        // The anchor id is the target row's user id. Unlike the list requests, this request sets
        // no token or page.
        PostUserFollowDTO dto = new PostUserFollowDTO();
        dto.setAnchorId(mAnchorId);
        dto.setUid(Integer.parseInt(model.getUid()));
        model.userAddFollowService(dto)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                            // The entity changes only after the server confirms, so a failed or
                            // rejected call leaves the row's follow state as it was.
                            followersAndFansItemViewModel.entity.get().setFollow(true);
                            int position = getItemPosition(followersAndFansItemViewModel);
                            // The row may have been removed by a refresh while the request was in
                            // flight. indexOf then returns -1, and only the detached entity is
                            // updated.
                            if (position >= 0) {
                                // Putting the same item back at its index makes the observable
                                // list report a change at that position, so the adapter rebinds
                                // the row and shows the new follow state.
                                followListObservable.set(position, followersAndFansItemViewModel);
                            }
                            ToastUtils.showShort("关注成功");
                        } else if (42004 == response.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure, as on completion, the only action is closing any loading
                        // dialog; no message is shown.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 用户->取消关注
     */
    public void userReleaseFollowRequest(int mAnchorId, FollowersAndFansItemViewModel followersAndFansItemViewModel) {
        // Mirrors userAddFollowRequest against the unfollow endpoint, and clears the entity's
        // follow flag on success.
        PostUserFollowDTO dto = new PostUserFollowDTO();
        dto.setAnchorId(mAnchorId);
        dto.setUid(Integer.parseInt(model.getUid()));
        model.userReleaseFollowService(dto)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                            // Clearing the flag means the next tap on this row sends a follow
                            // request again.
                            followersAndFansItemViewModel.entity.get().setFollow(false);
                            int position = getItemPosition(followersAndFansItemViewModel);
                            if (position >= 0) {
                                followListObservable.set(position, followersAndFansItemViewModel);
                            }
                            ToastUtils.showShort("取消关注成功");
                        } else if (42004 == response.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    /**
     * 获取条目位置
     *
     * @param itemViewModel
     * @return
     */
    public int getItemPosition(FollowersAndFansItemViewModel itemViewModel) {
        // Returns -1 when the item is no longer in the list, for example after a refresh cleared
        // it.
        return followListObservable.indexOf(itemViewModel);
    }
}
