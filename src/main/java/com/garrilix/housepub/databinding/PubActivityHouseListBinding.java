/*
 * Gives typed access to the six required views of the pub_activity_house_list layout: a
 * SmartRefreshLayout, a StatusView, a RecyclerView, a title bar, and a commit TextView with a
 * LinearLayout field named as its parent. Either inflate overload builds the tree and hands it to
 * bind. bind searches the root for each ID in turn and constructs the binding only once all six
 * resolve. Any missing view throws a NullPointerException naming its ID, so no field of a returned
 * instance is null.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PubActivityHouseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout activityHouseListRefresh;

  @NonNull
  public final TextView houseCommit;

  @NonNull
  public final LinearLayout houseCommitParent;

  @NonNull
  public final RecyclerView houseList;

  @NonNull
  public final TitleBar houseListTitle;

  @NonNull
  public final StatusView houseStatus;

  private PubActivityHouseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout activityHouseListRefresh, @NonNull TextView houseCommit,
      @NonNull LinearLayout houseCommitParent, @NonNull RecyclerView houseList,
      @NonNull TitleBar houseListTitle, @NonNull StatusView houseStatus) {
    this.rootView = rootView;
    this.activityHouseListRefresh = activityHouseListRefresh;
    this.houseCommit = houseCommit;
    this.houseCommitParent = houseCommitParent;
    this.houseList = houseList;
    this.houseListTitle = houseListTitle;
    this.houseStatus = houseStatus;
  }

  /**
   * Covariant override, so the root comes back as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless, so the root gets no layout params from a parent and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is what bind receives. Attaching
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.pub_activity_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubActivityHouseListBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the ID that was not found.
    int id;
    // findViewById also matches the root view itself, so an ID on the root element satisfies its
    // lookup. The search stops at the first absent ID in this order.
    missingId: {
      id = R.id.activity_house_list_refresh;
      SmartRefreshLayout activityHouseListRefresh = rootView.findViewById(id);
      if (activityHouseListRefresh == null) {
        break missingId;
      }

      id = R.id.house_commit;
      TextView houseCommit = rootView.findViewById(id);
      if (houseCommit == null) {
        break missingId;
      }

      // houseCommitParent and houseCommit are each resolved from the root, not one through the
      // other, so each needs its own ID somewhere in the tree.
      id = R.id.house_commit_parent;
      LinearLayout houseCommitParent = rootView.findViewById(id);
      if (houseCommitParent == null) {
        break missingId;
      }

      id = R.id.house_list;
      RecyclerView houseList = rootView.findViewById(id);
      if (houseList == null) {
        break missingId;
      }

      id = R.id.house_list_title;
      TitleBar houseListTitle = rootView.findViewById(id);
      if (houseListTitle == null) {
        break missingId;
      }

      id = R.id.house_status;
      StatusView houseStatus = rootView.findViewById(id);
      if (houseStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PubActivityHouseListBinding((ConstraintLayout) rootView,
          activityHouseListRefresh, houseCommit, houseCommitParent, houseList, houseListTitle,
          houseStatus);
    }
    // Only reached after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
