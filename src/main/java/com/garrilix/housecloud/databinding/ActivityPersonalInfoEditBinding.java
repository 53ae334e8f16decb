/*
 * Wraps the personal-info edit screen's root LinearLayout with its title bar and text field, so an
 * activity can reach both views without looking them up itself. Either inflate overload builds the
 * layout and hands it to bind. bind finds each child by id and throws as soon as one is absent.
 * bind can also be called directly on a view that was inflated elsewhere.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

/**
 * Binding of activity_personal_info_edit: a title bar with a save action over the nickname field.
 */
public final class ActivityPersonalInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityPersonalInfoEditTitleBar;

  @NonNull
  public final EditText activityPersonalInfoEditText;

  private ActivityPersonalInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityPersonalInfoEditTitleBar,
      @NonNull EditText activityPersonalInfoEditText) {
    this.rootView = rootView;
    this.activityPersonalInfoEditTitleBar = activityPersonalInfoEditTitleBar;
    this.activityPersonalInfoEditText = activityPersonalInfoEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater give the root the parent's
    // layout params without adding it; the add happens just below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being looked up, so after a break it names the first
    // missing one in lookup order; the title bar is checked before the text field.
    missingId: {
      id = R.id.activity_personal_info_edit_title_bar;
      TitleBar activityPersonalInfoEditTitleBar = rootView.findViewById(id);
      if (activityPersonalInfoEditTitleBar == null) {
        break missingId;
      }

      id = R.id.activity_personal_info_edit_text;
      EditText activityPersonalInfoEditText = rootView.findViewById(id);
      if (activityPersonalInfoEditText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityPersonalInfoEditBinding((LinearLayout) rootView, activityPersonalInfoEditTitleBar, activityPersonalInfoEditText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
