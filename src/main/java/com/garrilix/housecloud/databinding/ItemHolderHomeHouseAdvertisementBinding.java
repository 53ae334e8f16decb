/*
 * Binds the item_holder_home_house_advertisement layout, a ConstraintLayout wrapping one
 * RoundedImageView. inflate builds the tree and passes it to bind, which finds the image by id or
 * throws a NullPointerException naming it. The binding then holds the root and the image in final
 * fields.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.RoundedImageView;

@SuppressWarnings("ALL")
public final class ItemHolderHomeHouseAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemHolderHomeHouseAdvertisement;

  private ItemHolderHomeHouseAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemHolderHomeHouseAdvertisement) {
    this.rootView = rootView;
    this.itemHolderHomeHouseAdvertisement = itemHolderHomeHouseAdvertisement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHomeHouseAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHomeHouseAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_home_house_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHomeHouseAdvertisementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // There is only one lookup: a null result breaks to the exception, and a found view goes to
    // the constructor.
    missingId: {
      id = R.id.item_holder_home_house_advertisement;
      RoundedImageView itemHolderHomeHouseAdvertisement = rootView.findViewById(id);
      if (itemHolderHomeHouseAdvertisement == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown.
      return new ItemHolderHomeHouseAdvertisementBinding((ConstraintLayout) rootView,
          itemHolderHomeHouseAdvertisement);
    }
    // The id's resource name, not its number, goes into the message so the missing view can be
    // recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
