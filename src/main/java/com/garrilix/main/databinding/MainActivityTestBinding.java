/*
 * Binds the main_activity_test layout, whose only required child is the test_send button. With one
 * child, bind skips the labelled block and throws directly when the button is absent.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button testSend;

  private MainActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button testSend) {
    this.rootView = rootView;
    this.testSend = testSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.main_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityTestBinding bind(@NonNull View rootView) {
    int id = R.id.test_send;
    Button testSend = rootView.findViewById(id);
    // On a missing button, the id is turned into its resource name for the message, as in the
    // multi-view bindings.
    if (testSend == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs a ConstraintLayout root.
    return new MainActivityTestBinding((ConstraintLayout) rootView, testSend);
  }
}
