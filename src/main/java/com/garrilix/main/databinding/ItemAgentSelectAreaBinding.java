/*
 * Binds the layout item_agent_select_area, a ConstraintLayout root with a single text view,
 * area_name. inflate creates the root and calls bind, which throws a NullPointerException naming
 * area_name if that view is not under the root.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class ItemAgentSelectAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaName;

  private ItemAgentSelectAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaName) {
    this.rootView = rootView;
    this.areaName = areaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachment is done separately and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_agent_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentSelectAreaBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // With a single lookup, a break here always means area_name was not found.
    missingId: {
      id = R.id.area_name;
      TextView areaName = rootView.findViewById(id);
      if (areaName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAgentSelectAreaBinding((ConstraintLayout) rootView, areaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
