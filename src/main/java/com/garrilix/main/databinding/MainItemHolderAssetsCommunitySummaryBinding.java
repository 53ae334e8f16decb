/*
 * Binds the main_item_holder_assets_community_summary layout, whose root is a CardView, to four
 * TextView fields. Inflation always goes through bind, which looks the four views up by ID in a
 * fixed order and either builds the binding or throws on the first ID not found.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemHolderAssetsCommunitySummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemAssetsCommunityPrice;

  @NonNull
  public final TextView itemAssetsCommunityPriceTitle;

  @NonNull
  public final TextView itemAssetsCommunityScore;

  @NonNull
  public final TextView itemAssetsCommunityScoreTitle;

  private MainItemHolderAssetsCommunitySummaryBinding(@NonNull CardView rootView,
      @NonNull TextView itemAssetsCommunityPrice, @NonNull TextView itemAssetsCommunityPriceTitle,
      @NonNull TextView itemAssetsCommunityScore,
      @NonNull TextView itemAssetsCommunityScoreTitle) {
    this.rootView = rootView;
    this.itemAssetsCommunityPrice = itemAssetsCommunityPrice;
    this.itemAssetsCommunityPriceTitle = itemAssetsCommunityPriceTitle;
    this.itemAssetsCommunityScore = itemAssetsCommunityScore;
    this.itemAssetsCommunityScoreTitle = itemAssetsCommunityScoreTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderAssetsCommunitySummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderAssetsCommunitySummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Parent serves only for layout params, and addView
    // below does the attach, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_holder_assets_community_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderAssetsCommunitySummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on break it names the first missing view. For
    // example, if only item_assets_community_score is absent, the two price lookups succeed, the
    // break fires at the third step and the score title lookup never runs.
    missingId: {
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

      // The root must be a CardView for this cast to succeed.
      return new MainItemHolderAssetsCommunitySummaryBinding((CardView) rootView,
          itemAssetsCommunityPrice, itemAssetsCommunityPriceTitle, itemAssetsCommunityScore,
          itemAssetsCommunityScoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
