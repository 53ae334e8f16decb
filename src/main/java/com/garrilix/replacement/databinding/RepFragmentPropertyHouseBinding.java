/*
 * Binds the rep_fragment_property_house layout, giving typed access to its valuation text views,
 * two ConstraintLayout groups and a Guideline under a ConstraintLayout root. inflate builds the
 * tree from the layout resource and defers to bind, which resolves all eleven child views by id in
 * a fixed order. A binding is returned only when every lookup succeeds. Otherwise bind throws with
 * the resource name of the first view it could not find, so a caller never receives a partly
 * filled binding.
 */
package com.garrilix.replacement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrilix.replacement.R;

public final class RepFragmentPropertyHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView houseValuationCity;

  /**
   * houseValuationHaveHouse and houseValuationNoHouse are separate required groups. bind needs
   * both present, and nothing here decides which one is shown.
   */
  @NonNull
  public final ConstraintLayout houseValuationHaveHouse;

  @NonNull
  public final ConstraintLayout houseValuationNoHouse;

  @NonNull
  public final TextView houseValuationPrice;

  @NonNull
  public final TextView houseValuationPriceCurrent;

  /**
   * A Guideline is a ConstraintLayout helper view. It is bound like the others, so the layout must
   * keep it under this id.
   */
  @NonNull
  public final Guideline houseValuationPriceLine;

  @NonNull
  public final TextView houseValuationPriceRate;

  @NonNull
  public final TextView houseValuationPriceTrendNumber;

  @NonNull
  public final TextView houseValuationPriceTrendTitle;

  @NonNull
  public final TextView houseValuationSubtitle;

  @NonNull
  public final TextView houseValuationTitle;

  /**
   * Private so instances come only from bind, after each lookup has returned non-null.
   */
  private RepFragmentPropertyHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView houseValuationCity,
      @NonNull ConstraintLayout houseValuationHaveHouse,
      @NonNull ConstraintLayout houseValuationNoHouse, @NonNull TextView houseValuationPrice,
      @NonNull TextView houseValuationPriceCurrent, @NonNull Guideline houseValuationPriceLine,
      @NonNull TextView houseValuationPriceRate,
      @NonNull TextView houseValuationPriceTrendNumber,
      @NonNull TextView houseValuationPriceTrendTitle, @NonNull TextView houseValuationSubtitle,
      @NonNull TextView houseValuationTitle) {
    this.rootView = rootView;
    this.houseValuationCity = houseValuationCity;
    this.houseValuationHaveHouse = houseValuationHaveHouse;
    this.houseValuationNoHouse = houseValuationNoHouse;
    this.houseValuationPrice = houseValuationPrice;
    this.houseValuationPriceCurrent = houseValuationPriceCurrent;
    this.houseValuationPriceLine = houseValuationPriceLine;
    this.houseValuationPriceRate = houseValuationPriceRate;
    this.houseValuationPriceTrendNumber = houseValuationPriceTrendNumber;
    this.houseValuationPriceTrendTitle = houseValuationPriceTrendTitle;
    this.houseValuationSubtitle = houseValuationSubtitle;
    this.houseValuationTitle = houseValuationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepFragmentPropertyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepFragmentPropertyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params on the root. addView then
    // attaches the root only on request, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.rep_fragment_property_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepFragmentPropertyHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in the order below and stop at the first null, so later views are not searched.
    // A layout missing several ids therefore reports only the earliest one in this sequence.
    missingId: {
      id = R.id.house_valuation_city;
      TextView houseValuationCity = rootView.findViewById(id);
      if (houseValuationCity == null) {
        break missingId;
      }

      id = R.id.house_valuation_have_house;
      ConstraintLayout houseValuationHaveHouse = rootView.findViewById(id);
      if (houseValuationHaveHouse == null) {
        break missingId;
      }

      id = R.id.house_valuation_no_house;
      ConstraintLayout houseValuationNoHouse = rootView.findViewById(id);
      if (houseValuationNoHouse == null) {
        break missingId;
      }

      id = R.id.house_valuation_price;
      TextView houseValuationPrice = rootView.findViewById(id);
      if (houseValuationPrice == null) {
        break missingId;
      }

      id = R.id.house_valuation_price_current;
      TextView houseValuationPriceCurrent = rootView.findViewById(id);
      if (houseValuationPriceCurrent == null) {
        break missingId;
      }

      id = R.id.house_valuation_price_line;
      // findViewById takes its result type from the assignment. A view with this id but another
      // class throws ClassCastException here rather than returning null.
      Guideline houseValuationPriceLine = rootView.findViewById(id);
      if (houseValuationPriceLine == null) {
        break missingId;
      }

      id = R.id.house_valuation_price_rate;
      TextView houseValuationPriceRate = rootView.findViewById(id);
      if (houseValuationPriceRate == null) {
        break missingId;
      }

      id = R.id.house_valuation_price_trend_number;
      TextView houseValuationPriceTrendNumber = rootView.findViewById(id);
      if (houseValuationPriceTrendNumber == null) {
        break missingId;
      }

      id = R.id.house_valuation_price_trend_title;
      TextView houseValuationPriceTrendTitle = rootView.findViewById(id);
      if (houseValuationPriceTrendTitle == null) {
        break missingId;
      }

      id = R.id.house_valuation_subtitle;
      TextView houseValuationSubtitle = rootView.findViewById(id);
      if (houseValuationSubtitle == null) {
        break missingId;
      }

      id = R.id.house_valuation_title;
      TextView houseValuationTitle = rootView.findViewById(id);
      if (houseValuationTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new RepFragmentPropertyHouseBinding((ConstraintLayout) rootView, houseValuationCity,
          houseValuationHaveHouse, houseValuationNoHouse, houseValuationPrice,
          houseValuationPriceCurrent, houseValuationPriceLine, houseValuationPriceRate,
          houseValuationPriceTrendNumber, houseValuationPriceTrendTitle, houseValuationSubtitle,
          houseValuationTitle);
    }
    // Example: if the first five lookups succeed and house_valuation_price_line is absent, id
    // still holds that resource when the break lands here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
