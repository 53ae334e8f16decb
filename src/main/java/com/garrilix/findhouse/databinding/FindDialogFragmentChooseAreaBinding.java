/*
 * Binds the area-choosing dialog layout to typed view references: two lists, cancel and confirm
 * text views, and two divider views. The inflate overloads build the tree from
 * find_dialog_fragment_choose_area and pass it to bind. bind returns an instance only when all six
 * ids resolve; a missing id raises NullPointerException naming it. No title bar is looked up here.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;

public final class FindDialogFragmentChooseAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView findAreaDetailRecycleView;

  @NonNull
  public final RecyclerView findAreaRecycleView;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * Plain View fields: the dividers need no widget type, so bind assigns findViewById's result
   * without narrowing and any view type under the id is accepted.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewVerticalDivider;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FindDialogFragmentChooseAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView findAreaDetailRecycleView, @NonNull RecyclerView findAreaRecycleView,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull View viewDivider, @NonNull View viewVerticalDivider) {
    this.rootView = rootView;
    this.findAreaDetailRecycleView = findAreaDetailRecycleView;
    this.findAreaRecycleView = findAreaRecycleView;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.viewDivider = viewDivider;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindDialogFragmentChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a root that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindDialogFragmentChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_dialog_fragment_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindDialogFragmentChooseAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow constructor argument order: detail list, area list, the two text views,
      // then the dividers. The first null breaks out with id naming it.
      id = R.id.find_area_detail_recycleView;
      RecyclerView findAreaDetailRecycleView = rootView.findViewById(id);
      if (findAreaDetailRecycleView == null) {
        break missingId;
      }

      id = R.id.find_area_recycleView;
      RecyclerView findAreaRecycleView = rootView.findViewById(id);
      if (findAreaRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = rootView.findViewById(id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_vertical_divider;
      View viewVerticalDivider = rootView.findViewById(id);
      if (viewVerticalDivider == null) {
        break missingId;
      }

      return new FindDialogFragmentChooseAreaBinding((ConstraintLayout) rootView,
          findAreaDetailRecycleView, findAreaRecycleView, tvDialogCancel, tvDialogConfirm,
          viewDivider, viewVerticalDivider);
    }
    // getResourceName converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
