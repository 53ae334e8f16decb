/*
 * Wraps the item_holder_base_bottom layout, whose only referenced view is its ConstraintLayout
 * root. inflate produces the tree, and bind just checks and casts it without any id lookups.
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

@SuppressWarnings("ALL")
public final class ItemHolderBaseBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHolderBaseBottomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_base_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderBaseBottomBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would pass the cast and leave a null field, so it is
    // rejected here by name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHolderBaseBottomBinding((ConstraintLayout) rootView);
  }
}
