/*
 * Wraps the item_holder_replacement_scheme_data layout: a ConstraintLayout root with three
 * TextViews, named title, unit and value, held in final fields. The inflate overloads inflate the
 * layout detached, optionally add it to the given parent, and then delegate to bind. bind looks up
 * the three children by id in that order. If one is missing, it stops and throws a
 * NullPointerException whose message carries the resource name of that id.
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

public final class ItemHolderReplacementSchemeDataBinding implements ViewBinding {
  /**
   * This is the view passed to bind. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderReplacementDataTitle;

  @NonNull
  public final TextView itemHolderReplacementDataUnit;

  @NonNull
  public final TextView itemHolderReplacementDataValue;

  private ItemHolderReplacementSchemeDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderReplacementDataTitle,
      @NonNull TextView itemHolderReplacementDataUnit,
      @NonNull TextView itemHolderReplacementDataValue) {
    this.rootView = rootView;
    this.itemHolderReplacementDataTitle = itemHolderReplacementDataTitle;
    this.itemHolderReplacementDataUnit = itemHolderReplacementDataUnit;
    this.itemHolderReplacementDataValue = itemHolderReplacementDataValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderReplacementSchemeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderReplacementSchemeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters. Adding is done below so that bind still
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_holder_replacement_scheme_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderReplacementSchemeDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.item_holder_replacement_data_title;
      TextView itemHolderReplacementDataTitle = (TextView) rootView.findViewById(id);
      // Checks stop at the first null. If title is present but unit is not, value is never
      // searched for and the message names the unit id.
      if (itemHolderReplacementDataTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_replacement_data_unit;
      TextView itemHolderReplacementDataUnit = (TextView) rootView.findViewById(id);
      if (itemHolderReplacementDataUnit == null) {
        break missingId;
      }

      id = R.id.item_holder_replacement_data_value;
      TextView itemHolderReplacementDataValue = (TextView) rootView.findViewById(id);
      if (itemHolderReplacementDataValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemHolderReplacementSchemeDataBinding((ConstraintLayout) rootView,
          itemHolderReplacementDataTitle, itemHolderReplacementDataUnit,
          itemHolderReplacementDataValue);
    }
    // id holds the id whose lookup just failed, which getResourceName renders as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
