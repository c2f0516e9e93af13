/*
 * Drives the personal-center screen. It binds the fragment to MineViewModel, refreshes account
 * info on every resume, and reacts to events the view model posts through its uc holder. Account
 * data sets the user and anchor level badges. A banner event fills the banner, and a tapped slide
 * either opens a web page or requests verification info. That request chains into a family-state
 * request whose result picks a family screen. Invite-code events open popups and send the typed
 * code back to the view model, and copy events put the shown ID or a token on the clipboard.
 */
package com.jallalio.huajh.ui.main.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentMineBinding;
import com.jallalio.huajh.entity.UserVerifyDTOEntity;
import com.jallalio.huajh.entity.family.FamilyStateEntity;
import com.jallalio.huajh.entity.homepage.HomePageHotBannerEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotFragment;
import com.jallalio.huajh.ui.main.fragment.mine.family.FamilyInviteCodeFragment;
import com.jallalio.huajh.ui.main.fragment.mine.family.FamilyReviewStatusFragment;
import com.jallalio.huajh.ui.webview.WebViewActivity;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {
    @Override
    public MineViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ReflectionUtils.getApplication());
        // The factory is built from the application that ReflectionUtils returns, and the view
        // model it creates is scoped to this fragment.
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The account request runs on every resume rather than once in initData, so coming back
        // from the web view or family pages started below shows fresh level badges.
        viewModel.userAccountInfoRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.personalCenterObservableField.observe(this, new Observer<PersonalCenterEntity>() {

            @Override
            public void onChanged(PersonalCenterEntity personalCenterEntity) {
                // Badge drawables are looked up by name at run time, so a user level of 3 gives
                // "icon_user3". getIdentifier returns 0 when no drawable has that name, and
                // setBackgroundResource(0) then clears the badge.
                String userLevelstr = "icon_user" + personalCenterEntity.getUserLevel();
                int userLevelid = AppApplication.getContext().getResources().getIdentifier(userLevelstr, "drawable",
                        AppApplication.getContext().getPackageName());
                binding.ivMineUserlevel.setBackgroundResource(userLevelid);
                // The anchor badge uses the same name lookup, so anchor level 5 resolves
                // "icon_anchor5".
                String anchorLevelstr = "icon_anchor" + personalCenterEntity.getAnchorLevel();
                int anchorLevelid = AppApplication.getContext().getResources().getIdentifier(anchorLevelstr,
                        "drawable", AppApplication.getContext().getPackageName());
                binding.ivMineAnchorlevel.setBackgroundResource(anchorLevelid);
            }
        });
        viewModel.uc.copyIDEvent.observe(this, new Observer() {

            @Override
            public void onChanged(Object o) {
                // The event carries no value, so the text currently displayed in tvMineId is what
                // gets copied.
                CommonUtils.copyContent(getActivity(), binding.tvMineId.getText().toString());
                ToastUtils.showShort("复制成功");
            }
        });
        viewModel.uc.copyTokenEvent.observe(this, new Observer<String>() {

            @Override
            public void onChanged(String token) {
                // Unlike the ID copy, the token comes in as the event value and is copied as
                // given.
                CommonUtils.copyContent(getActivity(), token);
                ToastUtils.showShort("复制Token成功");
            }
        });

        viewModel.uc.userVerifyInfoEvent.observe(this, new Observer<UserVerifyDTOEntity.UserVerifyDTODTO>() {
            @Override
            public void onChanged(UserVerifyDTOEntity.UserVerifyDTODTO userVerifyDTODTO) {
                // The verification info itself is not used here. Its arrival only triggers the
                // family-state request, so a type 1 banner tap ends on a family screen.
                viewModel.userFamilyStateRequest();
            }
        });

        viewModel.uc.userFamilyStateEvent.observe(this, new Observer<FamilyStateEntity>() {
            @Override
            public void onChanged(FamilyStateEntity familyStateEntity) {
                // Leaders (familyLeader equal to 1) are routed by review state, and everyone else
                // by whether they have joined a family.
                if (1 == familyStateEntity.getFamilyLeader()) {
                    // A state other than -1, 0 or 1 matches no case and opens nothing.
                    switch (familyStateEntity.getState()) {
                        case -1: {//审核不通过
                            Bundle bundle = new Bundle();
                            bundle.putInt("state", -1);
                            // A rejected review passes its reason and tel along with state -1. The
                            // pending case below passes only the state.
                            bundle.putString("reason", familyStateEntity.getReason());
                            bundle.putString("tel", familyStateEntity.getTel());
                            startContainerActivity(FamilyReviewStatusFragment.class.getCanonicalName(), bundle);

                        }
                        break;
                        case 0: {//等待审核
                            Bundle bundle = new Bundle();
                            bundle.putInt("state", 0);
                            startContainerActivity(FamilyReviewStatusFragment.class.getCanonicalName(), bundle);
                        }
                        break;
                        case 1: {//审核通过
                            Bundle bundle = new Bundle();
                            // The URL gets token and uid parameters from the values stored under
                            // "UserToken" and "UserUid", for example base + "?token=abc&uid=42".
                            // The page opens with no toolbar and an immersive status bar.
                            bundle.putString("web_url", Constants.WEBVIEW_FMLINDEX_URL + "?" + "token=" + SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid"));
                            bundle.putBoolean("toolbar_isshow", false);
                            bundle.putBoolean("isimmersionbar", true);
                            startActivity(WebViewActivity.class, bundle);

                        }
                        break;
                    }
                } else {
                    // Any joinFamily value other than 1 counts as not joined and opens the
                    // invite-code page.
                    if (familyStateEntity.getJoinFamily() != 1) {//未入驻
                        startContainerActivity(FamilyInviteCodeFragment.class.getCanonicalName());
                    } else {
                        //已入驻家族
                        Bundle bundle = new Bundle();
                        // This builds the same kind of URL for joined members, but on the anchor
                        // page address.
                        bundle.putString("web_url", Constants.WEBVIEW_ANCHORINDEX_URL + "?" + "token=" + SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid"));
                        bundle.putBoolean("toolbar_isshow", false);
                        bundle.putBoolean("isimmersionbar", true);
                        startActivity(WebViewActivity.class, bundle);
                    }
                }
            }
        });

        viewModel.uc.bannerListEvent.observe(this, new Observer<HomePageHotBannerEntity>() {

            @Override
            public void onChanged(HomePageHotBannerEntity bannerEntity) {
                // Every banner event builds a new adapter and a new click listener from the posted
                // entity.
                initBanner(bannerEntity);
            }
        });
        viewModel.uc.invitepasswordEvent.observe(this, new Observer() {

            @Override
            public void onChanged(Object o) {
                PopwindowsUtils.showInvitePasswordPopupWindow(getActivity(), "邀请口令", "", "确定", new PopwindowsUtils.OnDismissListener() {

                    @Override
                    public void OnEnsureclick(String password) {
                        try {
                            // Integer.valueOf throws NumberFormatException for empty text,
                            // non-digits or values beyond int range. In that case a toast is shown
                            // and no bind request is sent.
                            viewModel.inviteBindRequest(Integer.valueOf(password));
                        } catch (NumberFormatException e) {
                            ToastUtils.showShort("请输入正确的邀请口令");
                        }
                    }

                    // Cancelling the popup sends nothing.
                    @Override
                    public void OnCancleclick() {

                    }
                });
            }
        });
        viewModel.uc.inviteBindEvent.observe(this, new Observer<String>() {

            @Override
            public void onChanged(String password) {
                // The string the view model posts after the bind request is shown in a detail
                // popup.
                PopwindowsUtils.showInviteDetailPopupWindow(getActivity(), password);
            }
        });

    }

    /**
     * 热门推荐banner
     */
    private void initBanner(HomePageHotBannerEntity bannerEntity) {
        // The adapter is given the entity's banner list, and each slide loads its coverLink into
        // the holder's image view with Glide.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<HomePageHotBannerEntity.BannerDTO>(bannerEntity.getBanner()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomePageHotBannerEntity.BannerDTO data, int position, int size) {
                Glide.with(getActivity()).load(data.getCoverLink()).into(holder.imageView);
            }
        };
        // Registering this fragment as a lifecycle observer lets the banner follow the fragment's
        // lifecycle, and CircleIndicator draws the page dots.
        binding.mineBanner.setAdapter(bannerImageAdapter).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getActivity()));
        binding.mineBanner.setOnBannerListener((data, position) -> {
            //位置点击事件
            switch (((HomePageHotBannerEntity.BannerDTO) data).getType()) {
                case 0: {//打开网页
                    Bundle bundle = new Bundle();
                    String webUrl = ((HomePageHotBannerEntity.BannerDTO) data).getContent();
                    // Token and uid are appended only to URLs that HomePageHotFragment.isAppHost
                    // accepts; any other link opens unchanged.
                    if (HomePageHotFragment.isAppHost(webUrl)) {
                        webUrl = webUrl + "?" + "token=" + SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid");
                    }
                    bundle.putString("web_url", webUrl);
                    // A show_top of 0 shows the toolbar, and any other value hides it.
                    bundle.putBoolean("toolbar_isshow", ((HomePageHotBannerEntity.BannerDTO) data).getShow_top() == 0);
                    bundle.putBoolean("isimmersionbar", true);
                    startActivity(WebViewActivity.class, bundle);
                }
                break;
                case 1: {//查询认证信息
                    // Type 1 starts the verification and family-state chain handled above. Banner
                    // types other than 0 and 1 do nothing on tap.
                    viewModel.userVerifyInfoRequest();
                }
                break;
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout is the one inflated into the binding class FragmentMineBinding.
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        // This is the id of the layout variable named viewModel, through which the view model is
        // bound into fragment_mine.
        return BR.viewModel;
    }
}
