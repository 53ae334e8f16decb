/*
 * Inflates or wraps the item_view_bottom_navigation layout and exposes its four child views, two
 * TextViews, a Space and an ImageView, as final fields of one binding. Both inflate overloads end
 * in bind. It looks up each child by id in a fixed order and builds the binding only when all four
 * are found. Otherwise it throws a NullPointerException naming the first missing id. The root must
 * be a ConstraintLayout, or the cast in bind throws ClassCastException.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemViewBottomNavigationBadge;

  @NonNull
  public final Space itemViewBottomNavigationBlank;

  @NonNull
  public final ImageView itemViewBottomNavigationIcon;

  @NonNull
  public final TextView itemViewBottomNavigationText;

  private ItemViewBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemViewBottomNavigationBadge, @NonNull Space itemViewBottomNavigationBlank,
      @NonNull ImageView itemViewBottomNavigationIcon,
      @NonNull TextView itemViewBottomNavigationText) {
    this.rootView = rootView;
    this.itemViewBottomNavigationBadge = itemViewBottomNavigationBadge;
    this.itemViewBottomNavigationBlank = itemViewBottomNavigationBlank;
    this.itemViewBottomNavigationIcon = itemViewBottomNavigationIcon;
    this.itemViewBottomNavigationText = itemViewBottomNavigationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true, the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBottomNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with both the badge and the icon
      // absent, the block exits here and names the badge id.
      id = R.id.item_view_bottom_navigation_badge;
      TextView itemViewBottomNavigationBadge = rootView.findViewById(id);
      if (itemViewBottomNavigationBadge == null) {
        break missingId;
      }

      id = R.id.item_view_bottom_navigation_blank;
      Space itemViewBottomNavigationBlank = rootView.findViewById(id);
      if (itemViewBottomNavigationBlank == null) {
        break missingId;
      }

      id = R.id.item_view_bottom_navigation_icon;
      ImageView itemViewBottomNavigationIcon = rootView.findViewById(id);
      if (itemViewBottomNavigationIcon == null) {
        break missingId;
      }

      id = R.id.item_view_bottom_navigation_text;
      TextView itemViewBottomNavigationText = rootView.findViewById(id);
      if (itemViewBottomNavigationText == null) {
        break missingId;
      }

      return new ItemViewBottomNavigationBinding((ConstraintLayout) rootView,
          itemViewBottomNavigationBadge, itemViewBottomNavigationBlank,
          itemViewBottomNavigationIcon, itemViewBottomNavigationText);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
