/*
 * Holds references to the eight children of the main_item_holder_assets_community layout under a
 * ConstraintLayout root. The children are a nested price container, the community name and
 * address, price and score values with separate title views, and a house area text. Both inflate
 * methods pass the inflated root to bind, which resolves the children in the same order as the
 * fields and throws at the first missing one. The private constructor runs only after every lookup
 * has succeeded, so all eight fields are non-null.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemHolderAssetsCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout; the other fields are found from rootView whether or not they sit
   * inside it, because each lookup searches the whole tree.
   */
  @NonNull
  public final ConstraintLayout communityPriceLayout;

  @NonNull
  public final TextView itemAssetsCommunityAddress;

  @NonNull
  public final TextView itemAssetsCommunityName;

  /**
   * Price and score each have a value view and a separate title view, so showing a figure with its
   * caption means setting text on two fields.
   */
  @NonNull
  public final TextView itemAssetsCommunityPrice;

  @NonNull
  public final TextView itemAssetsCommunityPriceTitle;

  @NonNull
  public final TextView itemAssetsCommunityScore;

  @NonNull
  public final TextView itemAssetsCommunityScoreTitle;

  @NonNull
  public final TextView itemAssetsHouseArea;

  private MainItemHolderAssetsCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout communityPriceLayout,
      @NonNull TextView itemAssetsCommunityAddress, @NonNull TextView itemAssetsCommunityName,
      @NonNull TextView itemAssetsCommunityPrice,
      @NonNull TextView itemAssetsCommunityPriceTitle, @NonNull TextView itemAssetsCommunityScore,
      @NonNull TextView itemAssetsCommunityScoreTitle, @NonNull TextView itemAssetsHouseArea) {
    this.rootView = rootView;
    this.communityPriceLayout = communityPriceLayout;
    this.itemAssetsCommunityAddress = itemAssetsCommunityAddress;
    this.itemAssetsCommunityName = itemAssetsCommunityName;
    this.itemAssetsCommunityPrice = itemAssetsCommunityPrice;
    this.itemAssetsCommunityPriceTitle = itemAssetsCommunityPriceTitle;
    this.itemAssetsCommunityScore = itemAssetsCommunityScore;
    this.itemAssetsCommunityScoreTitle = itemAssetsCommunityScoreTitle;
    this.itemAssetsHouseArea = itemAssetsHouseArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderAssetsCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderAssetsCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false, so the call returns the layout's root;
    // a non-null parent only shapes its LayoutParams unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.main_item_holder_assets_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderAssetsCommunityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Trace: if the container, address and name resolve but the price view is missing, control
    // breaks after the fourth lookup with id equal to R.id.item_assets_community_price, and the
    // last four lookups are skipped.
    missingId: {
      // The container is checked first, so a layout without it fails here before any text view is
      // looked up.
      id = R.id.community_price_layout;
      ConstraintLayout communityPriceLayout = rootView.findViewById(id);
      if (communityPriceLayout == null) {
        break missingId;
      }

      id = R.id.item_assets_community_address;
      TextView itemAssetsCommunityAddress = rootView.findViewById(id);
      if (itemAssetsCommunityAddress == null) {
        break missingId;
      }

      id = R.id.item_assets_community_name;
      TextView itemAssetsCommunityName = rootView.findViewById(id);
      if (itemAssetsCommunityName == null) {
        break missingId;
      }

      id = R.id.item_assets_community_price;
      TextView itemAssetsCommunityPrice = rootView.findViewById(id);
      if (itemAssetsCommunityPrice == null) {
        break missingId;
      }

      id = R.id.item_assets_community_price_title;
      TextView itemAssetsCommunityPriceTitle = rootView.findViewById(id);
      if (itemAssetsCommunityPriceTitle == null) {
        break missingId;
      }

      id = R.id.item_assets_community_score;
      TextView itemAssetsCommunityScore = rootView.findViewById(id);
      if (itemAssetsCommunityScore == null) {
        break missingId;
      }

      id = R.id.item_assets_community_score_title;
      TextView itemAssetsCommunityScoreTitle = rootView.findViewById(id);
      if (itemAssetsCommunityScoreTitle == null) {
        break missingId;
      }

      id = R.id.item_assets_house_area;
      // Last lookup; reaching the return below means all eight ids matched views of the declared
      // classes.
      TextView itemAssetsHouseArea = rootView.findViewById(id);
      if (itemAssetsHouseArea == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all eight
      // children passed.
      return new MainItemHolderAssetsCommunityBinding((ConstraintLayout) rootView,
          communityPriceLayout, itemAssetsCommunityAddress, itemAssetsCommunityName,
          itemAssetsCommunityPrice, itemAssetsCommunityPriceTitle, itemAssetsCommunityScore,
          itemAssetsCommunityScoreTitle, itemAssetsHouseArea);
    }
    // id holds the first failed lookup, so the message names exactly one missing view even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
