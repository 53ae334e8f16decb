/*
 * Binds the ten views of the insurance_detail_activity_new layout under a ConstraintLayout root.
 * The views include an app bar, a banner with its indicator, a tab layout, a list, a status view,
 * a recommend block with its logo and a title bar. Callers obtain an instance through inflate or
 * bind. bind resolves all ten views by id in a fixed order before the private constructor runs, so
 * every public field is non-null on a returned instance. A missing view aborts binding with
 * NullPointerException naming the first absent id, and a root of another type fails at the
 * ConstraintLayout cast.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garrilix.housepub.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.banner.Banner;
import com.wellerel.library.view.banner.IndicatorView;
import com.wellerel.library.view.status.StatusView;

public final class InsuranceDetailActivityNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout csInsuranceRecommend;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View decorationSplitLine;

  @NonNull
  public final IndicatorView indicatorInsurance;

  @NonNull
  public final Banner insuranceBanner;

  @NonNull
  public final RecyclerView insuranceList;

  @NonNull
  public final StatusView insuranceStatus;

  @NonNull
  public final TabLayout insuranceTab;

  @NonNull
  public final ImageView ivInsuranceRecommendLogo;

  @NonNull
  public final TitleBar pubInsuranceTitleBar;

  private InsuranceDetailActivityNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ConstraintLayout csInsuranceRecommend,
      @NonNull View decorationSplitLine, @NonNull IndicatorView indicatorInsurance,
      @NonNull Banner insuranceBanner, @NonNull RecyclerView insuranceList,
      @NonNull StatusView insuranceStatus, @NonNull TabLayout insuranceTab,
      @NonNull ImageView ivInsuranceRecommendLogo, @NonNull TitleBar pubInsuranceTitleBar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.csInsuranceRecommend = csInsuranceRecommend;
    this.decorationSplitLine = decorationSplitLine;
    this.indicatorInsurance = indicatorInsurance;
    this.insuranceBanner = insuranceBanner;
    this.insuranceList = insuranceList;
    this.insuranceStatus = insuranceStatus;
    this.insuranceTab = insuranceTab;
    this.ivInsuranceRecommendLogo = ivInsuranceRecommendLogo;
    this.pubInsuranceTitleBar = pubInsuranceTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceDetailActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceDetailActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.insurance_detail_activity_new, parent, false);
    if (attachToParent) {
      // Manual attach step; requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceDetailActivityNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order and stop at the first null, so if several views are missing only
    // the earliest in this sequence is reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cs_insurance_recommend;
      ConstraintLayout csInsuranceRecommend = rootView.findViewById(id);
      if (csInsuranceRecommend == null) {
        break missingId;
      }

      id = R.id.decoration_split_line;
      View decorationSplitLine = rootView.findViewById(id);
      if (decorationSplitLine == null) {
        break missingId;
      }

      id = R.id.indicator_insurance;
      IndicatorView indicatorInsurance = rootView.findViewById(id);
      if (indicatorInsurance == null) {
        break missingId;
      }

      id = R.id.insurance_banner;
      Banner insuranceBanner = rootView.findViewById(id);
      if (insuranceBanner == null) {
        break missingId;
      }

      id = R.id.insurance_list;
      RecyclerView insuranceList = rootView.findViewById(id);
      if (insuranceList == null) {
        break missingId;
      }

      id = R.id.insurance_status;
      StatusView insuranceStatus = rootView.findViewById(id);
      if (insuranceStatus == null) {
        break missingId;
      }

      // TabLayout from the Material components library; binding fails if the layout declares this
      // id with an incompatible type, as the assignment casts the found view.
      id = R.id.insurance_tab;
      TabLayout insuranceTab = rootView.findViewById(id);
      if (insuranceTab == null) {
        break missingId;
      }

      id = R.id.iv_insurance_recommend_logo;
      ImageView ivInsuranceRecommendLogo = rootView.findViewById(id);
      if (ivInsuranceRecommendLogo == null) {
        break missingId;
      }

      id = R.id.pub_insurance_title_bar;
      TitleBar pubInsuranceTitleBar = rootView.findViewById(id);
      if (pubInsuranceTitleBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new InsuranceDetailActivityNewBinding((ConstraintLayout) rootView, appbarLayout,
          csInsuranceRecommend, decorationSplitLine, indicatorInsurance, insuranceBanner,
          insuranceList, insuranceStatus, insuranceTab, ivInsuranceRecommendLogo,
          pubInsuranceTitleBar);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
