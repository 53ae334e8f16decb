/*
 * Gives typed access to the views of the activity_about_us layout. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind, which looks up every required child
 * by id. bind either returns a binding holding all eight views or throws naming the first id it
 * could not find, so a partly filled binding is never returned. The private constructor only
 * stores references, so instances come solely from inflate or bind.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityAboutAppName;

  @NonNull
  public final TextView activityAboutCompanyChinese;

  @NonNull
  public final TextView activityAboutCompanyEnglish;

  @NonNull
  public final ImageView activityAboutIcon;

  @NonNull
  public final TextView activityAboutPrivacyAgreement;

  @NonNull
  public final TextView activityAboutServiceAgreement;

  @NonNull
  public final TitleBar activityAboutTitleBar;

  @NonNull
  public final TextView activityAboutVersionName;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityAboutAppName, @NonNull TextView activityAboutCompanyChinese,
      @NonNull TextView activityAboutCompanyEnglish, @NonNull ImageView activityAboutIcon,
      @NonNull TextView activityAboutPrivacyAgreement,
      @NonNull TextView activityAboutServiceAgreement, @NonNull TitleBar activityAboutTitleBar,
      @NonNull TextView activityAboutVersionName) {
    this.rootView = rootView;
    this.activityAboutAppName = activityAboutAppName;
    this.activityAboutCompanyChinese = activityAboutCompanyChinese;
    this.activityAboutCompanyEnglish = activityAboutCompanyEnglish;
    this.activityAboutIcon = activityAboutIcon;
    this.activityAboutPrivacyAgreement = activityAboutPrivacyAgreement;
    this.activityAboutServiceAgreement = activityAboutServiceAgreement;
    this.activityAboutTitleBar = activityAboutTitleBar;
    this.activityAboutVersionName = activityAboutVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand, so this call returns the
    // layout's own root rather than the parent, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the error names exactly the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and stop at the first null; the only normal exit from this
    // labelled block is the return.
    missingId: {
      id = R.id.activity_about_app_name;
      TextView activityAboutAppName = rootView.findViewById(id);
      if (activityAboutAppName == null) {
        break missingId;
      }

      id = R.id.activity_about_company_chinese;
      TextView activityAboutCompanyChinese = rootView.findViewById(id);
      if (activityAboutCompanyChinese == null) {
        break missingId;
      }

      id = R.id.activity_about_company_english;
      TextView activityAboutCompanyEnglish = rootView.findViewById(id);
      if (activityAboutCompanyEnglish == null) {
        break missingId;
      }

      id = R.id.activity_about_icon;
      ImageView activityAboutIcon = rootView.findViewById(id);
      if (activityAboutIcon == null) {
        break missingId;
      }

      id = R.id.activity_about_privacy_agreement;
      TextView activityAboutPrivacyAgreement = rootView.findViewById(id);
      if (activityAboutPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.activity_about_service_agreement;
      TextView activityAboutServiceAgreement = rootView.findViewById(id);
      if (activityAboutServiceAgreement == null) {
        break missingId;
      }

      id = R.id.activity_about_title_bar;
      TitleBar activityAboutTitleBar = rootView.findViewById(id);
      if (activityAboutTitleBar == null) {
        break missingId;
      }

      id = R.id.activity_about_version_name;
      TextView activityAboutVersionName = rootView.findViewById(id);
      if (activityAboutVersionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, activityAboutAppName,
          activityAboutCompanyChinese, activityAboutCompanyEnglish, activityAboutIcon,
          activityAboutPrivacyAgreement, activityAboutServiceAgreement, activityAboutTitleBar,
          activityAboutVersionName);
    }
    // Turns the int id into its resource name; for example, a null icon lookup leaves id as
    // R.id.activity_about_icon, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
