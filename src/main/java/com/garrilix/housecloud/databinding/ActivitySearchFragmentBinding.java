/*
 * Binds the activity_search_fragment layout, whose only bound view is its FrameLayout root. That
 * root is exposed twice, as getRoot and as the public field activitySearchFragment. No child
 * lookup takes place, so bind fails only on a null root or a root that is not a FrameLayout.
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

public final class ActivitySearchFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final FrameLayout activitySearchFragment;

  private ActivitySearchFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySearchFragment) {
    this.rootView = rootView;
    this.activitySearchFragment = activitySearchFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for the root's LayoutParams; addView runs only when attachToParent is true,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ActivitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFragmentBinding bind(@NonNull View rootView) {
    // A null root is rejected with its own message before the cast; a non-FrameLayout root fails
    // the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById here because the bound view is the root itself.
    FrameLayout activitySearchFragment = (FrameLayout) rootView;

    return new ActivitySearchFragmentBinding((FrameLayout) rootView, activitySearchFragment);
  }
}
