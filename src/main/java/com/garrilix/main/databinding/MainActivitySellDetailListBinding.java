/*
 * Binds the main_activity_sell_detail_list layout, exposing a status view, a list, a title bar, an
 * edit button and, as activityLayout, the root itself. bind resolves the four child views in a
 * fixed order and throws with the missing view's resource name if one is absent. It passes the
 * root to the constructor twice, once as rootView and once as activityLayout. Both inflate
 * overloads end in bind.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.recyclerview.TouchRecyclerview;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;

public final class MainActivitySellDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusView activityAiFocusStatus;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final TouchRecyclerview activitySellList;

  @NonNull
  public final TitleBar activitySellListTitleBar;

  @NonNull
  public final Button bnEditHouseInfo;

  private MainActivitySellDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusView activityAiFocusStatus, @NonNull ConstraintLayout activityLayout,
      @NonNull TouchRecyclerview activitySellList, @NonNull TitleBar activitySellListTitleBar,
      @NonNull Button bnEditHouseInfo) {
    this.rootView = rootView;
    this.activityAiFocusStatus = activityAiFocusStatus;
    this.activityLayout = activityLayout;
    this.activitySellList = activitySellList;
    this.activitySellListTitleBar = activitySellListTitleBar;
    this.bnEditHouseInfo = bnEditHouseInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySellDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySellDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_activity_sell_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySellDetailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The status view is found by the id activity_ai_focus_status, the same id name the AI focus
      // binding looks up.
      id = R.id.activity_ai_focus_status;
      StatusView activityAiFocusStatus = rootView.findViewById(id);
      if (activityAiFocusStatus == null) {
        break missingId;
      }

      // The root view itself is the activity layout
      ConstraintLayout activityLayout = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout fails at the cast above before this lookup runs,
      // unless the status view was already missing.
      id = R.id.activity_sell_list;
      TouchRecyclerview activitySellList = rootView.findViewById(id);
      if (activitySellList == null) {
        break missingId;
      }

      id = R.id.activity_sell_list_title_bar;
      TitleBar activitySellListTitleBar = rootView.findViewById(id);
      if (activitySellListTitleBar == null) {
        break missingId;
      }

      id = R.id.bn_edit_house_info;
      Button bnEditHouseInfo = rootView.findViewById(id);
      if (bnEditHouseInfo == null) {
        break missingId;
      }

      // activityLayout and rootView are the same object, so getRoot and activityLayout give back
      // one view.
      return new MainActivitySellDetailListBinding((ConstraintLayout) rootView,
          activityAiFocusStatus, activityLayout, activitySellList, activitySellListTitleBar,
          bnEditHouseInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If bn_edit_house_info is missing, the other three were found and the message names that
    // button's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
