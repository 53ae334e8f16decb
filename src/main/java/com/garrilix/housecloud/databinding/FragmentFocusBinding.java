package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.R;

public final class FragmentFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentFocusBrowse;

  @NonNull
  public final TextView fragmentFocusSearchCondition;

  @NonNull
  public final TextView fragmentFocusSearchFavorites;

  /**
   * Found by ID, unlike rootView, which is the view passed to bind itself.
   */
  @NonNull
  public final ConstraintLayout fragmentFocusSearchTab;

  @NonNull
  public final ViewPager2 fragmentFocusViewpager;

  private FragmentFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentFocusBrowse, @NonNull TextView fragmentFocusSearchCondition,
      @NonNull TextView fragmentFocusSearchFavorites,
      @NonNull ConstraintLayout fragmentFocusSearchTab,
      @NonNull ViewPager2 fragmentFocusViewpager) {
    this.rootView = rootView;
    this.fragmentFocusBrowse = fragmentFocusBrowse;
    this.fragmentFocusSearchCondition = fragmentFocusSearchCondition;
    this.fragmentFocusSearchFavorites = fragmentFocusSearchFavorites;
    this.fragmentFocusSearchTab = fragmentFocusSearchTab;
    this.fragmentFocusViewpager = fragmentFocusViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_focus, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    // The checks run in field order and stop at the first gap. For example, if
    // fragment_focus_search_condition is absent, id still holds that ID when the block is left,
    // the message names it, and the last three views are never searched.
    missingId: {
      id = R.id.fragment_focus_browse;
      TextView fragmentFocusBrowse = rootView.findViewById(id);
      if (fragmentFocusBrowse == null) {
        break missingId;
      }

      id = R.id.fragment_focus_search_condition;
      TextView fragmentFocusSearchCondition = rootView.findViewById(id);
      if (fragmentFocusSearchCondition == null) {
        break missingId;
      }

      id = R.id.fragment_focus_search_favorites;
      TextView fragmentFocusSearchFavorites = rootView.findViewById(id);
      if (fragmentFocusSearchFavorites == null) {
        break missingId;
      }

      id = R.id.fragment_focus_search_tab;
      ConstraintLayout fragmentFocusSearchTab = rootView.findViewById(id);
      if (fragmentFocusSearchTab == null) {
        break missingId;
      }

      id = R.id.fragment_focus_viewpager;
      ViewPager2 fragmentFocusViewpager = rootView.findViewById(id);
      if (fragmentFocusViewpager == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, which keeps the @NonNull
      // fields true.
      return new FragmentFocusBinding((ConstraintLayout) rootView, fragmentFocusBrowse,
          fragmentFocusSearchCondition, fragmentFocusSearchFavorites, fragmentFocusSearchTab,
          fragmentFocusViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
