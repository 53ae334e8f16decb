/*
 * Wraps the house item layout as a ConstraintLayout root plus seven typed child views, so callers
 * reach each view through a final field instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves every child by ID once and hands them to the private constructor. A binding
 * therefore exists only when every child was found; otherwise bind throws a NullPointerException
 * naming the first missing ID.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.label.LabelView;

/**
 * Every public field is final and assigned once in the constructor, so the references stay fixed
 * for the life of the binding.
 */
public final class ItemHolderHouseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseNewData;

  @NonNull
  public final TextView itemHolderHouseNewDiscount;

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
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ItemHolderHouseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseNewData, @NonNull TextView itemHolderHouseNewDiscount,
      @NonNull RoundedImageView itemHolderHouseNewImage,
      @NonNull LabelView itemHolderHouseNewLabel, @NonNull TextView itemHolderHouseNewName,
      @NonNull TextView itemHolderHouseNewPrice, @NonNull TextView itemHolderHouseNewState) {
    this.rootView = rootView;
    this.itemHolderHouseNewData = itemHolderHouseNewData;
    this.itemHolderHouseNewDiscount = itemHolderHouseNewDiscount;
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
  public static ItemHolderHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and gets no LayoutParams from any
    // parent until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and the returned
    // view is the layout's own root; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.item_holder_house_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out to report its ID.
    int id;
    // id is declared outside the block so that after a break it still holds the ID that failed;
    // checks run in field order, so if both discount and image are absent the discount ID is
    // reported.
    missingId: {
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

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemHolderHouseNewBinding((ConstraintLayout) rootView, itemHolderHouseNewData,
          itemHolderHouseNewDiscount, itemHolderHouseNewImage, itemHolderHouseNewLabel,
          itemHolderHouseNewName, itemHolderHouseNewPrice, itemHolderHouseNewState);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // e.g. ending in id/item_holder_house_new_state when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
