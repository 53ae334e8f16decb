/*
 * Wraps a layout whose root is itself a HouseListView, so getRoot and houseList hand back the same
 * object. Both inflate methods lead to bind, which does no ID lookup, only a null check and a
 * cast.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.house.HouseListView;

public final class MainItemHolderHouseFavortiesBinding implements ViewBinding {
  @NonNull
  private final HouseListView rootView;

  @NonNull
  public final HouseListView houseList;

  private MainItemHolderHouseFavortiesBinding(@NonNull HouseListView rootView,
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
  public static MainItemHolderHouseFavortiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderHouseFavortiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the HouseListView itself instead of parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_item_holder_house_favorties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderHouseFavortiesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws a ClassCastException here.
    HouseListView houseList = (HouseListView) rootView;

    return new MainItemHolderHouseFavortiesBinding((HouseListView) rootView, houseList);
  }
}
