/*
 * Wraps the inflated house-details screen layout in an object whose public final fields hold its
 * nineteen named child views, so callers use fields instead of repeated lookups. The two inflate
 * overloads inflate R.layout.app_activity_house_details and hand the root to bind. bind looks up
 * each child by id in a fixed order, then either builds the binding through the private
 * constructor or throws on the first id it cannot find. Every reference is fixed at construction,
 * so the binding never rereads the tree, and views added or replaced later are not reflected in
 * its fields.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so a binding always holds one
 * non-null reference per view.
 */
public final class AppActivityHouseDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detailsAgentBottomParent;

  @NonNull
  public final TextView detailsAgentCall;

  @NonNull
  public final TextView detailsAgentCompanyName;

  /**
   * Typed as plain View, so bind looks it up without a cast and accepts a widget of any class
   * under this id.
   */
  @NonNull
  public final View detailsAgentCompanyTouch;

  /**
   * bind casts the found view to CircleImageView, so the layout must declare that class or a
   * subclass under this id.
   */
  @NonNull
  public final CircleImageView detailsAgentImage;

  @NonNull
  public final TextView detailsAgentName;

  @NonNull
  public final TextView detailsAgentPhoneCall;

  @NonNull
  public final TextView detailsAgentReservation;

  @NonNull
  public final ImageView detailsBack;

  @NonNull
  public final ImageView detailsCollect;

  @NonNull
  public final TextView detailsConnectOwner;

  @NonNull
  public final ConstraintLayout detailsOwnerBottomParent;

  @NonNull
  public final CircleImageView detailsOwnerImage;

  @NonNull
  public final TextView detailsOwnerName;

  @NonNull
  public final RecyclerView detailsRecyclerview;

  @NonNull
  public final SmartRefreshLayout detailsRefresh;

  @NonNull
  public final ImageView detailsShare;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final ConstraintLayout detailsTitleBar;

  /**
   * Stores each argument unchanged; bind has already checked every one for null, so no check is
   * repeated here.
   */
  private AppActivityHouseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailsAgentBottomParent, @NonNull TextView detailsAgentCall,
      @NonNull TextView detailsAgentCompanyName, @NonNull View detailsAgentCompanyTouch,
      @NonNull CircleImageView detailsAgentImage, @NonNull TextView detailsAgentName,
      @NonNull TextView detailsAgentPhoneCall, @NonNull TextView detailsAgentReservation,
      @NonNull ImageView detailsBack, @NonNull ImageView detailsCollect,
      @NonNull TextView detailsConnectOwner, @NonNull ConstraintLayout detailsOwnerBottomParent,
      @NonNull CircleImageView detailsOwnerImage, @NonNull TextView detailsOwnerName,
      @NonNull RecyclerView detailsRecyclerview, @NonNull SmartRefreshLayout detailsRefresh,
      @NonNull ImageView detailsShare, @NonNull TextView detailsTitle,
      @NonNull ConstraintLayout detailsTitleBar) {
    this.rootView = rootView;
    this.detailsAgentBottomParent = detailsAgentBottomParent;
    this.detailsAgentCall = detailsAgentCall;
    this.detailsAgentCompanyName = detailsAgentCompanyName;
    this.detailsAgentCompanyTouch = detailsAgentCompanyTouch;
    this.detailsAgentImage = detailsAgentImage;
    this.detailsAgentName = detailsAgentName;
    this.detailsAgentPhoneCall = detailsAgentPhoneCall;
    this.detailsAgentReservation = detailsAgentReservation;
    this.detailsBack = detailsBack;
    this.detailsCollect = detailsCollect;
    this.detailsConnectOwner = detailsConnectOwner;
    this.detailsOwnerBottomParent = detailsOwnerBottomParent;
    this.detailsOwnerImage = detailsOwnerImage;
    this.detailsOwnerName = detailsOwnerName;
    this.detailsRecyclerview = detailsRecyclerview;
    this.detailsRefresh = detailsRefresh;
    this.detailsShare = detailsShare;
    this.detailsTitle = detailsTitle;
    this.detailsTitleBar = detailsTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, with the return type narrowed from View to
    // ConstraintLayout.
    return rootView;
  }

  /**
   * Convenience form for a standalone tree: with no parent, the root's layout_ attributes get no
   * parent-derived layout params, and the root is not attached anywhere.
   */
  @NonNull
  public static AppActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become layout params of the parent's type,
    // but always with attachToRoot false, so inflate returns the layout root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.app_activity_house_details, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root whether or not it was attached, so lookups start from
    // that root and never search the parent's other children.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ConstraintLayout and that contains all
   * nineteen ids; findViewById also matches the root itself.
   */
  @NonNull
  public static AppActivityHouseDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.details_agent_bottom_parent;
      // The cast runs before the null check: a null result casts without error, but a view of
      // another class under this id throws ClassCastException instead of the missing-view error.
      ConstraintLayout detailsAgentBottomParent = (ConstraintLayout) rootView.findViewById(id);
      if (detailsAgentBottomParent == null) {
        break missingId;
      }

      id = R.id.details_agent_call;
      TextView detailsAgentCall = (TextView) rootView.findViewById(id);
      if (detailsAgentCall == null) {
        break missingId;
      }

      id = R.id.details_agent_company_name;
      TextView detailsAgentCompanyName = (TextView) rootView.findViewById(id);
      if (detailsAgentCompanyName == null) {
        break missingId;
      }

      id = R.id.details_agent_company_touch;
      View detailsAgentCompanyTouch = rootView.findViewById(id);
      if (detailsAgentCompanyTouch == null) {
        break missingId;
      }

      id = R.id.details_agent_image;
      CircleImageView detailsAgentImage = (CircleImageView) rootView.findViewById(id);
      if (detailsAgentImage == null) {
        break missingId;
      }

      id = R.id.details_agent_name;
      TextView detailsAgentName = (TextView) rootView.findViewById(id);
      if (detailsAgentName == null) {
        break missingId;
      }

      id = R.id.details_agent_phone_call;
      TextView detailsAgentPhoneCall = (TextView) rootView.findViewById(id);
      if (detailsAgentPhoneCall == null) {
        break missingId;
      }

      id = R.id.details_agent_reservation;
      TextView detailsAgentReservation = (TextView) rootView.findViewById(id);
      if (detailsAgentReservation == null) {
        break missingId;
      }

      id = R.id.details_back;
      ImageView detailsBack = (ImageView) rootView.findViewById(id);
      if (detailsBack == null) {
        break missingId;
      }

      id = R.id.details_collect;
      ImageView detailsCollect = (ImageView) rootView.findViewById(id);
      if (detailsCollect == null) {
        break missingId;
      }

      id = R.id.details_connect_owner;
      TextView detailsConnectOwner = (TextView) rootView.findViewById(id);
      if (detailsConnectOwner == null) {
        break missingId;
      }

      id = R.id.details_owner_bottom_parent;
      ConstraintLayout detailsOwnerBottomParent = (ConstraintLayout) rootView.findViewById(id);
      if (detailsOwnerBottomParent == null) {
        break missingId;
      }

      id = R.id.details_owner_image;
      CircleImageView detailsOwnerImage = (CircleImageView) rootView.findViewById(id);
      if (detailsOwnerImage == null) {
        break missingId;
      }

      id = R.id.details_owner_name;
      TextView detailsOwnerName = (TextView) rootView.findViewById(id);
      if (detailsOwnerName == null) {
        break missingId;
      }

      id = R.id.details_recyclerview;
      RecyclerView detailsRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (detailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.details_refresh;
      SmartRefreshLayout detailsRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (detailsRefresh == null) {
        break missingId;
      }

      id = R.id.details_share;
      ImageView detailsShare = (ImageView) rootView.findViewById(id);
      if (detailsShare == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = (TextView) rootView.findViewById(id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.details_title_bar;
      ConstraintLayout detailsTitleBar = (ConstraintLayout) rootView.findViewById(id);
      if (detailsTitleBar == null) {
        break missingId;
      }

      // The root itself is cast only here, after all lookups succeed, so a tree with every id but
      // a root of a different class fails with ClassCastException.
      return new AppActivityHouseDetailsBinding((ConstraintLayout) rootView,
          detailsAgentBottomParent, detailsAgentCall, detailsAgentCompanyName,
          detailsAgentCompanyTouch, detailsAgentImage, detailsAgentName, detailsAgentPhoneCall,
          detailsAgentReservation, detailsBack, detailsCollect, detailsConnectOwner,
          detailsOwnerBottomParent, detailsOwnerImage, detailsOwnerName, detailsRecyclerview,
          detailsRefresh, detailsShare, detailsTitle, detailsTitleBar);
    }
    // Reached only through a break, so id holds the first unmatched id in the order above. For
    // example, if details_back and details_share are both absent, the eight agent lookups succeed,
    // the ninth breaks, and only details_back is reported; details_share is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, such as one ending in
    // id/details_back, rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
