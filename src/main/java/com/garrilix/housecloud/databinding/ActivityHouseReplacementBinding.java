/*
 * Wraps the activity_house_replacement layout, giving typed access to an indicator, a
 * ScrollRecyclerView, a submit button, a title bar and a ViewPager2 under the root
 * ConstraintLayout. Views come from inflate, which builds the tree and hands it to bind, or from a
 * direct bind call on an existing view. bind checks the five children one by one and constructs
 * the object only when none is missing. Otherwise it throws with the resource name of the first
 * absent id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.ScrollRecyclerView;
import com.wellerel.library.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHouseReplacementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator activityHouseReplacementIndicator;

  @NonNull
  public final ScrollRecyclerView activityHouseReplacementSell;

  @NonNull
  public final Button activityHouseReplacementSubmit;

  @NonNull
  public final TitleBar activityHouseReplacementTitle;

  @NonNull
  public final ViewPager2 activityHouseReplacementViewpager;

  /**
   * Private and reached only from bind, which passes views it has already checked, so every field
   * is non-null by the time callers see it.
   */
  private ActivityHouseReplacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator activityHouseReplacementIndicator,
      @NonNull ScrollRecyclerView activityHouseReplacementSell,
      @NonNull Button activityHouseReplacementSubmit,
      @NonNull TitleBar activityHouseReplacementTitle,
      @NonNull ViewPager2 activityHouseReplacementViewpager) {
    this.rootView = rootView;
    this.activityHouseReplacementIndicator = activityHouseReplacementIndicator;
    this.activityHouseReplacementSell = activityHouseReplacementSell;
    this.activityHouseReplacementSubmit = activityHouseReplacementSubmit;
    this.activityHouseReplacementTitle = activityHouseReplacementTitle;
    this.activityHouseReplacementViewpager = activityHouseReplacementViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, which bind then searches.
    // The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_house_replacement, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseReplacementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a missing view, control breaks out of this block past the return, and id records which
    // lookup failed.
    missingId: {
      id = R.id.activity_house_replacement_indicator;
      MagicIndicator activityHouseReplacementIndicator = rootView.findViewById(id);
      if (activityHouseReplacementIndicator == null) {
        break missingId;
      }

      id = R.id.activity_house_replacement_sell;
      // Typed as the library's ScrollRecyclerView, so the view with this id must be that class or
      // a subclass. A plain RecyclerView here would throw ClassCastException on assignment.
      ScrollRecyclerView activityHouseReplacementSell = rootView.findViewById(id);
      if (activityHouseReplacementSell == null) {
        break missingId;
      }

      id = R.id.activity_house_replacement_submit;
      Button activityHouseReplacementSubmit = rootView.findViewById(id);
      if (activityHouseReplacementSubmit == null) {
        break missingId;
      }

      id = R.id.activity_house_replacement_title;
      TitleBar activityHouseReplacementTitle = rootView.findViewById(id);
      if (activityHouseReplacementTitle == null) {
        break missingId;
      }

      id = R.id.activity_house_replacement_viewpager;
      ViewPager2 activityHouseReplacementViewpager = rootView.findViewById(id);
      if (activityHouseReplacementViewpager == null) {
        break missingId;
      }

      // Built only after all five lookups pass. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ActivityHouseReplacementBinding((ConstraintLayout) rootView,
          activityHouseReplacementIndicator, activityHouseReplacementSell,
          activityHouseReplacementSubmit, activityHouseReplacementTitle,
          activityHouseReplacementViewpager);
    }
    // If getResourceName cannot resolve the id, it throws Resources.NotFoundException, which then
    // replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
