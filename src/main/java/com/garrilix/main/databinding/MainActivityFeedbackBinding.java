/*
 * Binds the main_activity_feedback layout, exposing its edit field, a size text and its title bar.
 * bind checks the three children in field order and hands them to the private constructor only
 * after all are found. The inflate overloads produce the view tree and end in bind.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.TitleBar;

public final class MainActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText activityFeedbackEdit;

  @NonNull
  public final TextView activityFeedbackSize;

  @NonNull
  public final TitleBar activityFeedbackTitleBar;

  private MainActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText activityFeedbackEdit, @NonNull TextView activityFeedbackSize,
      @NonNull TitleBar activityFeedbackTitleBar) {
    this.rootView = rootView;
    this.activityFeedbackEdit = activityFeedbackEdit;
    this.activityFeedbackSize = activityFeedbackSize;
    this.activityFeedbackTitleBar = activityFeedbackTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView rather than the inflater, which uses parent only
    // for layout params; addView needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each findViewById lets the shared error path name whichever of the three
      // views broke the block.
      id = R.id.activity_feedback_edit;
      EditText activityFeedbackEdit = rootView.findViewById(id);
      if (activityFeedbackEdit == null) {
        break missingId;
      }

      id = R.id.activity_feedback_size;
      TextView activityFeedbackSize = rootView.findViewById(id);
      if (activityFeedbackSize == null) {
        break missingId;
      }

      id = R.id.activity_feedback_title_bar;
      TitleBar activityFeedbackTitleBar = rootView.findViewById(id);
      if (activityFeedbackTitleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be one.
      return new MainActivityFeedbackBinding((ConstraintLayout) rootView, activityFeedbackEdit,
          activityFeedbackSize, activityFeedbackTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking activity_feedback_size yields a message ending in the full
    // resource name of that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
