/*
 * Gives typed access to the list, the SmartRefreshLayout and the status view of the
 * main_fragment_search_condition layout, whose root is a ConstraintLayout. Both inflate overloads
 * build the view tree and hand it to bind, which finds the three children in order and throws on
 * the first one that is absent. The fields then stay fixed for the life of the binding.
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

public final class MainFragmentSearchConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentSearchConditionList;

  @NonNull
  public final SmartRefreshLayout fragmentSearchConditionRefresh;

  @NonNull
  public final StatusView fragmentSearchConditionStatus;

  /**
   * Private so that only bind, after all three lookups succeed, can create an instance.
   */
  private MainFragmentSearchConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentSearchConditionList,
      @NonNull SmartRefreshLayout fragmentSearchConditionRefresh,
      @NonNull StatusView fragmentSearchConditionStatus) {
    this.rootView = rootView;
    this.fragmentSearchConditionList = fragmentSearchConditionList;
    this.fragmentSearchConditionRefresh = fragmentSearchConditionRefresh;
    this.fragmentSearchConditionStatus = fragmentSearchConditionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachToParent alone decides whether the view
    // is added. A non-null parent with false therefore leaves the root detached.
    View root = inflater.inflate(R.layout.main_fragment_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentSearchConditionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run list, then refresh, then status. If both the list and the status were missing,
    // only the list's id would be reported, because the block is left at the first failure.
    missingId: {
      id = R.id.fragment_search_condition_list;
      RecyclerView fragmentSearchConditionList = (RecyclerView) rootView.findViewById(id);
      if (fragmentSearchConditionList == null) {
        break missingId;
      }

      id = R.id.fragment_search_condition_refresh;
      SmartRefreshLayout fragmentSearchConditionRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (fragmentSearchConditionRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_search_condition_status;
      StatusView fragmentSearchConditionStatus = (StatusView) rootView.findViewById(id);
      if (fragmentSearchConditionStatus == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all three lookups succeed.
      return new MainFragmentSearchConditionBinding((ConstraintLayout) rootView,
          fragmentSearchConditionList, fragmentSearchConditionRefresh, fragmentSearchConditionStatus);
    }
    // id still holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
