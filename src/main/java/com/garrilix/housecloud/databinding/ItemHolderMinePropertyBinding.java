/*
 * Wraps the view tree of the item_holder_mine_property layout so callers reach its four children
 * through final fields instead of repeated lookups. The root is a ConstraintLayout holding three
 * TextViews and one RoundedImageView. Either inflate overload builds the tree and hands it to
 * bind. bind finds each child by id and, if any is absent, throws a NullPointerException naming
 * it; otherwise it creates the instance through the private constructor. The fields are set once
 * and never reassigned.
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

public final class ItemHolderMinePropertyBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderMinePropertyData;

  @NonNull
  public final RoundedImageView itemHolderMinePropertyImage;

  @NonNull
  public final TextView itemHolderMinePropertyName;

  @NonNull
  public final TextView itemHolderMinePropertyPrice;

  private ItemHolderMinePropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderMinePropertyData,
      @NonNull RoundedImageView itemHolderMinePropertyImage,
      @NonNull TextView itemHolderMinePropertyName, @NonNull TextView itemHolderMinePropertyPrice) {
    this.rootView = rootView;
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
  public static ItemHolderMinePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderMinePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that inflation can create layout parameters suited to it.
    // Attaching is always refused here and is done by addView below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_mine_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderMinePropertyBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.item_holder_mine_property_data;
      TextView itemHolderMinePropertyData = (TextView) rootView.findViewById(id);
      if (itemHolderMinePropertyData == null) {
        break missingId;
      }

      id = R.id.item_holder_mine_property_image;
      RoundedImageView itemHolderMinePropertyImage = (RoundedImageView) rootView.findViewById(id);
      if (itemHolderMinePropertyImage == null) {
        break missingId;
      }

      id = R.id.item_holder_mine_property_name;
      TextView itemHolderMinePropertyName = (TextView) rootView.findViewById(id);
      if (itemHolderMinePropertyName == null) {
        break missingId;
      }

      id = R.id.item_holder_mine_property_price;
      TextView itemHolderMinePropertyPrice = (TextView) rootView.findViewById(id);
      if (itemHolderMinePropertyPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new ItemHolderMinePropertyBinding((ConstraintLayout) rootView,
          itemHolderMinePropertyData, itemHolderMinePropertyImage, itemHolderMinePropertyName,
          itemHolderMinePropertyPrice);
    }
    // id still holds the id tried last, which is the lookup that returned null. getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
