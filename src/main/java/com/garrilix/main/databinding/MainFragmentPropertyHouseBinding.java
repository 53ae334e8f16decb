/*
 * Holds typed references to the twelve named views of the main_fragment_property_house layout,
 * plus its ConstraintLayout root, so callers read fields instead of searching the view tree. A
 * caller either inflates the layout with one of the inflate methods or wraps a tree it already has
 * with bind, and both paths end in bind. bind looks up every id in a fixed order and builds an
 * instance only when all of them are found. Every field is final and set once in the private
 * constructor, so a binding always points at the tree it was built from.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.status.StatusView;

public final class MainFragmentPropertyHouseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same object bind received, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView houseValuationCity;

  /**
   * This container and houseValuationNoHouse are both required by bind, so the layout must contain
   * both ids or binding fails.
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
   * A Guideline is a ConstraintLayout helper that draws nothing, yet bind still requires it, so
   * removing it from the layout breaks binding.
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
  public final StatusView houseValuationStatus;

  @NonNull
  public final TextView houseValuationSubtitle;

  @NonNull
  public final TextView houseValuationTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private MainFragmentPropertyHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView houseValuationCity, @NonNull ConstraintLayout houseValuationHaveHouse,
      @NonNull ConstraintLayout houseValuationNoHouse, @NonNull TextView houseValuationPrice,
      @NonNull TextView houseValuationPriceCurrent, @NonNull Guideline houseValuationPriceLine,
      @NonNull TextView houseValuationPriceRate, @NonNull TextView houseValuationPriceTrendNumber,
      @NonNull TextView houseValuationPriceTrendTitle, @NonNull StatusView houseValuationStatus,
      @NonNull TextView houseValuationSubtitle, @NonNull TextView houseValuationTitle) {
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
    this.houseValuationStatus = houseValuationStatus;
    this.houseValuationSubtitle = houseValuationSubtitle;
    this.houseValuationTitle = houseValuationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root's layout_ attributes from XML are
   * not resolved against any container and the view stays detached.
   */
  @NonNull
  public static MainFragmentPropertyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPropertyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params built from it; attachToRoot is false
    // because the inflater would otherwise return parent instead of the inflated root. Attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_property_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView, nested views included, in field order. The first id
   * that findViewById cannot find leaves the labeled block with that id still held in id. Each
   * cast assumes the view has the declared class; a view of another class throws
   * ClassCastException instead.
   */
  @NonNull
  public static MainFragmentPropertyHouseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.house_valuation_city;
      TextView houseValuationCity = (TextView) rootView.findViewById(id);
      if (houseValuationCity == null) {
        break missingId;
      }

      id = R.id.house_valuation_have_house;
      ConstraintLayout houseValuationHaveHouse = (ConstraintLayout) rootView.findViewById(id);
      if (houseValuationHaveHouse == null) {
        break missingId;
      }

      id = R.id.house_valuation_no_house;
      ConstraintLayout houseValuationNoHouse = (ConstraintLayout) rootView.findViewById(id);
      if (houseValuationNoHouse == null) {
        break missingId;
      }

      id = R.id.house_valuation_price;
      TextView houseValuationPrice = (TextView) rootView.findViewById(id);
      if (houseValuationPrice == null) {
        break missingId;
      }

      id = R.id.house_valuation_price_current;
      TextView houseValuationPriceCurrent = (TextView) rootView.findViewById(id);
      if (houseValuationPriceCurrent == null) {
        break missingId;
      }

      id = R.id.house_valuation_price_line;
      Guideline houseValuationPriceLine = (Guideline) rootView.findViewById(id);
      if (houseValuationPriceLine == null) {
        break missingId;
      }

      id = R.id.house_valuation_price_rate;
      TextView houseValuationPriceRate = (TextView) rootView.findViewById(id);
      if (houseValuationPriceRate == null) {
        break missingId;
      }

      id = R.id.house_valuation_price_trend_number;
      TextView houseValuationPriceTrendNumber = (TextView) rootView.findViewById(id);
      if (houseValuationPriceTrendNumber == null) {
        break missingId;
      }

      id = R.id.house_valuation_price_trend_title;
      TextView houseValuationPriceTrendTitle = (TextView) rootView.findViewById(id);
      if (houseValuationPriceTrendTitle == null) {
        break missingId;
      }

      id = R.id.house_valuation_status;
      StatusView houseValuationStatus = (StatusView) rootView.findViewById(id);
      if (houseValuationStatus == null) {
        break missingId;
      }

      id = R.id.house_valuation_subtitle;
      TextView houseValuationSubtitle = (TextView) rootView.findViewById(id);
      if (houseValuationSubtitle == null) {
        break missingId;
      }

      id = R.id.house_valuation_title;
      TextView houseValuationTitle = (TextView) rootView.findViewById(id);
      if (houseValuationTitle == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout, so a tree whose root is another class fails
      // here even after every child was found.
      return new MainFragmentPropertyHouseBinding((ConstraintLayout) rootView, houseValuationCity,
          houseValuationHaveHouse, houseValuationNoHouse, houseValuationPrice,
          houseValuationPriceCurrent, houseValuationPriceLine, houseValuationPriceRate,
          houseValuationPriceTrendNumber, houseValuationPriceTrendTitle, houseValuationStatus,
          houseValuationSubtitle, houseValuationTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // house_valuation_price gives a name ending in id/house_valuation_price and the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
