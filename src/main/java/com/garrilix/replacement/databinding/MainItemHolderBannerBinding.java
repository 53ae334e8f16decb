/*
 * Wraps a layout whose root is a single ImageView and exposes that view as both the root and
 * itemHolderBanner. inflate builds the tree and bind casts it.
 */
package com.garrilix.replacement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.replacement.R;

public final class MainItemHolderBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemHolderBanner;

  private MainItemHolderBannerBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemHolderBanner) {
    this.rootView = rootView;
    this.itemHolderBanner = itemHolderBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params while inflating. Attaching is a later addView step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_holder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the banner, so both fields hold the same
    // object. A root of another class throws ClassCastException here.
    ImageView itemHolderBanner = (ImageView) rootView;

    return new MainItemHolderBannerBinding((ImageView) rootView, itemHolderBanner);
  }
}
