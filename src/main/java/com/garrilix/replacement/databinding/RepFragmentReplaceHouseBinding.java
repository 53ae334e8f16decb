/*
 * Binds the rep_fragment_replace_house layout under a LinearLayout root and exposes eleven child
 * views. They are a coordinator with an app bar, a title bar, a search field, a banner with its
 * indicator, a tools view, a trend container, a tab indicator with its ViewPager2, and a scroll
 * container. inflate creates the tree and optionally attaches it before bind looks up the views by
 * id. bind either returns a binding with every field set or throws, naming the first id it did not
 * find.
 */
package com.garrilix.replacement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.garrilix.replacement.R;
import com.garrilix.replacement.model.main.view.ToolsView;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.banner.Banner;
import com.wellerel.library.view.banner.IndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RepFragmentReplaceHouseBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and bind casts the passed view to that type, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout advisoryCoordinatorParent;

  @NonNull
  public final MagicIndicator advisoryNewTab;

  @NonNull
  public final ViewPager2 advisoryNewViewpager;

  @NonNull
  public final TitleBar advisoryTitleBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FullEditTextView homeSearch;

  @NonNull
  public final FrameLayout houseTrendView;

  @NonNull
  public final Banner replacementBanner;

  @NonNull
  public final IndicatorView replacementBannerIndicator;

  @NonNull
  public final ConstraintLayout scrollContainer;

  /**
   * ToolsView is a view class from this app's model package. Like the library views above, its
   * class must match the view declared at tools_view in the layout.
   */
  @NonNull
  public final ToolsView toolsView;

  private RepFragmentReplaceHouseBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout advisoryCoordinatorParent,
      @NonNull MagicIndicator advisoryNewTab, @NonNull ViewPager2 advisoryNewViewpager,
      @NonNull TitleBar advisoryTitleBar, @NonNull AppBarLayout appBar,
      @NonNull FullEditTextView homeSearch, @NonNull FrameLayout houseTrendView,
      @NonNull Banner replacementBanner, @NonNull IndicatorView replacementBannerIndicator,
      @NonNull ConstraintLayout scrollContainer, @NonNull ToolsView toolsView) {
    this.rootView = rootView;
    this.advisoryCoordinatorParent = advisoryCoordinatorParent;
    this.advisoryNewTab = advisoryNewTab;
    this.advisoryNewViewpager = advisoryNewViewpager;
    this.advisoryTitleBar = advisoryTitleBar;
    this.appBar = appBar;
    this.homeSearch = homeSearch;
    this.houseTrendView = houseTrendView;
    this.replacementBanner = replacementBanner;
    this.replacementBannerIndicator = replacementBannerIndicator;
    this.scrollContainer = scrollContainer;
    this.toolsView = toolsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepFragmentReplaceHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepFragmentReplaceHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. The tree is attached by addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rep_fragment_replace_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepFragmentReplaceHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each step stores the id before looking it up, so a break leaves the right id for the error.
    // The eleven checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.advisory_coordinator_parent;
      CoordinatorLayout advisoryCoordinatorParent = rootView.findViewById(id);
      if (advisoryCoordinatorParent == null) {
        break missingId;
      }

      id = R.id.advisory_new_tab;
      MagicIndicator advisoryNewTab = rootView.findViewById(id);
      if (advisoryNewTab == null) {
        break missingId;
      }

      id = R.id.advisory_new_viewpager;
      ViewPager2 advisoryNewViewpager = rootView.findViewById(id);
      if (advisoryNewViewpager == null) {
        break missingId;
      }

      id = R.id.advisory_title_bar;
      TitleBar advisoryTitleBar = rootView.findViewById(id);
      if (advisoryTitleBar == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.home_search;
      FullEditTextView homeSearch = rootView.findViewById(id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.house_trend_view;
      FrameLayout houseTrendView = rootView.findViewById(id);
      if (houseTrendView == null) {
        break missingId;
      }

      id = R.id.replacement_banner;
      Banner replacementBanner = rootView.findViewById(id);
      if (replacementBanner == null) {
        break missingId;
      }

      id = R.id.replacement_banner_indicator;
      IndicatorView replacementBannerIndicator = rootView.findViewById(id);
      if (replacementBannerIndicator == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ConstraintLayout scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tools_view;
      // findViewById takes its type from the target variable. A view with this id but a different
      // class throws ClassCastException instead of reaching the null check.
      ToolsView toolsView = rootView.findViewById(id);
      if (toolsView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each field is non-null.
      return new RepFragmentReplaceHouseBinding((LinearLayout) rootView,
          advisoryCoordinatorParent, advisoryNewTab, advisoryNewViewpager, advisoryTitleBar, appBar,
          homeSearch, houseTrendView, replacementBanner, replacementBannerIndicator,
          scrollContainer, toolsView);
    }
    // Example: if advisory_coordinator_parent through app_bar are found but home_search is not,
    // the message gives home_search's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
