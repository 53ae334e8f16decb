/*
 * Binds the item_view_multiple_area layout, a ConstraintLayout root holding two RecyclerViews,
 * into one object with a field for each list and one for the root. bind looks up the first list,
 * takes the root itself as the parent field, then looks up the second list. If either list is
 * missing, it throws naming that id. multipleAreaParent and getRoot refer to the same view.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewMultipleAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView multipleAreaFirst;

  @NonNull
  public final ConstraintLayout multipleAreaParent;

  @NonNull
  public final RecyclerView multipleAreaSecond;

  private ItemViewMultipleAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView multipleAreaFirst, @NonNull ConstraintLayout multipleAreaParent,
      @NonNull RecyclerView multipleAreaSecond) {
    this.rootView = rootView;
    this.multipleAreaFirst = multipleAreaFirst;
    this.multipleAreaParent = multipleAreaParent;
    this.multipleAreaSecond = multipleAreaSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultipleAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMultipleAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the call returns the layout root, not parent. Attaching, when asked
    // for, happens afterwards with addView.
    View root = inflater.inflate(R.layout.item_view_multiple_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultipleAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.multiple_area_first;
      RecyclerView multipleAreaFirst = rootView.findViewById(id);
      if (multipleAreaFirst == null) {
        break missingId;
      }

      // The parent field is the root view cast, with no lookup. This step cannot fail to find a
      // view, and id stays set to multiple_area_first.
      ConstraintLayout multipleAreaParent = (ConstraintLayout) rootView;

      id = R.id.multiple_area_second;
      RecyclerView multipleAreaSecond = rootView.findViewById(id);
      if (multipleAreaSecond == null) {
        break missingId;
      }

      return new ItemViewMultipleAreaBinding((ConstraintLayout) rootView, multipleAreaFirst,
          multipleAreaParent, multipleAreaSecond);
    }
    // With multiple_area_first present but multiple_area_second absent, id was last set to the
    // second list's id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
