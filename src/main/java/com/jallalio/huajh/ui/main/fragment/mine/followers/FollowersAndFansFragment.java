/*
 * Hosts one list that shows either the users the current user follows or the user's fans, chosen
 * by the "type" argument. initViewModel builds the view model through the app's factory so that it
 * receives its data repository. initParam reads type, and initData then sets the title and the
 * follow flag and requests the first page. That flag is what the view model's refresh and
 * load-more commands read later to decide which list to fetch again. The fragment observes two
 * finish events so the refresh layout stops its indicators once a request ends.
 */
package com.jallalio.huajh.ui.main.fragment.mine.followers;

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
import com.jallalio.huajh.databinding.FragmentFollowersFansBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @description 关注和粉丝列表
 */
public class FollowersAndFansFragment extends BaseFragment<FragmentFollowersFansBinding, FollowersAndFansViewModel> {

    public String type;

    @Override
    public FollowersAndFansViewModel initViewModel() {
        FollowersAndFansViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(ReflectionUtils.getApplication())).get(FollowersAndFansViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Only "fans" and "follow" are handled; any other value sets no title and loads nothing.
        switch (type) {
            case "fans":
                // Must be set before the first request, since later refreshes and load-mores
                // branch on this flag.
                viewModel.isFollowObservable.set(false);
                viewModel.setTitleText("粉丝");
                viewModel.fansListRequest();
                break;
            case "follow":
                viewModel.isFollowObservable.set(true);
                viewModel.setTitleText("关注");
                viewModel.followListRequest();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //关注，刷新
        viewModel.uc.finishFollowRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        //关注，加载更多
        viewModel.uc.finishFollowLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_followers_fans;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
