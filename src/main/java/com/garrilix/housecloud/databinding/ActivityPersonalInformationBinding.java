/*
 * Gathers the fourteen required views of R.layout.activity_personal_information into final fields
 * on one object. Either inflate overload inflates the layout detached, adds it to the parent when
 * asked, and calls bind; bind can also be called directly on an existing tree. bind looks each id
 * up under the root in a fixed order, throws a NullPointerException naming the first id it cannot
 * find, and otherwise passes every view and the root, cast to ConstraintLayout, to the private
 * constructor. Fields never change afterwards.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.form.TableItemView;

/**
 * Only bind creates instances, so any binding in hand has all fourteen views present.
 */
public final class ActivityPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is final and non-null: it is set once in the constructor, which bind reaches
   * only after every lookup succeeded.
   */
  @NonNull
  public final TableItemView activityPersonalInformationAboutCompany;

  @NonNull
  public final TableItemView activityPersonalInformationAccountCancellation;

  @NonNull
  public final TableItemView activityPersonalInformationAuthentication;

  @NonNull
  public final CircleImageView activityPersonalInformationAvatar;

  @NonNull
  public final ImageView activityPersonalInformationAvatarChevron;

  @NonNull
  public final ConstraintLayout activityPersonalInformationAvatarParent;

  @NonNull
  public final TableItemView activityPersonalInformationCacheClear;

  @NonNull
  public final TableItemView activityPersonalInformationFeedback;

  @NonNull
  public final Button activityPersonalInformationLogout;

  @NonNull
  public final TableItemView activityPersonalInformationMobile;

  @NonNull
  public final TableItemView activityPersonalInformationNickname;

  @NonNull
  public final TableItemView activityPersonalInformationPassword;

  @NonNull
  public final TableItemView activityPersonalInformationThirdAuthorize;

  @NonNull
  public final TitleBar activityPersonalInformationToolbar;

  /**
   * Nine parameters share the TableItemView type, so bind must pass them in exactly this order; a
   * swap still compiles but binds a field to the wrong view.
   */
  private ActivityPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableItemView activityPersonalInformationAboutCompany,
      @NonNull TableItemView activityPersonalInformationAccountCancellation,
      @NonNull TableItemView activityPersonalInformationAuthentication,
      @NonNull CircleImageView activityPersonalInformationAvatar,
      @NonNull ImageView activityPersonalInformationAvatarChevron,
      @NonNull ConstraintLayout activityPersonalInformationAvatarParent,
      @NonNull TableItemView activityPersonalInformationCacheClear,
      @NonNull TableItemView activityPersonalInformationFeedback,
      @NonNull Button activityPersonalInformationLogout,
      @NonNull TableItemView activityPersonalInformationMobile,
      @NonNull TableItemView activityPersonalInformationNickname,
      @NonNull TableItemView activityPersonalInformationPassword,
      @NonNull TableItemView activityPersonalInformationThirdAuthorize,
      @NonNull TitleBar activityPersonalInformationToolbar) {
    this.rootView = rootView;
    this.activityPersonalInformationAboutCompany = activityPersonalInformationAboutCompany;
    this.activityPersonalInformationAccountCancellation = activityPersonalInformationAccountCancellation;
    this.activityPersonalInformationAuthentication = activityPersonalInformationAuthentication;
    this.activityPersonalInformationAvatar = activityPersonalInformationAvatar;
    this.activityPersonalInformationAvatarChevron = activityPersonalInformationAvatarChevron;
    this.activityPersonalInformationAvatarParent = activityPersonalInformationAvatarParent;
    this.activityPersonalInformationCacheClear = activityPersonalInformationCacheClear;
    this.activityPersonalInformationFeedback = activityPersonalInformationFeedback;
    this.activityPersonalInformationLogout = activityPersonalInformationLogout;
    this.activityPersonalInformationMobile = activityPersonalInformationMobile;
    this.activityPersonalInformationNickname = activityPersonalInformationNickname;
    this.activityPersonalInformationPassword = activityPersonalInformationPassword;
    this.activityPersonalInformationThirdAuthorize = activityPersonalInformationThirdAuthorize;
    this.activityPersonalInformationToolbar = activityPersonalInformationToolbar;
  }

  /**
   * Returns the root passed to the constructor; after the one-argument inflate it is detached, so
   * the caller must attach it before it is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to derive the root's layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, which bind needs, instead of the
    // parent; parent still supplies layout params. When attachToParent is true a null parent makes
    // addView throw, and the root stays added even if bind then throws.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // The labelled block turns every failed lookup into one break to the error path; ids are
    // checked in alphabetical order of name, so with both activity_personal_information_mobile and
    // activity_personal_information_toolbar absent, only mobile is reported.
    missingId: {
      id = R.id.activity_personal_information_about_company;
      TableItemView activityPersonalInformationAboutCompany = rootView.findViewById(id);
      if (activityPersonalInformationAboutCompany == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_account_cancellation;
      TableItemView activityPersonalInformationAccountCancellation = rootView.findViewById(id);
      if (activityPersonalInformationAccountCancellation == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_authentication;
      TableItemView activityPersonalInformationAuthentication = rootView.findViewById(id);
      if (activityPersonalInformationAuthentication == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_avatar;
      // findViewById also matches rootView itself and searches descendants depth-first; a view
      // with this id whose class is not CircleImageView throws ClassCastException rather than
      // counting as missing.
      CircleImageView activityPersonalInformationAvatar = rootView.findViewById(id);
      if (activityPersonalInformationAvatar == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_avatar_chevron;
      ImageView activityPersonalInformationAvatarChevron = rootView.findViewById(id);
      if (activityPersonalInformationAvatarChevron == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_avatar_parent;
      // Typed as ConstraintLayout, so the view with this id must be that class or a subclass for
      // the cast to succeed.
      ConstraintLayout activityPersonalInformationAvatarParent = rootView.findViewById(id);
      if (activityPersonalInformationAvatarParent == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_cache_clear;
      TableItemView activityPersonalInformationCacheClear = rootView.findViewById(id);
      if (activityPersonalInformationCacheClear == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_feedback;
      TableItemView activityPersonalInformationFeedback = rootView.findViewById(id);
      if (activityPersonalInformationFeedback == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_logout;
      // Declared as the platform android.widget.Button; a subclass such as AppCompatButton also
      // satisfies the cast.
      Button activityPersonalInformationLogout = rootView.findViewById(id);
      if (activityPersonalInformationLogout == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_mobile;
      TableItemView activityPersonalInformationMobile = rootView.findViewById(id);
      if (activityPersonalInformationMobile == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_nickname;
      TableItemView activityPersonalInformationNickname = rootView.findViewById(id);
      if (activityPersonalInformationNickname == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_password;
      TableItemView activityPersonalInformationPassword = rootView.findViewById(id);
      if (activityPersonalInformationPassword == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_third_authorize;
      TableItemView activityPersonalInformationThirdAuthorize = rootView.findViewById(id);
      if (activityPersonalInformationThirdAuthorize == null) {
        break missingId;
      }

      id = R.id.activity_personal_information_toolbar;
      // TitleBar is from com.wellerel.library.view; it is the last lookup, so it is reported only
      // when all thirteen views before it were found.
      TitleBar activityPersonalInformationToolbar = rootView.findViewById(id);
      if (activityPersonalInformationToolbar == null) {
        break missingId;
      }

      // Reached only with all fourteen views found; the ConstraintLayout cast of rootView is the
      // final check and throws ClassCastException for any other root type.
      return new ActivityPersonalInformationBinding((ConstraintLayout) rootView,
          activityPersonalInformationAboutCompany, activityPersonalInformationAccountCancellation,
          activityPersonalInformationAuthentication, activityPersonalInformationAvatar,
          activityPersonalInformationAvatarChevron, activityPersonalInformationAvatarParent,
          activityPersonalInformationCacheClear, activityPersonalInformationFeedback,
          activityPersonalInformationLogout, activityPersonalInformationMobile,
          activityPersonalInformationNickname, activityPersonalInformationPassword,
          activityPersonalInformationThirdAuthorize, activityPersonalInformationToolbar);
    }
    // id still holds the failed lookup. For example,
    // "com.garrilix.housecloud:id/activity_personal_information_logout" is reported if the logout
    // button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids were never looked up, so a layout missing several views is reported one id per
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
