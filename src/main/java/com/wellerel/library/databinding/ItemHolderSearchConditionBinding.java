/*
 * Binds the search-condition item layout: a ConstraintLayout root and one TextView found by ID.
 * Both inflate overloads end in bind, which either returns a binding with that view resolved or
 * throws a NullPointerException naming its ID.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemHolderSearchConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderSearchConditionButton;

  private ItemHolderSearchConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderSearchConditionButton) {
    this.rootView = rootView;
    this.itemHolderSearchConditionButton = itemHolderSearchConditionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, when asked, happens by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_holder_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchConditionBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Only one ID is checked, so a failing lookup always reports
      // item_holder_search_condition_button.
      id = R.id.item_holder_search_condition_button;
      TextView itemHolderSearchConditionButton = rootView.findViewById(id);
      if (itemHolderSearchConditionButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHolderSearchConditionBinding((ConstraintLayout) rootView,
          itemHolderSearchConditionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
