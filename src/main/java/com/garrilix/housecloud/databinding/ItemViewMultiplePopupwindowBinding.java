/*
 * Binds the item_view_multiple_popupwindow layout, whose ConstraintLayout root holds two Buttons,
 * a RecyclerView and a LinearLayout. bind looks up those four children in turn and stops at the
 * first absent one. The root itself is also exposed as itemViewMultiplePopupSearchRoot. The
 * inflate overloads always pass the tree through bind, so every returned binding has all five
 * public fields set.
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

public final class ItemViewMultiplePopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemViewMultiplePopupConfirm;

  @NonNull
  public final Button itemViewMultiplePopupReset;

  @NonNull
  public final RecyclerView itemViewMultiplePopupSearchCondition;

  /**
   * The same object as rootView, so it needs no lookup and can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout itemViewMultiplePopupSearchRoot;

  @NonNull
  public final LinearLayout itemViewMultiplePopupSubmitParent;

  private ItemViewMultiplePopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemViewMultiplePopupConfirm, @NonNull Button itemViewMultiplePopupReset,
      @NonNull RecyclerView itemViewMultiplePopupSearchCondition,
      @NonNull ConstraintLayout itemViewMultiplePopupSearchRoot,
      @NonNull LinearLayout itemViewMultiplePopupSubmitParent) {
    this.rootView = rootView;
    this.itemViewMultiplePopupConfirm = itemViewMultiplePopupConfirm;
    this.itemViewMultiplePopupReset = itemViewMultiplePopupReset;
    this.itemViewMultiplePopupSearchCondition = itemViewMultiplePopupSearchCondition;
    this.itemViewMultiplePopupSearchRoot = itemViewMultiplePopupSearchRoot;
    this.itemViewMultiplePopupSubmitParent = itemViewMultiplePopupSubmitParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultiplePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. The
   * returned root is the inflated view either way.
   */
  @NonNull
  public static ItemViewMultiplePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_multiple_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultiplePopupwindowBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID for the error below.
    int id;
    missingId: {
      // If the confirm and reset Buttons and the RecyclerView are found but the submit
      // LinearLayout is not, id is R.id.item_view_multiple_popup_submit_parent at the break and
      // the message names it. Children after the first missing one are never looked up.
      id = R.id.item_view_multiple_popup_confirm;
      Button itemViewMultiplePopupConfirm = rootView.findViewById(id);
      if (itemViewMultiplePopupConfirm == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_popup_reset;
      Button itemViewMultiplePopupReset = rootView.findViewById(id);
      if (itemViewMultiplePopupReset == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_popup_search_condition;
      RecyclerView itemViewMultiplePopupSearchCondition = rootView.findViewById(id);
      if (itemViewMultiplePopupSearchCondition == null) {
        break missingId;
      }

      // The root cast happens here, between lookups, so a root that isn't a ConstraintLayout
      // raises ClassCastException even when the submit LinearLayout is absent. id is not
      // reassigned, because this step cannot break out.
      ConstraintLayout itemViewMultiplePopupSearchRoot = (ConstraintLayout) rootView;

      id = R.id.item_view_multiple_popup_submit_parent;
      LinearLayout itemViewMultiplePopupSubmitParent = rootView.findViewById(id);
      if (itemViewMultiplePopupSubmitParent == null) {
        break missingId;
      }

      return new ItemViewMultiplePopupwindowBinding((ConstraintLayout) rootView,
          itemViewMultiplePopupConfirm, itemViewMultiplePopupReset,
          itemViewMultiplePopupSearchCondition, itemViewMultiplePopupSearchRoot,
          itemViewMultiplePopupSubmitParent);
    }
    // getResourceName gives the "package:id/entry" form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
