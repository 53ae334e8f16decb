/*
 * Binds the item_holder_community_list layout, whose root is itself a CommunityListView. bind does
 * no id lookup, and the root and the public field refer to the same view object.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.common.community.CommunityListView;
import com.garrilix.housecloud.R;

@SuppressWarnings("ALL")
public final class ItemHolderCommunityListBinding implements ViewBinding {
  @NonNull
  private final CommunityListView rootView;

  @NonNull
  public final CommunityListView itemCommunityList;

  private ItemHolderCommunityListBinding(@NonNull CommunityListView rootView,
      @NonNull CommunityListView itemCommunityList) {
    this.rootView = rootView;
    this.itemCommunityList = itemCommunityList;
  }

  @Override
  @NonNull
  public CommunityListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the root's layout params, while attaching waits
    // for addView below.
    View root = inflater.inflate(R.layout.item_holder_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderCommunityListBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the casts below would let it through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so this cast and the one passed to the constructor act on the
    // same object. Both fail with a ClassCastException if the root is of another type.
    CommunityListView itemCommunityList = (CommunityListView) rootView;

    return new ItemHolderCommunityListBinding((CommunityListView) rootView, itemCommunityList);
  }
}
