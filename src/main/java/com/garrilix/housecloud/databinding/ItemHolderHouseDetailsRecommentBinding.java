/*
 * Binds the item_holder_house_details_recomment layout, whose root view is itself a HouseListView,
 * so there are no child views to look up. bind casts the root once and stores it both as the root
 * and as houseList, so the two refer to the same object.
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

public final class ItemHolderHouseDetailsRecommentBinding implements ViewBinding {
  @NonNull
  private final HouseListView rootView;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final HouseListView houseList;

  private ItemHolderHouseDetailsRecommentBinding(@NonNull HouseListView rootView,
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
  public static ItemHolderHouseDetailsRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_house_details_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseDetailsRecommentBinding bind(@NonNull View rootView) {
    // This explicit check is needed because there is no findViewById call that a null root would
    // fail on. Casting null succeeds, so without it bind would build a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than HouseListView fails this cast with ClassCastException.
    HouseListView houseList = (HouseListView) rootView;

    return new ItemHolderHouseDetailsRecommentBinding((HouseListView) rootView, houseList);
  }
}
