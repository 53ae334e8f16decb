/*
 * Binds an item layout with a ConstraintLayout root and seven required children: six typed as
 * TextView or CircleImageView and one kept as a plain View. inflate builds the hierarchy from the
 * layout resource and passes it to bind. bind searches for each child once, in a fixed order, and
 * builds the binding only when all seven are present. Any absent child ends bind with a
 * NullPointerException naming that child's resource ID.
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

public final class MainItemHolderMessageHistroyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderMessageArriveTime;

  @NonNull
  public final CircleImageView itemHolderMessageAvatar;

  /**
   * Typed as a plain View, so any widget class with this ID satisfies bind. Callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View itemHolderMessageAvatarRight;

  @NonNull
  public final TextView itemHolderMessagePreview;

  @NonNull
  public final TextView itemHolderMessageSender;

  @NonNull
  public final TextView itemHolderMessageSenderGroup;

  @NonNull
  public final TextView itemHolderMessageUnreadAmount;

  /**
   * Private. Every argument comes from bind after its null check.
   */
  private MainItemHolderMessageHistroyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderMessageArriveTime,
      @NonNull CircleImageView itemHolderMessageAvatar,
      @NonNull View itemHolderMessageAvatarRight,
      @NonNull TextView itemHolderMessagePreview,
      @NonNull TextView itemHolderMessageSender,
      @NonNull TextView itemHolderMessageSenderGroup,
      @NonNull TextView itemHolderMessageUnreadAmount) {
    this.rootView = rootView;
    this.itemHolderMessageArriveTime = itemHolderMessageArriveTime;
    this.itemHolderMessageAvatar = itemHolderMessageAvatar;
    this.itemHolderMessageAvatarRight = itemHolderMessageAvatarRight;
    this.itemHolderMessagePreview = itemHolderMessagePreview;
    this.itemHolderMessageSender = itemHolderMessageSender;
    this.itemHolderMessageSenderGroup = itemHolderMessageSenderGroup;
    this.itemHolderMessageUnreadAmount = itemHolderMessageUnreadAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderMessageHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderMessageHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. The root is not attached until the
    // addView below.
    View root = inflater.inflate(R.layout.main_item_holder_message_histroy, parent, false);
    // Requires a non-null parent. With a null parent and true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderMessageHistroyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: if item_holder_message_preview is missing, the arrive time, avatar and avatar-right
    // lookups succeed and the fourth returns null. id is left at R.id.item_holder_message_preview,
    // and the sender, group and unread lookups are skipped.
    missingId: {
      id = R.id.item_holder_message_arrive_time;
      TextView itemHolderMessageArriveTime = rootView.findViewById(id);
      if (itemHolderMessageArriveTime == null) {
        break missingId;
      }

      id = R.id.item_holder_message_avatar;
      CircleImageView itemHolderMessageAvatar = rootView.findViewById(id);
      if (itemHolderMessageAvatar == null) {
        break missingId;
      }

      id = R.id.item_holder_message_avatar_right;
      View itemHolderMessageAvatarRight = rootView.findViewById(id);
      if (itemHolderMessageAvatarRight == null) {
        break missingId;
      }

      id = R.id.item_holder_message_preview;
      TextView itemHolderMessagePreview = rootView.findViewById(id);
      if (itemHolderMessagePreview == null) {
        break missingId;
      }

      id = R.id.item_holder_message_sender;
      TextView itemHolderMessageSender = rootView.findViewById(id);
      if (itemHolderMessageSender == null) {
        break missingId;
      }

      id = R.id.item_holder_message_sender_group;
      TextView itemHolderMessageSenderGroup = rootView.findViewById(id);
      if (itemHolderMessageSenderGroup == null) {
        break missingId;
      }

      id = R.id.item_holder_message_unread_amount;
      TextView itemHolderMessageUnreadAmount = rootView.findViewById(id);
      if (itemHolderMessageUnreadAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MainItemHolderMessageHistroyBinding((ConstraintLayout) rootView,
          itemHolderMessageArriveTime, itemHolderMessageAvatar, itemHolderMessageAvatarRight,
          itemHolderMessagePreview, itemHolderMessageSender, itemHolderMessageSenderGroup,
          itemHolderMessageUnreadAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
