/*
 * Holds only the ConstraintLayout root of the item_holder_recyclerview_bottom layout, with no
 * child fields. The inflate overloads create the view, optionally attach it, and pass it to bind,
 * which checks it and casts it.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderRecyclerviewBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHolderRecyclerviewBottomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderRecyclerviewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderRecyclerviewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. If attachToParent is true, addView below does so and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_holder_recyclerview_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderRecyclerviewBottomBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A non-ConstraintLayout root throws
    // ClassCastException on the next cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHolderRecyclerviewBottomBinding((ConstraintLayout) rootView);
  }
}
