/*
 * Binds the item_holder_house_details_data_text layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to a title TextView and a value TextView. bind finds the title first, then the
 * value, and builds the instance only when both are present. inflate creates the tree and defers
 * to bind.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderHouseDetailsDataTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseDataTitle;

  @NonNull
  public final TextView houseDataValue;

  /**
   * Private, so instances exist only through bind, which passes in two views it has checked are
   * non-null.
   */
  private ItemHolderHouseDetailsDataTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseDataTitle, @NonNull TextView houseDataValue) {
    this.rootView = rootView;
    this.houseDataTitle = houseDataTitle;
    this.houseDataValue = houseDataValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseDetailsDataTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsDataTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added once at most, through addView below.
    View root = inflater.inflate(R.layout.item_holder_house_details_data_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseDetailsDataTextBinding bind(@NonNull View rootView) {
    // Finds each required view; the first missing one ends the search and its ID is reported.
    int id;
    // The title is looked up before the value, so if both are missing the error reports the title
    // ID.
    missingId: {
      id = R.id.house_data_title;
      TextView houseDataTitle = rootView.findViewById(id);
      if (houseDataTitle == null) {
        break missingId;
      }

      id = R.id.house_data_value;
      TextView houseDataValue = rootView.findViewById(id);
      if (houseDataValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a ConstraintLayout root or any
      // other type fails here.
      return new ItemHolderHouseDetailsDataTextBinding((LinearLayout) rootView, houseDataTitle,
          houseDataValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
