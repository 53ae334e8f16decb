/*
 * Wraps the activity_house_choonse layout so callers reach its button, list, refresh container,
 * status view and title bar through typed fields instead of repeated lookups. A caller can inflate
 * the layout, which then hands the new view to bind. A caller can also pass a view that was
 * already inflated straight to bind. bind resolves every required child in a fixed order and
 * builds the object only when all five are present. Otherwise it throws, naming the first id it
 * could not find. Once built, the object only holds references and does no further work.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHouseChoonseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activityHouseChooseButton;

  @NonNull
  public final RecyclerView activityHouseChooseRecyclerview;

  @NonNull
  public final SmartRefreshLayout activityHouseChooseRefresh;

  @NonNull
  public final StatusView activityHouseChooseStatus;

  @NonNull
  public final TitleBar activityHouseChooseTitleBar;

  /**
   * Private, so instances come only from bind, after every view has been found. The final fields
   * are set once here.
   */
  private ActivityHouseChoonseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityHouseChooseButton,
      @NonNull RecyclerView activityHouseChooseRecyclerview,
      @NonNull SmartRefreshLayout activityHouseChooseRefresh,
      @NonNull StatusView activityHouseChooseStatus, @NonNull TitleBar activityHouseChooseTitleBar) {
    this.rootView = rootView;
    this.activityHouseChooseButton = activityHouseChooseButton;
    this.activityHouseChooseRecyclerview = activityHouseChooseRecyclerview;
    this.activityHouseChooseRefresh = activityHouseChooseRefresh;
    this.activityHouseChooseStatus = activityHouseChooseStatus;
    this.activityHouseChooseTitleBar = activityHouseChooseTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseChoonseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseChoonseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false makes inflate
    // return the layout's own root. With true, inflate would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_house_choonse, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseChoonseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labelled block. Any failed lookup breaks out past the return to the error path, and id
    // still holds the id that was not found.
    missingId: {
      id = R.id.activity_house_choose_button;
      Button activityHouseChooseButton = rootView.findViewById(id);
      if (activityHouseChooseButton == null) {
        break missingId;
      }

      id = R.id.activity_house_choose_recyclerview;
      RecyclerView activityHouseChooseRecyclerview = rootView.findViewById(id);
      if (activityHouseChooseRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_house_choose_refresh;
      SmartRefreshLayout activityHouseChooseRefresh = rootView.findViewById(id);
      if (activityHouseChooseRefresh == null) {
        break missingId;
      }

      id = R.id.activity_house_choose_status;
      StatusView activityHouseChooseStatus = rootView.findViewById(id);
      if (activityHouseChooseStatus == null) {
        break missingId;
      }

      id = R.id.activity_house_choose_title_bar;
      TitleBar activityHouseChooseTitleBar = rootView.findViewById(id);
      if (activityHouseChooseTitleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityHouseChoonseBinding((ConstraintLayout) rootView,
          activityHouseChooseButton, activityHouseChooseRecyclerview,
          activityHouseChooseRefresh, activityHouseChooseStatus, activityHouseChooseTitleBar);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, a
    // missing status view is reported by its activity_house_choose_status entry rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
