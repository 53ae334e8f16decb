/*
 * Image-picker ImageLoader that loads each thumbnail through Glide and keeps no state.
 */
package com.wellerel.library.imagepicker;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * 图片选择器用 Glide 加载缩略图
 */
public class GlideLoader implements ImageLoader {

    public GlideLoader() {
    }

    public GlideLoader(Context context) {
    }

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        // centerCrop fills the view and crops any overflow; with(imageView) binds the request to
        // the view's host.
        Glide.with(imageView).load(imagePath).centerCrop().into(imageView);
    }
}
