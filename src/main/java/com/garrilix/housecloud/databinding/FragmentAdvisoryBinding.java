/*
 * Binds R.layout.fragment_advisory, a ConstraintLayout root holding a RecyclerView list, a
 * SmartRefreshLayout and a StatusView. Both inflate overloads route through bind, which finds the
 * three children by id in that order. bind then either builds the binding or throws
 * NullPointerException naming the first id it could not find. Fields are final, so the binding
 * keeps the views that were present at bind time.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAdvisoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentAdvisoryList;

  /**
   * bind only finds this SmartRefreshLayout; no refresh listener is attached in this binding.
   */
  @NonNull
  public final SmartRefreshLayout fragmentAdvisoryRefresh;

  @NonNull
  public final StatusView fragmentAdvisoryStatus;

  private FragmentAdvisoryBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToRoot stays false, so the
    // returned view is the fragment layout's own root.
    View root = inflater.inflate(R.layout.fragment_advisory, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvisoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.fragment_advisory_list;
      RecyclerView fragmentAdvisoryList = (RecyclerView) rootView.findViewById(id);
      if (fragmentAdvisoryList == null) {
        break missingId;
      }

      id = R.id.fragment_advisory_refresh;
      // As with the status view below, a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      SmartRefreshLayout fragmentAdvisoryRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (fragmentAdvisoryRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_advisory_status;
      // StatusView comes from com.wellerel.library.view.status. A view with this id of another class
      // throws ClassCastException.
      StatusView fragmentAdvisoryStatus = (StatusView) rootView.findViewById(id);
      if (fragmentAdvisoryStatus == null) {
        break missingId;
      }

      // The root is cast last, so a tree with all three ids under a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new FragmentAdvisoryBinding((ConstraintLayout) rootView, fragmentAdvisoryList,
          fragmentAdvisoryRefresh, fragmentAdvisoryStatus);
    }
    // For example, with fragment_advisory_refresh absent, the list lookup succeeds, the second
    // lookup breaks, and the message names fragment_advisory_refresh; the status view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
