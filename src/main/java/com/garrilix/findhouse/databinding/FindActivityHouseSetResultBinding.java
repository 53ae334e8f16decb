/*
 * Binds the summary screen layout, whose root is a ConstraintLayout, to typed view references.
 * inflate builds the tree from find_activity_house_set_result and passes it to bind. bind looks up
 * ten views by id: the title bar, the submit button, three container layouts for budget, location
 * and type, and five text views. An instance exists only if all ten are found; otherwise bind
 * throws naming the first missing id.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;
import com.wellerel.library.view.TitleBar;

public final class FindActivityHouseSetResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns ConstraintLayout rather than View so the caller
   * gets the concrete root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar activityFindTitle;

  @NonNull
  public final Button buttonFindSubmit;

  /**
   * The three containers differ in type: the budget and type rows are RelativeLayout while the
   * location row is a ConstraintLayout, matching the types bind assigns on lookup.
   */
  @NonNull
  public final RelativeLayout findLayoutBudget;

  @NonNull
  public final ConstraintLayout findLayoutLocation;

  @NonNull
  public final RelativeLayout findLayoutType;

  @NonNull
  public final TextView findTvArea;

  @NonNull
  public final TextView findTvBudget;

  @NonNull
  public final TextView findTvRoomNumber;

  @NonNull
  public final TextView tvBudgetTag;

  @NonNull
  public final TextView tvRoomNumberTag;

  private FindActivityHouseSetResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar activityFindTitle, @NonNull Button buttonFindSubmit,
      @NonNull RelativeLayout findLayoutBudget, @NonNull ConstraintLayout findLayoutLocation,
      @NonNull RelativeLayout findLayoutType, @NonNull TextView findTvArea,
      @NonNull TextView findTvBudget, @NonNull TextView findTvRoomNumber,
      @NonNull TextView tvBudgetTag, @NonNull TextView tvRoomNumberTag) {
    this.rootView = rootView;
    this.activityFindTitle = activityFindTitle;
    this.buttonFindSubmit = buttonFindSubmit;
    this.findLayoutBudget = findLayoutBudget;
    this.findLayoutLocation = findLayoutLocation;
    this.findLayoutType = findLayoutType;
    this.findTvArea = findTvArea;
    this.findTvBudget = findTvBudget;
    this.findTvRoomNumber = findTvRoomNumber;
    this.tvBudgetTag = tvBudgetTag;
    this.tvRoomNumberTag = tvRoomNumberTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindActivityHouseSetResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindActivityHouseSetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only guides layout params here; the root is attached afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.find_activity_house_set_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindActivityHouseSetResultBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten checks overwrites id before its lookup, so a break leaves id equal to the
    // failing lookup. For example, a missing find_tv_budget stops the block before
    // find_tv_room_number is searched.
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

      id = R.id.find_layout_budget;
      RelativeLayout findLayoutBudget = rootView.findViewById(id);
      if (findLayoutBudget == null) {
        break missingId;
      }

      id = R.id.find_layout_location;
      ConstraintLayout findLayoutLocation = rootView.findViewById(id);
      if (findLayoutLocation == null) {
        break missingId;
      }

      id = R.id.find_layout_type;
      RelativeLayout findLayoutType = rootView.findViewById(id);
      if (findLayoutType == null) {
        break missingId;
      }

      id = R.id.find_tv_area;
      TextView findTvArea = rootView.findViewById(id);
      if (findTvArea == null) {
        break missingId;
      }

      id = R.id.find_tv_budget;
      TextView findTvBudget = rootView.findViewById(id);
      if (findTvBudget == null) {
        break missingId;
      }

      id = R.id.find_tv_room_number;
      TextView findTvRoomNumber = rootView.findViewById(id);
      if (findTvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_budget_tag;
      TextView tvBudgetTag = rootView.findViewById(id);
      if (tvBudgetTag == null) {
        break missingId;
      }

      id = R.id.tv_room_number_tag;
      TextView tvRoomNumberTag = rootView.findViewById(id);
      if (tvRoomNumberTag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or supplied view is not a
      // ConstraintLayout.
      return new FindActivityHouseSetResultBinding((ConstraintLayout) rootView, activityFindTitle,
          buttonFindSubmit, findLayoutBudget, findLayoutLocation, findLayoutType, findTvArea,
          findTvBudget, findTvRoomNumber, tvBudgetTag, tvRoomNumberTag);
    }
    // id reaching here names the failed lookup; the message is that name appended to a fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
