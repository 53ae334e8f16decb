/*
 * Wraps a layout whose LinearLayout root holds a single StatusView, giving callers that view and
 * the root through typed accessors. inflate builds the tree and bind looks up the one child, so a
 * binding exists only when that StatusView is present.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;
import com.wellerel.library.view.status.StatusView;

public final class ItemHolderBaseNoDataBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final StatusView itemHolderBaseNoData;

  private ItemHolderBaseNoDataBinding(LinearLayout rootView,
      StatusView itemHolderBaseNoData) {
    this.rootView = rootView;
    this.itemHolderBaseNoData = itemHolderBaseNoData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderBaseNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderBaseNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this root and keeps its layout params;
    // attaching through addView below needs parent non-null.
    View root = inflater.inflate(R.layout.item_holder_base_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderBaseNoDataBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_holder_base_no_data;
      // findViewById checks the root as well as its descendants, so the StatusView may sit
      // anywhere in the tree.
      StatusView itemHolderBaseNoData = rootView.findViewById(id);
      if (itemHolderBaseNoData == null) {
        break missingId;
      }

      return new ItemHolderBaseNoDataBinding((LinearLayout) rootView, itemHolderBaseNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
