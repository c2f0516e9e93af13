/*
 * Shows one home-page tab of live rooms whose kind is fixed by an integer type, binding the
 * fragment layout to HomePageUniversalViewModel. getInstence stores the type in the arguments,
 * initParam reads it back and initData hands it to the view model, which sends it with each list
 * request. The fragment observes the view model's one-shot events to stop the refresh layout's
 * spinners and to react to a tapped room, either by asking for a password or by opening
 * WatchLiveDetailActivity. onResume reloads the list until an open room has been tapped, and
 * afterwards only when that tap was more than three minutes ago.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.people;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentHomepageUniversalBinding;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailActivity;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomePageUniversalFragment extends BaseFragment<FragmentHomepageUniversalBinding, HomePageUniversalViewModel> {


    /**
     * Tab kind taken from the arguments; it stays 0 when no arguments were set.
     */
    private int type;

    public HomePageUniversalFragment() {

    }


    /**
     * Keeps the type in the arguments bundle rather than a constructor parameter, because Android
     * restores fragment arguments when it recreates the fragment.
     */
    public static HomePageUniversalFragment getInstence(int type) {
        HomePageUniversalFragment homePageUniversalFragment = new HomePageUniversalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        homePageUniversalFragment.setArguments(bundle);
        return homePageUniversalFragment;
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_homepage_universal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomePageUniversalViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，方便传入参数
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each tab instance gets its own view model and its own list.
        return ViewModelProviders.of(this, factory).get(HomePageUniversalViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Both finish events are fired after a request ends, whether it succeeded or failed, so
        // the matching spinner is stopped here.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.homepageSmartrefreshlayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.homepageSmartrefreshlayout.finishLoadMore();
            }
        });
        //适配器点击监听事件
        viewModel.uc.itemClickEvent.observe(this, new Observer<HomePageHotEntity.DataListDTO>() {
            @Override
            public void onChanged(@Nullable HomePageHotEntity.DataListDTO dataDTO) {

                // Password rooms (pwdRoom 1) ask for the password first; any other value opens the
                // room straight away.
                if (1 == dataDTO.getPwdRoom()) {
                    // The popup is posted to the current thread's looper and shown 100 ms later,
                    // not inside the click callback itself.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PopwindowsUtils.showWatchLiveRoomPasswordPopupWindow(getActivity(), "密码房", dataDTO.getPhoto(), "确定", new PopwindowsUtils.OnDismissListener() {
                                @Override
                                public void OnEnsureclick(String pwd) {
                                    // The detail screen gets a one-room list of its own (rid and anchor name only).
                                    ArrayList<HomePageHotEntity.DataListDTO> room = new ArrayList<>();
                                    HomePageHotEntity.DataListDTO hotListDTO = new HomePageHotEntity.DataListDTO();
                                    hotListDTO.setRid(dataDTO.getRid());
                                    hotListDTO.setAnchorName(dataDTO.getAnchorName());
                                    room.add(hotListDTO);

                                    Bundle bundle = new Bundle();
                                    // Unlike the open-room branch, IsRefresh is false and the
                                    // typed password goes along as PWD.
                                    bundle.putBoolean("IsRefresh", false);
                                    bundle.putString("PWD", pwd);
                                    bundle.putInt("RID", dataDTO.getRid());
                                    bundle.putSerializable("HomePager_HotList", room);
                                    startActivity(WatchLiveDetailActivity.class, bundle);
                                }

                                // Cancelling starts nothing and leaves the list as it is.
                                @Override
                                public void OnCancleclick() {

                                }
                            });
                        }
                    }, 100);
                } else {
                    // The tap time in seconds is what onResume compares against when the user
                    // comes back from the detail screen.
                    viewModel.clickEvent.set(System.currentTimeMillis() / 1000);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IsRefresh", true);
                    bundle.putInt("RID", dataDTO.getRid());
                    // The whole loaded list goes with IsRefresh true, so the detail screen
                    // receives every room of this tab, not only the tapped one.
                    bundle.putSerializable("HomePager_HotList", viewModel.hotListObservable);
                    // Started through the view model here, while the password branch uses the
                    // fragment's own startActivity.
                    viewModel.startActivity(WatchLiveDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // 0 means no open room has been tapped since the view model was created, so every resume
        // until then reloads from page 1.
        if (0 == viewModel.clickEvent.get()) {
            viewModel.onRefreshCommand.execute();
        } else {
            long currentTime = System.currentTimeMillis() / 1000;
            long tempTime = currentTime - viewModel.clickEvent.get();
            // Reload only after more than 180 seconds: a tap at 1000 s and a return at 1150 s give
            // 150, so there is no reload; a return at 1200 s gives 200, and the list is reset to
            // page 1.
            if (tempTime > 3 * 60) {
                viewModel.onRefreshCommand.execute();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Depends on initParam having already copied the argument into type; later list requests
        // read this value.
        viewModel.typeEvent.set(type);
    }
}
