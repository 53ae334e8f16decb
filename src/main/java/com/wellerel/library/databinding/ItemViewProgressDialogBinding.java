/*
 * Wraps the item_view_progress_dialog layout, whose root is a LinearLayout, and holds its
 * ProgressBar and title TextView. Both inflate overloads build the tree and call bind. bind checks
 * the two ids in order and builds the binding only when both resolve, and otherwise throws a
 * NullPointerException naming the absent id.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id, so it is not the root; it lies inside the LinearLayout root or is the root under
   * this id.
   */
  @NonNull
  public final ProgressBar itemViewProgressDialogProgress;

  @NonNull
  public final TextView itemViewProgressDialogTitle;

  private ItemViewProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar itemViewProgressDialogProgress,
      @NonNull TextView itemViewProgressDialogTitle) {
    this.rootView = rootView;
    this.itemViewProgressDialogProgress = itemViewProgressDialogProgress;
    this.itemViewProgressDialogTitle = itemViewProgressDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false in the inflater call so that parent only provides layout params; a true
   * attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static ItemViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewProgressDialogBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // The progress bar is looked up before the title, so if both are absent only the progress id
    // is reported.
    missingId: {
      id = R.id.item_view_progress_dialog_progress;
      ProgressBar itemViewProgressDialogProgress = rootView.findViewById(id);
      if (itemViewProgressDialogProgress == null) {
        break missingId;
      }

      id = R.id.item_view_progress_dialog_title;
      TextView itemViewProgressDialogTitle = rootView.findViewById(id);
      if (itemViewProgressDialogTitle == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemViewProgressDialogBinding((LinearLayout) rootView,
          itemViewProgressDialogProgress, itemViewProgressDialogTitle);
    }
    // getResourceName supplies the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
