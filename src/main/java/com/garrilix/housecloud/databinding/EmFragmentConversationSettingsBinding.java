/*
 * Binds the views of the conversation settings layout to typed, final fields so callers reach each
 * row, switch, button and text field without their own lookups. The one-argument inflate passes a
 * null parent to the three-argument inflate, which inflates the layout, optionally attaches it,
 * and hands the root to bind. bind looks up every id in a fixed order, stops at the first one that
 * is absent, and throws with that id's resource name. Only when all lookups succeed does it call
 * the private constructor, so a binding instance never holds a missing view.
 */
package com.garrilix.housecloud.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.garrilix.housecloud.R;

/**
 * This class represents a layout file. It contains variables for all the views that have defined ids and includes the
 * layout inflation directives. It also provides static methods that inflate or bind the {@link View} that the layout
 * file represents.
 */
@SuppressLint({"ResourceName", "WrongViewCast"}) public final class EmFragmentConversationSettingsBinding implements ViewBinding {
  // Set from the view passed to bind, after a cast to LinearLayout, and exposed only through
  // getRoot.
  @NonNull
  private final LinearLayout rootView;

  // Like every public field below, assigned once by the constructor and never reassigned, so a
  // reference read from it stays the same for the life of the binding.
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final EditText editCustomAppkey;

  // The ll fields are LinearLayout rows; bind checks only that each id exists and has this type,
  // not how the rows are nested.
  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llCallOption;

  @NonNull
  public final LinearLayout llDiagnose;

  @NonNull
  public final LinearLayout llMultiDeviceManagement;

  @NonNull
  public final LinearLayout llServiceCheck;

  @NonNull
  public final LinearLayout llSetPushNick;

  @NonNull
  public final LinearLayout llUserProfile;

  // The rl rows and the switch fields are separate lookups; bind links no row to the switch whose
  // name resembles it, so a caller that needs both must read both fields.
  @NonNull
  public final RelativeLayout rlCustomAppkey;

  @NonNull
  public final RelativeLayout rlCustomServer;

  @NonNull
  public final RelativeLayout rlMailLog;

  @NonNull
  public final RelativeLayout rlMsgRoaming;

  @NonNull
  public final RelativeLayout rlMsgTyping;

  @NonNull
  public final RelativeLayout rlPushSettings;

  @NonNull
  public final RelativeLayout rlSetAutodownloadThumbnail;

  @NonNull
  public final RelativeLayout rlSetTransferFileByUserself;

  @NonNull
  public final RelativeLayout rlSwitchAdaptiveVideoEncode;

  @NonNull
  public final RelativeLayout rlSwitchAutoAcceptGroupInvitation;

  @NonNull
  public final RelativeLayout rlSwitchChatroomOwnerLeave;

  @NonNull
  public final RelativeLayout rlSwitchDeleteMsgWhenExitChatRoom;

  @NonNull
  public final RelativeLayout rlSwitchDeleteMsgWhenExitGroup;

  @NonNull
  public final RelativeLayout rlSwitchNotification;

  @NonNull
  public final RelativeLayout rlSwitchSound;

  @NonNull
  public final RelativeLayout rlSwitchSpeaker;

  @NonNull
  public final RelativeLayout rlSwitchVibrate;

  // Typed as EaseSwitchButton like the switch fields, despite the set prefix, so the view under
  // this id must be that class for the lookup in bind to succeed.
  @NonNull
  public final EaseSwitchButton setAutodownloadThumbnail;

  @NonNull
  public final EaseSwitchButton setTransferFileByUserself;

  @NonNull
  public final EaseSwitchButton switchAdaptiveVideoEncode;

  @NonNull
  public final EaseSwitchButton switchAutoAcceptGroupInvitation;

  @NonNull
  public final EaseSwitchButton switchCustomAppkey;

  @NonNull
  public final EaseSwitchButton switchCustomServer;

  @NonNull
  public final EaseSwitchButton switchDeleteMsgWhenExitChatRoom;

  @NonNull
  public final EaseSwitchButton switchDeleteMsgWhenExitGroup;

  @NonNull
  public final EaseSwitchButton switchMsgRoaming;

  @NonNull
  public final EaseSwitchButton switchMsgTyping;

  @NonNull
  public final EaseSwitchButton switchNotification;

  @NonNull
  public final EaseSwitchButton switchOwnerLeave;

  @NonNull
  public final EaseSwitchButton switchSound;

  @NonNull
  public final EaseSwitchButton switchSpeaker;

  @NonNull
  public final EaseSwitchButton switchVibrate;

  // Only textview1, textview2 and textview4 get fields; a TextView in the layout under any other
  // id stays reachable only through the root.
  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview4;

  // Private, so bind is the only way to build an instance. Many parameters share a type, so
  // swapping two of them in the call inside bind would still compile and silently put a view in
  // the wrong field; that call's argument order must match this list.
  private EmFragmentConversationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLogout, @NonNull EditText editCustomAppkey,
      @NonNull LinearLayout llBlackList, @NonNull LinearLayout llCallOption,
      @NonNull LinearLayout llDiagnose, @NonNull LinearLayout llMultiDeviceManagement,
      @NonNull LinearLayout llServiceCheck, @NonNull LinearLayout llSetPushNick,
      @NonNull LinearLayout llUserProfile, @NonNull RelativeLayout rlCustomAppkey,
      @NonNull RelativeLayout rlCustomServer, @NonNull RelativeLayout rlMailLog,
      @NonNull RelativeLayout rlMsgRoaming, @NonNull RelativeLayout rlMsgTyping,
      @NonNull RelativeLayout rlPushSettings, @NonNull RelativeLayout rlSetAutodownloadThumbnail,
      @NonNull RelativeLayout rlSetTransferFileByUserself,
      @NonNull RelativeLayout rlSwitchAdaptiveVideoEncode,
      @NonNull RelativeLayout rlSwitchAutoAcceptGroupInvitation,
      @NonNull RelativeLayout rlSwitchChatroomOwnerLeave,
      @NonNull RelativeLayout rlSwitchDeleteMsgWhenExitChatRoom,
      @NonNull RelativeLayout rlSwitchDeleteMsgWhenExitGroup,
      @NonNull RelativeLayout rlSwitchNotification, @NonNull RelativeLayout rlSwitchSound,
      @NonNull RelativeLayout rlSwitchSpeaker, @NonNull RelativeLayout rlSwitchVibrate,
      @NonNull EaseSwitchButton setAutodownloadThumbnail,
      @NonNull EaseSwitchButton setTransferFileByUserself,
      @NonNull EaseSwitchButton switchAdaptiveVideoEncode,
      @NonNull EaseSwitchButton switchAutoAcceptGroupInvitation,
      @NonNull EaseSwitchButton switchCustomAppkey, @NonNull EaseSwitchButton switchCustomServer,
      @NonNull EaseSwitchButton switchDeleteMsgWhenExitChatRoom,
      @NonNull EaseSwitchButton switchDeleteMsgWhenExitGroup,
      @NonNull EaseSwitchButton switchMsgRoaming, @NonNull EaseSwitchButton switchMsgTyping,
      @NonNull EaseSwitchButton switchNotification, @NonNull EaseSwitchButton switchOwnerLeave,
      @NonNull EaseSwitchButton switchSound, @NonNull EaseSwitchButton switchSpeaker,
      @NonNull EaseSwitchButton switchVibrate, @NonNull TextView textview1,
      @NonNull TextView textview2, @NonNull TextView textview4) {
    // Straight stores with no checks: the non-null guarantee comes from bind, which returns before
    // reaching the constructor if any lookup yields null.
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.editCustomAppkey = editCustomAppkey;
    this.llBlackList = llBlackList;
    this.llCallOption = llCallOption;
    this.llDiagnose = llDiagnose;
    this.llMultiDeviceManagement = llMultiDeviceManagement;
    this.llServiceCheck = llServiceCheck;
    this.llSetPushNick = llSetPushNick;
    this.llUserProfile = llUserProfile;
    this.rlCustomAppkey = rlCustomAppkey;
    this.rlCustomServer = rlCustomServer;
    this.rlMailLog = rlMailLog;
    this.rlMsgRoaming = rlMsgRoaming;
    this.rlMsgTyping = rlMsgTyping;
    this.rlPushSettings = rlPushSettings;
    this.rlSetAutodownloadThumbnail = rlSetAutodownloadThumbnail;
    this.rlSetTransferFileByUserself = rlSetTransferFileByUserself;
    this.rlSwitchAdaptiveVideoEncode = rlSwitchAdaptiveVideoEncode;
    this.rlSwitchAutoAcceptGroupInvitation = rlSwitchAutoAcceptGroupInvitation;
    this.rlSwitchChatroomOwnerLeave = rlSwitchChatroomOwnerLeave;
    this.rlSwitchDeleteMsgWhenExitChatRoom = rlSwitchDeleteMsgWhenExitChatRoom;
    this.rlSwitchDeleteMsgWhenExitGroup = rlSwitchDeleteMsgWhenExitGroup;
    this.rlSwitchNotification = rlSwitchNotification;
    this.rlSwitchSound = rlSwitchSound;
    this.rlSwitchSpeaker = rlSwitchSpeaker;
    this.rlSwitchVibrate = rlSwitchVibrate;
    this.setAutodownloadThumbnail = setAutodownloadThumbnail;
    this.setTransferFileByUserself = setTransferFileByUserself;
    this.switchAdaptiveVideoEncode = switchAdaptiveVideoEncode;
    this.switchAutoAcceptGroupInvitation = switchAutoAcceptGroupInvitation;
    this.switchCustomAppkey = switchCustomAppkey;
    this.switchCustomServer = switchCustomServer;
    this.switchDeleteMsgWhenExitChatRoom = switchDeleteMsgWhenExitChatRoom;
    this.switchDeleteMsgWhenExitGroup = switchDeleteMsgWhenExitGroup;
    this.switchMsgRoaming = switchMsgRoaming;
    this.switchMsgTyping = switchMsgTyping;
    this.switchNotification = switchNotification;
    this.switchOwnerLeave = switchOwnerLeave;
    this.switchSound = switchSound;
    this.switchSpeaker = switchSpeaker;
    this.switchVibrate = switchVibrate;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview4 = textview4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, so changes made through it show in the
    // displayed hierarchy.
    return rootView;
  }

  @NonNull
  public static EmFragmentConversationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container to build the root's layout params from and
    // they take defaults; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmFragmentConversationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, and the parent is used only to build layout params. Attaching, if asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.em_fragment_conversation_settings, parent, false);
    if (attachToParent) {
      // Adding the root by hand keeps root pointing at the layout rather than the container. This
      // path needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already in the parent.
    return bind(root);
  }

  // Accepts any view whose subtree holds all the listed ids, such as a root inflated elsewhere.
  // findViewById checks the view itself and then its descendants, so ids outside this subtree are
  // not found.
  @NonNull
  public static EmFragmentConversationSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed check breaks out to the throw after the block, and the success
    // path returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_logout;
      // findViewById is generic, so the cast to the field type happens here. A view with this id
      // but another class throws ClassCastException at this line rather than reaching the
      // missing-id message.
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      // Bound as an EditText, so a plain TextView under this id fails the cast at this line even
      // though it would be found.
      id = R.id.edit_custom_appkey;
      EditText editCustomAppkey = rootView.findViewById(id);
      if (editCustomAppkey == null) {
        break missingId;
      }

      id = R.id.ll_black_list;
      LinearLayout llBlackList = rootView.findViewById(id);
      if (llBlackList == null) {
        break missingId;
      }

      id = R.id.ll_call_option;
      LinearLayout llCallOption = rootView.findViewById(id);
      if (llCallOption == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if two ids are missing only the earlier one, as
      // listed here, is reported; fixing it can surface the next.
      id = R.id.ll_diagnose;
      LinearLayout llDiagnose = rootView.findViewById(id);
      if (llDiagnose == null) {
        break missingId;
      }

      id = R.id.ll_multi_device_management;
      LinearLayout llMultiDeviceManagement = rootView.findViewById(id);
      if (llMultiDeviceManagement == null) {
        break missingId;
      }

      id = R.id.ll_service_check;
      LinearLayout llServiceCheck = rootView.findViewById(id);
      if (llServiceCheck == null) {
        break missingId;
      }

      id = R.id.ll_set_push_nick;
      LinearLayout llSetPushNick = rootView.findViewById(id);
      if (llSetPushNick == null) {
        break missingId;
      }

      id = R.id.ll_user_profile;
      LinearLayout llUserProfile = rootView.findViewById(id);
      if (llUserProfile == null) {
        break missingId;
      }

      // Example: a layout lacking rl_custom_appkey leaves id holding that id when the break fires.
      // Every lookup below is skipped, and the exception names that id alone.
      id = R.id.rl_custom_appkey;
      RelativeLayout rlCustomAppkey = rootView.findViewById(id);
      if (rlCustomAppkey == null) {
        break missingId;
      }

      id = R.id.rl_custom_server;
      RelativeLayout rlCustomServer = rootView.findViewById(id);
      if (rlCustomServer == null) {
        break missingId;
      }

      id = R.id.rl_mail_log;
      RelativeLayout rlMailLog = rootView.findViewById(id);
      if (rlMailLog == null) {
        break missingId;
      }

      id = R.id.rl_msg_roaming;
      RelativeLayout rlMsgRoaming = rootView.findViewById(id);
      if (rlMsgRoaming == null) {
        break missingId;
      }

      id = R.id.rl_msg_typing;
      RelativeLayout rlMsgTyping = rootView.findViewById(id);
      if (rlMsgTyping == null) {
        break missingId;
      }

      id = R.id.rl_push_settings;
      RelativeLayout rlPushSettings = rootView.findViewById(id);
      if (rlPushSettings == null) {
        break missingId;
      }

      // Ids are searched one by one across the whole subtree, so the cost of bind grows with the
      // number of fields times the size of the layout; it is meant to run once per inflation.
      id = R.id.rl_set_autodownload_thumbnail;
      RelativeLayout rlSetAutodownloadThumbnail = rootView.findViewById(id);
      if (rlSetAutodownloadThumbnail == null) {
        break missingId;
      }

      id = R.id.rl_set_transfer_file_by_userself;
      RelativeLayout rlSetTransferFileByUserself = rootView.findViewById(id);
      if (rlSetTransferFileByUserself == null) {
        break missingId;
      }

      id = R.id.rl_switch_adaptive_video_encode;
      RelativeLayout rlSwitchAdaptiveVideoEncode = rootView.findViewById(id);
      if (rlSwitchAdaptiveVideoEncode == null) {
        break missingId;
      }

      id = R.id.rl_switch_auto_accept_group_invitation;
      RelativeLayout rlSwitchAutoAcceptGroupInvitation = rootView.findViewById(id);
      if (rlSwitchAutoAcceptGroupInvitation == null) {
        break missingId;
      }

      // Holds the id rl_switch_chatroom_owner_leave; its switch is bound further down under the
      // separate id switch_owner_leave, so the two names do not pair up by rule.
      id = R.id.rl_switch_chatroom_owner_leave;
      RelativeLayout rlSwitchChatroomOwnerLeave = rootView.findViewById(id);
      if (rlSwitchChatroomOwnerLeave == null) {
        break missingId;
      }

      id = R.id.rl_switch_delete_msg_when_exit_chat_room;
      RelativeLayout rlSwitchDeleteMsgWhenExitChatRoom = rootView.findViewById(id);
      if (rlSwitchDeleteMsgWhenExitChatRoom == null) {
        break missingId;
      }

      id = R.id.rl_switch_delete_msg_when_exit_group;
      RelativeLayout rlSwitchDeleteMsgWhenExitGroup = rootView.findViewById(id);
      if (rlSwitchDeleteMsgWhenExitGroup == null) {
        break missingId;
      }

      id = R.id.rl_switch_notification;
      RelativeLayout rlSwitchNotification = rootView.findViewById(id);
      if (rlSwitchNotification == null) {
        break missingId;
      }

      id = R.id.rl_switch_sound;
      RelativeLayout rlSwitchSound = rootView.findViewById(id);
      if (rlSwitchSound == null) {
        break missingId;
      }

      id = R.id.rl_switch_speaker;
      RelativeLayout rlSwitchSpeaker = rootView.findViewById(id);
      if (rlSwitchSpeaker == null) {
        break missingId;
      }

      id = R.id.rl_switch_vibrate;
      RelativeLayout rlSwitchVibrate = rootView.findViewById(id);
      if (rlSwitchVibrate == null) {
        break missingId;
      }

      // First of the EaseSwitchButton lookups; the same cast rule applies, so each of these ids
      // must belong to that widget class or a subclass.
      id = R.id.set_autodownload_thumbnail;
      EaseSwitchButton setAutodownloadThumbnail = rootView.findViewById(id);
      if (setAutodownloadThumbnail == null) {
        break missingId;
      }

      id = R.id.set_transfer_file_by_userself;
      EaseSwitchButton setTransferFileByUserself = rootView.findViewById(id);
      if (setTransferFileByUserself == null) {
        break missingId;
      }

      id = R.id.switch_adaptive_video_encode;
      EaseSwitchButton switchAdaptiveVideoEncode = rootView.findViewById(id);
      if (switchAdaptiveVideoEncode == null) {
        break missingId;
      }

      id = R.id.switch_auto_accept_group_invitation;
      EaseSwitchButton switchAutoAcceptGroupInvitation = rootView.findViewById(id);
      if (switchAutoAcceptGroupInvitation == null) {
        break missingId;
      }

      // If an id occurs more than once in the subtree, findViewById returns the first match its
      // search reaches, and only that view is bound.
      id = R.id.switch_custom_appkey;
      EaseSwitchButton switchCustomAppkey = rootView.findViewById(id);
      if (switchCustomAppkey == null) {
        break missingId;
      }

      id = R.id.switch_custom_server;
      EaseSwitchButton switchCustomServer = rootView.findViewById(id);
      if (switchCustomServer == null) {
        break missingId;
      }

      id = R.id.switch_delete_msg_when_exit_chat_room;
      EaseSwitchButton switchDeleteMsgWhenExitChatRoom = rootView.findViewById(id);
      if (switchDeleteMsgWhenExitChatRoom == null) {
        break missingId;
      }

      id = R.id.switch_delete_msg_when_exit_group;
      EaseSwitchButton switchDeleteMsgWhenExitGroup = rootView.findViewById(id);
      if (switchDeleteMsgWhenExitGroup == null) {
        break missingId;
      }

      // Each field depends only on its own id; removing one from the layout fails bind even if no
      // caller reads that field.
      id = R.id.switch_msg_roaming;
      EaseSwitchButton switchMsgRoaming = rootView.findViewById(id);
      if (switchMsgRoaming == null) {
        break missingId;
      }

      id = R.id.switch_msg_typing;
      EaseSwitchButton switchMsgTyping = rootView.findViewById(id);
      if (switchMsgTyping == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      EaseSwitchButton switchNotification = rootView.findViewById(id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.switch_owner_leave;
      EaseSwitchButton switchOwnerLeave = rootView.findViewById(id);
      if (switchOwnerLeave == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what makes the failure message point at the id that
      // was actually being looked up.
      id = R.id.switch_sound;
      EaseSwitchButton switchSound = rootView.findViewById(id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.switch_speaker;
      EaseSwitchButton switchSpeaker = rootView.findViewById(id);
      if (switchSpeaker == null) {
        break missingId;
      }

      id = R.id.switch_vibrate;
      EaseSwitchButton switchVibrate = rootView.findViewById(id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      // textview2 follows textview1 directly; the numbering gap before textview4 is only in the
      // names, and the lookup is the same.
      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      // Last lookup: passing this check means every field is non-null.
      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-id message.
      return new EmFragmentConversationSettingsBinding((LinearLayout) rootView, btnLogout,
          editCustomAppkey, llBlackList, llCallOption, llDiagnose, llMultiDeviceManagement,
          llServiceCheck, llSetPushNick, llUserProfile, rlCustomAppkey, rlCustomServer, rlMailLog,
          rlMsgRoaming, rlMsgTyping, rlPushSettings, rlSetAutodownloadThumbnail,
          rlSetTransferFileByUserself, rlSwitchAdaptiveVideoEncode, rlSwitchAutoAcceptGroupInvitation,
          rlSwitchChatroomOwnerLeave, rlSwitchDeleteMsgWhenExitChatRoom, rlSwitchDeleteMsgWhenExitGroup,
          rlSwitchNotification, rlSwitchSound, rlSwitchSpeaker, rlSwitchVibrate,
          setAutodownloadThumbnail, setTransferFileByUserself, switchAdaptiveVideoEncode,
          switchAutoAcceptGroupInvitation, switchCustomAppkey, switchCustomServer,
          switchDeleteMsgWhenExitChatRoom, switchDeleteMsgWhenExitGroup, switchMsgRoaming,
          switchMsgTyping, switchNotification, switchOwnerLeave, switchSound, switchSpeaker,
          switchVibrate, textview1, textview2, textview4);
    }
    // Reached only through a break, with id set by the failed lookup. getResourceName gives the
    // full package:type/entry form, so a missing list row yields a name ending in id/rl_mail_log
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers must not expect bind to return
    // null for an incomplete layout; it either returns a fully filled binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
