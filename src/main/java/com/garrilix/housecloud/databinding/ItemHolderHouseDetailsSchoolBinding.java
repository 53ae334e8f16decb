/*
 * Binds the school section of a house details item. The inflate overloads load the layout, may
 * attach it to a parent, and then pass it to bind. bind looks up the three required child views by
 * ID and either returns a fully populated binding or throws, so a binding never exists with a view
 * missing.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderHouseDetailsSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemHolderHouseDetailsSchoolInfo;

  @NonNull
  public final TextView itemHolderHouseDetailsSchoolRatingRules;

  @NonNull
  public final TextView itemHolderHouseDetailsSchoolTitle;

  private ItemHolderHouseDetailsSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemHolderHouseDetailsSchoolInfo,
      @NonNull TextView itemHolderHouseDetailsSchoolRatingRules,
      @NonNull TextView itemHolderHouseDetailsSchoolTitle) {
    this.rootView = rootView;
    this.itemHolderHouseDetailsSchoolInfo = itemHolderHouseDetailsSchoolInfo;
    this.itemHolderHouseDetailsSchoolRatingRules = itemHolderHouseDetailsSchoolRatingRules;
    this.itemHolderHouseDetailsSchoolTitle = itemHolderHouseDetailsSchoolTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseDetailsSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.item_holder_house_details_school, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null. The
      // one-argument inflate never hits this because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseDetailsSchoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // that was not found. The exception below names exactly that view.
    missingId: {
      id = R.id.item_holder_house_details_school_info;
      RecyclerView itemHolderHouseDetailsSchoolInfo = rootView.findViewById(id);
      if (itemHolderHouseDetailsSchoolInfo == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_school_rating_rules;
      TextView itemHolderHouseDetailsSchoolRatingRules = rootView.findViewById(id);
      if (itemHolderHouseDetailsSchoolRatingRules == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_school_title;
      TextView itemHolderHouseDetailsSchoolTitle = rootView.findViewById(id);
      if (itemHolderHouseDetailsSchoolTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemHolderHouseDetailsSchoolBinding((ConstraintLayout) rootView,
          itemHolderHouseDetailsSchoolInfo, itemHolderHouseDetailsSchoolRatingRules,
          itemHolderHouseDetailsSchoolTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
