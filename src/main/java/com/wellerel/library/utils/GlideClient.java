/*
 * Shared instance offering two Glide loads bound to the target view: a circle crop, and a centre
 * crop followed by rounded corners.
 */
package com.wellerel.library.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 常用的图片加载方式
 */
public class GlideClient {

    private static final GlideClient INSTANCE = new GlideClient();

    public static GlideClient getInstance() {
        return INSTANCE;
    }

    public void showCirclePicture(ImageView imageView, String url) {
        Glide.with(imageView).load(url).transform(new CircleCrop()).into(imageView);
    }

    public void showRoundedRectanglPicture(ImageView imageView, String url, int radius) {
        // Order matters: the corners are rounded after cropping to the view, and a radius of 0 or
        // less becomes 1.
        Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(imageView);
    }
}
