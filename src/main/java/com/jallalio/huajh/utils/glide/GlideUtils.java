/*
 * Loads an image from a URL into an ImageView with Glide, center-cropped with corners rounded to
 * 10 and a fallback drawable shown if loading fails.
 */
package com.jallalio.huajh.utils.glide;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jallalio.huajh.R;

/**
 * Glide工具类
 */
public class GlideUtils {
    /**
     * 加载图片,圆角大小为10
     * @param activity
     * @param url
     * @param imageView
     */
    public static void loadImage(Activity activity, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions().error(R.drawable.icon_video_kongbai)
                .transform(new CenterCropRoundCornerTransform(10));
        // The request is bound to the given activity.
        Glide.with(activity).load(url).apply(options).into(imageView);
    }
}
