/*
 * Binds the item_holder_base_bottom layout, which exposes no child views: after inflate or bind,
 * the binding only keeps the ConstraintLayout root, reached through getRoot.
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
    // The parent only shapes the layout params here; the view is attached below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_base_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderBaseBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up, so the only failures are the null root rejected above or a root that
    // is not a ConstraintLayout, which throws ClassCastException.
    return new ItemHolderBaseBottomBinding((ConstraintLayout) rootView);
  }
}
