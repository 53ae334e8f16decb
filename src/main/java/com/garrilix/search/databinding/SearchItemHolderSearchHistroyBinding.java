/*
 * Wraps the search-history item layout, whose root is itself a single TextView, so that one view
 * is both the root and the only named field. Both inflate overloads inflate the layout without
 * attaching it and then pass it to bind, which casts it.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;

public final class SearchItemHolderSearchHistroyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemHolderSearchHistory;

  private SearchItemHolderSearchHistroyBinding(@NonNull TextView rootView,
      @NonNull TextView itemHolderSearchHistory) {
    this.rootView = rootView;
    this.itemHolderSearchHistory = itemHolderSearchHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHolderSearchHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHolderSearchHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind always runs on the bare item view. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.search_item_holder_search_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHolderSearchHistroyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemHolderSearchHistory = (TextView) rootView;

    return new SearchItemHolderSearchHistroyBinding((TextView) rootView, itemHolderSearchHistory);
  }
}
