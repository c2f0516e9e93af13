/*
 * Shows the home page as a tabbed ViewPager whose tabs are built from the live-category list the
 * view model fetches. initData starts the request, and the observer set up in initViewObservable
 * turns each received LiveTablesEntity into one child fragment and one title per table. A tab
 * listener bolds the selected tab's text and restores normal weight on the tab being left. The
 * pager is only rebuilt when a non-empty table list arrives.
 */
package com.jallalio.huajh.ui.main.fragment.homepage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentHomepageBinding;
import com.jallalio.huajh.entity.homepage.LiveTablesEntity;
import com.jallalio.huajh.ui.main.fragment.homepage.adapter.BaseFragmentPagerAdapter;
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotFragment;
import com.jallalio.huajh.ui.main.fragment.homepage.people.HomePageUniversalFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomePageFragment extends BaseFragment<FragmentHomepageBinding, HomeViewPagerViewModel> {

    private PopupWindow checkUpdatePopupWindow;

    /**
     * Rebuilt from scratch on every liveTablesEvent, so it always mirrors the most recent table
     * list.
     */
    private List<Fragment> mFragments;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_homepage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewPagerViewModel initViewModel() {
        // The view model comes from AppViewModelFactory, built with the Application that
        // ReflectionUtils.getApplication() returns, so it is scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(ReflectionUtils.getApplication()))
                .get(HomeViewPagerViewModel.class);
    }

    @Override
    public void initData() {
        // Only starts the request; tabs appear later, when the response reaches liveTablesEvent.
        viewModel.liveTablesRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.liveTablesEvent.observe(this, new Observer<LiveTablesEntity>() {
            @Override
            public void onChanged(LiveTablesEntity liveTablesEntity) {
                mFragments = new ArrayList<>();
                // A null or empty table list leaves the pager and tabs untouched.
                if (liveTablesEntity.getTables() != null && liveTablesEntity.getTables().size() > 0){
                    String [] titles = new String[liveTablesEntity.getTables().size()];
                    for (int i = 0; i < liveTablesEntity.getTables().size(); i++) {
                        // Type 0 gets the hot fragment, any other type the universal one, and each
                        // fragment receives its table's type; for example types [0, 3] give
                        // [HomePageHotFragment(0), HomePageUniversalFragment(3)].
                        if (liveTablesEntity.getTables().get(i).getType() == 0){
                        mFragments.add(HomePageHotFragment.getInstence(liveTablesEntity.getTables().get(i).getType()));
                    }else {
                            mFragments.add(HomePageUniversalFragment.getInstence(liveTablesEntity.getTables().get(i).getType()));
                        }
                        // titles[i] lines up with mFragments[i], which is the order the adapter
                        // pairs them in.
                        titles[i] = liveTablesEntity.getTables().get(i).getTable();
                    }
                    BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titles);
                    binding.viewPager.setAdapter(pagerAdapter);
                    // The listener is added before setupWithViewPager so that it also sees the tab
                    // selection made while the tabs are filled in, and the first tab starts bold.
                    initTableTextSize();
                    binding.tabs.setupWithViewPager(binding.viewPager);
                }
            }
        });
    }

    /**
     * 设置tab选中加粗
     */
    private void initTableTextSize() {
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    // toString() drops any earlier span and trim() removes outer whitespace, so
                    // each call rebuilds the text from plain characters instead of stacking
                    // styles.
                    String value = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(value);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String value = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(value);
                    // Same rebuild with NORMAL style, which undoes the bold from onTabSelected.
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0,value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
