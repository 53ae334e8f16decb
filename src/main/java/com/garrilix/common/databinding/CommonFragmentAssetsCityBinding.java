/*
 * Wraps the common_fragment_assets_city layout, giving typed access to its city text fields, its
 * two ConstraintLayout containers and its ViewPager2. Both inflate overloads lead into bind, which
 * resolves the eight views by ID one after another and hands them with the root to the private
 * constructor. An instance therefore exists only when every view was found; the first missing one
 * raises a NullPointerException with its resource name.
 */
package com.garrilix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.common.R;

public final class CommonFragmentAssetsCityBinding implements ViewBinding {
  /**
   * getRoot returns this same view that bind received, so the binding's root and the inflated
   * layout are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assetsCityName;

  @NonNull
  public final ConstraintLayout assetsCityParent;

  @NonNull
  public final TextView assetsCityPrice;

  @NonNull
  public final TextView assetsCityPriceTitle;

  @NonNull
  public final TextView assetsCitySubtitle;

  @NonNull
  public final ConstraintLayout assetsHouseParent;

  @NonNull
  public final TextView assetsHousePosition;

  @NonNull
  public final ViewPager2 assetsHouseViewpager;

  private CommonFragmentAssetsCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assetsCityName, @NonNull ConstraintLayout assetsCityParent,
      @NonNull TextView assetsCityPrice, @NonNull TextView assetsCityPriceTitle,
      @NonNull TextView assetsCitySubtitle, @NonNull ConstraintLayout assetsHouseParent,
      @NonNull TextView assetsHousePosition, @NonNull ViewPager2 assetsHouseViewpager) {
    this.rootView = rootView;
    this.assetsCityName = assetsCityName;
    this.assetsCityParent = assetsCityParent;
    this.assetsCityPrice = assetsCityPrice;
    this.assetsCityPriceTitle = assetsCityPriceTitle;
    this.assetsCitySubtitle = assetsCitySubtitle;
    this.assetsHouseParent = assetsHouseParent;
    this.assetsHousePosition = assetsHousePosition;
    this.assetsHouseViewpager = assetsHouseViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentAssetsCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentAssetsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_fragment_assets_city, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, with the inflater's own attach flag fixed to false, so
      // the root is added exactly once; a true flag with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentAssetsCityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Checks run in field order, so if both assets_city_price and assets_house_viewpager are
    // missing, only assets_city_price is reported, because the block exits at the first null.
    missingId: {
      id = R.id.assets_city_name;
      // findViewById searches rootView and its whole subtree, so these views may sit at any depth
      // below the root.
      TextView assetsCityName = rootView.findViewById(id);
      if (assetsCityName == null) {
        break missingId;
      }

      id = R.id.assets_city_parent;
      ConstraintLayout assetsCityParent = rootView.findViewById(id);
      if (assetsCityParent == null) {
        break missingId;
      }

      id = R.id.assets_city_price;
      TextView assetsCityPrice = rootView.findViewById(id);
      if (assetsCityPrice == null) {
        break missingId;
      }

      id = R.id.assets_city_price_title;
      TextView assetsCityPriceTitle = rootView.findViewById(id);
      if (assetsCityPriceTitle == null) {
        break missingId;
      }

      id = R.id.assets_city_subtitle;
      TextView assetsCitySubtitle = rootView.findViewById(id);
      if (assetsCitySubtitle == null) {
        break missingId;
      }

      id = R.id.assets_house_parent;
      ConstraintLayout assetsHouseParent = rootView.findViewById(id);
      if (assetsHouseParent == null) {
        break missingId;
      }

      id = R.id.assets_house_position;
      TextView assetsHousePosition = rootView.findViewById(id);
      if (assetsHousePosition == null) {
        break missingId;
      }

      id = R.id.assets_house_viewpager;
      ViewPager2 assetsHouseViewpager = rootView.findViewById(id);
      if (assetsHouseViewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; binding a different root
      // view throws ClassCastException here, after all lookups have succeeded.
      return new CommonFragmentAssetsCityBinding((ConstraintLayout) rootView, assetsCityName,
          assetsCityParent, assetsCityPrice, assetsCityPriceTitle, assetsCitySubtitle,
          assetsHouseParent, assetsHousePosition, assetsHouseViewpager);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
