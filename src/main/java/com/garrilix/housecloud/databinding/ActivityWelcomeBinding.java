/*
 * Binds the activity_welcome layout, exposing its root ConstraintLayout and one ViewPager2.
 * inflate builds the view tree without letting the inflater attach it, adds it to the given parent
 * when asked, and hands the root to bind. bind throws a NullPointerException naming
 * activity_welcome_viewpager2 if that view is absent.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 activityWelcomeViewpager2;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 activityWelcomeViewpager2) {
    this.rootView = rootView;
    this.activityWelcomeViewpager2 = activityWelcomeViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; it is attached below with addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The ViewPager2 is found in rootView or any descendant; a view of another class under this
      // id throws ClassCastException on assignment.
      id = R.id.activity_welcome_viewpager2;
      ViewPager2 activityWelcomeViewpager2 = rootView.findViewById(id);
      if (activityWelcomeViewpager2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, activityWelcomeViewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
