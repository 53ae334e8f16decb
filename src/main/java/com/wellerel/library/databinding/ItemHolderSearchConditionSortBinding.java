/*
 * Binds the sort search-condition layout: a ConstraintLayout root holding a RecyclerView found by
 * ID. This code only stores the reference and sets no adapter or layout manager on it.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemHolderSearchConditionSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemHolderSearchSort;

  private ItemHolderSearchConditionSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemHolderSearchSort) {
    this.rootView = rootView;
    this.itemHolderSearchSort = itemHolderSearchSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchConditionSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchConditionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens by addView below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_holder_search_condition_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchConditionSortBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is set before the lookup, so if item_holder_search_sort is absent the error path
      // reports that ID.
      id = R.id.item_holder_search_sort;
      // If the view with this ID is not a RecyclerView, the assignment throws ClassCastException
      // instead of reaching the null check.
      RecyclerView itemHolderSearchSort = rootView.findViewById(id);
      if (itemHolderSearchSort == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHolderSearchConditionSortBinding((ConstraintLayout) rootView,
          itemHolderSearchSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
