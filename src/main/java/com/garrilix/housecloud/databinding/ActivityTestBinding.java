/*
 * Binds the test layout, a ConstraintLayout root holding one TextView. inflate builds the tree and
 * passes its root to bind. bind returns the binding if that TextView is found and otherwise throws
 * with the missing id's resource name.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only after bind finds it, so it is non-null on any constructed instance.
   */
  @NonNull
  public final TextView activityTestBottom;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTestBottom) {
    this.rootView = rootView;
    this.activityTestBottom = activityTestBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Does not let the inflater attach, so the returned view is the layout root. A true flag with a
   * null parent throws at addView.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // One lookup, so only activity_test_bottom can be reported as missing.
    missingId: {
      id = R.id.activity_test_bottom;
      TextView activityTestBottom = rootView.findViewById(id);
      if (activityTestBottom == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityTestBinding((ConstraintLayout) rootView, activityTestBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
