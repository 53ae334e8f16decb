/*
 * Wraps the school search fragment layout, exposing fifteen of its child views plus the
 * ConstraintLayout root as final fields. inflate builds the tree from the fragment_school_search
 * layout and passes its root to bind. bind must find a view for every one of the fifteen IDs
 * before any binding exists, so a caller gets either a fully populated object or an exception.
 * Fields are assigned once in the private constructor and never change, so a binding stays tied to
 * the view tree it was built from, and a fresh tree needs a fresh bind call.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSchoolSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its concrete
   * ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final TextView activitySchoolHigh;

  public final RecyclerView activitySchoolHotList;

  public final StatusView activitySchoolHotListStatus;

  public final TextView activitySchoolHotTitle;

  public final RecyclerView activitySchoolList;

  public final SmartRefreshLayout activitySchoolListRefresh;

  public final StatusView activitySchoolListStatus;

  public final TextView activitySchoolPrimary;

  public final TextView activitySchoolSearchCancel;

  public final FullEditTextView activitySchoolSearchEdit;

  public final RecyclerView activitySchoolSearchResult;

  /**
   * Declared as Space, so it carries only size and position and has no text API.
   */
  public final Space activitySchoolSearchTitle;

  /**
   * The indicator fields are typed as plain View, so only generic View operations such as
   * visibility or background are available without a cast.
   */
  public final View middleSchoolIndicator;

  public final NestedScrollView nestedScrollContainer;

  public final View primarySchoolIndicator;

  /**
   * Private so instances come only from bind, which passes a non-null view found under rootView
   * for every argument.
   */
  private FragmentSchoolSearchBinding(ConstraintLayout rootView, TextView activitySchoolHigh,
      RecyclerView activitySchoolHotList, StatusView activitySchoolHotListStatus,
      TextView activitySchoolHotTitle, RecyclerView activitySchoolList,
      SmartRefreshLayout activitySchoolListRefresh, StatusView activitySchoolListStatus,
      TextView activitySchoolPrimary, TextView activitySchoolSearchCancel,
      FullEditTextView activitySchoolSearchEdit, RecyclerView activitySchoolSearchResult,
      Space activitySchoolSearchTitle, View middleSchoolIndicator,
      NestedScrollView nestedScrollContainer, View primarySchoolIndicator) {
    this.rootView = rootView;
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
    this.middleSchoolIndicator = middleSchoolIndicator;
    this.nestedScrollContainer = nestedScrollContainer;
    this.primarySchoolIndicator = primarySchoolIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container to turn them
    // into layout params, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout_width and layout_height
    // as params and returns the root rather than parent; attaching, if requested, is then done by
    // addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_school_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The label block lets each failed lookup jump straight to the throw below with id still
    // holding the ID that was just tried; the return inside is reached only when all fifteen
    // lookups found a view.
    missingId: {
      id = R.id.activity_school_high;
      // findViewById searches rootView and its descendants; if the view under this ID is not a
      // TextView, the generic assignment throws ClassCastException instead of reporting it as
      // missing.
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

      id = R.id.middle_school_indicator;
      View middleSchoolIndicator = rootView.findViewById(id);
      if (middleSchoolIndicator == null) {
        break missingId;
      }

      id = R.id.nested_scroll_container;
      NestedScrollView nestedScrollContainer = rootView.findViewById(id);
      if (nestedScrollContainer == null) {
        break missingId;
      }

      id = R.id.primary_school_indicator;
      View primarySchoolIndicator = rootView.findViewById(id);
      if (primarySchoolIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even after all children were found.
      return new FragmentSchoolSearchBinding((ConstraintLayout) rootView, activitySchoolHigh,
          activitySchoolHotList, activitySchoolHotListStatus, activitySchoolHotTitle,
          activitySchoolList, activitySchoolListRefresh, activitySchoolListStatus,
          activitySchoolPrimary, activitySchoolSearchCancel, activitySchoolSearchEdit,
          activitySchoolSearchResult, activitySchoolSearchTitle, middleSchoolIndicator,
          nestedScrollContainer, primarySchoolIndicator);
    }
    // getResourceName gives the full package:type/entry name, so a missing refresh layout is
    // reported as the message text followed by the app package and
    // id/activity_school_list_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
