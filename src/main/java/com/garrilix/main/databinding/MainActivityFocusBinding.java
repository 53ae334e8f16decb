/*
 * Binds the main_activity_focus layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and exposes its title bar and its FrameLayout container. Both inflate paths
 * end in bind, which finds the two children or throws naming the first one missing.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.TitleBar;

public final class MainActivityFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityFocusFragment;

  @NonNull
  public final TitleBar activityFocusTitle;

  private MainActivityFocusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityFocusFragment, @NonNull TitleBar activityFocusTitle) {
    this.rootView = rootView;
    this.activityFocusFragment = activityFocusFragment;
    this.activityFocusTitle = activityFocusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_activity_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityFocusBinding bind(@NonNull View rootView) {
    int id;
    // activity_focus_fragment is checked first, so it is the one reported when both children are
    // missing.
    missingId: {
      id = R.id.activity_focus_fragment;
      FrameLayout activityFocusFragment = rootView.findViewById(id);
      if (activityFocusFragment == null) {
        break missingId;
      }

      id = R.id.activity_focus_title;
      TitleBar activityFocusTitle = rootView.findViewById(id);
      if (activityFocusTitle == null) {
        break missingId;
      }

      // Binding a tree whose root is not a LinearLayout fails at this cast.
      return new MainActivityFocusBinding((LinearLayout) rootView, activityFocusFragment,
          activityFocusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
