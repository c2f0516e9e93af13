/*
 * Drives one tab of the home-page live-room list. The fragment reads a type argument, passes it to
 * HomePageHotViewModel, and shows the banner only for type 0. It turns the view model's uc events
 * into UI work: refresh and load-more completion events stop the pull-to-refresh layout, banner
 * data builds the carousel, and room clicks open WatchLiveDetailActivity, asking first for a
 * password when the room needs one. A family-state event sends the user to a review-status page,
 * an invite-code page or a web page carrying the user's token. The clickEvent timestamp, written
 * on room clicks, decides in onResume whether the list reloads.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.hot;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentHomepageHotBinding;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.family.FamilyStateEntity;
import com.jallalio.huajh.entity.homepage.HomePageHotBannerEntity;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.main.fragment.mine.family.FamilyInviteCodeFragment;
import com.jallalio.huajh.ui.main.fragment.mine.family.FamilyReviewStatusFragment;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailActivity;
import com.jallalio.huajh.ui.webview.WebViewActivity;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class HomePageHotFragment extends BaseFragment<FragmentHomepageHotBinding, HomePageHotViewModel> {

    /**
     * Tab type copied from the "type" argument in initParam; it stays 0 when no arguments were
     * set, which also makes the banner visible.
     */
    private int type;

    /**
     * Stores the type in the arguments bundle rather than a field, so initParam can read it back
     * after the fragment is recreated.
     */
    public static HomePageHotFragment getInstence(int type) {
        HomePageHotFragment fragment = new HomePageHotFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    /**
     * Reloads on every resume until a room click has been recorded, then only when more than 180
     * seconds have passed since that click. For example, a click stamped at second 1000 skips the
     * reload on a resume at 1100 (100 elapsed) but reloads at 1200 (200 elapsed).
     */
    @Override
    public void onResume() {
        super.onResume();
        if (0 == viewModel.clickEvent.get()){
            viewModel.onRefreshCommand.execute();
        }else {
            // Uses seconds, the same unit the non-password click handlers below store into
            // clickEvent.
            long currentSecond = System.currentTimeMillis() / 1000;
            if (currentSecond - viewModel.clickEvent.get() > 180){
                viewModel.onRefreshCommand.execute();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.typeEvent.set(type);
        // Only type 0 shows the banner; every other type hides it with GONE, so it takes no layout
        // space.
        if (type ==0){
            binding.homepageHotbanner.setVisibility(View.VISIBLE);
        }else {
            binding.homepageHotbanner.setVisibility(View.GONE);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_homepage_hot;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomePageHotViewModel initViewModel() {
        // Builds the view model through AppViewModelFactory scoped to this fragment, so each tab
        // instance gets its own HomePageHotViewModel.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomePageHotViewModel.class);
    }

    /**
     * Each uc event is observed with this fragment as lifecycle owner, so the callbacks run only
     * while the fragment is active.
     */
    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // 拉数据结束
                binding.homepageSmartrefreshlayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //完成加载
                binding.homepageSmartrefreshlayout.finishLoadMore();
            }
        });
        viewModel.uc.bannerListEvent.observe(this, new Observer<HomePageHotBannerEntity>() {
            @Override
            public void onChanged(HomePageHotBannerEntity homePageHotBannerEntity) {
                initBanner(homePageHotBannerEntity);
            }
        });
        // Routes on the family-state reply: a family leader goes by review state, anyone else by
        // membership.
        viewModel.uc.userFamilyStateEvent.observe(this, new Observer<FamilyStateEntity>() {
            @Override
            public void onChanged(FamilyStateEntity familyStateEntity) {
                if (1 == familyStateEntity.getFamilyLeader()){//家族长
                    // State -1 opens the review page with the reason and contact number, and 0
                    // opens it with no extras. State 1 opens the leader web page with the saved
                    // UserToken and UserUid as query parameters. Any other state does nothing.
                    switch (familyStateEntity.getState()){
                        case -1:
                            Bundle bundle = new Bundle();
                            bundle.putInt("state",-1);
                            bundle.putString("reason",familyStateEntity.getReason());
                            bundle.putString("tel",familyStateEntity.getTel());
                            startContainerActivity(FamilyReviewStatusFragment.class.getCanonicalName(),bundle);
                            break;
                        case 0:
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("state",0);
                            startContainerActivity(FamilyReviewStatusFragment.class.getCanonicalName(),bundle1);
                            break;
                        case 1:
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("web_url", Constants.WEBVIEW_FMLINDEX_URL + "?token=" +  SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid"));
                            bundle2.putBoolean("toolbar_isshow", false);
                            bundle2.putBoolean("isimmersionbar", true);
                            startActivity(WebViewActivity.class, bundle2);
                            break;
                    }
                }else {
                    // Members open the anchor web page with the same token and uid parameters;
                    // non-members go to the invite-code entry page.
                    if (familyStateEntity.getJoinFamily() ==1){//家族成员
                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", Constants.WEBVIEW_ANCHORINDEX_URL + "?token=" +  SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid"));
                        bundle.putBoolean("toolbar_isshow", false);
                        bundle.putBoolean("isimmersionbar", true);
                        startActivity(WebViewActivity.class, bundle);
                    }else {//申请家族（个人输入邀请码）
                        startContainerActivity(FamilyInviteCodeFragment.class.getCanonicalName());
                    }

                }
            }
        });
        // Handles a tap on a hot-list room, posted by HomePageHotItemViewModel.itemClick.
        viewModel.uc.hotItemClickEvent.observe(this, new Observer<HomePageHotEntity.DataListDTO>() {
            @Override
            public void onChanged(HomePageHotEntity.DataListDTO dataDTO) {
                // Password rooms show the password popup after a 100 ms delay posted to a new
                // Handler. This path records no click time, so it leaves the onResume reload timer
                // unchanged.
                if (1 ==dataDTO.getPwdRoom()){//是密码房
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            PopwindowsUtils.showWatchLiveRoomPasswordPopupWindow(getActivity(), "密码房", dataDTO.getPhoto(), "确定", new PopwindowsUtils.OnDismissListener() {
                                @Override
                                public void OnEnsureclick(String result) {

                                    // Passes a one-room list holding only the room id and anchor
                                    // name, with IsRefresh false and the entered password under
                                    // PWD, instead of the whole list.
                                    ArrayList<HomePageHotEntity.DataListDTO> room = new ArrayList<>();
                                    HomePageHotEntity.DataListDTO entity =  new HomePageHotEntity.DataListDTO();
                                    entity.setRid(dataDTO.getRid());
                                    entity.setAnchorName(dataDTO.getAnchorName());
                                    room.add(entity);
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("IsRefresh", false);
                                    bundle.putString("PWD", result);
                                    bundle.putInt("RID", dataDTO.getRid());
                                    bundle.putSerializable("HomePager_HotList", room);
                                    startActivity(WatchLiveDetailActivity.class, bundle);
                                }

                                @Override
                                public void OnCancleclick() {
                                }
                            });
                        }
                    }, 100);
                }else {
                    // Stamps the click in seconds, so onResume skips reloading when the user
                    // returns within 180 seconds.
                    viewModel.clickEvent.set(System.currentTimeMillis()/1000);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IsRefresh", true);
                    bundle.putInt("RID",dataDTO.getRid());
                    // Open rooms receive the full hot list with IsRefresh true, and RID carries
                    // the tapped room's id.
                    bundle.putSerializable("HomePager_HotList", viewModel.hotListObservable);
                    viewModel.startActivity(WatchLiveDetailActivity.class, bundle);
                }

            }
        });
        // Same flow as the hot-list handler, except open rooms receive recommendListObservable
        // instead of the hot list.
        viewModel.uc.reCommendItemClickEvent.observe(this, new Observer<HomePageHotEntity.DataListDTO>() {
            @Override
            public void onChanged(HomePageHotEntity.DataListDTO dataDTO) {
                if (1 ==dataDTO.getPwdRoom()){//是密码房
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            PopwindowsUtils.showWatchLiveRoomPasswordPopupWindow(getActivity(), "密码房", dataDTO.getPhoto(), "确定", new PopwindowsUtils.OnDismissListener() {
                                @Override
                                public void OnEnsureclick(String result) {

                                    ArrayList<HomePageHotEntity.DataListDTO> room = new ArrayList<>();
                                    HomePageHotEntity.DataListDTO entity =  new HomePageHotEntity.DataListDTO();
                                    entity.setRid(dataDTO.getRid());
                                    entity.setAnchorName(dataDTO.getAnchorName());
                                    room.add(entity);
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("IsRefresh", false);
                                    bundle.putString("PWD", result);
                                    bundle.putInt("RID", dataDTO.getRid());
                                    bundle.putSerializable("HomePager_HotList", room);
                                    startActivity(WatchLiveDetailActivity.class, bundle);
                                }

                                @Override
                                public void OnCancleclick() {
                                }
                            });
                        }
                    }, 100);
                }else {
                    viewModel.clickEvent.set(System.currentTimeMillis()/1000);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IsRefresh", true);
                    bundle.putInt("RID",dataDTO.getRid());
                    bundle.putSerializable("HomePager_HotList", viewModel.recommendListObservable);
                    viewModel.startActivity(WatchLiveDetailActivity.class, bundle);
                }

            }
        });
    }

    /**
     * Returns true only when the URL's host equals the host of WEBVIEW_FMLINDEX_URL, ignoring
     * case; a null URL, or one that parses without a host, gives false. Callers append the user
     * token only when this is true.
     */
    public static boolean isAppHost(String url) {
        if (url == null) return false;
        String host = Uri.parse(url).getHost();
        String appHost = Uri.parse(Constants.WEBVIEW_FMLINDEX_URL).getHost();
        return host != null && host.equalsIgnoreCase(appHost);
    }

    /**
     * Rebuilds the carousel from the banner entity, loading each item's cover image with Glide and
     * tying banner playback to this fragment's lifecycle through addBannerLifecycleObserver.
     */
    private void initBanner(HomePageHotBannerEntity homePageHotBannerEntity) {
        BannerImageAdapter adapter = new BannerImageAdapter<HomePageHotBannerEntity.BannerDTO>(homePageHotBannerEntity.getBanner()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomePageHotBannerEntity.BannerDTO data, int position, int size) {
                //图片加载自己实现
                Glide.with(getActivity())
                        .load(data.getCoverLink())
                        .into(holder.imageView);
            }
        };
        binding.homepageHotbanner
                .setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener((data, position) -> {
                    // The listener hands back the adapter item as Object, so it is cast back to
                    // the BannerDTO type the adapter was built with.
                    HomePageHotBannerEntity.BannerDTO dataDTO = (HomePageHotBannerEntity.BannerDTO)data;
                    switch (dataDTO.getType()){
                        case 0:
                            Bundle bundle = new Bundle();
                            String webUrl = dataDTO.getContent();
                            // The token and uid are added as a new query string only for URLs on
                            // the app's host; other URLs are opened unchanged.
                            if (isAppHost(webUrl)) {
                                webUrl = webUrl + "?token=" +  SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid");
                            }
                            bundle.putString("web_url", webUrl);
                            // A show_top of 0 shows the web page toolbar; any other value hides
                            // it.
                            bundle.putBoolean("toolbar_isshow", 0 == dataDTO.getShow_top() ? true : false);
                            bundle.putBoolean("isimmersionbar", true);
                            startActivity(WebViewActivity.class, bundle);
                            break;
                        // Type 1 banners start the user verification request in the view model;
                        // any other type besides 0 is ignored.
                        case 1:
                            viewModel.userVerifyInfoRequest();

                            break;
                        default:
                            break;
                    }
                });
    }
}
