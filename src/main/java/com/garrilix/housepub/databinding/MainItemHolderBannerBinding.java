/*
 * Wraps the main_item_holder_banner layout, whose root is itself an ImageView, so the one exposed
 * view and the root are the same object. Both inflate overloads end in bind, which null-checks and
 * casts instead of searching by ID.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;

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
    // Inflated detached so that the ImageView is returned. Attaching on request needs a non-null
    // parent.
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
    // No ID lookup takes place here, so a root that is not an ImageView fails with
    // ClassCastException rather than a missing-view error.
    ImageView itemHolderBanner = (ImageView) rootView;

    return new MainItemHolderBannerBinding((ImageView) rootView, itemHolderBanner);
  }
}
