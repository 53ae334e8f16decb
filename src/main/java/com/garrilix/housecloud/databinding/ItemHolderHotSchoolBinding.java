/*
 * Binds the item_holder_hot_school layout, with a ConstraintLayout root, to typed fields for its
 * name, price and type views. inflate builds the tree and passes it to bind. bind finds the three
 * children in a fixed order and builds the instance only if all three are present; otherwise it
 * throws, naming the first one that is absent.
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
import com.wellerel.library.view.FocusTextView;

public final class ItemHolderHotSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as FocusTextView, so the view with this ID must be a FocusTextView. findViewById
   * casts to the assigned type, so any other view type fails in bind with ClassCastException.
   */
  @NonNull
  public final FocusTextView itemHolderHotSchoolName;

  @NonNull
  public final TextView itemHolderHotSchoolPrice;

  @NonNull
  public final TextView itemHolderHotSchoolType;

  private ItemHolderHotSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull FocusTextView itemHolderHotSchoolName,
      @NonNull TextView itemHolderHotSchoolPrice, @NonNull TextView itemHolderHotSchoolType) {
    this.rootView = rootView;
    this.itemHolderHotSchoolName = itemHolderHotSchoolName;
    this.itemHolderHotSchoolPrice = itemHolderHotSchoolPrice;
    this.itemHolderHotSchoolType = itemHolderHotSchoolType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHotSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHotSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get its layout params, with attachToRoot false. When
    // attachToParent is true, addView then attaches the root, and a null parent fails there.
    View root = inflater.inflate(R.layout.item_holder_hot_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHotSchoolBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one ends the search and its ID is reported.
    int id;
    missingId: {
      id = R.id.item_holder_hot_school_name;
      FocusTextView itemHolderHotSchoolName = rootView.findViewById(id);
      if (itemHolderHotSchoolName == null) {
        break missingId;
      }

      id = R.id.item_holder_hot_school_price;
      TextView itemHolderHotSchoolPrice = rootView.findViewById(id);
      if (itemHolderHotSchoolPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_hot_school_type;
      TextView itemHolderHotSchoolType = rootView.findViewById(id);
      if (itemHolderHotSchoolType == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The layout's root must be a ConstraintLayout
      // for this cast to pass.
      return new ItemHolderHotSchoolBinding((ConstraintLayout) rootView, itemHolderHotSchoolName,
          itemHolderHotSchoolPrice, itemHolderHotSchoolType);
    }
    // Turns the numeric ID left in id into its resource name for the message. For example, if the
    // name view is found but the price view is not, the message names the price ID and the type
    // view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
