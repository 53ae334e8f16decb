/*
 * Binds R.layout.find_main_header_restricts, whose RelativeLayout root also serves as
 * findLayoutBudget and must contain a RecyclerView and two TextViews looked up by id. inflate
 * builds the view and delegates to bind. bind resolves each child in turn and stops with a
 * NullPointerException at the first id it cannot find, so a returned binding has all four fields
 * non-null.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;

public final class FindMainHeaderRestrictsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view; bind assigns the cast root to it.
   */
  @NonNull
  public final RelativeLayout findLayoutBudget;

  @NonNull
  public final RecyclerView findRestrictsRecycleView;

  @NonNull
  public final TextView findTvEdit;

  @NonNull
  public final TextView tvBudgetTag;

  private FindMainHeaderRestrictsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout findLayoutBudget, @NonNull RecyclerView findRestrictsRecycleView,
      @NonNull TextView findTvEdit, @NonNull TextView tvBudgetTag) {
    this.rootView = rootView;
    this.findLayoutBudget = findLayoutBudget;
    this.findRestrictsRecycleView = findRestrictsRecycleView;
    this.findTvEdit = findTvEdit;
    this.tvBudgetTag = tvBudgetTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindMainHeaderRestrictsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindMainHeaderRestrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins it later, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.find_main_header_restricts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindMainHeaderRestrictsBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout, or this cast throws ClassCastException before any child
    // is looked up.
    RelativeLayout findLayoutBudget = (RelativeLayout) rootView;

    // findViewById searches the root and its descendants; the checks run in this order, so when
    // several ids are absent only the first is reported.
    RecyclerView findRestrictsRecycleView = rootView.findViewById(R.id.find_restricts_recycleView);
    if (findRestrictsRecycleView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.find_restricts_recycleView)));
    }

    TextView findTvEdit = rootView.findViewById(R.id.find_tv_edit);
    if (findTvEdit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.find_tv_edit)));
    }

    TextView tvBudgetTag = rootView.findViewById(R.id.tv_budget_tag);
    if (tvBudgetTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_budget_tag)));
    }

    // The root is passed twice, once as rootView and once as findLayoutBudget.
    return new FindMainHeaderRestrictsBinding((RelativeLayout) rootView, findLayoutBudget,
        findRestrictsRecycleView, findTvEdit, tvBudgetTag);
  }
}
