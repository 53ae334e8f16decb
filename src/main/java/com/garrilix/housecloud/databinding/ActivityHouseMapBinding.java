/*
 * Wraps the activity_house_map layout, whose binding exposes no child views, only the root as a
 * ConstraintLayout. inflate creates the view and passes it to bind, which checks it and casts it.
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

public final class ActivityHouseMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHouseMapBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the returned view, so that root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.activity_house_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseMapBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check. A null view fails here with the message
    // rootView, before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException.
    return new ActivityHouseMapBinding((ConstraintLayout) rootView);
  }
}
