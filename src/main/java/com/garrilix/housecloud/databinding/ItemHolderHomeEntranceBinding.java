/*
 * Pairs one home-entrance tile's root LinearLayout with its title, subtitle and image views so the
 * code showing the entrance can set them. The inflate overloads build the tile and delegate to
 * bind. bind looks up the three views and throws on the first one missing, so the public fields
 * are never null.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrilix.housecloud.R;

/**
 * Binding of item_holder_home_entrance: one home entrance: title, subtitle and picture.
 */
public final class ItemHolderHomeEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHolderHomeEntranceTitle;

  @NonNull
  public final TextView itemHolderHomeEntranceSubtitle;

  @NonNull
  public final ImageView itemHolderHomeEntranceImage;

  private ItemHolderHomeEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHolderHomeEntranceTitle,
      @NonNull TextView itemHolderHomeEntranceSubtitle,
      @NonNull ImageView itemHolderHomeEntranceImage) {
    this.rootView = rootView;
    this.itemHolderHomeEntranceTitle = itemHolderHomeEntranceTitle;
    this.itemHolderHomeEntranceSubtitle = itemHolderHomeEntranceSubtitle;
    this.itemHolderHomeEntranceImage = itemHolderHomeEntranceImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHomeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHomeEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tile; the parent only contributes layout params, and the
    // explicit addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_home_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHomeEntranceBinding bind(@NonNull View rootView) {
    int id;
    // Title is checked first, then subtitle, then image; a layout without the subtitle stops at
    // the second lookup and reports the subtitle id.
    missingId: {
      id = R.id.item_holder_home_entrance_title;
      TextView itemHolderHomeEntranceTitle = rootView.findViewById(id);
      if (itemHolderHomeEntranceTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_home_entrance_subtitle;
      TextView itemHolderHomeEntranceSubtitle = rootView.findViewById(id);
      if (itemHolderHomeEntranceSubtitle == null) {
        break missingId;
      }

      id = R.id.item_holder_home_entrance_image;
      ImageView itemHolderHomeEntranceImage = rootView.findViewById(id);
      if (itemHolderHomeEntranceImage == null) {
        break missingId;
      }

      // Every view was found, so all fields are set; the cast requires a LinearLayout root.
      return new ItemHolderHomeEntranceBinding((LinearLayout) rootView, itemHolderHomeEntranceTitle, itemHolderHomeEntranceSubtitle, itemHolderHomeEntranceImage);
    }
    // The resource name, not the number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
