/*
 * Binds the price search-condition layout: a ConstraintLayout root holding a ConditionView, a max
 * and a min EditText and two TextViews, one of them the title. bind checks five IDs in a fixed
 * order and builds the binding only when all five are found, so every field is non-null after
 * construction. A missing one ends the lookup early with a NullPointerException naming that ID,
 * and later views are not searched.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;
import com.wellerel.library.view.multisearch.ConditionView;

public final class ItemHolderSearchConditionPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConditionView searchConditionContent;

  @NonNull
  public final TextView searchConditionPriceLine;

  @NonNull
  public final EditText searchConditionPriceMax;

  @NonNull
  public final EditText searchConditionPriceMin;

  @NonNull
  public final TextView searchConditionPriceTitle;

  /**
   * max precedes min in the parameter list, matching the order bind passes them; positional calls
   * must keep that order.
   */
  private ItemHolderSearchConditionPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConditionView searchConditionContent, @NonNull TextView searchConditionPriceLine,
      @NonNull EditText searchConditionPriceMax, @NonNull EditText searchConditionPriceMin,
      @NonNull TextView searchConditionPriceTitle) {
    this.rootView = rootView;
    this.searchConditionContent = searchConditionContent;
    this.searchConditionPriceLine = searchConditionPriceLine;
    this.searchConditionPriceMax = searchConditionPriceMax;
    this.searchConditionPriceMin = searchConditionPriceMin;
    this.searchConditionPriceTitle = searchConditionPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchConditionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchConditionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens by addView below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_holder_search_condition_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchConditionPriceBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out to report its ID.
    int id;
    // Lookup order is content, line, max, min, title; e.g. with min and title both absent, the
    // break at min leaves id set to search_condition_price_min, so that is the name reported and
    // title is never looked up.
    missingId: {
      id = R.id.search_condition_content;
      ConditionView searchConditionContent = rootView.findViewById(id);
      if (searchConditionContent == null) {
        break missingId;
      }

      id = R.id.search_condition_price_line;
      TextView searchConditionPriceLine = rootView.findViewById(id);
      if (searchConditionPriceLine == null) {
        break missingId;
      }

      id = R.id.search_condition_price_max;
      // Typed as EditText; if the view with this ID is another type, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      EditText searchConditionPriceMax = rootView.findViewById(id);
      if (searchConditionPriceMax == null) {
        break missingId;
      }

      id = R.id.search_condition_price_min;
      EditText searchConditionPriceMin = rootView.findViewById(id);
      if (searchConditionPriceMin == null) {
        break missingId;
      }

      id = R.id.search_condition_price_title;
      TextView searchConditionPriceTitle = rootView.findViewById(id);
      if (searchConditionPriceTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHolderSearchConditionPriceBinding((ConstraintLayout) rootView,
          searchConditionContent, searchConditionPriceLine, searchConditionPriceMax,
          searchConditionPriceMin, searchConditionPriceTitle);
    }
    // getResourceName expands the failed numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
