/*
 * Holds the main screen's data and requests: it checks the app version, loads a live-room gift
 * list and binds an inviter to the current user, each through the shared DataRepository. Each
 * request follows the same RxJava chain (schedulers, exception conversion, lifecycle tie-in) and
 * then sorts the response by its code. Successful data is pushed to the view through one-shot
 * events in uc, and the version result is also kept in an observable field. Two click commands
 * only fire the update and cancel events, so the observing view decides what those buttons do.
 */
package com.jallalio.huajh.ui.main;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;
import com.jallalio.huajh.entity.login.PostVersionCheckDTO;
import com.jallalio.huajh.entity.login.VersionCheckEntity;
import com.jallalio.huajh.entity.mine.InviteQRCodeEntity;
import com.jallalio.huajh.entity.mine.PostInviteBindDTO;
import com.jallalio.huajh.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainViewModel extends BaseViewModel<DataRepository> {

    /**
     * Latest version-check payload for data binding; it is only written when a 200 response
     * carries non-null data, so it keeps its old value on any other outcome.
     */
    public ObservableField<VersionCheckEntity> versionCheckEntity = new ObservableField<>();
    /**
     * Starts as an empty string, so bound views read "" rather than null before anything is set.
     */
    public ObservableField<String> operatorName = new ObservableField<>("");
    /**
     * One-shot UI events for the observing view; each SingleLiveEvent delivers a value once.
     */
    public MainViewModel.UIChangeObservable uc = new MainViewModel.UIChangeObservable();

    public MainViewModel(Application application, DataRepository repository) {
        super(application,repository);
    }

    /**
     * Sends the version-check DTO as given and reports the result through both versionCheckEntity
     * and uc.versionCheckEvent.
     */
    public void versionCheckRequest(PostVersionCheckDTO versionCheckDTO){
        model.versionCheckService(versionCheckDTO).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
               .doOnSubscribe(this)//管理RxJava的生命周期
               .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
               .subscribe(new DisposableObserver<BaseResponse<VersionCheckEntity>>() {

                    @Override
                    public void onNext(BaseResponse<VersionCheckEntity> response) {
                        // Code 200 with data updates the field and fires the event; 200 with null
                        // data does nothing; 42004 wipes preferences and opens the login screen;
                        // any other code shows the server message as a toast.
                        if (response.getCode() == 200) {
                            if (response.getData()!=null){
                                versionCheckEntity.set(response.getData());
                                uc.versionCheckEvent.setValue(response.getData());
                            }
                        } else if (42004==response.getCode()){
                            // Preferences are cleared before LoginActivity starts, so the login
                            // screen begins with no stored values.
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only ResponseThrowable errors get a toast with their message; any other
                        // throwable ends the request with nothing shown.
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
     * Builds the request map from the given type plus the repository's token and uid, then fetches
     * the gift list for that type.
     */
    public void requestLiveRoomGiftList(String type){
        HashMap<String, String> map = new HashMap<>();
        map.put("type",type);
        map.put("token",model.getToken());
        map.put("uid",model.getUid());
        model.giftListService(map).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//管理RxJava的生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LiveRoomGiftListEntity>>() {
                    @Override
                    public void onComplete() {}

                    @Override
                    public void onError(Throwable throwable) {}

                    @Override
                    public void onNext(BaseResponse<LiveRoomGiftListEntity> response) {
                        if (200 == response.getCode()){
                            // The event fires only for a non-empty list: a 200 response whose
                            // dataList is null or has size 0 is dropped, so observers never
                            // receive an empty gift list.
                            if (response.getData() != null && response.getData().getDataList() != null
                                    && response.getData().getDataList().size() > 0){
                                uc.giftListEvent.setValue(response.getData());
                            }
                        }else if (42004 == response.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Binds userId as the inviter of the current user; the stored uid must parse as an int, or
     * Integer.parseInt throws NumberFormatException before any request is sent.
     */
    public void inviteBindRequest(int userId){
        PostInviteBindDTO dto = new PostInviteBindDTO();
        dto.setToken(model.getToken());
        dto.setUid(Integer.parseInt(model.getUid()));
        dto.setInviteId(userId);
        model.inviteBindService(dto)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//管理RxJava的生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<InviteQRCodeEntity>>() {

                    @Override
                    public void onComplete() {}

                    @Override
                    public void onError(Throwable throwable) {}

                    @Override
                    public void onNext(BaseResponse<InviteQRCodeEntity> response) {
                        // Only codes 200 and 42004 are handled here; any other code produces no
                        // toast or event.
                        if (200 == response.getCode()){
                            if (response.getData() != null) {
                                // Only the info string of the response reaches the observer, not
                                // the whole entity.
                                uc.inviteBindEvent.setValue(response.getData().getInfo());
                            }
                        } else if (42004 == response.getCode()){
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    /**
     * Both commands just fire their event, so the actual update or dismiss action lives in
     * whichever view observes uc.
     */
    public BindingCommand updateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.updateEvent.call();
        }
    });
    public BindingCommand cancleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.cancleEvent.call();
        }
    });

    /**
     * Inner (non-static) class, so each instance belongs to one MainViewModel and its events are
     * observed through that model's uc field.
     */
    public class UIChangeObservable {
        //版本更新事件
        public SingleLiveEvent<VersionCheckEntity> versionCheckEvent = new SingleLiveEvent<>();
        //版本更新确定事件
        public SingleLiveEvent updateEvent = new SingleLiveEvent<>();
        //版本更新取消事件
        public SingleLiveEvent cancleEvent = new SingleLiveEvent<>();
        //礼物列表事件
        public SingleLiveEvent<LiveRoomGiftListEntity> giftListEvent = new SingleLiveEvent<>();
        //邀请绑定事件
        public SingleLiveEvent<String> inviteBindEvent = new SingleLiveEvent<>();
    }
}
