/*
 * Holds typed references to the views of the item_holder_home_house_renting layout, whose root is
 * a ConstraintLayout, so callers can reach the data, image, introduction, label and price views
 * without their own lookups. inflate builds the view tree from the layout and hands it to bind, or
 * a caller can pass an existing tree to bind directly. bind looks up all five child views by ID
 * and calls the private constructor only once every lookup has succeeded, so each field of a built
 * instance holds a view.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.label.LabelView;

public final class ItemHolderHomeHouseRentingBinding implements ViewBinding {
  /**
   * Root of the view tree; it is the same object bind received, cast to ConstraintLayout, and is
   * what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHomeHousePreviewData;

  @NonNull
  public final RoundedImageView itemHolderHomeHousePreviewImage;

  @NonNull
  public final TextView itemHolderHomeHousePreviewIntroduction;

  @NonNull
  public final LabelView itemHolderHomeHousePreviewLabel;

  @NonNull
  public final TextView itemHolderHomeHousePreviewPrice;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null.
   */
  private ItemHolderHomeHouseRentingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHomeHousePreviewData,
      @NonNull RoundedImageView itemHolderHomeHousePreviewImage,
      @NonNull TextView itemHolderHomeHousePreviewIntroduction,
      @NonNull LabelView itemHolderHomeHousePreviewLabel,
      @NonNull TextView itemHolderHomeHousePreviewPrice) {
    this.rootView = rootView;
    this.itemHolderHomeHousePreviewData = itemHolderHomeHousePreviewData;
    this.itemHolderHomeHousePreviewImage = itemHolderHomeHousePreviewImage;
    this.itemHolderHomeHousePreviewIntroduction = itemHolderHomeHousePreviewIntroduction;
    this.itemHolderHomeHousePreviewLabel = itemHolderHomeHousePreviewLabel;
    this.itemHolderHomeHousePreviewPrice = itemHolderHomeHousePreviewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container and the
   * caller must add getRoot to one.
   */
  @NonNull
  public static ItemHolderHomeHouseRentingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHomeHouseRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // stays false, so the root is attached at most once, by the addView below.
    View root = inflater.inflate(R.layout.item_holder_home_house_renting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHomeHouseRentingBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one ends the search and its ID is reported.
    int id;
    missingId: {
      id = R.id.item_holder_home_house_preview_data;
      TextView itemHolderHomeHousePreviewData = rootView.findViewById(id);
      if (itemHolderHomeHousePreviewData == null) {
        break missingId;
      }

      id = R.id.item_holder_home_house_preview_image;
      RoundedImageView itemHolderHomeHousePreviewImage = rootView.findViewById(id);
      if (itemHolderHomeHousePreviewImage == null) {
        break missingId;
      }

      id = R.id.item_holder_home_house_preview_introduction;
      TextView itemHolderHomeHousePreviewIntroduction = rootView.findViewById(id);
      if (itemHolderHomeHousePreviewIntroduction == null) {
        break missingId;
      }

      id = R.id.item_holder_home_house_preview_label;
      LabelView itemHolderHomeHousePreviewLabel = rootView.findViewById(id);
      if (itemHolderHomeHousePreviewLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_home_house_preview_price;
      TextView itemHolderHomeHousePreviewPrice = rootView.findViewById(id);
      if (itemHolderHomeHousePreviewPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemHolderHomeHouseRentingBinding((ConstraintLayout) rootView,
          itemHolderHomeHousePreviewData, itemHolderHomeHousePreviewImage,
          itemHolderHomeHousePreviewIntroduction, itemHolderHomeHousePreviewLabel,
          itemHolderHomeHousePreviewPrice);
    }
    // This line is reached only through a break. Each lookup sets id just before it searches, so
    // id names the view that was not found. For example, if the data view is found but the image
    // view is not, id holds the image ID and the preview views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
