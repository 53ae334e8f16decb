/*
 * Binds the item_holder_dropwindow_view layout, a ConstraintLayout root holding a ConditionView
 * and a title TextView. bind finds the two by id, the ConditionView first, and throws a
 * NullPointerException naming the first one absent. Otherwise the returned binding holds both
 * children plus the root.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;
import com.wellerel.library.popup.view.ConditionView;

public final class ItemHolderDropwindowViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById's result is assigned to this ConditionView type without an explicit check, so a
   * view of another type under this id fails with ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final ConditionView itemHolderDropViewConditionView;

  @NonNull
  public final TextView itemHolderDropViewTitle;

  private ItemHolderDropwindowViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConditionView itemHolderDropViewConditionView,
      @NonNull TextView itemHolderDropViewTitle) {
    this.rootView = rootView;
    this.itemHolderDropViewConditionView = itemHolderDropViewConditionView;
    this.itemHolderDropViewTitle = itemHolderDropViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderDropwindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderDropwindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflation, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_holder_dropwindow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderDropwindowViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_holder_drop_view_condition_view;
      ConditionView itemHolderDropViewConditionView = rootView.findViewById(id);
      if (itemHolderDropViewConditionView == null) {
        break missingId;
      }

      id = R.id.item_holder_drop_view_title;
      TextView itemHolderDropViewTitle = rootView.findViewById(id);
      if (itemHolderDropViewTitle == null) {
        break missingId;
      }

      // Both children are already known to be non-null here; only the root cast to
      // ConstraintLayout can still fail.
      return new ItemHolderDropwindowViewBinding((ConstraintLayout) rootView,
          itemHolderDropViewConditionView, itemHolderDropViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
