/*
 * Binds the views of the item_holder_search_condition_parent layout to typed fields: a
 * ConstraintLayout root holding a ConditionView, two EditText fields, three TextView labels and a
 * RecyclerView. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by ID, stops at the first one that is absent, and constructs the holder only when all
 * seven are found. Callers then read the public fields or getRoot. The fields are final, so a
 * binding always describes the one tree it was built from.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.multisearch.ConditionView;

public final class ItemHolderSearchConditionParentBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it is given to ConstraintLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConditionView itemHolderSearchConditionContent;

  @NonNull
  public final EditText itemHolderSearchConditionIntervalMax;

  @NonNull
  public final EditText itemHolderSearchConditionIntervalMin;

  @NonNull
  public final TextView itemHolderSearchConditionIntervalTag;

  @NonNull
  public final TextView itemHolderSearchConditionIntervalTitle;

  @NonNull
  public final TextView itemHolderSearchConditionType;

  @NonNull
  public final RecyclerView itemHolderSearchSort;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemHolderSearchConditionParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConditionView itemHolderSearchConditionContent,
      @NonNull EditText itemHolderSearchConditionIntervalMax,
      @NonNull EditText itemHolderSearchConditionIntervalMin,
      @NonNull TextView itemHolderSearchConditionIntervalTag,
      @NonNull TextView itemHolderSearchConditionIntervalTitle,
      @NonNull TextView itemHolderSearchConditionType, @NonNull RecyclerView itemHolderSearchSort) {
    this.rootView = rootView;
    this.itemHolderSearchConditionContent = itemHolderSearchConditionContent;
    this.itemHolderSearchConditionIntervalMax = itemHolderSearchConditionIntervalMax;
    this.itemHolderSearchConditionIntervalMin = itemHolderSearchConditionIntervalMin;
    this.itemHolderSearchConditionIntervalTag = itemHolderSearchConditionIntervalTag;
    this.itemHolderSearchConditionIntervalTitle = itemHolderSearchConditionIntervalTitle;
    this.itemHolderSearchConditionType = itemHolderSearchConditionType;
    this.itemHolderSearchSort = itemHolderSearchSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view stays detached for the caller to add.
   */
  @NonNull
  public static ItemHolderSearchConditionParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. Inflating
   * with attach always false and then calling addView makes the returned view the layout root
   * rather than the parent, and bind needs that root.
   */
  @NonNull
  public static ItemHolderSearchConditionParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_search_condition_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchConditionParentBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID for the error below.
    int id;
    missingId: {
      // The lookups run in field order and id is reassigned before each one. If the first six are
      // found and item_holder_search_sort is not, the break leaves id holding
      // R.id.item_holder_search_sort and the exception names that entry.
      id = R.id.item_holder_search_condition_content;
      ConditionView itemHolderSearchConditionContent = rootView.findViewById(id);
      if (itemHolderSearchConditionContent == null) {
        break missingId;
      }

      id = R.id.item_holder_search_condition_interval_max;
      EditText itemHolderSearchConditionIntervalMax = rootView.findViewById(id);
      if (itemHolderSearchConditionIntervalMax == null) {
        break missingId;
      }

      id = R.id.item_holder_search_condition_interval_min;
      EditText itemHolderSearchConditionIntervalMin = rootView.findViewById(id);
      if (itemHolderSearchConditionIntervalMin == null) {
        break missingId;
      }

      id = R.id.item_holder_search_condition_interval_tag;
      TextView itemHolderSearchConditionIntervalTag = rootView.findViewById(id);
      if (itemHolderSearchConditionIntervalTag == null) {
        break missingId;
      }

      id = R.id.item_holder_search_condition_interval_title;
      TextView itemHolderSearchConditionIntervalTitle = rootView.findViewById(id);
      if (itemHolderSearchConditionIntervalTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_search_condition_type;
      TextView itemHolderSearchConditionType = rootView.findViewById(id);
      if (itemHolderSearchConditionType == null) {
        break missingId;
      }

      id = R.id.item_holder_search_sort;
      RecyclerView itemHolderSearchSort = rootView.findViewById(id);
      if (itemHolderSearchSort == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast runs last, so a missing
      // child is reported before a wrong root type.
      return new ItemHolderSearchConditionParentBinding((ConstraintLayout) rootView,
          itemHolderSearchConditionContent, itemHolderSearchConditionIntervalMax,
          itemHolderSearchConditionIntervalMin, itemHolderSearchConditionIntervalTag,
          itemHolderSearchConditionIntervalTitle, itemHolderSearchConditionType,
          itemHolderSearchSort);
    }
    // getResourceName turns the integer ID into its "package:id/entry" name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
