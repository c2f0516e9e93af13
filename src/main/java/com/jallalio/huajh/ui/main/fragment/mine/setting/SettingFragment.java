/*
 * Shows the settings screen and runs its cache handling. On load it fills the view model's cache
 * text with the measured cache size. When the view model raises clearCacheEvent, it wipes the
 * cache, shows "0KB" and displays a toast. The view model is built through AppViewModelFactory so
 * that it can receive a DataRepository.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentSettingBinding;
import com.jallalio.huajh.utils.CommonUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel initViewModel() {
        // The factory is needed because SettingViewModel's constructor also takes a
        // DataRepository, which the default provider could not pass.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ReflectionUtils.getApplication());
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("设置");

        // If measuring fails, the stack trace is printed and the field keeps its initial text.
        try {
            viewModel.cacheObservable.set(CommonUtils.getTotalCacheSize(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.clearCacheEvent.observe(this,new Observer() {
            @Override
            public void onChanged(Object o) {
                CommonUtils.clearAllCache(getActivity());
                // Sets the text directly instead of measuring the cache again after clearing.
                viewModel.cacheObservable.set("0KB");

                ToastUtils.showShort("清除缓存成功");

            }
        });

    }
}
