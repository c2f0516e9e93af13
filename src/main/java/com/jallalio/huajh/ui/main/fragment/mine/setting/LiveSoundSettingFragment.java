/*
 * Loads the live settings screen. After setting the title, initData reads three stored booleans,
 * "IsLiveSound", "IsLiveShake" and "IsLiveFullStackAnimation", from SPUtils. It sets them into the
 * matching ViewModel observables. The values are read once per initData call, so a change stored
 * elsewhere appears the next time the screen is set up.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentLivesoundSettingBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

// 直播设置
public class LiveSoundSettingFragment extends BaseFragment<FragmentLivesoundSettingBinding, LiveSoundSettingViewModel> {

    @Override
    public LiveSoundSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ReflectionUtils.getApplication());
        return ViewModelProviders.of(this, factory).get(LiveSoundSettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Writes the stored shake flag to the error log under the app's tag on every setup. It has
        // no effect on what the screen shows.
        Log.e("话江湖", "测试" + SPUtils.getInstance().getBoolean("IsLiveShake"));
        viewModel.setTitleText("直播设置");
        viewModel.liveSoundObservable.set(SPUtils.getInstance().getBoolean("IsLiveSound"));
        viewModel.liveShakeObservable.set(SPUtils.getInstance().getBoolean("IsLiveShake"));
        viewModel.liveFullStackAnimationObservable.set(SPUtils.getInstance().getBoolean("IsLiveFullStackAnimation"));


    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_livesound_setting;
    }

    //数据绑定变量id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
