/*
 * Binds the item_holder_house_details_data layout, with a ConstraintLayout root, to a RecyclerView
 * grid and a TextView. inflate builds the tree and hands it to bind. bind looks up the grid first,
 * then the text view, and builds the instance only when both exist; otherwise it throws, naming
 * the first missing ID.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderHouseDetailsDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as found. Nothing shown here sets an adapter or layout manager on it, so the caller
   * must set both before the grid can show items.
   */
  @NonNull
  public final RecyclerView itemHolderHouseDetailsDataGrid;

  @NonNull
  public final TextView itemHolderHouseDetailsDataSunshineSimulation;

  private ItemHolderHouseDetailsDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemHolderHouseDetailsDataGrid,
      @NonNull TextView itemHolderHouseDetailsDataSunshineSimulation) {
    this.rootView = rootView;
    this.itemHolderHouseDetailsDataGrid = itemHolderHouseDetailsDataGrid;
    this.itemHolderHouseDetailsDataSunshineSimulation = itemHolderHouseDetailsDataSunshineSimulation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot is false. The root is attached
    // only through addView below, when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_holder_house_details_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseDetailsDataBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one ends the search and its ID is reported.
    int id;
    // The grid is looked up first, so if both views are missing the error names the grid ID.
    missingId: {
      id = R.id.item_holder_house_details_data_grid;
      RecyclerView itemHolderHouseDetailsDataGrid = rootView.findViewById(id);
      if (itemHolderHouseDetailsDataGrid == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_data_sunshine_simulation;
      TextView itemHolderHouseDetailsDataSunshineSimulation = rootView.findViewById(id);
      if (itemHolderHouseDetailsDataSunshineSimulation == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to pass.
      return new ItemHolderHouseDetailsDataBinding((ConstraintLayout) rootView,
          itemHolderHouseDetailsDataGrid, itemHolderHouseDetailsDataSunshineSimulation);
    }
    // Reached only through a break. id is the last ID that was searched, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
