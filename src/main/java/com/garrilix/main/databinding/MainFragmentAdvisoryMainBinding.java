/*
 * Holds typed references to the advisory main layout's BaseConstraintLayout root and its eleven
 * child views, so callers can reach them without repeated lookups. The inflate methods and a
 * direct call to bind all end in bind. bind resolves every child by ID and then builds the
 * instance through the private constructor. The instance keeps no other state, and every field is
 * final, so a view replaced in the tree later is not reflected here.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garrilix.main.R;
import com.garrilix.main.view.VideoEntranceView;
import com.wellerel.library.view.FocusTextView;
import com.wellerel.library.view.FullTextView;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.banner.Banner;
import com.wellerel.library.view.banner.IndicatorView;
import com.wellerel.library.view.error.BaseConstraintLayout;

public final class MainFragmentAdvisoryMainBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final AppBarLayout advisoryAppbarLayout;

  @NonNull
  public final Banner advisoryBanner;

  @NonNull
  public final IndicatorView advisoryBannerIndicator;

  @NonNull
  public final FocusTextView advisoryBannerMessage;

  @NonNull
  public final TextView advisoryBannerTitle;

  @NonNull
  public final TabLayout advisoryNewTab;

  @NonNull
  public final VideoEntranceView advisoryNewVideo;

  @NonNull
  public final ViewPager2 advisoryNewViewpager;

  @NonNull
  public final FullTextView advisorySearch;

  @NonNull
  public final TitleBar advisoryTitleBar;

  /**
   * Typed as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private MainFragmentAdvisoryMainBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull AppBarLayout advisoryAppbarLayout, @NonNull Banner advisoryBanner,
      @NonNull IndicatorView advisoryBannerIndicator, @NonNull FocusTextView advisoryBannerMessage,
      @NonNull TextView advisoryBannerTitle, @NonNull TabLayout advisoryNewTab,
      @NonNull VideoEntranceView advisoryNewVideo, @NonNull ViewPager2 advisoryNewViewpager,
      @NonNull FullTextView advisorySearch, @NonNull TitleBar advisoryTitleBar, @NonNull View line) {
    this.rootView = rootView;
    this.advisoryAppbarLayout = advisoryAppbarLayout;
    this.advisoryBanner = advisoryBanner;
    this.advisoryBannerIndicator = advisoryBannerIndicator;
    this.advisoryBannerMessage = advisoryBannerMessage;
    this.advisoryBannerTitle = advisoryBannerTitle;
    this.advisoryNewTab = advisoryNewTab;
    this.advisoryNewVideo = advisoryNewVideo;
    this.advisoryNewViewpager = advisoryNewViewpager;
    this.advisorySearch = advisorySearch;
    this.advisoryTitleBar = advisoryTitleBar;
    this.line = line;
  }

  /**
   * Narrows the ViewBinding return type to BaseConstraintLayout, so callers can use the root's own
   * API without a cast.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentAdvisoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and is not given layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentAdvisoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build layout parameters
    // for the root, and any attach is done by hand below. attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.main_fragment_advisory_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentAdvisoryMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the constructor. The return inside
    // is reached only when all eleven lookups succeed.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      // Lookups run in the order shown, so if advisory_banner and line are both missing, only
      // advisory_banner is reported.
      id = R.id.advisory_appbar_layout;
      AppBarLayout advisoryAppbarLayout = rootView.findViewById(id);
      if (advisoryAppbarLayout == null) {
        break missingId;
      }

      id = R.id.advisory_banner;
      Banner advisoryBanner = rootView.findViewById(id);
      if (advisoryBanner == null) {
        break missingId;
      }

      id = R.id.advisory_banner_indicator;
      IndicatorView advisoryBannerIndicator = rootView.findViewById(id);
      if (advisoryBannerIndicator == null) {
        break missingId;
      }

      id = R.id.advisory_banner_message;
      FocusTextView advisoryBannerMessage = rootView.findViewById(id);
      if (advisoryBannerMessage == null) {
        break missingId;
      }

      id = R.id.advisory_banner_title;
      TextView advisoryBannerTitle = rootView.findViewById(id);
      if (advisoryBannerTitle == null) {
        break missingId;
      }

      id = R.id.advisory_new_tab;
      TabLayout advisoryNewTab = rootView.findViewById(id);
      if (advisoryNewTab == null) {
        break missingId;
      }

      id = R.id.advisory_new_video;
      VideoEntranceView advisoryNewVideo = rootView.findViewById(id);
      if (advisoryNewVideo == null) {
        break missingId;
      }

      id = R.id.advisory_new_viewpager;
      ViewPager2 advisoryNewViewpager = rootView.findViewById(id);
      if (advisoryNewViewpager == null) {
        break missingId;
      }

      id = R.id.advisory_search;
      FullTextView advisorySearch = rootView.findViewById(id);
      if (advisorySearch == null) {
        break missingId;
      }

      id = R.id.advisory_title_bar;
      TitleBar advisoryTitleBar = rootView.findViewById(id);
      if (advisoryTitleBar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BaseConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new MainFragmentAdvisoryMainBinding((BaseConstraintLayout) rootView,
          advisoryAppbarLayout, advisoryBanner, advisoryBannerIndicator, advisoryBannerMessage,
          advisoryBannerTitle, advisoryNewTab, advisoryNewVideo, advisoryNewViewpager,
          advisorySearch, advisoryTitleBar, line);
    }
    // Maps the numeric ID back to its package:type/entry resource name, so the message names the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
