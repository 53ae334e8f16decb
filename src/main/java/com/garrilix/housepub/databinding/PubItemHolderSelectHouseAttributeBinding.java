/*
 * Binds the pub_item_holder_select_house_attribute layout, whose root is a RelativeLayout, to
 * typed fields. The inflate overloads create the layout and pass its root to bind. bind looks up
 * the name text view and the select image view, then exposes the root itself as itemLayoutSelect.
 * Either missing child throws a NullPointerException naming its id.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;

public final class PubItemHolderSelectHouseAttributeBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the layout; itemLayoutSelect refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView communityValueName;

  @NonNull
  public final ImageView communityValueSelect;

  /**
   * Not found by id: bind assigns it from the root, so it duplicates rootView as a public field.
   */
  @NonNull
  public final RelativeLayout itemLayoutSelect;

  /**
   * Private: instances come only from bind, after both child lookups succeed.
   */
  private PubItemHolderSelectHouseAttributeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView communityValueName, @NonNull ImageView communityValueSelect,
      @NonNull RelativeLayout itemLayoutSelect) {
    this.rootView = rootView;
    this.communityValueName = communityValueName;
    this.communityValueSelect = communityValueSelect;
    this.itemLayoutSelect = itemLayoutSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubItemHolderSelectHouseAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubItemHolderSelectHouseAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the return value the layout root; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pub_item_holder_select_house_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubItemHolderSelectHouseAttributeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The name view is checked before the select image, so it is the one reported when both are
    // missing.
    missingId: {
      id = R.id.community_value_name;
      TextView communityValueName = rootView.findViewById(id);
      if (communityValueName == null) {
        break missingId;
      }

      id = R.id.community_value_select;
      ImageView communityValueSelect = rootView.findViewById(id);
      if (communityValueSelect == null) {
        break missingId;
      }

      // Runs only after both lookups succeed, so a root of another type fails here with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout itemLayoutSelect = (RelativeLayout) rootView;

      return new PubItemHolderSelectHouseAttributeBinding((RelativeLayout) rootView,
          communityValueName, communityValueSelect, itemLayoutSelect);
    }
    // id still holds whichever lookup returned null; getResourceName formats it as package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
