/*
 * Draws N equal boxes and lays a transparent, cursorless EditText over them. The EditText holds
 * the real text, and its watcher copies one character into each box. A length filter caps the text
 * at N characters. The listener hears deleteContent when the text shrinks and inputComplete when
 * it reaches N.
 */
package com.jallalio.huajh.utils.view.custodypassword;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 分格输入框（房间密码、监护密码、宗门口令）
 * 格数取布局里的 android:maxLength（默认 4），输入类型取 android:inputType（默认数字）；
 * 输满时回调 inputComplete，删除时回调 deleteContent。
 */
public class VerificationCodeView extends RelativeLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final EditText editText;
    private final TextView[] textViews;
    private InputCompleteListener inputCompleteListener;
    /**
     * This is the text length after the previous change, compared with the new length to detect
     * deletions.
     */
    private int lastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A negative maxLength makes the box array allocation throw.
        int number = attrs == null ? 4 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 4);
        int inputType = attrs == null ? InputType.TYPE_CLASS_NUMBER
                : attrs.getAttributeIntValue(ANDROID_NS, "inputType", InputType.TYPE_CLASS_NUMBER);

        //显示每一位的格子
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        textViews = new TextView[number];
        // Each box gets 5 dp on both sides, so neighbouring boxes sit 10 dp apart.
        int margin = dp2px(5);
        for (int i = 0; i < number; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            textView.setTextColor(Color.BLACK);
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.WHITE);
            box.setStroke(dp2px(1), Color.parseColor("#CCCCCC"));
            box.setCornerRadius(dp2px(4));
            textView.setBackground(box);
            // Width 0 with weight 1 shares the row width equally among the boxes.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.setMargins(margin, 0, margin, 0);
            container.addView(textView, params);
            textViews[i] = textView;
        }
        // The container is added before the EditText, so the EditText lies on top and receives the
        // taps.
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        //透明的输入框盖在格子上，接收键盘输入
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // The typed characters are hidden here, and only the boxes show them.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(inputType);
        // The filter also truncates pasted text to the box count.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                for (int i = 0; i < textViews.length; i++) {
                    // Boxes past the end are cleared, so "12" in four boxes shows "1", "2", "",
                    // "".
                    textViews[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
                }
                if (inputCompleteListener != null) {
                    // Deletion is checked first, and the else-if reports at most one event per
                    // change. Going from 4 characters to 3 calls deleteContent, while typing the
                    // fourth calls inputComplete.
                    if (content.length() < lastLength) {
                        inputCompleteListener.deleteContent();
                    } else if (content.length() == textViews.length) {
                        inputCompleteListener.inputComplete();
                    }
                }
                // This updates even without a listener, so a listener set later still compares
                // with the true previous length.
                lastLength = content.length();
            }
        });
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 已输入的内容
     */
    public String getInputContent() {
        // The result may be shorter than the number of boxes.
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    private int dp2px(int dp) {
        // The pixel result is truncated toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
