/*
 * Binds the budget-step layout to typed view references: inflate builds the tree from
 * find_activity_house_budget and passes its root to bind. bind finds the title bar, submit button,
 * budget list and tip text by id. It either returns an instance holding all four or throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;
import com.wellerel.library.view.TitleBar;

public final class FindActivityHouseBudgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar activityFindTitle;

  @NonNull
  public final Button buttonFindSubmit;

  @NonNull
  public final RecyclerView findRoomBudgetRecycleView;

  @NonNull
  public final TextView tvTipBudget;

  private FindActivityHouseBudgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar activityFindTitle, @NonNull Button buttonFindSubmit,
      @NonNull RecyclerView findRoomBudgetRecycleView, @NonNull TextView tvTipBudget) {
    this.rootView = rootView;
    this.activityFindTitle = activityFindTitle;
    this.buttonFindSubmit = buttonFindSubmit;
    this.findRoomBudgetRecycleView = findRoomBudgetRecycleView;
    this.tvTipBudget = tvTipBudget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindActivityHouseBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindActivityHouseBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens through addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.find_activity_house_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindActivityHouseBudgetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just
    // searched, so the error path can name it. Lookups run in field order, so the first missing
    // view is the one reported.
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

      id = R.id.find_room_budget_recycleView;
      RecyclerView findRoomBudgetRecycleView = rootView.findViewById(id);
      if (findRoomBudgetRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_tip_budget;
      TextView tvTipBudget = rootView.findViewById(id);
      if (tvTipBudget == null) {
        break missingId;
      }

      return new FindActivityHouseBudgetBinding((RelativeLayout) rootView, activityFindTitle,
          buttonFindSubmit, findRoomBudgetRecycleView, tvTipBudget);
    }
    // Example: with button_find_submit absent, id equals R.id.button_find_submit and the message
    // ends with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
