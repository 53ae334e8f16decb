/*
 * Binds the divider and item text views of the pub_item_holder_house_list layout to typed fields.
 * The inflate overloads create the layout and hand its root to bind. bind looks up both ids and
 * builds the binding only when both are found, and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;

public final class PubItemHolderHouseListBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View houseListDivider;

  @NonNull
  public final TextView houseListItem;

  /**
   * Private: only bind creates instances, after both lookups succeed.
   */
  private PubItemHolderHouseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View houseListDivider, @NonNull TextView houseListItem) {
    this.rootView = rootView;
    this.houseListDivider = houseListDivider;
    this.houseListItem = houseListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubItemHolderHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubItemHolderHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives parent-derived layout params and returns the root
    // itself; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pub_item_holder_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubItemHolderHouseListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The divider is looked up first, so if both views are missing the message names
    // house_list_divider.
    missingId: {
      id = R.id.house_list_divider;
      View houseListDivider = rootView.findViewById(id);
      if (houseListDivider == null) {
        break missingId;
      }

      id = R.id.house_list_item;
      TextView houseListItem = rootView.findViewById(id);
      if (houseListItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new PubItemHolderHouseListBinding((ConstraintLayout) rootView, houseListDivider,
          houseListItem);
    }
    // Reached only via a break with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
