// Stand-in for lcw's imagepicker (com.lcw.library:imagepicker, served by no registry here): what the picker
// loads its thumbnails through; the app hands in its own (Glide-based) loader.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);
}
