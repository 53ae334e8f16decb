/*
 * Binds the search_item_holder_hot_school layout: three TextViews and one plain View found by ID
 * under a ConstraintLayout root. The inflate overloads create the root and hand it to bind. bind
 * returns a binding only when all four children exist and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;

public final class SearchItemHolderHotSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHotSchoolName;

  @NonNull
  public final TextView itemHolderHotSchoolPrice;

  @NonNull
  public final TextView itemHolderHotSchoolType;

  @NonNull
  public final View splitLine;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private SearchItemHolderHotSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHotSchoolName, @NonNull TextView itemHolderHotSchoolPrice,
      @NonNull TextView itemHolderHotSchoolType, @NonNull View splitLine) {
    this.rootView = rootView;
    this.itemHolderHotSchoolName = itemHolderHotSchoolName;
    this.itemHolderHotSchoolPrice = itemHolderHotSchoolPrice;
    this.itemHolderHotSchoolType = itemHolderHotSchoolType;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHolderHotSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHolderHotSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. A true attachToParent
    // then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item_holder_hot_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHolderHotSchoolBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.item_holder_hot_school_name;
      TextView itemHolderHotSchoolName = rootView.findViewById(id);
      if (itemHolderHotSchoolName == null) {
        break missingId;
      }

      id = R.id.item_holder_hot_school_price;
      TextView itemHolderHotSchoolPrice = rootView.findViewById(id);
      if (itemHolderHotSchoolPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_hot_school_type;
      TextView itemHolderHotSchoolType = rootView.findViewById(id);
      if (itemHolderHotSchoolType == null) {
        break missingId;
      }

      // Typed as View, so any view class under split_line is accepted, unlike the three lookups
      // above, which require TextView.
      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SearchItemHolderHotSchoolBinding((ConstraintLayout) rootView,
          itemHolderHotSchoolName, itemHolderHotSchoolPrice, itemHolderHotSchoolType, splitLine);
    }
    // For example, with only item_holder_hot_school_type missing, id holds that ID and the message
    // names it, since the split_line lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
