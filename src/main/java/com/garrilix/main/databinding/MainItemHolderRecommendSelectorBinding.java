/*
 * Wraps the main_item_holder_recommend_selector layout, exposing its title and subtitle texts and
 * the layout root under its own field. Both inflate overloads pass the new row to bind. bind
 * treats the root itself as one field and looks up the two text views by id. If either text view
 * is missing, it throws a NullPointerException naming the first one absent.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemHolderRecommendSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the view passed in. Changes
   * made through this field therefore affect getRoot's view.
   */
  @NonNull
  public final ConstraintLayout itemHolderRecommendSelector;

  @NonNull
  public final TextView itemHolderRecommendSelectorSubtitle;

  @NonNull
  public final TextView itemHolderRecommendSelectorTitle;

  private MainItemHolderRecommendSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemHolderRecommendSelector,
      @NonNull TextView itemHolderRecommendSelectorSubtitle,
      @NonNull TextView itemHolderRecommendSelectorTitle) {
    this.rootView = rootView;
    this.itemHolderRecommendSelector = itemHolderRecommendSelector;
    this.itemHolderRecommendSelectorSubtitle = itemHolderRecommendSelectorSubtitle;
    this.itemHolderRecommendSelectorTitle = itemHolderRecommendSelectorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderRecommendSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderRecommendSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so root is the new row, which bind then takes as its own root
    // field.
    View root = inflater.inflate(R.layout.main_item_holder_recommend_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderRecommendSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is done here: the root is the view with this id, so it cannot be missing and has
      // no null check. A root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout itemHolderRecommendSelector = (ConstraintLayout) rootView;

      // The first id that can be missing. If the subtitle is absent, id holds its id and the title
      // is never looked up.
      id = R.id.item_holder_recommend_selector_subtitle;
      TextView itemHolderRecommendSelectorSubtitle = rootView.findViewById(id);
      if (itemHolderRecommendSelectorSubtitle == null) {
        break missingId;
      }

      id = R.id.item_holder_recommend_selector_title;
      TextView itemHolderRecommendSelectorTitle = rootView.findViewById(id);
      if (itemHolderRecommendSelectorTitle == null) {
        break missingId;
      }

      // The same view is passed twice, once as rootView and once as itemHolderRecommendSelector.
      return new MainItemHolderRecommendSelectorBinding((ConstraintLayout) rootView,
          itemHolderRecommendSelector, itemHolderRecommendSelectorSubtitle,
          itemHolderRecommendSelectorTitle);
    }
    // id is always one of the two text view ids here, because the root step never leaves the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
