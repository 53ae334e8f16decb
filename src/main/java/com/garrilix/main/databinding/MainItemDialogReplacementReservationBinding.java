/*
 * Holds references to the views of the main_item_dialog_replacement_reservation layout: a title,
 * name, phone and price inputs, a sell list, and cancel and submit buttons under a
 * ConstraintLayout root. Both inflate methods end in bind, and bind can also wrap a root that was
 * inflated elsewhere. bind finds every child by id before the private constructor runs, so a built
 * instance never holds a null field. All references are final and are set once; nothing here
 * resolves them again.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemDialogReplacementReservationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; every public field below is found by
   * searching from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemDialogReplacementReservationCancel;

  @NonNull
  public final EditText itemDialogReplacementReservationName;

  @NonNull
  public final EditText itemDialogReplacementReservationPhone;

  @NonNull
  public final EditText itemDialogReplacementReservationPrice;

  /**
   * Only the view is found here; it shows nothing until the caller gives it a layout manager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView itemDialogReplacementReservationSellList;

  @NonNull
  public final Button itemDialogReplacementReservationSubmit;

  @NonNull
  public final TextView itemDialogReplacementReservationTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private MainItemDialogReplacementReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemDialogReplacementReservationCancel,
      @NonNull EditText itemDialogReplacementReservationName,
      @NonNull EditText itemDialogReplacementReservationPhone,
      @NonNull EditText itemDialogReplacementReservationPrice,
      @NonNull RecyclerView itemDialogReplacementReservationSellList,
      @NonNull Button itemDialogReplacementReservationSubmit,
      @NonNull TextView itemDialogReplacementReservationTitle) {
    this.rootView = rootView;
    this.itemDialogReplacementReservationCancel = itemDialogReplacementReservationCancel;
    this.itemDialogReplacementReservationName = itemDialogReplacementReservationName;
    this.itemDialogReplacementReservationPhone = itemDialogReplacementReservationPhone;
    this.itemDialogReplacementReservationPrice = itemDialogReplacementReservationPrice;
    this.itemDialogReplacementReservationSellList = itemDialogReplacementReservationSellList;
    this.itemDialogReplacementReservationSubmit = itemDialogReplacementReservationSubmit;
    this.itemDialogReplacementReservationTitle = itemDialogReplacementReservationTitle;
  }

  /**
   * The narrowed return type lets callers use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams, so the caller
   * must supply params when it adds the root to a container.
   */
  @NonNull
  public static MainItemDialogReplacementReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemDialogReplacementReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false, so the returned View is the layout's
    // root, not the parent; a given parent only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.main_item_dialog_replacement_reservation, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // root is added before bind runs, so a missing child throws after the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemDialogReplacementReservationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out to the error path below with id still holding the failed id;
    // the return inside is reached only when all seven views are found.
    missingId: {
      id = R.id.item_dialog_replacement_reservation_cancel;
      // The generic findViewById casts to the variable's type, so a view with this id but another
      // class throws ClassCastException here rather than being reported as missing.
      Button itemDialogReplacementReservationCancel = rootView.findViewById(id);
      if (itemDialogReplacementReservationCancel == null) {
        break missingId;
      }

      id = R.id.item_dialog_replacement_reservation_name;
      EditText itemDialogReplacementReservationName = rootView.findViewById(id);
      if (itemDialogReplacementReservationName == null) {
        break missingId;
      }

      // Trace: if cancel and name resolve but this lookup returns null, id still equals
      // R.id.item_dialog_replacement_reservation_phone when control leaves the block, and the
      // remaining four lookups never run.
      id = R.id.item_dialog_replacement_reservation_phone;
      EditText itemDialogReplacementReservationPhone = rootView.findViewById(id);
      if (itemDialogReplacementReservationPhone == null) {
        break missingId;
      }

      id = R.id.item_dialog_replacement_reservation_price;
      EditText itemDialogReplacementReservationPrice = rootView.findViewById(id);
      if (itemDialogReplacementReservationPrice == null) {
        break missingId;
      }

      id = R.id.item_dialog_replacement_reservation_sell_list;
      RecyclerView itemDialogReplacementReservationSellList = rootView.findViewById(id);
      if (itemDialogReplacementReservationSellList == null) {
        break missingId;
      }

      id = R.id.item_dialog_replacement_reservation_submit;
      Button itemDialogReplacementReservationSubmit = rootView.findViewById(id);
      if (itemDialogReplacementReservationSubmit == null) {
        break missingId;
      }

      id = R.id.item_dialog_replacement_reservation_title;
      TextView itemDialogReplacementReservationTitle = rootView.findViewById(id);
      if (itemDialogReplacementReservationTitle == null) {
        break missingId;
      }

      // The root cast comes after every child check, so a root of another class fails with
      // ClassCastException even when all seven children exist.
      return new MainItemDialogReplacementReservationBinding((ConstraintLayout) rootView,
          itemDialogReplacementReservationCancel, itemDialogReplacementReservationName,
          itemDialogReplacementReservationPhone, itemDialogReplacementReservationPrice,
          itemDialogReplacementReservationSellList, itemDialogReplacementReservationSubmit,
          itemDialogReplacementReservationTitle);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers who want to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
