/*
 * Maps the views of the main_item_holder_assets_community_score layout onto typed fields: a
 * LinearLayout root, a CommunityValueView and two TextViews. Both inflate overloads end in bind,
 * which finds each child by ID, throws a NullPointerException naming the first one absent, and
 * otherwise passes all views to the private constructor.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.CommunityValueView;

public final class MainItemHolderAssetsCommunityScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommunityValueView houseScore;

  @NonNull
  public final TextView itemAssetsCommunityValuationStatus;

  @NonNull
  public final TextView itemAssetsCommunityValuationTitle;

  private MainItemHolderAssetsCommunityScoreBinding(@NonNull LinearLayout rootView,
      @NonNull CommunityValueView houseScore,
      @NonNull TextView itemAssetsCommunityValuationStatus,
      @NonNull TextView itemAssetsCommunityValuationTitle) {
    this.rootView = rootView;
    this.houseScore = houseScore;
    this.itemAssetsCommunityValuationStatus = itemAssetsCommunityValuationStatus;
    this.itemAssetsCommunityValuationTitle = itemAssetsCommunityValuationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderAssetsCommunityScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderAssetsCommunityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.main_item_holder_assets_community_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderAssetsCommunityScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById, so after a break id still holds the ID that was
    // missing and the remaining lookups are skipped.
    missingId: {
      id = R.id.house_score;
      CommunityValueView houseScore = rootView.findViewById(id);
      if (houseScore == null) {
        break missingId;
      }

      id = R.id.item_assets_community_valuation_status;
      TextView itemAssetsCommunityValuationStatus = rootView.findViewById(id);
      if (itemAssetsCommunityValuationStatus == null) {
        break missingId;
      }

      id = R.id.item_assets_community_valuation_title;
      TextView itemAssetsCommunityValuationTitle = rootView.findViewById(id);
      if (itemAssetsCommunityValuationTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new MainItemHolderAssetsCommunityScoreBinding((LinearLayout) rootView, houseScore,
          itemAssetsCommunityValuationStatus, itemAssetsCommunityValuationTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing status view
    // yields a message ending in id/item_assets_community_valuation_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
