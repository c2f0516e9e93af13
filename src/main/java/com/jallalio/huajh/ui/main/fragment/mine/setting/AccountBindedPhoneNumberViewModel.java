/*
 * Backs the bound-number page. AccountBindedPhoneNumberFragment fills in userPhoneNum, and the
 * command opens AccountSettingsFragment in a container activity with type 4 and that number, which
 * starts the verify-then-rebind flow.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class AccountBindedPhoneNumberViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> userPhoneNum = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<BaseResponse> getCodeEvent = new SingleLiveEvent<>();
    }

    public AccountBindedPhoneNumberViewModel(@NonNull Application application, DataRepository repository) {
        super(application,repository);
    }

    //跳转校验当前手机号
    public BindingCommand securityCodeLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Type 4 makes AccountSettingsFragment lock the phone field and show 下一步; after a
            // successful check, the view model reopens that fragment as type 5.
            bundle.putInt("type",4);
            // get reads the current value, so the number checked next is the one shown on this
            // page.
            bundle.putString("phoneNumber",userPhoneNum.get());
            startContainerActivity(AccountSettingsFragment.class.getCanonicalName(),bundle);
        }
    });

}
