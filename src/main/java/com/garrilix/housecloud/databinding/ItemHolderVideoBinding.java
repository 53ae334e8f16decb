/*
 * Binds a list item layout whose ConstraintLayout root contains eleven children found by id, among
 * them TagTextView, RoundedImageView, LabelView and TitleBar instances. The inflate overloads
 * create the layout and pass its root to bind. bind resolves the children in field order and
 * throws on the first absent one. Because only bind builds an instance, every field of a returned
 * binding is non-null. The root is exposed both through getRoot and through the public field
 * rlContainer, and both refer to the same view.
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
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.TagTextView;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.label.LabelView;

public final class ItemHolderVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagTextView appSecondHouseTag;

  @NonNull
  public final TextView itemHolderHouseListSecondData;

  @NonNull
  public final TextView itemHolderHouseListSecondHot;

  @NonNull
  public final RoundedImageView itemHolderHouseListSecondImage;

  @NonNull
  public final TextView itemHolderHouseListSecondIntroduction;

  @NonNull
  public final LabelView itemHolderHouseListSecondLabel;

  @NonNull
  public final TextView itemHolderHouseListSecondSellPrice;

  @NonNull
  public final TextView itemHolderVideoReservation;

  @NonNull
  public final TitleBar itemHolderVideoTitleBar;

  @NonNull
  public final TextView itemHolderVideoUnitPrice;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout rlContainer;

  private ItemHolderVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagTextView appSecondHouseTag, @NonNull TextView itemHolderHouseListSecondData,
      @NonNull TextView itemHolderHouseListSecondHot,
      @NonNull RoundedImageView itemHolderHouseListSecondImage,
      @NonNull TextView itemHolderHouseListSecondIntroduction,
      @NonNull LabelView itemHolderHouseListSecondLabel,
      @NonNull TextView itemHolderHouseListSecondSellPrice,
      @NonNull TextView itemHolderVideoReservation, @NonNull TitleBar itemHolderVideoTitleBar,
      @NonNull TextView itemHolderVideoUnitPrice, @NonNull ImageView ivPlay,
      @NonNull ConstraintLayout rlContainer) {
    this.rootView = rootView;
    this.appSecondHouseTag = appSecondHouseTag;
    this.itemHolderHouseListSecondData = itemHolderHouseListSecondData;
    this.itemHolderHouseListSecondHot = itemHolderHouseListSecondHot;
    this.itemHolderHouseListSecondImage = itemHolderHouseListSecondImage;
    this.itemHolderHouseListSecondIntroduction = itemHolderHouseListSecondIntroduction;
    this.itemHolderHouseListSecondLabel = itemHolderHouseListSecondLabel;
    this.itemHolderHouseListSecondSellPrice = itemHolderHouseListSecondSellPrice;
    this.itemHolderVideoReservation = itemHolderVideoReservation;
    this.itemHolderVideoTitleBar = itemHolderVideoTitleBar;
    this.itemHolderVideoUnitPrice = itemHolderVideoUnitPrice;
    this.ivPlay = ivPlay;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters and no attach happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind. The parent only
    // supplies layout parameters. With attachToParent true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_holder_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderVideoBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so that a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this block to the throw below, so a binding is returned only
    // when all eleven lookups succeed.
    missingId: {
      id = R.id.app_second_house_tag;
      // The target type comes from the variable, so a view that carries this id but is not a
      // TagTextView fails with ClassCastException rather than being reported as missing; the same
      // holds for each typed lookup below.
      TagTextView appSecondHouseTag = rootView.findViewById(id);
      if (appSecondHouseTag == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_data;
      TextView itemHolderHouseListSecondData = rootView.findViewById(id);
      if (itemHolderHouseListSecondData == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_hot;
      TextView itemHolderHouseListSecondHot = rootView.findViewById(id);
      if (itemHolderHouseListSecondHot == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_image;
      RoundedImageView itemHolderHouseListSecondImage = rootView.findViewById(id);
      if (itemHolderHouseListSecondImage == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_introduction;
      TextView itemHolderHouseListSecondIntroduction = rootView.findViewById(id);
      if (itemHolderHouseListSecondIntroduction == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_label;
      LabelView itemHolderHouseListSecondLabel = rootView.findViewById(id);
      if (itemHolderHouseListSecondLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_sell_price;
      TextView itemHolderHouseListSecondSellPrice = rootView.findViewById(id);
      if (itemHolderHouseListSecondSellPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_video_reservation;
      TextView itemHolderVideoReservation = rootView.findViewById(id);
      if (itemHolderVideoReservation == null) {
        break missingId;
      }

      id = R.id.item_holder_video_title_bar;
      TitleBar itemHolderVideoTitleBar = rootView.findViewById(id);
      if (itemHolderVideoTitleBar == null) {
        break missingId;
      }

      id = R.id.item_holder_video_unit_price;
      TextView itemHolderVideoUnitPrice = rootView.findViewById(id);
      if (itemHolderVideoUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it needs no null check. A root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      return new ItemHolderVideoBinding((ConstraintLayout) rootView, appSecondHouseTag,
          itemHolderHouseListSecondData, itemHolderHouseListSecondHot,
          itemHolderHouseListSecondImage, itemHolderHouseListSecondIntroduction,
          itemHolderHouseListSecondLabel, itemHolderHouseListSecondSellPrice,
          itemHolderVideoReservation, itemHolderVideoTitleBar, itemHolderVideoUnitPrice, ivPlay,
          rlContainer);
    }
    // If every child except ivPlay is found, id still holds R.id.iv_play when the block is left,
    // so the message ends with :id/iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
