/*
 * Binds the item_view_form_horizontal layout, a ConstraintLayout root with two TextViews and an
 * EditText, so callers can set the title and content and read the input without repeated lookups.
 * Both inflate overloads delegate to bind, which checks the three ids in the order content, input,
 * title. It builds the binding only when all three exist. Any absent id ends binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewFormHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView formHorizontalContent;

  @NonNull
  public final EditText formHorizontalInput;

  @NonNull
  public final TextView formHorizontalTitle;

  private ItemViewFormHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView formHorizontalContent, @NonNull EditText formHorizontalInput,
      @NonNull TextView formHorizontalTitle) {
    this.rootView = rootView;
    this.formHorizontalContent = formHorizontalContent;
    this.formHorizontalInput = formHorizontalInput;
    this.formHorizontalTitle = formHorizontalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFormHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFormHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_form_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFormHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.form_horizontal_content;
      TextView formHorizontalContent = rootView.findViewById(id);
      if (formHorizontalContent == null) {
        break missingId;
      }

      id = R.id.form_horizontal_input;
      // findViewById is generic, so this assignment casts to EditText. A view with this id but of
      // another type throws ClassCastException here rather than returning null.
      EditText formHorizontalInput = rootView.findViewById(id);
      if (formHorizontalInput == null) {
        break missingId;
      }

      id = R.id.form_horizontal_title;
      TextView formHorizontalTitle = rootView.findViewById(id);
      if (formHorizontalTitle == null) {
        break missingId;
      }

      return new ItemViewFormHorizontalBinding((ConstraintLayout) rootView, formHorizontalContent,
          formHorizontalInput, formHorizontalTitle);
    }
    // Runs only after a break. id is the last value assigned, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
