/*
 * Shows the focus tab of the home page as a pull-to-refresh list. The fragment hands its type
 * argument to HomePageFocusViewModel, reloads the first page on every resume, and reacts to the
 * view model's single-shot events. Refresh and load-more events stop the SmartRefreshLayout
 * spinners. An item click opens WatchLiveDetailActivity with a one-entry list built from the
 * clicked item. When the item's pwdRoom is 1, a password popup comes first, and the activity opens
 * only after the user confirms, carrying the entered password.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.focus;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentHomepageFocusBinding;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailActivity;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 首页-关注
 */
public class HomePageFocusFragment extends BaseFragment<FragmentHomepageFocusBinding, HomePageFocusViewModel> {

    private int type;

    /**
     * Factory that stores type under the "type" key, which initParam reads back into the field.
     */
    public static HomePageFocusFragment getInstence(int type) {
        HomePageFocusFragment homePageFocusFragment = new HomePageFocusFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        homePageFocusFragment.setArguments(bundle);
        return homePageFocusFragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        //参数
        Bundle bundle = getArguments();
        // Without arguments, type keeps its default 0, the same value as typeEvent's initial value
        // in the view model.
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_homepage_focus;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomePageFocusViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomePageFocusViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Copies the argument into the view model so that FocusRequest sends it as the "type"
        // request parameter.
        viewModel.typeEvent.set(type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets to page 1 and clears both lists before requesting, so coming back
        // from the detail activity reloads the list rather than keeping the pages already shown.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        //刷新结束
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.homepageSmartrefreshlayout.finishRefresh();
            }
        });
        //加载结束
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.homepageSmartrefreshlayout.finishLoadMore();
            }
        });
        //点击
        viewModel.uc.focusItemClickEvent.observe(this, new Observer<HomePageHotEntity.DataListDTO>() {
            @Override
            public void onChanged(HomePageHotEntity.DataListDTO dataDTO) {
                //密码房间
                if (1 == dataDTO.getPwdRoom()) {
                    // The popup is posted to run 100 ms later on the looper of the current thread
                    // instead of being shown inside the observer call itself.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PopwindowsUtils.showWatchLiveRoomPasswordPopupWindow(getActivity(), "密码房", dataDTO.getPhoto(), "确定", new PopwindowsUtils.OnDismissListener() {
                                @Override
                                public void OnEnsureclick(String pass) {
                                    // Only confirming opens the room. The shared
                                    // liveListObservable is reset to hold one stub entry with just
                                    // rid and anchor name, and the typed password travels under
                                    // "PWD". Cancelling does nothing.
                                    viewModel.liveListObservable.clear();
                                    HomePageHotEntity.DataListDTO dto = new HomePageHotEntity.DataListDTO();
                                    dto.setRid(dataDTO.getRid());
                                    dto.setAnchorName(dataDTO.getAnchorName());
                                    viewModel.liveListObservable.add(dto);
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("IsRefresh", false);//标识是否是刷新
                                    bundle.putString("PWD", pass);
                                    bundle.putInt("RID", dataDTO.getRid());
                                    bundle.putSerializable("HomePager_HotList", viewModel.liveListObservable);
                                    startActivity(WatchLiveDetailActivity.class, bundle);
                                }

                                @Override
                                public void OnCancleclick() {

                                }
                            });
                        }
                    }, 100);
                } else {
                    // Same launch as the password path but without "PWD". RID is read from the
                    // stub, which copies the clicked item's rid.
                    viewModel.liveListObservable.clear();
                    HomePageHotEntity.DataListDTO dto = new HomePageHotEntity.DataListDTO();
                    dto.setRid(dataDTO.getRid());
                    dto.setAnchorName(dataDTO.getAnchorName());
                    viewModel.liveListObservable.add(dto);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IsRefresh", false);//标识是否是刷新
                    bundle.putInt("RID", dto.getRid());
                    bundle.putSerializable("HomePager_HotList", viewModel.liveListObservable);
                    startActivity(WatchLiveDetailActivity.class, bundle);
                }
            }
        });
    }
}
