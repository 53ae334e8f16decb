/*
 * Connects the common_fragment_assets_house layout to typed fields: two ImageViews, five TextViews
 * and a ConstraintLayout container, plus the root. Callers get an instance from inflate, which
 * creates the view tree and delegates to bind, or from bind on a root inflated elsewhere. bind
 * resolves the eight views in declaration order and passes them to the private constructor, so a
 * returned binding never holds a null view.
 */
package com.garrilix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.common.R;

public final class CommonFragmentAssetsHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView assetsHouseBg;

  @NonNull
  public final TextView assetsHouseData;

  @NonNull
  public final ImageView assetsHouseImage;

  @NonNull
  public final TextView assetsHouseName;

  /**
   * The same ID name appears in CommonFragmentAssetsCityBinding, but each class resolves it only
   * within its own root view.
   */
  @NonNull
  public final ConstraintLayout assetsHouseParent;

  @NonNull
  public final TextView assetsHousePrice;

  @NonNull
  public final TextView assetsHousePriceTitle;

  /**
   * Looked up by item_holder_mine_property_price_per, unlike the other fields, which use
   * assets_house IDs; the field name follows that ID.
   */
  @NonNull
  public final TextView itemHolderMinePropertyPricePer;

  private CommonFragmentAssetsHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assetsHouseBg, @NonNull TextView assetsHouseData,
      @NonNull ImageView assetsHouseImage, @NonNull TextView assetsHouseName,
      @NonNull ConstraintLayout assetsHouseParent, @NonNull TextView assetsHousePrice,
      @NonNull TextView assetsHousePriceTitle, @NonNull TextView itemHolderMinePropertyPricePer) {
    this.rootView = rootView;
    this.assetsHouseBg = assetsHouseBg;
    this.assetsHouseData = assetsHouseData;
    this.assetsHouseImage = assetsHouseImage;
    this.assetsHouseName = assetsHouseName;
    this.assetsHouseParent = assetsHouseParent;
    this.assetsHousePrice = assetsHousePrice;
    this.assetsHousePriceTitle = assetsHousePriceTitle;
    this.itemHolderMinePropertyPricePer = itemHolderMinePropertyPricePer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentAssetsHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and without
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentAssetsHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false makes the inflater return the layout root itself rather
    // than the parent, which bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.common_fragment_assets_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentAssetsHouseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at any break it identifies the view that was
      // not found.
      id = R.id.assets_house_bg;
      ImageView assetsHouseBg = rootView.findViewById(id);
      if (assetsHouseBg == null) {
        break missingId;
      }

      id = R.id.assets_house_data;
      TextView assetsHouseData = rootView.findViewById(id);
      if (assetsHouseData == null) {
        break missingId;
      }

      id = R.id.assets_house_image;
      ImageView assetsHouseImage = rootView.findViewById(id);
      if (assetsHouseImage == null) {
        break missingId;
      }

      id = R.id.assets_house_name;
      TextView assetsHouseName = rootView.findViewById(id);
      if (assetsHouseName == null) {
        break missingId;
      }

      id = R.id.assets_house_parent;
      ConstraintLayout assetsHouseParent = rootView.findViewById(id);
      if (assetsHouseParent == null) {
        break missingId;
      }

      id = R.id.assets_house_price;
      TextView assetsHousePrice = rootView.findViewById(id);
      if (assetsHousePrice == null) {
        break missingId;
      }

      id = R.id.assets_house_price_title;
      TextView assetsHousePriceTitle = rootView.findViewById(id);
      if (assetsHousePriceTitle == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call below only when it also
      // succeeds.
      id = R.id.item_holder_mine_property_price_per;
      TextView itemHolderMinePropertyPricePer = rootView.findViewById(id);
      if (itemHolderMinePropertyPricePer == null) {
        break missingId;
      }

      return new CommonFragmentAssetsHouseBinding((ConstraintLayout) rootView, assetsHouseBg,
          assetsHouseData, assetsHouseImage, assetsHouseName, assetsHouseParent, assetsHousePrice,
          assetsHousePriceTitle, itemHolderMinePropertyPricePer);
    }
    // getResourceName turns the int ID into a package:type/name string, here one ending in
    // id/assets_house_bg for the first view, which is easier to match to the layout than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
