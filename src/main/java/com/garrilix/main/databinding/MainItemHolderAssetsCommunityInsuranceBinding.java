/*
 * Holds references to the main_item_holder_assets_community_insurance layout, whose root is a
 * LinearLayout. Its six children are a price trend container, a fragment container, an indicator,
 * a subtitle, an image title and a ViewPager2. inflate builds the tree and passes it to bind,
 * which checks the children in that order and fails on the first one absent. Nothing here links
 * the indicator to the pager, attaches a fragment or sets an adapter; callers do that using these
 * references.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainItemHolderAssetsCommunityInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemAssetsCommunityPriceTrendContainer;

  /**
   * Found as a plain view; placing a fragment in it is left to a FragmentManager, using this
   * view's id.
   */
  @NonNull
  public final FragmentContainerView itemAssetsInsuranceFragment;

  /**
   * Library indicator; nothing here ties it to the ViewPager2, so page changes do not reach it
   * unless the caller connects the two.
   */
  @NonNull
  public final MagicIndicator itemAssetsInsuranceIndicator;

  @NonNull
  public final TextView itemAssetsInsuranceSubtitle;

  /**
   * Typed ImageView, so this title takes a drawable, not text, and the layout must use an
   * ImageView or subclass for the id.
   */
  @NonNull
  public final ImageView itemAssetsInsuranceTitle;

  /**
   * A ViewPager2 shows no pages until the caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 itemAssetsInsuranceViewpager;

  private MainItemHolderAssetsCommunityInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemAssetsCommunityPriceTrendContainer,
      @NonNull FragmentContainerView itemAssetsInsuranceFragment,
      @NonNull MagicIndicator itemAssetsInsuranceIndicator,
      @NonNull TextView itemAssetsInsuranceSubtitle, @NonNull ImageView itemAssetsInsuranceTitle,
      @NonNull ViewPager2 itemAssetsInsuranceViewpager) {
    this.rootView = rootView;
    this.itemAssetsCommunityPriceTrendContainer = itemAssetsCommunityPriceTrendContainer;
    this.itemAssetsInsuranceFragment = itemAssetsInsuranceFragment;
    this.itemAssetsInsuranceIndicator = itemAssetsInsuranceIndicator;
    this.itemAssetsInsuranceSubtitle = itemAssetsInsuranceSubtitle;
    this.itemAssetsInsuranceTitle = itemAssetsInsuranceTitle;
    this.itemAssetsInsuranceViewpager = itemAssetsInsuranceViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderAssetsCommunityInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderAssetsCommunityInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned is the LinearLayout itself; a parent, if given, is used for LayoutParams,
    // and is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_holder_assets_community_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderAssetsCommunityInsuranceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Trace: if the trend container and fragment container exist but the indicator does not,
    // control breaks after the third lookup with id equal to R.id.item_assets_insurance_indicator.
    missingId: {
      id = R.id.item_assets_community_price_trend_container;
      ConstraintLayout itemAssetsCommunityPriceTrendContainer = rootView.findViewById(id);
      if (itemAssetsCommunityPriceTrendContainer == null) {
        break missingId;
      }

      id = R.id.item_assets_insurance_fragment;
      FragmentContainerView itemAssetsInsuranceFragment = rootView.findViewById(id);
      if (itemAssetsInsuranceFragment == null) {
        break missingId;
      }

      id = R.id.item_assets_insurance_indicator;
      MagicIndicator itemAssetsInsuranceIndicator = rootView.findViewById(id);
      if (itemAssetsInsuranceIndicator == null) {
        break missingId;
      }

      id = R.id.item_assets_insurance_subtitle;
      TextView itemAssetsInsuranceSubtitle = rootView.findViewById(id);
      if (itemAssetsInsuranceSubtitle == null) {
        break missingId;
      }

      id = R.id.item_assets_insurance_title;
      ImageView itemAssetsInsuranceTitle = rootView.findViewById(id);
      if (itemAssetsInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.item_assets_insurance_viewpager;
      ViewPager2 itemAssetsInsuranceViewpager = rootView.findViewById(id);
      if (itemAssetsInsuranceViewpager == null) {
        break missingId;
      }

      // Unlike most bindings in this package, the root is cast to LinearLayout; a root of another
      // class throws ClassCastException here.
      return new MainItemHolderAssetsCommunityInsuranceBinding((LinearLayout) rootView,
          itemAssetsCommunityPriceTrendContainer, itemAssetsInsuranceFragment,
          itemAssetsInsuranceIndicator, itemAssetsInsuranceSubtitle, itemAssetsInsuranceTitle,
          itemAssetsInsuranceViewpager);
    }
    // Only a break reaches this line, so id names the single child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
