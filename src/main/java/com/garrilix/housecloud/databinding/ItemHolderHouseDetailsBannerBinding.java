/*
 * Binds the item_holder_house_details_banner layout, rooted in a ConstraintLayout, to 25 typed
 * child views: one LinearLayout, one Banner, one LabelView and 22 TextViews. inflate creates the
 * tree and delegates to bind. bind finds each child by ID in a fixed order, stops at the first one
 * that is absent and throws, naming it. Only when all 25 are found does it pass them to the
 * private constructor. The instance is built once, and callers then read and update these views
 * through the public final fields.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.label.LabelView;
import com.youth.banner.Banner;

public final class ItemHolderHouseDetailsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout or a subclass of it;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout communityDetailLayout;

  /**
   * Must be a Banner in the layout, for the same reason: the lookup result is cast to the declared
   * type when it is assigned.
   */
  @NonNull
  public final Banner detailsBanner;

  @NonNull
  public final TextView detailsBannerArea;

  @NonNull
  public final TextView detailsBannerAreaTitle;

  @NonNull
  public final TextView detailsBannerHouseName;

  @NonNull
  public final LabelView detailsBannerLabel;

  @NonNull
  public final TextView detailsBannerPrice;

  @NonNull
  public final TextView detailsBannerPriceTitle;

  @NonNull
  public final TextView detailsBannerRoom;

  @NonNull
  public final TextView detailsBannerRoomTitle;

  @NonNull
  public final TextView detailsBannerSize;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvBuildingType;

  @NonNull
  public final TextView tvDecoration;

  @NonNull
  public final TextView tvFacility;

  @NonNull
  public final TextView tvFloorRooms;

  @NonNull
  public final TextView tvFloors;

  @NonNull
  public final TextView tvHousePerPrice;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseYears;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvTowards;

  @NonNull
  public final TextView tvUnity;

  @NonNull
  public final TextView tvUnityFacility;

  /**
   * The arguments are positional, and 22 of them share the type TextView, so the order here must
   * match the call at the end of bind. If two TextView arguments were swapped, the code would
   * still compile but the fields would point at the wrong views.
   */
  private ItemHolderHouseDetailsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout communityDetailLayout, @NonNull Banner detailsBanner,
      @NonNull TextView detailsBannerArea, @NonNull TextView detailsBannerAreaTitle,
      @NonNull TextView detailsBannerHouseName, @NonNull LabelView detailsBannerLabel,
      @NonNull TextView detailsBannerPrice, @NonNull TextView detailsBannerPriceTitle,
      @NonNull TextView detailsBannerRoom, @NonNull TextView detailsBannerRoomTitle,
      @NonNull TextView detailsBannerSize, @NonNull TextView tvArea, @NonNull TextView tvBelong,
      @NonNull TextView tvBuildingType, @NonNull TextView tvDecoration,
      @NonNull TextView tvFacility, @NonNull TextView tvFloorRooms, @NonNull TextView tvFloors,
      @NonNull TextView tvHousePerPrice, @NonNull TextView tvHouseType,
      @NonNull TextView tvHouseYears, @NonNull TextView tvPurpose, @NonNull TextView tvTowards,
      @NonNull TextView tvUnity, @NonNull TextView tvUnityFacility) {
    this.rootView = rootView;
    this.communityDetailLayout = communityDetailLayout;
    this.detailsBanner = detailsBanner;
    this.detailsBannerArea = detailsBannerArea;
    this.detailsBannerAreaTitle = detailsBannerAreaTitle;
    this.detailsBannerHouseName = detailsBannerHouseName;
    this.detailsBannerLabel = detailsBannerLabel;
    this.detailsBannerPrice = detailsBannerPrice;
    this.detailsBannerPriceTitle = detailsBannerPriceTitle;
    this.detailsBannerRoom = detailsBannerRoom;
    this.detailsBannerRoomTitle = detailsBannerRoomTitle;
    this.detailsBannerSize = detailsBannerSize;
    this.tvArea = tvArea;
    this.tvBelong = tvBelong;
    this.tvBuildingType = tvBuildingType;
    this.tvDecoration = tvDecoration;
    this.tvFacility = tvFacility;
    this.tvFloorRooms = tvFloorRooms;
    this.tvFloors = tvFloors;
    this.tvHousePerPrice = tvHousePerPrice;
    this.tvHouseType = tvHouseType;
    this.tvHouseYears = tvHouseYears;
    this.tvPurpose = tvPurpose;
    this.tvTowards = tvTowards;
    this.tvUnity = tvUnity;
    this.tvUnityFacility = tvUnityFacility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemHolderHouseDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root. attachToRoot is
    // false, so the root is not attached twice when addView runs below.
    View root = inflater.inflate(R.layout.item_holder_house_details_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants. A view nested inside
   * communityDetailLayout, or deeper, is still found, as long as its ID is unique enough that the
   * first match is the intended view.
   */
  @NonNull
  public static ItemHolderHouseDetailsBannerBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one ends the search and its ID is reported.
    int id;
    missingId: {
      // The lookups run in alphabetical order of ID name: community_detail_layout, the
      // details_banner IDs, then the tv IDs. This order decides which ID the error names when
      // several views are missing. For example, if both tv_area and tv_unity are absent, the
      // message names tv_area.
      id = R.id.community_detail_layout;
      LinearLayout communityDetailLayout = rootView.findViewById(id);
      if (communityDetailLayout == null) {
        break missingId;
      }

      id = R.id.details_banner;
      Banner detailsBanner = rootView.findViewById(id);
      if (detailsBanner == null) {
        break missingId;
      }

      id = R.id.details_banner_area;
      TextView detailsBannerArea = rootView.findViewById(id);
      if (detailsBannerArea == null) {
        break missingId;
      }

      id = R.id.details_banner_area_title;
      TextView detailsBannerAreaTitle = rootView.findViewById(id);
      if (detailsBannerAreaTitle == null) {
        break missingId;
      }

      id = R.id.details_banner_house_name;
      TextView detailsBannerHouseName = rootView.findViewById(id);
      if (detailsBannerHouseName == null) {
        break missingId;
      }

      // The result is cast to LabelView on assignment, so this ID must belong to a LabelView.
      id = R.id.details_banner_label;
      LabelView detailsBannerLabel = rootView.findViewById(id);
      if (detailsBannerLabel == null) {
        break missingId;
      }

      id = R.id.details_banner_price;
      TextView detailsBannerPrice = rootView.findViewById(id);
      if (detailsBannerPrice == null) {
        break missingId;
      }

      id = R.id.details_banner_price_title;
      TextView detailsBannerPriceTitle = rootView.findViewById(id);
      if (detailsBannerPriceTitle == null) {
        break missingId;
      }

      id = R.id.details_banner_room;
      TextView detailsBannerRoom = rootView.findViewById(id);
      if (detailsBannerRoom == null) {
        break missingId;
      }

      id = R.id.details_banner_room_title;
      TextView detailsBannerRoomTitle = rootView.findViewById(id);
      if (detailsBannerRoomTitle == null) {
        break missingId;
      }

      id = R.id.details_banner_size;
      TextView detailsBannerSize = rootView.findViewById(id);
      if (detailsBannerSize == null) {
        break missingId;
      }

      // The tv lookups start here. They run only after all eleven earlier views have been found.
      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      TextView tvBelong = rootView.findViewById(id);
      if (tvBelong == null) {
        break missingId;
      }

      id = R.id.tv_building_type;
      TextView tvBuildingType = rootView.findViewById(id);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tv_decoration;
      TextView tvDecoration = rootView.findViewById(id);
      if (tvDecoration == null) {
        break missingId;
      }

      id = R.id.tv_facility;
      TextView tvFacility = rootView.findViewById(id);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tv_floor_rooms;
      TextView tvFloorRooms = rootView.findViewById(id);
      if (tvFloorRooms == null) {
        break missingId;
      }

      id = R.id.tv_floors;
      TextView tvFloors = rootView.findViewById(id);
      if (tvFloors == null) {
        break missingId;
      }

      id = R.id.tv_house_per_price;
      TextView tvHousePerPrice = rootView.findViewById(id);
      if (tvHousePerPrice == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_house_years;
      TextView tvHouseYears = rootView.findViewById(id);
      if (tvHouseYears == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      TextView tvPurpose = rootView.findViewById(id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_towards;
      TextView tvTowards = rootView.findViewById(id);
      if (tvTowards == null) {
        break missingId;
      }

      id = R.id.tv_unity;
      TextView tvUnity = rootView.findViewById(id);
      if (tvUnity == null) {
        break missingId;
      }

      id = R.id.tv_unity_facility;
      TextView tvUnityFacility = rootView.findViewById(id);
      if (tvUnityFacility == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The layout's root must be a ConstraintLayout
      // for this cast.
      return new ItemHolderHouseDetailsBannerBinding((ConstraintLayout) rootView,
          communityDetailLayout, detailsBanner, detailsBannerArea, detailsBannerAreaTitle,
          detailsBannerHouseName, detailsBannerLabel, detailsBannerPrice, detailsBannerPriceTitle,
          detailsBannerRoom, detailsBannerRoomTitle, detailsBannerSize, tvArea, tvBelong,
          tvBuildingType, tvDecoration, tvFacility, tvFloorRooms, tvFloors, tvHousePerPrice,
          tvHouseType, tvHouseYears, tvPurpose, tvTowards, tvUnity, tvUnityFacility);
    }
    // id is set just before each lookup, so it holds the first missing view's ID when a break
    // lands here. getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
