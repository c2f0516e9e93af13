/*
 * Hosts the family creation form and binds FamilyCreateViewModel to it through the app's view
 * model factory. When the view model signals that a verification code was sent, the fragment
 * starts a countdown timer on the get-code text view, and it cancels that timer in onDestroy.
 */
package com.jallalio.huajh.ui.main.fragment.mine.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentFamilyCreateBinding;
import com.jallalio.huajh.utils.timecount.TimeUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;

public class FamilyCreateFragment extends BaseFragment<FragmentFamilyCreateBinding, FamilyCreateViewModel> {

    /**
     * Stays null until a code has been sent successfully.
     */
    private TimeUtils timeUtils;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_family_create;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FamilyCreateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FamilyCreateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setToolbarColor(0x2);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.getCodeEvent.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse status) {
                // 1000 is the value the view model sets itself after a code request returns 200,
                // not a code taken from the server.
                if (status.getCode() == 1000){
                    // A new timer is built on each successful send and replaces the reference to
                    // any earlier one.
                    timeUtils = new TimeUtils(binding.tvFamilyGetcode, getResources().getColor(R.color.colorPrimary));
                    timeUtils.RunTimer();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check is needed because no timer exists if no code was ever sent.
        if (null != timeUtils) {
            timeUtils.cancle();
        }
    }
}
