/*
 * Wraps a banner item layout whose ConstraintLayout root holds one ImageView and four TextViews,
 * giving callers typed fields for them. Both inflate overloads build the layout and hand its root
 * to bind, which finds each child by id and stops at the first one absent. bind can also be called
 * on its own for a view inflated elsewhere. The constructor is private and only bind calls it, so
 * a returned binding has every field set and its fields never change.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderSearchMainBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHolderSearchMainBannerBg;

  @NonNull
  public final TextView itemHolderSearchMainBannerClick;

  @NonNull
  public final TextView itemHolderSearchMainBannerSlogan;

  @NonNull
  public final TextView itemHolderSearchMainBannerTitle;

  @NonNull
  public final TextView itemHolderSearchMainBannerValue;

  private ItemHolderSearchMainBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderSearchMainBannerBg, @NonNull TextView itemHolderSearchMainBannerClick,
      @NonNull TextView itemHolderSearchMainBannerSlogan,
      @NonNull TextView itemHolderSearchMainBannerTitle,
      @NonNull TextView itemHolderSearchMainBannerValue) {
    this.rootView = rootView;
    this.itemHolderSearchMainBannerBg = itemHolderSearchMainBannerBg;
    this.itemHolderSearchMainBannerClick = itemHolderSearchMainBannerClick;
    this.itemHolderSearchMainBannerSlogan = itemHolderSearchMainBannerSlogan;
    this.itemHolderSearchMainBannerTitle = itemHolderSearchMainBannerTitle;
    this.itemHolderSearchMainBannerValue = itemHolderSearchMainBannerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so the view handed to bind
    // is the layout root rather than the parent. The parent is still passed so the inflater can
    // build the root's layout parameters from it. With attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_holder_search_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchMainBannerBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below. Lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.item_holder_search_main_banner_bg;
      // findViewById searches the root and its descendants and takes its target type from the
      // variable, so a view with this id but another class fails here with ClassCastException
      // instead of being reported as missing.
      ImageView itemHolderSearchMainBannerBg = rootView.findViewById(id);
      if (itemHolderSearchMainBannerBg == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_banner_click;
      TextView itemHolderSearchMainBannerClick = rootView.findViewById(id);
      if (itemHolderSearchMainBannerClick == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_banner_slogan;
      TextView itemHolderSearchMainBannerSlogan = rootView.findViewById(id);
      if (itemHolderSearchMainBannerSlogan == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_banner_title;
      TextView itemHolderSearchMainBannerTitle = rootView.findViewById(id);
      if (itemHolderSearchMainBannerTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_banner_value;
      TextView itemHolderSearchMainBannerValue = rootView.findViewById(id);
      if (itemHolderSearchMainBannerValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemHolderSearchMainBannerBinding((ConstraintLayout) rootView,
          itemHolderSearchMainBannerBg, itemHolderSearchMainBannerClick,
          itemHolderSearchMainBannerSlogan, itemHolderSearchMainBannerTitle,
          itemHolderSearchMainBannerValue);
    }
    // getResourceName gives the package-qualified entry name. For example, if the first four views
    // are found and the value view is absent, id still holds its id and the message ends with
    // :id/item_holder_search_main_banner_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
