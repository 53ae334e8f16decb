/*
 * Wraps a row layout whose ConstraintLayout root holds a LabelView, a plain View named split line
 * and a title TextView. inflate builds the row and bind resolves all three children in that order,
 * throwing with the first missing ID. Every field of a returned binding is therefore non-null.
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
import com.wellerel.library.view.label.LabelView;

public final class ItemInfoSearchFuzzyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LabelView labelView;

  /**
   * Typed as plain View, so only generic View operations apply without a cast.
   */
  public final View splitLine;

  public final TextView tvTitle;

  private ItemInfoSearchFuzzyBinding(ConstraintLayout rootView, LabelView labelView,
      View splitLine, TextView tvTitle) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.splitLine = splitLine;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoSearchFuzzyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoSearchFuzzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the row root with parent-derived layout
    // params; attaching through addView below needs parent non-null.
    View root = inflater.inflate(R.layout.item_info_search_fuzzy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoSearchFuzzyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.label_view;
      LabelView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ItemInfoSearchFuzzyBinding((ConstraintLayout) rootView, labelView, splitLine,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
