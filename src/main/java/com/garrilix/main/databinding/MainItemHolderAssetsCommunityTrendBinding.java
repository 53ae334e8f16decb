/*
 * Binds the main_item_holder_assets_community_trend layout: a LinearLayout root holding a
 * FragmentContainerView and a TextView title. The inflate overloads build the view tree and pass
 * it to bind, which resolves both children by ID or throws naming the one it could not find.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemHolderAssetsCommunityTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container view is held here. bind places no fragment in it, so any fragment has to be
   * added by other code.
   */
  @NonNull
  public final FragmentContainerView itemAssetsCommunityPriceTrendContainer;

  @NonNull
  public final TextView itemAssetsCommunityPriceTrendTitle;

  private MainItemHolderAssetsCommunityTrendBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView itemAssetsCommunityPriceTrendContainer,
      @NonNull TextView itemAssetsCommunityPriceTrendTitle) {
    this.rootView = rootView;
    this.itemAssetsCommunityPriceTrendContainer = itemAssetsCommunityPriceTrendContainer;
    this.itemAssetsCommunityPriceTrendTitle = itemAssetsCommunityPriceTrendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderAssetsCommunityTrendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderAssetsCommunityTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below attaches the root when
    // asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.main_item_holder_assets_community_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderAssetsCommunityTrendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container first, then title. If both are missing, the error names the container,
    // because the first break leaves id at that ID.
    missingId: {
      id = R.id.item_assets_community_price_trend_container;
      FragmentContainerView itemAssetsCommunityPriceTrendContainer = rootView.findViewById(id);
      if (itemAssetsCommunityPriceTrendContainer == null) {
        break missingId;
      }

      id = R.id.item_assets_community_price_trend_title;
      TextView itemAssetsCommunityPriceTrendTitle = rootView.findViewById(id);
      if (itemAssetsCommunityPriceTrendTitle == null) {
        break missingId;
      }

      return new MainItemHolderAssetsCommunityTrendBinding((LinearLayout) rootView,
          itemAssetsCommunityPriceTrendContainer, itemAssetsCommunityPriceTrendTitle);
    }
    // getResourceName converts the int ID into its resource name for the message, and the failure
    // is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
