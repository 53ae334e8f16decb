/*
 * Wraps the em_commom_back_btn layout, whose root is a RelativeLayout. No child views are looked
 * up, so the binding holds and returns only that root. inflate creates the tree and hands the root
 * to bind.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmCommomBackBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EmCommomBackBtnBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmCommomBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmCommomBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the inflater returns the layout root rather than the parent, so bind gets
    // the right view. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.em_commom_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmCommomBackBtnBinding bind(@NonNull View rootView) {
    // The cast below lets a null through, so without this check a null root would give a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    return new EmCommomBackBtnBinding((RelativeLayout) rootView);
  }
}
