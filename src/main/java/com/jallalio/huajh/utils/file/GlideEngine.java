/*
 * Loads pictures for the picture selector through Glide, as one shared engine from
 * createGlideEngine. Thumbnails and album covers are scaled to fixed squares and centre-cropped.
 * The preview load fetches a bitmap first so its width and height decide between the zoomable
 * long-image view and the plain image view, and it reports the loading state to the selector's
 * callback.
 */
package com.jallalio.huajh.utils.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Image loader that the picture selector draws its albums, grid and previews with, on Glide.
 */
public class GlideEngine implements ImageEngine {

    //相册封面与列表缩略图尺寸(像素)
    private static final int FOLDER_SIZE = 180;
    private static final int GRID_SIZE = 200;

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The second check inside the lock keeps two threads that both saw null from each creating an
     * engine.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览大图: a very tall or wide picture goes to the zoomable long-image view, any other to the
     * plain image view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // Loading as a bitmap gives the picture's size before it is shown, which the long-image
        // test needs.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load only hides the loading indicator; both views keep what they showed
                // before.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Without a long-image view every picture goes to the plain image view.
                boolean isLongImage = longImageView != null
                        && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (isLongImage) {
                    imageView.setVisibility(View.GONE);
                    longImageView.setVisibility(View.VISIBLE);
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    // The zoomable view takes the decoded bitmap directly, after quick scale and
                    // zoom are enabled.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    // The other view is hidden each time so a reused preview never shows both.
                    if (longImageView != null) {
                        longImageView.setVisibility(View.GONE);
                    }
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Album covers are decoded at 180 by 180 pixels and centre-cropped to fill the square.
        Glide.with(context).asBitmap().load(url).override(FOLDER_SIZE, FOLDER_SIZE).centerCrop().into(imageView);
    }

    /**
     * 加载图片列表缩略图
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails are decoded at 200 by 200 pixels and centre-cropped to fill their cell.
        Glide.with(context).load(url).override(GRID_SIZE, GRID_SIZE).centerCrop().into(imageView);
    }
}
