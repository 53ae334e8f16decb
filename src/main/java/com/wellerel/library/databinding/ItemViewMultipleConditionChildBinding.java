/*
 * Wraps the item_view_multiple_condition_child layout, a LinearLayout with no child views exposed,
 * in a binding whose only content is its root.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewMultipleConditionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemViewMultipleConditionChildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultipleConditionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMultipleConditionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params. The inflated root is attached, if at all,
    // by the addView call that follows.
    View root = inflater.inflate(R.layout.item_view_multiple_condition_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultipleConditionChildBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying only the parameter name. A root
    // that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewMultipleConditionChildBinding((LinearLayout) rootView);
  }
}
