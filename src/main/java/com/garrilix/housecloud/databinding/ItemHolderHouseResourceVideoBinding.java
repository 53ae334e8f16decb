/*
 * Binds a layout with an image view and a text view under a ConstraintLayout root and exposes both
 * as public fields. The inflate overloads build the tree and call bind, which finds the two
 * children by resource id, image first, and either returns an instance whose fields are all
 * non-null or throws NullPointerException naming the missing id.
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

public final class ItemHolderHouseResourceVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHolderHouseResourceVideo;

  @NonNull
  public final TextView itemHolderHouseResourceVideoName;

  private ItemHolderHouseResourceVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderHouseResourceVideo,
      @NonNull TextView itemHolderHouseResourceVideoName) {
    this.rootView = rootView;
    this.itemHolderHouseResourceVideo = itemHolderHouseResourceVideo;
    this.itemHolderHouseResourceVideoName = itemHolderHouseResourceVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseResourceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseResourceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_house_resource_video, parent, false);
    // When the flag is true parent must not be null, because addView is invoked on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseResourceVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_holder_house_resource_video;
      ImageView itemHolderHouseResourceVideo = rootView.findViewById(id);
      if (itemHolderHouseResourceVideo == null) {
        break missingId;
      }

      // Reached only when the image was found, so a failure at this step reports
      // item_holder_house_resource_video_name.
      id = R.id.item_holder_house_resource_video_name;
      TextView itemHolderHouseResourceVideoName = rootView.findViewById(id);
      if (itemHolderHouseResourceVideoName == null) {
        break missingId;
      }

      return new ItemHolderHouseResourceVideoBinding((ConstraintLayout) rootView,
          itemHolderHouseResourceVideo, itemHolderHouseResourceVideoName);
    }
    // Turns the int id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
