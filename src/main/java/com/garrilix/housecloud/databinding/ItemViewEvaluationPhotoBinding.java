/*
 * Binds a layout with a LinearLayout root and a single RecyclerView child found by id. inflate
 * builds the layout and passes its root to bind, which either returns the binding or throws naming
 * the missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewEvaluationPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemViewEvaluationPhotoGrid;

  private ItemViewEvaluationPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemViewEvaluationPhotoGrid) {
    this.rootView = rootView;
    this.itemViewEvaluationPhotoGrid = itemViewEvaluationPhotoGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEvaluationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters from a container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEvaluationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root. addView then requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_evaluation_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEvaluationPhotoBinding bind(@NonNull View rootView) {
    // Remembers the id of the lookup so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the throw below; a view with this id that is not a RecyclerView
    // fails with ClassCastException instead.
    missingId: {
      id = R.id.item_view_evaluation_photo_grid;
      RecyclerView itemViewEvaluationPhotoGrid = rootView.findViewById(id);
      if (itemViewEvaluationPhotoGrid == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemViewEvaluationPhotoBinding((LinearLayout) rootView,
          itemViewEvaluationPhotoGrid);
    }
    // With a single lookup, the message can only name item_view_evaluation_photo_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
