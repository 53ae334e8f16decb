/*
 * Binds the renting list item layout, keeping its ConstraintLayout root along with an image, a
 * label view and text views for data, price and title. Both inflate overloads end in bind. bind
 * checks each required child in a fixed order and fails fast with a NullPointerException naming
 * the first missing one. All references are final, so a binding is complete from construction
 * onward.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.label.LabelView;

public final class ItemHolderHouseListRentingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderListRentingData;

  @NonNull
  public final ImageView itemHolderListRentingImage;

  @NonNull
  public final LabelView itemHolderListRentingLabel;

  @NonNull
  public final TextView itemHolderListRentingPrice;

  @NonNull
  public final TextView itemHolderListRentingTitle;

  private ItemHolderHouseListRentingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderListRentingData, @NonNull ImageView itemHolderListRentingImage,
      @NonNull LabelView itemHolderListRentingLabel, @NonNull TextView itemHolderListRentingPrice,
      @NonNull TextView itemHolderListRentingTitle) {
    this.rootView = rootView;
    this.itemHolderListRentingData = itemHolderListRentingData;
    this.itemHolderListRentingImage = itemHolderListRentingImage;
    this.itemHolderListRentingLabel = itemHolderListRentingLabel;
    this.itemHolderListRentingPrice = itemHolderListRentingPrice;
    this.itemHolderListRentingTitle = itemHolderListRentingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseListRentingBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no layout params from a container, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseListRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, not the parent. That is why the
    // manual addView is needed when attachment is requested.
    View root = inflater.inflate(R.layout.item_holder_house_list_renting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseListRentingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared exit for all five checks. For example, a missing label
    // leaves id at item_holder_list_renting_label after data and image were found, and price and
    // title are never searched.
    missingId: {
      id = R.id.item_holder_list_renting_data;
      TextView itemHolderListRentingData = rootView.findViewById(id);
      if (itemHolderListRentingData == null) {
        break missingId;
      }

      id = R.id.item_holder_list_renting_image;
      ImageView itemHolderListRentingImage = rootView.findViewById(id);
      if (itemHolderListRentingImage == null) {
        break missingId;
      }

      id = R.id.item_holder_list_renting_label;
      LabelView itemHolderListRentingLabel = rootView.findViewById(id);
      if (itemHolderListRentingLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_list_renting_price;
      TextView itemHolderListRentingPrice = rootView.findViewById(id);
      if (itemHolderListRentingPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_list_renting_title;
      TextView itemHolderListRentingTitle = rootView.findViewById(id);
      if (itemHolderListRentingTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, so a wrong root type is only detected
      // after every child lookup succeeds.
      return new ItemHolderHouseListRentingBinding((ConstraintLayout) rootView,
          itemHolderListRentingData, itemHolderListRentingImage, itemHolderListRentingLabel,
          itemHolderListRentingPrice, itemHolderListRentingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though the cause is a layout without the expected ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
