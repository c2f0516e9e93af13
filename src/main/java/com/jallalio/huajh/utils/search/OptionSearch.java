package com.jallalio.huajh.utils.search;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Search as you type: each optionSearch call restarts a short wait, and only the last query given
 * reaches the listener, once typing pauses. The listener runs on the looper given to the
 * constructor.
 */
public class OptionSearch {

    //输入停顿多久后才搜索(毫秒)
    private static final long DELAY_MILLIS = 500;
    private static final int MSG_SEARCH = 1;

    private final Handler mHandler;
    private OnSearchListener mListener;

    public OptionSearch(Looper looper) {
        mHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_SEARCH && mListener != null) {
                    mListener.onSearch((String) msg.obj);
                }
            }
        };
    }

    public void setListener(OnSearchListener listener) {
        mListener = listener;
    }

    public void optionSearch(String query) {
        mHandler.removeMessages(MSG_SEARCH);
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SEARCH, query), DELAY_MILLIS);
    }

    public interface OnSearchListener {
        void onSearch(String query);
    }
}
