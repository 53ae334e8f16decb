/*
 * Inflates or wraps the item_view_multiple_popupwindow layout and exposes its views as typed final
 * fields, so callers look each view up only once. Both inflate overloads build the view tree and
 * pass it to bind. bind can also be called on a tree that is already inflated. It resolves each
 * child by id and only then calls the private constructor, so a returned instance never holds a
 * null view. The root must be a ConstraintLayout and every listed id must resolve, or bind throws
 * before any instance exists.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewMultiplePopupwindowBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind stores the same object in multipleParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView multipleFirstList;

  /**
   * Not found by a child lookup: bind fills it with the root itself, so it is always the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout multipleParent;

  @NonNull
  public final RecyclerView multipleSecondList;

  @NonNull
  public final TextView multipleSubmitConfirm;

  @NonNull
  public final Guideline multipleSubmitLine;

  @NonNull
  public final LinearLayout multipleSubmitParent;

  @NonNull
  public final TextView multipleSubmitReset;

  /**
   * Private, so bind is the only caller, and it calls this only after every view has been checked
   * for null.
   */
  private ItemViewMultiplePopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView multipleFirstList, @NonNull ConstraintLayout multipleParent,
      @NonNull RecyclerView multipleSecondList, @NonNull TextView multipleSubmitConfirm,
      @NonNull Guideline multipleSubmitLine, @NonNull LinearLayout multipleSubmitParent,
      @NonNull TextView multipleSubmitReset) {
    this.rootView = rootView;
    this.multipleFirstList = multipleFirstList;
    this.multipleParent = multipleParent;
    this.multipleSecondList = multipleSecondList;
    this.multipleSubmitConfirm = multipleSubmitConfirm;
    this.multipleSubmitLine = multipleSubmitLine;
    this.multipleSubmitParent = multipleSubmitParent;
    this.multipleSubmitReset = multipleSubmitReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultiplePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so that parent only supplies layout params, then adds the
   * root itself when asked. parent must be non-null whenever attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static ItemViewMultiplePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_multiple_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultiplePopupwindowBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both the second list and the
    // reset text are absent, the exception names only the second list.
    missingId: {
      id = R.id.multiple_first_list;
      RecyclerView multipleFirstList = rootView.findViewById(id);
      if (multipleFirstList == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched for; a root that is
      // not a ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout multipleParent = (ConstraintLayout) rootView;

      id = R.id.multiple_second_list;
      RecyclerView multipleSecondList = rootView.findViewById(id);
      if (multipleSecondList == null) {
        break missingId;
      }

      id = R.id.multiple_submit_confirm;
      TextView multipleSubmitConfirm = rootView.findViewById(id);
      if (multipleSubmitConfirm == null) {
        break missingId;
      }

      id = R.id.multiple_submit_line;
      Guideline multipleSubmitLine = rootView.findViewById(id);
      if (multipleSubmitLine == null) {
        break missingId;
      }

      id = R.id.multiple_submit_parent;
      LinearLayout multipleSubmitParent = rootView.findViewById(id);
      if (multipleSubmitParent == null) {
        break missingId;
      }

      id = R.id.multiple_submit_reset;
      TextView multipleSubmitReset = rootView.findViewById(id);
      if (multipleSubmitReset == null) {
        break missingId;
      }

      return new ItemViewMultiplePopupwindowBinding((ConstraintLayout) rootView, multipleFirstList,
          multipleParent, multipleSecondList, multipleSubmitConfirm, multipleSubmitLine,
          multipleSubmitParent, multipleSubmitReset);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
