/*
 * Counts down and, on each tick, rewrites a TextView with the remaining minutes and seconds
 * followed by a fixed auto-cancel message. It calls the listener's OnCancleclick when time runs
 * out. The view is held weakly, so ticks skip the text update once it is gone.
 */
package com.jallalio.huajh.utils.timecount;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

//定时刷新
public class PeterTimeCountRefresh extends CountDownTimer {

    @Override
    public void onTick(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
        if(textView.get()  != null ){
            DecimalFormat df = new DecimalFormat("##.##");
            // Integer division already truncates: for 125000 ms this gives 2 minutes, milli below
            // is 5000, and 5000 / 1000 shows as 5 seconds.
            int  second = (int) Math.floor(millisUntilFinished/(60 * 1000));  //minutes分钟
            long  milli = millisUntilFinished%(60 * 1000);   //毫秒，上面的分钟取整后剩余的毫秒数
            textView.get().setText(second + "分" + df.format(milli/1000) + "秒无应答自动取消");
        }
    }

    @Override
    public void onFinish() {
        // Runs whether or not the view still exists, so the listener passed to the constructor
        // must be non-null.
        onCancelListener.OnCancleclick();
    }

    private WeakReference<TextView> textView ;
    public long millisUntilFinished;
    public OnCancelListener onCancelListener;

    /**
     * 参数介绍
     * @param millisInFuture 总时长，毫秒为单位
     * @param countDownInterval 每次间隔时间，毫秒为单位
     * @param textView 按钮
     * @param listener 回调接口
     */
    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval ,TextView textView,OnCancelListener listener) {
        super(millisInFuture, countDownInterval);
        this.textView = new WeakReference<TextView>(textView);
        this.onCancelListener = listener;
    }

    public interface OnCancelListener{
        public void OnCancleclick();
    }
}
