/*
 * Holds the switch states for live-room alerts (start sound, vibration, full-screen animation) and
 * writes each change straight into SPUtils preferences under its own key. Each switch binds to one
 * ObservableBoolean for display and to one BindingCommand that receives the new checked value.
 * Those commands only persist the value and do not touch the observables. A click command also
 * raises a one-shot clear-cache event for whatever view observes uc.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LiveSoundSettingViewModel extends ToolbarViewModel <DataRepository> {

    //开播提示音
    public ObservableBoolean liveSoundObservable = new ObservableBoolean(true);

    //开播手机震动
    public ObservableBoolean liveShakeObservable = new ObservableBoolean(true);

    //直播间全屏动画显示
    public ObservableBoolean liveFullStackAnimationObservable = new ObservableBoolean(true);

    public LiveSoundSettingViewModel(Application application, DataRepository repository) {
        super(application,repository);
    }

    /**
     * Only fires uc.clearCacheEvent; the view model itself clears nothing, and the observing view
     * does the work.
     */
    public BindingCommand clearCacheOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearCacheEvent.call();
        }
    });



    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent clearCacheEvent = new SingleLiveEvent<>();
    }

    /**
     * Created once per view model. A SingleLiveEvent hands each call to its observers once.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public BindingCommand<Boolean> onLiveSoundCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Stores the new checked state under "IsLiveSound", so a toggle takes effect in
            // preferences at once. The shake and animation commands below do the same under their
            // own keys.
            SPUtils.getInstance().put("IsLiveSound",aBoolean);
        }
    });


    public BindingCommand<Boolean> onLiveShakeCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            SPUtils.getInstance().put("IsLiveShake",aBoolean);
        }
    });

    public BindingCommand<Boolean> onLiveFullStackAnimationCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            SPUtils.getInstance().put("IsLiveFullStackAnimation",aBoolean);
        }
    });

}
