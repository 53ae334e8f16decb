package com.wellerel.library.imagepicker;

/**
 * 图片选择器入口,即 {@link com.lcw.library.imagepicker.ImagePicker}
 */
public class ImagePicker extends com.lcw.library.imagepicker.ImagePicker {
}
