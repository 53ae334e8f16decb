/*
 * Source-only int constants for photo layout modes and media kinds. The @IntDef lets lint check
 * the values passed where the annotation is used, including EvaluationPhotoView's viewModel.
 */
package com.wellerel.library.view.evaluation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {PhotoViewType.MODEL_VERTICAL, PhotoViewType.MODEL_HORIZONTAL, PhotoViewType.MODEL_GRID, PhotoViewType.TYPE_IMAGE, PhotoViewType.TYPE_VIDEO, PhotoViewType.TYPE_VR})
@Retention(RetentionPolicy.SOURCE)
public @interface PhotoViewType {
    int MODEL_VERTICAL = 1;
    int MODEL_HORIZONTAL = 2;
    int MODEL_GRID = 3;
    int TYPE_IMAGE = 5;
    int TYPE_VIDEO = 6;
    int TYPE_VR = 7;
}
