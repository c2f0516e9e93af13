/*
 * Holds the invite screen's state and requests the invite QR code from the repository using the
 * stored token and uid. A successful response gets "?uid=<uid>" appended to its download URL. It
 * is then cached in inviteQRCodeObservable for later link sharing and emitted through
 * uc.inviteQRCodeEvent for the fragment to display. The two share commands emit 1 (screenshot) or
 * 2 (link) on uc.shareWayEvent; when no QR code is cached yet, the link command refetches instead
 * of emitting.
 */
package com.jallalio.huajh.ui.main.fragment.mine.invitenew;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.mine.InviteQRCodeEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.entity.mine.PostTeenModeDTO;
import com.jallalio.huajh.ui.login.LoginActivity;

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

/**
 * @desc 邀请新好友
 */
public class InviteNewViewModel extends BaseViewModel<DataRepository> {
    //个人中心
    public ObservableField<PersonalCenterEntity> personalCenterObservableField = new ObservableField<>();
    //用户头像
    public ObservableField<String> userPhotoObservableField = new ObservableField<>(model.getUserPhoto());
    //邀请二维码
    public ObservableField<InviteQRCodeEntity> inviteQRCodeObservable = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events observed by the fragment, kept apart from the bindable fields above.
     */
    public class UIChangeObservable {
        //获取个人中心信息回来了
        public SingleLiveEvent<PersonalCenterEntity> personalCenterObservableField = new SingleLiveEvent<>();
        //分享方式
        public SingleLiveEvent<Integer> shareWayEvent = new SingleLiveEvent<>();
        //获取二维码
        public SingleLiveEvent<InviteQRCodeEntity> inviteQRCodeEvent = new SingleLiveEvent<>();
    }

    public InviteNewViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    //返回
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Emits 1 without checking the cache, because screenshot sharing only needs the rendered
     * layout.
     */
    public BindingCommand sharescreenshotClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //分享截图
            uc.shareWayEvent.setValue(1);
        }
    });
    public BindingCommand sharelinksClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //分享链接
            if (inviteQRCodeObservable.get() == null) {
                inviteQRCodeRequest();
                return;
            }
            uc.shareWayEvent.setValue(2);
        }
    });

    /**********************************************
     *************   网络请求区       ***************
     *********************************************/
    /**
     * @desc 获取邀请二维码
     */
    public void inviteQRCodeRequest() {
        // Only the token and uid are set on this request body.
        PostTeenModeDTO postTeenModeDTO = new PostTeenModeDTO();
        postTeenModeDTO.setToken(model.getToken());
        // The uid is stored as a string; parseInt throws NumberFormatException if it is empty or
        // not numeric, before any request is sent.
        postTeenModeDTO.setUid(Integer.parseInt(model.getUid()));
        // Responses are delivered on the scheduler chosen by the schedulers transformer. Passing
        // the view model to doOnSubscribe hands it the subscription's disposable.
        model.inviteQRCodeService(postTeenModeDTO)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new DisposableObserver<BaseResponse<InviteQRCodeEntity>>() {
            @Override
            public void onNext(BaseResponse<InviteQRCodeEntity> baseResponse) {
                if (200 == baseResponse.getCode()) {
                    // Mutates the response object before caching it, so the field and the event
                    // both carry the suffixed URL. For example, a download URL U and uid 42 become
                    // U?uid=42. The suffix always starts with "?", even if U already has a query.
                    baseResponse.getData().setDownloadUrl(baseResponse.getData().getDownloadUrl() + "?uid=" + model.getUid());
                    inviteQRCodeObservable.set(baseResponse.getData());
                    // The field is set before the event fires, so the link command finds the code
                    // cached from then on.
                    uc.inviteQRCodeEvent.setValue(baseResponse.getData());
                } else if (42004 == baseResponse.getCode()) {
                    // On code 42004, everything stored through SPUtils is cleared and the login
                    // screen is opened; the QR code is not cached.
                    SPUtils.getInstance().clear();
                    startActivity(LoginActivity.class);
                } else {
                    // Any other code shows the server's message and leaves the cache unchanged.
                    ToastUtils.showShort(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors close the dialog and show the error message to the user.
                dismissDialog();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {
                // Completion runs the same dialog cleanup as the error path, so either way the
                // stream ends it runs once.
                dismissDialog();
            }
        });
    }


}
