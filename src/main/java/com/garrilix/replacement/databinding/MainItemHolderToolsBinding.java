/*
 * Holds typed references to the image and text views of the main_item_holder_tools layout under a
 * ConstraintLayout root. inflate creates the tree from the layout resource, optionally attaches
 * it, then passes it to bind. bind looks up each required view by id and throws as soon as one is
 * absent.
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
import androidx.viewbinding.ViewBinding;

import com.garrilix.replacement.R;

public final class MainItemHolderToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolsImage;

  @NonNull
  public final TextView toolsText;

  private MainItemHolderToolsBinding(@NonNull ConstraintLayout rootView,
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
  public static MainItemHolderToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes the root's layout params. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.main_item_holder_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.tools_image;
      ImageView toolsImage = rootView.findViewById(id);
      if (toolsImage == null) {
        break missingId;
      }

      id = R.id.tools_text;
      TextView toolsText = rootView.findViewById(id);
      if (toolsText == null) {
        break missingId;
      }

      return new MainItemHolderToolsBinding((ConstraintLayout) rootView, toolsImage, toolsText);
    }
    // This point is reached only through a break, so id holds the first lookup that returned null.
    // For example, if tools_image is found but tools_text is not, the message names the tools_text
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
