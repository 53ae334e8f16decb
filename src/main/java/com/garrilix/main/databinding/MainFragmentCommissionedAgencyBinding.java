/*
 * Wraps the commissioned agency layout, exposing its ConstraintLayout root and a single
 * RecyclerView. Either inflate method inflates the layout and then calls bind, which is the only
 * path to the private constructor.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainFragmentCommissionedAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView agentCommissionList;

  private MainFragmentCommissionedAgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView agentCommissionList) {
    this.rootView = rootView;
    this.agentCommissionList = agentCommissionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentCommissionedAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCommissionedAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A true attachToParent adds the root to parent here
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_commissioned_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCommissionedAgencyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // With only one view to find, the block either returns the binding or breaks with id set to
    // agent_commission_list.
    missingId: {
      id = R.id.agent_commission_list;
      RecyclerView agentCommissionList = rootView.findViewById(id);
      if (agentCommissionList == null) {
        break missingId;
      }

      return new MainFragmentCommissionedAgencyBinding((ConstraintLayout) rootView,
          agentCommissionList);
    }
    // getResourceName maps the ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
