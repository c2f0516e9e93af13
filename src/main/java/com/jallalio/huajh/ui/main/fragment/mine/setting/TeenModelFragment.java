/*
 * Shows the teen-mode page and decides where its button leads. On each resume it reads the stored
 * "IsOpenTeenModel" flag (false if absent), keeps it, and titles the button to close or open the
 * mode. When the view model raises custodyPasswordEvent, the password page opens to verify the
 * password if the mode is on, or to set one if it is off.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.FragmentTeenmodelBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TeenModelFragment extends BaseFragment<FragmentTeenmodelBinding, TeenModelViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_teenmodel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Cached from preferences in onResume so the click handler acts on the same state the title
     * shows.
     */
    private boolean isOpenTeenModel;

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Read in onResume rather than initData, so both the title and the flag refresh on every
        // return to this page, including coming back from the password page.
        isOpenTeenModel = SPUtils.getInstance().getBoolean("IsOpenTeenModel",false);

        viewModel.teenModelTitlle.set(isOpenTeenModel? "关闭青少年模式": "开启青少年模式");


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.custodyPasswordEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if(isOpenTeenModel){
                    Bundle bundle = new Bundle();
                    // Passes type "VerifyTeenModelPWD" in the bundle. The off branch passes
                    // "SetTeenModelPWD" instead, and that is the only difference between the
                    // branches.
                    bundle.putString("type","VerifyTeenModelPWD");
                    TeenModelFragment.this.startContainerActivity(CustodyPasswordFragment.class.getCanonicalName(),bundle);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type","SetTeenModelPWD");
                    TeenModelFragment.this.startContainerActivity(CustodyPasswordFragment.class.getCanonicalName(),bundle);
                }
            }
        });


    }
}
