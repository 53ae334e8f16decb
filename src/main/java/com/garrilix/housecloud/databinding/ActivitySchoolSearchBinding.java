/*
 * Gives typed access to the activity_school_search layout: a ConstraintLayout root and thirteen
 * child views, including a Guideline, a Space, three RecyclerViews and two StatusViews. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up the children in a
 * fixed order and builds the holder only when all are found. A missing child raises a
 * NullPointerException with the resource name of the first id that fails.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySchoolSearchBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline and Space are View subclasses, so they are found and checked like any other child
   * even though they are typed more narrowly than View.
   */
  @NonNull
  public final Guideline activitySchoolGuideLine;

  @NonNull
  public final TextView activitySchoolHigh;

  @NonNull
  public final RecyclerView activitySchoolHotList;

  @NonNull
  public final StatusView activitySchoolHotListStatus;

  @NonNull
  public final TextView activitySchoolHotTitle;

  @NonNull
  public final RecyclerView activitySchoolList;

  @NonNull
  public final SmartRefreshLayout activitySchoolListRefresh;

  @NonNull
  public final StatusView activitySchoolListStatus;

  @NonNull
  public final TextView activitySchoolPrimary;

  @NonNull
  public final TextView activitySchoolSearchCancel;

  @NonNull
  public final FullEditTextView activitySchoolSearchEdit;

  @NonNull
  public final RecyclerView activitySchoolSearchResult;

  @NonNull
  public final Space activitySchoolSearchTitle;

  /**
   * Private; bind is the only caller, so all thirteen arguments have already been checked as
   * non-null.
   */
  private ActivitySchoolSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline activitySchoolGuideLine, @NonNull TextView activitySchoolHigh,
      @NonNull RecyclerView activitySchoolHotList,
      @NonNull StatusView activitySchoolHotListStatus, @NonNull TextView activitySchoolHotTitle,
      @NonNull RecyclerView activitySchoolList,
      @NonNull SmartRefreshLayout activitySchoolListRefresh,
      @NonNull StatusView activitySchoolListStatus, @NonNull TextView activitySchoolPrimary,
      @NonNull TextView activitySchoolSearchCancel,
      @NonNull FullEditTextView activitySchoolSearchEdit,
      @NonNull RecyclerView activitySchoolSearchResult, @NonNull Space activitySchoolSearchTitle) {
    this.rootView = rootView;
    this.activitySchoolGuideLine = activitySchoolGuideLine;
    this.activitySchoolHigh = activitySchoolHigh;
    this.activitySchoolHotList = activitySchoolHotList;
    this.activitySchoolHotListStatus = activitySchoolHotListStatus;
    this.activitySchoolHotTitle = activitySchoolHotTitle;
    this.activitySchoolList = activitySchoolList;
    this.activitySchoolListRefresh = activitySchoolListRefresh;
    this.activitySchoolListStatus = activitySchoolListStatus;
    this.activitySchoolPrimary = activitySchoolPrimary;
    this.activitySchoolSearchCancel = activitySchoolSearchCancel;
    this.activitySchoolSearchEdit = activitySchoolSearchEdit;
    this.activitySchoolSearchResult = activitySchoolSearchResult;
    this.activitySchoolSearchTitle = activitySchoolSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and leaves the root detached from any view group.
   */
  @NonNull
  public static ActivitySchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's LayoutParams during inflation; it gets the root as a child
   * through addView only when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ActivitySchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout that is missing a child can still end up attached to
    // parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Each typed local casts the found view, so a view of the wrong class under an id throws
   * ClassCastException rather than being bound.
   */
  @NonNull
  public static ActivitySchoolSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, from guide_line to search_title. Example: if only search_edit
    // and search_title are missing, the break comes at search_edit and the message names
    // activity_school_search_edit.
    missingId: {
      id = R.id.activity_school_guide_line;
      Guideline activitySchoolGuideLine = rootView.findViewById(id);
      if (activitySchoolGuideLine == null) {
        break missingId;
      }

      id = R.id.activity_school_high;
      TextView activitySchoolHigh = rootView.findViewById(id);
      if (activitySchoolHigh == null) {
        break missingId;
      }

      id = R.id.activity_school_hot_list;
      RecyclerView activitySchoolHotList = rootView.findViewById(id);
      if (activitySchoolHotList == null) {
        break missingId;
      }

      id = R.id.activity_school_hot_list_status;
      StatusView activitySchoolHotListStatus = rootView.findViewById(id);
      if (activitySchoolHotListStatus == null) {
        break missingId;
      }

      id = R.id.activity_school_hot_title;
      TextView activitySchoolHotTitle = rootView.findViewById(id);
      if (activitySchoolHotTitle == null) {
        break missingId;
      }

      id = R.id.activity_school_list;
      RecyclerView activitySchoolList = rootView.findViewById(id);
      if (activitySchoolList == null) {
        break missingId;
      }

      id = R.id.activity_school_list_refresh;
      SmartRefreshLayout activitySchoolListRefresh = rootView.findViewById(id);
      if (activitySchoolListRefresh == null) {
        break missingId;
      }

      id = R.id.activity_school_list_status;
      StatusView activitySchoolListStatus = rootView.findViewById(id);
      if (activitySchoolListStatus == null) {
        break missingId;
      }

      id = R.id.activity_school_primary;
      TextView activitySchoolPrimary = rootView.findViewById(id);
      if (activitySchoolPrimary == null) {
        break missingId;
      }

      id = R.id.activity_school_search_cancel;
      TextView activitySchoolSearchCancel = rootView.findViewById(id);
      if (activitySchoolSearchCancel == null) {
        break missingId;
      }

      id = R.id.activity_school_search_edit;
      FullEditTextView activitySchoolSearchEdit = rootView.findViewById(id);
      if (activitySchoolSearchEdit == null) {
        break missingId;
      }

      id = R.id.activity_school_search_result;
      RecyclerView activitySchoolSearchResult = rootView.findViewById(id);
      if (activitySchoolSearchResult == null) {
        break missingId;
      }

      id = R.id.activity_school_search_title;
      Space activitySchoolSearchTitle = rootView.findViewById(id);
      if (activitySchoolSearchTitle == null) {
        break missingId;
      }

      // Reached only after every lookup passed; the root must be a ConstraintLayout or this cast
      // throws.
      return new ActivitySchoolSearchBinding((ConstraintLayout) rootView,
          activitySchoolGuideLine, activitySchoolHigh, activitySchoolHotList,
          activitySchoolHotListStatus, activitySchoolHotTitle, activitySchoolList,
          activitySchoolListRefresh, activitySchoolListStatus, activitySchoolPrimary,
          activitySchoolSearchCancel, activitySchoolSearchEdit, activitySchoolSearchResult,
          activitySchoolSearchTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
