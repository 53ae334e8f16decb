/*
 * Binds the item_holder_evaluation_image layout, a ConstraintLayout holding two ImageViews with
 * ids item_holder_house_details_banner_delete and item_holder_house_details_banner_imageview.
 * inflate builds the tree and may attach it, then bind looks up the delete view first and the
 * imageview second, throwing with the name of the first one missing.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemHolderEvaluationImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHolderHouseDetailsBannerDelete;

  @NonNull
  public final ImageView itemHolderHouseDetailsBannerImageview;

  private ItemHolderEvaluationImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderHouseDetailsBannerDelete,
      @NonNull ImageView itemHolderHouseDetailsBannerImageview) {
    this.rootView = rootView;
    this.itemHolderHouseDetailsBannerDelete = itemHolderHouseDetailsBannerDelete;
    this.itemHolderHouseDetailsBannerImageview = itemHolderHouseDetailsBannerImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderEvaluationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderEvaluationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by addView below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_evaluation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderEvaluationImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If only the imageview id is absent, the delete lookup succeeds, id is reassigned, and the
    // message names item_holder_house_details_banner_imageview.
    missingId: {
      id = R.id.item_holder_house_details_banner_delete;
      ImageView itemHolderHouseDetailsBannerDelete = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerDelete == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_imageview;
      ImageView itemHolderHouseDetailsBannerImageview = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerImageview == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the top view has another
      // type; the two children were already checked to be non-null.
      return new ItemHolderEvaluationImageBinding((ConstraintLayout) rootView,
          itemHolderHouseDetailsBannerDelete, itemHolderHouseDetailsBannerImageview);
    }
    // Only reached after a break, with id still holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
