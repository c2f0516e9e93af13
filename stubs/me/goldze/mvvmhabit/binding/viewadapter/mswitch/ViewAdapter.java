// Part of the MVVM library stand-in: the binding adapters of a Switch (its state, and a command for its changes).
package me.goldze.mvvmhabit.binding.viewadapter.mswitch;

import android.widget.CompoundButton;
import android.widget.Switch;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    public static void setSwitchState(Switch mSwitch, boolean isChecked) {
        mSwitch.setChecked(isChecked);
    }

    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> command) {
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (command != null) {
                    command.execute(isChecked);
                }
            }
        });
    }
}
