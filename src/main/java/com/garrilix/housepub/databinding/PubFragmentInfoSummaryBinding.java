/*
 * Binds the views of the pub_fragment_info_summary layout to typed fields: TableItemView rows,
 * image and text views, a Space, a ScrollView and several layouts. The inflate overloads create
 * the layout and hand its root to bind. bind finds each required id in a fixed order, takes
 * viewRoot from the root itself, and builds the binding only when every lookup succeeds. Any
 * missing id aborts binding with a NullPointerException naming it, so ids and view types in the
 * layout must match the field types declared here.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.wellerel.library.view.form.TableItemView;

public final class PubFragmentInfoSummaryBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; viewRoot refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoneState;

  @NonNull
  public final ImageView ivPhoneSwitch;

  /**
   * A ConstraintLayout distinct from the root; the two ImageViews above are found independently of
   * it, so moving them in or out of it does not affect binding.
   */
  @NonNull
  public final ConstraintLayout protectPhoneNumber;

  @NonNull
  public final ImageView summaryBanner;

  /**
   * TableItemView rows from the wellerel form library; bind only checks that each is present with
   * this type.
   */
  @NonNull
  public final TableItemView summaryBuild;

  @NonNull
  public final TextView summaryCommit;

  @NonNull
  public final LinearLayout summaryCommitParent;

  @NonNull
  public final TableItemView summaryCommunity;

  @NonNull
  public final TableItemView summaryContact;

  @NonNull
  public final TableItemView summaryFloor;

  @NonNull
  public final TableItemView summaryHouse;

  /**
   * A Space view is still a required lookup, so removing it from the layout breaks bind even
   * though it shows nothing.
   */
  @NonNull
  public final Space summaryPace;

  @NonNull
  public final TableItemView summaryPhone;

  @NonNull
  public final TableItemView summaryPrice;

  @NonNull
  public final TableItemView summaryRoom;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TableItemView summaryUnit;

  /**
   * Not looked up: bind assigns it from the root, so it holds the same view as rootView and
   * exposes it publicly.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Found like the other views by searching under the root; bind does not require it to be any
   * particular ancestor of the other fields.
   */
  @NonNull
  public final ScrollView viewScroll;

  /**
   * Private, so every instance comes from bind with all twenty views already confirmed non-null.
   */
  private PubFragmentInfoSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhoneState, @NonNull ImageView ivPhoneSwitch,
      @NonNull ConstraintLayout protectPhoneNumber, @NonNull ImageView summaryBanner,
      @NonNull TableItemView summaryBuild, @NonNull TextView summaryCommit,
      @NonNull LinearLayout summaryCommitParent, @NonNull TableItemView summaryCommunity,
      @NonNull TableItemView summaryContact, @NonNull TableItemView summaryFloor,
      @NonNull TableItemView summaryHouse, @NonNull Space summaryPace,
      @NonNull TableItemView summaryPhone, @NonNull TableItemView summaryPrice,
      @NonNull TableItemView summaryRoom, @NonNull TextView summaryTitle,
      @NonNull TableItemView summaryUnit, @NonNull ConstraintLayout viewRoot,
      @NonNull ScrollView viewScroll) {
    this.rootView = rootView;
    this.ivPhoneState = ivPhoneState;
    this.ivPhoneSwitch = ivPhoneSwitch;
    this.protectPhoneNumber = protectPhoneNumber;
    this.summaryBanner = summaryBanner;
    this.summaryBuild = summaryBuild;
    this.summaryCommit = summaryCommit;
    this.summaryCommitParent = summaryCommitParent;
    this.summaryCommunity = summaryCommunity;
    this.summaryContact = summaryContact;
    this.summaryFloor = summaryFloor;
    this.summaryHouse = summaryHouse;
    this.summaryPace = summaryPace;
    this.summaryPhone = summaryPhone;
    this.summaryPrice = summaryPrice;
    this.summaryRoom = summaryRoom;
    this.summaryTitle = summaryTitle;
    this.summaryUnit = summaryUnit;
    this.viewRoot = viewRoot;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubFragmentInfoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubFragmentInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false yields parent-derived layout params while still
    // returning the layout root, which bind requires.
    View root = inflater.inflate(R.layout.pub_fragment_info_summary, parent, false);
    // parent must be non-null whenever this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubFragmentInfoSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores the id before looking it up, so a break always carries the id that failed;
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.iv_phone_state;
      ImageView ivPhoneState = rootView.findViewById(id);
      if (ivPhoneState == null) {
        break missingId;
      }

      id = R.id.iv_phone_switch;
      ImageView ivPhoneSwitch = rootView.findViewById(id);
      if (ivPhoneSwitch == null) {
        break missingId;
      }

      id = R.id.protect_phone_number;
      ConstraintLayout protectPhoneNumber = rootView.findViewById(id);
      if (protectPhoneNumber == null) {
        break missingId;
      }

      id = R.id.summary_banner;
      ImageView summaryBanner = rootView.findViewById(id);
      if (summaryBanner == null) {
        break missingId;
      }

      // findViewById's result is cast to TableItemView here, so a view with this id but of another
      // type throws ClassCastException rather than the missing-view exception.
      id = R.id.summary_build;
      TableItemView summaryBuild = rootView.findViewById(id);
      if (summaryBuild == null) {
        break missingId;
      }

      id = R.id.summary_commit;
      TextView summaryCommit = rootView.findViewById(id);
      if (summaryCommit == null) {
        break missingId;
      }

      id = R.id.summary_commit_parent;
      LinearLayout summaryCommitParent = rootView.findViewById(id);
      if (summaryCommitParent == null) {
        break missingId;
      }

      id = R.id.summary_community;
      TableItemView summaryCommunity = rootView.findViewById(id);
      if (summaryCommunity == null) {
        break missingId;
      }

      id = R.id.summary_contact;
      TableItemView summaryContact = rootView.findViewById(id);
      if (summaryContact == null) {
        break missingId;
      }

      id = R.id.summary_floor;
      TableItemView summaryFloor = rootView.findViewById(id);
      if (summaryFloor == null) {
        break missingId;
      }

      id = R.id.summary_house;
      TableItemView summaryHouse = rootView.findViewById(id);
      if (summaryHouse == null) {
        break missingId;
      }

      id = R.id.summary_pace;
      Space summaryPace = rootView.findViewById(id);
      if (summaryPace == null) {
        break missingId;
      }

      id = R.id.summary_phone;
      TableItemView summaryPhone = rootView.findViewById(id);
      if (summaryPhone == null) {
        break missingId;
      }

      id = R.id.summary_price;
      TableItemView summaryPrice = rootView.findViewById(id);
      if (summaryPrice == null) {
        break missingId;
      }

      id = R.id.summary_room;
      TableItemView summaryRoom = rootView.findViewById(id);
      if (summaryRoom == null) {
        break missingId;
      }

      id = R.id.summary_title;
      TextView summaryTitle = rootView.findViewById(id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.summary_unit;
      TableItemView summaryUnit = rootView.findViewById(id);
      if (summaryUnit == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so id keeps R.id.summary_unit across this
      // step; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      // This is the last required lookup; if it fails, the message names view_scroll after every
      // earlier view was found.
      id = R.id.view_scroll;
      ScrollView viewScroll = rootView.findViewById(id);
      if (viewScroll == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts give the same object that
      // viewRoot holds.
      return new PubFragmentInfoSummaryBinding((ConstraintLayout) rootView, ivPhoneState,
          ivPhoneSwitch, protectPhoneNumber, summaryBanner, summaryBuild, summaryCommit,
          summaryCommitParent, summaryCommunity, summaryContact, summaryFloor, summaryHouse,
          summaryPace, summaryPhone, summaryPrice, summaryRoom, summaryTitle, summaryUnit, viewRoot,
          viewScroll);
    }
    // Reached only by a break; getResourceName formats the failed id as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
