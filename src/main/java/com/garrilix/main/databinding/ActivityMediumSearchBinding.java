/*
 * Binds the medium search layout to seven typed views, including a refresh container, a status
 * view, an edit field, a result list and a cancel label. Inflate builds the tree from the layout
 * resource and passes the root to bind. Bind resolves each ID in a fixed order and stops at the
 * first miss with a NullPointerException naming it. Otherwise it returns an immutable holder whose
 * public fields are all non-null.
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
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the layout root
 * through getRoot.
 */
public final class ActivityMediumSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout agentSearchRefresh;

  @NonNull
  public final StatusView agentSelectStatusView;

  /**
   * A ConstraintLayout found by ID inside the tree. It is a separate view from rootView, which is
   * the tree's own top element.
   */
  @NonNull
  public final ConstraintLayout clSearchRoot;

  @NonNull
  public final FullEditTextView mediumEdittext;

  @NonNull
  public final TitleBar mediumTitleBar;

  @NonNull
  public final RecyclerView rvMediumList;

  @NonNull
  public final TextView tvSearchCancel;

  private ActivityMediumSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout agentSearchRefresh, @NonNull StatusView agentSelectStatusView,
      @NonNull ConstraintLayout clSearchRoot, @NonNull FullEditTextView mediumEdittext,
      @NonNull TitleBar mediumTitleBar, @NonNull RecyclerView rvMediumList,
      @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.agentSearchRefresh = agentSearchRefresh;
    this.agentSelectStatusView = agentSelectStatusView;
    this.clSearchRoot = clSearchRoot;
    this.mediumEdittext = mediumEdittext;
    this.mediumTitleBar = mediumTitleBar;
    this.rvMediumList = rvMediumList;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediumSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medium_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException, so that
      // combination needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediumSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // The single id variable outlives the block, so the exception after it can report whichever
    // lookup broke out.
    missingId: {
      id = R.id.agent_search_refresh;
      SmartRefreshLayout agentSearchRefresh = rootView.findViewById(id);
      if (agentSearchRefresh == null) {
        break missingId;
      }

      id = R.id.agent_select_status_view;
      StatusView agentSelectStatusView = rootView.findViewById(id);
      if (agentSelectStatusView == null) {
        break missingId;
      }

      id = R.id.cl_search_root;
      ConstraintLayout clSearchRoot = rootView.findViewById(id);
      if (clSearchRoot == null) {
        break missingId;
      }

      id = R.id.medium_edittext;
      // The found view is cast to FullEditTextView on assignment. A view of another class under
      // medium_edittext throws ClassCastException rather than a missing-view error.
      FullEditTextView mediumEdittext = rootView.findViewById(id);
      if (mediumEdittext == null) {
        break missingId;
      }

      id = R.id.medium_title_bar;
      TitleBar mediumTitleBar = rootView.findViewById(id);
      if (mediumTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_medium_list;
      RecyclerView rvMediumList = rootView.findViewById(id);
      if (rvMediumList == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      return new ActivityMediumSearchBinding((ConstraintLayout) rootView, agentSearchRefresh,
          agentSelectStatusView, clSearchRoot, mediumEdittext, mediumTitleBar, rvMediumList,
          tvSearchCancel);
    }
    // Example: if the first six views are found and tv_search_cancel is not, id is
    // R.id.tv_search_cancel here. The message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
