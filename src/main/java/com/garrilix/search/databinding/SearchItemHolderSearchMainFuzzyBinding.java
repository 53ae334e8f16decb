/*
 * Gives typed access to the fuzzy search result item layout: a ConstraintLayout root with four
 * TextViews and a plain View used as a divider. inflate creates the layout unattached, adds it to
 * the parent only on request, and then calls bind. bind finds all five children by ID and fails on
 * the first one that is absent. The resulting holder keeps the root and each child, so an adapter
 * can fill a row without repeated lookups.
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

public final class SearchItemHolderSearchMainFuzzyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderSearchMainFuzzyCommunityAddress;

  @NonNull
  public final TextView itemHolderSearchMainFuzzyCommunityName;

  @NonNull
  public final TextView itemHolderSearchMainFuzzyCommunitySize;

  @NonNull
  public final TextView itemHolderSearchMainFuzzyCommunityType;

  @NonNull
  public final View splitLine;

  private SearchItemHolderSearchMainFuzzyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderSearchMainFuzzyCommunityAddress,
      @NonNull TextView itemHolderSearchMainFuzzyCommunityName,
      @NonNull TextView itemHolderSearchMainFuzzyCommunitySize,
      @NonNull TextView itemHolderSearchMainFuzzyCommunityType, @NonNull View splitLine) {
    this.rootView = rootView;
    this.itemHolderSearchMainFuzzyCommunityAddress = itemHolderSearchMainFuzzyCommunityAddress;
    this.itemHolderSearchMainFuzzyCommunityName = itemHolderSearchMainFuzzyCommunityName;
    this.itemHolderSearchMainFuzzyCommunitySize = itemHolderSearchMainFuzzyCommunitySize;
    this.itemHolderSearchMainFuzzyCommunityType = itemHolderSearchMainFuzzyCommunityType;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHolderSearchMainFuzzyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHolderSearchMainFuzzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand means bind always sees the item's own root.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.search_item_holder_search_main_fuzzy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHolderSearchMainFuzzyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order, and id is overwritten before each one, so after a break it
    // holds the ID of the first missing child. For example, a layout lacking only split_line
    // passes the four text lookups and breaks with id set to R.id.split_line.
    missingId: {
      id = R.id.item_holder_search_main_fuzzy_community_address;
      TextView itemHolderSearchMainFuzzyCommunityAddress = rootView.findViewById(id);
      if (itemHolderSearchMainFuzzyCommunityAddress == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_fuzzy_community_name;
      TextView itemHolderSearchMainFuzzyCommunityName = rootView.findViewById(id);
      if (itemHolderSearchMainFuzzyCommunityName == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_fuzzy_community_size;
      TextView itemHolderSearchMainFuzzyCommunitySize = rootView.findViewById(id);
      if (itemHolderSearchMainFuzzyCommunitySize == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_fuzzy_community_type;
      TextView itemHolderSearchMainFuzzyCommunityType = rootView.findViewById(id);
      if (itemHolderSearchMainFuzzyCommunityType == null) {
        break missingId;
      }

      // splitLine is looked up as a plain View, so any widget type carrying this ID satisfies the
      // check.
      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      return new SearchItemHolderSearchMainFuzzyBinding((ConstraintLayout) rootView,
          itemHolderSearchMainFuzzyCommunityAddress, itemHolderSearchMainFuzzyCommunityName,
          itemHolderSearchMainFuzzyCommunitySize, itemHolderSearchMainFuzzyCommunityType,
          splitLine);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
