/*
 * Wraps the em_activity_new_group layout and exposes its six required children as typed final
 * fields: two CheckBoxes, two EditTexts, a LinearLayout and a TextView. Both inflate overloads
 * build the view tree from the layout resource and pass the root to bind. bind looks up each child
 * by ID and constructs the binding only after all six are found. Otherwise it throws
 * NullPointerException with the resource name of the first ID that returned null.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityNewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMemberInviter;

  @NonNull
  public final CheckBox cbPublic;

  @NonNull
  public final EditText editGroupIntroduction;

  @NonNull
  public final EditText editGroupName;

  @NonNull
  public final LinearLayout llOpenInvite;

  @NonNull
  public final TextView secondDesc;

  /**
   * Only bind calls this, passing views it has null-checked, so the public fields are never null
   * after construction.
   */
  private EmActivityNewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMemberInviter, @NonNull CheckBox cbPublic,
      @NonNull EditText editGroupIntroduction, @NonNull EditText editGroupName,
      @NonNull LinearLayout llOpenInvite, @NonNull TextView secondDesc) {
    this.rootView = rootView;
    this.cbMemberInviter = cbMemberInviter;
    this.cbPublic = cbPublic;
    this.editGroupIntroduction = editGroupIntroduction;
    this.editGroupName = editGroupName;
    this.llOpenInvite = llOpenInvite;
    this.secondDesc = secondDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent manually after inflating; with attachToParent true a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.em_activity_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityNewGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Checks run in the order written, so the reported ID is the earliest missing one in this
    // sequence, starting with cb_member_inviter.
    missingId: {
      id = R.id.cb_member_inviter;
      CheckBox cbMemberInviter = rootView.findViewById(id);
      if (cbMemberInviter == null) {
        break missingId;
      }

      id = R.id.cb_public;
      CheckBox cbPublic = rootView.findViewById(id);
      if (cbPublic == null) {
        break missingId;
      }

      id = R.id.edit_group_introduction;
      EditText editGroupIntroduction = rootView.findViewById(id);
      if (editGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.edit_group_name;
      EditText editGroupName = rootView.findViewById(id);
      if (editGroupName == null) {
        break missingId;
      }

      id = R.id.ll_open_invite;
      LinearLayout llOpenInvite = rootView.findViewById(id);
      if (llOpenInvite == null) {
        break missingId;
      }

      id = R.id.second_desc;
      TextView secondDesc = rootView.findViewById(id);
      if (secondDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a different type throws
      // ClassCastException instead of the missing-view error.
      return new EmActivityNewGroupBinding((LinearLayout) rootView, cbMemberInviter, cbPublic,
          editGroupIntroduction, editGroupName, llOpenInvite, secondDesc);
    }
    // id holds the ID assigned just before the failed lookup; a missing second_desc, for example,
    // leaves id at R.id.second_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
