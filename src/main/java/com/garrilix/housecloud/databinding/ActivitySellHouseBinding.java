/*
 * Binds the activity_sell_house layout to four typed views (a RecyclerView, a StatusView, a
 * SmartRefreshLayout and a TitleBar) under a ConstraintLayout root. inflate creates the hierarchy
 * and passes its root to bind. bind checks the four ids in field order and either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySellHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activitySellHouseList;

  @NonNull
  public final StatusView activitySellHouseNoData;

  @NonNull
  public final SmartRefreshLayout activitySellHouseRefresh;

  @NonNull
  public final TitleBar activitySellHouseTitleBar;

  /**
   * Private; bind calls it after rejecting every null view, so the constructor does no checks of
   * its own.
   */
  private ActivitySellHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activitySellHouseList, @NonNull StatusView activitySellHouseNoData,
      @NonNull SmartRefreshLayout activitySellHouseRefresh,
      @NonNull TitleBar activitySellHouseTitleBar) {
    this.rootView = rootView;
    this.activitySellHouseList = activitySellHouseList;
    this.activitySellHouseNoData = activitySellHouseNoData;
    this.activitySellHouseRefresh = activitySellHouseRefresh;
    this.activitySellHouseTitleBar = activitySellHouseTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, which the
    // ConstraintLayout cast in bind needs; with a null parent the root also gets no container
    // layout params.
    View root = inflater.inflate(R.layout.activity_sell_house, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellHouseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // After a break, id names the last lookup attempted. For example, when the list and no-data
    // views exist but the refresh layout does not, id is R.id.activity_sell_house_refresh.
    missingId: {
      id = R.id.activity_sell_house_list;
      RecyclerView activitySellHouseList = rootView.findViewById(id);
      if (activitySellHouseList == null) {
        break missingId;
      }

      id = R.id.activity_sell_house_no_data;
      StatusView activitySellHouseNoData = rootView.findViewById(id);
      if (activitySellHouseNoData == null) {
        break missingId;
      }

      id = R.id.activity_sell_house_refresh;
      SmartRefreshLayout activitySellHouseRefresh = rootView.findViewById(id);
      if (activitySellHouseRefresh == null) {
        break missingId;
      }

      id = R.id.activity_sell_house_title_bar;
      TitleBar activitySellHouseTitleBar = rootView.findViewById(id);
      if (activitySellHouseTitleBar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySellHouseBinding((ConstraintLayout) rootView, activitySellHouseList,
          activitySellHouseNoData, activitySellHouseRefresh, activitySellHouseTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
