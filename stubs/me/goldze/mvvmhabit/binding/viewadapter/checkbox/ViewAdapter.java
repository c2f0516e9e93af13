// Part of the MVVM library stand-in: the binding adapter that hands a check box's new state to a command.
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> command) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (command != null) {
                    command.execute(isChecked);
                }
            }
        });
    }
}
