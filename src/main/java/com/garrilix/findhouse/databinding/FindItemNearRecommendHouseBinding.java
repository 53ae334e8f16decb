/*
 * Binds R.layout.find_item_near_recommend_house, whose root view is itself a HouseListView, to a
 * typed holder. Both inflate overloads end in bind, which casts the root and exposes that one
 * object twice, as getRoot() and as houseList.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;
import com.wellerel.library.house.HouseListView;

public final class FindItemNearRecommendHouseBinding implements ViewBinding {
  @NonNull
  private final HouseListView rootView;

  @NonNull
  public final HouseListView houseList;

  private FindItemNearRecommendHouseBinding(@NonNull HouseListView rootView,
      @NonNull HouseListView houseList) {
    this.rootView = rootView;
    this.houseList = houseList;
  }

  @Override
  @NonNull
  public HouseListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemNearRecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemNearRecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the view is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.find_item_near_recommend_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemNearRecommendHouseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root must be a HouseListView, or this cast throws
    // ClassCastException.
    HouseListView houseList = (HouseListView) rootView;

    return new FindItemNearRecommendHouseBinding((HouseListView) rootView, houseList);
  }
}
