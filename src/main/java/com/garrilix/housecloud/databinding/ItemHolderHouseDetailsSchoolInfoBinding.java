/*
 * Wraps one school information row: a root ConstraintLayout holding two text views, tvSchoolName
 * and tvSchoolValue. inflate builds the view tree, optionally adds it to a parent, and hands it to
 * bind. bind resolves both children or fails with a NullPointerException naming the missing ID.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderHouseDetailsSchoolInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolValue;

  private ItemHolderHouseDetailsSchoolInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolValue) {
    this.rootView = rootView;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolValue = tvSchoolValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseDetailsSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens separately below, so both
    // overloads share one path into bind.
    View root = inflater.inflate(R.layout.item_holder_house_details_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseDetailsSchoolInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_school_name is absent, the search stops there and tv_school_value is never looked up.
    // The error therefore reports the first missing ID in this fixed order.
    missingId: {
      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_value;
      TextView tvSchoolValue = rootView.findViewById(id);
      if (tvSchoolValue == null) {
        break missingId;
      }

      return new ItemHolderHouseDetailsSchoolInfoBinding((ConstraintLayout) rootView, tvSchoolName,
          tvSchoolValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Null views are reported through this exception rather than a null return, so callers can
    // rely on every field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
