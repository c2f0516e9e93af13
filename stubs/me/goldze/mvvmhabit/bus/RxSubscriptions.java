// Part of the MVVM library stand-in: keeps bus subscriptions so that a screen can end its own one.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            subscriptions.add(s);
        }
    }

    /**
     * Ends the subscription and forgets it.
     */
    public static void remove(Disposable s) {
        if (s != null) {
            subscriptions.delete(s);
            s.dispose();
        }
    }
}
