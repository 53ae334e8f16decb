/*
 * Wraps the activity_personal_authorize layout, which exposes no child views, so the binding only
 * holds and returns its ConstraintLayout root.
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

public final class ActivityPersonalAuthorizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPersonalAuthorizeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAuthorizeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast unchanged and be stored, so getRoot would
    // return null despite @NonNull. Here it fails at once, with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other class throws ClassCastException at this cast.
    return new ActivityPersonalAuthorizeBinding((ConstraintLayout) rootView);
  }
}
