package com.jallalio.huajh.ui.main.fragment.live.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that holds its owner weakly, so a pending message does not keep a closed
 * screen alive. Messages that arrive after the owner is gone are dropped.
 */
public abstract class BaseHandler<T> extends Handler {

    private final WeakReference<T> mOwner;

    public BaseHandler(T owner) {
        super(Looper.getMainLooper());
        mOwner = new WeakReference<>(owner);
    }

    @Override
    public void handleMessage(Message msg) {
        T owner = mOwner.get();
        if (owner != null) {
            handleMessage(owner, msg);
        }
    }

    protected abstract void handleMessage(T owner, Message msg);
}
