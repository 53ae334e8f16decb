/*
 * Binds the medium selection layout to nine typed views: a refresh container, a status view, two
 * ConstraintLayouts, a search icon, a title bar, two lists and a title label. Inflate creates the
 * tree from the layout resource and hands the root to bind. Bind resolves the nine IDs one after
 * another and throws on the first that is missing. Once all are found, it casts the root and
 * passes everything to the private constructor, whose final fields never change afterwards.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectMediumListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; holds the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout agentSelectRefresh;

  @NonNull
  public final StatusView agentSelectStatusView;

  /**
   * This and clSelectAreaRoot are two distinct ConstraintLayouts found by separate IDs. Neither is
   * the root unless the layout gives the root one of these IDs.
   */
  @NonNull
  public final ConstraintLayout clRvSelectArea;

  @NonNull
  public final ConstraintLayout clSelectAreaRoot;

  @NonNull
  public final ImageView mediumSearchIcon;

  @NonNull
  public final TitleBar mediumSelectTitleBar;

  @NonNull
  public final RecyclerView rvAreaList;

  @NonNull
  public final RecyclerView rvMediumRecommend;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Reachable only from bind, so every argument has already been checked for null before it is
   * stored.
   */
  private ActivitySelectMediumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout agentSelectRefresh, @NonNull StatusView agentSelectStatusView,
      @NonNull ConstraintLayout clRvSelectArea, @NonNull ConstraintLayout clSelectAreaRoot,
      @NonNull ImageView mediumSearchIcon, @NonNull TitleBar mediumSelectTitleBar,
      @NonNull RecyclerView rvAreaList, @NonNull RecyclerView rvMediumRecommend,
      @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.agentSelectRefresh = agentSelectRefresh;
    this.agentSelectStatusView = agentSelectStatusView;
    this.clRvSelectArea = clRvSelectArea;
    this.clSelectAreaRoot = clSelectAreaRoot;
    this.mediumSearchIcon = mediumSearchIcon;
    this.mediumSelectTitleBar = mediumSelectTitleBar;
    this.rvAreaList = rvAreaList;
    this.rvMediumRecommend = rvMediumRecommend;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMediumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMediumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Inflating without attaching returns the layout
    // root, which bind then treats as the view to search.
    View root = inflater.inflate(R.layout.activity_select_medium_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMediumListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Lookups run in this fixed order, so when several IDs are absent, only the earliest in the
    // sequence is reported.
    missingId: {
      id = R.id.agent_select_refresh;
      SmartRefreshLayout agentSelectRefresh = rootView.findViewById(id);
      if (agentSelectRefresh == null) {
        break missingId;
      }

      id = R.id.agent_select_status_view;
      StatusView agentSelectStatusView = rootView.findViewById(id);
      if (agentSelectStatusView == null) {
        break missingId;
      }

      id = R.id.cl_rv_select_area;
      ConstraintLayout clRvSelectArea = rootView.findViewById(id);
      if (clRvSelectArea == null) {
        break missingId;
      }

      id = R.id.cl_select_area_root;
      ConstraintLayout clSelectAreaRoot = rootView.findViewById(id);
      if (clSelectAreaRoot == null) {
        break missingId;
      }

      id = R.id.medium_search_icon;
      ImageView mediumSearchIcon = rootView.findViewById(id);
      if (mediumSearchIcon == null) {
        break missingId;
      }

      id = R.id.medium_select_title_bar;
      TitleBar mediumSelectTitleBar = rootView.findViewById(id);
      if (mediumSelectTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_area_list;
      // findViewById reaches nested descendants too. Assigning to RecyclerView casts the result,
      // so a different view type under rv_area_list throws ClassCastException.
      RecyclerView rvAreaList = rootView.findViewById(id);
      if (rvAreaList == null) {
        break missingId;
      }

      id = R.id.rv_medium_recommend;
      RecyclerView rvMediumRecommend = rootView.findViewById(id);
      if (rvMediumRecommend == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      return new ActivitySelectMediumListBinding((ConstraintLayout) rootView, agentSelectRefresh,
          agentSelectStatusView, clRvSelectArea, clSelectAreaRoot, mediumSearchIcon,
          mediumSelectTitleBar, rvAreaList, rvMediumRecommend, tvSelectTitle);
    }
    // Example: if rv_medium_recommend is missing, the eight lookups before it succeed and
    // tv_select_title is never tried. The message names rv_medium_recommend by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
