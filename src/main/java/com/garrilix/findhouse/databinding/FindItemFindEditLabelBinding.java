/*
 * Binds the layout find_item_find_edit_label, whose RelativeLayout root holds a ConstraintLayout
 * and a TextView. The inflate methods build the view tree and hand it to bind. bind looks up both
 * children by id and fails with the name of the first one it cannot find, so a binding only exists
 * when all its fields are non-null.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;

public final class FindItemFindEditLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final TextView tvValue;

  private FindItemFindEditLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout layoutBackground, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemFindEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemFindEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_item_find_edit_label, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemFindEditLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the missing
    // view; for example, if layout_background is found but tv_value is not, the exception reports
    // tv_value.
    missingId: {
      id = R.id.layout_background;
      ConstraintLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new FindItemFindEditLabelBinding((RelativeLayout) rootView, layoutBackground, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
