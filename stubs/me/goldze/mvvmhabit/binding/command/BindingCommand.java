// Part of the MVVM library stand-in: a command that a layout binds to a view event; it runs an action or a consumer.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction action;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * Runs the action. A command made from a consumer does nothing here.
     */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    /**
     * Hands the value to the consumer. A command made from an action runs the action instead.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else {
            execute();
        }
    }
}
