/*
 * Binds the item_holder_banner layout, which is a single ImageView with no children. bind does no
 * id lookups and exposes the root through both getRoot and itemHolderBannerImage.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemHolderBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemHolderBannerImage;

  private ItemHolderBannerBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemHolderBannerImage) {
    this.rootView = rootView;
    this.itemHolderBannerImage = itemHolderBannerImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderBannerBinding bind(@NonNull View rootView) {
    // With no findViewById call that could fail first, this explicit check is the only place a
    // null root is rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image field is the root view cast to ImageView, so both fields point to the same object;
    // a root of another type throws ClassCastException.
    ImageView itemHolderBannerImage = (ImageView) rootView;

    return new ItemHolderBannerBinding((ImageView) rootView, itemHolderBannerImage);
  }
}
