/*
 * Binds the layout find_item_location_area, whose ConstraintLayout root doubles as
 * layoutBackground and holds two TextViews, tvArea and tvAreaSelectedNumber. bind reuses the root
 * for layoutBackground and looks up only the two text views, so layoutBackground and getRoot
 * return the same object.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;

public final class FindItemLocationAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaSelectedNumber;

  private FindItemLocationAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBackground, @NonNull TextView tvArea,
      @NonNull TextView tvAreaSelectedNumber) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.tvArea = tvArea;
    this.tvAreaSelectedNumber = tvAreaSelectedNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemLocationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemLocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_item_location_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemLocationAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made here because the root itself is used as the background; this step cannot
      // fail, so id is not set before it, and a break can only come from the text view lookups
      // below.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_selected_number;
      TextView tvAreaSelectedNumber = rootView.findViewById(id);
      if (tvAreaSelectedNumber == null) {
        break missingId;
      }

      return new FindItemLocationAreaBinding((ConstraintLayout) rootView, layoutBackground, tvArea,
          tvAreaSelectedNumber);
    }
    // Reached only when tv_area or tv_area_selected_number is missing, with id naming whichever
    // was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
