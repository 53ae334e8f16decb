/*
 * Gives typed access to the five child views of the item_view_dialog layout: title, content,
 * divider, and the confirm and refuse texts. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up every child and only then calls the private constructor, so an
 * instance exists only when all five views were found.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class ItemViewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDialogConfirm;

  @NonNull
  public final TextView itemDialogContent;

  @NonNull
  public final View itemDialogDivider;

  @NonNull
  public final TextView itemDialogRefuse;

  @NonNull
  public final TextView itemDialogTitle;

  private ItemViewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDialogConfirm, @NonNull TextView itemDialogContent,
      @NonNull View itemDialogDivider, @NonNull TextView itemDialogRefuse,
      @NonNull TextView itemDialogTitle) {
    this.rootView = rootView;
    this.itemDialogConfirm = itemDialogConfirm;
    this.itemDialogContent = itemDialogContent;
    this.itemDialogDivider = itemDialogDivider;
    this.itemDialogRefuse = itemDialogRefuse;
    this.itemDialogTitle = itemDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes the layout params.
    // Attaching happens in addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming the first missing view
    // in this order.
    missingId: {
      id = R.id.item_dialog_confirm;
      TextView itemDialogConfirm = rootView.findViewById(id);
      if (itemDialogConfirm == null) {
        break missingId;
      }

      id = R.id.item_dialog_content;
      TextView itemDialogContent = rootView.findViewById(id);
      if (itemDialogContent == null) {
        break missingId;
      }

      id = R.id.item_dialog_divider;
      View itemDialogDivider = rootView.findViewById(id);
      if (itemDialogDivider == null) {
        break missingId;
      }

      id = R.id.item_dialog_refuse;
      TextView itemDialogRefuse = rootView.findViewById(id);
      if (itemDialogRefuse == null) {
        break missingId;
      }

      id = R.id.item_dialog_title;
      TextView itemDialogTitle = rootView.findViewById(id);
      if (itemDialogTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemViewDialogBinding((ConstraintLayout) rootView, itemDialogConfirm,
          itemDialogContent, itemDialogDivider, itemDialogRefuse, itemDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If, say, item_dialog_content is absent, the message ends with its full resource name in the
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
