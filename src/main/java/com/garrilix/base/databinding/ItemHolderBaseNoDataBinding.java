/*
 * View binding for the item_holder_base_no_data layout, with a ConstraintLayout root and no child
 * view fields.
 */
package com.garrilix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.base.R;

public final class ItemHolderBaseNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHolderBaseNoDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderBaseNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderBaseNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; when attachToParent is true it is added
    // manually, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_holder_base_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderBaseNoDataBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly; a non-null view of another type throws ClassCastException in
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHolderBaseNoDataBinding((ConstraintLayout) rootView);
  }
}
