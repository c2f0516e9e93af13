package com.jallalio.huajh.utils.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView with outlined, gradient-filled text (the "xN" combo count of a gift banner).
 */
public class SGTextView extends TextView {

    private static final int STROKE_COLOR = Color.parseColor("#8A3A00");
    private static final int GRADIENT_TOP = Color.parseColor("#FFF6A0");
    private static final int GRADIENT_BOTTOM = Color.parseColor("#FF9A00");

    public SGTextView(Context context) {
        super(context);
    }

    public SGTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SGTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        // TextView sets the paint colour from the text colour on every draw, so both passes colour
        // the text through a shader instead.
        // First pass: the outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getTextSize() / 8f);
        paint.setShader(new LinearGradient(0, top, 0, bottom, STROKE_COLOR, STROKE_COLOR, Shader.TileMode.CLAMP));
        super.onDraw(canvas);
        // Second pass: the gradient fill over it.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setShader(new LinearGradient(0, top, 0, bottom, GRADIENT_TOP, GRADIENT_BOTTOM, Shader.TileMode.CLAMP));
        super.onDraw(canvas);
        paint.setShader(null);
    }
}
