/*
 * Gives typed access to the views of the activity_other_phone_login layout, whose root is a
 * ConstraintLayout. Each inflate overload builds the tree and passes its root to bind. bind looks
 * up twelve children by ID and only then calls the private constructor, so every public field of a
 * returned object refers to a view in that tree. A missing ID ends in a NullPointerException
 * naming the resource, and a root of another type ends in a ClassCastException from the final cast
 * in bind.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ActivityOtherPhoneLoginBinding implements ViewBinding {
  /**
   * Has no public counterpart among the fields; the root is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once in the constructor from the matching lookup in bind, this one
   * from R.id.activity_other_phone_login_button, and is never null afterwards.
   */
  @NonNull
  public final Button activityOtherPhoneLoginButton;

  @NonNull
  public final ImageView activityOtherPhoneLoginExit;

  @NonNull
  public final TextView activityOtherPhoneLoginGetVerifycode;

  @NonNull
  public final TextView activityOtherPhoneLoginHintMessage;

  @NonNull
  public final TextView activityOtherPhoneLoginHintTitle;

  /**
   * Assigned from findViewById as EditText, so if the layout used another view class under this
   * ID, bind would throw ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final EditText activityOtherPhoneLoginPhoneEdittext;

  /**
   * findViewById searches the whole subtree under the root, so this nested LinearLayout and
   * anything inside it are found regardless of nesting depth.
   */
  @NonNull
  public final LinearLayout activityOtherPhoneLoginPhoneParent;

  @NonNull
  public final TextView activityOtherPhoneLoginThirdLogin;

  @NonNull
  public final EditText activityOtherPhoneLoginVerifyCode;

  /**
   * Its ID keeps a capital C, activity_other_phone_login_weChat, and the lookup in bind uses that
   * exact resource name.
   */
  @NonNull
  public final ImageView activityOtherPhoneLoginWeChat;

  @NonNull
  public final TextView activityOtherPhonePrivacyAgreement;

  @NonNull
  public final CheckBox activityOtherPhonePrivacyAgreementCheckbox;

  /**
   * Called only from bind once all twelve views exist; it stores them without further checks.
   */
  private ActivityOtherPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityOtherPhoneLoginButton, @NonNull ImageView activityOtherPhoneLoginExit,
      @NonNull TextView activityOtherPhoneLoginGetVerifycode,
      @NonNull TextView activityOtherPhoneLoginHintMessage,
      @NonNull TextView activityOtherPhoneLoginHintTitle,
      @NonNull EditText activityOtherPhoneLoginPhoneEdittext,
      @NonNull LinearLayout activityOtherPhoneLoginPhoneParent,
      @NonNull TextView activityOtherPhoneLoginThirdLogin,
      @NonNull EditText activityOtherPhoneLoginVerifyCode,
      @NonNull ImageView activityOtherPhoneLoginWeChat,
      @NonNull TextView activityOtherPhonePrivacyAgreement,
      @NonNull CheckBox activityOtherPhonePrivacyAgreementCheckbox) {
    this.rootView = rootView;
    this.activityOtherPhoneLoginButton = activityOtherPhoneLoginButton;
    this.activityOtherPhoneLoginExit = activityOtherPhoneLoginExit;
    this.activityOtherPhoneLoginGetVerifycode = activityOtherPhoneLoginGetVerifycode;
    this.activityOtherPhoneLoginHintMessage = activityOtherPhoneLoginHintMessage;
    this.activityOtherPhoneLoginHintTitle = activityOtherPhoneLoginHintTitle;
    this.activityOtherPhoneLoginPhoneEdittext = activityOtherPhoneLoginPhoneEdittext;
    this.activityOtherPhoneLoginPhoneParent = activityOtherPhoneLoginPhoneParent;
    this.activityOtherPhoneLoginThirdLogin = activityOtherPhoneLoginThirdLogin;
    this.activityOtherPhoneLoginVerifyCode = activityOtherPhoneLoginVerifyCode;
    this.activityOtherPhoneLoginWeChat = activityOtherPhoneLoginWeChat;
    this.activityOtherPhonePrivacyAgreement = activityOtherPhonePrivacyAgreement;
    this.activityOtherPhonePrivacyAgreementCheckbox = activityOtherPhonePrivacyAgreementCheckbox;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is returned detached, with no LayoutParams from a
   * parent.
   */
  @NonNull
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root; attachment,
    // if asked for, is done by hand next.
    View root = inflater.inflate(R.layout.activity_other_phone_login, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherPhoneLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed check breaks out of this block with id still set to the ID just tried, which
    // skips the return. For example, a missing verify-code field leaves id at
    // R.id.activity_other_phone_login_verify_code after eight successful lookups.
    missingId: {
      id = R.id.activity_other_phone_login_button;
      Button activityOtherPhoneLoginButton = rootView.findViewById(id);
      if (activityOtherPhoneLoginButton == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_exit;
      ImageView activityOtherPhoneLoginExit = rootView.findViewById(id);
      if (activityOtherPhoneLoginExit == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_get_verifycode;
      TextView activityOtherPhoneLoginGetVerifycode = rootView.findViewById(id);
      if (activityOtherPhoneLoginGetVerifycode == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_hint_message;
      TextView activityOtherPhoneLoginHintMessage = rootView.findViewById(id);
      if (activityOtherPhoneLoginHintMessage == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_hint_title;
      TextView activityOtherPhoneLoginHintTitle = rootView.findViewById(id);
      if (activityOtherPhoneLoginHintTitle == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_phone_edittext;
      EditText activityOtherPhoneLoginPhoneEdittext = rootView.findViewById(id);
      if (activityOtherPhoneLoginPhoneEdittext == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_phone_parent;
      LinearLayout activityOtherPhoneLoginPhoneParent = rootView.findViewById(id);
      if (activityOtherPhoneLoginPhoneParent == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_third_login;
      TextView activityOtherPhoneLoginThirdLogin = rootView.findViewById(id);
      if (activityOtherPhoneLoginThirdLogin == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_verify_code;
      EditText activityOtherPhoneLoginVerifyCode = rootView.findViewById(id);
      if (activityOtherPhoneLoginVerifyCode == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_weChat;
      ImageView activityOtherPhoneLoginWeChat = rootView.findViewById(id);
      if (activityOtherPhoneLoginWeChat == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_privacy_agreement;
      TextView activityOtherPhonePrivacyAgreement = rootView.findViewById(id);
      if (activityOtherPhonePrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_privacy_agreement_checkbox;
      CheckBox activityOtherPhonePrivacyAgreementCheckbox = rootView.findViewById(id);
      if (activityOtherPhonePrivacyAgreementCheckbox == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, so a wrong root type surfaces only when every
      // child was found.
      return new ActivityOtherPhoneLoginBinding((ConstraintLayout) rootView,
          activityOtherPhoneLoginButton, activityOtherPhoneLoginExit,
          activityOtherPhoneLoginGetVerifycode, activityOtherPhoneLoginHintMessage,
          activityOtherPhoneLoginHintTitle, activityOtherPhoneLoginPhoneEdittext,
          activityOtherPhoneLoginPhoneParent, activityOtherPhoneLoginThirdLogin,
          activityOtherPhoneLoginVerifyCode, activityOtherPhoneLoginWeChat,
          activityOtherPhonePrivacyAgreement, activityOtherPhonePrivacyAgreementCheckbox);
    }
    // The name has the form package:id/entry, for example ending in
    // id/activity_other_phone_login_weChat when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
