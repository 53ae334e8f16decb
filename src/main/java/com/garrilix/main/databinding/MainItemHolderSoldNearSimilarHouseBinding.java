/*
 * Wraps a layout whose root view is itself a HouseListView, and exposes that view both through
 * getRoot and through the houseList field. inflate creates the view and hands it to bind. bind
 * does no ID lookup: it checks the root for null and casts it directly.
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

/**
 * View binding for the layout {@code main_item_holder_sold_near_similar_house}.
 */
public final class MainItemHolderSoldNearSimilarHouseBinding implements ViewBinding {
  @NonNull
  private final HouseListView rootView;

  @NonNull
  public final HouseListView houseList;

  private MainItemHolderSoldNearSimilarHouseBinding(@NonNull HouseListView rootView,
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
  public static MainItemHolderSoldNearSimilarHouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw {@link NullPointerException} if {@code parent} is null while {@code attachToParent} is true.
   */
  @NonNull
  public static MainItemHolderSoldNearSimilarHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while attaching is left to addView, which
    // runs only after the null-parent check.
    View root = inflater.inflate(R.layout.main_item_holder_sold_near_similar_house, parent, false);
    if (attachToParent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderSoldNearSimilarHouseBinding bind(@NonNull View rootView) {
    // The explicit check means a null argument fails with a NullPointerException naming rootView,
    // instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // houseList and rootView become the same object. The cast throws ClassCastException if the
    // given view is not a HouseListView.
    HouseListView houseList = (HouseListView) rootView;

    return new MainItemHolderSoldNearSimilarHouseBinding((HouseListView) rootView, houseList);
  }
}
