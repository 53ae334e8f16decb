/*
 * Binds the commissioned agent list layout, made up of a status view, an add area, a list, a
 * refresh container and an add label, to typed fields. Inflate turns the layout resource into a
 * view tree and passes its root to bind. Bind looks up the five children by ID, fails on the first
 * one absent, and stores them in final fields alongside the root.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommissionedAgentListBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusView activityCommissionAgentStatus;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final RecyclerView agentCommissionedList;

  @NonNull
  public final SmartRefreshLayout agentFilterFresh;

  @NonNull
  public final TextView tvAddCommission;

  private ActivityCommissionedAgentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusView activityCommissionAgentStatus, @NonNull RelativeLayout addLayout,
      @NonNull RecyclerView agentCommissionedList, @NonNull SmartRefreshLayout agentFilterFresh,
      @NonNull TextView tvAddCommission) {
    this.rootView = rootView;
    this.activityCommissionAgentStatus = activityCommissionAgentStatus;
    this.addLayout = addLayout;
    this.agentCommissionedList = agentCommissionedList;
    this.agentFilterFresh = agentFilterFresh;
    this.tvAddCommission = tvAddCommission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionedAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionedAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_commissioned_agent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionedAgentListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Every lookup assigns id before searching, so when a break exits this block, id names exactly
    // the view that was not found.
    missingId: {
      id = R.id.activity_commission_agent_status;
      StatusView activityCommissionAgentStatus = rootView.findViewById(id);
      if (activityCommissionAgentStatus == null) {
        break missingId;
      }

      id = R.id.add_layout;
      RelativeLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.agent_commissioned_list;
      RecyclerView agentCommissionedList = rootView.findViewById(id);
      if (agentCommissionedList == null) {
        break missingId;
      }

      id = R.id.agent_filter_fresh;
      SmartRefreshLayout agentFilterFresh = rootView.findViewById(id);
      if (agentFilterFresh == null) {
        break missingId;
      }

      id = R.id.tv_add_commission;
      TextView tvAddCommission = rootView.findViewById(id);
      if (tvAddCommission == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new ActivityCommissionedAgentListBinding((ConstraintLayout) rootView,
          activityCommissionAgentStatus, addLayout, agentCommissionedList, agentFilterFresh,
          tvAddCommission);
    }
    // Example: with add_layout absent, id is R.id.add_layout here. getResourceName turns it into
    // its full package:id/add_layout name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
