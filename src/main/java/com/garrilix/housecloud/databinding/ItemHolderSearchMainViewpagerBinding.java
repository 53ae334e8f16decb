/*
 * Wraps the item_holder_search_main_viewpager layout, whose root is itself the SearchListView, so
 * no child lookup is needed. inflate builds the tree and passes it to bind, which only checks and
 * casts the root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.thirdparty.list.SearchListView;

import java.util.Objects;

public final class ItemHolderSearchMainViewpagerBinding implements ViewBinding {
  @NonNull
  private final SearchListView rootView;

  @NonNull
  public final SearchListView itemHolderSearchMainViewpagerListView;

  /**
   * Both fields receive the same object, so getRoot and itemHolderSearchMainViewpagerListView
   * return the same view.
   */
  private ItemHolderSearchMainViewpagerBinding(@NonNull SearchListView rootView,
      @NonNull SearchListView itemHolderSearchMainViewpagerListView) {
    this.rootView = rootView;
    this.itemHolderSearchMainViewpagerListView = itemHolderSearchMainViewpagerListView;
  }

  @Override
  @NonNull
  public SearchListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchMainViewpagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemHolderSearchMainViewpagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_search_main_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchMainViewpagerBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView". A non-null view that
    // isn't a SearchListView fails with ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");
    SearchListView itemHolderSearchMainViewpagerListView = (SearchListView) rootView;

    return new ItemHolderSearchMainViewpagerBinding((SearchListView) rootView,
        itemHolderSearchMainViewpagerListView);
  }
}
