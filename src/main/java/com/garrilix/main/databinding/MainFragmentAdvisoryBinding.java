/*
 * Binds the main_fragment_advisory layout, exposing a RecyclerView, a SmartRefreshLayout and a
 * StatusView held under a ConstraintLayout root. The inflate overloads build the tree and call
 * bind. bind fetches and casts the three views in that order and fails with a NullPointerException
 * naming the first missing id. The returned object only holds references; it does not configure
 * the list, refresh or status views.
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
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentAdvisoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView is stored as found; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView fragmentAdvisoryList;

  @NonNull
  public final SmartRefreshLayout fragmentAdvisoryRefresh;

  @NonNull
  public final StatusView fragmentAdvisoryStatus;

  private MainFragmentAdvisoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentAdvisoryList,
      @NonNull SmartRefreshLayout fragmentAdvisoryRefresh,
      @NonNull StatusView fragmentAdvisoryStatus) {
    this.rootView = rootView;
    this.fragmentAdvisoryList = fragmentAdvisoryList;
    this.fragmentAdvisoryRefresh = fragmentAdvisoryRefresh;
    this.fragmentAdvisoryStatus = fragmentAdvisoryStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // for that container without adding the root to it yet.
    View root = inflater.inflate(R.layout.main_fragment_advisory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentAdvisoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_advisory_list;
      RecyclerView fragmentAdvisoryList = (RecyclerView) rootView.findViewById(id);
      if (fragmentAdvisoryList == null) {
        break missingId;
      }

      id = R.id.fragment_advisory_refresh;
      // A view under fragment_advisory_refresh that is not a SmartRefreshLayout causes
      // ClassCastException, not the missing-view error.
      SmartRefreshLayout fragmentAdvisoryRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (fragmentAdvisoryRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_advisory_status;
      StatusView fragmentAdvisoryStatus = (StatusView) rootView.findViewById(id);
      if (fragmentAdvisoryStatus == null) {
        break missingId;
      }

      return new MainFragmentAdvisoryBinding((ConstraintLayout) rootView, fragmentAdvisoryList,
          fragmentAdvisoryRefresh, fragmentAdvisoryStatus);
    }
    // Only the first missing id is reported, because the block is left on the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
