/*
 * Binds the layout find_item_main_result, whose ConstraintLayout root also serves as
 * layoutBackground and holds one TextView, tvFindRestrict. bind needs just one lookup, so the only
 * missing-view error it can raise names tv_find_restrict.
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

public final class FindItemMainResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final TextView tvFindRestrict;

  private FindItemMainResultBinding(@NonNull ConstraintLayout rootView,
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
  public static FindItemMainResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemMainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; attaching, when asked, is done afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.find_item_main_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemMainResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused rather than looked up, so layoutBackground and getRoot return the same
      // object and this step cannot fail.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.tv_find_restrict;
      TextView tvFindRestrict = rootView.findViewById(id);
      if (tvFindRestrict == null) {
        break missingId;
      }

      return new FindItemMainResultBinding((ConstraintLayout) rootView, layoutBackground,
          tvFindRestrict);
    }
    // Only reached from a failed tv_find_restrict lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
