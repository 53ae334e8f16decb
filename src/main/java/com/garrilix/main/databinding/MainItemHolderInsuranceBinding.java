/*
 * Binds an item layout with a ConstraintLayout root and four required children, three TextViews
 * and one RoundedImageView, exposing them as final fields. inflate creates the hierarchy and
 * always routes through bind. bind resolves each child by ID, stops at the first missing one and
 * throws with its resource name.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.RoundedImageView;

public final class MainItemHolderInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemInsuranceIntroduction;

  /**
   * Declared as RoundedImageView, so a plain ImageView with this ID makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemInsuranceLogo;

  @NonNull
  public final TextView itemInsuranceName;

  @NonNull
  public final TextView itemInsurancePrice;

  private MainItemHolderInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemInsuranceIntroduction, @NonNull RoundedImageView itemInsuranceLogo,
      @NonNull TextView itemInsuranceName, @NonNull TextView itemInsurancePrice) {
    this.rootView = rootView;
    this.itemInsuranceIntroduction = itemInsuranceIntroduction;
    this.itemInsuranceLogo = itemInsuranceLogo;
    this.itemInsuranceName = itemInsuranceName;
    this.itemInsurancePrice = itemInsurancePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching, so the returned root has no
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_holder_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderInsuranceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: if item_insurance_logo is absent, the first lookup passes and the second returns
    // null. id still holds R.id.item_insurance_logo, and the lookups for name and price never run.
    missingId: {
      id = R.id.item_insurance_introduction;
      TextView itemInsuranceIntroduction = rootView.findViewById(id);
      if (itemInsuranceIntroduction == null) {
        break missingId;
      }

      id = R.id.item_insurance_logo;
      RoundedImageView itemInsuranceLogo = rootView.findViewById(id);
      if (itemInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.item_insurance_name;
      TextView itemInsuranceName = rootView.findViewById(id);
      if (itemInsuranceName == null) {
        break missingId;
      }

      id = R.id.item_insurance_price;
      TextView itemInsurancePrice = rootView.findViewById(id);
      if (itemInsurancePrice == null) {
        break missingId;
      }

      return new MainItemHolderInsuranceBinding((ConstraintLayout) rootView,
          itemInsuranceIntroduction, itemInsuranceLogo, itemInsuranceName, itemInsurancePrice);
    }
    // id here is always the ID of the lookup that failed, because a break is the only way out of
    // the block without returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
