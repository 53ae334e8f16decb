/*
 * Wraps an inflated reservation item layout and exposes its root ConstraintLayout, one EditText
 * and one TextView as typed final fields. Either inflate overload builds the view tree and passes
 * it to bind, which finds both child views by ID and creates the instance. bind can also be called
 * directly on a tree that was inflated elsewhere. The object holds only references into that tree
 * and no other state.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

/**
 * View binding for the layout {@code main_item_holder_reservation_house}.
 */
public final class MainItemHolderReservationHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText itemHolderReservationEdit;

  @NonNull
  public final TextView itemHolderReservationTitle;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each required
   * view exists.
   */
  private MainItemHolderReservationHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText itemHolderReservationEdit, @NonNull TextView itemHolderReservationTitle) {
    this.rootView = rootView;
    this.itemHolderReservationEdit = itemHolderReservationEdit;
    this.itemHolderReservationTitle = itemHolderReservationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderReservationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw {@link NullPointerException} if {@code parent} is null while {@code attachToParent} is true.
   */
  @NonNull
  public static MainItemHolderReservationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done below with addView. This lets a
    // null parent fail with a named exception first. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.main_item_holder_reservation_house, parent, false);
    if (attachToParent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderReservationHouseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first ID that was
    // not found. For example, if the edit view exists but the title does not, id is
    // R.id.item_holder_reservation_title, and that resource name goes into the exception message.
    missingId: {
      id = R.id.item_holder_reservation_edit;
      EditText itemHolderReservationEdit = rootView.findViewById(id);
      if (itemHolderReservationEdit == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_title;
      TextView itemHolderReservationTitle = rootView.findViewById(id);
      if (itemHolderReservationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new MainItemHolderReservationHouseBinding((ConstraintLayout) rootView,
          itemHolderReservationEdit, itemHolderReservationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
