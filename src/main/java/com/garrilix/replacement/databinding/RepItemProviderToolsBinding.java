/*
 * Binds the rep_item_provider_tools layout to typed fields: a background image, a RecyclerView and
 * a title inside a ConstraintLayout root. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind on a view that is already inflated.
 * bind looks up each child by id and returns an instance only when all three are found.
 */
package com.garrilix.replacement.databinding;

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

import com.garrilix.replacement.R;

public final class RepItemProviderToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolsProviderBackground;

  @NonNull
  public final RecyclerView toolsProviderRecyclerview;

  @NonNull
  public final TextView toolsProviderTitle;

  private RepItemProviderToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolsProviderBackground, @NonNull RecyclerView toolsProviderRecyclerview,
      @NonNull TextView toolsProviderTitle) {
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
  public static RepItemProviderToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepItemProviderToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater still builds layout params
    // that match the parent, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.rep_item_provider_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepItemProviderToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before the null test, so a break leaves the id of the first
    // missing view for the error message; for example, if only the title is absent, id holds
    // R.id.tools_provider_title and the exception names that resource.
    missingId: {
      id = R.id.tools_provider_background;
      ImageView toolsProviderBackground = rootView.findViewById(id);
      if (toolsProviderBackground == null) {
        break missingId;
      }

      id = R.id.tools_provider_recyclerview;
      RecyclerView toolsProviderRecyclerview = rootView.findViewById(id);
      if (toolsProviderRecyclerview == null) {
        break missingId;
      }

      id = R.id.tools_provider_title;
      TextView toolsProviderTitle = rootView.findViewById(id);
      if (toolsProviderTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException instead of the missing-view error.
      return new RepItemProviderToolsBinding((ConstraintLayout) rootView, toolsProviderBackground,
          toolsProviderRecyclerview, toolsProviderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
