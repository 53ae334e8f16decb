/*
 * Binds the insurance_dialog layout, a ConstraintLayout root with two image views, one named as a
 * close control and one as a guide image. Both inflate overloads end in bind. bind looks up the
 * two images by id and throws with the missing id's name if either is absent.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;

public final class InsuranceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView insuranceClose;

  @NonNull
  public final ImageView ivInsuranceGuide;

  private InsuranceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView insuranceClose, @NonNull ImageView ivInsuranceGuide) {
    this.rootView = rootView;
    this.insuranceClose = insuranceClose;
    this.ivInsuranceGuide = ivInsuranceGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.insurance_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // insurance_close is checked first; if both views are missing, only that id is reported.
    missingId: {
      id = R.id.insurance_close;
      ImageView insuranceClose = rootView.findViewById(id);
      if (insuranceClose == null) {
        break missingId;
      }

      id = R.id.iv_insurance_guide;
      ImageView ivInsuranceGuide = rootView.findViewById(id);
      if (ivInsuranceGuide == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException.
      return new InsuranceDialogBinding((ConstraintLayout) rootView, insuranceClose,
          ivInsuranceGuide);
    }
    // Maps the stored id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
