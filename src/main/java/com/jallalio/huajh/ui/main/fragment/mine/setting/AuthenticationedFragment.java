/*
 * Displays an already verified user's real name and certificate number. initParam reads "name" and
 * "certNo" from the arguments. initData then writes them, with label prefixes, into the
 * ViewModel's observable strings, so it relies on initParam having run first.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentAuthenticationedBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

//实名认证信息
public class AuthenticationedFragment extends BaseFragment<FragmentAuthenticationedBinding, AuthenticationedViewModel> {
    protected boolean isCode;
    private String name;
    private String certNo;

    @Override
    public AuthenticationedViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AuthenticationedViewModel.class);
    }
    @Override
    public void initParam() {
        super.initParam();
        // Without arguments, both fields stay null.
        if (getArguments() != null) {
            Bundle args= getArguments();
            name = args.getString("name");
            certNo = args.getString("certNo");
        }
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("实名认证");
        // String concatenation turns a null value into text, so a missing name shows as "姓名:
        // null".
        viewModel.nameObservable.set("姓名:  " + name);
        viewModel.certNoObservable.set("身份证号:  " + certNo);
    }
    @Override
    public void initViewObservable() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_authenticationed;
    }

    //数据绑定变量id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
