/*
 * Binds the layout find_item_location_detail, a ConstraintLayout root that is also exposed as
 * layoutBackground, containing an ImageView and a TextView. bind looks up iv_selectArea first,
 * takes the root as layoutBackground, then looks up tv_area. The binding is built only when both
 * lookups succeed.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;

public final class FindItemLocationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectArea;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final TextView tvArea;

  private FindItemLocationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectArea, @NonNull ConstraintLayout layoutBackground,
      @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.ivSelectArea = ivSelectArea;
    this.layoutBackground = layoutBackground;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_item_location_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemLocationDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_selectArea;
      ImageView ivSelectArea = rootView.findViewById(id);
      if (ivSelectArea == null) {
        break missingId;
      }

      // The root is reused as the background, so id still holds iv_selectArea at this point; any
      // later break happens only after id is set to tv_area, so the error message stays correct.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      // rootView and layoutBackground receive the same object, so changes made through either
      // field affect one view.
      return new FindItemLocationDetailBinding((ConstraintLayout) rootView, ivSelectArea,
          layoutBackground, tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
