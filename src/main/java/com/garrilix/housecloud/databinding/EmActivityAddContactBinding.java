/*
 * Gives typed access to the views of the em_activity_add_contact layout: a note input field,
 * search and indicator buttons, avatar and name views for a user row, a friends-list text view and
 * the title container. inflate builds the layout and passes its root to bind. bind finds eight
 * children by id and returns an instance only when every one exists; otherwise it throws
 * NullPointerException naming the missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * Fields are public and final, so callers read them directly, and the root is reachable only
 * through getRoot.
 */
public final class EmActivityAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addListFriends;

  @NonNull
  public final ImageView avatar;

  /**
   * editNote is the only editable field here; it must be an EditText in the layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText editNote;

  @NonNull
  public final Button indicator;

  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button search;

  @NonNull
  public final RelativeLayout title;

  private EmActivityAddContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addListFriends, @NonNull ImageView avatar, @NonNull EditText editNote,
      @NonNull Button indicator, @NonNull RelativeLayout llUser, @NonNull TextView name,
      @NonNull Button search, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.addListFriends = addListFriends;
    this.avatar = avatar;
    this.editNote = editNote;
    this.indicator = indicator;
    this.llUser = llUser;
    this.name = name;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView below, so a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.em_activity_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityAddContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first null one breaks out with id still set to it, so later
    // views are not searched.
    missingId: {
      id = R.id.add_list_friends;
      TextView addListFriends = rootView.findViewById(id);
      if (addListFriends == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.edit_note;
      EditText editNote = rootView.findViewById(id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.indicator;
      Button indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_user;
      RelativeLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even though
      // every child was found.
      return new EmActivityAddContactBinding((LinearLayout) rootView, addListFriends, avatar,
          editNote, indicator, llUser, name, search, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
