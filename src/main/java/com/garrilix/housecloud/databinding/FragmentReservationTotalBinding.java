/*
 * Binds the reservation fragment's root FrameLayout to a refresh layout, the list it wraps and a
 * status view that shares the frame, so the fragment can switch between list and status display
 * through these fields. The inflate overloads create the view tree and pass it to bind. bind is
 * the single place that locates the children and rejects an incomplete layout.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellerel.library.view.status.StatusView;

/**
 * Binding of fragment_reservation_total: a refreshable list with a status view for the empty state.
 */
public final class FragmentReservationTotalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout fragmentReservationTotalRefresh;

  @NonNull
  public final RecyclerView fragmentReservationTotalList;

  @NonNull
  public final StatusView fragmentReservationTotalStatus;

  private FragmentReservationTotalBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout fragmentReservationTotalRefresh,
      @NonNull RecyclerView fragmentReservationTotalList,
      @NonNull StatusView fragmentReservationTotalStatus) {
    this.rootView = rootView;
    this.fragmentReservationTotalRefresh = fragmentReservationTotalRefresh;
    this.fragmentReservationTotalList = fragmentReservationTotalList;
    this.fragmentReservationTotalStatus = fragmentReservationTotalStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params during inflation; the root is attached by
    // hand afterwards when asked, so parent may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_reservation_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationTotalBinding bind(@NonNull View rootView) {
    int id;
    // The status view is looked up last, so when several views are absent the refresh layout is
    // named before the list, and the list before the status view.
    missingId: {
      id = R.id.fragment_reservation_total_refresh;
      SmartRefreshLayout fragmentReservationTotalRefresh = rootView.findViewById(id);
      if (fragmentReservationTotalRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_reservation_total_list;
      RecyclerView fragmentReservationTotalList = rootView.findViewById(id);
      if (fragmentReservationTotalList == null) {
        break missingId;
      }

      id = R.id.fragment_reservation_total_status;
      StatusView fragmentReservationTotalStatus = rootView.findViewById(id);
      if (fragmentReservationTotalStatus == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentReservationTotalBinding((FrameLayout) rootView, fragmentReservationTotalRefresh, fragmentReservationTotalList, fragmentReservationTotalStatus);
    }
    // The message carries the resource name of the id that stopped the block, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
