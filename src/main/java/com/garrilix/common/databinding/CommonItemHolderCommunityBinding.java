/*
 * Maps the common_item_holder_community layout onto nine typed fields, mixing platform widgets
 * (TextView, ImageView, RelativeLayout) with a rounded image view and a label view from a view
 * library. inflate creates the layout and passes it to bind, or a caller binds an existing root
 * directly. bind fetches the nine views one by one by ID, and the private constructor stores them
 * only once all are found; the first missing ID ends the call with a NullPointerException. The
 * root must be a ConstraintLayout for the final cast to succeed.
 */
package com.garrilix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.common.R;
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.label.LabelView;

public final class CommonItemHolderCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView communityData;

  @NonNull
  public final TextView communityFavourCount;

  @NonNull
  public final ImageView communityFavourFlag;

  /**
   * Declared as RelativeLayout while the root is a ConstraintLayout, so the layout must use
   * exactly these container types at these IDs.
   */
  @NonNull
  public final RelativeLayout communityFavourParent;

  /**
   * communityImage and communityLabel use library view classes, so their IDs must map to those
   * classes, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView communityImage;

  @NonNull
  public final LabelView communityLabel;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView communityPrice;

  @NonNull
  public final TextView communityTag;

  private CommonItemHolderCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView communityData, @NonNull TextView communityFavourCount,
      @NonNull ImageView communityFavourFlag, @NonNull RelativeLayout communityFavourParent,
      @NonNull RoundedImageView communityImage, @NonNull LabelView communityLabel,
      @NonNull TextView communityName, @NonNull TextView communityPrice,
      @NonNull TextView communityTag) {
    this.rootView = rootView;
    this.communityData = communityData;
    this.communityFavourCount = communityFavourCount;
    this.communityFavourFlag = communityFavourFlag;
    this.communityFavourParent = communityFavourParent;
    this.communityImage = communityImage;
    this.communityLabel = communityLabel;
    this.communityName = communityName;
    this.communityPrice = communityPrice;
    this.communityTag = communityTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemHolderCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root cannot be resolved against a container; the
    // three-argument overload with a parent and false keeps them while still leaving attachment to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemHolderCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_holder_community, parent, false);
    if (attachToParent) {
      // Must not be reached with a null parent; the flag alone decides whether to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemHolderCommunityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups follow field order, community_data first and community_tag last, so a layout missing
    // several of these views reports only the earliest.
    missingId: {
      id = R.id.community_data;
      TextView communityData = rootView.findViewById(id);
      if (communityData == null) {
        break missingId;
      }

      id = R.id.community_favour_count;
      TextView communityFavourCount = rootView.findViewById(id);
      if (communityFavourCount == null) {
        break missingId;
      }

      id = R.id.community_favour_flag;
      ImageView communityFavourFlag = rootView.findViewById(id);
      if (communityFavourFlag == null) {
        break missingId;
      }

      id = R.id.community_favour_parent;
      RelativeLayout communityFavourParent = rootView.findViewById(id);
      if (communityFavourParent == null) {
        break missingId;
      }

      id = R.id.community_image;
      RoundedImageView communityImage = rootView.findViewById(id);
      if (communityImage == null) {
        break missingId;
      }

      id = R.id.community_label;
      LabelView communityLabel = rootView.findViewById(id);
      if (communityLabel == null) {
        break missingId;
      }

      id = R.id.community_name;
      TextView communityName = rootView.findViewById(id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.community_price;
      TextView communityPrice = rootView.findViewById(id);
      if (communityPrice == null) {
        break missingId;
      }

      id = R.id.community_tag;
      TextView communityTag = rootView.findViewById(id);
      if (communityTag == null) {
        break missingId;
      }

      // All nine views are non-null here; the constructor takes them in the same order as the
      // fields.
      return new CommonItemHolderCommunityBinding((ConstraintLayout) rootView, communityData,
          communityFavourCount, communityFavourFlag, communityFavourParent, communityImage,
          communityLabel, communityName, communityPrice, communityTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
