/*
 * Holds the state and commands for the personal home page. This covers the viewed user id, whether
 * the page is the signed-in user's own, the loaded profile with its photo, and a one-entry room
 * list used when joining a live room. Clicks in the layout arrive as BindingCommands. Commands
 * that need an activity are passed to the fragment through the single-shot events in uc, while
 * follow actions call the repository directly. Each request passes through RxUtils' scheduler and
 * exception transformers and then branches on the response code: 200 updates state, 42004 clears
 * stored preferences and opens login, and any other code toasts the server message.
 */
package com.jallalio.huajh.ui.main.fragment.mine.personalhomepage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.entity.mine.PostUserAccountInfoDTO;
import com.jallalio.huajh.entity.mine.PostUserFollowDTO;
import com.jallalio.huajh.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PersonalHomePageViewModel extends BaseViewModel<DataRepository> {

    /**
     * Written only by the fragment, on each resume, by comparing the stored signed-in id with the
     * viewed uid.
     */
    public ObservableBoolean isMyObservable = new ObservableBoolean(false);

    /**
     * Stays null until the first response with code 200; the commands below check for null before
     * using it.
     */
    public ObservableField<PersonalCenterEntity> personalCenterObservableField = new ObservableField<>();

    /**
     * The viewed user's id; it stays 0 until the fragment sets it in initData.
     */
    public ObservableInt uidObservable = new ObservableInt();

    /**
     * Starts as an empty string and is replaced by the profile photo after each successful load.
     */
    public ObservableField<String> headPicObservable = new ObservableField<>("");

    /**
     * Declared as ArrayList but holds an ObservableArrayList. The fragment clears it and adds one
     * entry before passing it to WatchLiveDetailActivity.
     */
    public ArrayList<HomePageHotEntity.DataListDTO> liveListObservable = new ObservableArrayList<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();


    public PersonalHomePageViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * UI事件封装类
     */
    public class UIChangeObservable {
        //变更背景图
        public SingleLiveEvent changeBGEvent = new SingleLiveEvent<>();

        //进入客户端黑房间
        public SingleLiveEvent enterBlackRoomEvent = new SingleLiveEvent<>();

        //复制ID
        public SingleLiveEvent copyIDEvent = new SingleLiveEvent<>();

        //用户信息刷新
        public SingleLiveEvent<PersonalCenterEntity> personalCenterObservableField = new SingleLiveEvent<>();
    }

    //点击返回
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //背景图点击
    public BindingCommand changeBGOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment's only response to this event is to dismiss its background popup if it
            // is showing.
            uc.changeBGEvent.call();
        }
    });

    //复制ID
    public BindingCommand copyIDOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.copyIDEvent.call();
        }
    });

    //进入客户端黑房间
    public BindingCommand enterBlackRoomOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Guarded so that the fragment's handler, which reads the profile without a null
            // check, runs only after a load has succeeded.
            if (personalCenterObservableField.get() != null) {
                uc.enterBlackRoomEvent.call();
            }
        }
    });

    //编辑个人页面
    public BindingCommand personalHomePageEditOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the editor only when the loaded profile's id, turned into a string, equals the
            // signed-in uid; for example, uid "12" and profile id 12 match, so a user can edit
            // only their own page.
            if (personalCenterObservableField.get() != null && model.getUid().equals(String.valueOf(personalCenterObservableField.get().getId()))){
                startContainerActivity(EditPersonalDataFragment.class.getCanonicalName());
            }
        }
    });

    //个人中心关注点击事件
    public BindingCommand followOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (personalCenterObservableField.get() == null) {
                return;
            }
            // An isFollow value of 1 sends the release request; any other value, including 0,
            // sends the add request.
            if (1 == personalCenterObservableField.get().getIsFollow()) {
                userReleaseFollowRequest(personalCenterObservableField.get().getId());
            } else {
                userAddFollowRequest(personalCenterObservableField.get().getId());
            }
        }
    });

    //个人中心用户信息请求
    public void userCenterRequest() {
        // Sends the viewed uid and the signed-in uid as strings. doOnSubscribe(this) passes the
        // Disposable to this view model, which acts as the consumer, and the empty consumer after
        // it does nothing.
        model.userCenterService(String.valueOf(uidObservable.get()), String.valueOf(model.getUid())).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PersonalCenterEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterEntity> userCenterEntity) {
                        if (200 == userCenterEntity.getCode()) {
                            // The field, the photo and the uc event are set in this order, so by
                            // the time the fragment's badge observer runs, the profile is already
                            // cached here.
                            personalCenterObservableField.set(userCenterEntity.getData());
                            headPicObservable.set(personalCenterObservableField.get().getPhoto());
                            uc.personalCenterObservableField.setValue(userCenterEntity.getData());
                        } else if (42004 == userCenterEntity.getCode()) {
                            // Clears every stored preference, including the signed-in uid, before
                            // the login screen opens.
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            // Any code other than 200 or 42004 shows the server's message and
                            // leaves the cached profile unchanged.
                            ToastUtils.showShort(userCenterEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only dismisses the loading dialog: no toast is shown and the
                        // current state stays as it was.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //获取账户信息
    public void userAccountInfoRequest() {
        // Handles the response the same way as userCenterRequest, but the request is a DTO
        // carrying the token and the viewed uid.
        PostUserAccountInfoDTO postUserAccountInfoDTO = new PostUserAccountInfoDTO();
        postUserAccountInfoDTO.setToken(model.getToken());
        postUserAccountInfoDTO.setUid(uidObservable.get());
        // On code 200 this replaces the cached profile and fires the same uc event, so the
        // fragment's badges update exactly as they do after a profile load.
        model.userAccountInfoService(postUserAccountInfoDTO).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PersonalCenterEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterEntity> userCenterEntity) {
                        if (200 == userCenterEntity.getCode()) {
                            personalCenterObservableField.set(userCenterEntity.getData());
                            headPicObservable.set(personalCenterObservableField.get().getPhoto());
                            uc.personalCenterObservableField.setValue(userCenterEntity.getData());
                        } else if (42004 == userCenterEntity.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(userCenterEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //添加主播关注
    public void userAddFollowRequest(int anchorId) {
        PostUserFollowDTO postUserFollowDTO = new PostUserFollowDTO();
        postUserFollowDTO.setAnchorId(anchorId);
        // The signed-in uid is stored as a String; Integer.parseInt throws NumberFormatException
        // if it is not numeric, and then no request is sent.
        postUserFollowDTO.setUid(Integer.parseInt(model.getUid()));
        model.userAddFollowService(postUserFollowDTO).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            // Reloads the profile so the next follow tap sees the new isFollow
                            // value; the toast shows without waiting for that reload.
                            userCenterRequest();
                            ToastUtils.showShort("关注成功");
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failed follow requests only dismiss the dialog, so isFollow stays as it
                        // was and the next tap sends the same request again.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //取消主播关注
    public void userReleaseFollowRequest(int anchorId) {
        PostUserFollowDTO postUserFollowDTO = new PostUserFollowDTO();
        postUserFollowDTO.setAnchorId(anchorId);
        // Built exactly as in userAddFollowRequest: the anchor is the viewed profile's id and the
        // follower is the signed-in uid.
        postUserFollowDTO.setUid(Integer.parseInt(model.getUid()));
        model.userReleaseFollowService(postUserFollowDTO).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getCode()) {
                            // As with following, a successful unfollow refreshes the profile so
                            // that isFollow flips back before the next tap.
                            userCenterRequest();
                            ToastUtils.showShort("取消关注成功");
                        } else if (42004 == baseResponse.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        // Completion and error both end by dismissing the dialog, so each follow
                        // request closes it exactly once.
                        dismissDialog();
                    }
                });
    }
}
