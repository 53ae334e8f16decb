/*
 * Binds an item layout with a LinearLayout root and nine required children: a ViewPager2, a nested
 * ConstraintLayout, two ImageViews, four TextViews and a plain View. inflate creates the hierarchy
 * and always ends in bind. bind checks the children one by one, in the order of its lookups, and
 * throws at the first that is absent. The resulting fields only reference views; no adapter,
 * listener or text is set here, so all of that is left to the code holding the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.main.R;

public final class MainItemHolderMineAssetsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so bind accepts any widget carrying this ID.
   */
  @NonNull
  public final View assetTitleBottomLine;

  /**
   * Only the container itself is referenced. bind looks for nothing beyond the IDs it lists.
   */
  @NonNull
  public final ConstraintLayout clInsuranceRoot;

  /**
   * Stored without an adapter. A ViewPager2 shows no pages until one is set on it.
   */
  @NonNull
  public final ViewPager2 homePropertyViewpager2;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView mineAssetHideView;

  @NonNull
  public final TextView mineAssetPositionView;

  @NonNull
  public final TextView providerAssetTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInsuranceName;

  private MainItemHolderMineAssetsListBinding(@NonNull LinearLayout rootView,
      @NonNull View assetTitleBottomLine, @NonNull ConstraintLayout clInsuranceRoot,
      @NonNull ViewPager2 homePropertyViewpager2, @NonNull ImageView ivInsurance,
      @NonNull ImageView mineAssetHideView, @NonNull TextView mineAssetPositionView,
      @NonNull TextView providerAssetTitle, @NonNull TextView tvDetail,
      @NonNull TextView tvInsuranceName) {
    this.rootView = rootView;
    this.assetTitleBottomLine = assetTitleBottomLine;
    this.clInsuranceRoot = clInsuranceRoot;
    this.homePropertyViewpager2 = homePropertyViewpager2;
    this.ivInsurance = ivInsurance;
    this.mineAssetHideView = mineAssetHideView;
    this.mineAssetPositionView = mineAssetPositionView;
    this.providerAssetTitle = providerAssetTitle;
    this.tvDetail = tvDetail;
    this.tvInsuranceName = tvInsuranceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderMineAssetsListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without LayoutParams, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderMineAssetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_holder_mine_assets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderMineAssetsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: with nine lookups, a missing tv_insurance_name is found only after the other eight
    // succeed, and id ends at R.id.tv_insurance_name. A missing asset_title_bottom_line stops the
    // block at the first step.
    missingId: {
      id = R.id.asset_title_bottom_line;
      View assetTitleBottomLine = rootView.findViewById(id);
      if (assetTitleBottomLine == null) {
        break missingId;
      }

      id = R.id.cl_insurance_root;
      ConstraintLayout clInsuranceRoot = rootView.findViewById(id);
      if (clInsuranceRoot == null) {
        break missingId;
      }

      id = R.id.home_property_viewpager2;
      ViewPager2 homePropertyViewpager2 = rootView.findViewById(id);
      if (homePropertyViewpager2 == null) {
        break missingId;
      }

      id = R.id.iv_insurance;
      ImageView ivInsurance = rootView.findViewById(id);
      if (ivInsurance == null) {
        break missingId;
      }

      id = R.id.mine_asset_hide_view;
      ImageView mineAssetHideView = rootView.findViewById(id);
      if (mineAssetHideView == null) {
        break missingId;
      }

      id = R.id.mine_asset_position_view;
      TextView mineAssetPositionView = rootView.findViewById(id);
      if (mineAssetPositionView == null) {
        break missingId;
      }

      id = R.id.provider_asset_title;
      TextView providerAssetTitle = rootView.findViewById(id);
      if (providerAssetTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_insurance_name;
      TextView tvInsuranceName = rootView.findViewById(id);
      if (tvInsuranceName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MainItemHolderMineAssetsListBinding((LinearLayout) rootView, assetTitleBottomLine,
          clInsuranceRoot, homePropertyViewpager2, ivInsurance, mineAssetHideView,
          mineAssetPositionView, providerAssetTitle, tvDetail, tvInsuranceName);
    }
    // getResourceName throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
