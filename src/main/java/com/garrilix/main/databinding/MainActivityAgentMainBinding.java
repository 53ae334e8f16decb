/*
 * Holds typed references to the title bar and the title container FrameLayout of the
 * main_activity_agent_main layout, under a ConstraintLayout root. The inflate overloads create the
 * tree and delegate to bind. bind checks both children before building an instance, so a binding
 * never holds a null view.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.TitleBar;

public final class MainActivityAgentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar agentMainTitleBar;

  @NonNull
  public final FrameLayout agentMainTitleContainer;

  private MainActivityAgentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar agentMainTitleBar, @NonNull FrameLayout agentMainTitleContainer) {
    this.rootView = rootView;
    this.agentMainTitleBar = agentMainTitleBar;
    this.agentMainTitleContainer = agentMainTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAgentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAgentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the same bind call runs whether or not the root is added to
    // parent; addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_agent_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAgentMainBinding bind(@NonNull View rootView) {
    int id;
    // The title bar is checked before the container. If both are missing, id still holds
    // agent_main_title_bar when the block is left, so that name is the one reported.
    missingId: {
      id = R.id.agent_main_title_bar;
      TitleBar agentMainTitleBar = rootView.findViewById(id);
      if (agentMainTitleBar == null) {
        break missingId;
      }

      id = R.id.agent_main_title_container;
      FrameLayout agentMainTitleContainer = rootView.findViewById(id);
      if (agentMainTitleContainer == null) {
        break missingId;
      }

      return new MainActivityAgentMainBinding((ConstraintLayout) rootView, agentMainTitleBar,
          agentMainTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
