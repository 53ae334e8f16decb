/*
 * Holds typed references to the views of one inflated item_view_table_item layout, so callers can
 * use the views without their own ID lookups. inflate builds the view tree, adds it to a parent
 * only when asked, and then hands the root to bind; a caller with an existing tree can call bind
 * directly. bind resolves seven child views by resource ID and creates the object only after every
 * lookup succeeds, so no public field is ever null. If a lookup fails, bind throws instead, naming
 * the first missing ID.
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
import com.wellerel.library.view.label.LabelView;

public final class ItemViewTableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemViewTableDividing;

  @NonNull
  public final EditText itemViewTableEditText;

  @NonNull
  public final TextView itemViewTableSelect;

  /**
   * Typed as LabelView, so the view at this ID must be a LabelView or a subclass; any other class
   * throws ClassCastException inside bind rather than producing the missing-view message.
   */
  @NonNull
  public final LabelView itemViewTableSelectPreview;

  @NonNull
  public final TextView itemViewTableSubtitle;

  @NonNull
  public final TextView itemViewTableTitle;

  @NonNull
  public final Guideline itemViewTableTitleGuideLine;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemViewTableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemViewTableDividing, @NonNull EditText itemViewTableEditText,
      @NonNull TextView itemViewTableSelect, @NonNull LabelView itemViewTableSelectPreview,
      @NonNull TextView itemViewTableSubtitle, @NonNull TextView itemViewTableTitle,
      @NonNull Guideline itemViewTableTitleGuideLine) {
    this.rootView = rootView;
    this.itemViewTableDividing = itemViewTableDividing;
    this.itemViewTableEditText = itemViewTableEditText;
    this.itemViewTableSelect = itemViewTableSelect;
    this.itemViewTableSelectPreview = itemViewTableSelectPreview;
    this.itemViewTableSubtitle = itemViewTableSubtitle;
    this.itemViewTableTitle = itemViewTableTitle;
    this.itemViewTableTitleGuideLine = itemViewTableTitleGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left to the explicit addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_view_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTableItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID just tried, so only
    // the first missing view in this order is reported and later ones are never checked.
    missingId: {
      id = R.id.item_view_table_dividing;
      View itemViewTableDividing = rootView.findViewById(id);
      if (itemViewTableDividing == null) {
        break missingId;
      }

      id = R.id.item_view_table_edit_text;
      EditText itemViewTableEditText = rootView.findViewById(id);
      if (itemViewTableEditText == null) {
        break missingId;
      }

      id = R.id.item_view_table_select;
      TextView itemViewTableSelect = rootView.findViewById(id);
      if (itemViewTableSelect == null) {
        break missingId;
      }

      id = R.id.item_view_table_select_preview;
      LabelView itemViewTableSelectPreview = rootView.findViewById(id);
      if (itemViewTableSelectPreview == null) {
        break missingId;
      }

      id = R.id.item_view_table_subtitle;
      TextView itemViewTableSubtitle = rootView.findViewById(id);
      if (itemViewTableSubtitle == null) {
        break missingId;
      }

      id = R.id.item_view_table_title;
      TextView itemViewTableTitle = rootView.findViewById(id);
      if (itemViewTableTitle == null) {
        break missingId;
      }

      id = R.id.item_view_table_title_guide_line;
      Guideline itemViewTableTitleGuideLine = rootView.findViewById(id);
      if (itemViewTableTitleGuideLine == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child lookup has passed.
      return new ItemViewTableItemBinding((ConstraintLayout) rootView, itemViewTableDividing,
          itemViewTableEditText, itemViewTableSelect, itemViewTableSelectPreview,
          itemViewTableSubtitle, itemViewTableTitle, itemViewTableTitleGuideLine);
    }
    // id is assigned before the first possible break, so here it always holds the ID of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
