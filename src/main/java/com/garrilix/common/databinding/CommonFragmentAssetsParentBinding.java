/*
 * Gives typed access to the single ViewPager2 in the common_fragment_assets_parent layout. inflate
 * creates the layout and calls bind, which looks up assets_parent_viewpager and stores it with the
 * ConstraintLayout root.
 */
package com.garrilix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.common.R;

public final class CommonFragmentAssetsParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 assetsParentViewpager;

  private CommonFragmentAssetsParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 assetsParentViewpager) {
    this.rootView = rootView;
    this.assetsParentViewpager = assetsParentViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentAssetsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentAssetsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.common_fragment_assets_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentAssetsParentBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block; a failed lookup throws at once,
    // naming the ID through getResourceName.
    int id = R.id.assets_parent_viewpager;
    ViewPager2 assetsParentViewpager = rootView.findViewById(id);
    if (assetsParentViewpager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
    // even though the pager was found.
    return new CommonFragmentAssetsParentBinding((ConstraintLayout) rootView,
        assetsParentViewpager);
  }
}
