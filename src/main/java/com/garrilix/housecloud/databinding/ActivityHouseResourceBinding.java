/*
 * Wraps the activity_house_resource layout, exposing a SwitchMultiButton, a title bar and a
 * ViewPager2 alongside the root ConstraintLayout. inflate builds the tree and passes it on to
 * bind. bind resolves the three children in order and builds the object only if all are found, or
 * else throws, naming the first missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.SwitchMultiButton;
import com.wellerel.library.view.TitleBar;

public final class ActivityHouseResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMultiButton activityHouseResourceSwitch;

  @NonNull
  public final TitleBar activityHouseResourceTitleBar;

  @NonNull
  public final ViewPager2 activityHouseResourceViewpager;

  private ActivityHouseResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMultiButton activityHouseResourceSwitch,
      @NonNull TitleBar activityHouseResourceTitleBar,
      @NonNull ViewPager2 activityHouseResourceViewpager) {
    this.rootView = rootView;
    this.activityHouseResourceSwitch = activityHouseResourceSwitch;
    this.activityHouseResourceTitleBar = activityHouseResourceTitleBar;
    this.activityHouseResourceViewpager = activityHouseResourceViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate hand back the layout root instead of the parent, so bind looks inside
    // the right view.
    View root = inflater.inflate(R.layout.activity_house_resource, parent, false);
    // A null parent combined with attachToParent set to true fails here, because addView is called
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseResourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing child breaks out of this block, skipping the remaining lookups and the return. id
    // keeps the value that failed.
    missingId: {
      id = R.id.activity_house_resource_switch;
      SwitchMultiButton activityHouseResourceSwitch = rootView.findViewById(id);
      if (activityHouseResourceSwitch == null) {
        break missingId;
      }

      id = R.id.activity_house_resource_title_bar;
      TitleBar activityHouseResourceTitleBar = rootView.findViewById(id);
      if (activityHouseResourceTitleBar == null) {
        break missingId;
      }

      id = R.id.activity_house_resource_viewpager;
      ViewPager2 activityHouseResourceViewpager = rootView.findViewById(id);
      if (activityHouseResourceViewpager == null) {
        break missingId;
      }

      // All three children were found, so only the cast of the root to ConstraintLayout can still
      // throw.
      return new ActivityHouseResourceBinding((ConstraintLayout) rootView,
          activityHouseResourceSwitch, activityHouseResourceTitleBar, activityHouseResourceViewpager);
    }
    // The resource name of the failing id, for example the activity_house_resource_switch entry,
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
