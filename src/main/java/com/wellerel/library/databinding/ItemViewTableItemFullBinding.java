/*
 * Holds typed references to the seventeen views of one inflated item_view_table_item_full layout.
 * These include three nested ConstraintLayout containers, two Guidelines and several EditText and
 * TextView children. inflate builds the tree, attaches it to a parent only on request, and passes
 * the root to bind. bind resolves each view by ID in a fixed order and builds the object only when
 * all seventeen are present, so every public field is non-null afterwards. On the first missing
 * view it stops and throws, naming that ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewTableItemFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class may carry this ID; bind only checks that it exists.
   */
  @NonNull
  public final View itemViewTableFullDividing;

  @NonNull
  public final EditText itemViewTableFullThreeCenterEdit;

  @NonNull
  public final TextView itemViewTableFullThreeCenterEditTitle;

  @NonNull
  public final EditText itemViewTableFullThreeLeftEdit;

  @NonNull
  public final TextView itemViewTableFullThreeLeftEditTitle;

  /**
   * A nested ConstraintLayout found by ID under the root, not the root itself; the outer layout is
   * held privately in rootView and reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout itemViewTableFullThreeParent;

  @NonNull
  public final EditText itemViewTableFullThreeRightEdit;

  @NonNull
  public final TextView itemViewTableFullThreeRightTitle;

  @NonNull
  public final TextView itemViewTableFullTitle;

  /**
   * Guideline comes from the ConstraintLayout library, so bind requires a view of that exact
   * class, or a subclass, at this ID; a view of another class throws ClassCastException.
   */
  @NonNull
  public final Guideline itemViewTableFullTwoDividingGuideline;

  @NonNull
  public final EditText itemViewTableFullTwoDividingLeftEdit;

  /**
   * The second of the three nested containers; like the others, it is resolved by ID from the root
   * in the same pass as the leaf views.
   */
  @NonNull
  public final ConstraintLayout itemViewTableFullTwoDividingParent;

  @NonNull
  public final EditText itemViewTableFullTwoDividingRightEdit;

  @NonNull
  public final Guideline itemViewTableFullTwoGuideline;

  @NonNull
  public final EditText itemViewTableFullTwoLeftEdit;

  @NonNull
  public final ConstraintLayout itemViewTableFullTwoParent;

  @NonNull
  public final EditText itemViewTableFullTwoRightEdit;

  /**
   * Takes the root plus seventeen views in the same order bind looks them up; several parameters
   * share a type, so swapping two arguments would still compile but bind the wrong views.
   */
  private ItemViewTableItemFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemViewTableFullDividing,
      @NonNull EditText itemViewTableFullThreeCenterEdit,
      @NonNull TextView itemViewTableFullThreeCenterEditTitle,
      @NonNull EditText itemViewTableFullThreeLeftEdit,
      @NonNull TextView itemViewTableFullThreeLeftEditTitle,
      @NonNull ConstraintLayout itemViewTableFullThreeParent,
      @NonNull EditText itemViewTableFullThreeRightEdit,
      @NonNull TextView itemViewTableFullThreeRightTitle, @NonNull TextView itemViewTableFullTitle,
      @NonNull Guideline itemViewTableFullTwoDividingGuideline,
      @NonNull EditText itemViewTableFullTwoDividingLeftEdit,
      @NonNull ConstraintLayout itemViewTableFullTwoDividingParent,
      @NonNull EditText itemViewTableFullTwoDividingRightEdit,
      @NonNull Guideline itemViewTableFullTwoGuideline,
      @NonNull EditText itemViewTableFullTwoLeftEdit,
      @NonNull ConstraintLayout itemViewTableFullTwoParent,
      @NonNull EditText itemViewTableFullTwoRightEdit) {
    this.rootView = rootView;
    this.itemViewTableFullDividing = itemViewTableFullDividing;
    this.itemViewTableFullThreeCenterEdit = itemViewTableFullThreeCenterEdit;
    this.itemViewTableFullThreeCenterEditTitle = itemViewTableFullThreeCenterEditTitle;
    this.itemViewTableFullThreeLeftEdit = itemViewTableFullThreeLeftEdit;
    this.itemViewTableFullThreeLeftEditTitle = itemViewTableFullThreeLeftEditTitle;
    this.itemViewTableFullThreeParent = itemViewTableFullThreeParent;
    this.itemViewTableFullThreeRightEdit = itemViewTableFullThreeRightEdit;
    this.itemViewTableFullThreeRightTitle = itemViewTableFullThreeRightTitle;
    this.itemViewTableFullTitle = itemViewTableFullTitle;
    this.itemViewTableFullTwoDividingGuideline = itemViewTableFullTwoDividingGuideline;
    this.itemViewTableFullTwoDividingLeftEdit = itemViewTableFullTwoDividingLeftEdit;
    this.itemViewTableFullTwoDividingParent = itemViewTableFullTwoDividingParent;
    this.itemViewTableFullTwoDividingRightEdit = itemViewTableFullTwoDividingRightEdit;
    this.itemViewTableFullTwoGuideline = itemViewTableFullTwoGuideline;
    this.itemViewTableFullTwoLeftEdit = itemViewTableFullTwoLeftEdit;
    this.itemViewTableFullTwoParent = itemViewTableFullTwoParent;
    this.itemViewTableFullTwoRightEdit = itemViewTableFullTwoRightEdit;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTableItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTableItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to shape the root's layout params; attaching
    // happens solely through addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_view_table_item_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTableItemFullBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps straight out of this labeled block; the success path returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.item_view_table_full_dividing;
      View itemViewTableFullDividing = rootView.findViewById(id);
      if (itemViewTableFullDividing == null) {
        break missingId;
      }

      // findViewById searches every descendant of rootView, so views inside the nested containers
      // are still found from the root.
      id = R.id.item_view_table_full_three_center_edit;
      EditText itemViewTableFullThreeCenterEdit = rootView.findViewById(id);
      if (itemViewTableFullThreeCenterEdit == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_three_center_edit_title;
      TextView itemViewTableFullThreeCenterEditTitle = rootView.findViewById(id);
      if (itemViewTableFullThreeCenterEditTitle == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_three_left_edit;
      EditText itemViewTableFullThreeLeftEdit = rootView.findViewById(id);
      if (itemViewTableFullThreeLeftEdit == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_three_left_edit_title;
      TextView itemViewTableFullThreeLeftEditTitle = rootView.findViewById(id);
      if (itemViewTableFullThreeLeftEditTitle == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_three_parent;
      // A view at this ID that is not a ConstraintLayout throws ClassCastException here rather
      // than reaching the missing-view message below.
      ConstraintLayout itemViewTableFullThreeParent = rootView.findViewById(id);
      if (itemViewTableFullThreeParent == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_three_right_edit;
      EditText itemViewTableFullThreeRightEdit = rootView.findViewById(id);
      if (itemViewTableFullThreeRightEdit == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_three_right_title;
      TextView itemViewTableFullThreeRightTitle = rootView.findViewById(id);
      if (itemViewTableFullThreeRightTitle == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_title;
      TextView itemViewTableFullTitle = rootView.findViewById(id);
      if (itemViewTableFullTitle == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_two_dividing_guideline;
      Guideline itemViewTableFullTwoDividingGuideline = rootView.findViewById(id);
      if (itemViewTableFullTwoDividingGuideline == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_two_dividing_left_edit;
      EditText itemViewTableFullTwoDividingLeftEdit = rootView.findViewById(id);
      if (itemViewTableFullTwoDividingLeftEdit == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_two_dividing_parent;
      ConstraintLayout itemViewTableFullTwoDividingParent = rootView.findViewById(id);
      if (itemViewTableFullTwoDividingParent == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_two_dividing_right_edit;
      EditText itemViewTableFullTwoDividingRightEdit = rootView.findViewById(id);
      if (itemViewTableFullTwoDividingRightEdit == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_two_guideline;
      Guideline itemViewTableFullTwoGuideline = rootView.findViewById(id);
      if (itemViewTableFullTwoGuideline == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_two_left_edit;
      EditText itemViewTableFullTwoLeftEdit = rootView.findViewById(id);
      if (itemViewTableFullTwoLeftEdit == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_two_parent;
      ConstraintLayout itemViewTableFullTwoParent = rootView.findViewById(id);
      if (itemViewTableFullTwoParent == null) {
        break missingId;
      }

      id = R.id.item_view_table_full_two_right_edit;
      EditText itemViewTableFullTwoRightEdit = rootView.findViewById(id);
      if (itemViewTableFullTwoRightEdit == null) {
        break missingId;
      }

      // The cast requires the outer root to be a ConstraintLayout; another root type throws
      // ClassCastException after all seventeen lookups have passed.
      return new ItemViewTableItemFullBinding((ConstraintLayout) rootView,
          itemViewTableFullDividing, itemViewTableFullThreeCenterEdit,
          itemViewTableFullThreeCenterEditTitle, itemViewTableFullThreeLeftEdit,
          itemViewTableFullThreeLeftEditTitle, itemViewTableFullThreeParent,
          itemViewTableFullThreeRightEdit, itemViewTableFullThreeRightTitle,
          itemViewTableFullTitle, itemViewTableFullTwoDividingGuideline,
          itemViewTableFullTwoDividingLeftEdit, itemViewTableFullTwoDividingParent,
          itemViewTableFullTwoDividingRightEdit, itemViewTableFullTwoGuideline,
          itemViewTableFullTwoLeftEdit, itemViewTableFullTwoParent, itemViewTableFullTwoRightEdit);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.wellerel.library:id/item_view_table_full_title", so the message names the exact layout ID
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it; a caller that
    // wants to recover from a mismatched layout must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
