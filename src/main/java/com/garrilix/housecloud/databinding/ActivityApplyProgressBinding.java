/*
 * Binds the five required views of activity_apply_progress (title bar, banner, status view,
 * refresh layout and list) under a LinearLayout root. The inflate methods build the layout and
 * pass it to bind. bind looks the views up in a fixed order and throws NullPointerException naming
 * the first ID it cannot find. Only when all five are present does it return the binding.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garrilix.housecloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.youth.banner.Banner;

/**
 * Binding of activity_apply_progress: a banner over the refreshable list of the user's loan applications, with a status view for the empty state.
 */
public final class ActivityApplyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityApplyProgressToolbar;

  @NonNull
  public final Banner activityApplyProgressBanner;

  @NonNull
  public final StatusView activityApplyProgressStatus;

  @NonNull
  public final SmartRefreshLayout activityApplyProgressRefresh;

  @NonNull
  public final RecyclerView activityApplyProgressList;

  /**
   * Private, so bind is the only way to make a binding, and every field is non-null by then.
   */
  private ActivityApplyProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityApplyProgressToolbar,
      @NonNull Banner activityApplyProgressBanner,
      @NonNull StatusView activityApplyProgressStatus,
      @NonNull SmartRefreshLayout activityApplyProgressRefresh,
      @NonNull RecyclerView activityApplyProgressList) {
    this.rootView = rootView;
    this.activityApplyProgressToolbar = activityApplyProgressToolbar;
    this.activityApplyProgressBanner = activityApplyProgressBanner;
    this.activityApplyProgressStatus = activityApplyProgressStatus;
    this.activityApplyProgressRefresh = activityApplyProgressRefresh;
    this.activityApplyProgressList = activityApplyProgressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs. Adding the root to parent happens separately.
    View root = inflater.inflate(R.layout.activity_apply_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set, skipping the constructor
    // call.
    missingId: {
      id = R.id.activity_apply_progress_toolbar;
      TitleBar activityApplyProgressToolbar = rootView.findViewById(id);
      if (activityApplyProgressToolbar == null) {
        break missingId;
      }

      // Lookups search the whole tree under rootView, so this order only decides which missing ID
      // is reported first. Example: with the banner and the list both absent, the error names the
      // banner.
      id = R.id.activity_apply_progress_banner;
      Banner activityApplyProgressBanner = rootView.findViewById(id);
      if (activityApplyProgressBanner == null) {
        break missingId;
      }

      id = R.id.activity_apply_progress_status;
      StatusView activityApplyProgressStatus = rootView.findViewById(id);
      if (activityApplyProgressStatus == null) {
        break missingId;
      }

      id = R.id.activity_apply_progress_refresh;
      SmartRefreshLayout activityApplyProgressRefresh = rootView.findViewById(id);
      if (activityApplyProgressRefresh == null) {
        break missingId;
      }

      id = R.id.activity_apply_progress_list;
      RecyclerView activityApplyProgressList = rootView.findViewById(id);
      if (activityApplyProgressList == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ActivityApplyProgressBinding((LinearLayout) rootView, activityApplyProgressToolbar, activityApplyProgressBanner, activityApplyProgressStatus, activityApplyProgressRefresh, activityApplyProgressList);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
