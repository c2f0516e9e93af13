/*
 * Runs one phone and SMS code form for five account actions, chosen by the int type argument.
 * initData passes type to the view model and sets the button text and phone field for that type. A
 * countdown starts on the get-code label when the view model reports that a code was sent, and
 * onDestroy cancels it.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentAccountsettingsBinding;
import com.jallalio.huajh.utils.timecount.TimeCountdownUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;

public class AccountSettingsFragment extends BaseFragment<FragmentAccountsettingsBinding, AccountSettingsViewModel> {
    private TimeCountdownUtils timeCountdown;
    private String phoneNumber;
    /**
     * 1 bind, 2 set password, 3 reset password, 4 verify code, 5 change number; the value is 0
     * when the argument is missing, since Bundle.getInt defaults to 0.
     */
    private int type;

    @Override
    public void initParam() {
        super.initParam();
        // 获取跳转Bundle携带的参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            phoneNumber = bundle.getString("phoneNumber");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_accountsettings;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountSettingsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AccountSettingsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Must be set before any confirm tap, because AccountSettingsViewModel picks its request
        // from typeObservable.
        viewModel.typeObservable.set(type);
        // There is no default branch: type 0 or any unknown value keeps the initial button text 确
        // 定 and leaves the phone field editable.
        switch (type) {
            //绑定手机号码
            case 1:
                viewModel.accountSettingsEnsureObservable.set("确定绑定");
                break;
            //设置密码
            case 2:
                // Types 2, 3 and 4 all take the number from the arguments and lock the phone
                // field, and differ only in button text, so the user enters just the code.
                viewModel.userPhoneNum.set(phoneNumber);
                //设置手机号起始输入按钮为不可点击状态；
                binding.etAccountsettingsPhonenum.setClickable(false);
                binding.etAccountsettingsPhonenum.setEnabled(false);
                viewModel.accountSettingsEnsureObservable.set("确 定");
                break;
            //重置密码
            case 3:
                viewModel.userPhoneNum.set(phoneNumber);
                //设置手机号起始输入按钮为不可点击状态；
                binding.etAccountsettingsPhonenum.setClickable(false);
                binding.etAccountsettingsPhonenum.setEnabled(false);
                viewModel.accountSettingsEnsureObservable.set("确定重置");
                break;
            //设置手机验证码
            case 4:
                viewModel.userPhoneNum.set(phoneNumber);
                //设置手机号起始输入按钮为不可点击状态；
                binding.etAccountsettingsPhonenum.setClickable(false);
                binding.etAccountsettingsPhonenum.setEnabled(false);
                viewModel.accountSettingsEnsureObservable.set("下一步");
                break;
            // Type 5 is opened by the view model after a type 4 check succeeds, with no number
            // passed, so the field stays editable for the new number.
            case 5:
                viewModel.accountSettingsEnsureObservable.set("确定更换");
                break;
        }
    }

    /**
     * 初始化订阅的观察者
     */
    @Override
    public void initViewObservable() {
        //登录获取短信验证码
        viewModel.uc.getCodeEvent.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse res) {
                // 1000 is set by AccountSettingsViewModel in place of a server 200; a 60 * 1000 ms
                // timer with 1000 ms ticks then gives 60 steps on the get-code label.
                if (res.getCode() == 1000) {
                    //开启一分钟的倒计时
                    timeCountdown = new TimeCountdownUtils(60 * 1000, 1000, binding.tvAccountsettingsGetcode, new TimeCountdownUtils.OnCancelListener() {
                        @Override
                        public void OnCancleclick() {

                        }
                    });
                    //开始倒计时
                    timeCountdown.start();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭定时器；
        if (timeCountdown != null) {
            timeCountdown.cancel();
            timeCountdown = null;
        }
    }
}
