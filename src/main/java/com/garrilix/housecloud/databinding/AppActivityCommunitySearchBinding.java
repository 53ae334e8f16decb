/*
 * Binds the app_activity_community_search layout to seven typed views, including an EditText, a
 * RecyclerView, a SmartRefreshLayout, a StatusView and a second ConstraintLayout, under a
 * ConstraintLayout root. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up each id in field order and constructs the binding once all seven are found. Otherwise
 * it reports the first missing id as a NullPointerException carrying the resource name.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.multisearch.MultipleTitleView;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances are fixed after construction: all fields are final, so they keep the views found when
 * bind ran.
 */
public final class AppActivityCommunitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView communitySearchBack;

  @NonNull
  public final EditText communitySearchEdit;

  @NonNull
  public final MultipleTitleView communitySearchMultiple;

  @NonNull
  public final RecyclerView communitySearchMultipleList;

  @NonNull
  public final SmartRefreshLayout communitySearchMultipleRefresh;

  @NonNull
  public final StatusView communitySearchMultipleStatus;

  /**
   * Found by id like the others; findViewById also checks the view it is called on, so this is the
   * root itself only if the root carries community_search_title_bar.
   */
  @NonNull
  public final ConstraintLayout communitySearchTitleBar;

  /**
   * Private; bind reaches it after every lookup has returned non-null, and the constructor adds no
   * checks.
   */
  private AppActivityCommunitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView communitySearchBack, @NonNull EditText communitySearchEdit,
      @NonNull MultipleTitleView communitySearchMultiple,
      @NonNull RecyclerView communitySearchMultipleList,
      @NonNull SmartRefreshLayout communitySearchMultipleRefresh,
      @NonNull StatusView communitySearchMultipleStatus,
      @NonNull ConstraintLayout communitySearchTitleBar) {
    this.rootView = rootView;
    this.communitySearchBack = communitySearchBack;
    this.communitySearchEdit = communitySearchEdit;
    this.communitySearchMultiple = communitySearchMultiple;
    this.communitySearchMultipleList = communitySearchMultipleList;
    this.communitySearchMultipleRefresh = communitySearchMultipleRefresh;
    this.communitySearchMultipleStatus = communitySearchMultipleStatus;
    this.communitySearchTitleBar = communitySearchTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null when attachToParent is false; with true it must be non-null, since addView
   * is called on it.
   */
  @NonNull
  public static AppActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's own root, not parent, matching the
    // ConstraintLayout cast in bind.
    View root = inflater.inflate(R.layout.app_activity_community_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityCommunitySearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // On break, id holds the failing lookup. Example: if the back button is found but
    // community_search_edit is not, id is R.id.community_search_edit and that name is reported.
    missingId: {
      id = R.id.community_search_back;
      ImageView communitySearchBack = rootView.findViewById(id);
      if (communitySearchBack == null) {
        break missingId;
      }

      id = R.id.community_search_edit;
      EditText communitySearchEdit = rootView.findViewById(id);
      if (communitySearchEdit == null) {
        break missingId;
      }

      id = R.id.community_search_multiple;
      // The declared local type drives the cast; a view of another class under this id throws
      // ClassCastException on assignment.
      MultipleTitleView communitySearchMultiple = rootView.findViewById(id);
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

      // Reached after all seven lookups succeed; the root must be a ConstraintLayout for this cast
      // to pass.
      return new AppActivityCommunitySearchBinding((ConstraintLayout) rootView, communitySearchBack,
          communitySearchEdit, communitySearchMultiple, communitySearchMultipleList,
          communitySearchMultipleRefresh, communitySearchMultipleStatus, communitySearchTitleBar);
    }
    // Produces the full package:type/entry name of the id that failed, for the message thrown
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
