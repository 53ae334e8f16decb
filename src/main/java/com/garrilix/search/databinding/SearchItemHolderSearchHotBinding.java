/*
 * Gives typed access to the hot-search item layout: a ConstraintLayout root holding two TextViews
 * and one ImageView. The inflate overloads create the layout without attaching it, add it to a
 * parent only on request, and pass it to bind. bind looks up each child by ID and builds the
 * holder only when all three are found.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;

public final class SearchItemHolderSearchHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderSearchHotCommunity;

  @NonNull
  public final TextView itemHolderSearchHotCommunityLocate;

  @NonNull
  public final ImageView itemHolderSearchHotRank;

  private SearchItemHolderSearchHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderSearchHotCommunity,
      @NonNull TextView itemHolderSearchHotCommunityLocate,
      @NonNull ImageView itemHolderSearchHotRank) {
    this.rootView = rootView;
    this.itemHolderSearchHotCommunity = itemHolderSearchHotCommunity;
    this.itemHolderSearchHotCommunityLocate = itemHolderSearchHotCommunityLocate;
    this.itemHolderSearchHotRank = itemHolderSearchHotRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHolderSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHolderSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call after inflation, so parent must be non-null
    // whenever it is true.
    View root = inflater.inflate(R.layout.search_item_holder_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHolderSearchHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. The first lookup that returns null breaks
    // out of the block with id still naming that view, so the exception below reports exactly
    // which child the layout lacks.
    missingId: {
      id = R.id.item_holder_search_hot_community;
      TextView itemHolderSearchHotCommunity = rootView.findViewById(id);
      if (itemHolderSearchHotCommunity == null) {
        break missingId;
      }

      id = R.id.item_holder_search_hot_community_locate;
      TextView itemHolderSearchHotCommunityLocate = rootView.findViewById(id);
      if (itemHolderSearchHotCommunityLocate == null) {
        break missingId;
      }

      id = R.id.item_holder_search_hot_rank;
      ImageView itemHolderSearchHotRank = rootView.findViewById(id);
      if (itemHolderSearchHotRank == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's ConstraintLayout root. Any other root
      // type fails here with a ClassCastException.
      return new SearchItemHolderSearchHotBinding((ConstraintLayout) rootView,
          itemHolderSearchHotCommunity, itemHolderSearchHotCommunityLocate, itemHolderSearchHotRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
