/*
 * Loads images into ImageViews with Glide. It serves both as the ImageEngine for a
 * picture-selection library and as an app helper for resources and rounded images. One shared
 * instance comes from getInstance. It keeps no state, and each call starts a Glide request bound
 * to the given context's lifecycle.
 */
package com.dorsabex.common.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide image loader; also the image engine handed to PictureSelector.
 */
public class ImageLoader2 implements ImageEngine {

    private static ImageLoader2 instance;

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized ImageLoader2 getInstance() {
        if (instance == null) {
            instance = new ImageLoader2();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decoded as a bitmap, resized to 180×180 px and centre-cropped to fill the folder
        // thumbnail.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells get a 200×200 px centre-cropped image.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    public void loadImageResource(Context context, int resId, ImageView imageView) {
        // resId is loaded as an Android resource id rather than as a URL.
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Centre-cropped with rounded corners of radius px.
     */
    public void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already-cropped
        // image. In the reverse order, the crop could cut the rounded corners off.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }
}
