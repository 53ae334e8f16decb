/*
 * Wraps the em_activity_new_chat_room layout and exposes its two required EditText children as
 * final fields. inflate builds the tree from the layout resource and passes its root to bind,
 * which looks up both IDs and throws NullPointerException naming the first one it cannot find.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityNewChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editChatRoomIntroduction;

  @NonNull
  public final EditText editChatRoomName;

  private EmActivityNewChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editChatRoomIntroduction, @NonNull EditText editChatRoomName) {
    this.rootView = rootView;
    this.editChatRoomIntroduction = editChatRoomIntroduction;
    this.editChatRoomName = editChatRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.em_activity_new_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityNewChatRoomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.edit_chat_room_introduction;
      EditText editChatRoomIntroduction = rootView.findViewById(id);
      if (editChatRoomIntroduction == null) {
        break missingId;
      }

      id = R.id.edit_chat_room_name;
      EditText editChatRoomName = rootView.findViewById(id);
      if (editChatRoomName == null) {
        break missingId;
      }

      // Requires a LinearLayout root element; otherwise the cast throws.
      return new EmActivityNewChatRoomBinding((LinearLayout) rootView, editChatRoomIntroduction,
          editChatRoomName);
    }
    // id is the ID that failed, checked introduction first and name second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
