// Part of the MVVM library stand-in: the binding adapters that load an image URL into an ImageView with Glide (plain, rounded corners, round head portrait).
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    private static final float CORNER_RADIUS_DP = 8;

    /**
     * Loads the URL; placeholderRes (0 for none) shows while loading, on failure and for an empty
     * URL. An empty URL with no placeholder leaves the view as it is.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes, new RequestOptions());
    }

    public static void setRoundedCornersImageUri(ImageView imageView, String url, int placeholderRes) {
        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS_DP,
                imageView.getResources().getDisplayMetrics());
        load(imageView, url, placeholderRes,
                new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius))));
    }

    public static void setHeadPortraitUri(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes, new RequestOptions().circleCrop());
    }

    private static void load(ImageView imageView, String url, int placeholderRes, RequestOptions options) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                Glide.with(imageView).clear(imageView);
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(imageView).load(url).apply(options.dontAnimate()).into(imageView);
    }
}
