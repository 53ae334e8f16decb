/*
 * Wraps the main_item_holder_community_collect layout, whose root is itself a CommunityListView,
 * so bind does no ID lookups and only casts the root.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.common.community.CommunityListView;
import com.garrilix.main.R;

public final class MainItemHolderCommunityCollectBinding implements ViewBinding {
  @NonNull
  private final CommunityListView rootView;

  @NonNull
  public final CommunityListView communityListView;

  private MainItemHolderCommunityCollectBinding(@NonNull CommunityListView rootView,
      @NonNull CommunityListView communityListView) {
    this.rootView = rootView;
    this.communityListView = communityListView;
  }

  @Override
  @NonNull
  public CommunityListView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderCommunityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderCommunityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_holder_community_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderCommunityCollectBinding bind(@NonNull View rootView) {
    // A null cast would pass silently, so without this check a binding holding nulls could be
    // returned. Instead the call fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referencing the same object as the root; a root of another type throws
    // ClassCastException here.
    CommunityListView communityListView = (CommunityListView) rootView;

    return new MainItemHolderCommunityCollectBinding((CommunityListView) rootView,
        communityListView);
  }
}
