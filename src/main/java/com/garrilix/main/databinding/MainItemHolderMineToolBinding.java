/*
 * Wraps the main_item_holder_mine_tool layout, giving typed access to its one image and one text
 * view. inflate hands the new row to bind, which finds both ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemHolderMineToolBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolsImage;

  @NonNull
  public final TextView toolsText;

  private MainItemHolderMineToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolsImage, @NonNull TextView toolsText) {
    this.rootView = rootView;
    this.toolsImage = toolsImage;
    this.toolsText = toolsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderMineToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderMineToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so root is the inflated row, not parent. Attaching is done below
    // when requested.
    View root = inflater.inflate(R.layout.main_item_holder_mine_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderMineToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tools_image;
      // If tools_image is missing, the block is left with its id, and tools_text is not looked up.
      ImageView toolsImage = rootView.findViewById(id);
      if (toolsImage == null) {
        break missingId;
      }

      id = R.id.tools_text;
      TextView toolsText = rootView.findViewById(id);
      if (toolsText == null) {
        break missingId;
      }

      // Both views are non-null by this point, and the root cast is the last step that can fail.
      return new MainItemHolderMineToolBinding((ConstraintLayout) rootView, toolsImage, toolsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
