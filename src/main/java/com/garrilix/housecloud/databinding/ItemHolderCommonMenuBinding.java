/*
 * Binds the item_holder_common_menu layout, a LinearLayout holding an icon ImageView and a
 * TextView. inflate creates the view tree, and bind looks up the icon first, then the text. It
 * stops at the first id that is missing and reports its resource name in a NullPointerException.
 * When both views are found they are stored with the root in final fields for callers to fill.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

@SuppressWarnings("ALL")
public final class ItemHolderCommonMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHolderHomeMenuIcon;

  @NonNull
  public final TextView itemHolderHomeMenuText;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees both views were
   * found.
   */
  private ItemHolderCommonMenuBinding(@NonNull LinearLayout rootView,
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
  public static ItemHolderCommonMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added with addView instead, so
    // it is attached at most once.
    View root = inflater.inflate(R.layout.item_holder_common_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderCommonMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If the icon is missing, the text is never looked up. If the icon is found and the text is
    // missing, id already holds item_holder_home_menu_text when the block is left.
    missingId: {
      id = R.id.item_holder_home_menu_icon;
      ImageView itemHolderHomeMenuIcon = rootView.findViewById(id);
      if (itemHolderHomeMenuIcon == null) {
        break missingId;
      }

      id = R.id.item_holder_home_menu_text;
      TextView itemHolderHomeMenuText = rootView.findViewById(id);
      if (itemHolderHomeMenuText == null) {
        break missingId;
      }

      return new ItemHolderCommonMenuBinding((LinearLayout) rootView, itemHolderHomeMenuIcon,
          itemHolderHomeMenuText);
    }
    // Only reached through a break; the resource name makes the message state which of the two
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
