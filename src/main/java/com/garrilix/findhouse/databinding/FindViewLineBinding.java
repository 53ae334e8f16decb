/*
 * Binds R.layout.find_view_line, a ConstraintLayout root exposed both as getRoot() and as
 * layoutBackground, with one required child, tv_find_restrict. bind looks that child up and throws
 * NullPointerException naming the id if it is absent, so each returned binding holds non-null
 * fields.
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

public final class FindViewLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBackground;

  /**
   * Typed as plain View, so any view class with this id binds without a cast failure.
   */
  @NonNull
  public final View tvFindRestrict;

  private FindViewLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBackground, @NonNull View tvFindRestrict) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.tvFindRestrict = tvFindRestrict;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it receives the view only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.find_view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindViewLineBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

    View tvFindRestrict = rootView.findViewById(R.id.tv_find_restrict);
    if (tvFindRestrict == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_find_restrict)));
    }

    return new FindViewLineBinding((ConstraintLayout) rootView, layoutBackground, tvFindRestrict);
  }
}
