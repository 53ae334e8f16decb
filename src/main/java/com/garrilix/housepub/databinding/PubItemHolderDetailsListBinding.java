/*
 * Binds the three views of the pub_item_holder_details_list layout to typed fields. The inflate
 * overloads create the layout and pass its root to bind, which looks up the divider, source and
 * title views in that order. The private constructor runs only when all three are found. A missing
 * one throws a NullPointerException naming its id.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;

public final class PubItemHolderDetailsListBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View detailsItemDevider;

  @NonNull
  public final TextView detailsItemSource;

  @NonNull
  public final TextView detailsItemTitle;

  /**
   * Private: instances come only from bind with all three views non-null.
   */
  private PubItemHolderDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailsItemDevider, @NonNull TextView detailsItemSource,
      @NonNull TextView detailsItemTitle) {
    this.rootView = rootView;
    this.detailsItemDevider = detailsItemDevider;
    this.detailsItemSource = detailsItemSource;
    this.detailsItemTitle = detailsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubItemHolderDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubItemHolderDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the return value the layout root;
    // attachToParent with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.pub_item_holder_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubItemHolderDetailsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run divider, source, title; when several are missing, only the first in this order
    // is named.
    missingId: {
      id = R.id.details_item_devider;
      View detailsItemDevider = rootView.findViewById(id);
      if (detailsItemDevider == null) {
        break missingId;
      }

      id = R.id.details_item_source;
      TextView detailsItemSource = rootView.findViewById(id);
      if (detailsItemSource == null) {
        break missingId;
      }

      id = R.id.details_item_title;
      TextView detailsItemTitle = rootView.findViewById(id);
      if (detailsItemTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PubItemHolderDetailsListBinding((ConstraintLayout) rootView, detailsItemDevider,
          detailsItemSource, detailsItemTitle);
    }
    // id still holds the lookup that returned null; getResourceName makes it readable for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
