/*
 * Wraps a layout whose root is a single HouseListView and exposes it as both the root and
 * houseList. inflate creates it and bind casts it without any child lookups.
 */
package com.garrilix.replacement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.replacement.R;
import com.wellerel.library.house.HouseListView;

public final class RepItemHolderHouseRecommendListBinding implements ViewBinding {
  @NonNull
  private final HouseListView rootView;

  @NonNull
  public final HouseListView houseList;

  private RepItemHolderHouseRecommendListBinding(@NonNull HouseListView rootView,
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
  public static RepItemHolderHouseRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepItemHolderHouseRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params. The root is attached by addView when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rep_item_holder_house_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepItemHolderHouseRecommendListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so both fields hold the same object. A root of another class
    // fails this cast with ClassCastException.
    HouseListView houseList = (HouseListView) rootView;

    return new RepItemHolderHouseRecommendListBinding((HouseListView) rootView, houseList);
  }
}
