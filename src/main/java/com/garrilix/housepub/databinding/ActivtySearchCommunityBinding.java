/*
 * Binds the eight views of the activty_search_community layout under a ConstraintLayout root. The
 * views include a list, a search edit field with a cancel text, a status view, a title bar and an
 * empty-state text. Both inflate overloads inflate the layout and hand the root to bind, which
 * resolves every view by id. bind refuses to build an instance if any view is absent. The
 * references never change after construction, so one binding stays tied to one inflated view tree.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;

public final class ActivtySearchCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityCommunityList;

  @NonNull
  public final TextView activityCommunitySearchCancel;

  @NonNull
  public final FullEditTextView activityCommunitySearchEdit;

  /**
   * A nested ConstraintLayout distinct from rootView; the two must not be confused when changing
   * constraints.
   */
  @NonNull
  public final ConstraintLayout activityCommunitySearchLayout;

  /**
   * Typed as Space, so it only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space activityCommunitySearchTitle;

  @NonNull
  public final StatusView communitySearchStatus;

  @NonNull
  public final TitleBar searchCommunityTitle;

  @NonNull
  public final TextView tvCommunityEmpty;

  private ActivtySearchCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityCommunityList,
      @NonNull TextView activityCommunitySearchCancel,
      @NonNull FullEditTextView activityCommunitySearchEdit,
      @NonNull ConstraintLayout activityCommunitySearchLayout,
      @NonNull Space activityCommunitySearchTitle, @NonNull StatusView communitySearchStatus,
      @NonNull TitleBar searchCommunityTitle, @NonNull TextView tvCommunityEmpty) {
    this.rootView = rootView;
    this.activityCommunityList = activityCommunityList;
    this.activityCommunitySearchCancel = activityCommunitySearchCancel;
    this.activityCommunitySearchEdit = activityCommunitySearchEdit;
    this.activityCommunitySearchLayout = activityCommunitySearchLayout;
    this.activityCommunitySearchTitle = activityCommunitySearchTitle;
    this.communitySearchStatus = communitySearchStatus;
    this.searchCommunityTitle = searchCommunityTitle;
    this.tvCommunityEmpty = tvCommunityEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtySearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtySearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the inflated root, which is what bind
    // expects; a non-null parent only contributes layout params at this step.
    View root = inflater.inflate(R.layout.activty_search_community, parent, false);
    if (attachToParent) {
      // Attaching is done manually after inflation; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtySearchCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. The id assigned
    // just before the failing lookup is the one named in the exception.
    missingId: {
      id = R.id.activity_community_list;
      RecyclerView activityCommunityList = rootView.findViewById(id);
      if (activityCommunityList == null) {
        break missingId;
      }

      id = R.id.activity_community_search_cancel;
      TextView activityCommunitySearchCancel = rootView.findViewById(id);
      if (activityCommunitySearchCancel == null) {
        break missingId;
      }

      id = R.id.activity_community_search_edit;
      FullEditTextView activityCommunitySearchEdit = rootView.findViewById(id);
      if (activityCommunitySearchEdit == null) {
        break missingId;
      }

      id = R.id.activity_community_search_layout;
      ConstraintLayout activityCommunitySearchLayout = rootView.findViewById(id);
      if (activityCommunitySearchLayout == null) {
        break missingId;
      }

      id = R.id.activity_community_search_title;
      Space activityCommunitySearchTitle = rootView.findViewById(id);
      if (activityCommunitySearchTitle == null) {
        break missingId;
      }

      id = R.id.community_search_status;
      StatusView communitySearchStatus = rootView.findViewById(id);
      if (communitySearchStatus == null) {
        break missingId;
      }

      id = R.id.search_community_title;
      TitleBar searchCommunityTitle = rootView.findViewById(id);
      if (searchCommunityTitle == null) {
        break missingId;
      }

      id = R.id.tv_community_empty;
      TextView tvCommunityEmpty = rootView.findViewById(id);
      if (tvCommunityEmpty == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ActivtySearchCommunityBinding((ConstraintLayout) rootView, activityCommunityList,
          activityCommunitySearchCancel, activityCommunitySearchEdit,
          activityCommunitySearchLayout, activityCommunitySearchTitle, communitySearchStatus,
          searchCommunityTitle, tvCommunityEmpty);
    }
    // Turns the id into its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
