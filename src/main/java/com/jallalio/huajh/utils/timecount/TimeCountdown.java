/*
 * Counts down and shows the remaining whole seconds as "Ns" in a weakly held TextView, records the
 * latest remaining time in a public field, and calls the listener when time runs out.
 */
package com.jallalio.huajh.utils.timecount;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class TimeCountdown extends CountDownTimer {

    /**
     * 参数介绍
     * @param millisInFuture 总时长，毫秒为单位
     * @param countDownInterval 每次间隔时间，毫秒为单位
     * @param textView 按钮
     * @param listener 回调接口
     */
    public TimeCountdown(long millisInFuture, long countDownInterval ,TextView textView,OnCancelListener listener) {
        super(millisInFuture, countDownInterval);
        this.textView = new WeakReference<TextView>(textView);
        this.onCancelListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Stays 0 until the first tick; after that, callers can read the last remaining time
        // reported. For example, 9500 ms shows as 9s because the division truncates.
        this.millisUntilFinished = millisUntilFinished;
        if(textView.get()  != null ){
            textView.get().setText((millisUntilFinished / 1000)+"s");
        }
    }

    @Override
    public void onFinish() {
        // Runs even if the view is gone, so the listener must be non-null.
        onCancelListener.OnCancleclick();
    }

    private WeakReference<TextView> textView ;
    public long millisUntilFinished;
    private OnCancelListener onCancelListener;
    public  interface OnCancelListener{
        public void OnCancleclick();
    }
}
