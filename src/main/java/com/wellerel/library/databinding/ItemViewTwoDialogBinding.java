/*
 * Holds typed references to the six views of one inflated item_view_two_dialog layout: five
 * TextViews and a divider. inflate builds the tree, adds it to a parent only when asked, and
 * passes the root to bind. bind resolves each view by ID in a fixed order and constructs the
 * object only when all six exist. Otherwise it throws, naming the first missing ID, so a live
 * instance never holds a null field.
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

public final class ItemViewTwoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemViewSingleDialogTitleAndMsg;

  /**
   * Declared as plain View, so bind only requires that something exists at this ID, whatever its
   * class.
   */
  @NonNull
  public final View itemViewTwoDialogDivider;

  @NonNull
  public final TextView itemViewTwoDialogMessage;

  @NonNull
  public final TextView itemViewTwoDialogNegative;

  @NonNull
  public final TextView itemViewTwoDialogPositive;

  @NonNull
  public final TextView itemViewTwoDialogTitle;

  /**
   * Private, so bind is the only source of instances and every argument has already passed its
   * null check.
   */
  private ItemViewTwoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemViewSingleDialogTitleAndMsg, @NonNull View itemViewTwoDialogDivider,
      @NonNull TextView itemViewTwoDialogMessage, @NonNull TextView itemViewTwoDialogNegative,
      @NonNull TextView itemViewTwoDialogPositive, @NonNull TextView itemViewTwoDialogTitle) {
    this.rootView = rootView;
    this.itemViewSingleDialogTitleAndMsg = itemViewSingleDialogTitleAndMsg;
    this.itemViewTwoDialogDivider = itemViewTwoDialogDivider;
    this.itemViewTwoDialogMessage = itemViewTwoDialogMessage;
    this.itemViewTwoDialogNegative = itemViewTwoDialogNegative;
    this.itemViewTwoDialogPositive = itemViewTwoDialogPositive;
    this.itemViewTwoDialogTitle = itemViewTwoDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTwoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTwoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens through addView
    // below, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_view_two_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTwoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried, so later views are not
    // checked and only the first missing one appears in the message.
    missingId: {
      id = R.id.item_view_single_dialog_title_and_msg;
      TextView itemViewSingleDialogTitleAndMsg = rootView.findViewById(id);
      if (itemViewSingleDialogTitleAndMsg == null) {
        break missingId;
      }

      id = R.id.item_view_two_dialog_divider;
      View itemViewTwoDialogDivider = rootView.findViewById(id);
      if (itemViewTwoDialogDivider == null) {
        break missingId;
      }

      id = R.id.item_view_two_dialog_message;
      TextView itemViewTwoDialogMessage = rootView.findViewById(id);
      if (itemViewTwoDialogMessage == null) {
        break missingId;
      }

      id = R.id.item_view_two_dialog_negative;
      TextView itemViewTwoDialogNegative = rootView.findViewById(id);
      if (itemViewTwoDialogNegative == null) {
        break missingId;
      }

      id = R.id.item_view_two_dialog_positive;
      TextView itemViewTwoDialogPositive = rootView.findViewById(id);
      if (itemViewTwoDialogPositive == null) {
        break missingId;
      }

      id = R.id.item_view_two_dialog_title;
      TextView itemViewTwoDialogTitle = rootView.findViewById(id);
      if (itemViewTwoDialogTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; a different root type throws
      // ClassCastException here after all six child lookups have succeeded.
      return new ItemViewTwoDialogBinding((ConstraintLayout) rootView,
          itemViewSingleDialogTitleAndMsg, itemViewTwoDialogDivider, itemViewTwoDialogMessage,
          itemViewTwoDialogNegative, itemViewTwoDialogPositive, itemViewTwoDialogTitle);
    }
    // getResourceName turns the numeric id back into its resource name, so the exception message
    // names the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
