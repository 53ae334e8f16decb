/*
 * Binds the item_view_multiple_parent layout: a ConstraintLayout root with two Buttons, a
 * RecyclerView and a LinearLayout. The inflate overloads create the tree and hand it to bind. bind
 * finds the four children in a fixed order and throws at the first one that is missing. It builds
 * the holder only when all four are present, and the holder keeps just the five view references.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewMultipleParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentMainSearchConditionConfirm;

  @NonNull
  public final Button fragmentMainSearchConditionReset;

  @NonNull
  public final RecyclerView itemViewMultipleConditionList;

  @NonNull
  public final LinearLayout itemViewMultipleControlParent;

  private ItemViewMultipleParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentMainSearchConditionConfirm,
      @NonNull Button fragmentMainSearchConditionReset,
      @NonNull RecyclerView itemViewMultipleConditionList,
      @NonNull LinearLayout itemViewMultipleControlParent) {
    this.rootView = rootView;
    this.fragmentMainSearchConditionConfirm = fragmentMainSearchConditionConfirm;
    this.fragmentMainSearchConditionReset = fragmentMainSearchConditionReset;
    this.itemViewMultipleConditionList = itemViewMultipleConditionList;
    this.itemViewMultipleControlParent = itemViewMultipleControlParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultipleParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself. The view is added with addView only when
   * attachToParent is true, and then parent must be non-null. The returned binding's root is the
   * inflated view, not the parent.
   */
  @NonNull
  public static ItemViewMultipleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_multiple_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultipleParentBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID for the error below.
    int id;
    missingId: {
      // The checks run in this order: confirm, reset, list, then control parent. If confirm and
      // reset exist but the list does not, id holds R.id.item_view_multiple_condition_list when
      // the block is left, and the message names that entry.
      id = R.id.fragment_main_search_condition_confirm;
      Button fragmentMainSearchConditionConfirm = rootView.findViewById(id);
      if (fragmentMainSearchConditionConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_condition_reset;
      Button fragmentMainSearchConditionReset = rootView.findViewById(id);
      if (fragmentMainSearchConditionReset == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_condition_list;
      RecyclerView itemViewMultipleConditionList = rootView.findViewById(id);
      if (itemViewMultipleConditionList == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_control_parent;
      LinearLayout itemViewMultipleControlParent = rootView.findViewById(id);
      if (itemViewMultipleControlParent == null) {
        break missingId;
      }

      return new ItemViewMultipleParentBinding((ConstraintLayout) rootView,
          fragmentMainSearchConditionConfirm, fragmentMainSearchConditionReset,
          itemViewMultipleConditionList, itemViewMultipleControlParent);
    }
    // getResourceName maps the integer ID back to its "package:id/entry" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
