/*
 * Binds the item_holder_evaluation_add_photo layout, whose whole content is one ImageView. bind
 * performs no id lookup and simply casts the root, exposing it through both getRoot and
 * itemHolderOrderEvaluationTakePhoto.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemHolderEvaluationAddPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemHolderOrderEvaluationTakePhoto;

  private ItemHolderEvaluationAddPhotoBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemHolderOrderEvaluationTakePhoto) {
    this.rootView = rootView;
    this.itemHolderOrderEvaluationTakePhoto = itemHolderOrderEvaluationTakePhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderEvaluationAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderEvaluationAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached manually below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_holder_evaluation_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderEvaluationAddPhotoBinding bind(@NonNull View rootView) {
    // This check is the only guard against a null root, since no findViewById call follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; the cast throws ClassCastException if the layout's top
    // view is not an ImageView.
    ImageView itemHolderOrderEvaluationTakePhoto = (ImageView) rootView;

    return new ItemHolderEvaluationAddPhotoBinding((ImageView) rootView,
        itemHolderOrderEvaluationTakePhoto);
  }
}
