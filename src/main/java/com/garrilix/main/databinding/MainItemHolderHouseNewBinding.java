/*
 * Gives typed access to nine child views (text, image and label views) of a layout rooted in a
 * ConstraintLayout. Callers reach bind either through the inflate methods or with a view they
 * already have. bind resolves each child by ID, and the private constructor runs only when all
 * nine are found, so every public field is non-null. A missing child ends in a
 * NullPointerException naming its ID; a child of the wrong type ends in a ClassCastException.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.label.LabelView;

public final class MainItemHolderHouseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseNewCollect;

  @NonNull
  public final ImageView itemHolderHouseNewCollectImage;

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
   * Private so that bind is the only way to build an instance. The arguments follow the order in
   * which bind looks the views up.
   */
  private MainItemHolderHouseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseNewCollect,
      @NonNull ImageView itemHolderHouseNewCollectImage, @NonNull TextView itemHolderHouseNewData,
      @NonNull TextView itemHolderHouseNewDiscount,
      @NonNull RoundedImageView itemHolderHouseNewImage,
      @NonNull LabelView itemHolderHouseNewLabel, @NonNull TextView itemHolderHouseNewName,
      @NonNull TextView itemHolderHouseNewPrice, @NonNull TextView itemHolderHouseNewState) {
    this.rootView = rootView;
    this.itemHolderHouseNewCollect = itemHolderHouseNewCollect;
    this.itemHolderHouseNewCollectImage = itemHolderHouseNewCollectImage;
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
  public static MainItemHolderHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which bind
    // needs, while parent still supplies layout params. Attaching is done afterwards by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_holder_house_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderHouseNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The lookups run in the constructor's argument order and stop at the first absent view. For
    // example, with the discount view missing, id is left at item_holder_house_new_discount, and
    // the image, label, name, price and state views are never searched.
    missingId: {
      id = R.id.item_holder_house_new_collect;
      TextView itemHolderHouseNewCollect = (TextView) rootView.findViewById(id);
      if (itemHolderHouseNewCollect == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_collect_image;
      ImageView itemHolderHouseNewCollectImage = (ImageView) rootView.findViewById(id);
      if (itemHolderHouseNewCollectImage == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_data;
      TextView itemHolderHouseNewData = (TextView) rootView.findViewById(id);
      if (itemHolderHouseNewData == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_discount;
      TextView itemHolderHouseNewDiscount = (TextView) rootView.findViewById(id);
      if (itemHolderHouseNewDiscount == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_image;
      // The cast throws a ClassCastException if the view with this ID is of another type, so the
      // layout and this field must agree on RoundedImageView.
      RoundedImageView itemHolderHouseNewImage = (RoundedImageView) rootView.findViewById(id);
      if (itemHolderHouseNewImage == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_label;
      LabelView itemHolderHouseNewLabel = (LabelView) rootView.findViewById(id);
      if (itemHolderHouseNewLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_name;
      TextView itemHolderHouseNewName = (TextView) rootView.findViewById(id);
      if (itemHolderHouseNewName == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_price;
      TextView itemHolderHouseNewPrice = (TextView) rootView.findViewById(id);
      if (itemHolderHouseNewPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_house_new_state;
      TextView itemHolderHouseNewState = (TextView) rootView.findViewById(id);
      if (itemHolderHouseNewState == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found.
      return new MainItemHolderHouseNewBinding((ConstraintLayout) rootView,
          itemHolderHouseNewCollect, itemHolderHouseNewCollectImage, itemHolderHouseNewData,
          itemHolderHouseNewDiscount, itemHolderHouseNewImage, itemHolderHouseNewLabel,
          itemHolderHouseNewName, itemHolderHouseNewPrice, itemHolderHouseNewState);
    }
    // Only the first missing ID reaches the message; adding it and binding again can surface the
    // next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
