/*
 * Wraps the em_activity_modify layout and exposes seven required children as typed final fields:
 * an EditText, an ImageButton, a TextView and four RelativeLayout containers. inflate turns the
 * layout resource into a view tree and passes the root to bind. bind checks each child by ID in
 * turn and, once all are found, builds the binding through the private constructor. If a lookup
 * returns null, bind stops at that point and throws NullPointerException naming the missing ID.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityModifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlModifiedSave;

  @NonNull
  public final RelativeLayout rlModifiedTitle;

  @NonNull
  public final RelativeLayout rlSubModifySave;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reachable only from bind, which has already confirmed that none of these views is null.
   */
  private EmActivityModifyBinding(@NonNull RelativeLayout rootView, @NonNull EditText edittext,
      @NonNull ImageButton ibClear, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlModifiedSave, @NonNull RelativeLayout rlModifiedTitle,
      @NonNull RelativeLayout rlSubModifySave, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.ibClear = ibClear;
    this.rlBack = rlBack;
    this.rlModifiedSave = rlModifiedSave;
    this.rlModifiedTitle = rlModifiedTitle;
    this.rlSubModifySave = rlSubModifySave;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent here instead of by the inflater, so bind receives the layout
    // root itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.em_activity_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityModifyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The ID txtTitle is camel-case while the others use underscores; each lookup must match the
    // layout's ID exactly, or this block breaks out at that step.
    missingId: {
      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.ib_clear;
      ImageButton ibClear = rootView.findViewById(id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_modified_save;
      RelativeLayout rlModifiedSave = rootView.findViewById(id);
      if (rlModifiedSave == null) {
        break missingId;
      }

      id = R.id.rl_modified_title;
      RelativeLayout rlModifiedTitle = rootView.findViewById(id);
      if (rlModifiedTitle == null) {
        break missingId;
      }

      id = R.id.rl_sub_modify_save;
      RelativeLayout rlSubModifySave = rootView.findViewById(id);
      if (rlSubModifySave == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this expects the layout's root element to be a
      // RelativeLayout; any other type throws ClassCastException.
      return new EmActivityModifyBinding((RelativeLayout) rootView, edittext, ibClear, rlBack,
          rlModifiedSave, rlModifiedTitle, rlSubModifySave, txtTitle);
    }
    // Runs only after a break, with id set to the failed lookup; a missing rl_back leaves id at
    // R.id.rl_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
