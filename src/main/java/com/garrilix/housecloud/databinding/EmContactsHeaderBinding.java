/*
 * Wraps em_contacts_header, a LinearLayout holding five ContactItemView children:
 * application_item, chat_room_item, conference_item, group_item and robot_item. inflate builds the
 * tree and hands its root to bind. bind finds each child under the root and stops at the first one
 * absent. Otherwise it keeps the root and all five views in one object.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.widget.ContactItemView;
import com.garrilix.housecloud.R;

public final class EmContactsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These five fields are set once in the constructor, so they always point into the tree bind was
   * given.
   */
  @NonNull
  public final ContactItemView applicationItem;

  @NonNull
  public final ContactItemView chatRoomItem;

  @NonNull
  public final ContactItemView conferenceItem;

  @NonNull
  public final ContactItemView groupItem;

  @NonNull
  public final ContactItemView robotItem;

  /**
   * Private. bind calls it only after every lookup returned a non-null view.
   */
  private EmContactsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ContactItemView applicationItem, @NonNull ContactItemView chatRoomItem,
      @NonNull ContactItemView conferenceItem, @NonNull ContactItemView groupItem,
      @NonNull ContactItemView robotItem) {
    this.rootView = rootView;
    this.applicationItem = applicationItem;
    this.chatRoomItem = chatRoomItem;
    this.conferenceItem = conferenceItem;
    this.groupItem = groupItem;
    this.robotItem = robotItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params. Since the inflater does not attach,
    // root stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.em_contacts_header, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContactsHeaderBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    missingId: {
      // Checks run in this fixed order. For example, if only group_item and robot_item are absent,
      // the block breaks at group_item and the message names that id.
      id = R.id.application_item;
      // findViewById checks the root itself as well as its descendants. A match of another view
      // type throws a ClassCastException on assignment.
      ContactItemView applicationItem = rootView.findViewById(id);
      if (applicationItem == null) {
        break missingId;
      }

      id = R.id.chat_room_item;
      ContactItemView chatRoomItem = rootView.findViewById(id);
      if (chatRoomItem == null) {
        break missingId;
      }

      id = R.id.conference_item;
      ContactItemView conferenceItem = rootView.findViewById(id);
      if (conferenceItem == null) {
        break missingId;
      }

      id = R.id.group_item;
      ContactItemView groupItem = rootView.findViewById(id);
      if (groupItem == null) {
        break missingId;
      }

      id = R.id.robot_item;
      ContactItemView robotItem = rootView.findViewById(id);
      if (robotItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new EmContactsHeaderBinding((LinearLayout) rootView, applicationItem, chatRoomItem,
          conferenceItem, groupItem, robotItem);
    }
    // Reached only by a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
