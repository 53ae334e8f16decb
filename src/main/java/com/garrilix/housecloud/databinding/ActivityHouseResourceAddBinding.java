/*
 * Wraps the inflated add-house-resource form and keeps references to its banner, eight
 * TableItemView form rows, title bar and submit button. inflate creates the tree from the layout
 * resource and passes the root to bind. bind looks each id up in order and constructs the binding
 * only when all ten are found. If one is absent, it throws with that id's resource name. The
 * references are final, so a binding belongs to exactly one inflated tree.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.form.TableItemView;
import com.wellerel.library.view.TitleBar;

public final class ActivityHouseResourceAddBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are filled from findViewById with the matching id. Construction happens only
   * after every lookup succeeds, so none of them is null on a built instance.
   */
  @NonNull
  public final ImageView activityHouseResourceAddBanner;

  @NonNull
  public final TableItemView activityHouseResourceAddBuildInfo;

  @NonNull
  public final TableItemView activityHouseResourceAddCommunityCity;

  @NonNull
  public final TableItemView activityHouseResourceAddCommunityName;

  @NonNull
  public final TableItemView activityHouseResourceAddFloor;

  @NonNull
  public final TableItemView activityHouseResourceAddHouseArea;

  @NonNull
  public final TableItemView activityHouseResourceAddHouseOrientation;

  @NonNull
  public final TableItemView activityHouseResourceAddHouseUniteType;

  @NonNull
  public final Button activityHouseResourceAddSubmit;

  @NonNull
  public final TitleBar activityHouseResourceAddTitle;

  /**
   * Reachable only through bind, which performs all the null checks. This constructor only assigns
   * the references.
   */
  private ActivityHouseResourceAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityHouseResourceAddBanner,
      @NonNull TableItemView activityHouseResourceAddBuildInfo,
      @NonNull TableItemView activityHouseResourceAddCommunityCity,
      @NonNull TableItemView activityHouseResourceAddCommunityName,
      @NonNull TableItemView activityHouseResourceAddFloor,
      @NonNull TableItemView activityHouseResourceAddHouseArea,
      @NonNull TableItemView activityHouseResourceAddHouseOrientation,
      @NonNull TableItemView activityHouseResourceAddHouseUniteType,
      @NonNull Button activityHouseResourceAddSubmit,
      @NonNull TitleBar activityHouseResourceAddTitle) {
    this.rootView = rootView;
    this.activityHouseResourceAddBanner = activityHouseResourceAddBanner;
    this.activityHouseResourceAddBuildInfo = activityHouseResourceAddBuildInfo;
    this.activityHouseResourceAddCommunityCity = activityHouseResourceAddCommunityCity;
    this.activityHouseResourceAddCommunityName = activityHouseResourceAddCommunityName;
    this.activityHouseResourceAddFloor = activityHouseResourceAddFloor;
    this.activityHouseResourceAddHouseArea = activityHouseResourceAddHouseArea;
    this.activityHouseResourceAddHouseOrientation = activityHouseResourceAddHouseOrientation;
    this.activityHouseResourceAddHouseUniteType = activityHouseResourceAddHouseUniteType;
    this.activityHouseResourceAddSubmit = activityHouseResourceAddSubmit;
    this.activityHouseResourceAddTitle = activityHouseResourceAddTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root receives no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityHouseResourceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. A given parent only shapes the root's layout
   * params, and the returned view is the form's own root, which bind expects.
   */
  @NonNull
  public static ActivityHouseResourceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_resource_add, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException, so
    // callers supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated by other means, as long as its root is a ConstraintLayout containing
   * all ten ids.
   */
  @NonNull
  public static ActivityHouseResourceAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A failed lookup jumps past the return with id still set to the id that failed. For example,
    // if the banner is found but the building-info row is not, id holds
    // activity_house_resource_add_build_info when control leaves the block.
    missingId: {
      id = R.id.activity_house_resource_add_banner;
      ImageView activityHouseResourceAddBanner = rootView.findViewById(id);
      if (activityHouseResourceAddBanner == null) {
        break missingId;
      }

      id = R.id.activity_house_resource_add_build_info;
      TableItemView activityHouseResourceAddBuildInfo = rootView.findViewById(id);
      if (activityHouseResourceAddBuildInfo == null) {
        break missingId;
      }

      id = R.id.activity_house_resource_add_community_city;
      TableItemView activityHouseResourceAddCommunityCity = rootView.findViewById(id);
      if (activityHouseResourceAddCommunityCity == null) {
        break missingId;
      }

      id = R.id.activity_house_resource_add_community_name;
      TableItemView activityHouseResourceAddCommunityName = rootView.findViewById(id);
      if (activityHouseResourceAddCommunityName == null) {
        break missingId;
      }

      id = R.id.activity_house_resource_add_floor;
      TableItemView activityHouseResourceAddFloor = rootView.findViewById(id);
      if (activityHouseResourceAddFloor == null) {
        break missingId;
      }

      id = R.id.activity_house_resource_add_house_area;
      TableItemView activityHouseResourceAddHouseArea = rootView.findViewById(id);
      if (activityHouseResourceAddHouseArea == null) {
        break missingId;
      }

      id = R.id.activity_house_resource_add_house_orientation;
      TableItemView activityHouseResourceAddHouseOrientation = rootView.findViewById(id);
      if (activityHouseResourceAddHouseOrientation == null) {
        break missingId;
      }

      id = R.id.activity_house_resource_add_house_unite_type;
      TableItemView activityHouseResourceAddHouseUniteType = rootView.findViewById(id);
      if (activityHouseResourceAddHouseUniteType == null) {
        break missingId;
      }

      id = R.id.activity_house_resource_add_submit;
      Button activityHouseResourceAddSubmit = rootView.findViewById(id);
      if (activityHouseResourceAddSubmit == null) {
        break missingId;
      }

      // Last lookup in the sequence. Because checking stops at the first absence, a layout missing
      // several views reports only the earliest of them in this order.
      id = R.id.activity_house_resource_add_title;
      TitleBar activityHouseResourceAddTitle = rootView.findViewById(id);
      if (activityHouseResourceAddTitle == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root. A layout with another root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityHouseResourceAddBinding((ConstraintLayout) rootView,
          activityHouseResourceAddBanner, activityHouseResourceAddBuildInfo,
          activityHouseResourceAddCommunityCity, activityHouseResourceAddCommunityName,
          activityHouseResourceAddFloor, activityHouseResourceAddHouseArea,
          activityHouseResourceAddHouseOrientation, activityHouseResourceAddHouseUniteType,
          activityHouseResourceAddSubmit, activityHouseResourceAddTitle);
    }
    // Resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a removed or renamed id as soon as the layout is bound, before any field could be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
