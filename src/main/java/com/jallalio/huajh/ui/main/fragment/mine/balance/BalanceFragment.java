/*
 * Runs the balance screen. It sets up the toolbar, loads the top-up packages and account info
 * through BalanceViewModel, and drives payment. Tapping a package fires chooseMoneyEvent, which
 * opens a payment popup bound to the same view model; that view model then emits either an Alipay
 * order string or a WeChat payment entity. The Alipay path runs PayTask on a worker thread and
 * posts the result on RxBus with code 10005. The bus subscription, added in initData and removed
 * in onDestroy, handles results on the main thread, closes the popup and refreshes the balance.
 * The popup reference is shared between the package observer and the bus handler.
 */
package com.jallalio.huajh.ui.main.fragment.mine.balance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentBalanceBinding;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.alipay.PayResult;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.entity.wechat.WechatPayEntity;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.jallalio.huajh.utils.wxpay.WXPayUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BalanceFragment extends BaseFragment<FragmentBalanceBinding, BalanceViewModel> {
    /**
     * Assigned each time a package is chosen and read by the bus handler, so the popup can be
     * closed once a payment result arrives; it is null until the first choice.
     */
    private PopupWindow topUpPaymentPopupWindow;
    /**
     * Kept so that onDestroy removes the same Disposable that subscribeLoadProgress added.
     */
    private Disposable mSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_balance;
    }

    @Override
    public int initVariableId() {
        // Must match the binding variable id in the layout. TopUpRecordFragment and the list
        // ItemBinding use BR.viewModel as well.
        return BR.viewModel;
    }

    @Override
    public BalanceViewModel initViewModel() {
        // The view model is scoped to this fragment, and the application factory supplies the
        // repository that the BalanceViewModel constructor needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(BalanceViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the payment-result listener, which stays active until onDestroy removes it.
        this.subscribeLoadProgress();
        this.viewModel.setTitleText("余额");
        // The right toolbar text's click is handled by the view model's rightTextOnClick, which
        // opens the top-up record screen.
        this.viewModel.setRightTextVisible(View.VISIBLE);
        this.viewModel.setRightTextColor(getResources().getColor(R.color.black));
        this.viewModel.setRightText("充值记录");
        // Two independent requests: the package list fills topUpListObservable, and the account
        // info arrives through uc.personalCenterObservableField.
        this.viewModel.requestLiveRoomTopUpList();
        this.viewModel.userAccountInfoRequest();
    }

    public void subscribeLoadProgress(){
        // Every RxBusDataEntity posted on the default bus reaches this consumer, whoever posted
        // it; codes other than the two cases fall through the switch and are ignored.
        mSubscription = RxBus.getDefault().toObservable(RxBusDataEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusDataEntity>() {
                    @Override
                    public void accept(final RxBusDataEntity rxBusDataEntity) throws Exception {
                        switch (rxBusDataEntity.code)
                        {
                            // 支付宝支付结果
                            case 10005:
                                // The popup is null if no package was ever chosen, and it may
                                // already be closed by the user.
                                if (topUpPaymentPopupWindow != null && topUpPaymentPopupWindow.isShowing()) {
                                    topUpPaymentPopupWindow.dismiss();
                                }
                                // The cast relies on the poster putting the Map returned by
                                // PayTask.payV2 into data, as the Alipay thread below does.
                                PayResult payResult = new PayResult((Map<String, String>) rxBusDataEntity.getData());
                                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                                String resultStatus = payResult.getResultStatus();
                                // 判断resultStatus 为9000则代表支付成功
                                if (TextUtils.equals(resultStatus, "9000")) {
                                    // Account info is requested again only on success, so the
                                    // shown balance reflects the top-up.
                                    viewModel.userAccountInfoRequest();
                                    ToastUtils.showShort("支付成功");
                                } else {
                                    // Any other status shows the memo text carried in the payment
                                    // result.
                                    ToastUtils.showShort(payResult.getMemo());
                                }
                                break;
                            // 微信支付结果
                            case 10013:
                                if (topUpPaymentPopupWindow != null && topUpPaymentPopupWindow.isShowing()) {
                                    topUpPaymentPopupWindow.dismiss();
                                }
                                // Unlike the 10005 case there is no status check here, so the
                                // balance is requested again whatever the outcome.
                                viewModel.userAccountInfoRequest();
                                break;
                        }
                    }
                });
        // Registering with RxSubscriptions is what lets onDestroy remove this same subscription
        // later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择金额
        this.viewModel.uc.chooseMoneyEvent.observe(this, new Observer<LiveRoomTopUpListEntity>() {
            @Override
            public void onChanged(@Nullable LiveRoomTopUpListEntity itemEntity) {
                // The row entity is not used here; the chosen package stays as chooseMoneyEvent's
                // value, which tvPaymentCommand reads when the user pays.
                topUpPaymentPopupWindow = PopwindowsUtils.showBalanceTopUpPaymentPopupWindow(getActivity(), viewModel);
            }
        });
        //alipay
        this.viewModel.uc.alipayOrderInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String orderInfo) {
                // payV2 is a blocking call, so it runs on a new thread; its result returns through
                // RxBus to the main-thread handler in subscribeLoadProgress.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(orderInfo, true);

                        RxBusDataEntity rxBusDataEntity = new RxBusDataEntity();
                        // 10005 must match the case in subscribeLoadProgress; changing one without
                        // the other leaves the result unhandled.
                        rxBusDataEntity.setCode(10005);
                        rxBusDataEntity.setData(result);
                        RxBus.getDefault().post(rxBusDataEntity);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        //wxpay
        this.viewModel.uc.wxpayOrderInfoEvent.observe(this, new Observer<WechatPayEntity>() {
            @Override
            public void onChanged(@Nullable WechatPayEntity wechatPayEntity) {
                /**微信支付 所需参数*/
                String appid =  "YOUR_WECHAT_APP_ID";   //从微信开放平台注册app得到的appid, 务必保证此参数和微信开放平台此app的appid一致
                String partnerid = wechatPayEntity.getPartnerId();   //商户id
                String prepayid = wechatPayEntity.getPrepayId();     //支付订单 微信支付后台的订单编号
                String packageValue = wechatPayEntity.getPackAge();
                String noncestr = wechatPayEntity.getNonceStr();
                String timestamp = wechatPayEntity.getTimestamp();     //本次交易的时间戳
                String sign = wechatPayEntity.getSign();             //服务端返回的签名

                // The signature comes from the server response and is passed through unchanged; no
                // signing happens in this method.
                WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
                // 参数
                builder.setAppId(appid)
                        .setPartnerId(partnerid)
                        .setPrepayId(prepayid)
                        .setPackageValue(packageValue)
                        .setNonceStr(noncestr)
                        .setTimeStamp(timestamp)
                        .setSign(sign)
                        .build().toWXPayNotSign(getActivity());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bus subscription so a result posted after destruction no longer reaches this
        // fragment or its popup.
        RxSubscriptions.remove(mSubscription);
    }
}
