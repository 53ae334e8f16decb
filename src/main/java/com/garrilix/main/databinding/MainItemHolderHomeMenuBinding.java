/*
 * Gives typed access to the icon and text views of a menu item layout whose root is a
 * LinearLayout. Both inflate methods end in bind, which looks up each child by ID in order. bind
 * builds the instance through the private constructor only after both lookups succeed, so every
 * field is non-null once an instance exists.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemHolderHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHolderHomeMenuIcon;

  @NonNull
  public final TextView itemHolderHomeMenuText;

  private MainItemHolderHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHolderHomeMenuIcon, @NonNull TextView itemHolderHomeMenuText) {
    this.rootView = rootView;
    this.itemHolderHomeMenuIcon = itemHolderHomeMenuIcon;
    this.itemHolderHomeMenuText = itemHolderHomeMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attachToRoot false
    // makes inflate return the layout root rather than parent. Attaching then happens by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_holder_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderHomeMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.item_holder_home_menu_icon;
      ImageView itemHolderHomeMenuIcon = (ImageView) rootView.findViewById(id);
      if (itemHolderHomeMenuIcon == null) {
        break missingId;
      }

      id = R.id.item_holder_home_menu_text;
      TextView itemHolderHomeMenuText = (TextView) rootView.findViewById(id);
      if (itemHolderHomeMenuText == null) {
        break missingId;
      }

      return new MainItemHolderHomeMenuBinding((LinearLayout) rootView, itemHolderHomeMenuIcon,
          itemHolderHomeMenuText);
    }
    // getResourceName gives the full package:type/entry name. If the icon is absent, that is the
    // ID named, and the text view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
