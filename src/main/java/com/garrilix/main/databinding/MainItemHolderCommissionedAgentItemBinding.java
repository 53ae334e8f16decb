/*
 * Binds the main_item_holder_commissioned_agent_item layout: a ConstraintLayout root holding a
 * CircleImageView and six TextViews. Both inflate forms lead to bind, which resolves the seven
 * children by ID in declaration order and throws a NullPointerException naming the first absent
 * one. The binding holds references only; it sets no text, images or click handlers.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.CircleImageView;

public final class MainItemHolderCommissionedAgentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The avatar is looked up as CircleImageView, so the view under iv_agent_avatar must be that
   * type or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAgentAvatar;

  @NonNull
  public final TextView tagCorners;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentShopName;

  /**
   * tvCallAgent, tvCancelCommission and tvSendMessage are bound as TextViews; any click behaviour
   * has to be attached by the code that uses this binding.
   */
  @NonNull
  public final TextView tvCallAgent;

  @NonNull
  public final TextView tvCancelCommission;

  @NonNull
  public final TextView tvSendMessage;

  private MainItemHolderCommissionedAgentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAgentAvatar, @NonNull TextView tagCorners,
      @NonNull TextView tvAgentName, @NonNull TextView tvAgentShopName,
      @NonNull TextView tvCallAgent, @NonNull TextView tvCancelCommission,
      @NonNull TextView tvSendMessage) {
    this.rootView = rootView;
    this.ivAgentAvatar = ivAgentAvatar;
    this.tagCorners = tagCorners;
    this.tvAgentName = tvAgentName;
    this.tvAgentShopName = tvAgentShopName;
    this.tvCallAgent = tvCallAgent;
    this.tvCancelCommission = tvCancelCommission;
    this.tvSendMessage = tvSendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderCommissionedAgentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderCommissionedAgentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. With attachToParent true the code below calls addView
    // itself, so a null parent would throw.
    View root = inflater.inflate(R.layout.main_item_holder_commissioned_agent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderCommissionedAgentItemBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the same order as the fields. If only tv_send_message is missing, the
    // first six succeed, id ends on tv_send_message and the message names it.
    missingId: {
      id = R.id.iv_agent_avatar;
      CircleImageView ivAgentAvatar = rootView.findViewById(id);
      if (ivAgentAvatar == null) {
        break missingId;
      }

      id = R.id.tag_corners;
      TextView tagCorners = rootView.findViewById(id);
      if (tagCorners == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_shop_name;
      TextView tvAgentShopName = rootView.findViewById(id);
      if (tvAgentShopName == null) {
        break missingId;
      }

      id = R.id.tv_call_agent;
      TextView tvCallAgent = rootView.findViewById(id);
      if (tvCallAgent == null) {
        break missingId;
      }

      id = R.id.tv_cancel_commission;
      TextView tvCancelCommission = rootView.findViewById(id);
      if (tvCancelCommission == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = rootView.findViewById(id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout for this cast.
      return new MainItemHolderCommissionedAgentItemBinding((ConstraintLayout) rootView,
          ivAgentAvatar, tagCorners, tvAgentName, tvAgentShopName, tvCallAgent, tvCancelCommission,
          tvSendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
