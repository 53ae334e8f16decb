/*
 * Declares an int annotation that marks parameters expecting one of the listed constants; with
 * SOURCE retention it is dropped at compile time and only lint or the IDE check it. The values
 * listed are these constants, not TableItemView's MODEL_ fields.
 */
package com.wellerel.library.view.form;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ViewModel.MODEL_HORIZONTAL_NORMAL, ViewModel.MODEL_HORIZONTAL_SELECT, ViewModel.MODEL_HORIZONTAL_INPUT, ViewModel.MODEL_VERTICAL_NORMAL, ViewModel.MODEL_VERTICAL_INPUT, ViewModel.MODEL_INPUT_TWO, ViewModel.MODEL_INPUT_TWO_DIVIDING, ViewModel.MODEL_INPUT_THREE})
@Retention(RetentionPolicy.SOURCE)
public @interface ViewModel {
    int MODEL_HORIZONTAL_NORMAL = 1, MODEL_HORIZONTAL_SELECT = 2, MODEL_HORIZONTAL_INPUT = 3, MODEL_VERTICAL_NORMAL = 5, MODEL_VERTICAL_INPUT = 6, MODEL_INPUT_TWO = 17, MODEL_INPUT_TWO_DIVIDING = 18, MODEL_INPUT_THREE = 16;
}
