/*
 * Gives the code that fills one loan-application row its root LinearLayout, its five text views
 * and a node progress view. inflate creates the row from its layout and passes it to bind. bind
 * finds the six children in declared order and throws with the first missing id, so callers get
 * either a fully populated binding or an exception.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrilix.housecloud.R;
import com.wellerel.library.view.nodeprogress.NodeProgressView;

/**
 * Binding of item_holder_apply_progress: one loan application: product, result, date, rate, amount and its progress nodes.
 */
public final class ItemHolderApplyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHolderApplyProgressFinancialName;

  @NonNull
  public final TextView itemHolderApplyProgressResult;

  @NonNull
  public final TextView itemHolderApplyProgressDate;

  @NonNull
  public final TextView itemHolderApplyProgressInterestRate;

  @NonNull
  public final TextView itemHolderApplyProgressLoanAmount;

  /**
   * The node progress view is the only non-text child and is the last one bind looks up.
   */
  @NonNull
  public final NodeProgressView itemHolderApplyProgressBar;

  private ItemHolderApplyProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHolderApplyProgressFinancialName,
      @NonNull TextView itemHolderApplyProgressResult,
      @NonNull TextView itemHolderApplyProgressDate,
      @NonNull TextView itemHolderApplyProgressInterestRate,
      @NonNull TextView itemHolderApplyProgressLoanAmount,
      @NonNull NodeProgressView itemHolderApplyProgressBar) {
    // Fields are assigned once here and are final, so a binding always points at the same views.
    this.rootView = rootView;
    this.itemHolderApplyProgressFinancialName = itemHolderApplyProgressFinancialName;
    this.itemHolderApplyProgressResult = itemHolderApplyProgressResult;
    this.itemHolderApplyProgressDate = itemHolderApplyProgressDate;
    this.itemHolderApplyProgressInterestRate = itemHolderApplyProgressInterestRate;
    this.itemHolderApplyProgressLoanAmount = itemHolderApplyProgressLoanAmount;
    this.itemHolderApplyProgressBar = itemHolderApplyProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row itself; the parent is used for layout
    // params, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_apply_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderApplyProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any lookup jump straight to the error path with id still naming that
    // view; e.g. if only the date view is missing, name and result pass, the date lookup breaks,
    // and the message names the date id.
    missingId: {
      id = R.id.item_holder_apply_progress_financial_name;
      TextView itemHolderApplyProgressFinancialName = rootView.findViewById(id);
      if (itemHolderApplyProgressFinancialName == null) {
        break missingId;
      }

      id = R.id.item_holder_apply_progress_result;
      TextView itemHolderApplyProgressResult = rootView.findViewById(id);
      if (itemHolderApplyProgressResult == null) {
        break missingId;
      }

      id = R.id.item_holder_apply_progress_date;
      TextView itemHolderApplyProgressDate = rootView.findViewById(id);
      if (itemHolderApplyProgressDate == null) {
        break missingId;
      }

      id = R.id.item_holder_apply_progress_interest_rate;
      TextView itemHolderApplyProgressInterestRate = rootView.findViewById(id);
      if (itemHolderApplyProgressInterestRate == null) {
        break missingId;
      }

      id = R.id.item_holder_apply_progress_loan_amount;
      TextView itemHolderApplyProgressLoanAmount = rootView.findViewById(id);
      if (itemHolderApplyProgressLoanAmount == null) {
        break missingId;
      }

      id = R.id.item_holder_apply_progress_bar;
      NodeProgressView itemHolderApplyProgressBar = rootView.findViewById(id);
      if (itemHolderApplyProgressBar == null) {
        break missingId;
      }

      // All six children were found; casting the root to LinearLayout throws if the layout's top
      // view is of another type.
      return new ItemHolderApplyProgressBinding((LinearLayout) rootView, itemHolderApplyProgressFinancialName, itemHolderApplyProgressResult, itemHolderApplyProgressDate, itemHolderApplyProgressInterestRate, itemHolderApplyProgressLoanAmount, itemHolderApplyProgressBar);
    }
    // The NullPointerException carries the id's package:type/entry name, so the missing view is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
