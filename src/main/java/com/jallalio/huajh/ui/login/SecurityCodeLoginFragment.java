/*
 * Shows the login form in either verification-code mode or account-password mode, chosen by the
 * int "type" argument that LoginViewModel passes as 1 or 2. initParam reads the argument, and
 * initData copies it into the view model and fills the hints, device id and app version.
 * initViewObservable starts a countdown on the code button when the view model reports code 1000.
 * In code mode, two text watchers share the isPhonenum and isCode flags to decide whether the mask
 * view stays visible, and onDestroy cancels any running countdown.
 */
package com.jallalio.huajh.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentSecuritycodeLoginBinding;
import com.jallalio.huajh.utils.phone.SystemUtil;
import com.jallalio.huajh.utils.timecount.TimeUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;

public class SecurityCodeLoginFragment extends BaseFragment<FragmentSecuritycodeLoginBinding, SecurityCodeLoginViewModel> {
    /**
     * Stays 0 when the fragment has no arguments, in which case initData sets no hints and
     * attaches no watchers.
     */
    private int type;

    private TimeUtils timeUtils;

    protected boolean isPhonenum;
    protected boolean isCode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面布局
        return R.layout.fragment_securitycode_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SecurityCodeLoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        SecurityCodeLoginViewModel securityCodeLoginViewModel = ViewModelProviders.of(this, factory).get(SecurityCodeLoginViewModel.class);
        return securityCodeLoginViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        //获得上下页传递过来的类型，是验证码登录还是密码登录
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.typeObservable.set(type);
        switch (type) {
            case 1:
                viewModel.phoneNumHintObservable.set("请输入手机号码");
                viewModel.verificationCodeObservable.set("请输入验证码");
                initRoomNameEditListener();
                break;

            case 2:
                viewModel.phoneNumHintObservable.set("请输入账号");
                viewModel.verificationCodeObservable.set("请输入密码");
                break;
        }

        viewModel.deviceUUid.set(SystemUtil.getDeviceUuid(getActivity()).toString());
        // A null or empty version name is stored as an empty string, so the observable never holds
        // null.
        viewModel.appVersionOberservable.set(TextUtils.isEmpty(SystemUtil.getVersionName(getActivity())) ? "" : SystemUtil.getVersionName(getActivity()));
    }

    @Override
    public void initViewObservable() {
        //验证码获取成功，开启倒计时
        viewModel.uc.getCodeEvent.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // Only code 1000 starts the countdown; each such event creates a new TimeUtils,
                // and only the latest one is kept for onDestroy to cancel.
                if (baseResponse.getCode()==1000){
                    timeUtils = new TimeUtils(binding.tvSecuritycodelogin, getResources().getColor(R.color.colorPrimary));
                    timeUtils.RunTimer();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timeUtils is null until the first code-1000 event, which is why it is checked before
        // cancelling.
        if (timeUtils!=null){
            timeUtils.cancle();
        }
    }
    /******************************************EditText输入框监听***************************************************/
private void initRoomNameEditListener() {
    binding.etSecuritycodeloginPhonenum.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            //手机号码满11位且验证码满4位时隐藏遮罩
            isPhonenum = 11 == editable.length();
            // Both flags start false, so the mask only hides once the phone field holds exactly 11
            // characters and the code field exactly 4; typing a 12th digit makes it visible again.
            if (isPhonenum && isCode)
                binding.ivSecuritycodeloginMask.setVisibility(View.GONE);
            else
                binding.ivSecuritycodeloginMask.setVisibility(View.VISIBLE);
        }
    });

    binding.etSecuritycodeloginCode.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Each watcher updates only its own flag and reads the other's last value, so the mask
            // reflects both fields whichever one changed last.
            isCode = 4 == editable.length();
            if (isPhonenum && isCode)
                binding.ivSecuritycodeloginMask.setVisibility(View.GONE);
            else
                binding.ivSecuritycodeloginMask.setVisibility(View.VISIBLE);
        }
    });
}

}
