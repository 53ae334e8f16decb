/*
 * Binds the views of the layout activty_search_agent to typed fields so callers need no lookups of
 * their own. Callers either use one of the two inflate methods, which both end in bind, or pass an
 * already inflated root to bind directly. bind looks up eight child views by ID in a fixed order
 * and fails on the first one that is absent, so an instance exists only when every field holds a
 * view. The fields are final and set once in the private constructor.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.TitleBar;

/**
 * Holds the root layout and eight child views; the root must be a ConstraintLayout, because bind
 * casts it to that type without a check.
 */
public final class ActivtySearchAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityCommunityList;

  @NonNull
  public final TextView activityCommunitySearchCancel;

  @NonNull
  public final FullEditTextView activityCommunitySearchEdit;

  @NonNull
  public final ConstraintLayout activityCommunitySearchLayout;

  @NonNull
  public final Space activityCommunitySearchTitle;

  @NonNull
  public final LinearLayout agentFilterFresh;

  @NonNull
  public final TitleBar searchCommunityTitle;

  @NonNull
  public final TextView tvCommunityEmpty;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivtySearchAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityCommunityList,
      @NonNull TextView activityCommunitySearchCancel,
      @NonNull FullEditTextView activityCommunitySearchEdit,
      @NonNull ConstraintLayout activityCommunitySearchLayout,
      @NonNull Space activityCommunitySearchTitle, @NonNull LinearLayout agentFilterFresh,
      @NonNull TitleBar searchCommunityTitle, @NonNull TextView tvCommunityEmpty) {
    this.rootView = rootView;
    this.activityCommunityList = activityCommunityList;
    this.activityCommunitySearchCancel = activityCommunitySearchCancel;
    this.activityCommunitySearchEdit = activityCommunitySearchEdit;
    this.activityCommunitySearchLayout = activityCommunitySearchLayout;
    this.activityCommunitySearchTitle = activityCommunitySearchTitle;
    this.agentFilterFresh = agentFilterFresh;
    this.searchCommunityTitle = searchCommunityTitle;
    this.tvCommunityEmpty = tvCommunityEmpty;
  }

  /**
   * Returns the root given to bind; for an inflated layout this is the view that inflate created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtySearchAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtySearchAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters for the root; attaching is
    // done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activty_search_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtySearchAgentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // view not found. For example, if agent_filter_fresh is absent, the five earlier views were
    // found and id equals R.id.agent_filter_fresh.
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

      id = R.id.agent_filter_fresh;
      LinearLayout agentFilterFresh = rootView.findViewById(id);
      if (agentFilterFresh == null) {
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

      // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivtySearchAgentBinding((ConstraintLayout) rootView, activityCommunityList,
          activityCommunitySearchCancel, activityCommunitySearchEdit,
          activityCommunitySearchLayout, activityCommunitySearchTitle, agentFilterFresh,
          searchCommunityTitle, tvCommunityEmpty);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
