/*
 * Binds the banner holder layout, whose root view is itself the banner ImageView, so the binding
 * exposes one view under two names. Both inflate overloads build the view and hand it to bind,
 * which casts the root and constructs the binding.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainTemHolderBannerBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView itemHolderBanner;

  private MainTemHolderBannerBinding(ImageView rootView, ImageView itemHolderBanner) {
    this.rootView = rootView;
    this.itemHolderBanner = itemHolderBanner;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static MainTemHolderBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainTemHolderBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply layout params, then
    // attaches by hand. Passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.main_tem_holder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainTemHolderBannerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView itemHolderBanner = (ImageView) rootView;

    return new MainTemHolderBannerBinding((ImageView) rootView, itemHolderBanner);
  }
}
