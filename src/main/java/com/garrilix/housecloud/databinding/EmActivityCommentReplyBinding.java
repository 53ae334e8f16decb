/*
 * Collects typed references to the eleven child views of the em_activity_comment_reply layout
 * under a LinearLayout root: a text input, file-list containers, two image buttons, a
 * RecorderMenu, and title and send rows. inflate builds the tree and passes it to bind. bind finds
 * each child by id in turn and either fills the private constructor with all of them or throws a
 * NullPointerException naming the first missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.easeui.widget.RecorderMenu;
import com.garrilix.housecloud.R;

/**
 * Fields are final and set once. bind throws before construction when any child is missing, so a
 * caller holding an instance can use every field without null checks.
 */
public final class EmActivityCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final ImageButton ibAddFile;

  @NonNull
  public final ImageButton ibRecordBtn;

  /**
   * The view at this id must be a RecorderMenu or a subclass; otherwise the cast in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RecorderMenu newCommentRecordMenu;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCommentTitle;

  /**
   * Despite the rl prefix used for RelativeLayout rows here, this field is a LinearLayout, and
   * bind casts it as one, so the layout must declare it that way.
   */
  @NonNull
  public final LinearLayout rlFileLayout;

  @NonNull
  public final RelativeLayout rlNewCommentSend;

  @NonNull
  public final ScrollView svFileLayout;

  @NonNull
  public final TextView txtTitle;

  private EmActivityCommentReplyBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext,
      @NonNull LinearLayout fileLayout, @NonNull ImageButton ibAddFile,
      @NonNull ImageButton ibRecordBtn, @NonNull RecorderMenu newCommentRecordMenu,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCommentTitle,
      @NonNull LinearLayout rlFileLayout, @NonNull RelativeLayout rlNewCommentSend,
      @NonNull ScrollView svFileLayout, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.fileLayout = fileLayout;
    this.ibAddFile = ibAddFile;
    this.ibRecordBtn = ibRecordBtn;
    this.newCommentRecordMenu = newCommentRecordMenu;
    this.rlBack = rlBack;
    this.rlCommentTitle = rlCommentTitle;
    this.rlFileLayout = rlFileLayout;
    this.rlNewCommentSend = rlNewCommentSend;
    this.svFileLayout = svFileLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller is left to attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the root is added to parent by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.em_activity_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityCommentReplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups follow field order, and id keeps the last id tried so the failure message after the
    // block can name it.
    missingId: {
      id = R.id.edittext;
      EditText edittext = (EditText) rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.file_layout;
      LinearLayout fileLayout = (LinearLayout) rootView.findViewById(id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.ib_add_file;
      ImageButton ibAddFile = (ImageButton) rootView.findViewById(id);
      if (ibAddFile == null) {
        break missingId;
      }

      id = R.id.ib_record_btn;
      ImageButton ibRecordBtn = (ImageButton) rootView.findViewById(id);
      if (ibRecordBtn == null) {
        break missingId;
      }

      id = R.id.new_comment_record_menu;
      RecorderMenu newCommentRecordMenu = (RecorderMenu) rootView.findViewById(id);
      if (newCommentRecordMenu == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_comment_title;
      RelativeLayout rlCommentTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlCommentTitle == null) {
        break missingId;
      }

      id = R.id.rl_file_layout;
      LinearLayout rlFileLayout = (LinearLayout) rootView.findViewById(id);
      if (rlFileLayout == null) {
        break missingId;
      }

      id = R.id.rl_new_comment_send;
      RelativeLayout rlNewCommentSend = (RelativeLayout) rootView.findViewById(id);
      if (rlNewCommentSend == null) {
        break missingId;
      }

      id = R.id.sv_file_layout;
      ScrollView svFileLayout = (ScrollView) rootView.findViewById(id);
      if (svFileLayout == null) {
        break missingId;
      }

      // txtTitle keeps the camel-case id R.id.txtTitle as it stands.
      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root cast requires a LinearLayout
      // root.
      return new EmActivityCommentReplyBinding((LinearLayout) rootView, edittext, fileLayout,
          ibAddFile, ibRecordBtn, newCommentRecordMenu, rlBack, rlCommentTitle, rlFileLayout,
          rlNewCommentSend, svFileLayout, txtTitle);
    }
    // Example: if new_comment_record_menu is absent, the first four lookups succeed, id stays at
    // that fifth id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
