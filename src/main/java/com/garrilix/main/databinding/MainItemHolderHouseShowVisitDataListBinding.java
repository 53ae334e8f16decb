/*
 * Binds an item layout whose RelativeLayout root holds four required children: an ImageView, an
 * AutoScaleTextView, a nested ConstraintLayout and a TouchRecyclerview. inflate builds the
 * hierarchy from the layout resource and hands it to bind. bind finds each child once, fails on
 * the first one that is absent, and stores them in final fields for the caller.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.recyclerview.TouchRecyclerview;
import com.wellerel.library.view.AutoScaleTextView;

public final class MainItemHolderHouseShowVisitDataListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icShowList;

  @NonNull
  public final AutoScaleTextView itemCompanyName;

  /**
   * Holds the nested layout as a whole. Its own children are not bound here and have to be looked
   * up from this view if needed.
   */
  @NonNull
  public final ConstraintLayout layoutAgentDetail;

  /**
   * Only the view reference is stored. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final TouchRecyclerview listSellDetail;

  private MainItemHolderHouseShowVisitDataListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icShowList, @NonNull AutoScaleTextView itemCompanyName,
      @NonNull ConstraintLayout layoutAgentDetail, @NonNull TouchRecyclerview listSellDetail) {
    this.rootView = rootView;
    this.icShowList = icShowList;
    this.itemCompanyName = itemCompanyName;
    this.layoutAgentDetail = layoutAgentDetail;
    this.listSellDetail = listSellDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderHouseShowVisitDataListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderHouseShowVisitDataListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is non-null, even though the root is not attached
    // at this point.
    View root = inflater.inflate(R.layout.main_item_holder_house_show_visit_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderHouseShowVisitDataListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order. If both list_sell_detail and ic_show_list were absent, the error
    // would name ic_show_list, the first one checked.
    missingId: {
      id = R.id.ic_show_list;
      ImageView icShowList = rootView.findViewById(id);
      if (icShowList == null) {
        break missingId;
      }

      id = R.id.item_company_name;
      AutoScaleTextView itemCompanyName = rootView.findViewById(id);
      if (itemCompanyName == null) {
        break missingId;
      }

      id = R.id.layout_agent_detail;
      ConstraintLayout layoutAgentDetail = rootView.findViewById(id);
      if (layoutAgentDetail == null) {
        break missingId;
      }

      id = R.id.list_sell_detail;
      TouchRecyclerview listSellDetail = rootView.findViewById(id);
      if (listSellDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new MainItemHolderHouseShowVisitDataListBinding((RelativeLayout) rootView, icShowList,
          itemCompanyName, layoutAgentDetail, listSellDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
