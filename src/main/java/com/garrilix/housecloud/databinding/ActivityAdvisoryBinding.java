/*
 * Binds the activity_advisory layout, whose LinearLayout root holds a title bar, a banner with
 * title, message and circle indicator, a coordinator parent, a tab layout and a ViewPager2.
 * inflate creates the tree and hands its root to bind. bind resolves the eight required views by
 * id and either builds the binding with all of them or throws naming the first one absent.
 * Instances exist only through these factory methods, since the constructor is private.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ActivityAdvisoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner advisoryBanner;

  @NonNull
  public final CircleIndicator advisoryBannerIndicator;

  @NonNull
  public final TextView advisoryBannerMessage;

  @NonNull
  public final TextView advisoryBannerTitle;

  @NonNull
  public final CoordinatorLayout advisoryCoordinatorParent;

  @NonNull
  public final TabLayout advisoryNewTab;

  @NonNull
  public final ViewPager2 advisoryNewViewpager;

  @NonNull
  public final TitleBar advisoryTitleBar;

  private ActivityAdvisoryBinding(@NonNull LinearLayout rootView, @NonNull Banner advisoryBanner,
      @NonNull CircleIndicator advisoryBannerIndicator, @NonNull TextView advisoryBannerMessage,
      @NonNull TextView advisoryBannerTitle, @NonNull CoordinatorLayout advisoryCoordinatorParent,
      @NonNull TabLayout advisoryNewTab, @NonNull ViewPager2 advisoryNewViewpager,
      @NonNull TitleBar advisoryTitleBar) {
    this.rootView = rootView;
    this.advisoryBanner = advisoryBanner;
    this.advisoryBannerIndicator = advisoryBannerIndicator;
    this.advisoryBannerMessage = advisoryBannerMessage;
    this.advisoryBannerTitle = advisoryBannerTitle;
    this.advisoryCoordinatorParent = advisoryCoordinatorParent;
    this.advisoryNewTab = advisoryNewTab;
    this.advisoryNewViewpager = advisoryNewViewpager;
    this.advisoryTitleBar = advisoryTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so root is always the
    // layout itself, and parent only shapes its layout params here.
    View root = inflater.inflate(R.layout.activity_advisory, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvisoryBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the message after the block reports the one that
    // failed.
    int id;
    missingId: {
      id = R.id.advisory_banner;
      // findViewById searches the whole subtree below rootView, so each view may sit at any depth
      // below the root.
      Banner advisoryBanner = rootView.findViewById(id);
      if (advisoryBanner == null) {
        break missingId;
      }

      id = R.id.advisory_banner_indicator;
      CircleIndicator advisoryBannerIndicator = rootView.findViewById(id);
      if (advisoryBannerIndicator == null) {
        break missingId;
      }

      id = R.id.advisory_banner_message;
      TextView advisoryBannerMessage = rootView.findViewById(id);
      if (advisoryBannerMessage == null) {
        break missingId;
      }

      id = R.id.advisory_banner_title;
      TextView advisoryBannerTitle = rootView.findViewById(id);
      if (advisoryBannerTitle == null) {
        break missingId;
      }

      id = R.id.advisory_coordinator_parent;
      CoordinatorLayout advisoryCoordinatorParent = rootView.findViewById(id);
      if (advisoryCoordinatorParent == null) {
        break missingId;
      }

      id = R.id.advisory_new_tab;
      TabLayout advisoryNewTab = rootView.findViewById(id);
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

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityAdvisoryBinding((LinearLayout) rootView, advisoryBanner,
          advisoryBannerIndicator, advisoryBannerMessage, advisoryBannerTitle,
          advisoryCoordinatorParent, advisoryNewTab, advisoryNewViewpager, advisoryTitleBar);
    }
    // Reached only through a break, so id holds the missing view's id; if the banner lookup fails,
    // the message names advisory_banner's resource and no later lookups happen.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, matching the null lookup that caused it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
