/*
 * Binds the rep_activity_replacement layout, whose ConstraintLayout root must contain one
 * FrameLayout, advisioyContainer. Both inflate overloads end in bind, which checks that this view
 * exists before building the binding. Callers therefore get either a complete binding or an
 * exception.
 */
package com.garrilix.replacement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.replacement.R;

public final class RepActivityReplacementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout advisioyContainer;

  private RepActivityReplacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout advisioyContainer) {
    this.rootView = rootView;
    this.advisioyContainer = advisioyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepActivityReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepActivityReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The root is added to it explicitly
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.rep_activity_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepActivityReplacementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.advisioy_container;
      FrameLayout advisioyContainer = rootView.findViewById(id);
      if (advisioyContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Otherwise this
      // throws ClassCastException even though the lookup succeeded.
      return new RepActivityReplacementBinding((ConstraintLayout) rootView, advisioyContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
