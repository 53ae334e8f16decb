/*
 * Wraps the main_item_holder_mine_tools layout and exposes its background image, title text and
 * nested RecyclerView as typed final fields. Callers inflate a row or bind an existing one, and
 * either way bind resolves all three ids before the private constructor runs. The RecyclerView is
 * handed over with no adapter or layout manager set here. A missing id stops bind with a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainItemHolderMineToolsBinding implements ViewBinding {
  /**
   * Top element of the layout, obtained in bind by casting and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolsProviderBackground;

  @NonNull
  public final RecyclerView toolsProviderRecyclerview;

  @NonNull
  public final TextView toolsProviderTitle;

  private MainItemHolderMineToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolsProviderBackground,
      @NonNull RecyclerView toolsProviderRecyclerview, @NonNull TextView toolsProviderTitle) {
    this.rootView = rootView;
    this.toolsProviderBackground = toolsProviderBackground;
    this.toolsProviderRecyclerview = toolsProviderRecyclerview;
    this.toolsProviderTitle = toolsProviderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderMineToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters to the inflated row. The addView below is
    // what attaches it, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.main_item_holder_mine_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderMineToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tools_provider_background;
      ImageView toolsProviderBackground = rootView.findViewById(id);
      if (toolsProviderBackground == null) {
        break missingId;
      }

      id = R.id.tools_provider_recyclerview;
      // Lookups run in field order. For example, with both the RecyclerView and the title missing,
      // id holds tools_provider_recyclerview when the block is left.
      RecyclerView toolsProviderRecyclerview = rootView.findViewById(id);
      if (toolsProviderRecyclerview == null) {
        break missingId;
      }

      id = R.id.tools_provider_title;
      TextView toolsProviderTitle = rootView.findViewById(id);
      if (toolsProviderTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a ConstraintLayout for the
      // cast to pass.
      return new MainItemHolderMineToolsBinding((ConstraintLayout) rootView,
          toolsProviderBackground, toolsProviderRecyclerview, toolsProviderTitle);
    }
    // The resource name gives the message a readable id in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
