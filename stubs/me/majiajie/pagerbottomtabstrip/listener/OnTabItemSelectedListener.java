// Stand-in for PagerBottomTabStrip: told when the user selects a tab, or taps the selected one again.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
