/*
 * Binds the insurance_select_view layout: a LinearLayout root holding three LinearLayout sections
 * named for accident, assets and hire insurance. inflate and bind resolve all three sections by
 * id. An instance only exists once all three are found. A missing id ends in NullPointerException
 * with its resource name.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;

public final class InsuranceSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child section, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout accidentInsurance;

  @NonNull
  public final LinearLayout assetsInsurance;

  @NonNull
  public final LinearLayout hireInsurance;

  private InsuranceSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accidentInsurance, @NonNull LinearLayout assetsInsurance,
      @NonNull LinearLayout hireInsurance) {
    this.rootView = rootView;
    this.accidentInsurance = accidentInsurance;
    this.assetsInsurance = assetsInsurance;
    this.hireInsurance = hireInsurance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.insurance_select_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceSelectViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three sections are checked in this order, and the first missing one is the only one
    // reported.
    missingId: {
      id = R.id.accident_insurance;
      LinearLayout accidentInsurance = rootView.findViewById(id);
      if (accidentInsurance == null) {
        break missingId;
      }

      id = R.id.assets_insurance;
      LinearLayout assetsInsurance = rootView.findViewById(id);
      if (assetsInsurance == null) {
        break missingId;
      }

      id = R.id.hire_insurance;
      LinearLayout hireInsurance = rootView.findViewById(id);
      if (hireInsurance == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException.
      return new InsuranceSelectViewBinding((LinearLayout) rootView, accidentInsurance,
          assetsInsurance, hireInsurance);
    }
    // Converts the numeric id into its resource name so the message names the missing section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
