/*
 * Binds R.layout.find_main_score, a ConstraintLayout root exposed both as getRoot() and as
 * layoutBackground, with one required TextView, tv_find_restrict. Both inflate overloads end in
 * bind, which throws NullPointerException if that child is absent.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;

public final class FindMainScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child, so changes to it affect the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final TextView tvFindRestrict;

  private FindMainScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBackground, @NonNull TextView tvFindRestrict) {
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
  public static FindMainScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindMainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.find_main_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindMainScoreBinding bind(@NonNull View rootView) {
    ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

    // findViewById casts the found view to TextView through its generic return type, so a view of
    // another type with this id throws ClassCastException.
    TextView tvFindRestrict = rootView.findViewById(R.id.tv_find_restrict);
    if (tvFindRestrict == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_find_restrict)));
    }

    return new FindMainScoreBinding((ConstraintLayout) rootView, layoutBackground, tvFindRestrict);
  }
}
