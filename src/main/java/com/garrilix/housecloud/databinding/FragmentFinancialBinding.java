/*
 * Ties the financial fragment's root LinearLayout to its banner, its pull-to-refresh layout and
 * the recycler list, so the fragment can fill the list and react to refreshes through these
 * fields. inflate builds the layout and defers to bind. bind resolves the three children in a
 * fixed order and either returns a complete binding or throws, so no field is ever null.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garrilix.housecloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding of fragment_financial: a banner over a refreshable list of recommended loan products.
 */
public final class FragmentFinancialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner fragmentFinancialBanner;

  @NonNull
  public final SmartRefreshLayout fragmentFinancialRecommendRefreshLayout;

  @NonNull
  public final RecyclerView fragmentFinancialRecommendList;

  private FragmentFinancialBinding(@NonNull LinearLayout rootView,
      @NonNull Banner fragmentFinancialBanner,
      @NonNull SmartRefreshLayout fragmentFinancialRecommendRefreshLayout,
      @NonNull RecyclerView fragmentFinancialRecommendList) {
    this.rootView = rootView;
    this.fragmentFinancialBanner = fragmentFinancialBanner;
    this.fragmentFinancialRecommendRefreshLayout = fragmentFinancialRecommendRefreshLayout;
    this.fragmentFinancialRecommendList = fragmentFinancialRecommendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the root is added, if at all, by the explicit addView
    // below; the parent still supplies layout params, and a null parent with attachToParent true
    // would fail in addView.
    View root = inflater.inflate(R.layout.fragment_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to that view, so the
    // exception after the block reports the first missing one; for example, a layout with the
    // banner but no refresh layout reports the refresh layout's id.
    missingId: {
      id = R.id.fragment_financial_banner;
      Banner fragmentFinancialBanner = rootView.findViewById(id);
      if (fragmentFinancialBanner == null) {
        break missingId;
      }

      id = R.id.fragment_financial_recommend_refresh_layout;
      SmartRefreshLayout fragmentFinancialRecommendRefreshLayout = rootView.findViewById(id);
      if (fragmentFinancialRecommendRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_financial_recommend_list;
      RecyclerView fragmentFinancialRecommendList = rootView.findViewById(id);
      if (fragmentFinancialRecommendList == null) {
        break missingId;
      }

      // All three children were found; the cast requires the root to be a LinearLayout.
      return new FragmentFinancialBinding((LinearLayout) rootView, fragmentFinancialBanner, fragmentFinancialRecommendRefreshLayout, fragmentFinancialRecommendList);
    }
    // getResourceName gives the id's resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
