/*
 * Wraps the inflated house-details layout and keeps direct references to fifteen of its child
 * views, so callers reach the toolbar, tabs, lists, refresh layout and agent bar without repeated
 * lookups. The two inflate methods build the view tree from the layout resource and hand its root
 * to bind. bind looks up each required id in a fixed order and stops at the first one that is
 * absent, reporting it by resource name. Otherwise it passes every view to the private
 * constructor. The fields are final and set once, so an instance stays tied to the one view tree
 * it was built from.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHouseDetailsBinding implements ViewBinding {
  /**
   * The exact view bind received, cast to ConstraintLayout there; getRoot returns this same
   * object, which is what a caller passes to setContentView or adds to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the matching id. bind throws before construction
   * if any lookup returns null, so no field of a built instance is null.
   */
  @NonNull
  public final TextView activityHouseDetailsAgentCall;

  @NonNull
  public final CircleImageView activityHouseDetailsAgentImage;

  @NonNull
  public final TextView activityHouseDetailsAgentName;

  @NonNull
  public final TextView activityHouseDetailsAgentReservation;

  @NonNull
  public final ImageView activityHouseDetailsBack;

  @NonNull
  public final ConstraintLayout activityHouseDetailsBottomParent;

  @NonNull
  public final ImageView activityHouseDetailsCollect;

  @NonNull
  public final RecyclerView activityHouseDetailsHouseOrgList;

  @NonNull
  public final CardView activityHouseDetailsHouseOrgParent;

  @NonNull
  public final RecyclerView activityHouseDetailsRecyclerview;

  @NonNull
  public final SmartRefreshLayout activityHouseDetailsRefresh;

  @NonNull
  public final ImageView activityHouseDetailsShare;

  @NonNull
  public final TabLayout activityHouseDetailsTablayout;

  @NonNull
  public final TextView activityHouseDetailsTitle;

  @NonNull
  public final Toolbar activityHouseDetailsToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor only stores the references and checks nothing.
   */
  private ActivityHouseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityHouseDetailsAgentCall,
      @NonNull CircleImageView activityHouseDetailsAgentImage,
      @NonNull TextView activityHouseDetailsAgentName,
      @NonNull TextView activityHouseDetailsAgentReservation,
      @NonNull ImageView activityHouseDetailsBack,
      @NonNull ConstraintLayout activityHouseDetailsBottomParent,
      @NonNull ImageView activityHouseDetailsCollect,
      @NonNull RecyclerView activityHouseDetailsHouseOrgList,
      @NonNull CardView activityHouseDetailsHouseOrgParent,
      @NonNull RecyclerView activityHouseDetailsRecyclerview,
      @NonNull SmartRefreshLayout activityHouseDetailsRefresh,
      @NonNull ImageView activityHouseDetailsShare, @NonNull TabLayout activityHouseDetailsTablayout,
      @NonNull TextView activityHouseDetailsTitle, @NonNull Toolbar activityHouseDetailsToolbar) {
    this.rootView = rootView;
    this.activityHouseDetailsAgentCall = activityHouseDetailsAgentCall;
    this.activityHouseDetailsAgentImage = activityHouseDetailsAgentImage;
    this.activityHouseDetailsAgentName = activityHouseDetailsAgentName;
    this.activityHouseDetailsAgentReservation = activityHouseDetailsAgentReservation;
    this.activityHouseDetailsBack = activityHouseDetailsBack;
    this.activityHouseDetailsBottomParent = activityHouseDetailsBottomParent;
    this.activityHouseDetailsCollect = activityHouseDetailsCollect;
    this.activityHouseDetailsHouseOrgList = activityHouseDetailsHouseOrgList;
    this.activityHouseDetailsHouseOrgParent = activityHouseDetailsHouseOrgParent;
    this.activityHouseDetailsRecyclerview = activityHouseDetailsRecyclerview;
    this.activityHouseDetailsRefresh = activityHouseDetailsRefresh;
    this.activityHouseDetailsShare = activityHouseDetailsShare;
    this.activityHouseDetailsTablayout = activityHouseDetailsTablayout;
    this.activityHouseDetailsTitle = activityHouseDetailsTitle;
    this.activityHouseDetailsToolbar = activityHouseDetailsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to turn them into
   * layout params, and the root is left unattached.
   */
  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when a parent is given. The parent then only supplies the
   * root's layout params, and the inflater returns the layout's own root rather than the parent,
   * which is the view bind needs.
   */
  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_details, parent, false);
    // Attaching is done here by hand. A true flag with a null parent reaches addView on null and
    // throws NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also wraps a tree inflated elsewhere, provided its root is this layout's ConstraintLayout and
   * all fifteen ids are present beneath it.
   */
  @NonNull
  public static ActivityHouseDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Every failed lookup breaks out with id still holding the id it was searching for. For
    // example, if the call and image views exist but the name view does not, id equals
    // activity_house_details_agent_name when the block exits. Reaching the return inside the block
    // means all lookups succeeded.
    missingId: {
      // Lookups run in this fixed sequence. When several views are missing, the error names only
      // the earliest one in this order, not all of them.
      id = R.id.activity_house_details_agent_call;
      // findViewById searches rootView and its descendants and returns null when nothing carries
      // the id, which is the case each check tests.
      TextView activityHouseDetailsAgentCall = rootView.findViewById(id);
      if (activityHouseDetailsAgentCall == null) {
        break missingId;
      }

      id = R.id.activity_house_details_agent_image;
      CircleImageView activityHouseDetailsAgentImage = rootView.findViewById(id);
      if (activityHouseDetailsAgentImage == null) {
        break missingId;
      }

      id = R.id.activity_house_details_agent_name;
      TextView activityHouseDetailsAgentName = rootView.findViewById(id);
      if (activityHouseDetailsAgentName == null) {
        break missingId;
      }

      id = R.id.activity_house_details_agent_reservation;
      TextView activityHouseDetailsAgentReservation = rootView.findViewById(id);
      if (activityHouseDetailsAgentReservation == null) {
        break missingId;
      }

      id = R.id.activity_house_details_back;
      ImageView activityHouseDetailsBack = rootView.findViewById(id);
      if (activityHouseDetailsBack == null) {
        break missingId;
      }

      id = R.id.activity_house_details_bottom_parent;
      ConstraintLayout activityHouseDetailsBottomParent = rootView.findViewById(id);
      if (activityHouseDetailsBottomParent == null) {
        break missingId;
      }

      id = R.id.activity_house_details_collect;
      ImageView activityHouseDetailsCollect = rootView.findViewById(id);
      if (activityHouseDetailsCollect == null) {
        break missingId;
      }

      id = R.id.activity_house_details_house_org_list;
      RecyclerView activityHouseDetailsHouseOrgList = rootView.findViewById(id);
      if (activityHouseDetailsHouseOrgList == null) {
        break missingId;
      }

      id = R.id.activity_house_details_house_org_parent;
      CardView activityHouseDetailsHouseOrgParent = rootView.findViewById(id);
      if (activityHouseDetailsHouseOrgParent == null) {
        break missingId;
      }

      id = R.id.activity_house_details_recyclerview;
      RecyclerView activityHouseDetailsRecyclerview = rootView.findViewById(id);
      if (activityHouseDetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_house_details_refresh;
      SmartRefreshLayout activityHouseDetailsRefresh = rootView.findViewById(id);
      if (activityHouseDetailsRefresh == null) {
        break missingId;
      }

      id = R.id.activity_house_details_share;
      ImageView activityHouseDetailsShare = rootView.findViewById(id);
      if (activityHouseDetailsShare == null) {
        break missingId;
      }

      id = R.id.activity_house_details_tablayout;
      TabLayout activityHouseDetailsTablayout = rootView.findViewById(id);
      if (activityHouseDetailsTablayout == null) {
        break missingId;
      }

      id = R.id.activity_house_details_title;
      TextView activityHouseDetailsTitle = rootView.findViewById(id);
      if (activityHouseDetailsTitle == null) {
        break missingId;
      }

      id = R.id.activity_house_details_toolbar;
      Toolbar activityHouseDetailsToolbar = rootView.findViewById(id);
      if (activityHouseDetailsToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityHouseDetailsBinding((ConstraintLayout) rootView,
          activityHouseDetailsAgentCall, activityHouseDetailsAgentImage,
          activityHouseDetailsAgentName, activityHouseDetailsAgentReservation,
          activityHouseDetailsBack, activityHouseDetailsBottomParent, activityHouseDetailsCollect,
          activityHouseDetailsHouseOrgList, activityHouseDetailsHouseOrgParent,
          activityHouseDetailsRecyclerview, activityHouseDetailsRefresh, activityHouseDetailsShare,
          activityHouseDetailsTablayout, activityHouseDetailsTitle, activityHouseDetailsToolbar);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these ids therefore fails at bind time, not later
    // when the absent field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
