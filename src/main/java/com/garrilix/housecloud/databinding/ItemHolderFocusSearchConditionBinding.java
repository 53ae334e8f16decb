/*
 * Binds the item_holder_focus_search_condition layout: a ConstraintLayout with a rounded image,
 * five text views and a Space. inflate creates the view tree from the resource and passes it to
 * bind. bind looks up the seven children in a fixed order and throws a NullPointerException naming
 * the first missing id. When every lookup succeeds, the views go to the private constructor and
 * stay in final fields, with getRoot giving the ConstraintLayout to attach or display.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.RoundedImageView;

@SuppressWarnings("ALL")
public final class ItemHolderFocusSearchConditionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderFocusSearchConditionAmount;

  @NonNull
  public final RoundedImageView itemHolderFocusSearchConditionMap;

  @NonNull
  public final TextView itemHolderFocusSearchConditionNew;

  @NonNull
  public final TextView itemHolderFocusSearchConditionNewAmount;

  /**
   * A Space takes room in the layout but draws nothing. It is still bound like the others, so it
   * must exist in the layout too, or bind fails.
   */
  @NonNull
  public final Space itemHolderFocusSearchConditionNewTop;

  @NonNull
  public final TextView itemHolderFocusSearchConditionTitle;

  @NonNull
  public final TextView itemHolderFocusSearchConditionUpdateTime;

  /**
   * Arguments arrive in the order bind looked them up, and each has been checked non-null before
   * this runs.
   */
  private ItemHolderFocusSearchConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderFocusSearchConditionAmount,
      @NonNull RoundedImageView itemHolderFocusSearchConditionMap,
      @NonNull TextView itemHolderFocusSearchConditionNew,
      @NonNull TextView itemHolderFocusSearchConditionNewAmount,
      @NonNull Space itemHolderFocusSearchConditionNewTop,
      @NonNull TextView itemHolderFocusSearchConditionTitle,
      @NonNull TextView itemHolderFocusSearchConditionUpdateTime) {
    this.rootView = rootView;
    this.itemHolderFocusSearchConditionAmount = itemHolderFocusSearchConditionAmount;
    this.itemHolderFocusSearchConditionMap = itemHolderFocusSearchConditionMap;
    this.itemHolderFocusSearchConditionNew = itemHolderFocusSearchConditionNew;
    this.itemHolderFocusSearchConditionNewAmount = itemHolderFocusSearchConditionNewAmount;
    this.itemHolderFocusSearchConditionNewTop = itemHolderFocusSearchConditionNewTop;
    this.itemHolderFocusSearchConditionTitle = itemHolderFocusSearchConditionTitle;
    this.itemHolderFocusSearchConditionUpdateTime = itemHolderFocusSearchConditionUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderFocusSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderFocusSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent without adding
    // it; adding happens only through addView below.
    View root = inflater.inflate(R.layout.item_holder_focus_search_condition, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderFocusSearchConditionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores the id before findViewById, so breaking out leaves id at the failed lookup.
    // For example, a layout without the Space passes the amount, map, new and new-amount checks
    // and stops at item_holder_focus_search_condition_new_top. The title and update-time views are
    // then never looked up.
    missingId: {
      id = R.id.item_holder_focus_search_condition_amount;
      TextView itemHolderFocusSearchConditionAmount = rootView.findViewById(id);
      if (itemHolderFocusSearchConditionAmount == null) {
        break missingId;
      }

      id = R.id.item_holder_focus_search_condition_map;
      RoundedImageView itemHolderFocusSearchConditionMap = rootView.findViewById(id);
      if (itemHolderFocusSearchConditionMap == null) {
        break missingId;
      }

      id = R.id.item_holder_focus_search_condition_new;
      TextView itemHolderFocusSearchConditionNew = rootView.findViewById(id);
      if (itemHolderFocusSearchConditionNew == null) {
        break missingId;
      }

      id = R.id.item_holder_focus_search_condition_new_amount;
      TextView itemHolderFocusSearchConditionNewAmount = rootView.findViewById(id);
      if (itemHolderFocusSearchConditionNewAmount == null) {
        break missingId;
      }

      id = R.id.item_holder_focus_search_condition_new_top;
      Space itemHolderFocusSearchConditionNewTop = rootView.findViewById(id);
      if (itemHolderFocusSearchConditionNewTop == null) {
        break missingId;
      }

      id = R.id.item_holder_focus_search_condition_title;
      TextView itemHolderFocusSearchConditionTitle = rootView.findViewById(id);
      if (itemHolderFocusSearchConditionTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_focus_search_condition_update_time;
      TextView itemHolderFocusSearchConditionUpdateTime = rootView.findViewById(id);
      if (itemHolderFocusSearchConditionUpdateTime == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast needs the inflated root to be a
      // ConstraintLayout.
      return new ItemHolderFocusSearchConditionBinding((ConstraintLayout) rootView,
          itemHolderFocusSearchConditionAmount, itemHolderFocusSearchConditionMap,
          itemHolderFocusSearchConditionNew, itemHolderFocusSearchConditionNewAmount,
          itemHolderFocusSearchConditionNewTop, itemHolderFocusSearchConditionTitle,
          itemHolderFocusSearchConditionUpdateTime);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
