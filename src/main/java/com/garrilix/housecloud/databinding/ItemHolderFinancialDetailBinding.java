/*
 * Holds one detail-section row's root LinearLayout with its icon, title and message views for the
 * code that fills the section. The inflate overloads build the row and delegate to bind. bind
 * resolves the three children by id and throws if any is missing, so every public field of a
 * returned binding refers to a view.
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
import androidx.viewbinding.ViewBinding;
import com.garrilix.housecloud.R;

/**
 * Binding of item_holder_financial_detail: one section of a loan product's detail: icon, title and text.
 */
public final class ItemHolderFinancialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHolderFinancialDetailsIcon;

  @NonNull
  public final TextView itemHolderFinancialDetailsTitle;

  @NonNull
  public final TextView itemHolderFinancialDetailsMessage;

  private ItemHolderFinancialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHolderFinancialDetailsIcon,
      @NonNull TextView itemHolderFinancialDetailsTitle,
      @NonNull TextView itemHolderFinancialDetailsMessage) {
    this.rootView = rootView;
    this.itemHolderFinancialDetailsIcon = itemHolderFinancialDetailsIcon;
    this.itemHolderFinancialDetailsTitle = itemHolderFinancialDetailsTitle;
    this.itemHolderFinancialDetailsMessage = itemHolderFinancialDetailsMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderFinancialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderFinancialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the row is added
    // below, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.item_holder_financial_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderFinancialDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order icon, title, message; a break leaves id at the failing lookup, e.g. a
    // row lacking only the message reports the message id.
    missingId: {
      id = R.id.item_holder_financial_details_icon;
      ImageView itemHolderFinancialDetailsIcon = rootView.findViewById(id);
      if (itemHolderFinancialDetailsIcon == null) {
        break missingId;
      }

      id = R.id.item_holder_financial_details_title;
      TextView itemHolderFinancialDetailsTitle = rootView.findViewById(id);
      if (itemHolderFinancialDetailsTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_financial_details_message;
      TextView itemHolderFinancialDetailsMessage = rootView.findViewById(id);
      if (itemHolderFinancialDetailsMessage == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ItemHolderFinancialDetailBinding((LinearLayout) rootView, itemHolderFinancialDetailsIcon, itemHolderFinancialDetailsTitle, itemHolderFinancialDetailsMessage);
    }
    // Builds the exception text from the id's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
