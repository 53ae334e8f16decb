/*
 * Wraps the main_item_holder_ai_focus layout, whose root is a single HouseListView. bind only
 * checks for null and casts, so getRoot and houseList return the same object.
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

public final class MainItemHolderAiFocusBinding implements ViewBinding {
  @NonNull
  private final HouseListView rootView;

  /**
   * Same object as rootView, so changes made through either reference apply to the same view.
   */
  @NonNull
  public final HouseListView houseList;

  private MainItemHolderAiFocusBinding(@NonNull HouseListView rootView,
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
  public static MainItemHolderAiFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderAiFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_holder_ai_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderAiFocusBinding bind(@NonNull View rootView) {
    // A null root fails here, with the parameter name as the message, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a HouseListView throws ClassCastException here, since there is no id
    // lookup to report a missing view.
    HouseListView houseList = (HouseListView) rootView;

    return new MainItemHolderAiFocusBinding((HouseListView) rootView, houseList);
  }
}
