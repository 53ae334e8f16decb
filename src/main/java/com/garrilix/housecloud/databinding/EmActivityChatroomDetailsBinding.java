/*
 * Gives typed access to the seventeen child views of the em_activity_chatroom_details layout under
 * a LinearLayout root: a button, two grid views, a progress bar, clickable rows and pairs of label
 * and value text views. The inflate overloads create the tree and pass its root to bind. bind
 * finds each child by id, stops at the first one missing and throws with that id's resource name;
 * otherwise it builds the instance through the private constructor. All references are final and
 * non-null once bind returns.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.garrilix.housecloud.R;

/**
 * Instances come only from bind, so every field below is non-null and points into the subtree
 * under rootView.
 */
public final class EmActivityChatroomDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDestroyChatroom;

  @NonNull
  public final RelativeLayout clearAllHistory;

  /**
   * gridview and ownerAndAdministrators are both EaseExpandGridView, so the layout must declare
   * them with that class, or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final EaseExpandGridView gridview;

  @NonNull
  public final RelativeLayout layoutGroupAnnouncement;

  @NonNull
  public final EaseExpandGridView ownerAndAdministrators;

  /**
   * The field name matches the camel-case id R.id.progressBar as it stands, unlike the snake_case
   * ids of the other children.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlChangeChatroomDetail;

  @NonNull
  public final RelativeLayout rlChangeChatroomName;

  @NonNull
  public final RelativeLayout rlChatRoomId;

  @NonNull
  public final RelativeLayout rlChatRoomNick;

  /**
   * Each id and nick row keeps its label and its value TextView as separate fields. bind sets no
   * text on either, so the value fields show whatever the layout declares until the caller sets
   * them.
   */
  @NonNull
  public final TextView tvChatRoomId;

  @NonNull
  public final TextView tvChatRoomIdValue;

  @NonNull
  public final TextView tvChatRoomNick;

  @NonNull
  public final TextView tvChatRoomNickValue;

  @NonNull
  public final TextView tvChatroomName;

  @NonNull
  public final TextView tvGroupAnnouncement;

  @NonNull
  public final TextView tvGroupAnnouncementValue;

  /**
   * Arguments follow the same order as the lookups in bind. Adding a view means changing the field
   * list, this signature, the assignments and the constructor call in bind together.
   */
  private EmActivityChatroomDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDestroyChatroom, @NonNull RelativeLayout clearAllHistory,
      @NonNull EaseExpandGridView gridview, @NonNull RelativeLayout layoutGroupAnnouncement,
      @NonNull EaseExpandGridView ownerAndAdministrators, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlChangeChatroomDetail, @NonNull RelativeLayout rlChangeChatroomName,
      @NonNull RelativeLayout rlChatRoomId, @NonNull RelativeLayout rlChatRoomNick,
      @NonNull TextView tvChatRoomId, @NonNull TextView tvChatRoomIdValue,
      @NonNull TextView tvChatRoomNick, @NonNull TextView tvChatRoomNickValue,
      @NonNull TextView tvChatroomName, @NonNull TextView tvGroupAnnouncement,
      @NonNull TextView tvGroupAnnouncementValue) {
    this.rootView = rootView;
    this.btnDestroyChatroom = btnDestroyChatroom;
    this.clearAllHistory = clearAllHistory;
    this.gridview = gridview;
    this.layoutGroupAnnouncement = layoutGroupAnnouncement;
    this.ownerAndAdministrators = ownerAndAdministrators;
    this.progressBar = progressBar;
    this.rlChangeChatroomDetail = rlChangeChatroomDetail;
    this.rlChangeChatroomName = rlChangeChatroomName;
    this.rlChatRoomId = rlChatRoomId;
    this.rlChatRoomNick = rlChatRoomNick;
    this.tvChatRoomId = tvChatRoomId;
    this.tvChatRoomIdValue = tvChatRoomIdValue;
    this.tvChatRoomNick = tvChatRoomNick;
    this.tvChatRoomNickValue = tvChatRoomNickValue;
    this.tvChatroomName = tvChatroomName;
    this.tvGroupAnnouncement = tvGroupAnnouncement;
    this.tvGroupAnnouncementValue = tvGroupAnnouncementValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root LinearLayout's layout attributes from XML are not turned into
    // layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root. attachToRoot stays false,
    // so the returned view is always the inflated LinearLayout, never the parent.
    View root = inflater.inflate(R.layout.em_activity_chatroom_details, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityChatroomDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks out to the code after this block, and id still holds the value that
    // failed.
    missingId: {
      // Example: for a layout missing only tv_chat_room_nick, the first twelve lookups succeed,
      // the thirteenth breaks out, and the message names tv_chat_room_nick.
      id = R.id.btn_destroy_chatroom;
      Button btnDestroyChatroom = (Button) rootView.findViewById(id);
      if (btnDestroyChatroom == null) {
        break missingId;
      }

      id = R.id.clear_all_history;
      RelativeLayout clearAllHistory = (RelativeLayout) rootView.findViewById(id);
      if (clearAllHistory == null) {
        break missingId;
      }

      id = R.id.gridview;
      EaseExpandGridView gridview = (EaseExpandGridView) rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.layout_group_announcement;
      RelativeLayout layoutGroupAnnouncement = (RelativeLayout) rootView.findViewById(id);
      if (layoutGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.owner_and_administrators;
      EaseExpandGridView ownerAndAdministrators = (EaseExpandGridView) rootView.findViewById(id);
      if (ownerAndAdministrators == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_change_chatroom_detail;
      RelativeLayout rlChangeChatroomDetail = (RelativeLayout) rootView.findViewById(id);
      if (rlChangeChatroomDetail == null) {
        break missingId;
      }

      id = R.id.rl_change_chatroom_name;
      RelativeLayout rlChangeChatroomName = (RelativeLayout) rootView.findViewById(id);
      if (rlChangeChatroomName == null) {
        break missingId;
      }

      id = R.id.rl_chat_room_id;
      RelativeLayout rlChatRoomId = (RelativeLayout) rootView.findViewById(id);
      if (rlChatRoomId == null) {
        break missingId;
      }

      id = R.id.rl_chat_room_nick;
      RelativeLayout rlChatRoomNick = (RelativeLayout) rootView.findViewById(id);
      if (rlChatRoomNick == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_id;
      TextView tvChatRoomId = (TextView) rootView.findViewById(id);
      if (tvChatRoomId == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_id_value;
      TextView tvChatRoomIdValue = (TextView) rootView.findViewById(id);
      if (tvChatRoomIdValue == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_nick;
      TextView tvChatRoomNick = (TextView) rootView.findViewById(id);
      if (tvChatRoomNick == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_nick_value;
      TextView tvChatRoomNickValue = (TextView) rootView.findViewById(id);
      if (tvChatRoomNickValue == null) {
        break missingId;
      }

      id = R.id.tv_chatroom_name;
      TextView tvChatroomName = (TextView) rootView.findViewById(id);
      if (tvChatroomName == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement;
      TextView tvGroupAnnouncement = (TextView) rootView.findViewById(id);
      if (tvGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement_value;
      TextView tvGroupAnnouncementValue = (TextView) rootView.findViewById(id);
      if (tvGroupAnnouncementValue == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout passes every child check
      // and then fails here with ClassCastException.
      return new EmActivityChatroomDetailsBinding((LinearLayout) rootView, btnDestroyChatroom,
          clearAllHistory, gridview, layoutGroupAnnouncement, ownerAndAdministrators, progressBar,
          rlChangeChatroomDetail, rlChangeChatroomName, rlChatRoomId, rlChatRoomNick, tvChatRoomId,
          tvChatRoomIdValue, tvChatRoomNick, tvChatRoomNickValue, tvChatroomName,
          tvGroupAnnouncement, tvGroupAnnouncementValue);
    }
    // Turns the failed numeric id into its readable resource name, so the message points at the
    // XML id to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
