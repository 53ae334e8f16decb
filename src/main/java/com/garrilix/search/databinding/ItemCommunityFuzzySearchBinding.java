/*
 * Wraps one row layout whose RelativeLayout root holds two TextViews, one for an average price and
 * one for a description. inflate creates the row and bind resolves both text views, failing if
 * either is absent. Whoever holds a returned binding can therefore set both texts without further
 * lookups.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;

public final class ItemCommunityFuzzySearchBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvAveragePrice;

  public final TextView tvDesc;

  private ItemCommunityFuzzySearchBinding(RelativeLayout rootView, TextView tvAveragePrice,
      TextView tvDesc) {
    this.rootView = rootView;
    this.tvAveragePrice = tvAveragePrice;
    this.tvDesc = tvDesc;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityFuzzySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityFuzzySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the row root instead of parent, while parent still
    // provides its layout params; attaching, when asked, goes through addView and needs parent
    // non-null.
    View root = inflater.inflate(R.layout.item_community_fuzzy_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityFuzzySearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_average_price;
      TextView tvAveragePrice = rootView.findViewById(id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only after both text views were found; the root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ItemCommunityFuzzySearchBinding((RelativeLayout) rootView, tvAveragePrice, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
