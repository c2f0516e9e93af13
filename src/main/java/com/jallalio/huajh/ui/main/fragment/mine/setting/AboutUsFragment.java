/*
 * Shows the About Us screen: the fragment binds AboutUsViewModel as the layout's viewModel
 * variable, and in initData fills in the toolbar title and the version label.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.FragmentAboutusBinding;
import com.jallalio.huajh.utils.phone.SystemUtil;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AboutUsFragment extends BaseFragment<FragmentAboutusBinding, AboutUsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_aboutus;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //设置标题
        viewModel.setTitleText("关于我们");
        // The label is 版本号：v followed by the version name, so a version name of 1.2.0 shows as
        // 版本号：v1.2.0.
        viewModel.versionName.set("版本号：v"+SystemUtil.getVersionName(getActivity()));
        viewModel.setToolbarColor(1);
    }

}
