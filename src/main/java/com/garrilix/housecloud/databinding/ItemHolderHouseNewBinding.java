/*
 * Binds the new-house item layout, holding its ConstraintLayout root plus seven children: a
 * rounded image, a label view and text views for data, discount, name, price and state. inflate
 * creates the tree, optionally adds it to a parent, and calls bind. bind resolves each child in a
 * fixed order and either returns a complete binding or throws naming the first missing ID. Fields
 * are final and never reassigned after the private constructor.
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

public final class ItemHolderHouseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseNewData;

  @NonNull
  public final TextView itemHolderHouseNewDiscount;

  /**
   * Declared as the library's RoundedImageView. The layout element with this ID must match, or
   * bind throws ClassCastException at the assignment.
   */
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

  private ItemHolderHouseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseNewData, @NonNull TextView itemHolderHouseNewDiscount,
      @NonNull RoundedImageView itemHolderHouseNewImage, @NonNull LabelView itemHolderHouseNewLabel,
      @NonNull TextView itemHolderHouseNewName, @NonNull TextView itemHolderHouseNewPrice,
      @NonNull TextView itemHolderHouseNewState) {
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
    // Equivalent to inflating with a null parent and no attachment, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root. A non-null parent still
    // contributes layout params for it.
    View root = inflater.inflate(R.layout.item_holder_house_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the seven lookups, so on any break it names the failed view.
    // For example, a missing state view means the first six were found and the message reports
    // item_holder_house_new_state.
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

      // Runs only after every lookup returned non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemHolderHouseNewBinding((ConstraintLayout) rootView, itemHolderHouseNewData,
          itemHolderHouseNewDiscount, itemHolderHouseNewImage, itemHolderHouseNewLabel,
          itemHolderHouseNewName, itemHolderHouseNewPrice, itemHolderHouseNewState);
    }
    // The resource name of the failed ID is resolved through the root's Resources, so the message
    // shows a readable name instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
