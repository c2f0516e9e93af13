/*
 * Shows the result of a family application review: initParam copies state, reason and tel from the
 * fragment arguments, and initData, which runs after it, turns them into a title, an explanation
 * text and a state code in the view model's observables for the layout to bind. A state of 0
 * selects the in-review text from resources, -1 selects the failure title with the reason passed
 * in, and any other value leaves the observables untouched. The toolbar shows a black "完成" label
 * on the right. The fragment observes the view model's contact-service event because the tel value
 * is held here, not in the view model.
 */
package com.jallalio.huajh.ui.main.fragment.mine.family;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.FragmentFamilyReviewstatusBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description 家族审核状态
 */
public class FamilyReviewStatusFragment extends BaseFragment<FragmentFamilyReviewstatusBinding, FamilyReviewStatusViewModel> {


    private int state;
    private String reason;
    private String tel;

    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_transparent)
                .init();
    }

    @Override
    public void initParam() {
        // Without arguments, state keeps its default of 0, so the screen shows the in-review text,
        // and reason and tel stay null.
        if (getArguments() != null) {
            state = getArguments().getInt("state");
            reason = getArguments().getString("reason");
            tel = getArguments().getString("tel");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setToolbarColor(2);
        viewModel.setRightText("完成");
        viewModel.setRightTextColor(getResources().getColor(R.color.black));
        if (state == 0) {
            viewModel.reviewStateTitlleObservable.set("审核中");
            viewModel.reviewExplainObservable.set(getString(R.string.text_reviewing_explain));
            viewModel.reviewStateObservable.set(0);
        } else if (-1 == state) {
            viewModel.reviewStateTitlleObservable.set("审核失败");
            // The failure text comes from the caller's arguments rather than a resource, so
            // whatever reason was passed in is shown as is.
            viewModel.reviewExplainObservable.set(reason);
            viewModel.reviewStateObservable.set(-1);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //联系客服的点击事件
        viewModel.uc.contactServiceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // With a null or empty tel the click does nothing; otherwise only a short toast is
                // shown.
                if (!TextUtils.isEmpty(tel)) {
                    ToastUtils.showShort("拨打客服电话");
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_family_reviewstatus;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
