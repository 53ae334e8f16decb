/*
 * Wraps a layout whose root view is itself a CommunityListView and exposes it both as the root and
 * as the communityListView field. bind does no child lookup: it checks for null and casts.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.common.community.CommunityListView;
import com.garrilix.search.R;

public final class MainItemHolderHouseRecommendBinding implements ViewBinding {
  @NonNull
  private final CommunityListView rootView;

  @NonNull
  public final CommunityListView communityListView;

  private MainItemHolderHouseRecommendBinding(@NonNull CommunityListView rootView,
      @NonNull CommunityListView communityListView) {
    this.rootView = rootView;
    this.communityListView = communityListView;
  }

  @Override
  @NonNull
  public CommunityListView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderHouseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderHouseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root; addView then attaches it on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_holder_house_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderHouseRecommendBinding bind(@NonNull View rootView) {
    // Rejects a null argument with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another view type. Both fields then refer to the
    // same object, so either can be used interchangeably.
    CommunityListView communityListView = (CommunityListView) rootView;

    return new MainItemHolderHouseRecommendBinding((CommunityListView) rootView, communityListView);
  }
}
