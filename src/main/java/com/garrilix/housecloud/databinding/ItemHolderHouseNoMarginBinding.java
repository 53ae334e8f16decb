/*
 * Binds a layout whose only view is its root, a HouseListView, and exposes that same view through
 * both getRoot and the houseList field. bind does no child lookups, so it never reports a missing
 * id; its only checks are a null root and the cast.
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

public final class ItemHolderHouseNoMarginBinding implements ViewBinding {
  @NonNull
  private final HouseListView rootView;

  @NonNull
  public final HouseListView houseList;

  private ItemHolderHouseNoMarginBinding(@NonNull HouseListView rootView,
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
  public static ItemHolderHouseNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_house_no_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseNoMarginBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with the parameter name as the message, since the annotation
    // alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and houseList end up as the same object; a root of another type throws
    // ClassCastException here.
    HouseListView houseList = (HouseListView) rootView;

    return new ItemHolderHouseNoMarginBinding((HouseListView) rootView, houseList);
  }
}
