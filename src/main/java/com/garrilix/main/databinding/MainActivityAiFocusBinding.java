/*
 * Exposes the list, the refresh layout, the status view and the title bar of the
 * main_activity_ai_focus layout as final typed fields. Inflating delegates to bind, which resolves
 * all four children by id in a fixed order. It stops at the first absent child and puts that id's
 * readable resource name into the thrown exception. A returned binding therefore always holds four
 * non-null views plus its ConstraintLayout root.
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
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainActivityAiFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityAiFocusList;

  @NonNull
  public final SmartRefreshLayout activityAiFocusRefresh;

  @NonNull
  public final StatusView activityAiFocusStatus;

  @NonNull
  public final TitleBar activityAiFocusTitleBar;

  private MainActivityAiFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityAiFocusList,
      @NonNull SmartRefreshLayout activityAiFocusRefresh,
      @NonNull StatusView activityAiFocusStatus, @NonNull TitleBar activityAiFocusTitleBar) {
    this.rootView = rootView;
    this.activityAiFocusList = activityAiFocusList;
    this.activityAiFocusRefresh = activityAiFocusRefresh;
    this.activityAiFocusStatus = activityAiFocusStatus;
    this.activityAiFocusTitleBar = activityAiFocusTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAiFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAiFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params on the
    // root, while the caller's flag decides whether it is attached.
    View root = inflater.inflate(R.layout.main_activity_ai_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAiFocusBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message: with both the list and the status view missing, id is
    // activity_ai_focus_list when the block breaks, so only the list is named.
    missingId: {
      id = R.id.activity_ai_focus_list;
      RecyclerView activityAiFocusList = rootView.findViewById(id);
      if (activityAiFocusList == null) {
        break missingId;
      }

      id = R.id.activity_ai_focus_refresh;
      SmartRefreshLayout activityAiFocusRefresh = rootView.findViewById(id);
      if (activityAiFocusRefresh == null) {
        break missingId;
      }

      id = R.id.activity_ai_focus_status;
      StatusView activityAiFocusStatus = rootView.findViewById(id);
      if (activityAiFocusStatus == null) {
        break missingId;
      }

      id = R.id.activity_ai_focus_title_bar;
      TitleBar activityAiFocusTitleBar = rootView.findViewById(id);
      if (activityAiFocusTitleBar == null) {
        break missingId;
      }

      return new MainActivityAiFocusBinding((ConstraintLayout) rootView, activityAiFocusList,
          activityAiFocusRefresh, activityAiFocusStatus, activityAiFocusTitleBar);
    }
    // getResourceName turns the numeric id back into its resource name; it throws its own
    // exception if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
