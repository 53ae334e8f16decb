/*
 * Holds typed references to the views of the item_holder_ai_focus layout, a ConstraintLayout row
 * with a rounded image, a label view and five text views. The two inflate methods turn the layout
 * resource into a view tree and hand it to bind. bind looks up each child by id and fails fast
 * with the name of the first missing id; otherwise it passes every view to the private
 * constructor. The object keeps no other state: callers read the public final fields to fill the
 * row and use getRoot to get the view to show.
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
public final class ItemHolderAiFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderAiHouseListData;

  @NonNull
  public final TextView itemHolderAiHouseListHot;

  @NonNull
  public final RoundedImageView itemHolderAiHouseListImage;

  @NonNull
  public final TextView itemHolderAiHouseListIntroduction;

  @NonNull
  public final LabelView itemHolderAiHouseListLabel;

  @NonNull
  public final TextView itemHolderAiHouseListSellPrice;

  @NonNull
  public final TextView itemHolderAiHouseListUnitPrice;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and is never null.
   */
  private ItemHolderAiFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderAiHouseListData, @NonNull TextView itemHolderAiHouseListHot,
      @NonNull RoundedImageView itemHolderAiHouseListImage,
      @NonNull TextView itemHolderAiHouseListIntroduction,
      @NonNull LabelView itemHolderAiHouseListLabel,
      @NonNull TextView itemHolderAiHouseListSellPrice,
      @NonNull TextView itemHolderAiHouseListUnitPrice) {
    this.rootView = rootView;
    this.itemHolderAiHouseListData = itemHolderAiHouseListData;
    this.itemHolderAiHouseListHot = itemHolderAiHouseListHot;
    this.itemHolderAiHouseListImage = itemHolderAiHouseListImage;
    this.itemHolderAiHouseListIntroduction = itemHolderAiHouseListIntroduction;
    this.itemHolderAiHouseListLabel = itemHolderAiHouseListLabel;
    this.itemHolderAiHouseListSellPrice = itemHolderAiHouseListSellPrice;
    this.itemHolderAiHouseListUnitPrice = itemHolderAiHouseListUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderAiFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderAiFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_holder_ai_focus, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderAiFocusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the block, so later ids are
    // not checked. For example, if the label view is absent, the data, hot, image and introduction
    // views are found, id is left at item_holder_ai_house_list_label, and the exception names that
    // id.
    missingId: {
      id = R.id.item_holder_ai_house_list_data;
      TextView itemHolderAiHouseListData = rootView.findViewById(id);
      if (itemHolderAiHouseListData == null) {
        break missingId;
      }

      id = R.id.item_holder_ai_house_list_hot;
      TextView itemHolderAiHouseListHot = rootView.findViewById(id);
      if (itemHolderAiHouseListHot == null) {
        break missingId;
      }

      id = R.id.item_holder_ai_house_list_image;
      RoundedImageView itemHolderAiHouseListImage = rootView.findViewById(id);
      if (itemHolderAiHouseListImage == null) {
        break missingId;
      }

      id = R.id.item_holder_ai_house_list_introduction;
      TextView itemHolderAiHouseListIntroduction = rootView.findViewById(id);
      if (itemHolderAiHouseListIntroduction == null) {
        break missingId;
      }

      id = R.id.item_holder_ai_house_list_label;
      LabelView itemHolderAiHouseListLabel = rootView.findViewById(id);
      if (itemHolderAiHouseListLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_ai_house_list_sell_price;
      TextView itemHolderAiHouseListSellPrice = rootView.findViewById(id);
      if (itemHolderAiHouseListSellPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_ai_house_list_unit_price;
      TextView itemHolderAiHouseListUnitPrice = rootView.findViewById(id);
      if (itemHolderAiHouseListUnitPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemHolderAiFocusBinding((ConstraintLayout) rootView, itemHolderAiHouseListData,
          itemHolderAiHouseListHot, itemHolderAiHouseListImage, itemHolderAiHouseListIntroduction,
          itemHolderAiHouseListLabel, itemHolderAiHouseListSellPrice,
          itemHolderAiHouseListUnitPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
