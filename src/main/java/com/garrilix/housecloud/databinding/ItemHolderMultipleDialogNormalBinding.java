/*
 * Wraps the item_holder_multiple_dialog_normal layout: a ConstraintLayout root with three
 * TextViews, fetched by id and kept in final fields. Both inflate overloads inflate the layout
 * without letting the inflater attach it, optionally add it to the parent, and then call bind.
 * bind resolves the children in the order new, renting, second. It builds the instance only when
 * all three are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderMultipleDialogNormalBinding implements ViewBinding {
  /**
   * This is the root view returned by getRoot. The three TextView fields are descendants found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemViewMultipleDialogNormalNew;

  @NonNull
  public final TextView itemViewMultipleDialogNormalRenting;

  @NonNull
  public final TextView itemViewMultipleDialogNormalSecond;

  private ItemHolderMultipleDialogNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemViewMultipleDialogNormalNew,
      @NonNull TextView itemViewMultipleDialogNormalRenting,
      @NonNull TextView itemViewMultipleDialogNormalSecond) {
    this.rootView = rootView;
    this.itemViewMultipleDialogNormalNew = itemViewMultipleDialogNormalNew;
    this.itemViewMultipleDialogNormalRenting = itemViewMultipleDialogNormalRenting;
    this.itemViewMultipleDialogNormalSecond = itemViewMultipleDialogNormalSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderMultipleDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it carries no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderMultipleDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done by the addView below so that
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_holder_multiple_dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderMultipleDialogNormalBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.item_view_multiple_dialog_normal_new;
      TextView itemViewMultipleDialogNormalNew = (TextView) rootView.findViewById(id);
      // Lookups stop at the first miss. For example, if both renting and second were absent, only
      // renting's id would reach the message.
      if (itemViewMultipleDialogNormalNew == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_dialog_normal_renting;
      TextView itemViewMultipleDialogNormalRenting = (TextView) rootView.findViewById(id);
      if (itemViewMultipleDialogNormalRenting == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_dialog_normal_second;
      TextView itemViewMultipleDialogNormalSecond = (TextView) rootView.findViewById(id);
      if (itemViewMultipleDialogNormalSecond == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemHolderMultipleDialogNormalBinding((ConstraintLayout) rootView,
          itemViewMultipleDialogNormalNew, itemViewMultipleDialogNormalRenting,
          itemViewMultipleDialogNormalSecond);
    }
    // The id left in the variable is the one whose lookup returned null. Its resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
