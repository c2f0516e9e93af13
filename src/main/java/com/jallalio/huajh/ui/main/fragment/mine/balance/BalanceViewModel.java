/*
 * Holds the state and commands of the balance screen and its payment popup.
 * requestLiveRoomTopUpList fills topUpListObservable with item view models. A row click stores the
 * chosen package in uc.chooseMoneyEvent; tvPaymentCommand reads it back, checks the agreement flag
 * and the selected method, and requests an order from the server. The order data goes to the
 * fragment through uc.alipayOrderInfoEvent or uc.wxpayOrderInfoEvent, and the fragment runs the
 * payment SDK. Every request treats code 200 as success; code 42004 clears stored preferences and
 * opens login, and other codes show the server message.
 */
package com.jallalio.huajh.ui.main.fragment.mine.balance;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.customerservice.CustomerServiceEntity;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.entity.live.PostAlipaTopUpXBDTO;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.entity.mine.PostUserAccountInfoDTO;
import com.jallalio.huajh.entity.wechat.WechatPayEntity;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.webview.WebViewActivity;
import com.jallalio.huajh.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BalanceViewModel extends ToolbarViewModel<DataRepository> {
    /**支付选择*/
    public ObservableBoolean llPaymentAlipayObservable = new ObservableBoolean(true);
    public ObservableBoolean llPaymentWechatObservable = new ObservableBoolean(false);
    /**
     * Starts unchecked, so payment is refused until the user ticks the agreement.
     */
    public ObservableBoolean agreementCheckedObservable = new ObservableBoolean(false);

    /**
     * UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * chooseMoneyEvent is both a click signal and the store of the currently chosen package that
     * tvPaymentCommand reads.
     */
    public class UIChangeObservable {/**监听点击充值金额*/
        public SingleLiveEvent<LiveRoomTopUpListEntity> chooseMoneyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PersonalCenterEntity> personalCenterObservableField = new SingleLiveEvent<>();
        /**监听alipa签名返回*/
        public SingleLiveEvent<String> alipayOrderInfoEvent = new SingleLiveEvent<>();
        /**监听wx签名返回*/
        public SingleLiveEvent<WechatPayEntity> wxpayOrderInfoEvent = new SingleLiveEvent<>();
    }

    /**
     * list<item>展示
     */
    public ObservableList<BalanceTopUpItemViewModel> topUpListObservable = new ObservableArrayList<>();
    /**
     * Each row binds its BalanceTopUpItemViewModel to the BR.viewModel variable, so the row layout
     * must declare a variable of that name.
     */
    public ItemBinding<BalanceTopUpItemViewModel> topUpListItemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_balance_topuplist_item);

    /**
     * bindingCommon
     */
    /**支付宝选择*/
    public BindingCommand llPaymentAlipayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            llPaymentAlipayObservable.set(true);
            llPaymentWechatObservable.set(false);
        }
    });
    /**微信选择*/
    public BindingCommand llPaymentWechatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            llPaymentAlipayObservable.set(false);
            llPaymentWechatObservable.set(true);
        }
    });
    /**协议勾选*/
    public BindingCommand<Boolean> agreementSelectClickCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean selected) {
            // Toggles the stored flag and ignores the passed value, so the flag stays in step with
            // the checkbox only if each click fires this command once.
            agreementCheckedObservable.set(!agreementCheckedObservable.get());
        }
    });
    /**充值*/
    public BindingCommand tvPaymentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The agreement is checked before the method. Because the selection commands always
            // set one flag true, the final toast branch runs only if both flags were cleared some
            // other way.
            if(agreementCheckedObservable.get()){
                //判断是否支付宝支付
                if(llPaymentAlipayObservable.get()){
                    // The package id and description come from the last value of chooseMoneyEvent,
                    // set by the row click that opened the popup.
                    requestLiveRoomAlipaTopUpXB(uc.chooseMoneyEvent.getValue().getId(), uc.chooseMoneyEvent.getValue().getDescription());
                    //判断是否微信支付
                }else if(llPaymentWechatObservable.get()){
                    wxPayTopUpXBRequest(uc.chooseMoneyEvent.getValue().getId(), uc.chooseMoneyEvent.getValue().getDescription());
                }else{
                    ToastUtils.showShort("请选择支付方式");
                }
            }else{
                ToastUtils.showShort(R.string.text_agreement_privacy);
            }
        }
    });
    /**充值协议*/
    public BindingCommand topupAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", Constants.WEBVIEW_RECHARGE_URL);
            bundle.putBoolean("toolbar_isshow",false);
            bundle.putBoolean("isimmersionbar",true);
            startActivity(WebViewActivity.class, bundle);
        }
    });
    /**充值帮助*/
    public BindingCommand topupServiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CustomerServiceEntity customerServiceEntity = new CustomerServiceEntity();
            // User id, nickname and photo are read from stored preferences under the keys written
            // elsewhere at login.
            customerServiceEntity.setOpenid(SPUtils.getInstance().getString("UserUid"));
            customerServiceEntity.setImUserNick(SPUtils.getInstance().getString("UserName"));
            customerServiceEntity.setStrIMUserheadimgurl(SPUtils.getInstance().getString("UserPhoto"));
            // The entity is serialized to JSON and then Base64 encoded by CommonUtils, so it can
            // be sent as a single query parameter.
            String params = CommonUtils.strToBase64(new Gson().toJson(customerServiceEntity));

            Bundle bundle = new Bundle();
            String url = "https://uchat.im-cc.com/webchat_new/static/html/index.html?ht=YOUR_CHANNEL_ID"
                    + "&params="+params+"&openid="+customerServiceEntity.getOpenid();
            bundle.putString("web_url", url);
            bundle.putBoolean("toolbar_isshow",true);
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * 构造
     * @param application
     * @param model
     */
    public BalanceViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    protected void rightTextOnClick() {
        // Opens TopUpRecordFragment in a container activity, which finds it by its canonical class
        // name.
        startContainerActivity(TopUpRecordFragment.class.getCanonicalName());
    }

    /**
     * 请求直播间充值列表
     */
    public void requestLiveRoomTopUpList() {
        // Passing this to doOnSubscribe hands each request's Disposable to the view model as the
        // request starts; the same chain is repeated in the other three requests.
        model.xbTopUpListService()
                .compose(RxUtils.schedulersTransformer())      //线程调度
                .compose(RxUtils.exceptionTransformer())       //网络错误降级处理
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
                            // The data is turned back into a string and parsed as a JSON array; if
                            // parsing fails, getObjectList returns an empty list and the cleared
                            // list stays empty.
                            List<LiveRoomTopUpListEntity> listEntities = getObjectList(response.getData().toString(), LiveRoomTopUpListEntity.class);
                            topUpListObservable.clear();
                            for (int i = 0; i < listEntities.size(); i++) {
                                LiveRoomTopUpListEntity itemEntity = listEntities.get(i);
                                // Only the first added item is marked checked; for example, with
                                // three packages item 0 is checked, while items 1 and 2 keep the
                                // state they were parsed with. This does not set chooseMoneyEvent.
                                if (topUpListObservable.size() == 0) itemEntity.setChecked(true);
                                BalanceTopUpItemViewModel itemViewModel = new BalanceTopUpItemViewModel(BalanceViewModel.this, itemEntity);
                                topUpListObservable.add(itemViewModel);
                            }
                        } else if (42004 == response.getCode()) {
                            // Clears all stored preferences, including the token and uid that
                            // later requests read, then opens the login screen.
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    // Both error and completion only close the dialog, so a failed list request
                    // leaves the previous list in place with no message.
                    @Override
                    public void onError(Throwable throwable) {
                        //关闭对话框
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        //关闭对话框
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取用户帐户信息
     */
    public void userAccountInfoRequest(){
        // Integer.parseInt throws NumberFormatException if the stored uid is not a number, and it
        // does so before any request is sent.
        PostUserAccountInfoDTO postUserAccountInfoDTO = new PostUserAccountInfoDTO();
        postUserAccountInfoDTO.setToken(model.getToken());
        postUserAccountInfoDTO.setUid(Integer.parseInt(model.getUid()));
        model.userAccountInfoService(postUserAccountInfoDTO)
                .compose(RxUtils.schedulersTransformer())      //线程调度
                .compose(RxUtils.exceptionTransformer())       //网络错误降级处理
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PersonalCenterEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterEntity> response) {
                        if (200 == response.getCode()) {
                            // Account data is delivered through a SingleLiveEvent, so an observer
                            // gets each value once rather than again on re-subscription.
                            uc.personalCenterObservableField.setValue(response.getData());
                        } else if (42004 == response.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        //关闭对话框
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        //关闭对话框
                        dismissDialog();
                    }
                });
    }

    /**
     * 直播间套餐购买-alipa
     */
    public void requestLiveRoomAlipaTopUpXB(int id, String description) {
        // Both payment methods send the same DTO type: package id, description as subject, token
        // and uid.
        PostAlipaTopUpXBDTO postLiveRoomTopUpXBDTO = new PostAlipaTopUpXBDTO();
        postLiveRoomTopUpXBDTO.setPackageId(id);
        postLiveRoomTopUpXBDTO.setSubject(description);
        postLiveRoomTopUpXBDTO.setToken(model.getToken());
        postLiveRoomTopUpXBDTO.setUid(Integer.parseInt(model.getUid()));
        model.alipaTopUpXBService(postLiveRoomTopUpXBDTO)
                .compose(RxUtils.schedulersTransformer())      //线程调度
                .compose(RxUtils.exceptionTransformer())       //网络错误降级处理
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
                            // The data is converted with toString and passed to the fragment as
                            // the order string for PayTask.
                            uc.alipayOrderInfoEvent.setValue(response.getData().toString());
                        } else if (42004 == response.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    // Unlike the list and account requests, these handlers show a toast on error
                    // and never call dismissDialog.
                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 直播间套餐购买-微信
     */
    public void wxPayTopUpXBRequest(int id, String description) {
        // Builds the same request body as the Alipay method; only the endpoint and the response
        // type differ.
        PostAlipaTopUpXBDTO postLiveRoomTopUpXBDTO = new PostAlipaTopUpXBDTO();
        postLiveRoomTopUpXBDTO.setPackageId(id);
        postLiveRoomTopUpXBDTO.setSubject(description);
        postLiveRoomTopUpXBDTO.setToken(model.getToken());
        postLiveRoomTopUpXBDTO.setUid(Integer.parseInt(model.getUid()));

        model.wxPayTopUpXBService(postLiveRoomTopUpXBDTO)
                .compose(RxUtils.schedulersTransformer())      //线程调度
                .compose(RxUtils.exceptionTransformer())       //网络错误降级处理
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WechatPayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WechatPayEntity> response) {
                        if (200 == response.getCode()) {
                            // Emits the WechatPayEntity whose fields the fragment copies into the
                            // WeChat payment builder.
                            uc.wxpayOrderInfoEvent.setValue(response.getData());
                        } else if (42004 == response.getCode()) {
                            SPUtils.getInstance().clear();
                            startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 将返回的数据转成List<Entry>
     *
     * @param str
     * @param cls
     * @return
     */
    public static <T> List<T> getObjectList(String str, Class<T> cls) {
        // Any parse failure is caught, so the result can be empty or partial. For example, a
        // string that is not a JSON array makes getAsJsonArray throw, which returns an empty list,
        // and a bad element midway keeps only the elements before it.
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(str).getAsJsonArray();
            for (JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取商品数据的位置
     * @param ItemViewModel
     * @return
     */
    public int getItemPosition(BalanceTopUpItemViewModel ItemViewModel) {
        // indexOf compares with equals and returns -1 when the item is not in the list.
        return topUpListObservable.indexOf(ItemViewModel);
    }
}
