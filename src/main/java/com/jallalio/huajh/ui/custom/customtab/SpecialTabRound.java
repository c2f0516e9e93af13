/*
 * The same tab with a 48 dp icon; all state handling comes from SpecialTab.
 */
package com.jallalio.huajh.ui.custom.customtab;

import android.content.Context;

/**
 * 底部导航中间的圆形大按钮（开播），图标比普通按钮大
 */
public class SpecialTabRound extends SpecialTab {

    public SpecialTabRound(Context context) {
        super(context, 48);
    }
}
