/*
 * Binds the layout find_item_find_room_location_label, a RelativeLayout root with a
 * ConstraintLayout and a TextView as children. inflate builds the tree without attaching it, adds
 * it to the parent when asked, then passes it to bind, which resolves both children by id in a
 * fixed order.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;

public final class FindItemFindRoomLocationLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final TextView tvRoomLocation;

  private FindItemFindRoomLocationLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout layoutBackground, @NonNull TextView tvRoomLocation) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.tvRoomLocation = tvRoomLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemFindRoomLocationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemFindRoomLocationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of the parent, so bind searches the
    // right tree; attaching is done separately below.
    View root = inflater.inflate(R.layout.find_item_find_room_location_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemFindRoomLocationLabelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects the views in order; a break skips the constructor and falls
    // through to the error path with id still set to the view that was not found.
    missingId: {
      id = R.id.layout_background;
      ConstraintLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.tv_room_location;
      TextView tvRoomLocation = rootView.findViewById(id);
      if (tvRoomLocation == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a RelativeLayout fails here with a
      // ClassCastException.
      return new FindItemFindRoomLocationLabelBinding((RelativeLayout) rootView, layoutBackground,
          tvRoomLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
