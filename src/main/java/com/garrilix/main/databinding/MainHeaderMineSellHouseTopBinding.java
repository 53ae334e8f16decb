/*
 * Binds the RelativeLayout-rooted main_header_mine_sell_house_top layout to eleven typed child
 * views, four of them typed as AutoScaleTextView. inflate creates the tree and always defers to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind searches the ids
 * in declaration order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. Otherwise every field is non-null for the life of the instance.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.AutoScaleTextView;

public final class MainHeaderMineSellHouseTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemHouseArea;

  /**
   * Typed as AutoScaleTextView, so the view with item_house_name in the layout must be that class
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView itemHouseName;

  /**
   * Must be a RelativeLayout in the layout; any other container class fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout itemHouseNameLayout;

  @NonNull
  public final AutoScaleTextView itemHousePrice;

  @NonNull
  public final TextView itemHouseView;

  @NonNull
  public final AutoScaleTextView itemHouseViewTotal;

  @NonNull
  public final TextView itemHouseVisit;

  @NonNull
  public final AutoScaleTextView itemHouseVisitTotal;

  @NonNull
  public final TextView itemStateTagTv;

  @NonNull
  public final TextView itemViewNumber;

  @NonNull
  public final TextView itemVisitNumber;

  /**
   * Private; the only caller is bind, once every argument has been found.
   */
  private MainHeaderMineSellHouseTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemHouseArea, @NonNull AutoScaleTextView itemHouseName,
      @NonNull RelativeLayout itemHouseNameLayout, @NonNull AutoScaleTextView itemHousePrice,
      @NonNull TextView itemHouseView, @NonNull AutoScaleTextView itemHouseViewTotal,
      @NonNull TextView itemHouseVisit, @NonNull AutoScaleTextView itemHouseVisitTotal,
      @NonNull TextView itemStateTagTv, @NonNull TextView itemViewNumber,
      @NonNull TextView itemVisitNumber) {
    this.rootView = rootView;
    this.itemHouseArea = itemHouseArea;
    this.itemHouseName = itemHouseName;
    this.itemHouseNameLayout = itemHouseNameLayout;
    this.itemHousePrice = itemHousePrice;
    this.itemHouseView = itemHouseView;
    this.itemHouseViewTotal = itemHouseViewTotal;
    this.itemHouseVisit = itemHouseVisit;
    this.itemHouseVisitTotal = itemHouseVisitTotal;
    this.itemStateTagTv = itemStateTagTv;
    this.itemViewNumber = itemViewNumber;
    this.itemVisitNumber = itemVisitNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent, so the returned root is detached and its
   * layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static MainHeaderMineSellHouseTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeaderMineSellHouseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps the inflater from attaching and makes it return the inflated
    // root. attachToParent decides attachment instead, and true requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_header_mine_sell_house_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the eleven ids. Order matters only for which id is
   * reported when several are missing: lacking both item_house_price and item_visit_number reports
   * item_house_price.
   */
  @NonNull
  public static MainHeaderMineSellHouseTopBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_house_area;
      TextView itemHouseArea = (TextView) rootView.findViewById(id);
      if (itemHouseArea == null) {
        break missingId;
      }

      id = R.id.item_house_name;
      AutoScaleTextView itemHouseName = (AutoScaleTextView) rootView.findViewById(id);
      if (itemHouseName == null) {
        break missingId;
      }

      id = R.id.item_house_name_layout;
      RelativeLayout itemHouseNameLayout = (RelativeLayout) rootView.findViewById(id);
      if (itemHouseNameLayout == null) {
        break missingId;
      }

      id = R.id.item_house_price;
      AutoScaleTextView itemHousePrice = (AutoScaleTextView) rootView.findViewById(id);
      if (itemHousePrice == null) {
        break missingId;
      }

      id = R.id.item_house_view;
      TextView itemHouseView = (TextView) rootView.findViewById(id);
      if (itemHouseView == null) {
        break missingId;
      }

      id = R.id.item_house_view_total;
      AutoScaleTextView itemHouseViewTotal = (AutoScaleTextView) rootView.findViewById(id);
      if (itemHouseViewTotal == null) {
        break missingId;
      }

      id = R.id.item_house_visit;
      TextView itemHouseVisit = (TextView) rootView.findViewById(id);
      if (itemHouseVisit == null) {
        break missingId;
      }

      id = R.id.item_house_visit_total;
      AutoScaleTextView itemHouseVisitTotal = (AutoScaleTextView) rootView.findViewById(id);
      if (itemHouseVisitTotal == null) {
        break missingId;
      }

      id = R.id.item_state_tag_tv;
      TextView itemStateTagTv = (TextView) rootView.findViewById(id);
      if (itemStateTagTv == null) {
        break missingId;
      }

      id = R.id.item_view_number;
      TextView itemViewNumber = (TextView) rootView.findViewById(id);
      if (itemViewNumber == null) {
        break missingId;
      }

      id = R.id.item_visit_number;
      TextView itemVisitNumber = (TextView) rootView.findViewById(id);
      if (itemVisitNumber == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout is the last check, so a ConstraintLayout root with
      // every id present still fails here.
      return new MainHeaderMineSellHouseTopBinding((RelativeLayout) rootView, itemHouseArea,
          itemHouseName, itemHouseNameLayout, itemHousePrice, itemHouseView, itemHouseViewTotal,
          itemHouseVisit, itemHouseVisitTotal, itemStateTagTv, itemViewNumber, itemVisitNumber);
    }
    // Reached only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
