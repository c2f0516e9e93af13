/*
 * Runs a five-second lockout on one TextView. While counting, the view is disabled and shows the
 * remaining whole seconds in red; at the end the text resets to 5s, the caller's colour and
 * clickability come back, and the listener is told. RunTimer builds a new CountDownTimer on each
 * call, and cancle stops the current one and drops it.
 */
package com.jallalio.huajh.utils.timecount;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class TimeCountUtils {
    private CountDownTimer timer;
    WeakReference<TextView> tvCodeWr;
    private OnCancelListener onCancelListener;
    private int color;
    public TimeCountUtils(TextView tvCode, int color,OnCancelListener onCancelListener){
        this.tvCodeWr = new WeakReference<TextView>(tvCode);
        this.color = color;
        this.onCancelListener = onCancelListener;
    }

    public void RunTimer(){
        // Using 4999 ms instead of 5000 makes the first tick read 4999 / 1000 = 4, so the shown
        // seconds start at 4.
        timer = new CountDownTimer(1000 * 5 - 1 , 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (tvCodeWr.get() != null) {
                    tvCodeWr.get().setClickable(false);
                    tvCodeWr.get().setEnabled(false);
                    tvCodeWr.get().setText(millisUntilFinished / 1000 + "s");
                    tvCodeWr.get().setTextColor(Color.parseColor("#FF0000"));
                }
            }

            @Override
            public void onFinish() {
                if (tvCodeWr.get() != null) {
                    tvCodeWr.get().setText(5 + "s");
                    tvCodeWr.get().setTextColor(color);
                    tvCodeWr.get().setClickable(true);
                    tvCodeWr.get().setEnabled(true);
                }
                // Called even when the view has been collected, so the listener given to the
                // constructor must be non-null.
                onCancelListener.OnCancleclick();
                cancel();
            }
        };
        timer.start();
    }

    public void cancle(){
        if(timer != null){
            // Nulling the field after cancelling makes a second cancle call a no-op.
            timer.cancel();
            timer = null;
        }
    }

    public  interface OnCancelListener{
        public void OnCancleclick();
    }

}
