/*
 * Binds the main_item_holder_home_infomation layout: a ConstraintLayout root with a Banner and an
 * ImageView. The inflate overloads produce the tree and call bind, which looks up the banner then
 * the icon and throws a NullPointerException naming the first ID not found.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.banner.Banner;

public final class MainItemHolderHomeInfomationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library Banner, so the view with this ID must be that class or a subclass. bind
   * only holds it and configures nothing.
   */
  @NonNull
  public final Banner mainHomeInfoBanner;

  @NonNull
  public final ImageView mainHomeInfoIcon;

  private MainItemHolderHomeInfomationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner mainHomeInfoBanner, @NonNull ImageView mainHomeInfoIcon) {
    this.rootView = rootView;
    this.mainHomeInfoBanner = mainHomeInfoBanner;
    this.mainHomeInfoIcon = mainHomeInfoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderHomeInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderHomeInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Attaching is done by addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.main_item_holder_home_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderHomeInfomationBinding bind(@NonNull View rootView) {
    int id;
    // If the banner is absent, id still holds main_home_info_banner when the break fires, so the
    // icon is never looked up.
    missingId: {
      id = R.id.main_home_info_banner;
      Banner mainHomeInfoBanner = rootView.findViewById(id);
      if (mainHomeInfoBanner == null) {
        break missingId;
      }

      id = R.id.main_home_info_icon;
      ImageView mainHomeInfoIcon = rootView.findViewById(id);
      if (mainHomeInfoIcon == null) {
        break missingId;
      }

      return new MainItemHolderHomeInfomationBinding((ConstraintLayout) rootView, mainHomeInfoBanner,
          mainHomeInfoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
