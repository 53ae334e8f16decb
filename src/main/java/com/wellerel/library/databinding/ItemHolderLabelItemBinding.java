/*
 * Binds the label item layout, whose LinearLayout root is also exposed as itemHolderLabelParent
 * alongside one TextView. bind takes the parent straight from the root instead of looking it up by
 * ID, so the only lookup that can fail is the text view.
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

public final class ItemHolderLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHolderLabelParent;

  @NonNull
  public final TextView itemHolderLabelText;

  /**
   * bind passes the same object as rootView and itemHolderLabelParent.
   */
  private ItemHolderLabelItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHolderLabelParent, @NonNull TextView itemHolderLabelText) {
    this.rootView = rootView;
    this.itemHolderLabelParent = itemHolderLabelParent;
    this.itemHolderLabelText = itemHolderLabelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added afterwards with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_holder_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderLabelItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root itself serves as the parent view, so no ID is tried for it; a root that is not a
      // LinearLayout fails here with ClassCastException before any lookup, and id is never read on
      // that path.
      LinearLayout itemHolderLabelParent = (LinearLayout) rootView;

      id = R.id.item_holder_label_text;
      TextView itemHolderLabelText = rootView.findViewById(id);
      if (itemHolderLabelText == null) {
        break missingId;
      }

      return new ItemHolderLabelItemBinding((LinearLayout) rootView, itemHolderLabelParent,
          itemHolderLabelText);
    }
    // Only the text view can trigger this path, so the message always names
    // item_holder_label_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
