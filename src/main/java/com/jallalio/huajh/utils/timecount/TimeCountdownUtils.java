/*
 * Drives a countdown button. Each tick disables the weakly held TextView and shows the remaining
 * seconds as "Ns". On finish it re-enables the view, sets its text back to the Chinese label for
 * getting a verification code, and calls the listener.
 */
package com.jallalio.huajh.utils.timecount;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class TimeCountdownUtils extends CountDownTimer {

    /**
     * 参数介绍
     * @param millisInFuture 总时长，毫秒为单位
     * @param countDownInterval 每次间隔时间，毫秒为单位
     * @param textView 按钮
     * @param listener 回调接口
     */
    public TimeCountdownUtils(long millisInFuture, long countDownInterval ,TextView textView,OnCancelListener listener) {
        super(millisInFuture, countDownInterval);
        this.textView = new WeakReference<TextView>(textView);
        this.onCancelListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
        if(textView.get()  != null ){
            // Disabling on every tick, not once, means a view re-enabled elsewhere goes back to
            // disabled on the next tick.
            textView.get().setClickable(false);
            textView.get().setEnabled(false);
            textView.get().setText((millisUntilFinished / 1000)+"s");
        }
    }

    @Override
    public void onFinish() {
        if(textView.get()  != null ){
            textView.get().setClickable(true);
            textView.get().setEnabled(true);
            textView.get().setText("获取验证码");
        }
        // Called even when the view has been collected, so the listener must be non-null.
        onCancelListener.OnCancleclick();
    }

    private WeakReference<TextView> textView ;
    public long millisUntilFinished;
    private OnCancelListener onCancelListener;
    public  interface OnCancelListener{
        public void OnCancleclick();
    }
}
