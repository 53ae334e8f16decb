/*
 * Binds the activity_agent_rank layout: a ConstraintLayout root with an image, a RecyclerView, a
 * SmartRefreshLayout, a StatusView and a title bar. inflate builds the tree and passes the root to
 * bind. bind finds all five views by id and, if any is absent, throws naming the first missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAgentRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityAgentRankImage;

  @NonNull
  public final RecyclerView activityAgentRankList;

  @NonNull
  public final SmartRefreshLayout activityAgentRankRefresh;

  @NonNull
  public final StatusView activityAgentRankStatus;

  @NonNull
  public final TitleBar activityAgentRankTitle;

  private ActivityAgentRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityAgentRankImage, @NonNull RecyclerView activityAgentRankList,
      @NonNull SmartRefreshLayout activityAgentRankRefresh,
      @NonNull StatusView activityAgentRankStatus, @NonNull TitleBar activityAgentRankTitle) {
    this.rootView = rootView;
    this.activityAgentRankImage = activityAgentRankImage;
    this.activityAgentRankList = activityAgentRankList;
    this.activityAgentRankRefresh = activityAgentRankRefresh;
    this.activityAgentRankStatus = activityAgentRankStatus;
    this.activityAgentRankTitle = activityAgentRankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, so it can be handed to setContentView or
    // added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityAgentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root itself; attaching
    // happens next, only on request.
    View root = inflater.inflate(R.layout.activity_agent_rank, parent, false);
    // Requires a non-null parent when true, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentRankBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so a failure can be reported by name.
    int id;
    // Lookups go image, list, refresh, status, title; the first null one ends the block and the
    // rest are skipped.
    missingId: {
      id = R.id.activity_agent_rank_image;
      ImageView activityAgentRankImage = rootView.findViewById(id);
      if (activityAgentRankImage == null) {
        break missingId;
      }

      id = R.id.activity_agent_rank_list;
      RecyclerView activityAgentRankList = rootView.findViewById(id);
      if (activityAgentRankList == null) {
        break missingId;
      }

      id = R.id.activity_agent_rank_refresh;
      SmartRefreshLayout activityAgentRankRefresh = rootView.findViewById(id);
      if (activityAgentRankRefresh == null) {
        break missingId;
      }

      id = R.id.activity_agent_rank_status;
      StatusView activityAgentRankStatus = rootView.findViewById(id);
      if (activityAgentRankStatus == null) {
        break missingId;
      }

      id = R.id.activity_agent_rank_title;
      TitleBar activityAgentRankTitle = rootView.findViewById(id);
      if (activityAgentRankTitle == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAgentRankBinding((ConstraintLayout) rootView, activityAgentRankImage,
          activityAgentRankList, activityAgentRankRefresh, activityAgentRankStatus,
          activityAgentRankTitle);
    }
    // For example, a missing StatusView leaves id as R.id.activity_agent_rank_status, whose
    // resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
