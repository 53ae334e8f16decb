/*
 * Wraps the item_holder_reservation_house layout: a ConstraintLayout root holding an EditText and
 * a TextView title, kept in final fields. Either inflate overload builds the tree detached,
 * optionally adds it to a parent, and calls bind. bind finds the EditText first and then the
 * title. It creates the instance only if both exist; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderReservationHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the editable field. It is declared as EditText, so the layout must place an EditText
   * or a subclass under this id.
   */
  @NonNull
  public final EditText itemHolderReservationEdit;

  @NonNull
  public final TextView itemHolderReservationTitle;

  private ItemHolderReservationHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText itemHolderReservationEdit,
      @NonNull TextView itemHolderReservationTitle) {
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
  public static ItemHolderReservationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderReservationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. If attachToParent is true, addView below attaches it
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_holder_reservation_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderReservationHouseBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.item_holder_reservation_edit;
      EditText itemHolderReservationEdit = (EditText) rootView.findViewById(id);
      // If both children are missing, only the edit id is reported, because the title lookup is
      // never reached.
      if (itemHolderReservationEdit == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_title;
      TextView itemHolderReservationTitle = (TextView) rootView.findViewById(id);
      if (itemHolderReservationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHolderReservationHouseBinding((ConstraintLayout) rootView,
          itemHolderReservationEdit, itemHolderReservationTitle);
    }
    // id is the one whose lookup failed, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
