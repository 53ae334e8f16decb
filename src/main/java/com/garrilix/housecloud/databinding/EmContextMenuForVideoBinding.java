/*
 * Wraps em_context_menu_for_video, a LinearLayout holding TextViews with ids forward and recall.
 * inflate builds the tree and hands the root to bind. bind looks up both views under the root,
 * stops at the first one absent, and otherwise stores them with the root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmContextMenuForVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forward;

  @NonNull
  public final TextView recall;

  /**
   * Private. bind calls it only after both lookups returned non-null views.
   */
  private EmContextMenuForVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView forward,
      @NonNull TextView recall) {
    this.rootView = rootView;
    this.forward = forward;
    this.recall = recall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach, bind gets the layout root and not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.em_context_menu_for_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForVideoBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    missingId: {
      // forward is checked before recall. If both are missing, id stays at R.id.forward and only
      // that name reaches the message.
      id = R.id.forward;
      // A view with this id that is not a TextView throws a ClassCastException, not the
      // missing-view error.
      TextView forward = rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.recall;
      TextView recall = rootView.findViewById(id);
      if (recall == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new EmContextMenuForVideoBinding((LinearLayout) rootView, forward, recall);
    }
    // Reached only by a break. getResourceName turns the id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
