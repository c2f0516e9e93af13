/*
 * Holds the label strings shown on the verified-identity screen, plus one click command. Both
 * observables start as empty strings, so bound views show nothing until AuthenticationedFragment
 * sets the labelled values in initData.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AuthenticationedViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> nameObservable = new ObservableField<>("");
    public ObservableField<String> certNoObservable = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<BaseResponse> getCodeEvent = new SingleLiveEvent<>();
    }

    //构造方法
    public AuthenticationedViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand securityCodeLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The command only shows a short toast. It starts no request and no navigation.
            ToastUtils.showShort("更换手机号码");
        }
    });
}
