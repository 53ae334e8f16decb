/*
 * Collects the eight required views of R.layout.activity_phone_change into final fields. Inflation
 * goes through either inflate overload into bind, which looks each id up under the root, throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding around the
 * root cast to ConstraintLayout; a view tree built elsewhere can be passed to bind directly.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityPhoneChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activityOtherPhoneLoginButton;

  @NonNull
  public final TextView activityPhoneHint;

  @NonNull
  public final TextView activityPhoneLoginGetVerifycode;

  @NonNull
  public final EditText activityPhoneLoginPhoneEdittext;

  @NonNull
  public final LinearLayout activityPhoneLoginPhoneParent;

  @NonNull
  public final EditText activityPhoneLoginVerifyCode;

  @NonNull
  public final TextView activityPhoneTitle;

  @NonNull
  public final TitleBar activityPhoneTitleBar;

  /**
   * Two EditText and three TextView parameters share types, so a swap here or in bind compiles yet
   * ties a field to the wrong view; bind passes them in alphabetical order of their id names.
   */
  private ActivityPhoneChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityOtherPhoneLoginButton, @NonNull TextView activityPhoneHint,
      @NonNull TextView activityPhoneLoginGetVerifycode,
      @NonNull EditText activityPhoneLoginPhoneEdittext,
      @NonNull LinearLayout activityPhoneLoginPhoneParent,
      @NonNull EditText activityPhoneLoginVerifyCode, @NonNull TextView activityPhoneTitle,
      @NonNull TitleBar activityPhoneTitleBar) {
    this.rootView = rootView;
    this.activityOtherPhoneLoginButton = activityOtherPhoneLoginButton;
    this.activityPhoneHint = activityPhoneHint;
    this.activityPhoneLoginGetVerifycode = activityPhoneLoginGetVerifycode;
    this.activityPhoneLoginPhoneEdittext = activityPhoneLoginPhoneEdittext;
    this.activityPhoneLoginPhoneParent = activityPhoneLoginPhoneParent;
    this.activityPhoneLoginVerifyCode = activityPhoneLoginVerifyCode;
    this.activityPhoneTitle = activityPhoneTitle;
    this.activityPhoneTitleBar = activityPhoneTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root rather than parent; a true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_phone_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneChangeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The first id checked, so if it is missing the message names it even when other views are
      // missing too, e.g. com.garrilix.housecloud:id/activity_other_phone_login_button.
      id = R.id.activity_other_phone_login_button;
      Button activityOtherPhoneLoginButton = rootView.findViewById(id);
      if (activityOtherPhoneLoginButton == null) {
        break missingId;
      }

      id = R.id.activity_phone_hint;
      TextView activityPhoneHint = rootView.findViewById(id);
      if (activityPhoneHint == null) {
        break missingId;
      }

      id = R.id.activity_phone_login_get_verifycode;
      TextView activityPhoneLoginGetVerifycode = rootView.findViewById(id);
      if (activityPhoneLoginGetVerifycode == null) {
        break missingId;
      }

      id = R.id.activity_phone_login_phone_edittext;
      // findViewById returns the first match under rootView depth-first; if the view with this id
      // is not an EditText, the implicit cast throws ClassCastException rather than the
      // missing-view error.
      EditText activityPhoneLoginPhoneEdittext = rootView.findViewById(id);
      if (activityPhoneLoginPhoneEdittext == null) {
        break missingId;
      }

      id = R.id.activity_phone_login_phone_parent;
      // Typed as LinearLayout, so the layout must declare this id on a LinearLayout or subclass.
      LinearLayout activityPhoneLoginPhoneParent = rootView.findViewById(id);
      if (activityPhoneLoginPhoneParent == null) {
        break missingId;
      }

      id = R.id.activity_phone_login_verify_code;
      EditText activityPhoneLoginVerifyCode = rootView.findViewById(id);
      if (activityPhoneLoginVerifyCode == null) {
        break missingId;
      }

      id = R.id.activity_phone_title;
      TextView activityPhoneTitle = rootView.findViewById(id);
      if (activityPhoneTitle == null) {
        break missingId;
      }

      id = R.id.activity_phone_title_bar;
      TitleBar activityPhoneTitleBar = rootView.findViewById(id);
      if (activityPhoneTitleBar == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the ConstraintLayout cast of rootView is the
      // last check and fails with ClassCastException for another root type.
      return new ActivityPhoneChangeBinding((ConstraintLayout) rootView,
          activityOtherPhoneLoginButton, activityPhoneHint, activityPhoneLoginGetVerifycode,
          activityPhoneLoginPhoneEdittext, activityPhoneLoginPhoneParent,
          activityPhoneLoginVerifyCode, activityPhoneTitle, activityPhoneTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
