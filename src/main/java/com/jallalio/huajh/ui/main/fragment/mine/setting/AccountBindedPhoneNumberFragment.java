/*
 * Shows the phone number bound to the account and stays open while the user changes it. initParam
 * reads phoneNumber from the arguments. initData subscribes to RxBus and copies the number into
 * the view model. When AccountSettingsViewModel posts code 10015 after a type 5 rebind succeeds,
 * this page finishes. onDestroy removes the subscription.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentAccountbindedPhonenumberBinding;
import com.jallalio.huajh.entity.RxBusDataEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class AccountBindedPhoneNumberFragment extends BaseFragment<FragmentAccountbindedPhonenumberBinding, AccountBindedPhoneNumberViewModel> {
    protected boolean isCode;
    private Disposable mSubscription;
    /**
     * Null when the fragment was opened without arguments or without a phoneNumber entry.
     */
    private String phoneNumber;

    @Override
    public void initParam() {
        super.initParam();
        // 获取跳转Bundle携带的参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            phoneNumber = bundle.getString("phoneNumber");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_accountbinded_phonenumber;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountBindedPhoneNumberViewModel initViewModel() {
        // Uses the app factory so the view model is built with the DataRepository its constructor
        // needs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AccountBindedPhoneNumberViewModel.class);
    }

    public void subscribeLoadProgress(){
        // Every RxBusDataEntity posted on the default bus reaches this consumer on the main
        // thread, so the code check below ignores posts meant for other screens.
        mSubscription = RxBus.getDefault()
                .toObservable(RxBusDataEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusDataEntity>() {
                    @Override
                    public void accept(final RxBusDataEntity rxBusResulteEntity) throws Exception {
                        if (rxBusResulteEntity.code == 10015) {
                            // 更换手机号码需要重新绑定手机，当绑定成功后关闭该页面
                            viewModel.finish();
                        }
                    }
                });
        // Added here and removed in onDestroy, so the subscription lasts as long as the page does.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void initData() {
        super.initData();
        //监听手机号更换结果
        subscribeLoadProgress();
        // Puts the number from the arguments into the bound field;
        // AccountBindedPhoneNumberViewModel passes it on when the user continues.
        viewModel.userPhoneNum.set(phoneNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
    }

    private void initRoomNameEditListener(){
    }

    @Override
    public void initViewObservable() {

    }
}
