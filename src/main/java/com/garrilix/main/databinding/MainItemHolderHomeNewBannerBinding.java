/*
 * Gives typed access to the banner, its indicator, a guideline and two text views of a layout
 * whose root is a ConstraintLayout. The inflate methods create the view tree and hand it to bind,
 * which resolves the five children by ID in a fixed order. The private constructor only runs once
 * all five are found, so no field is ever null. A view of the wrong type fails with a
 * ClassCastException at its cast rather than with the missing-view error.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.banner.Banner;
import com.wellerel.library.view.banner.IndicatorView;

public final class MainItemHolderHomeNewBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner newBanner;

  @NonNull
  public final Guideline newBannerGuideline;

  @NonNull
  public final IndicatorView newBannerIndicator;

  @NonNull
  public final TextView newBannerSubtitle;

  @NonNull
  public final TextView newBannerTitle;

  private MainItemHolderHomeNewBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner newBanner, @NonNull Guideline newBannerGuideline,
      @NonNull IndicatorView newBannerIndicator, @NonNull TextView newBannerSubtitle,
      @NonNull TextView newBannerTitle) {
    this.rootView = rootView;
    this.newBanner = newBanner;
    this.newBannerGuideline = newBannerGuideline;
    this.newBannerIndicator = newBannerIndicator;
    this.newBannerSubtitle = newBannerSubtitle;
    this.newBannerTitle = newBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderHomeNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderHomeNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects, while
    // parent still supplies layout params. Attaching, if asked, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_item_holder_home_new_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderHomeNewBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still set, so the lookups stop at the
    // first absent child. If the indicator is missing, the subtitle and title are never searched.
    missingId: {
      id = R.id.new_banner;
      Banner newBanner = (Banner) rootView.findViewById(id);
      if (newBanner == null) {
        break missingId;
      }

      id = R.id.new_banner_guideline;
      Guideline newBannerGuideline = (Guideline) rootView.findViewById(id);
      if (newBannerGuideline == null) {
        break missingId;
      }

      id = R.id.new_banner_indicator;
      IndicatorView newBannerIndicator = (IndicatorView) rootView.findViewById(id);
      if (newBannerIndicator == null) {
        break missingId;
      }

      id = R.id.new_banner_subtitle;
      TextView newBannerSubtitle = (TextView) rootView.findViewById(id);
      if (newBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.new_banner_title;
      TextView newBannerTitle = (TextView) rootView.findViewById(id);
      if (newBannerTitle == null) {
        break missingId;
      }

      return new MainItemHolderHomeNewBannerBinding((ConstraintLayout) rootView, newBanner,
          newBannerGuideline, newBannerIndicator, newBannerSubtitle, newBannerTitle);
    }
    // The name is read from the root's resources in package:type/entry form, so the exception
    // message shows a readable ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
