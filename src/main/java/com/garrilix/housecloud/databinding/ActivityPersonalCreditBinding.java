/*
 * Gives typed access to the activity_personal_credit layout: a ConstraintLayout root with five
 * required children, namely three TableItemView rows, a TitleBar and a LinearLayout. inflate
 * builds the tree and hands its root to bind. bind looks the children up in a fixed order and
 * constructs the binding only when all five are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.form.TableItemView;

public final class ActivityPersonalCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor from bind's lookup of the matching
   * activity_personal_credit_ ID, and is non-null once construction succeeds.
   */
  @NonNull
  public final TableItemView activityPersonalCreditCompany;

  @NonNull
  public final TableItemView activityPersonalCreditIncome;

  @NonNull
  public final TableItemView activityPersonalCreditJobInfo;

  /**
   * The layout must declare com.wellerel.library.view.TitleBar under this ID; another class there
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TitleBar activityPersonalCreditTitleBar;

  @NonNull
  public final LinearLayout activityPersonalCreditUpload;

  private ActivityPersonalCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableItemView activityPersonalCreditCompany,
      @NonNull TableItemView activityPersonalCreditIncome,
      @NonNull TableItemView activityPersonalCreditJobInfo,
      @NonNull TitleBar activityPersonalCreditTitleBar,
      @NonNull LinearLayout activityPersonalCreditUpload) {
    this.rootView = rootView;
    this.activityPersonalCreditCompany = activityPersonalCreditCompany;
    this.activityPersonalCreditIncome = activityPersonalCreditIncome;
    this.activityPersonalCreditJobInfo = activityPersonalCreditJobInfo;
    this.activityPersonalCreditTitleBar = activityPersonalCreditTitleBar;
    this.activityPersonalCreditUpload = activityPersonalCreditUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent supplying LayoutParams for the root.
   */
  @NonNull
  public static ActivityPersonalCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.activity_personal_credit, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCreditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If only the title bar is absent, the three TableItemView lookups succeed, id is
    // R.id.activity_personal_credit_title_bar at the break, and the upload layout is never looked
    // up.
    missingId: {
      id = R.id.activity_personal_credit_company;
      TableItemView activityPersonalCreditCompany = rootView.findViewById(id);
      if (activityPersonalCreditCompany == null) {
        break missingId;
      }

      id = R.id.activity_personal_credit_income;
      TableItemView activityPersonalCreditIncome = rootView.findViewById(id);
      if (activityPersonalCreditIncome == null) {
        break missingId;
      }

      id = R.id.activity_personal_credit_job_info;
      TableItemView activityPersonalCreditJobInfo = rootView.findViewById(id);
      if (activityPersonalCreditJobInfo == null) {
        break missingId;
      }

      id = R.id.activity_personal_credit_title_bar;
      TitleBar activityPersonalCreditTitleBar = rootView.findViewById(id);
      if (activityPersonalCreditTitleBar == null) {
        break missingId;
      }

      id = R.id.activity_personal_credit_upload;
      LinearLayout activityPersonalCreditUpload = rootView.findViewById(id);
      if (activityPersonalCreditUpload == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only when every child was found.
      return new ActivityPersonalCreditBinding((ConstraintLayout) rootView,
          activityPersonalCreditCompany, activityPersonalCreditIncome,
          activityPersonalCreditJobInfo, activityPersonalCreditTitleBar,
          activityPersonalCreditUpload);
    }
    // getResourceName gives a package:id/entry name, so the message ends in, for example,
    // id/activity_personal_credit_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
