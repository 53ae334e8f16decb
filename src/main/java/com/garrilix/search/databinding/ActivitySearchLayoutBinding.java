/*
 * Wraps the search screen layout, whose ConstraintLayout root holds a TabLayout and a ViewPager2,
 * so callers reach both children through typed fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind, which resolves the two children once
 * and stores them. getRoot then returns that same root for use as the screen's content view.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.search.R;

public final class ActivitySearchLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TabLayout searchTab;

  public final ViewPager2 searchViewpager;

  private ActivitySearchLayoutBinding(ConstraintLayout rootView, TabLayout searchTab,
      ViewPager2 searchViewpager) {
    this.rootView = rootView;
    this.searchTab = searchTab;
    this.searchViewpager = searchViewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while attachToRoot false makes
    // inflate return the root itself, so bind gets the layout's top view; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.search_tab;
      TabLayout searchTab = rootView.findViewById(id);
      if (searchTab == null) {
        break missingId;
      }

      id = R.id.search_viewpager;
      ViewPager2 searchViewpager = rootView.findViewById(id);
      if (searchViewpager == null) {
        break missingId;
      }

      return new ActivitySearchLayoutBinding((ConstraintLayout) rootView, searchTab,
          searchViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
