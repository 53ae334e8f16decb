/*
 * Wraps a layout whose root is a single TextView and exposes it both as the root and as
 * itemHolderSearchHistory. The inflate overloads create the view and pass it to bind, which
 * performs no child lookups and can fail only on a null or non-TextView root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderSearchHistroyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, since bind passes the cast root twice.
   */
  @NonNull
  public final TextView itemHolderSearchHistory;

  private ItemHolderSearchHistroyBinding(@NonNull TextView rootView,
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
  public static ItemHolderSearchHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. A true attachToParent with a null parent fails
    // on the addView below.
    View root = inflater.inflate(R.layout.item_holder_search_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchHistroyBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. A root that is not a
    // TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemHolderSearchHistory = (TextView) rootView;

    return new ItemHolderSearchHistroyBinding((TextView) rootView, itemHolderSearchHistory);
  }
}
