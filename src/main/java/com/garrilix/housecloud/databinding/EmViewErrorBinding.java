/*
 * Wraps the em_view_error layout, rooted at a LinearLayout, without any child references; bind
 * checks the root for null and casts it.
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

public final class EmViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmViewErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is manual below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.em_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmViewErrorBinding bind(@NonNull View rootView) {
    // No child ids exist here, so unlike bindings with children the failure message is the fixed
    // word rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmViewErrorBinding((LinearLayout) rootView);
  }
}
