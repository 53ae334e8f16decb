/*
 * Binds the list-dialog item layout: a LinearLayout root with one TextView found by ID. inflate
 * builds the view tree and hands it to bind, which returns the binding or throws naming the
 * missing view.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemHolderListDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHolderListDialogItem;

  private ItemHolderListDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHolderListDialogItem) {
    this.rootView = rootView;
    this.itemHolderListDialogItem = itemHolderListDialogItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach; when attachToParent is true the root is added
    // afterwards with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_holder_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderListDialogItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.item_holder_list_dialog_item;
      TextView itemHolderListDialogItem = rootView.findViewById(id);
      if (itemHolderListDialogItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ItemHolderListDialogItemBinding((LinearLayout) rootView, itemHolderListDialogItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
