/*
 * Holds the views of one list-item layout, a tag, a check image, a rounded image, a label and four
 * text views, each as a public typed field. Both inflate overloads create the tree and pass its
 * root to bind, which can also be used on a root created elsewhere. bind looks each child up by
 * resource id and either returns a fully populated instance or throws, naming the first child not
 * found, so no instance ever has a null field.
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
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.TagTextView;
import com.wellerel.library.view.label.LabelView;

/**
 * Immutable after construction; the private constructor leaves bind as the only way to get an
 * instance.
 */
public final class ItemHolderHouseReplacementBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it as a ConstraintLayout, matching the cast that bind
   * applies.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagTextView appSecondHouseTag;

  @NonNull
  public final ImageView itemHolderHouseReplacementCheck;

  @NonNull
  public final TextView itemHolderHouseReplacementData;

  @NonNull
  public final RoundedImageView itemHolderHouseReplacementImage;

  @NonNull
  public final LabelView itemHolderHouseReplacementLabel;

  @NonNull
  public final TextView itemHolderHouseReplacementName;

  @NonNull
  public final TextView itemHolderHouseReplacementPrice;

  @NonNull
  public final TextView itemHolderHouseReplacementUnitPrice;

  /**
   * Only stores the views handed in by bind, which has already checked that none is null.
   */
  private ItemHolderHouseReplacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagTextView appSecondHouseTag, @NonNull ImageView itemHolderHouseReplacementCheck,
      @NonNull TextView itemHolderHouseReplacementData,
      @NonNull RoundedImageView itemHolderHouseReplacementImage,
      @NonNull LabelView itemHolderHouseReplacementLabel,
      @NonNull TextView itemHolderHouseReplacementName,
      @NonNull TextView itemHolderHouseReplacementPrice,
      @NonNull TextView itemHolderHouseReplacementUnitPrice) {
    this.rootView = rootView;
    this.appSecondHouseTag = appSecondHouseTag;
    this.itemHolderHouseReplacementCheck = itemHolderHouseReplacementCheck;
    this.itemHolderHouseReplacementData = itemHolderHouseReplacementData;
    this.itemHolderHouseReplacementImage = itemHolderHouseReplacementImage;
    this.itemHolderHouseReplacementLabel = itemHolderHouseReplacementLabel;
    this.itemHolderHouseReplacementName = itemHolderHouseReplacementName;
    this.itemHolderHouseReplacementPrice = itemHolderHouseReplacementPrice;
    this.itemHolderHouseReplacementUnitPrice = itemHolderHouseReplacementUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that
    // container while still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.item_holder_house_replacement, parent, false);
    // Needs a non-null parent whenever the flag is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseReplacementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first lookup uses an id without the item_holder_house_replacement prefix shared by the
      // others; the order here decides which id an error reports when several are missing.
      id = R.id.app_second_house_tag;
      TagTextView appSecondHouseTag = rootView.findViewById(id);
      if (appSecondHouseTag == null) {
        break missingId;
      }

      id = R.id.item_holder_house_replacement_check;
      ImageView itemHolderHouseReplacementCheck = rootView.findViewById(id);
      if (itemHolderHouseReplacementCheck == null) {
        break missingId;
      }

      id = R.id.item_holder_house_replacement_data;
      TextView itemHolderHouseReplacementData = rootView.findViewById(id);
      if (itemHolderHouseReplacementData == null) {
        break missingId;
      }

      id = R.id.item_holder_house_replacement_image;
      RoundedImageView itemHolderHouseReplacementImage = rootView.findViewById(id);
      if (itemHolderHouseReplacementImage == null) {
        break missingId;
      }

      id = R.id.item_holder_house_replacement_label;
      LabelView itemHolderHouseReplacementLabel = rootView.findViewById(id);
      if (itemHolderHouseReplacementLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_house_replacement_name;
      TextView itemHolderHouseReplacementName = rootView.findViewById(id);
      if (itemHolderHouseReplacementName == null) {
        break missingId;
      }

      id = R.id.item_holder_house_replacement_price;
      TextView itemHolderHouseReplacementPrice = rootView.findViewById(id);
      if (itemHolderHouseReplacementPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_house_replacement_unit_price;
      TextView itemHolderHouseReplacementUnitPrice = rootView.findViewById(id);
      if (itemHolderHouseReplacementUnitPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the root must be a ConstraintLayout
      // or this cast throws.
      return new ItemHolderHouseReplacementBinding((ConstraintLayout) rootView, appSecondHouseTag,
          itemHolderHouseReplacementCheck, itemHolderHouseReplacementData,
          itemHolderHouseReplacementImage, itemHolderHouseReplacementLabel,
          itemHolderHouseReplacementName, itemHolderHouseReplacementPrice,
          itemHolderHouseReplacementUnitPrice);
    }
    // Resolves the int id to a name like package:id/item_holder_house_replacement_price; an id
    // unknown to these resources would throw Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
