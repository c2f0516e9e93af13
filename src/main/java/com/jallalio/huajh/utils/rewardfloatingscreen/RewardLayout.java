/*
 * Shows gifts as timed rows on the main looper. put asks the adapter for a copy, then add merges
 * it into a matching live row, opens a new row, or queues it. Each row's expiry timer calls leave,
 * which marks the row leaving, runs the exit animation and then remove. remove detaches the view
 * and refills free slots from the queue. The rows list and the waiting queue are the shared state,
 * and views are touched here, so every call belongs on the UI thread.
 */
package com.jallalio.huajh.utils.rewardfloatingscreen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.rewardfloatingscreen.bean.BaseGiftBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 礼物飘屏容器
 * 每条礼物一行（行布局取布局里的 android:layout，同时显示的行数取 android:maxLines，默认 2）。
 * 与正在显示的某行 checkUnique 的礼物合并到该行（onUpdate）并重新计时；否则新开一行，行满时排队。
 * 每行停留 getTheGiftStay() 毫秒后：onComboEnd → 退出动画 → 移除 → onKickEnd，再显示排队的礼物。
 */
public class RewardLayout<T extends BaseGiftBean> extends LinearLayout {

    /**
     * With this namespace the constructor reads android:layout and android:maxLines straight from
     * the XML, without a styleable.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    //未设置停留时间时的默认值
    private static final long DEFAULT_STAY = 3000;

    /**
     * This holds 0 when android:layout is absent, and then show logs an error and drops the gift.
     */
    private final int itemLayout;
    private final int maxRows;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Rows stay here in insertion order while their exit animation plays, marked leaving, until
     * remove takes them out.
     */
    private final List<Row> rows = new ArrayList<>();
    /**
     * Gifts wait here first in, first out, until a row slot frees up.
     */
    private final LinkedList<T> waiting = new LinkedList<>();
    private GiftAdapter<T> adapter;

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        itemLayout = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "layout", 0);
        // Any value below 1 is raised to 1, e.g. maxLines="0" allows one row.
        maxRows = attrs == null ? 2 : Math.max(1, attrs.getAttributeIntValue(ANDROID_NS, "maxLines", 2));
    }

    public void setGiftAdapter(GiftAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * 放入一条礼物
     */
    public void put(T bean) {
        if (adapter == null || bean == null) {
            return;
        }
        // The copy is what gets stored and passed to every later callback. A null copy drops the
        // gift.
        T gift = adapter.generateBean(bean);
        if (gift != null) {
            add(gift);
        }
    }

    private void add(T gift) {
        for (Row row : rows) {
            // Leaving rows are skipped, so a combo that arrives during an exit animation opens a
            // new row or waits instead of updating a view about to be removed.
            if (!row.leaving && adapter.checkUnique(row.bean, gift)) {
                // row.bean stays the first gift of the combo. The new gift only sets the stay of
                // the restarted timer.
                row.view = adapter.onUpdate(row.view, row.bean, gift);
                schedule(row, gift.getTheGiftStay());
                return;
            }
        }
        // Leaving rows do not count here, so a new row can appear while another is still animating
        // out.
        if (showingCount() < maxRows) {
            show(gift);
        } else {
            waiting.add(gift);
        }
    }

    /**
     * 页面销毁时调用：停止计时，清空所有行和排队的礼物
     */
    public void onDestroy() {
        // Dropping every pending expiry and posted removal means leave and remove never run after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        for (Row row : rows) {
            row.view.clearAnimation();
        }
        rows.clear();
        waiting.clear();
        removeAllViews();
    }

    private int showingCount() {
        int count = 0;
        for (Row row : rows) {
            if (!row.leaving) {
                count++;
            }
        }
        return count;
    }

    private void show(T gift) {
        if (itemLayout == 0) {
            LogUtils.e("RewardLayout", "no item layout (android:layout) for " + getId());
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(itemLayout, this, false);
        Row row = new Row(adapter.onInit(view, gift), gift);
        rows.add(row);
        addView(row.view);
        // The entry animation starts only once the view has been attached.
        adapter.addAnim(row.view);
        schedule(row, gift.getTheGiftStay());
    }

    private void schedule(final Row row, long stay) {
        // Only the latest timer may fire, so each merge pushes the expiry back.
        if (row.expire != null) {
            handler.removeCallbacks(row.expire);
        }
        row.expire = new Runnable() {
            @Override
            public void run() {
                leave(row);
            }
        };
        // A stay of zero or less falls back to 3000 ms. For example, a stay of 0 waits 3000 ms and
        // a stay of 5000 waits 5000 ms.
        handler.postDelayed(row.expire, stay > 0 ? stay : DEFAULT_STAY);
    }

    private void leave(final Row row) {
        // This is set first, so showingCount frees the slot at once and add cannot merge into this
        // row.
        row.leaving = true;
        adapter.onComboEnd(row.bean);
        AnimationSet outAnim = adapter.outAnim();
        // With no exit animation, the row is removed at once.
        if (outAnim == null) {
            remove(row);
            return;
        }
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画回调中不能直接移除 View
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        remove(row);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        row.view.startAnimation(outAnim);
    }

    private void remove(Row row) {
        // A row that is no longer listed is ignored, so onKickEnd never runs twice for it.
        if (!rows.remove(row)) {
            return;
        }
        row.view.clearAnimation();
        removeView(row.view);
        adapter.onKickEnd(row.bean);
        // add can merge a queued gift into a live row without using a slot, so the loop keeps
        // going. With maxRows 2, one row showing and a queue of A then B: if A opens a row, B
        // keeps waiting. If A merges, B is handled too.
        while (!waiting.isEmpty() && showingCount() < maxRows) {
            add(waiting.poll());
        }
    }

    private class Row {
        View view;
        final T bean;
        /**
         * This is the pending expiry of the row, replaced on each schedule.
         */
        Runnable expire;
        boolean leaving;

        Row(View view, T bean) {
            this.view = view;
            this.bean = bean;
        }
    }

    /**
     * Callback order: generateBean on put; onInit then addAnim for a new row; onUpdate for each
     * merge; at expiry onComboEnd, then outAnim; onKickEnd after removal.
     */
    public interface GiftAdapter<T> {
        /**
         * 新的一行：填充行布局
         */
        View onInit(View view, T gift);

        /**
         * 复制一份礼物给飘屏使用
         */
        T generateBean(T gift);

        /**
         * 两条礼物是否合并到同一行（连击）
         */
        boolean checkUnique(T gift, T nextGift);

        /**
         * 新行的进入动画
         */
        void addAnim(View view);

        /**
         * 连击结束（停留时间到）
         */
        void onComboEnd(T gift);

        /**
         * 合并到已有的行
         */
        View onUpdate(View view, T oldGift, T newGift);

        /**
         * 行的退出动画
         */
        AnimationSet outAnim();

        /**
         * 行已移出
         */
        void onKickEnd(T gift);
    }
}
