/*
 * Binds the item_holder_search_sort layout: a ConstraintLayout root with one TextView. inflate
 * builds the tree, and bind checks that the TextView exists before it casts the root and builds
 * the holder.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderSearchSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderSearchSortView;

  private ItemHolderSearchSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderSearchSortView) {
    this.rootView = rootView;
    this.itemHolderSearchSortView = itemHolderSearchSortView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemHolderSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_search_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchSortBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID for the error below.
    int id;
    missingId: {
      // With only one lookup, the only ID the error below can name is
      // item_holder_search_sort_view.
      id = R.id.item_holder_search_sort_view;
      TextView itemHolderSearchSortView = rootView.findViewById(id);
      if (itemHolderSearchSortView == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing TextView is reported before a root that
      // isn't a ConstraintLayout raises ClassCastException.
      return new ItemHolderSearchSortBinding((ConstraintLayout) rootView,
          itemHolderSearchSortView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
