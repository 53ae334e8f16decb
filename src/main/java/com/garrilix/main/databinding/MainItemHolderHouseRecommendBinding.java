/*
 * Wraps a layout whose root is a CommunityListView, so getRoot and recommendCommunityList are the
 * same object. The inflate methods and outside callers alike reach bind, which checks only for
 * null and casts; no child lookup happens.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.common.community.CommunityListView;
import com.garrilix.main.R;

public final class MainItemHolderHouseRecommendBinding implements ViewBinding {
  @NonNull
  private final CommunityListView rootView;

  @NonNull
  public final CommunityListView recommendCommunityList;

  private MainItemHolderHouseRecommendBinding(@NonNull CommunityListView rootView,
      @NonNull CommunityListView recommendCommunityList) {
    this.rootView = rootView;
    this.recommendCommunityList = recommendCommunityList;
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
    // attachToRoot false makes inflate return the CommunityListView rather than parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_item_holder_house_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderHouseRecommendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with a ClassCastException.
    CommunityListView recommendCommunityList = (CommunityListView) rootView;

    return new MainItemHolderHouseRecommendBinding((CommunityListView) rootView,
        recommendCommunityList);
  }
}
