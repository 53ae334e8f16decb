/*
 * Generated view binding for the pub_item_holder_tag layout. The inflate overloads inflate the
 * layout and optionally attach it to a parent, then hand the root to bind, which finds the
 * required TextView by id and wraps it with the root LinearLayout.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;

public final class PubItemHolderTagBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemHouseTag;

  private PubItemHolderTagBinding(LinearLayout rootView, TextView itemHouseTag) {
    this.rootView = rootView;
    this.itemHouseTag = itemHouseTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PubItemHolderTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PubItemHolderTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent rather than the new root that bind needs. Parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pub_item_holder_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PubItemHolderTagBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the view is missing, the labeled break skips the return and leaves id holding the missing
    // id for the error message.
    missingId: {
      id = R.id.item_house_tag;
      TextView itemHouseTag = rootView.findViewById(id);
      if (itemHouseTag == null) {
        break missingId;
      }

      // Casts without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException.
      return new PubItemHolderTagBinding((LinearLayout) rootView, itemHouseTag);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
