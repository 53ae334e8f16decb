/*
 * Binds the image-preview item layout: a ConstraintLayout root holding a single ImageView. inflate
 * builds the view tree and passes it to bind, which returns a binding only when that ImageView is
 * found.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemHolderImagePreiewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHolderImagePreviewImage;

  private ItemHolderImagePreiewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderImagePreviewImage) {
    this.rootView = rootView;
    this.itemHolderImagePreviewImage = itemHolderImagePreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderImagePreiewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-supplied LayoutParams; the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderImagePreiewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, if asked, is done by addView afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_holder_image_preiew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderImagePreiewBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out to report its ID.
    int id;
    // With one required view, the only ID that can be reported is item_holder_image_preview_image.
    missingId: {
      id = R.id.item_holder_image_preview_image;
      ImageView itemHolderImagePreviewImage = rootView.findViewById(id);
      if (itemHolderImagePreviewImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemHolderImagePreiewBinding((ConstraintLayout) rootView,
          itemHolderImagePreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
