/*
 * Binds the location-step layout to typed view references. The no-parent inflate delegates to the
 * three-argument one, which inflates find_activity_house_location and hands the root to bind. bind
 * looks up seven views by id in a fixed order and returns an instance only when every one is
 * found; otherwise it throws naming the first absent id. The public fields are final, so a binding
 * never changes which views it points to.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;
import com.wellerel.library.view.TitleBar;

public final class FindActivityHouseLocationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers can use it as that layout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar activityFindTitle;

  @NonNull
  public final Button buttonFindSubmit;

  @NonNull
  public final RecyclerView findRoomLocationRecycleView;

  @NonNull
  public final LinearLayout llTitleChooseLocation;

  @NonNull
  public final TextView tvAddLocation;

  @NonNull
  public final TextView tvFavourite2;

  @NonNull
  public final TextView tvNumberLimit;

  private FindActivityHouseLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar activityFindTitle, @NonNull Button buttonFindSubmit,
      @NonNull RecyclerView findRoomLocationRecycleView, @NonNull LinearLayout llTitleChooseLocation,
      @NonNull TextView tvAddLocation, @NonNull TextView tvFavourite2,
      @NonNull TextView tvNumberLimit) {
    this.rootView = rootView;
    this.activityFindTitle = activityFindTitle;
    this.buttonFindSubmit = buttonFindSubmit;
    this.findRoomLocationRecycleView = findRoomLocationRecycleView;
    this.llTitleChooseLocation = llTitleChooseLocation;
    this.tvAddLocation = tvAddLocation;
    this.tvFavourite2 = tvFavourite2;
    this.tvNumberLimit = tvNumberLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindActivityHouseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root's XML layout params have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindActivityHouseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_activity_house_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindActivityHouseLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_find_title;
      // findViewById searches rootView and its descendants. Its generic result is cast to TitleBar
      // on assignment, so a view of another type under this id throws ClassCastException here
      // rather than returning null.
      TitleBar activityFindTitle = rootView.findViewById(id);
      if (activityFindTitle == null) {
        break missingId;
      }

      id = R.id.button_find_submit;
      Button buttonFindSubmit = rootView.findViewById(id);
      if (buttonFindSubmit == null) {
        break missingId;
      }

      id = R.id.find_room_location_recycleView;
      RecyclerView findRoomLocationRecycleView = rootView.findViewById(id);
      if (findRoomLocationRecycleView == null) {
        break missingId;
      }

      id = R.id.ll_title_choose_location;
      LinearLayout llTitleChooseLocation = rootView.findViewById(id);
      if (llTitleChooseLocation == null) {
        break missingId;
      }

      id = R.id.tv_add_location;
      TextView tvAddLocation = rootView.findViewById(id);
      if (tvAddLocation == null) {
        break missingId;
      }

      id = R.id.tv_favourite2;
      TextView tvFavourite2 = rootView.findViewById(id);
      if (tvFavourite2 == null) {
        break missingId;
      }

      id = R.id.tv_number_limit;
      TextView tvNumberLimit = rootView.findViewById(id);
      if (tvNumberLimit == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new FindActivityHouseLocationBinding((RelativeLayout) rootView, activityFindTitle,
          buttonFindSubmit, findRoomLocationRecycleView, llTitleChooseLocation, tvAddLocation,
          tvFavourite2, tvNumberLimit);
    }
    // getResourceName turns the int id back into its readable name for the message; id still holds
    // the value of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
