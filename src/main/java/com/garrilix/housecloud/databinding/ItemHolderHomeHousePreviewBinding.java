/*
 * Binds the item_holder_home_house_preview layout: a ConstraintLayout holding a rounded image, a
 * label view and three text views. inflate turns the resource into a view tree and passes it to
 * bind. bind looks up the five children in a fixed order and stops with a NullPointerException
 * naming the first missing id. When every lookup succeeds, the views go to the private
 * constructor, and callers read the public final fields to fill the row and take getRoot as its
 * view.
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

@SuppressWarnings("ALL")
public final class ItemHolderHomeHousePreviewBinding implements ViewBinding {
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
   * Private and called only from bind after all five views were found, so no field is ever null.
   */
  private ItemHolderHomeHousePreviewBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemHolderHomeHousePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHomeHousePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding with addView below keeps the root from being attached twice;
    // the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_holder_home_house_preview, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHomeHousePreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in the order data, image, introduction, label, price, and the first null
    // breaks here. For example, a layout that lacks the price view passes four checks, and id is
    // left at item_holder_home_house_preview_price for the message below.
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

      // Reached only when all five lookups succeeded; the cast needs a ConstraintLayout root.
      return new ItemHolderHomeHousePreviewBinding((ConstraintLayout) rootView,
          itemHolderHomeHousePreviewData, itemHolderHomeHousePreviewImage,
          itemHolderHomeHousePreviewIntroduction, itemHolderHomeHousePreviewLabel,
          itemHolderHomeHousePreviewPrice);
    }
    // Only reached through a break, so the resource name here is that of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
