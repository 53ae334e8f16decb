/*
 * Binds the item_holder_base_no_data layout: a LinearLayout root holding one StatusView. inflate
 * builds the tree from the resource and passes it to bind, which finds the StatusView by id and
 * throws with that id's resource name if it is absent. Otherwise the binding exposes the
 * StatusView, and getRoot returns the LinearLayout.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.status.StatusView;

@SuppressWarnings("ALL")
public final class ItemHolderBaseNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusView itemHolderBaseNoData;

  private ItemHolderBaseNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull StatusView itemHolderBaseNoData) {
    this.rootView = rootView;
    this.itemHolderBaseNoData = itemHolderBaseNoData;
  }

  @Override
  @NonNull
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
    // Layout params come from the parent when one is given, but the view is attached only through
    // addView below. That call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_base_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderBaseNoDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this block skips the return and lands on the exception below, with id still
    // holding the one lookup that failed.
    missingId: {
      id = R.id.item_holder_base_no_data;
      StatusView itemHolderBaseNoData = rootView.findViewById(id);
      if (itemHolderBaseNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new ItemHolderBaseNoDataBinding((LinearLayout) rootView, itemHolderBaseNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
