/*
 * Binds the house recommendation item layout: a ConstraintLayout root with a TouchRecyclerview, a
 * SmartRefreshLayout and a title TextView. Inflation creates the tree, and bind resolves each
 * child by ID in a fixed order. The private constructor then stores them, so a completed object
 * always has all three references. A child that cannot be found ends binding with an exception
 * naming its resource ID.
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
import com.wellerel.library.recyclerview.TouchRecyclerview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the layout {@code main_item_provider_house_recommend}.
 */
public final class MainItemProviderHouseRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchRecyclerview recommendHouseProviderList;

  @NonNull
  public final SmartRefreshLayout recommendHouseProviderRefresh;

  @NonNull
  public final TextView recommendHouseProviderTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private MainItemProviderHouseRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchRecyclerview recommendHouseProviderList,
      @NonNull SmartRefreshLayout recommendHouseProviderRefresh,
      @NonNull TextView recommendHouseProviderTitle) {
    this.rootView = rootView;
    this.recommendHouseProviderList = recommendHouseProviderList;
    this.recommendHouseProviderRefresh = recommendHouseProviderRefresh;
    this.recommendHouseProviderTitle = recommendHouseProviderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemProviderHouseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw {@link NullPointerException} if {@code parent} is null while {@code attachToParent} is true.
   */
  @NonNull
  public static MainItemProviderHouseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. This lets the code below throw a
    // NullPointerException naming parent before addView runs.
    View root = inflater.inflate(R.layout.main_item_provider_house_recommend, parent, false);
    if (attachToParent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemProviderHouseRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the first view not found.
    // For example, with the list present but the refresh layout absent, the error names
    // R.id.recommend_house_provider_refresh, and the title is never searched.
    missingId: {
      id = R.id.recommend_house_provider_list;
      TouchRecyclerview recommendHouseProviderList = rootView.findViewById(id);
      if (recommendHouseProviderList == null) {
        break missingId;
      }

      id = R.id.recommend_house_provider_refresh;
      // A matching ID whose view is not a SmartRefreshLayout causes a ClassCastException here
      // rather than the missing-view error.
      SmartRefreshLayout recommendHouseProviderRefresh = rootView.findViewById(id);
      if (recommendHouseProviderRefresh == null) {
        break missingId;
      }

      id = R.id.recommend_house_provider_title;
      TextView recommendHouseProviderTitle = rootView.findViewById(id);
      if (recommendHouseProviderTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MainItemProviderHouseRecommendBinding((ConstraintLayout) rootView,
          recommendHouseProviderList, recommendHouseProviderRefresh, recommendHouseProviderTitle);
    }
    // Resolves the numeric ID to a resource name so the failure message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
