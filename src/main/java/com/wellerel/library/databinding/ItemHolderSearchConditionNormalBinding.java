/*
 * Binds the normal search-condition layout: a ConstraintLayout root with a ConditionView for
 * content and a TextView title. bind resolves both by ID, content first, and constructs the
 * binding only when both exist; otherwise it throws a NullPointerException naming the first ID not
 * found.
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
import com.wellerel.library.view.multisearch.ConditionView;

public final class ItemHolderSearchConditionNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConditionView searchConditionNormalContent;

  @NonNull
  public final TextView searchConditionNormalTitle;

  /**
   * Receives views already checked in bind, so both fields are non-null for the binding's
   * lifetime.
   */
  private ItemHolderSearchConditionNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConditionView searchConditionNormalContent,
      @NonNull TextView searchConditionNormalTitle) {
    this.rootView = rootView;
    this.searchConditionNormalContent = searchConditionNormalContent;
    this.searchConditionNormalTitle = searchConditionNormalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchConditionNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchConditionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens by addView below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_holder_search_condition_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchConditionNormalBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Content is checked before title; if both are missing, the message names
      // search_condition_normal_content, because the break happens before id is reassigned.
      id = R.id.search_condition_normal_content;
      ConditionView searchConditionNormalContent = rootView.findViewById(id);
      if (searchConditionNormalContent == null) {
        break missingId;
      }

      id = R.id.search_condition_normal_title;
      TextView searchConditionNormalTitle = rootView.findViewById(id);
      if (searchConditionNormalTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHolderSearchConditionNormalBinding((ConstraintLayout) rootView,
          searchConditionNormalContent, searchConditionNormalTitle);
    }
    // id still holds whichever of the two IDs failed, and getResourceName expands it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
