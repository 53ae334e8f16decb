/*
 * Binds the item_dialog_share layout, whose ConstraintLayout root holds a TextView and a
 * RecyclerView. inflate creates and may attach the view tree, then bind finds both children by id,
 * in order, and throws naming the first one missing.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemDialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDialogShareExit;

  @NonNull
  public final RecyclerView itemDialogShareList;

  private ItemDialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDialogShareExit, @NonNull RecyclerView itemDialogShareList) {
    this.rootView = rootView;
    this.itemDialogShareExit = itemDialogShareExit;
    this.itemDialogShareList = itemDialogShareList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added by hand, so when attachToParent is true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If item_dialog_share_exit is missing, id still holds its id and the list lookup is skipped,
    // so the message names the exit view even when the list is absent too.
    missingId: {
      id = R.id.item_dialog_share_exit;
      TextView itemDialogShareExit = rootView.findViewById(id);
      if (itemDialogShareExit == null) {
        break missingId;
      }

      id = R.id.item_dialog_share_list;
      RecyclerView itemDialogShareList = rootView.findViewById(id);
      if (itemDialogShareList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown rather than the missing-view exception.
      return new ItemDialogShareBinding((ConstraintLayout) rootView, itemDialogShareExit,
          itemDialogShareList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
