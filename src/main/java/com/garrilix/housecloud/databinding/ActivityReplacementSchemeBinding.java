/*
 * Wraps the activity_replacement_scheme layout in a typed holder for its root NestedScrollView and
 * ten child views. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child in a fixed order and builds the instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.replacement.view.CalculateView;
import com.garrilix.housecloud.model.replacement.view.DataView;
import com.wellerel.library.view.SwitchMultiButton;
import com.wellerel.library.view.TitleBar;

public final class ActivityReplacementSchemeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView activityReplacementSchemeBuyTitle;

  @NonNull
  public final DataView activityReplacementSchemeCalculateData;

  @NonNull
  public final SwitchMultiButton activityReplacementSchemeCalculateSwitch;

  @NonNull
  public final TextView activityReplacementSchemeCalculateTitle;

  @NonNull
  public final CalculateView activityReplacementSchemeCalculateView;

  @NonNull
  public final Button activityReplacementSchemeConfirm;

  /**
   * Declared as plain View, so a view of any class under this id passes the lookup; the other
   * fields need their exact widget class.
   */
  @NonNull
  public final View activityReplacementSchemeSellDivider;

  @NonNull
  public final RecyclerView activityReplacementSchemeSellList;

  @NonNull
  public final TextView activityReplacementSchemeSellTitle;

  @NonNull
  public final TitleBar activityReplacementSchemeTitle;

  /**
   * Private, so every instance comes from bind with all ten children already checked as present.
   */
  private ActivityReplacementSchemeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView activityReplacementSchemeBuyTitle,
      @NonNull DataView activityReplacementSchemeCalculateData,
      @NonNull SwitchMultiButton activityReplacementSchemeCalculateSwitch,
      @NonNull TextView activityReplacementSchemeCalculateTitle,
      @NonNull CalculateView activityReplacementSchemeCalculateView,
      @NonNull Button activityReplacementSchemeConfirm,
      @NonNull View activityReplacementSchemeSellDivider,
      @NonNull RecyclerView activityReplacementSchemeSellList,
      @NonNull TextView activityReplacementSchemeSellTitle, @NonNull TitleBar activityReplacementSchemeTitle) {
    this.rootView = rootView;
    this.activityReplacementSchemeBuyTitle = activityReplacementSchemeBuyTitle;
    this.activityReplacementSchemeCalculateData = activityReplacementSchemeCalculateData;
    this.activityReplacementSchemeCalculateSwitch = activityReplacementSchemeCalculateSwitch;
    this.activityReplacementSchemeCalculateTitle = activityReplacementSchemeCalculateTitle;
    this.activityReplacementSchemeCalculateView = activityReplacementSchemeCalculateView;
    this.activityReplacementSchemeConfirm = activityReplacementSchemeConfirm;
    this.activityReplacementSchemeSellDivider = activityReplacementSchemeSellDivider;
    this.activityReplacementSchemeSellList = activityReplacementSchemeSellList;
    this.activityReplacementSchemeSellTitle = activityReplacementSchemeSellTitle;
    this.activityReplacementSchemeTitle = activityReplacementSchemeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no parent-derived
   * LayoutParams.
   */
  @NonNull
  public static ActivityReplacementSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed for LayoutParams only, with attachToRoot false. addView runs only when
   * attachToParent is true, so that flag needs a non-null parent.
   */
  @NonNull
  public static ActivityReplacementSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_replacement_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even when the root is already attached, bind can still throw if the layout lacks a required
    // child.
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: with both confirm and sell_list missing,
   * the loop stops at confirm because it is checked first.
   */
  @NonNull
  public static ActivityReplacementSchemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the next id in id before calling findViewById, so after any break id points
    // at the view that failed.
    missingId: {
      id = R.id.activity_replacement_scheme_buy_title;
      TextView activityReplacementSchemeBuyTitle = rootView.findViewById(id);
      if (activityReplacementSchemeBuyTitle == null) {
        break missingId;
      }

      id = R.id.activity_replacement_scheme_calculate_data;
      DataView activityReplacementSchemeCalculateData = rootView.findViewById(id);
      if (activityReplacementSchemeCalculateData == null) {
        break missingId;
      }

      id = R.id.activity_replacement_scheme_calculate_switch;
      // The typed local makes a view of another class under this id throw ClassCastException
      // instead of producing a wrong binding.
      SwitchMultiButton activityReplacementSchemeCalculateSwitch = rootView.findViewById(id);
      if (activityReplacementSchemeCalculateSwitch == null) {
        break missingId;
      }

      id = R.id.activity_replacement_scheme_calculate_title;
      TextView activityReplacementSchemeCalculateTitle = rootView.findViewById(id);
      if (activityReplacementSchemeCalculateTitle == null) {
        break missingId;
      }

      id = R.id.activity_replacement_scheme_calculate_view;
      CalculateView activityReplacementSchemeCalculateView = rootView.findViewById(id);
      if (activityReplacementSchemeCalculateView == null) {
        break missingId;
      }

      id = R.id.activity_replacement_scheme_confirm;
      Button activityReplacementSchemeConfirm = rootView.findViewById(id);
      if (activityReplacementSchemeConfirm == null) {
        break missingId;
      }

      id = R.id.activity_replacement_scheme_sell_divider;
      View activityReplacementSchemeSellDivider = rootView.findViewById(id);
      if (activityReplacementSchemeSellDivider == null) {
        break missingId;
      }

      id = R.id.activity_replacement_scheme_sell_list;
      RecyclerView activityReplacementSchemeSellList = rootView.findViewById(id);
      if (activityReplacementSchemeSellList == null) {
        break missingId;
      }

      id = R.id.activity_replacement_scheme_sell_title;
      TextView activityReplacementSchemeSellTitle = rootView.findViewById(id);
      if (activityReplacementSchemeSellTitle == null) {
        break missingId;
      }

      id = R.id.activity_replacement_scheme_title;
      TitleBar activityReplacementSchemeTitle = rootView.findViewById(id);
      if (activityReplacementSchemeTitle == null) {
        break missingId;
      }

      // The root is cast only after the children are found, so a wrong root class throws
      // ClassCastException instead of the missing-view error.
      return new ActivityReplacementSchemeBinding((NestedScrollView) rootView,
          activityReplacementSchemeBuyTitle, activityReplacementSchemeCalculateData,
          activityReplacementSchemeCalculateSwitch, activityReplacementSchemeCalculateTitle,
          activityReplacementSchemeCalculateView, activityReplacementSchemeConfirm,
          activityReplacementSchemeSellDivider, activityReplacementSchemeSellList,
          activityReplacementSchemeSellTitle, activityReplacementSchemeTitle);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
