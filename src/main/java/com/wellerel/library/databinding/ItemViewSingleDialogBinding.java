/*
 * Wraps the item_view_single_dialog layout, whose root is a ConstraintLayout, and holds its title,
 * message, combined title-and-message text, button and divider. Both inflate overloads pass the
 * new tree to bind. bind resolves all five ids in a fixed order and calls the private constructor
 * only when each is found. An absent id ends bind with a NullPointerException naming it, so no
 * half-filled instance is ever returned.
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

public final class ItemViewSingleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemViewSingleDialogButton;

  /**
   * Typed as plain View, so the layout may use any view class under this id without a cast
   * failing.
   */
  @NonNull
  public final View itemViewSingleDialogDivider;

  @NonNull
  public final TextView itemViewSingleDialogMessage;

  @NonNull
  public final TextView itemViewSingleDialogTitle;

  @NonNull
  public final TextView itemViewSingleDialogTitleAndMsg;

  /**
   * Private; the only caller is bind, after it has checked all five views for null.
   */
  private ItemViewSingleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemViewSingleDialogButton, @NonNull View itemViewSingleDialogDivider,
      @NonNull TextView itemViewSingleDialogMessage, @NonNull TextView itemViewSingleDialogTitle,
      @NonNull TextView itemViewSingleDialogTitleAndMsg) {
    this.rootView = rootView;
    this.itemViewSingleDialogButton = itemViewSingleDialogButton;
    this.itemViewSingleDialogDivider = itemViewSingleDialogDivider;
    this.itemViewSingleDialogMessage = itemViewSingleDialogMessage;
    this.itemViewSingleDialogTitle = itemViewSingleDialogTitle;
    this.itemViewSingleDialogTitleAndMsg = itemViewSingleDialogTitleAndMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSingleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so parent only sets layout params, then adds the root manually; a
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemViewSingleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_single_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSingleDialogBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // Order of lookups is button, divider, message, title, title-and-message. With the divider and
    // title both absent, the error names the divider, because it comes first.
    missingId: {
      id = R.id.item_view_single_dialog_button;
      TextView itemViewSingleDialogButton = rootView.findViewById(id);
      if (itemViewSingleDialogButton == null) {
        break missingId;
      }

      id = R.id.item_view_single_dialog_divider;
      View itemViewSingleDialogDivider = rootView.findViewById(id);
      if (itemViewSingleDialogDivider == null) {
        break missingId;
      }

      id = R.id.item_view_single_dialog_message;
      TextView itemViewSingleDialogMessage = rootView.findViewById(id);
      if (itemViewSingleDialogMessage == null) {
        break missingId;
      }

      id = R.id.item_view_single_dialog_title;
      TextView itemViewSingleDialogTitle = rootView.findViewById(id);
      if (itemViewSingleDialogTitle == null) {
        break missingId;
      }

      id = R.id.item_view_single_dialog_title_and_msg;
      TextView itemViewSingleDialogTitleAndMsg = rootView.findViewById(id);
      if (itemViewSingleDialogTitleAndMsg == null) {
        break missingId;
      }

      // The root is cast only after every lookup; a root of another type throws ClassCastException
      // here.
      return new ItemViewSingleDialogBinding((ConstraintLayout) rootView,
          itemViewSingleDialogButton, itemViewSingleDialogDivider, itemViewSingleDialogMessage,
          itemViewSingleDialogTitle, itemViewSingleDialogTitleAndMsg);
    }
    // The message carries the id's package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
