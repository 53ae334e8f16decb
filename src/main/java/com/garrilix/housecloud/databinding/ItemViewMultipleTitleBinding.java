/*
 * Binds the item_view_multiple_title layout: a FlexboxLayout root holding five TextViews. bind
 * looks each one up in the order first, fourth, second, sort, third, which is alphabetical by
 * name. It breaks out at the first missing view and only then casts the root and builds the
 * holder. The inflate overloads create the tree and route it through bind.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.garrilix.housecloud.R;

public final class ItemViewMultipleTitleBinding implements ViewBinding {
  /**
   * Typed as FlexboxLayout. bind casts the view it is given, so any other root type fails with
   * ClassCastException once the five lookups succeed.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView itemViewMultipleTitleFirst;

  @NonNull
  public final TextView itemViewMultipleTitleFourth;

  @NonNull
  public final TextView itemViewMultipleTitleSecond;

  @NonNull
  public final TextView itemViewMultipleTitleSort;

  @NonNull
  public final TextView itemViewMultipleTitleThird;

  /**
   * Arguments follow the alphabetical field order, and bind passes them in that same order.
   * Swapping two would silently assign the wrong view, since all five are TextViews.
   */
  private ItemViewMultipleTitleBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView itemViewMultipleTitleFirst,
      @NonNull TextView itemViewMultipleTitleFourth,
      @NonNull TextView itemViewMultipleTitleSecond,
      @NonNull TextView itemViewMultipleTitleSort,
      @NonNull TextView itemViewMultipleTitleThird) {
    this.rootView = rootView;
    this.itemViewMultipleTitleFirst = itemViewMultipleTitleFirst;
    this.itemViewMultipleTitleFourth = itemViewMultipleTitleFourth;
    this.itemViewMultipleTitleSecond = itemViewMultipleTitleSecond;
    this.itemViewMultipleTitleSort = itemViewMultipleTitleSort;
    this.itemViewMultipleTitleThird = itemViewMultipleTitleThird;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultipleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException. Otherwise
   * the parent is used only to resolve the root's layout parameters, and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemViewMultipleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_multiple_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultipleTitleBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID for the error below.
    int id;
    missingId: {
      // Example: if item_view_multiple_title_second is missing, the first two lookups pass and id
      // becomes R.id.item_view_multiple_title_second. The break then fires, and sort and third are
      // never searched.
      id = R.id.item_view_multiple_title_first;
      TextView itemViewMultipleTitleFirst = rootView.findViewById(id);
      if (itemViewMultipleTitleFirst == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_fourth;
      TextView itemViewMultipleTitleFourth = rootView.findViewById(id);
      if (itemViewMultipleTitleFourth == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_second;
      TextView itemViewMultipleTitleSecond = rootView.findViewById(id);
      if (itemViewMultipleTitleSecond == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_sort;
      TextView itemViewMultipleTitleSort = rootView.findViewById(id);
      if (itemViewMultipleTitleSort == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_third;
      TextView itemViewMultipleTitleThird = rootView.findViewById(id);
      if (itemViewMultipleTitleThird == null) {
        break missingId;
      }

      return new ItemViewMultipleTitleBinding((FlexboxLayout) rootView,
          itemViewMultipleTitleFirst, itemViewMultipleTitleFourth, itemViewMultipleTitleSecond,
          itemViewMultipleTitleSort, itemViewMultipleTitleThird);
    }
    // Maps the integer ID to its "package:id/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
