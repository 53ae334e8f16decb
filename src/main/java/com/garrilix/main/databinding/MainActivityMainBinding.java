/*
 * Gives typed access to the bottom navigation bar and the ViewPager2 of the main_activity_main
 * layout, whose root is a BaseConstraintLayout. inflate builds the tree and delegates to bind.
 * bind finds the navigation bar, then the pager, and builds the binding only when both exist;
 * otherwise it throws with the missing resource name.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.main.R;
import com.wellerel.library.view.error.BaseConstraintLayout;
import com.wellerel.library.view.navigation.BottomNavigationBar;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BottomNavigationBar activityMainNavigation;

  @NonNull
  public final ViewPager2 activityMainViewpager2;

  private MainActivityMainBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BottomNavigationBar activityMainNavigation,
      @NonNull ViewPager2 activityMainViewpager2) {
    this.rootView = rootView;
    this.activityMainNavigation = activityMainNavigation;
    this.activityMainViewpager2 = activityMainViewpager2;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attaching is done by addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // If the navigation bar is missing, the pager is never looked up: the break leaves the block
    // with id still set to activity_main_navigation.
    missingId: {
      id = R.id.activity_main_navigation;
      BottomNavigationBar activityMainNavigation = rootView.findViewById(id);
      if (activityMainNavigation == null) {
        break missingId;
      }

      id = R.id.activity_main_viewpager2;
      ViewPager2 activityMainViewpager2 = rootView.findViewById(id);
      if (activityMainViewpager2 == null) {
        break missingId;
      }

      return new MainActivityMainBinding((BaseConstraintLayout) rootView, activityMainNavigation,
          activityMainViewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
