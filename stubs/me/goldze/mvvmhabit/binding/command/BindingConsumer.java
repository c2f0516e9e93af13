// Part of the MVVM library stand-in: a command body that takes one argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
