/*
 * Holds the five required views of R.layout.activity_personal_estate in final fields on one
 * object. Both inflate overloads inflate the layout detached, attach it to the parent by hand when
 * asked, and pass the root to bind. bind looks up each id in turn, throws a NullPointerException
 * naming the first one not found, and otherwise wraps the root, cast to ConstraintLayout, in a new
 * instance.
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
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPersonalEstateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubmitButton activityPersonalEstateAdd;

  @NonNull
  public final StatusView activityPersonalEstateNothing;

  @NonNull
  public final RecyclerView activityPersonalEstateRecyclerview;

  @NonNull
  public final SmartRefreshLayout activityPersonalEstateRefresh;

  @NonNull
  public final TitleBar activityPersonalEstateTitlebar;

  private ActivityPersonalEstateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitButton activityPersonalEstateAdd,
      @NonNull StatusView activityPersonalEstateNothing,
      @NonNull RecyclerView activityPersonalEstateRecyclerview,
      @NonNull SmartRefreshLayout activityPersonalEstateRefresh,
      @NonNull TitleBar activityPersonalEstateTitlebar) {
    this.rootView = rootView;
    this.activityPersonalEstateAdd = activityPersonalEstateAdd;
    this.activityPersonalEstateNothing = activityPersonalEstateNothing;
    this.activityPersonalEstateRecyclerview = activityPersonalEstateRecyclerview;
    this.activityPersonalEstateRefresh = activityPersonalEstateRefresh;
    this.activityPersonalEstateTitlebar = activityPersonalEstateTitlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root rather than parent; with
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_estate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalEstateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Ids are checked in alphabetical order of name, so if activity_personal_estate_nothing and
    // activity_personal_estate_titlebar are both absent, the message names only the nothing id.
    missingId: {
      id = R.id.activity_personal_estate_add;
      SubmitButton activityPersonalEstateAdd = rootView.findViewById(id);
      if (activityPersonalEstateAdd == null) {
        break missingId;
      }

      id = R.id.activity_personal_estate_nothing;
      StatusView activityPersonalEstateNothing = rootView.findViewById(id);
      if (activityPersonalEstateNothing == null) {
        break missingId;
      }

      id = R.id.activity_personal_estate_recyclerview;
      RecyclerView activityPersonalEstateRecyclerview = rootView.findViewById(id);
      if (activityPersonalEstateRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_personal_estate_refresh;
      // SmartRefreshLayout comes from the com.scwang.smart.refresh.layout library; the view with
      // this id must be that class or a subclass, or the implicit cast throws ClassCastException.
      SmartRefreshLayout activityPersonalEstateRefresh = rootView.findViewById(id);
      if (activityPersonalEstateRefresh == null) {
        break missingId;
      }

      id = R.id.activity_personal_estate_titlebar;
      TitleBar activityPersonalEstateTitlebar = rootView.findViewById(id);
      if (activityPersonalEstateTitlebar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the ConstraintLayout cast is the last check
      // and throws ClassCastException if the layout root is another view type.
      return new ActivityPersonalEstateBinding((ConstraintLayout) rootView,
          activityPersonalEstateAdd, activityPersonalEstateNothing,
          activityPersonalEstateRecyclerview, activityPersonalEstateRefresh,
          activityPersonalEstateTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failed id, e.g. Missing required view with ID:
    // com.garrilix.housecloud:id/activity_personal_estate_refresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
