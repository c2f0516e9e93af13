/*
 * Shows the top-up record list. initData sets the title and sends the first recharge record
 * request. Two observers stop the refresh layout's refresh and load-more indicators when the view
 * model fires finishRefreshing or finishLoadmore.
 */
package com.jallalio.huajh.ui.main.fragment.mine.balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentTopupRecordBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TopUpRecordFragment extends BaseFragment<FragmentTopupRecordBinding, TopUpRecordViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_topup_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TopUpRecordViewModel initViewModel() {
        // Gets the application from ReflectionUtils instead of the activity, then the shared
        // factory builds a view model scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(ReflectionUtils.getApplication())).get(TopUpRecordViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Raw Observer types are used because the payload is ignored; only the signal matters, and
        // each one ends the matching SmartRefreshLayout state.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.smartrefreshlayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.smartrefreshlayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        this.viewModel.setTitleText("充值记录");
        this.viewModel.rechargeRecordRequest();
    }
}
