/*
 * Binds the item_holder_financial_confirm layout, a ConstraintLayout that holds one Button.
 * inflate turns the resource into a view tree and hands it to bind, which finds the button by id.
 * If the button is missing, a NullPointerException names the id; otherwise the binding keeps the
 * root and the button in final fields for callers.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

@SuppressWarnings("ALL")
public final class ItemHolderFinancialConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only after bind has found it, so it is never null.
   */
  @NonNull
  public final Button itemHolderFinancialIntroductionApplyButton;

  private ItemHolderFinancialConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemHolderFinancialIntroductionApplyButton) {
    this.rootView = rootView;
    this.itemHolderFinancialIntroductionApplyButton = itemHolderFinancialIntroductionApplyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderFinancialConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderFinancialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_financial_confirm, parent, false);
    // Throws if attachToParent is true and parent is null. With false, the root stays detached
    // until the caller adds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderFinancialConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The single lookup either returns through the constructor or breaks to the exception path
    // below with id unchanged.
    missingId: {
      id = R.id.item_holder_financial_introduction_apply_button;
      Button itemHolderFinancialIntroductionApplyButton = rootView.findViewById(id);
      if (itemHolderFinancialIntroductionApplyButton == null) {
        break missingId;
      }

      return new ItemHolderFinancialConfirmBinding((ConstraintLayout) rootView,
          itemHolderFinancialIntroductionApplyButton);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
