/*
 * Binds a calculator form layout: a ConstraintLayout root holding thirteen TableItemView rows and
 * one divider view, each found by id. The rows' names refer to amounts, down payment, rates,
 * years, loan type, lowest loan and monthly payment. Either inflate overload creates the layout
 * and passes the root to bind. bind performs fourteen lookups in field order and throws on the
 * first id it cannot find. A returned binding therefore holds all fourteen children plus the root,
 * and its fields stay fixed for its lifetime. Callers reach the rows directly through the public
 * final fields and reach the root through getRoot.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.form.TableItemView;

public final class ItemViewCalculateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableItemView itemViewCalculateAmount;

  @NonNull
  public final View itemViewCalculateDivider;

  @NonNull
  public final TableItemView itemViewCalculateDownPayment;

  @NonNull
  public final TableItemView itemViewCalculateLoanAmount;

  @NonNull
  public final TableItemView itemViewCalculateLoanIntersectRate;

  @NonNull
  public final TableItemView itemViewCalculateLoanLPR;

  @NonNull
  public final TableItemView itemViewCalculateLoanLPRBasePoint;

  @NonNull
  public final TableItemView itemViewCalculateLoanProvidentAmount;

  @NonNull
  public final TableItemView itemViewCalculateLoanProvidentRate;

  @NonNull
  public final TableItemView itemViewCalculateLoanProvidentYears;

  @NonNull
  public final TableItemView itemViewCalculateLoanType;

  @NonNull
  public final TableItemView itemViewCalculateLoanYears;

  @NonNull
  public final TableItemView itemViewCalculateLowestLoan;

  @NonNull
  public final TableItemView itemViewCalculateMonthlyPayment;

  private ItemViewCalculateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableItemView itemViewCalculateAmount, @NonNull View itemViewCalculateDivider,
      @NonNull TableItemView itemViewCalculateDownPayment,
      @NonNull TableItemView itemViewCalculateLoanAmount,
      @NonNull TableItemView itemViewCalculateLoanIntersectRate,
      @NonNull TableItemView itemViewCalculateLoanLPR,
      @NonNull TableItemView itemViewCalculateLoanLPRBasePoint,
      @NonNull TableItemView itemViewCalculateLoanProvidentAmount,
      @NonNull TableItemView itemViewCalculateLoanProvidentRate,
      @NonNull TableItemView itemViewCalculateLoanProvidentYears,
      @NonNull TableItemView itemViewCalculateLoanType,
      @NonNull TableItemView itemViewCalculateLoanYears,
      @NonNull TableItemView itemViewCalculateLowestLoan,
      @NonNull TableItemView itemViewCalculateMonthlyPayment) {
    this.rootView = rootView;
    this.itemViewCalculateAmount = itemViewCalculateAmount;
    this.itemViewCalculateDivider = itemViewCalculateDivider;
    this.itemViewCalculateDownPayment = itemViewCalculateDownPayment;
    this.itemViewCalculateLoanAmount = itemViewCalculateLoanAmount;
    this.itemViewCalculateLoanIntersectRate = itemViewCalculateLoanIntersectRate;
    this.itemViewCalculateLoanLPR = itemViewCalculateLoanLPR;
    this.itemViewCalculateLoanLPRBasePoint = itemViewCalculateLoanLPRBasePoint;
    this.itemViewCalculateLoanProvidentAmount = itemViewCalculateLoanProvidentAmount;
    this.itemViewCalculateLoanProvidentRate = itemViewCalculateLoanProvidentRate;
    this.itemViewCalculateLoanProvidentYears = itemViewCalculateLoanProvidentYears;
    this.itemViewCalculateLoanType = itemViewCalculateLoanType;
    this.itemViewCalculateLoanYears = itemViewCalculateLoanYears;
    this.itemViewCalculateLowestLoan = itemViewCalculateLowestLoan;
    this.itemViewCalculateMonthlyPayment = itemViewCalculateMonthlyPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself for bind.
    // Attachment, when requested, happens separately through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_view_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCalculateBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so that a missing view can be named in the exception.
    int id;
    // Leaving this labeled block early skips the return and reaches the throw below. A binding is
    // built only if all fourteen lookups succeed.
    missingId: {
      id = R.id.item_view_calculate_amount;
      // The variable's type sets the type findViewById returns. A view with this id that is not a
      // TableItemView fails with ClassCastException rather than a missing-view error.
      TableItemView itemViewCalculateAmount = rootView.findViewById(id);
      if (itemViewCalculateAmount == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_divider;
      // As a plain View lookup, this one can only fail by the id being absent, never by its class.
      View itemViewCalculateDivider = rootView.findViewById(id);
      if (itemViewCalculateDivider == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_down_payment;
      TableItemView itemViewCalculateDownPayment = rootView.findViewById(id);
      if (itemViewCalculateDownPayment == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_loan_amount;
      TableItemView itemViewCalculateLoanAmount = rootView.findViewById(id);
      if (itemViewCalculateLoanAmount == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_loan_intersect_rate;
      TableItemView itemViewCalculateLoanIntersectRate = rootView.findViewById(id);
      if (itemViewCalculateLoanIntersectRate == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout's id must use the same upper-case LPR
      // spelling for this lookup to succeed.
      id = R.id.item_view_calculate_loan_LPR;
      TableItemView itemViewCalculateLoanLPR = rootView.findViewById(id);
      if (itemViewCalculateLoanLPR == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_loan_LPR_base_point;
      TableItemView itemViewCalculateLoanLPRBasePoint = rootView.findViewById(id);
      if (itemViewCalculateLoanLPRBasePoint == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_loan_provident_amount;
      TableItemView itemViewCalculateLoanProvidentAmount = rootView.findViewById(id);
      if (itemViewCalculateLoanProvidentAmount == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_loan_provident_rate;
      TableItemView itemViewCalculateLoanProvidentRate = rootView.findViewById(id);
      if (itemViewCalculateLoanProvidentRate == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_loan_provident_years;
      TableItemView itemViewCalculateLoanProvidentYears = rootView.findViewById(id);
      if (itemViewCalculateLoanProvidentYears == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_loan_type;
      TableItemView itemViewCalculateLoanType = rootView.findViewById(id);
      if (itemViewCalculateLoanType == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_loan_years;
      TableItemView itemViewCalculateLoanYears = rootView.findViewById(id);
      if (itemViewCalculateLoanYears == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_lowest_loan;
      TableItemView itemViewCalculateLowestLoan = rootView.findViewById(id);
      if (itemViewCalculateLowestLoan == null) {
        break missingId;
      }

      id = R.id.item_view_calculate_monthly_payment;
      TableItemView itemViewCalculateMonthlyPayment = rootView.findViewById(id);
      if (itemViewCalculateMonthlyPayment == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemViewCalculateBinding((ConstraintLayout) rootView, itemViewCalculateAmount,
          itemViewCalculateDivider, itemViewCalculateDownPayment, itemViewCalculateLoanAmount,
          itemViewCalculateLoanIntersectRate, itemViewCalculateLoanLPR,
          itemViewCalculateLoanLPRBasePoint, itemViewCalculateLoanProvidentAmount,
          itemViewCalculateLoanProvidentRate, itemViewCalculateLoanProvidentYears,
          itemViewCalculateLoanType, itemViewCalculateLoanYears, itemViewCalculateLowestLoan,
          itemViewCalculateMonthlyPayment);
    }
    // Only the first miss is reported. If both the down payment and loan years rows are absent,
    // the message names item_view_calculate_down_payment. Once that row is added, the next bind
    // names item_view_calculate_loan_years instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
