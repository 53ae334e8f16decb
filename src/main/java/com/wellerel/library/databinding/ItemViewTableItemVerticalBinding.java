/*
 * Holds typed references to the four views of one inflated item_view_table_item_vertical layout.
 * inflate builds the tree, attaches it to a parent only when asked, and passes the root to bind.
 * bind checks each ID in turn and constructs the object only when all four views exist; otherwise
 * it throws, naming the first one missing.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewTableItemVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only the presence of a view at this ID is required, not its class.
   */
  @NonNull
  public final View itemViewTableItemVerticalDividing;

  @NonNull
  public final EditText itemViewTableItemVerticalEdittext;

  @NonNull
  public final TextView itemViewTableItemVerticalSelect;

  @NonNull
  public final TextView itemViewTableItemVerticalTitle;

  /**
   * Private, so instances come only from bind, after all four lookups have returned non-null
   * views.
   */
  private ItemViewTableItemVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemViewTableItemVerticalDividing,
      @NonNull EditText itemViewTableItemVerticalEdittext,
      @NonNull TextView itemViewTableItemVerticalSelect,
      @NonNull TextView itemViewTableItemVerticalTitle) {
    this.rootView = rootView;
    this.itemViewTableItemVerticalDividing = itemViewTableItemVerticalDividing;
    this.itemViewTableItemVerticalEdittext = itemViewTableItemVerticalEdittext;
    this.itemViewTableItemVerticalSelect = itemViewTableItemVerticalSelect;
    this.itemViewTableItemVerticalTitle = itemViewTableItemVerticalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTableItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without container layout params and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTableItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attachment is done by addView below,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_view_table_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTableItemVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id set to the ID just tried and breaks out, so the error path reports
    // only the first missing view in this order.
    missingId: {
      id = R.id.item_view_table_item_vertical_dividing;
      View itemViewTableItemVerticalDividing = rootView.findViewById(id);
      if (itemViewTableItemVerticalDividing == null) {
        break missingId;
      }

      id = R.id.item_view_table_item_vertical_edittext;
      EditText itemViewTableItemVerticalEdittext = rootView.findViewById(id);
      if (itemViewTableItemVerticalEdittext == null) {
        break missingId;
      }

      id = R.id.item_view_table_item_vertical_select;
      TextView itemViewTableItemVerticalSelect = rootView.findViewById(id);
      if (itemViewTableItemVerticalSelect == null) {
        break missingId;
      }

      id = R.id.item_view_table_item_vertical_title;
      TextView itemViewTableItemVerticalTitle = rootView.findViewById(id);
      if (itemViewTableItemVerticalTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though all four child lookups succeeded.
      return new ItemViewTableItemVerticalBinding((ConstraintLayout) rootView,
          itemViewTableItemVerticalDividing, itemViewTableItemVerticalEdittext,
          itemViewTableItemVerticalSelect, itemViewTableItemVerticalTitle);
    }
    // id is assigned before any break can occur, so it always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
