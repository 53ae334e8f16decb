/*
 * Wraps the activity_house_new layout, giving typed access to a frame container and a title bar
 * beside the root ConstraintLayout. Callers either inflate through this class or hand an existing
 * view to bind. bind finds both children in order and throws, naming the first one that is absent.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityHouseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityHouseNewFrameLayout;

  @NonNull
  public final TitleBar activityHouseNewTitleBar;

  private ActivityHouseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityHouseNewFrameLayout,
      @NonNull TitleBar activityHouseNewTitleBar) {
    this.rootView = rootView;
    this.activityHouseNewFrameLayout = activityHouseNewFrameLayout;
    this.activityHouseNewTitleBar = activityHouseNewTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false makes inflate return the layout root itself
    // for bind to search.
    View root = inflater.inflate(R.layout.activity_house_new, parent, false);
    // There is no null check, so a true attachToParent with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, and id then names the view that was not found.
    missingId: {
      id = R.id.activity_house_new_frame_layout;
      FrameLayout activityHouseNewFrameLayout = rootView.findViewById(id);
      if (activityHouseNewFrameLayout == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this lookup needs the layout entry spelled
      // activity_House_new_title_bar.
      id = R.id.activity_House_new_title_bar;
      TitleBar activityHouseNewTitleBar = rootView.findViewById(id);
      if (activityHouseNewTitleBar == null) {
        break missingId;
      }

      return new ActivityHouseNewBinding((ConstraintLayout) rootView, activityHouseNewFrameLayout,
          activityHouseNewTitleBar);
    }
    // getResourceName gives the full resource name of the missing id, which makes the message
    // readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
