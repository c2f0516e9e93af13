/*
 * Shows the account and security screen. It binds AccountsSecurityViewModel to its layout and sets
 * the title once in initData. It also asks the ViewModel to reload the account safety data every
 * time the fragment resumes. The ViewModel factory is built from the Application obtained through
 * ReflectionUtils.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentAccountssecurityBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

//账号与安全
public class AccountsSecurityFragment extends BaseFragment<FragmentAccountssecurityBinding, AccountsSecurityViewModel> {

    @Override
    public AccountsSecurityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ReflectionUtils.getApplication());
        return ViewModelProviders.of(this, factory).get(AccountsSecurityViewModel.class);
    }
    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only once. After returning from the phone, password or
        // certification screens, the data is fetched again and reflects any change made there.
        viewModel.accountSafeInfoRequest();
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("账号与安全");

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_accountssecurity;
    }

    //数据绑定变量id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
