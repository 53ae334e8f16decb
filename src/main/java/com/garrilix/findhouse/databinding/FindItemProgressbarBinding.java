/*
 * Binds R.layout.find_item_progressbar, a ConstraintLayout root holding a CommunityValueView with
 * id house_score. Inflation funnels into bind, which finds that child by id and fails fast if the
 * layout lacks it, so a returned binding always has a non-null houseScore.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;
import com.wellerel.library.view.CommunityValueView;

public final class FindItemProgressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommunityValueView houseScore;

  private FindItemProgressbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommunityValueView houseScore) {
    this.rootView = rootView;
    this.houseScore = houseScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.find_item_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemProgressbarBinding bind(@NonNull View rootView) {
    CommunityValueView houseScore = (CommunityValueView) rootView.findViewById(R.id.house_score);
    if (houseScore == null) {
      // A missing child throws NullPointerException carrying the full resource name of
      // house_score, rather than yielding a binding with a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.house_score)));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FindItemProgressbarBinding((ConstraintLayout) rootView, houseScore);
  }
}
