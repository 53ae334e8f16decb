/*
 * Binds the item_holder_base_no_data layout, whose binding carries nothing but its
 * ConstraintLayout root. inflate builds it and may attach it, and bind only checks and casts that
 * root.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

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
    // Inflated without attaching, then added by addView below; passing attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_holder_base_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderBaseNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Without child lookups, a wrong root type shows up here as ClassCastException rather than as
    // a missing-view message.
    return new ItemHolderBaseNoDataBinding((ConstraintLayout) rootView);
  }
}
