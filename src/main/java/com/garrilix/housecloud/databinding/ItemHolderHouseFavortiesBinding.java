/*
 * Holds direct references to the five child views of a favorites list item: a rounded image view
 * plus text views for data, price, title and valuation. Every creation path flows through bind,
 * which searches under the root in a fixed order and stops at the first absent view. inflate only
 * puts layout inflation and optional attachment in front of that. All fields are final and set
 * once in the private constructor.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.RoundedImageView;

public final class ItemHolderHouseFavortiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseFavoritesData;

  /**
   * The element with this ID must be a RoundedImageView or a subclass. findViewById's generic
   * result is cast at the assignment in bind, so a mismatch surfaces there as ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemHolderHouseFavoritesImage;

  @NonNull
  public final TextView itemHolderHouseFavoritesPrice;

  @NonNull
  public final TextView itemHolderHouseFavoritesTitle;

  @NonNull
  public final TextView itemHolderHouseFavoritesValuation;

  private ItemHolderHouseFavortiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseFavoritesData,
      @NonNull RoundedImageView itemHolderHouseFavoritesImage,
      @NonNull TextView itemHolderHouseFavoritesPrice,
      @NonNull TextView itemHolderHouseFavoritesTitle,
      @NonNull TextView itemHolderHouseFavoritesValuation) {
    this.rootView = rootView;
    this.itemHolderHouseFavoritesData = itemHolderHouseFavoritesData;
    this.itemHolderHouseFavoritesImage = itemHolderHouseFavoritesImage;
    this.itemHolderHouseFavoritesPrice = itemHolderHouseFavoritesPrice;
    this.itemHolderHouseFavoritesTitle = itemHolderHouseFavoritesTitle;
    this.itemHolderHouseFavoritesValuation = itemHolderHouseFavoritesValuation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseFavortiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseFavortiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater always returns the layout's own root, which
    // bind needs as its starting view.
    View root = inflater.inflate(R.layout.item_holder_house_favorties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseFavortiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the error path with id still set to the ID that failed.
    // For example, a missing price view leaves id at item_holder_house_favorites_price after data
    // and image were found, and title and valuation are never searched.
    missingId: {
      id = R.id.item_holder_house_favorites_data;
      TextView itemHolderHouseFavoritesData = rootView.findViewById(id);
      if (itemHolderHouseFavoritesData == null) {
        break missingId;
      }

      id = R.id.item_holder_house_favorites_image;
      RoundedImageView itemHolderHouseFavoritesImage = rootView.findViewById(id);
      if (itemHolderHouseFavoritesImage == null) {
        break missingId;
      }

      id = R.id.item_holder_house_favorites_price;
      TextView itemHolderHouseFavoritesPrice = rootView.findViewById(id);
      if (itemHolderHouseFavoritesPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_house_favorites_title;
      TextView itemHolderHouseFavoritesTitle = rootView.findViewById(id);
      if (itemHolderHouseFavoritesTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_house_favorites_valuation;
      TextView itemHolderHouseFavoritesValuation = rootView.findViewById(id);
      if (itemHolderHouseFavoritesValuation == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views. The root must be a
      // ConstraintLayout, or the cast throws.
      return new ItemHolderHouseFavortiesBinding((ConstraintLayout) rootView,
          itemHolderHouseFavoritesData, itemHolderHouseFavoritesImage, itemHolderHouseFavoritesPrice,
          itemHolderHouseFavoritesTitle, itemHolderHouseFavoritesValuation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
