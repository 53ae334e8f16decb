/*
 * Binds the main_activity_advisory layout to a typed holder; its one required child is the
 * advisory_container FrameLayout. Both inflate overloads build the tree and pass its root to bind.
 * bind finds the container or throws if it is absent.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainActivityAdvisoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout advisoryContainer;

  private MainActivityAdvisoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout advisoryContainer) {
    this.rootView = rootView;
    this.advisoryContainer = advisoryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout params, and addView does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_advisory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAdvisoryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either returns a binding or falls through with id set to
    // advisory_container for the error message.
    missingId: {
      id = R.id.advisory_container;
      FrameLayout advisoryContainer = rootView.findViewById(id);
      if (advisoryContainer == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new MainActivityAdvisoryBinding((ConstraintLayout) rootView, advisoryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
