/*
 * Binds the item_view_house_list layout, a ConstraintLayout row with text, image, label, tag and
 * divider views, into one object holding a final reference to each. inflate builds the tree and
 * passes its root to bind. bind finds ten children by id in a fixed order and throws on the first
 * one missing. secondHouseParent is not looked up but is the root itself, so it and getRoot return
 * the same instance. RoundedImageView, TagTextView and LabelView must match the classes used in
 * the layout, or the lookups' implicit casts throw.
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
import com.wellerel.library.view.TagTextView;
import com.wellerel.library.view.label.LabelView;

public final class ItemViewHouseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView secondHouseData;

  @NonNull
  public final View secondHouseDivider;

  @NonNull
  public final RoundedImageView secondHouseImage;

  @NonNull
  public final LabelView secondHouseLabel;

  @NonNull
  public final TextView secondHouseName;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout secondHouseParent;

  @NonNull
  public final TextView secondHousePrice;

  @NonNull
  public final TagTextView secondHouseTag;

  @NonNull
  public final TextView secondHouseUnitPrice;

  @NonNull
  public final TextView secondHouseValuationPrice;

  @NonNull
  public final TextView secondHouseValuationTitle;

  private ItemViewHouseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView secondHouseData, @NonNull View secondHouseDivider,
      @NonNull RoundedImageView secondHouseImage, @NonNull LabelView secondHouseLabel,
      @NonNull TextView secondHouseName, @NonNull ConstraintLayout secondHouseParent,
      @NonNull TextView secondHousePrice, @NonNull TagTextView secondHouseTag,
      @NonNull TextView secondHouseUnitPrice, @NonNull TextView secondHouseValuationPrice,
      @NonNull TextView secondHouseValuationTitle) {
    this.rootView = rootView;
    this.secondHouseData = secondHouseData;
    this.secondHouseDivider = secondHouseDivider;
    this.secondHouseImage = secondHouseImage;
    this.secondHouseLabel = secondHouseLabel;
    this.secondHouseName = secondHouseName;
    this.secondHouseParent = secondHouseParent;
    this.secondHousePrice = secondHousePrice;
    this.secondHouseTag = secondHouseTag;
    this.secondHouseUnitPrice = secondHouseUnitPrice;
    this.secondHouseValuationPrice = secondHouseValuationPrice;
    this.secondHouseValuationTitle = secondHouseValuationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The returned view is the row root, never parent, so bind
    // can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_view_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHouseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.second_house_data;
      TextView secondHouseData = rootView.findViewById(id);
      if (secondHouseData == null) {
        break missingId;
      }

      id = R.id.second_house_divider;
      // Typed as plain View, so any view class with this id satisfies the lookup; only its
      // presence is checked.
      View secondHouseDivider = rootView.findViewById(id);
      if (secondHouseDivider == null) {
        break missingId;
      }

      id = R.id.second_house_image;
      // Assigned to a custom view type. If the layout holds a different class under this id, the
      // implicit cast throws ClassCastException instead of taking the missing-id path.
      RoundedImageView secondHouseImage = rootView.findViewById(id);
      if (secondHouseImage == null) {
        break missingId;
      }

      id = R.id.second_house_label;
      LabelView secondHouseLabel = rootView.findViewById(id);
      if (secondHouseLabel == null) {
        break missingId;
      }

      id = R.id.second_house_name;
      TextView secondHouseName = rootView.findViewById(id);
      if (secondHouseName == null) {
        break missingId;
      }

      // There is no id lookup here: the root is taken as the parent view. This step can never
      // break out of the block, and it leaves id unchanged.
      ConstraintLayout secondHouseParent = (ConstraintLayout) rootView;

      id = R.id.second_house_price;
      TextView secondHousePrice = rootView.findViewById(id);
      if (secondHousePrice == null) {
        break missingId;
      }

      id = R.id.second_house_tag;
      TagTextView secondHouseTag = rootView.findViewById(id);
      if (secondHouseTag == null) {
        break missingId;
      }

      id = R.id.second_house_unit_price;
      TextView secondHouseUnitPrice = rootView.findViewById(id);
      if (secondHouseUnitPrice == null) {
        break missingId;
      }

      id = R.id.second_house_valuation_price;
      TextView secondHouseValuationPrice = rootView.findViewById(id);
      if (secondHouseValuationPrice == null) {
        break missingId;
      }

      id = R.id.second_house_valuation_title;
      TextView secondHouseValuationTitle = rootView.findViewById(id);
      if (secondHouseValuationTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded, and rootView is passed both as the root and as
      // secondHouseParent.
      return new ItemViewHouseListBinding((ConstraintLayout) rootView, secondHouseData,
          secondHouseDivider, secondHouseImage, secondHouseLabel, secondHouseName, secondHouseParent,
          secondHousePrice, secondHouseTag, secondHouseUnitPrice, secondHouseValuationPrice,
          secondHouseValuationTitle);
    }
    // For example, if second_house_tag is missing, the break on the tag check leaves id at
    // R.id.second_house_tag, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
