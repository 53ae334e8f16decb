/*
 * Binds the main_item_holder_focus_search_condition layout: a ConstraintLayout root holding a
 * RoundedImageView, a Space and five TextViews. inflate builds the tree and passes it to bind,
 * which finds the seven children by ID in a fixed order and throws a NullPointerException naming
 * the first that is absent. Every child field must be found for a binding to exist, so layout
 * edits that remove or rename one of these IDs make each bind call fail.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.RoundedImageView;

public final class MainItemHolderFocusSearchConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderFocusSearchConditionAmount;

  /**
   * Typed as RoundedImageView, so the view with this ID must be that class or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemHolderFocusSearchConditionMap;

  @NonNull
  public final TextView itemHolderFocusSearchConditionNew;

  @NonNull
  public final TextView itemHolderFocusSearchConditionNewAmount;

  /**
   * A Space draws nothing. Binding it still requires the layout to contain it, and bind fails if
   * it is removed.
   */
  @NonNull
  public final Space itemHolderFocusSearchConditionNewTop;

  @NonNull
  public final TextView itemHolderFocusSearchConditionTitle;

  @NonNull
  public final TextView itemHolderFocusSearchConditionUpdateTime;

  private MainItemHolderFocusSearchConditionBinding(@NonNull ConstraintLayout rootView,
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
  public static MainItemHolderFocusSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderFocusSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, and a true flag with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.main_item_holder_focus_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderFocusSearchConditionBinding bind(@NonNull View rootView) {
    int id;
    // Trace for a layout without new_top: amount, map, new and new_amount are found, and id is
    // then set to new_top. Its lookup returns null and the break skips title and update_time, so
    // the message names new_top.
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

      // All seven views were found; the root must be a ConstraintLayout for the cast to succeed.
      return new MainItemHolderFocusSearchConditionBinding((ConstraintLayout) rootView,
          itemHolderFocusSearchConditionAmount, itemHolderFocusSearchConditionMap,
          itemHolderFocusSearchConditionNew, itemHolderFocusSearchConditionNewAmount,
          itemHolderFocusSearchConditionNewTop, itemHolderFocusSearchConditionTitle,
          itemHolderFocusSearchConditionUpdateTime);
    }
    // The numeric ID is turned into its resource name, so the message names the missing view
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
