/*
 * Binds a layout that holds one photo view inside a ConstraintLayout root, exposing that view as a
 * public field. inflate creates the tree and passes its root to bind, which either returns a
 * complete instance or throws when the child is absent.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;

public final class ItemHolderHouseResourceImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EvaluationPhotoView itemHolderHouseResourceImage;

  private ItemHolderHouseResourceImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EvaluationPhotoView itemHolderHouseResourceImage) {
    this.rootView = rootView;
    this.itemHolderHouseResourceImage = itemHolderHouseResourceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseResourceImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseResourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the call returns this layout's root and
    // the optional addView below attaches it.
    View root = inflater.inflate(R.layout.item_holder_house_resource_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseResourceImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, any failure in this method names this one id.
      id = R.id.item_holder_house_resource_image;
      EvaluationPhotoView itemHolderHouseResourceImage = rootView.findViewById(id);
      if (itemHolderHouseResourceImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemHolderHouseResourceImageBinding((ConstraintLayout) rootView,
          itemHolderHouseResourceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
