/*
 * Gives typed, non-null access to the agent filter layout's ConstraintLayout root and its three
 * children: a SmartRefreshLayout, a RecyclerView and a TextView. Both inflate methods delegate to
 * bind, which looks each child up by ID under the root. bind calls the private constructor only
 * when all three are found.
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

public final class MainFragmentAgentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout agentFilterFresh;

  @NonNull
  public final RecyclerView agentFilterList;

  @NonNull
  public final TextView agentFilterTitle;

  private MainFragmentAgentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout agentFilterFresh, @NonNull RecyclerView agentFilterList,
      @NonNull TextView agentFilterTitle) {
    this.rootView = rootView;
    this.agentFilterFresh = agentFilterFresh;
    this.agentFilterList = agentFilterList;
    this.agentFilterTitle = agentFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentAgentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attach; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentAgentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.main_fragment_agent_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentAgentFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it on the missing view. If
      // agent_filter_list is absent, the message names that ID even when agent_filter_title is
      // also absent.
      id = R.id.agent_filter_fresh;
      SmartRefreshLayout agentFilterFresh = rootView.findViewById(id);
      if (agentFilterFresh == null) {
        break missingId;
      }

      id = R.id.agent_filter_list;
      RecyclerView agentFilterList = rootView.findViewById(id);
      if (agentFilterList == null) {
        break missingId;
      }

      id = R.id.agent_filter_title;
      TextView agentFilterTitle = rootView.findViewById(id);
      if (agentFilterTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MainFragmentAgentFilterBinding((ConstraintLayout) rootView, agentFilterFresh,
          agentFilterList, agentFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
