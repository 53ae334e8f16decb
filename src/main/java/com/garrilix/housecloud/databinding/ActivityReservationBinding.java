/*
 * Binds the activity_reservation layout, with a ConstraintLayout root and four child views, to
 * typed final fields. The inflate overloads pass the inflated root to bind. bind finds each child
 * by id and builds the holder only when all four are present, or throws a NullPointerException
 * naming the first missing id.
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
import com.wellerel.library.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator activityReservationIndicator;

  /**
   * Typed as plain View, so any view class under activity_reservation_line satisfies the lookup.
   */
  @NonNull
  public final View activityReservationLine;

  @NonNull
  public final TitleBar activityReservationTitle;

  @NonNull
  public final ViewPager2 activityReservationViewpager2;

  /**
   * Private; instances exist only through bind, so all four fields are non-null.
   */
  private ActivityReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator activityReservationIndicator,
      @NonNull View activityReservationLine, @NonNull TitleBar activityReservationTitle,
      @NonNull ViewPager2 activityReservationViewpager2) {
    this.rootView = rootView;
    this.activityReservationIndicator = activityReservationIndicator;
    this.activityReservationLine = activityReservationLine;
    this.activityReservationTitle = activityReservationTitle;
    this.activityReservationViewpager2 = activityReservationViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root but is joined only by the explicit addView, and only
   * when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run as indicator, line, title, viewpager2. If both title and viewpager2 are
    // missing, the message names title.
    missingId: {
      id = R.id.activity_reservation_indicator;
      MagicIndicator activityReservationIndicator = rootView.findViewById(id);
      if (activityReservationIndicator == null) {
        break missingId;
      }

      id = R.id.activity_reservation_line;
      View activityReservationLine = rootView.findViewById(id);
      if (activityReservationLine == null) {
        break missingId;
      }

      id = R.id.activity_reservation_title;
      TitleBar activityReservationTitle = rootView.findViewById(id);
      if (activityReservationTitle == null) {
        break missingId;
      }

      id = R.id.activity_reservation_viewpager2;
      ViewPager2 activityReservationViewpager2 = rootView.findViewById(id);
      if (activityReservationViewpager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityReservationBinding((ConstraintLayout) rootView,
          activityReservationIndicator, activityReservationLine, activityReservationTitle,
          activityReservationViewpager2);
    }
    // The readable resource name of the failing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
