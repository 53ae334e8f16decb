/*
 * Binds the insurance layout, keeping its ConstraintLayout root and three children: a
 * RecyclerView, a SmartRefreshLayout and a TextView. Both inflate methods end in bind, which
 * resolves the children by ID. bind stops at the first null lookup with that ID recorded;
 * otherwise it constructs the binding through the private constructor.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentInsuranceList;

  @NonNull
  public final SmartRefreshLayout fragmentInsuranceRefresh;

  /**
   * Its ID is item_assets_insurance_more, yet bind requires it inside this layout like the other
   * two children, and its absence makes binding fail.
   */
  @NonNull
  public final TextView itemAssetsInsuranceMore;

  private MainFragmentInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentInsuranceList,
      @NonNull SmartRefreshLayout fragmentInsuranceRefresh,
      @NonNull TextView itemAssetsInsuranceMore) {
    this.rootView = rootView;
    this.fragmentInsuranceList = fragmentInsuranceList;
    this.fragmentInsuranceRefresh = fragmentInsuranceRefresh;
    this.itemAssetsInsuranceMore = itemAssetsInsuranceMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added to parent
    // below, so parent must not be null.
    View root = inflater.inflate(R.layout.main_fragment_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentInsuranceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run list, refresh, then the TextView; id holds whichever ID was being sought when
      // a lookup returned null.
      id = R.id.fragment_insurance_list;
      RecyclerView fragmentInsuranceList = rootView.findViewById(id);
      if (fragmentInsuranceList == null) {
        break missingId;
      }

      id = R.id.fragment_insurance_refresh;
      SmartRefreshLayout fragmentInsuranceRefresh = rootView.findViewById(id);
      if (fragmentInsuranceRefresh == null) {
        break missingId;
      }

      id = R.id.item_assets_insurance_more;
      TextView itemAssetsInsuranceMore = rootView.findViewById(id);
      if (itemAssetsInsuranceMore == null) {
        break missingId;
      }

      // Reachable only after three successful lookups. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MainFragmentInsuranceBinding((ConstraintLayout) rootView, fragmentInsuranceList,
          fragmentInsuranceRefresh, itemAssetsInsuranceMore);
    }
    // getResourceName gives the package:type/entry form of id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
