/*
 * Binds the room-number step layout to typed view references: the inflate overloads build the tree
 * from find_activity_house_room_number. bind then fills the title bar, submit button, list, top
 * image, type row and two text views by id. It either returns a fully populated instance or throws
 * NullPointerException naming the first id it could not find, so every public field is non-null
 * once construction succeeds.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;
import com.wellerel.library.view.TitleBar;

public final class FindActivityHouseRoomNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar activityFindTitle;

  @NonNull
  public final Button buttonFindSubmit;

  @NonNull
  public final RecyclerView findRoomNumberRecycleView;

  @NonNull
  public final ImageView ivRoomNumberTop;

  @NonNull
  public final LinearLayout llTitleChooseType;

  @NonNull
  public final TextView tvFavourite1;

  @NonNull
  public final TextView tvFavourite2;

  /**
   * Private so instances come only from bind, which checks every argument for null first.
   */
  private FindActivityHouseRoomNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar activityFindTitle, @NonNull Button buttonFindSubmit,
      @NonNull RecyclerView findRoomNumberRecycleView, @NonNull ImageView ivRoomNumberTop,
      @NonNull LinearLayout llTitleChooseType, @NonNull TextView tvFavourite1,
      @NonNull TextView tvFavourite2) {
    this.rootView = rootView;
    this.activityFindTitle = activityFindTitle;
    this.buttonFindSubmit = buttonFindSubmit;
    this.findRoomNumberRecycleView = findRoomNumberRecycleView;
    this.ivRoomNumberTop = ivRoomNumberTop;
    this.llTitleChooseType = llTitleChooseType;
    this.tvFavourite1 = tvFavourite1;
    this.tvFavourite2 = tvFavourite2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindActivityHouseRoomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindActivityHouseRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always passes false for attaching, even when the caller asks to attach;
    // the attach is done by addView after inflation. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.find_activity_house_room_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindActivityHouseRoomNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the constructor arguments, so if several views are absent the one
    // checked first is reported. For example, with both iv_room_number_top and tv_favourite1
    // missing, the message names iv_room_number_top because the block breaks there.
    missingId: {
      id = R.id.activity_find_title;
      TitleBar activityFindTitle = rootView.findViewById(id);
      if (activityFindTitle == null) {
        break missingId;
      }

      id = R.id.button_find_submit;
      Button buttonFindSubmit = rootView.findViewById(id);
      if (buttonFindSubmit == null) {
        break missingId;
      }

      id = R.id.find_room_number_recycleView;
      RecyclerView findRoomNumberRecycleView = rootView.findViewById(id);
      if (findRoomNumberRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_room_number_top;
      ImageView ivRoomNumberTop = rootView.findViewById(id);
      if (ivRoomNumberTop == null) {
        break missingId;
      }

      id = R.id.ll_title_choose_type;
      LinearLayout llTitleChooseType = rootView.findViewById(id);
      if (llTitleChooseType == null) {
        break missingId;
      }

      id = R.id.tv_favourite1;
      TextView tvFavourite1 = rootView.findViewById(id);
      if (tvFavourite1 == null) {
        break missingId;
      }

      // tv_favourite2 is the last check; passing it means all seven lookups succeeded and the
      // constructor call below runs.
      id = R.id.tv_favourite2;
      TextView tvFavourite2 = rootView.findViewById(id);
      if (tvFavourite2 == null) {
        break missingId;
      }

      return new FindActivityHouseRoomNumberBinding((RelativeLayout) rootView, activityFindTitle,
          buttonFindSubmit, findRoomNumberRecycleView, ivRoomNumberTop, llTitleChooseType,
          tvFavourite1, tvFavourite2);
    }
    // Only reached through a break, so id here is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
