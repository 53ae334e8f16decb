/*
 * Binds the item_view_list_dialog layout, a LinearLayout with two TextViews and a RecyclerView,
 * into one object. inflate produces the view tree, and bind resolves the three children by id:
 * message first, then the list, then the title. If one is absent, bind throws a
 * NullPointerException with the first absent id's name. The RecyclerView is only located here;
 * nothing in this class sets its adapter or layout manager.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemViewListDialogMessage;

  @NonNull
  public final RecyclerView itemViewListDialogRecyclerview;

  @NonNull
  public final TextView itemViewListDialogTitle;

  private ItemViewListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemViewListDialogMessage,
      @NonNull RecyclerView itemViewListDialogRecyclerview,
      @NonNull TextView itemViewListDialogTitle) {
    this.rootView = rootView;
    this.itemViewListDialogMessage = itemViewListDialogMessage;
    this.itemViewListDialogRecyclerview = itemViewListDialogRecyclerview;
    this.itemViewListDialogTitle = itemViewListDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the inflated LinearLayout. addView then
    // attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The message is checked before the list and the title, so a layout missing all three
      // reports the message id.
      id = R.id.item_view_List_dialog_message;
      TextView itemViewListDialogMessage = rootView.findViewById(id);
      if (itemViewListDialogMessage == null) {
        break missingId;
      }

      id = R.id.item_view_list_dialog_recyclerview;
      RecyclerView itemViewListDialogRecyclerview = rootView.findViewById(id);
      if (itemViewListDialogRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_view_List_dialog_title;
      TextView itemViewListDialogTitle = rootView.findViewById(id);
      if (itemViewListDialogTitle == null) {
        break missingId;
      }

      return new ItemViewListDialogBinding((LinearLayout) rootView, itemViewListDialogMessage,
          itemViewListDialogRecyclerview, itemViewListDialogTitle);
    }
    // Reaching here means a break ran. id holds the failed lookup's id, which is resolved to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
