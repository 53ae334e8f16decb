/*
 * Wraps one inflated list-item layout and exposes eight of its child views as typed fields, so
 * callers do not repeat lookups. The two inflate overloads create the view tree and then hand its
 * root to bind, and callers that already hold a root can call bind directly. bind resolves every
 * child by resource id in a fixed order and builds the object only when all are found, so every
 * public field is non-null on any instance that exists.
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

public final class ItemHolderHouseNewOldBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the root to ConstraintLayout, so a
   * layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseNewData;

  @NonNull
  public final TextView itemHolderHouseNewDiscount;

  @NonNull
  public final TextView itemHolderHouseNewHot;

  @NonNull
  public final RoundedImageView itemHolderHouseNewImage;

  @NonNull
  public final LabelView itemHolderHouseNewLabel;

  @NonNull
  public final TextView itemHolderHouseNewName;

  @NonNull
  public final TextView itemHolderHouseNewPrice;

  @NonNull
  public final TextView itemHolderHouseNewState;

  /**
   * Private, and does no checks of its own: bind is the only caller and passes views it has
   * already found.
   */
  private ItemHolderHouseNewOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseNewData, @NonNull TextView itemHolderHouseNewDiscount,
      @NonNull TextView itemHolderHouseNewHot, @NonNull RoundedImageView itemHolderHouseNewImage,
      @NonNull LabelView itemHolderHouseNewLabel, @NonNull TextView itemHolderHouseNewName,
      @NonNull TextView itemHolderHouseNewPrice, @NonNull TextView itemHolderHouseNewState) {
    this.rootView = rootView;
    this.itemHolderHouseNewData = itemHolderHouseNewData;
    this.itemHolderHouseNewDiscount = itemHolderHouseNewDiscount;
    this.itemHolderHouseNewHot = itemHolderHouseNewHot;
    this.itemHolderHouseNewImage = itemHolderHouseNewImage;
    this.itemHolderHouseNewLabel = itemHolderHouseNewLabel;
    this.itemHolderHouseNewName = itemHolderHouseNewName;
    this.itemHolderHouseNewPrice = itemHolderHouseNewPrice;
    this.itemHolderHouseNewState = itemHolderHouseNewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseNewOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseNewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams; attachToRoot stays
    // false so the call returns this layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_holder_house_new_old, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseNewOldBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in this order, so if both data and price are missing the exception
      // names data.
      id = R.id.item_holder_house_new_data;
      TextView itemHolderHouseNewData = rootView.findViewById(id);
      if (itemHolderHouseNewData == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_discount;
      TextView itemHolderHouseNewDiscount = rootView.findViewById(id);
      if (itemHolderHouseNewDiscount == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_hot;
      TextView itemHolderHouseNewHot = rootView.findViewById(id);
      if (itemHolderHouseNewHot == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_image;
      RoundedImageView itemHolderHouseNewImage = rootView.findViewById(id);
      if (itemHolderHouseNewImage == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_label;
      LabelView itemHolderHouseNewLabel = rootView.findViewById(id);
      if (itemHolderHouseNewLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_name;
      TextView itemHolderHouseNewName = rootView.findViewById(id);
      if (itemHolderHouseNewName == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_price;
      TextView itemHolderHouseNewPrice = rootView.findViewById(id);
      if (itemHolderHouseNewPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_state;
      TextView itemHolderHouseNewState = rootView.findViewById(id);
      if (itemHolderHouseNewState == null) {
        break missingId;
      }

      return new ItemHolderHouseNewOldBinding((ConstraintLayout) rootView, itemHolderHouseNewData,
          itemHolderHouseNewDiscount, itemHolderHouseNewHot, itemHolderHouseNewImage,
          itemHolderHouseNewLabel, itemHolderHouseNewName, itemHolderHouseNewPrice,
          itemHolderHouseNewState);
    }
    // Converts the numeric id to its full name, in the form package:id/entry, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
