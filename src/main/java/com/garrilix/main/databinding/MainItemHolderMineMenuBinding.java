/*
 * Binds a small item layout with a LinearLayout root holding one ImageView and one TextView, kept
 * as final fields. inflate builds the hierarchy and calls bind, which finds both children and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemHolderMineMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHolderMineMenuImage;

  @NonNull
  public final TextView itemHolderMineMenuTitle;

  private MainItemHolderMineMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHolderMineMenuImage, @NonNull TextView itemHolderMineMenuTitle) {
    this.rootView = rootView;
    this.itemHolderMineMenuImage = itemHolderMineMenuImage;
    this.itemHolderMineMenuTitle = itemHolderMineMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here. The root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_holder_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderMineMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If item_holder_mine_menu_image is missing, the title is never looked up and the error names
    // the image ID. The title ID appears in the error only when the image was found.
    missingId: {
      id = R.id.item_holder_mine_menu_image;
      ImageView itemHolderMineMenuImage = rootView.findViewById(id);
      if (itemHolderMineMenuImage == null) {
        break missingId;
      }

      id = R.id.item_holder_mine_menu_title;
      TextView itemHolderMineMenuTitle = rootView.findViewById(id);
      if (itemHolderMineMenuTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MainItemHolderMineMenuBinding((LinearLayout) rootView, itemHolderMineMenuImage,
          itemHolderMineMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
