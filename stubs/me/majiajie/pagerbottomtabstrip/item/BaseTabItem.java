// Stand-in for PagerBottomTabStrip: the base of one tab of the bar; subclasses draw the checked and unchecked looks.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {
    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows this tab as selected or not. */
    public abstract void setChecked(boolean checked);

    /** Called when the user taps this tab while it is already selected. */
    public void onRepeat() {
    }
}
