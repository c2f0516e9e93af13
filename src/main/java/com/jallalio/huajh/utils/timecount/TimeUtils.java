/*
 * Drives one TimeCountdownUtils countdown of 60 seconds, ticking each second, on a weakly held
 * TextView. Each RunTimer cancels the running countdown first. The finish callback restores the
 * text colour if the view still exists.
 */
package com.jallalio.huajh.utils.timecount;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 获取短信验证码按钮的 60 秒倒计时
 * 倒计时由 TimeCountdownUtils 完成（期间按钮不可点，结束后恢复为“获取验证码”），结束时恢复按钮文字颜色。
 */
public class TimeUtils {
    private TimeCountdownUtils timer;
    /**
     * The weak reference lets the view and its screen be collected during a countdown, so get()
     * may return null.
     */
    private final WeakReference<TextView> tvCodeWr;
    private final int color;

    public TimeUtils(TextView tvCode, int color) {
        this.tvCodeWr = new WeakReference<TextView>(tvCode);
        this.color = color;
    }

    public void RunTimer() {
        // Cancelling first keeps two countdowns from ever driving the same view.
        cancle();
        timer = new TimeCountdownUtils(60 * 1000, 1000, tvCodeWr.get(), new TimeCountdownUtils.OnCancelListener() {
            @Override
            public void OnCancleclick() {
                if (tvCodeWr.get() != null) {
                    tvCodeWr.get().setTextColor(color);
                }
            }
        });
        timer.start();
    }

    /**
     * Clears the field so that repeated calls do nothing.
     */
    public void cancle() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
