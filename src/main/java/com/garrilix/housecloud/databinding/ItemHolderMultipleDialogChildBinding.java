/*
 * Wraps a layout whose root is itself a TextView and exposes that one view twice: as the root and
 * as itemViewMultipleDialogChild. The inflate overloads create the view and pass it to bind. bind
 * only checks for null and casts, so no child lookup can fail here.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderMultipleDialogChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final TextView itemViewMultipleDialogChild;

  private ItemHolderMultipleDialogChildBinding(@NonNull TextView rootView,
      @NonNull TextView itemViewMultipleDialogChild) {
    this.rootView = rootView;
    this.itemViewMultipleDialogChild = itemViewMultipleDialogChild;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderMultipleDialogChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderMultipleDialogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_multiple_dialog_child, parent, false);
    // When attachToParent is true, parent must be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderMultipleDialogChildBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root that is not a TextView throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemViewMultipleDialogChild = (TextView) rootView;

    return new ItemHolderMultipleDialogChildBinding((TextView) rootView,
        itemViewMultipleDialogChild);
  }
}
