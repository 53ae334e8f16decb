/*
 * Binds one insurance recommend item: a ConstraintLayout root with a rounded logo image and four
 * text views, among them a name, a description and a price suggestion. inflate and bind follow the
 * same pattern as the other bindings. The layout is inflated detached and attached by hand if
 * asked, then every view is resolved by id. Construction fails fast naming the first missing view.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.wellerel.library.view.RoundedImageView;

public final class InsuranceRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundedImageView comes from the wellerel view library, so the layout must declare that view
   * type under this id.
   */
  @NonNull
  public final RoundedImageView ivInsuranceLogo;

  /**
   * Name kept as the view id tv1 maps it.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInsuranceName;

  @NonNull
  public final TextView tvPriceSuggestion;

  private InsuranceRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivInsuranceLogo, @NonNull TextView tv1, @NonNull TextView tvDesc,
      @NonNull TextView tvInsuranceName, @NonNull TextView tvPriceSuggestion) {
    this.rootView = rootView;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.tv1 = tv1;
    this.tvDesc = tvDesc;
    this.tvInsuranceName = tvInsuranceName;
    this.tvPriceSuggestion = tvPriceSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself, so bind receives the ConstraintLayout it
    // casts below.
    View root = inflater.inflate(R.layout.insurance_recommend_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceRecommendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so the exception below names the first view in this order that
    // the layout lacks.
    missingId: {
      id = R.id.iv_insurance_logo;
      RoundedImageView ivInsuranceLogo = rootView.findViewById(id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_insurance_name;
      TextView tvInsuranceName = rootView.findViewById(id);
      if (tvInsuranceName == null) {
        break missingId;
      }

      id = R.id.tv_price_suggestion;
      TextView tvPriceSuggestion = rootView.findViewById(id);
      if (tvPriceSuggestion == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other type throws ClassCastException.
      return new InsuranceRecommendItemBinding((ConstraintLayout) rootView, ivInsuranceLogo, tv1,
          tvDesc, tvInsuranceName, tvPriceSuggestion);
    }
    // Resource name of the failing id, used to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
