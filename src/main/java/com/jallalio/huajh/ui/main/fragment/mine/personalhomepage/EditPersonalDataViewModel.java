/*
 * Holds the editable profile as observable fields and links the server with the fragment.
 * userAccountInfoRequest fills the fields from the account-info response, then fires
 * uc.personalCenterObservableField so the fragment can build its spinner and image. Binding
 * commands either set a field directly or fire a uc event that the fragment handles. Saving takes
 * two steps: saveOnClickCommand checks that a head image is set and fires uc.saveEvent. The
 * fragment then calls saveUserAccountInfoRequest, which sends the five profile fields plus the
 * uid. Both requests clear stored preferences and open LoginActivity on code 42004.
 */
package com.jallalio.huajh.ui.main.fragment.mine.personalhomepage;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.entity.mine.PostEditUserInfoDTO;
import com.jallalio.huajh.entity.mine.PostUserAccountInfoDTO;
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
 * The text fields start as empty strings, the profile entity starts null, and isChoiceGirl starts
 * true until the profile request answers.
 */
public class EditPersonalDataViewModel extends BaseViewModel<DataRepository> {



    /**
     * 签名
     */
    public ObservableField<String> userSignObservable = new ObservableField<>("");
    /**
     * 头像
     */
    public ObservableField<String> headPicObservable = new ObservableField<>("");
    /**
     * 昵称
     */
    public ObservableField<String> userNickNameObservable = new ObservableField<>("");
    /**
     * 生日
     */
    public ObservableField<String> userdateBirthObservable = new ObservableField<>("");
    /**
     * 个人资料
     */
    public ObservableField<PersonalCenterEntity> personalCenterObservableField=new ObservableField<>();

    //性别
    public ObservableBoolean isChoiceGirl = new ObservableBoolean(true);

    /**
     * 构造函数
     *
     * @param application
     * @param repository
     */
    public EditPersonalDataViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 通知UI事件控件集合
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 通知UI事件控件类
     */
    public class UIChangeObservable {


        /**
         * 保存事件
         */
        public SingleLiveEvent<Boolean> saveEvent = new SingleLiveEvent<>();

        /**
         * 选择头像
         */
        public SingleLiveEvent chooseHeadPicEvent = new SingleLiveEvent<>();

        /**
         * 个人资料
         */
        public SingleLiveEvent<PersonalCenterEntity> personalCenterObservableField = new SingleLiveEvent<>();

        /**
         * 选择生日
         */
        public SingleLiveEvent dateBirthEvent=new SingleLiveEvent<>();
    }


    /**
     * 选择女
     */
    public BindingCommand girlOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A true flag is sent as gender 0 when saving.
            isChoiceGirl.set(true);
        }
    });

    /**
     * 选择男
     */
    public BindingCommand boyOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A false flag is sent as gender 1 when saving.
            isChoiceGirl.set(false);
        }
    });
    /**
     * 选择生日期
     */

    public BindingCommand dateBirthOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires the event the fragment observes to show the date picker; the chosen date
            // returns through the fragment's onDateSet into userdateBirthObservable.
            uc.dateBirthEvent.call();
        }
    });

    /**
     * 点击返回/左上角按钮时执行
     */
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 选择头像
     */
    public BindingCommand chooseHeadPicOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment's observer runs the permission, pick, compress and upload chain, which
            // ends by setting headPicObservable.
            uc.chooseHeadPicEvent.call();
        }
    });

    /**
     * 保存
     */
    public BindingCommand saveOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats null and "" alike, so the save event fires only when a head
            // URL is set.
            if(TextUtils.isEmpty(headPicObservable.get())){
                ToastUtils.showShort("请选择头像");
            }else{
                //保存个人资料
                uc.saveEvent.call();
            }
        }
    });
    /**
     * @Description:  个人中心信息请求
     */
    public void userAccountInfoRequest(){
        PostUserAccountInfoDTO postUserAccountInfoDTO = new PostUserAccountInfoDTO();
        postUserAccountInfoDTO.setToken(model.getToken());
        // The uid is stored as a string and parsed here; a non-numeric value throws
        // NumberFormatException before the request is sent.
        postUserAccountInfoDTO.setUid(Integer.parseInt(model.getUid()));
        // The ViewModel itself is passed to doOnSubscribe, so its base class receives this
        // request's Disposable.
        model.userAccountInfoService(postUserAccountInfoDTO)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PersonalCenterEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterEntity> personalCenterEntityBaseResponse) {
                        // On code 200 the gender flag, the entity and the four text fields are set
                        // first. The uc event fires last, so the fragment's observer sees complete
                        // state.
                        if (200 == personalCenterEntityBaseResponse.getCode()) {
                            // Server gender 0 sets isChoiceGirl true; any other value sets it
                            // false.
                            isChoiceGirl.set(personalCenterEntityBaseResponse.getData().getGender() == 0);
                            personalCenterObservableField.set(personalCenterEntityBaseResponse.getData());
                            headPicObservable.set(personalCenterObservableField.get().getPhoto());
                            userNickNameObservable.set(personalCenterObservableField.get().getNickName());
                            userdateBirthObservable.set(personalCenterObservableField.get().getBirthday());
                            userSignObservable.set(personalCenterObservableField.get().getSign());
                            // The SingleLiveEvent is what the fragment observes; the
                            // ObservableField set above keeps the entity for reads in this class.
                            uc.personalCenterObservableField.setValue(personalCenterEntityBaseResponse.getData());
                        } else if (42004 == personalCenterEntityBaseResponse.getCode()) {
                            // Code 42004 clears all SPUtils storage and opens LoginActivity,
                            // leaving the fields as they were.
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            // Any other code shows the server's own message text.
                            ToastUtils.showShort(personalCenterEntityBaseResponse.getMsg());
                        }
                    }

                    // An error closes the loading dialog and shows a message; the fields keep
                    // their current values.
                    @Override
                    public void onError(Throwable t) {
                        //关闭loading显示
                        dismissDialog();
                        ToastUtils.showShort("个人资料加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        // Exactly one of onError and onComplete ends the stream, so dismissDialog
                        // is called once whichever way the request ends.
                        dismissDialog();
                    }
                });
    }


    /**
     * @Description:  保存个人资料至服务端
     */
    public void saveUserAccountInfoRequest(String headpath){
        PostEditUserInfoDTO postEditUserInfoDTO = new PostEditUserInfoDTO();
        // headpath is the URL the fragment read from headPicObservable when the save event fired.
        postEditUserInfoDTO.setPhoto(headpath);
        postEditUserInfoDTO.setSign(userSignObservable.get());
        postEditUserInfoDTO.setNickName(userNickNameObservable.get());
        // Maps true to 0 and false to 1, the inverse of the mapping in userAccountInfoRequest, so
        // an unchanged profile round-trips its gender.
        postEditUserInfoDTO.setGender(isChoiceGirl.get()==true? 0:1);
        // Nickname, sign and birthday are sent as they stand at save time; a date picked in the
        // dialog arrives unpadded, for example "-3-5" after the year.
        postEditUserInfoDTO.setBirthday(userdateBirthObservable.get());
        // Same parse as in the load request; a non-numeric uid throws before the save is sent.
        postEditUserInfoDTO.setUid(Integer.parseInt(model.getUid()));
        model.editUserInfoService(postEditUserInfoDTO)
                .compose(RxUtils.schedulersTransformer()) //线程调度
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
                        // A 200 code closes the screen; the fields are not reset.
                        if (200 == baseResponse.getCode()) {
                            finish();
                        } else if (42004 == baseResponse.getCode()) {
                            // Same 42004 handling as the load request: stored preferences are
                            // cleared and LoginActivity opens.
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        //关闭loading显示
                        dismissDialog();
                        // On error the screen stays open with its edits intact, so the save can be
                        // tried again.
                        ToastUtils.showShort("保存失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
