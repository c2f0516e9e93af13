package com.jallalio.huajh.ui.main.fragment.watchlive.widget;

/**
 * Parameter order differs between callbacks: onPageRelease takes the flag first, onPageSelected
 * takes the position first.
 */
public interface OnViewPagerListener {

    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放时执行
     *
     * @param position 第几个
     * @param isNext   是否是下一个
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中时执行
     *
     * @param position 第几个
     * @param isBottom 是否是最后一个
     */
    void onPageSelected(int position, boolean isBottom);

}
