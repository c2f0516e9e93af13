/*
 * ImageSpan that reports line metrics tall enough for the larger of its drawable and the font. It
 * draws the drawable with its vertical middle on the middle of the text. Width and height come
 * from the drawable bounds, so those must be set before layout.
 */
package com.jallalio.huajh.utils.view.imagespan;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字垂直居中对齐的图片（等级、喇叭等图标）
 */
public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        int height = drawable.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            int fontHeight = fontFm.descent - fontFm.ascent;
            //图片比文字高时，把行高撑到图片高度，并保持居中
            int top = fontFm.ascent - Math.max(0, height - fontHeight) / 2;
            // Example: ascent -30 and descent 10 give a font height of 40. With a 60 px image, top
            // = -30 - 10 = -40 and descent = -40 + 60 = 20.
            fm.ascent = top;
            fm.top = top;
            fm.descent = top + Math.max(height, fontHeight);
            fm.bottom = fm.descent;
        }
        // The width is bounds.right, so a left offset in the bounds adds space.
        return drawable.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        //文字中线（基线 y 加上 ascent 与 descent 的中点）减去半个图片高度
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        // Example: baseline 100, ascent -30, descent 10 and an image 20 high give 100 + (-10) - 10
        // = 80.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
