/*
 * Wraps the em_activity_login layout and exposes eight required child views, two of them EditText
 * fields, as typed final fields. Both inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind resolves each child by ID and then builds the binding through
 * the private constructor. A missing child stops binding with a NullPointerException carrying the
 * resource name of that ID, so a layout change that drops or renames an ID shows up at bind time.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final TextView txtServiceCkeck;

  @NonNull
  public final EditText username;

  private EmActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPassword,
      @NonNull ImageView ivUsername, @NonNull LinearLayout llBtn, @NonNull EditText password,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlUsername,
      @NonNull TextView txtServiceCkeck, @NonNull EditText username) {
    this.rootView = rootView;
    this.ivPassword = ivPassword;
    this.ivUsername = ivUsername;
    this.llBtn = llBtn;
    this.password = password;
    this.rlPassword = rlPassword;
    this.rlUsername = rlUsername;
    this.txtServiceCkeck = txtServiceCkeck;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, so the root gets
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root manually when asked, so bind always
    // receives the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.em_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in the order written, so when several views are missing the error names only the
    // first of them in this sequence.
    missingId: {
      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_username;
      ImageView ivUsername = rootView.findViewById(id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = rootView.findViewById(id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.txt_service_ckeck;
      TextView txtServiceCkeck = rootView.findViewById(id);
      if (txtServiceCkeck == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be that type; otherwise this
      // throws ClassCastException.
      return new EmActivityLoginBinding((LinearLayout) rootView, ivPassword, ivUsername, llBtn,
          password, rlPassword, rlUsername, txtServiceCkeck, username);
    }
    // id keeps the value set just before the failed lookup; for example, a missing username leaves
    // id at R.id.username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
