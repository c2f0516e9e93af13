/*
 * Bottom-bar tab built in code: the constructor stacks an icon over a small title, initialize
 * stores the two icon resources and the title, and setChecked swaps the icon and the text color.
 * Each setter that changes the look redraws through setChecked(mChecked), so the current checked
 * state is kept whatever order the calls come in.
 */
package com.jallalio.huajh.ui.custom.customtab;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部导航的普通按钮：图标在上、文字在下，选中时切换图标和文字颜色
 */
public class SpecialTab extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;

    private int mDefaultDrawable;
    private int mCheckedDrawable;

    /**
     * Gray when unchecked and black when checked, until the color setters change them.
     */
    private int mDefaultTextColor = Color.GRAY;
    private int mCheckedTextColor = Color.BLACK;

    private boolean mChecked;

    public SpecialTab(Context context) {
        this(context, 28);
    }

    /**
     * @param iconSize 图标边长（dp）
     */
    protected SpecialTab(Context context, int iconSize) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts dp to pixels by screen density, truncated: 28 dp at density 2.75 gives 77 px.
        int size = dp2px(iconSize);
        mIcon = new ImageView(context);
        mIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        layout.addView(mIcon, new LinearLayout.LayoutParams(size, size));
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTitle.setGravity(Gravity.CENTER);
        layout.addView(mTitle, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * 方便初始化的方法
     *
     * @param drawableRes        默认状态的图标
     * @param checkedDrawableRes 选中状态的图标
     * @param title              标题，为空时不显示
     */
    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        mTitle.setText(title);
        // An empty or null title hides the text, so the icon alone is centred.
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // Redraws with the stored state, so calling initialize after setChecked(true) still shows
        // the checked icon.
        setChecked(mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        mIcon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        // Reapplies the current state, so the new color shows at once.
        setChecked(mChecked);
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        setChecked(mChecked);
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
