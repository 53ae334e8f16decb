/*
 * Wraps the main_item_holder_mine_property layout and exposes its five child views as typed final
 * fields. Two of them are custom classes, TagTextView and RoundedImageView, and the other three
 * are TextViews. Every route to an instance passes through bind, which checks each id in order and
 * throws on the first one it cannot find. As a result, a returned binding always has all five
 * views.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.TagTextView;

public final class MainItemHolderMinePropertyBinding implements ViewBinding {
  /**
   * Top element of the layout. bind obtains it by casting, and getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagTextView appSecondHouseTag;

  @NonNull
  public final TextView itemHolderMinePropertyData;

  @NonNull
  public final RoundedImageView itemHolderMinePropertyImage;

  @NonNull
  public final TextView itemHolderMinePropertyName;

  @NonNull
  public final TextView itemHolderMinePropertyPrice;

  private MainItemHolderMinePropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagTextView appSecondHouseTag, @NonNull TextView itemHolderMinePropertyData,
      @NonNull RoundedImageView itemHolderMinePropertyImage,
      @NonNull TextView itemHolderMinePropertyName, @NonNull TextView itemHolderMinePropertyPrice) {
    this.rootView = rootView;
    this.appSecondHouseTag = appSecondHouseTag;
    this.itemHolderMinePropertyData = itemHolderMinePropertyData;
    this.itemHolderMinePropertyImage = itemHolderMinePropertyImage;
    this.itemHolderMinePropertyName = itemHolderMinePropertyName;
    this.itemHolderMinePropertyPrice = itemHolderMinePropertyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderMinePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderMinePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the new row. With attach true the
    // inflater would return parent, and the lookups in bind would search the wrong tree.
    View root = inflater.inflate(R.layout.main_item_holder_mine_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderMinePropertyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_second_house_tag;
      // findViewById is generic, so the result is cast to TagTextView on assignment. If the layout
      // declares another view class under this id, bind throws ClassCastException here instead of
      // the NullPointerException used for missing ids.
      TagTextView appSecondHouseTag = rootView.findViewById(id);
      if (appSecondHouseTag == null) {
        break missingId;
      }

      id = R.id.item_holder_mine_property_data;
      TextView itemHolderMinePropertyData = rootView.findViewById(id);
      if (itemHolderMinePropertyData == null) {
        break missingId;
      }

      id = R.id.item_holder_mine_property_image;
      // Same implicit cast as above, this time to RoundedImageView.
      RoundedImageView itemHolderMinePropertyImage = rootView.findViewById(id);
      if (itemHolderMinePropertyImage == null) {
        break missingId;
      }

      id = R.id.item_holder_mine_property_name;
      TextView itemHolderMinePropertyName = rootView.findViewById(id);
      if (itemHolderMinePropertyName == null) {
        break missingId;
      }

      id = R.id.item_holder_mine_property_price;
      TextView itemHolderMinePropertyPrice = rootView.findViewById(id);
      if (itemHolderMinePropertyPrice == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed. The view passed in must itself be a
      // ConstraintLayout, or this cast fails.
      return new MainItemHolderMinePropertyBinding((ConstraintLayout) rootView, appSecondHouseTag,
          itemHolderMinePropertyData, itemHolderMinePropertyImage, itemHolderMinePropertyName,
          itemHolderMinePropertyPrice);
    }
    // id still holds the id that failed its null check, so the name resolved here points at the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
