/*
 * Binds the activity_arcgis layout, which exposes only its ConstraintLayout root, so bind has no
 * child ids to look up and cannot fail on a missing view.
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

import java.util.Objects;

public final class ActivityArcgisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityArcgisBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArcgisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArcgisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; if attaching is asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_arcgis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArcgisBinding bind(@NonNull View rootView) {
    // Only a null root fails here, with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast still throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityArcgisBinding((ConstraintLayout) rootView);
  }
}
