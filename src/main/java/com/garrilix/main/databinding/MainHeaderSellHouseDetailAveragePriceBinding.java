/*
 * Wraps the main_header_sell_house_detail_average_price layout, a ConstraintLayout root with no
 * child views exposed. The binding therefore offers only getRoot alongside the inflate and bind
 * entry points, and both inflate overloads end in bind.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainHeaderSellHouseDetailAveragePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainHeaderSellHouseDetailAveragePriceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeaderSellHouseDetailAveragePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeaderSellHouseDetailAveragePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_header_sell_house_detail_average_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHeaderSellHouseDetailAveragePriceBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so the only check is an explicit null
    // test that throws NullPointerException with the message rootView. A root that is not a
    // ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainHeaderSellHouseDetailAveragePriceBinding((ConstraintLayout) rootView);
  }
}
