/*
 * Binds a layout with two image views under a ConstraintLayout root and exposes them as public
 * fields. Either inflate overload builds the tree and hands its root to bind, which looks up both
 * children in order and returns an instance only when both exist; otherwise it throws, naming the
 * first missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * The private constructor means instances come only from bind, so both image fields are never
 * null.
 */
public final class ItemHolderHouseResourceVrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHolderHouseResourceVr;

  @NonNull
  public final ImageView itemHolderHouseResourceVrIcon;

  private ItemHolderHouseResourceVrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderHouseResourceVr,
      @NonNull ImageView itemHolderHouseResourceVrIcon) {
    this.rootView = rootView;
    this.itemHolderHouseResourceVr = itemHolderHouseResourceVr;
    this.itemHolderHouseResourceVrIcon = itemHolderHouseResourceVrIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseResourceVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseResourceVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root LayoutParams for that
    // container yet returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_holder_house_resource_vr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseResourceVrBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked before the icon, so when both are missing the error names
      // item_holder_house_resource_vr.
      id = R.id.item_holder_house_resource_vr;
      ImageView itemHolderHouseResourceVr = rootView.findViewById(id);
      if (itemHolderHouseResourceVr == null) {
        break missingId;
      }

      id = R.id.item_holder_house_resource_vr_icon;
      ImageView itemHolderHouseResourceVrIcon = rootView.findViewById(id);
      if (itemHolderHouseResourceVrIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHolderHouseResourceVrBinding((ConstraintLayout) rootView,
          itemHolderHouseResourceVr, itemHolderHouseResourceVrIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
