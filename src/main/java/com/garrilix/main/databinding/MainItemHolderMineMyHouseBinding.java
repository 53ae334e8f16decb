/*
 * Wraps the main_item_holder_mine_my_house layout so callers reach its seven child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind. bind finds
 * each view by id on the root and only then calls the private constructor, so an instance never
 * holds a null view. A layout lacking any listed id fails in bind with a NullPointerException
 * naming that id, rather than producing a half-filled object.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemHolderMineMyHouseBinding implements ViewBinding {
  /**
   * Root of the inflated row and the value getRoot returns. bind casts the passed view to
   * ConstraintLayout, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemHolderMineLine;

  @NonNull
  public final TextView itemHouseArea;

  @NonNull
  public final TextView itemHouseName;

  @NonNull
  public final RelativeLayout itemHouseNameLayout;

  @NonNull
  public final TextView itemHousePrice;

  @NonNull
  public final TextView itemHouseViewTotal;

  @NonNull
  public final TextView itemStateTagTv;

  private MainItemHolderMineMyHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemHolderMineLine, @NonNull TextView itemHouseArea,
      @NonNull TextView itemHouseName, @NonNull RelativeLayout itemHouseNameLayout,
      @NonNull TextView itemHousePrice, @NonNull TextView itemHouseViewTotal,
      @NonNull TextView itemStateTagTv) {
    this.rootView = rootView;
    this.itemHolderMineLine = itemHolderMineLine;
    this.itemHouseArea = itemHouseArea;
    this.itemHouseName = itemHouseName;
    this.itemHouseNameLayout = itemHouseNameLayout;
    this.itemHousePrice = itemHousePrice;
    this.itemHouseViewTotal = itemHouseViewTotal;
    this.itemStateTagTv = itemStateTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderMineMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout parameters from, and the row is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderMineMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflate with attach true returns parent instead of the new
    // row, and bind needs the row itself.
    View root = inflater.inflate(R.layout.main_item_holder_mine_my_house, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderMineMyHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_holder_mine_line;
      // findViewById searches rootView and all its descendants. Lookups run in field order, so if
      // both item_house_area and item_house_price are absent, id still holds item_house_area when
      // the block is left.
      View itemHolderMineLine = rootView.findViewById(id);
      if (itemHolderMineLine == null) {
        break missingId;
      }

      id = R.id.item_house_area;
      TextView itemHouseArea = rootView.findViewById(id);
      if (itemHouseArea == null) {
        break missingId;
      }

      id = R.id.item_house_name;
      TextView itemHouseName = rootView.findViewById(id);
      if (itemHouseName == null) {
        break missingId;
      }

      id = R.id.item_house_name_layout;
      RelativeLayout itemHouseNameLayout = rootView.findViewById(id);
      if (itemHouseNameLayout == null) {
        break missingId;
      }

      id = R.id.item_house_price;
      TextView itemHousePrice = rootView.findViewById(id);
      if (itemHousePrice == null) {
        break missingId;
      }

      id = R.id.item_house_view_total;
      TextView itemHouseViewTotal = rootView.findViewById(id);
      if (itemHouseViewTotal == null) {
        break missingId;
      }

      id = R.id.item_state_tag_tv;
      TextView itemStateTagTv = rootView.findViewById(id);
      if (itemStateTagTv == null) {
        break missingId;
      }

      return new MainItemHolderMineMyHouseBinding((ConstraintLayout) rootView, itemHolderMineLine,
          itemHouseArea, itemHouseName, itemHouseNameLayout, itemHousePrice, itemHouseViewTotal,
          itemStateTagTv);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
