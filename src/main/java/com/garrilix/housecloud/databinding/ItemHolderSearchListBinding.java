/*
 * Wraps the item_holder_search_list layout: a ConstraintLayout root with five TextViews and one
 * ImageView, each held in a final field. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then call bind. bind searches for the six
 * children by id in a fixed order: data, financial support, image, introduction, price, valuation.
 * It creates the instance only when every one is found. At the first absent id, it jumps out of
 * the labelled block and throws a NullPointerException that names that id.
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

public final class ItemHolderSearchListBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. The six child fields are descendants found beneath it by
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderSearchListData;

  @NonNull
  public final TextView itemHolderSearchListFinancialSupport;

  /**
   * This is the only child typed as a plain ImageView, so any ImageView subclass with this id
   * passes the cast in bind.
   */
  @NonNull
  public final ImageView itemHolderSearchListImage;

  @NonNull
  public final TextView itemHolderSearchListIntroduction;

  @NonNull
  public final TextView itemHolderSearchListPrice;

  @NonNull
  public final TextView itemHolderSearchListValuation;

  private ItemHolderSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderSearchListData,
      @NonNull TextView itemHolderSearchListFinancialSupport,
      @NonNull ImageView itemHolderSearchListImage,
      @NonNull TextView itemHolderSearchListIntroduction,
      @NonNull TextView itemHolderSearchListPrice,
      @NonNull TextView itemHolderSearchListValuation) {
    this.rootView = rootView;
    this.itemHolderSearchListData = itemHolderSearchListData;
    this.itemHolderSearchListFinancialSupport = itemHolderSearchListFinancialSupport;
    this.itemHolderSearchListImage = itemHolderSearchListImage;
    this.itemHolderSearchListIntroduction = itemHolderSearchListIntroduction;
    this.itemHolderSearchListPrice = itemHolderSearchListPrice;
    this.itemHolderSearchListValuation = itemHolderSearchListValuation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. If attachToParent is true, addView below
    // attaches the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_holder_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.item_holder_search_list_data;
      TextView itemHolderSearchListData = (TextView) rootView.findViewById(id);
      // Each miss breaks out at once. For example, if data and financial support are found but
      // image is not, id ends as item_holder_search_list_image and the last three lookups never
      // run.
      if (itemHolderSearchListData == null) {
        break missingId;
      }

      id = R.id.item_holder_search_list_financial_support;
      TextView itemHolderSearchListFinancialSupport = (TextView) rootView.findViewById(id);
      if (itemHolderSearchListFinancialSupport == null) {
        break missingId;
      }

      id = R.id.item_holder_search_list_image;
      ImageView itemHolderSearchListImage = (ImageView) rootView.findViewById(id);
      if (itemHolderSearchListImage == null) {
        break missingId;
      }

      id = R.id.item_holder_search_list_introduction;
      TextView itemHolderSearchListIntroduction = (TextView) rootView.findViewById(id);
      if (itemHolderSearchListIntroduction == null) {
        break missingId;
      }

      id = R.id.item_holder_search_list_price;
      TextView itemHolderSearchListPrice = (TextView) rootView.findViewById(id);
      if (itemHolderSearchListPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_search_list_valuation;
      TextView itemHolderSearchListValuation = (TextView) rootView.findViewById(id);
      if (itemHolderSearchListValuation == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // six children were found.
      return new ItemHolderSearchListBinding((ConstraintLayout) rootView,
          itemHolderSearchListData, itemHolderSearchListFinancialSupport,
          itemHolderSearchListImage, itemHolderSearchListIntroduction, itemHolderSearchListPrice,
          itemHolderSearchListValuation);
    }
    // id still holds the id of the failed lookup, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
