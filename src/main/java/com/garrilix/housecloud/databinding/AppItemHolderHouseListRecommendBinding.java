/*
 * Binds R.layout.app_item_holder_house_list_recommend, whose root is a HouseListView and the only
 * view exposed. inflate passes the inflated root to bind, which rejects null and stores that root
 * twice: privately for getRoot and publicly as houseList.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.house.HouseListView;

public final class AppItemHolderHouseListRecommendBinding implements ViewBinding {
  @NonNull
  private final HouseListView rootView;

  /**
   * Same object that getRoot returns; HouseListView comes from a library, so its behaviour is
   * defined outside these bindings.
   */
  @NonNull
  public final HouseListView houseList;

  private AppItemHolderHouseListRecommendBinding(@NonNull HouseListView rootView,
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
  public static AppItemHolderHouseListRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemHolderHouseListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_item_holder_house_list_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemHolderHouseListRecommendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself must be a HouseListView or a subclass; any other class throws
    // ClassCastException here, before any binding exists.
    HouseListView houseList = (HouseListView) rootView;

    return new AppItemHolderHouseListRecommendBinding((HouseListView) rootView, houseList);
  }
}
