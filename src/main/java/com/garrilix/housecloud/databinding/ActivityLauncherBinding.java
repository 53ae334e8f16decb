/*
 * Binds the launcher layout, whose root is a FrameLayout and which exposes no child views, so the
 * binding carries only that root. inflate builds the tree and hands it to bind, which checks for
 * null and casts.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLauncherBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root is the one failure checked,
    // reported by an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Assumes the root is a FrameLayout; any other type throws ClassCastException.
    return new ActivityLauncherBinding((FrameLayout) rootView);
  }
}
