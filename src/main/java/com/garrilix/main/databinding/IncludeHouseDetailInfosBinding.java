/*
 * Binds the layout include_house_detail_infos, a LinearLayout root holding thirteen text views, to
 * one field per view. The inflate overloads create the root from that layout and pass it to bind,
 * and bind also accepts a root inflated elsewhere. bind looks up the thirteen IDs one after
 * another and stops at the first that findViewById cannot resolve, reporting it by resource name.
 * A binding is therefore returned only when every text view exists.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

/**
 * The root must be a LinearLayout, because bind casts it without checking.
 */
public final class IncludeHouseDetailInfosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvTowards;

  @NonNull
  public final TextView tvUnity;

  @NonNull
  public final TextView tvUnityFacility;

  /**
   * Takes the thirteen text views in the same order in which bind finds them; private so that only
   * bind constructs it.
   */
  private IncludeHouseDetailInfosBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvBelong, @NonNull TextView tvBuildingType, @NonNull TextView tvDecoration,
      @NonNull TextView tvFacility, @NonNull TextView tvFloorRooms, @NonNull TextView tvFloors,
      @NonNull TextView tvHousePerPrice, @NonNull TextView tvHouseType,
      @NonNull TextView tvHouseYears, @NonNull TextView tvTowards, @NonNull TextView tvUnity,
      @NonNull TextView tvUnityFacility) {
    this.rootView = rootView;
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
    this.tvTowards = tvTowards;
    this.tvUnity = tvUnity;
    this.tvUnityFacility = tvUnityFacility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHouseDetailInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHouseDetailInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; the addView below does the attaching, so a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.include_house_detail_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHouseDetailInfosBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The lookups run in a fixed order and each stores its ID first, so on a break id holds the
    // failing ID. For example, it holds R.id.tv_house_years when the first nine views resolve and
    // that one does not, and the last three are never searched.
    missingId: {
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

      // Reached only after all thirteen lookups succeeded.
      return new IncludeHouseDetailInfosBinding((LinearLayout) rootView, tvArea, tvBelong,
          tvBuildingType, tvDecoration, tvFacility, tvFloorRooms, tvFloors, tvHousePerPrice,
          tvHouseType, tvHouseYears, tvTowards, tvUnity, tvUnityFacility);
    }
    // Converts the numeric ID to its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
