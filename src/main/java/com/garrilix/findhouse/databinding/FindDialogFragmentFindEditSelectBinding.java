/*
 * Binds the edit-select dialog layout to its list, title text, cancel and confirm text views, and
 * a divider. inflate builds the tree from find_dialog_fragment_find_edit_select, and bind looks up
 * the five views by id. It returns an instance only if every lookup finds a view and otherwise
 * throws with the missing id's name.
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

public final class FindDialogFragmentFindEditSelectBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a ConstraintLayout; bind's cast enforces that type when
   * the binding is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView findEditRecycleView;

  @NonNull
  public final TextView findTvTitle;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final View viewDivider;

  private FindDialogFragmentFindEditSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView findEditRecycleView, @NonNull TextView findTvTitle,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.findEditRecycleView = findEditRecycleView;
    this.findTvTitle = findTvTitle;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindDialogFragmentFindEditSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindDialogFragmentFindEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the attachToParent flag is honoured by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.find_dialog_fragment_find_edit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindDialogFragmentFindEditSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if find_tv_title is absent, the block breaks after the list lookup succeeds, and
      // id stays R.id.find_tv_title for the message.
      id = R.id.find_edit_recycleView;
      RecyclerView findEditRecycleView = rootView.findViewById(id);
      if (findEditRecycleView == null) {
        break missingId;
      }

      id = R.id.find_tv_title;
      TextView findTvTitle = rootView.findViewById(id);
      if (findTvTitle == null) {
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

      return new FindDialogFragmentFindEditSelectBinding((ConstraintLayout) rootView,
          findEditRecycleView, findTvTitle, tvDialogCancel, tvDialogConfirm, viewDivider);
    }
    // Reached only via a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
