/*
 * Binds R.layout.app_activity_new_house_theme, which exposes no child views, so the binding holds
 * only its root. inflate builds the tree and passes its root to bind, which checks it for null and
 * casts it to ConstraintLayout; getRoot returns that same object.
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

public final class AppActivityNewHouseThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AppActivityNewHouseThemeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityNewHouseThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityNewHouseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_new_house_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityNewHouseThemeBinding bind(@NonNull View rootView) {
    // An explicit check is needed because bind does no id lookup that would fail on null; without
    // it, a null root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new AppActivityNewHouseThemeBinding((ConstraintLayout) rootView);
  }
}
