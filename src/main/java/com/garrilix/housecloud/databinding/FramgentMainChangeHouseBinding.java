/*
 * Binds the framgent_main_change_house layout, which has no child views for the binding to
 * capture, so it holds only its LinearLayout root. inflate creates the tree, and bind wraps the
 * root without any lookups.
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

public final class FramgentMainChangeHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FramgentMainChangeHouseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramgentMainChangeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgentMainChangeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.framgent_main_change_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramgentMainChangeHouseBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, the only check is on rootView itself: a null root throws with
    // the message rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FramgentMainChangeHouseBinding((LinearLayout) rootView);
  }
}
