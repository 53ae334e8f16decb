/*
 * Binds the nine required views of activity_financial under a LinearLayout root: a title bar, an
 * image, six text views and a detail list. inflate builds the layout and hands it to bind. bind
 * checks each view in a fixed order and throws NullPointerException naming the first missing ID.
 * Only a complete set yields a binding, whose public final fields then give direct, non-null
 * access to the views.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

/**
 * Binding of activity_financial: a loan product's picture, figures, detail rows and apply button.
 */
public final class ActivityFinancialBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityFinancialTitleBar;

  @NonNull
  public final ImageView activityFinancialIntroductionTitle;

  @NonNull
  public final TextView activityFinancialIntroductionAmount;

  @NonNull
  public final TextView activityFinancialIntroductionYear;

  /**
   * Declared as TextView, like the two fields below, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView activityFinancialIntroductionInterestImage;

  @NonNull
  public final TextView activityFinancialIntroductionYearImage;

  @NonNull
  public final TextView activityFinancialIntroductionBrownImage;

  /**
   * The detail rows are a RecyclerView; this binding attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView activityFinancialIntroductionDetailsList;

  @NonNull
  public final TextView activityFinancialApply;

  /**
   * Private; bind fills all nine fields together, so a binding never holds a partial set.
   */
  private ActivityFinancialBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityFinancialTitleBar,
      @NonNull ImageView activityFinancialIntroductionTitle,
      @NonNull TextView activityFinancialIntroductionAmount,
      @NonNull TextView activityFinancialIntroductionYear,
      @NonNull TextView activityFinancialIntroductionInterestImage,
      @NonNull TextView activityFinancialIntroductionYearImage,
      @NonNull TextView activityFinancialIntroductionBrownImage,
      @NonNull RecyclerView activityFinancialIntroductionDetailsList,
      @NonNull TextView activityFinancialApply) {
    this.rootView = rootView;
    this.activityFinancialTitleBar = activityFinancialTitleBar;
    this.activityFinancialIntroductionTitle = activityFinancialIntroductionTitle;
    this.activityFinancialIntroductionAmount = activityFinancialIntroductionAmount;
    this.activityFinancialIntroductionYear = activityFinancialIntroductionYear;
    this.activityFinancialIntroductionInterestImage = activityFinancialIntroductionInterestImage;
    this.activityFinancialIntroductionYearImage = activityFinancialIntroductionYearImage;
    this.activityFinancialIntroductionBrownImage = activityFinancialIntroductionBrownImage;
    this.activityFinancialIntroductionDetailsList = activityFinancialIntroductionDetailsList;
    this.activityFinancialApply = activityFinancialApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of parent; the optional attach
    // follows. A true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any lookup that returns null jumps past the constructor call to the error
    // path, with id naming that view.
    missingId: {
      id = R.id.activity_financial_title_bar;
      TitleBar activityFinancialTitleBar = rootView.findViewById(id);
      if (activityFinancialTitleBar == null) {
        break missingId;
      }

      // The introduction title is the only ImageView; a view of another type under this ID would
      // fail the assignment with ClassCastException.
      id = R.id.activity_financial_introduction_title;
      ImageView activityFinancialIntroductionTitle = rootView.findViewById(id);
      if (activityFinancialIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_amount;
      TextView activityFinancialIntroductionAmount = rootView.findViewById(id);
      if (activityFinancialIntroductionAmount == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_year;
      TextView activityFinancialIntroductionYear = rootView.findViewById(id);
      if (activityFinancialIntroductionYear == null) {
        break missingId;
      }

      // The order of checks matters only for the message: with both this view and the apply button
      // absent, the error names this ID.
      id = R.id.activity_financial_introduction_interest_image;
      TextView activityFinancialIntroductionInterestImage = rootView.findViewById(id);
      if (activityFinancialIntroductionInterestImage == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_year_image;
      TextView activityFinancialIntroductionYearImage = rootView.findViewById(id);
      if (activityFinancialIntroductionYearImage == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_brown_image;
      TextView activityFinancialIntroductionBrownImage = rootView.findViewById(id);
      if (activityFinancialIntroductionBrownImage == null) {
        break missingId;
      }

      id = R.id.activity_financial_introduction_details_list;
      RecyclerView activityFinancialIntroductionDetailsList = rootView.findViewById(id);
      if (activityFinancialIntroductionDetailsList == null) {
        break missingId;
      }

      // Checked last, so a layout missing only the apply button fails after all the other views
      // were found.
      id = R.id.activity_financial_apply;
      TextView activityFinancialApply = rootView.findViewById(id);
      if (activityFinancialApply == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityFinancialBinding((LinearLayout) rootView, activityFinancialTitleBar, activityFinancialIntroductionTitle, activityFinancialIntroductionAmount, activityFinancialIntroductionYear, activityFinancialIntroductionInterestImage, activityFinancialIntroductionYearImage, activityFinancialIntroductionBrownImage, activityFinancialIntroductionDetailsList, activityFinancialApply);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
