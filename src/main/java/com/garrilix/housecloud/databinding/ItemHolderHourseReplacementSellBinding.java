/*
 * Binds the item_holder_hourse_replacement_sell layout, rooted in a ConstraintLayout, to two
 * TextView fields for a price and a title. Callers get an instance from inflate, which creates the
 * view tree, or from bind on a tree that already exists. Either way, bind checks both views before
 * the private constructor runs.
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

public final class ItemHolderHourseReplacementSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseReplacementSellPrice;

  @NonNull
  public final TextView itemHolderHouseReplacementSellTitle;

  private ItemHolderHourseReplacementSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseReplacementSellPrice,
      @NonNull TextView itemHolderHouseReplacementSellTitle) {
    this.rootView = rootView;
    this.itemHolderHouseReplacementSellPrice = itemHolderHouseReplacementSellPrice;
    this.itemHolderHouseReplacementSellTitle = itemHolderHouseReplacementSellTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot in a container
   * itself.
   */
  @NonNull
  public static ItemHolderHourseReplacementSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHourseReplacementSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false here. Attachment happens only
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_hourse_replacement_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHourseReplacementSellBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one ends the search and its ID is reported.
    int id;
    // The price view is looked up before the title, so if both are missing the error names the
    // price ID.
    missingId: {
      id = R.id.item_holder_house_replacement_sell_price;
      TextView itemHolderHouseReplacementSellPrice = rootView.findViewById(id);
      if (itemHolderHouseReplacementSellPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_house_replacement_sell_title;
      TextView itemHolderHouseReplacementSellTitle = rootView.findViewById(id);
      if (itemHolderHouseReplacementSellTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast; any other root type fails with
      // ClassCastException.
      return new ItemHolderHourseReplacementSellBinding((ConstraintLayout) rootView,
          itemHolderHouseReplacementSellPrice, itemHolderHouseReplacementSellTitle);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
