/*
 * Binds the main_item_holder_commisioned_agency layout, a ConstraintLayout root with eleven child
 * views: a nested ConstraintLayout, a plain divider View and nine TextViews. inflate creates the
 * tree and hands it to bind. bind looks the children up by ID one at a time and either passes all
 * eleven to the private constructor or throws a NullPointerException naming the first ID it failed
 * to find. No listeners or text are set here; the binding only holds references.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemHolderCommisionedAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * agreementRemind is looked up as a ConstraintLayout, so the view with that ID must be one or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout agreementRemind;

  @NonNull
  public final TextView complaints;

  /**
   * divider is typed as plain View, so any kind of view with that ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView houseArea;

  @NonNull
  public final TextView houseAreaTitle;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView housePrice;

  @NonNull
  public final TextView housePriceTitle;

  @NonNull
  public final TextView houseViews;

  @NonNull
  public final TextView houseViewsTitle;

  @NonNull
  public final TextView intermediaryCompanyName;

  private MainItemHolderCommisionedAgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agreementRemind, @NonNull TextView complaints,
      @NonNull View divider, @NonNull TextView houseArea, @NonNull TextView houseAreaTitle,
      @NonNull TextView houseName, @NonNull TextView housePrice, @NonNull TextView housePriceTitle,
      @NonNull TextView houseViews, @NonNull TextView houseViewsTitle,
      @NonNull TextView intermediaryCompanyName) {
    this.rootView = rootView;
    this.agreementRemind = agreementRemind;
    this.complaints = complaints;
    this.divider = divider;
    this.houseArea = houseArea;
    this.houseAreaTitle = houseAreaTitle;
    this.houseName = houseName;
    this.housePrice = housePrice;
    this.housePriceTitle = housePriceTitle;
    this.houseViews = houseViews;
    this.houseViewsTitle = houseViewsTitle;
    this.intermediaryCompanyName = intermediaryCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderCommisionedAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderCommisionedAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params. The attach happens
    // in addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_holder_commisioned_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderCommisionedAgencyBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in the order of the constructor's parameters. If house_price and
    // house_views were both absent, the break after house_price leaves id at that ID, so only
    // house_price is named and house_views is never checked.
    missingId: {
      id = R.id.agreement_remind;
      ConstraintLayout agreementRemind = rootView.findViewById(id);
      if (agreementRemind == null) {
        break missingId;
      }

      id = R.id.complaints;
      TextView complaints = rootView.findViewById(id);
      if (complaints == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.house_area;
      TextView houseArea = rootView.findViewById(id);
      if (houseArea == null) {
        break missingId;
      }

      id = R.id.house_area_title;
      TextView houseAreaTitle = rootView.findViewById(id);
      if (houseAreaTitle == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.house_price;
      TextView housePrice = rootView.findViewById(id);
      if (housePrice == null) {
        break missingId;
      }

      id = R.id.house_price_title;
      TextView housePriceTitle = rootView.findViewById(id);
      if (housePriceTitle == null) {
        break missingId;
      }

      id = R.id.house_views;
      TextView houseViews = rootView.findViewById(id);
      if (houseViews == null) {
        break missingId;
      }

      id = R.id.house_views_title;
      TextView houseViewsTitle = rootView.findViewById(id);
      if (houseViewsTitle == null) {
        break missingId;
      }

      id = R.id.intermediary_company_name;
      TextView intermediaryCompanyName = rootView.findViewById(id);
      if (intermediaryCompanyName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout.
      return new MainItemHolderCommisionedAgencyBinding((ConstraintLayout) rootView,
          agreementRemind, complaints, divider, houseArea, houseAreaTitle, houseName, housePrice,
          housePriceTitle, houseViews, houseViewsTitle, intermediaryCompanyName);
    }
    // The resource name of the missing ID goes into the message, which tells apart the eleven
    // possible failures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
