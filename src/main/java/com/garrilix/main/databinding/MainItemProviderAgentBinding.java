/*
 * Binds the agent item layout: a ConstraintLayout holding a DragContainer, a RecyclerView and a
 * title TextView. inflate creates the tree and hands it to bind. bind resolves the three children
 * by ID in declaration order and then builds the instance through the private constructor. A
 * failed lookup stops the process at once, and the exception names the missing resource.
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
import com.wellerel.library.view.dragfooterview.DragContainer;

/**
 * View binding for the layout {@code main_item_provider_agent}.
 */
public final class MainItemProviderAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragContainer agentProviderDrag;

  @NonNull
  public final RecyclerView agentProviderList;

  @NonNull
  public final TextView agentProviderTitle;

  /**
   * Private, so the three child references are always ones that bind has already found to be
   * non-null.
   */
  private MainItemProviderAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragContainer agentProviderDrag, @NonNull RecyclerView agentProviderList,
      @NonNull TextView agentProviderTitle) {
    this.rootView = rootView;
    this.agentProviderDrag = agentProviderDrag;
    this.agentProviderList = agentProviderList;
    this.agentProviderTitle = agentProviderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemProviderAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw {@link NullPointerException} if {@code parent} is null while {@code attachToParent} is true.
   */
  @NonNull
  public static MainItemProviderAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView below does that, so a null parent can be
    // rejected with its own message first.
    View root = inflater.inflate(R.layout.main_item_provider_agent, parent, false);
    if (attachToParent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemProviderAgentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order drag, list, title. id is overwritten before each search, so the
    // reported ID is always the first one missing. For example, if only the list is absent, the
    // break leaves id equal to R.id.agent_provider_list.
    missingId: {
      id = R.id.agent_provider_drag;
      DragContainer agentProviderDrag = rootView.findViewById(id);
      if (agentProviderDrag == null) {
        break missingId;
      }

      id = R.id.agent_provider_list;
      RecyclerView agentProviderList = rootView.findViewById(id);
      if (agentProviderList == null) {
        break missingId;
      }

      id = R.id.agent_provider_title;
      TextView agentProviderTitle = rootView.findViewById(id);
      if (agentProviderTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new MainItemProviderAgentBinding((ConstraintLayout) rootView, agentProviderDrag,
          agentProviderList, agentProviderTitle);
    }
    // getResourceName turns the numeric ID into its full resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
