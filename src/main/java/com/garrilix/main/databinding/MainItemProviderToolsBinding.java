/*
 * Binds the tools provider item layout: a ConstraintLayout root with a background ImageView, a
 * RecyclerView and a title TextView. inflate creates the tree and passes it to bind. bind searches
 * for each child by ID in a fixed order before the private constructor stores the results. A
 * missing child stops binding with an exception that names the resource.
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

/**
 * View binding for the layout {@code main_item_provider_tools}.
 */
public final class MainItemProviderToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolsProviderBackground;

  @NonNull
  public final RecyclerView toolsProviderRecyclerview;

  @NonNull
  public final TextView toolsProviderTitle;

  /**
   * Only bind creates instances, and only after all three lookups have returned non-null views.
   */
  private MainItemProviderToolsBinding(@NonNull ConstraintLayout rootView,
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
  public static MainItemProviderToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw {@link NullPointerException} if {@code parent} is null while {@code attachToParent} is true.
   */
  @NonNull
  public static MainItemProviderToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The block below does so with addView once parent is known
    // to be non-null.
    View root = inflater.inflate(R.layout.main_item_provider_tools, parent, false);
    if (attachToParent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemProviderToolsBinding bind(@NonNull View rootView) {
    int id;
    // The search order is background, recyclerview, title. After a break, id still holds the value
    // set just before the failed lookup. For example, if the background image is missing, the
    // message names tools_provider_background, and the other two IDs are never searched.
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

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new MainItemProviderToolsBinding((ConstraintLayout) rootView,
          toolsProviderBackground, toolsProviderRecyclerview, toolsProviderTitle);
    }
    // getResourceName turns the ID into a readable name, which is joined onto the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
