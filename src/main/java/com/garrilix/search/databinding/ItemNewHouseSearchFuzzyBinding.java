/*
 * Resolves the seven child views of the item_new_house_search_fuzzy layout under its
 * ConstraintLayout root and keeps them as public final fields beside that root. Both inflate
 * overloads end in bind, which looks up each child by ID and throws on the first one absent, so
 * every instance has all fields set. Callers read the fields directly and use getRoot for the view
 * to show or attach.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;

public final class ItemNewHouseSearchFuzzyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View splitDecoration;

  @NonNull
  public final View tagSplitLine;

  @NonNull
  public final TextView tvAreaTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPropertyTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and reached only from bind once every lookup has found its view.
   */
  private ItemNewHouseSearchFuzzyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View splitDecoration, @NonNull View tagSplitLine, @NonNull TextView tvAreaTag,
      @NonNull TextView tvPrice, @NonNull TextView tvPropertyTag, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.splitDecoration = splitDecoration;
    this.tagSplitLine = tagSplitLine;
    this.tvAreaTag = tvAreaTag;
    this.tvPrice = tvPrice;
    this.tvPropertyTag = tvPropertyTag;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout parameters from a parent and comes back detached.
   */
  @NonNull
  public static ItemNewHouseSearchFuzzyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseSearchFuzzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root rather than the parent,
    // which bind needs, while a non-null parent still supplies layout parameters. Attaching
    // afterwards with addView keeps that return value. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_new_house_search_fuzzy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseSearchFuzzyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.split_decoration;
      View splitDecoration = rootView.findViewById(id);
      if (splitDecoration == null) {
        break missingId;
      }

      id = R.id.tag_split_line;
      View tagSplitLine = rootView.findViewById(id);
      if (tagSplitLine == null) {
        break missingId;
      }

      id = R.id.tv_area_tag;
      TextView tvAreaTag = rootView.findViewById(id);
      if (tvAreaTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_property_tag;
      TextView tvPropertyTag = rootView.findViewById(id);
      if (tvPropertyTag == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Each typed
      // lookup above does the same when a view with that ID has another class.
      return new ItemNewHouseSearchFuzzyBinding((ConstraintLayout) rootView, splitDecoration,
          tagSplitLine, tvAreaTag, tvPrice, tvPropertyTag, tvStatus, tvTitle);
    }
    // id still holds the last ID tried, so the message names the first missing view. If tv_price
    // is absent, it reads "Missing required view with ID: " plus a name of the form
    // package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
