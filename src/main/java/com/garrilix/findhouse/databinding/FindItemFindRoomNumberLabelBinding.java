/*
 * Binds the layout find_item_find_room_number_label, a RelativeLayout root containing an
 * ImageView, a ConstraintLayout and a TextView. Views come from inflate or from an existing tree
 * given to bind. bind checks the three ids in turn and returns a binding only when every one is
 * present.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;

public final class FindItemFindRoomNumberLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final TextView tvRoomNumber;

  private FindItemFindRoomNumberLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ConstraintLayout layoutBackground,
      @NonNull TextView tvRoomNumber) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.layoutBackground = layoutBackground;
    this.tvRoomNumber = tvRoomNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemFindRoomNumberLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemFindRoomNumberLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_item_find_room_number_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemFindRoomNumberLabelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_selected, then layout_background, then tv_room_number, and the first miss
    // ends the search: if iv_selected exists but layout_background does not, id still holds
    // layout_background when the block is left, and that is the name reported.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.layout_background;
      ConstraintLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      return new FindItemFindRoomNumberLabelBinding((RelativeLayout) rootView, ivSelected,
          layoutBackground, tvRoomNumber);
    }
    // getResourceName turns the numeric id back into its resource name so the exception message is
    // readable; this line is only reached after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
