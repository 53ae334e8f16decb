/*
 * Wraps a layout whose root view is itself the RecyclerView, so getRoot and the homeNavigation
 * field return the same object. Both inflate methods lead to bind, which does no ID lookup and
 * only checks for null and casts.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemHolderHomeNavigationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeNavigation;

  private MainItemHolderHomeNavigationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeNavigation) {
    this.rootView = rootView;
    this.homeNavigation = homeNavigation;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated RecyclerView rather than parent,
    // which bind needs for its cast. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_item_holder_home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderHomeNavigationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    RecyclerView homeNavigation = (RecyclerView) rootView;

    return new MainItemHolderHomeNavigationBinding((RecyclerView) rootView, homeNavigation);
  }
}
