/*
 * Resolves nine views of the search_fragment_community_search layout by ID under a
 * ConstraintLayout root and exposes them as public final fields. Among them are a
 * FullEditTextView, an NMultipleTitleView, a StatusView, two RecyclerViews and two
 * SmartRefreshLayouts. inflate produces the root and bind checks each child in turn. A binding
 * exists only when all nine were found; otherwise bind throws a NullPointerException carrying the
 * resource name of the first missing ID.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.multisearch.NMultipleTitleView;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchFragmentCommunitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activitySchoolSearchCancel;

  @NonNull
  public final FullEditTextView communitySearchEdit;

  @NonNull
  public final NMultipleTitleView communitySearchMultiple;

  @NonNull
  public final RecyclerView communitySearchMultipleList;

  @NonNull
  public final SmartRefreshLayout communitySearchMultipleRefresh;

  @NonNull
  public final StatusView communitySearchMultipleStatus;

  @NonNull
  public final ConstraintLayout communitySearchTitleBar;

  @NonNull
  public final SmartRefreshLayout fuzzyCommunityRefresh;

  @NonNull
  public final RecyclerView fuzzyCommunitySearchResult;

  /**
   * Only bind calls this, after every view has been resolved, so the constructor itself performs
   * no null checks.
   */
  private SearchFragmentCommunitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitySchoolSearchCancel,
      @NonNull FullEditTextView communitySearchEdit,
      @NonNull NMultipleTitleView communitySearchMultiple,
      @NonNull RecyclerView communitySearchMultipleList,
      @NonNull SmartRefreshLayout communitySearchMultipleRefresh,
      @NonNull StatusView communitySearchMultipleStatus,
      @NonNull ConstraintLayout communitySearchTitleBar,
      @NonNull SmartRefreshLayout fuzzyCommunityRefresh,
      @NonNull RecyclerView fuzzyCommunitySearchResult) {
    this.rootView = rootView;
    this.activitySchoolSearchCancel = activitySchoolSearchCancel;
    this.communitySearchEdit = communitySearchEdit;
    this.communitySearchMultiple = communitySearchMultiple;
    this.communitySearchMultipleList = communitySearchMultipleList;
    this.communitySearchMultipleRefresh = communitySearchMultipleRefresh;
    this.communitySearchMultipleStatus = communitySearchMultipleStatus;
    this.communitySearchTitleBar = communitySearchTitleBar;
    this.fuzzyCommunityRefresh = fuzzyCommunityRefresh;
    this.fuzzyCommunitySearchResult = fuzzyCommunitySearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach. The returned root carries no
   * parent-derived layout parameters until something adds it to a container.
   */
  @NonNull
  public static SearchFragmentCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not the parent, depends on attachToRoot being false here.
    // attachToParent is honoured afterwards by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.search_fragment_community_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentCommunitySearchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // The order of these lookups sets which ID is reported when more than one is missing. If
    // community_search_edit and fuzzy_community_search_result are both absent,
    // community_search_edit is named because it is tried earlier.
    missingId: {
      id = R.id.activity_school_search_cancel;
      TextView activitySchoolSearchCancel = rootView.findViewById(id);
      if (activitySchoolSearchCancel == null) {
        break missingId;
      }

      id = R.id.community_search_edit;
      FullEditTextView communitySearchEdit = rootView.findViewById(id);
      if (communitySearchEdit == null) {
        break missingId;
      }

      id = R.id.community_search_multiple;
      // The generic findViewById casts on assignment, so a view with this ID that is not an
      // NMultipleTitleView throws ClassCastException here.
      NMultipleTitleView communitySearchMultiple = rootView.findViewById(id);
      if (communitySearchMultiple == null) {
        break missingId;
      }

      id = R.id.community_search_multiple_list;
      RecyclerView communitySearchMultipleList = rootView.findViewById(id);
      if (communitySearchMultipleList == null) {
        break missingId;
      }

      id = R.id.community_search_multiple_refresh;
      SmartRefreshLayout communitySearchMultipleRefresh = rootView.findViewById(id);
      if (communitySearchMultipleRefresh == null) {
        break missingId;
      }

      id = R.id.community_search_multiple_status;
      StatusView communitySearchMultipleStatus = rootView.findViewById(id);
      if (communitySearchMultipleStatus == null) {
        break missingId;
      }

      id = R.id.community_search_title_bar;
      ConstraintLayout communitySearchTitleBar = rootView.findViewById(id);
      if (communitySearchTitleBar == null) {
        break missingId;
      }

      id = R.id.fuzzy_community_refresh;
      // This SmartRefreshLayout uses a different ID from community_search_multiple_refresh, and
      // the two fields are looked up independently.
      SmartRefreshLayout fuzzyCommunityRefresh = rootView.findViewById(id);
      if (fuzzyCommunityRefresh == null) {
        break missingId;
      }

      id = R.id.fuzzy_community_search_result;
      RecyclerView fuzzyCommunitySearchResult = rootView.findViewById(id);
      if (fuzzyCommunitySearchResult == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // ConstraintLayout.
      return new SearchFragmentCommunitySearchBinding((ConstraintLayout) rootView,
          activitySchoolSearchCancel, communitySearchEdit, communitySearchMultiple,
          communitySearchMultipleList, communitySearchMultipleRefresh, communitySearchMultipleStatus,
          communitySearchTitleBar, fuzzyCommunityRefresh, fuzzyCommunitySearchResult);
    }
    // The message ends with a resource name of the form package:id/entry built from the last id
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
