/*
 * Wraps the item_view_multiple_title_new layout, whose root is a FlexboxLayout, and holds its six
 * TextViews as final fields. The TextViews use the same ids and field names as
 * ItemViewMultipleTitleBinding, so code that reads them can switch between the two layouts. Each
 * class still inflates and searches only its own layout. inflate builds the tree and hands it to
 * bind, which checks every view before calling the private constructor.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.wellerel.library.R;

public final class ItemViewMultipleTitleNewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as FlexboxLayout.
   */
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Like the other fields, declared and looked up in alphabetical order of the ids rather than
   * numeric order.
   */
  @NonNull
  public final TextView itemViewMultipleTitleFirst;

  @NonNull
  public final TextView itemViewMultipleTitleFourth;

  @NonNull
  public final TextView itemViewMultipleTitleMore;

  @NonNull
  public final TextView itemViewMultipleTitleSecond;

  @NonNull
  public final TextView itemViewMultipleTitleSort;

  @NonNull
  public final TextView itemViewMultipleTitleThird;

  private ItemViewMultipleTitleNewBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView itemViewMultipleTitleFirst, @NonNull TextView itemViewMultipleTitleFourth,
      @NonNull TextView itemViewMultipleTitleMore, @NonNull TextView itemViewMultipleTitleSecond,
      @NonNull TextView itemViewMultipleTitleSort, @NonNull TextView itemViewMultipleTitleThird) {
    this.rootView = rootView;
    this.itemViewMultipleTitleFirst = itemViewMultipleTitleFirst;
    this.itemViewMultipleTitleFourth = itemViewMultipleTitleFourth;
    this.itemViewMultipleTitleMore = itemViewMultipleTitleMore;
    this.itemViewMultipleTitleSecond = itemViewMultipleTitleSecond;
    this.itemViewMultipleTitleSort = itemViewMultipleTitleSort;
    this.itemViewMultipleTitleThird = itemViewMultipleTitleThird;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultipleTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that parent only supplies layout params, then adds the root
   * manually. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemViewMultipleTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_multiple_title_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultipleTitleNewBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // The first null in lookup order ends the search. If only the more view is absent, first and
    // fourth resolve and the error names more.
    missingId: {
      id = R.id.item_view_multiple_title_first;
      TextView itemViewMultipleTitleFirst = rootView.findViewById(id);
      if (itemViewMultipleTitleFirst == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_fourth;
      TextView itemViewMultipleTitleFourth = rootView.findViewById(id);
      if (itemViewMultipleTitleFourth == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_more;
      TextView itemViewMultipleTitleMore = rootView.findViewById(id);
      if (itemViewMultipleTitleMore == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_second;
      TextView itemViewMultipleTitleSecond = rootView.findViewById(id);
      if (itemViewMultipleTitleSecond == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_sort;
      TextView itemViewMultipleTitleSort = rootView.findViewById(id);
      if (itemViewMultipleTitleSort == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_third;
      TextView itemViewMultipleTitleThird = rootView.findViewById(id);
      if (itemViewMultipleTitleThird == null) {
        break missingId;
      }

      // The cast runs after all six lookups, so a root that is not a FlexboxLayout throws
      // ClassCastException here, not the missing-view error.
      return new ItemViewMultipleTitleNewBinding((FlexboxLayout) rootView,
          itemViewMultipleTitleFirst, itemViewMultipleTitleFourth, itemViewMultipleTitleMore,
          itemViewMultipleTitleSecond, itemViewMultipleTitleSort, itemViewMultipleTitleThird);
    }
    // The numeric id becomes its package:type/entry name, which the NullPointerException message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
