/*
 * Connects one recommended-product row's root LinearLayout to its four text views, which the code
 * showing the product fills in. inflate creates the row and hands it to bind. bind finds the views
 * in declared order, stops at the first one that is absent and throws with its resource name, so a
 * binding exists only when all four were found.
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

/**
 * Binding of item_holder_financial_recommend: one recommended loan product: name, quota, rate and term.
 */
public final class ItemHolderFinancialRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHolderFinancialProductName;

  @NonNull
  public final TextView itemHolderFinancialProductQuota;

  @NonNull
  public final TextView itemHolderFinancialProductInterestRate;

  /**
   * The fourth text view is the one with the introduction id.
   */
  @NonNull
  public final TextView itemHolderFinancialProductIntroduction;

  private ItemHolderFinancialRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHolderFinancialProductName,
      @NonNull TextView itemHolderFinancialProductQuota,
      @NonNull TextView itemHolderFinancialProductInterestRate,
      @NonNull TextView itemHolderFinancialProductIntroduction) {
    this.rootView = rootView;
    this.itemHolderFinancialProductName = itemHolderFinancialProductName;
    this.itemHolderFinancialProductQuota = itemHolderFinancialProductQuota;
    this.itemHolderFinancialProductInterestRate = itemHolderFinancialProductInterestRate;
    this.itemHolderFinancialProductIntroduction = itemHolderFinancialProductIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderFinancialRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderFinancialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with the parent for layout params but is never attached by the inflater;
    // addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_financial_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderFinancialRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup breaks out, the code after the block
    // sees that lookup's id; a row missing both quota and rate reports quota, which is checked
    // first.
    missingId: {
      id = R.id.item_holder_financial_product_name;
      TextView itemHolderFinancialProductName = rootView.findViewById(id);
      if (itemHolderFinancialProductName == null) {
        break missingId;
      }

      id = R.id.item_holder_financial_product_quota;
      TextView itemHolderFinancialProductQuota = rootView.findViewById(id);
      if (itemHolderFinancialProductQuota == null) {
        break missingId;
      }

      id = R.id.item_holder_financial_product_interest_rate;
      TextView itemHolderFinancialProductInterestRate = rootView.findViewById(id);
      if (itemHolderFinancialProductInterestRate == null) {
        break missingId;
      }

      id = R.id.item_holder_financial_product_introduction;
      TextView itemHolderFinancialProductIntroduction = rootView.findViewById(id);
      if (itemHolderFinancialProductIntroduction == null) {
        break missingId;
      }

      // All four views were found; a root that is not a LinearLayout makes the cast throw
      // ClassCastException.
      return new ItemHolderFinancialRecommendBinding((LinearLayout) rootView, itemHolderFinancialProductName, itemHolderFinancialProductQuota, itemHolderFinancialProductInterestRate, itemHolderFinancialProductIntroduction);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
