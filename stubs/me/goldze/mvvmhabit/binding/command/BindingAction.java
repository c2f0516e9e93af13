// Part of the MVVM library stand-in: a command body that takes no argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
