/*
 * Binds a layout whose root view is itself a HouseListView. bind performs no child lookups: it
 * casts the given view and exposes the same object both as the root and as houseList.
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

public final class ItemHolderHouseListSecondBinding implements ViewBinding {
  @NonNull
  private final HouseListView rootView;

  @NonNull
  public final HouseListView houseList;

  private ItemHolderHouseListSecondBinding(@NonNull HouseListView rootView,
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
  public static ItemHolderHouseListSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_house_list_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseListSecondBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail immediately with the message "rootView",
    // despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a HouseListView. houseList and
    // rootView end up referring to the same object.
    HouseListView houseList = (HouseListView) rootView;

    return new ItemHolderHouseListSecondBinding((HouseListView) rootView, houseList);
  }
}
