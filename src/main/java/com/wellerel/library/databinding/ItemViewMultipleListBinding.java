/*
 * Binds the item_view_multiple_list layout, a LinearLayout holding two RecyclerViews, and exposes
 * both lists as final fields. inflate creates the tree, optionally attaches it to a parent, and
 * passes the root to bind. bind requires both list ids to be present and throws a
 * NullPointerException naming the first one absent.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewMultipleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemViewMultipleListFirst;

  @NonNull
  public final RecyclerView itemViewMultipleListSecond;

  private ItemViewMultipleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemViewMultipleListFirst,
      @NonNull RecyclerView itemViewMultipleListSecond) {
    this.rootView = rootView;
    this.itemViewMultipleListFirst = itemViewMultipleListFirst;
    this.itemViewMultipleListSecond = itemViewMultipleListSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the returned view is this layout's root, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_view_multiple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultipleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.item_view_multiple_list_first;
      // Checked first, so with both lists missing the message names item_view_multiple_list_first.
      RecyclerView itemViewMultipleListFirst = rootView.findViewById(id);
      if (itemViewMultipleListFirst == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_list_second;
      RecyclerView itemViewMultipleListSecond = rootView.findViewById(id);
      if (itemViewMultipleListSecond == null) {
        break missingId;
      }

      return new ItemViewMultipleListBinding((LinearLayout) rootView, itemViewMultipleListFirst,
          itemViewMultipleListSecond);
    }
    // id holds the lookup that failed, and getResourceName expands it into the full resource name
    // used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
