/*
 * Binds a tools item layout: a ConstraintLayout root holding an ImageView and a FocusTextView. The
 * inflate overloads create the tree and delegate to bind. bind resolves both children by ID, in a
 * fixed order, before the private constructor stores them. If either child is absent, no instance
 * is created, and the exception names the missing resource.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.FocusTextView;

/**
 * View binding for the layout {@code main_item_holder_tools}.
 */
public final class MainItemHolderToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolsImage;

  @NonNull
  public final FocusTextView toolsText;

  /**
   * Reachable only through bind, so both child fields are never null once set.
   */
  private MainItemHolderToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolsImage, @NonNull FocusTextView toolsText) {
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

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw {@link NullPointerException} if {@code parent} is null while {@code attachToParent} is true.
   */
  @NonNull
  public static MainItemHolderToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attaching happens below so that a null parent can be rejected with a
    // clear message first.
    View root = inflater.inflate(R.layout.main_item_holder_tools, parent, false);
    if (attachToParent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderToolsBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the text. If both are absent, the message names only
    // tools_image, because the break happens on the first miss and id still holds that value.
    missingId: {
      id = R.id.tools_image;
      ImageView toolsImage = rootView.findViewById(id);
      if (toolsImage == null) {
        break missingId;
      }

      id = R.id.tools_text;
      FocusTextView toolsText = rootView.findViewById(id);
      if (toolsText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MainItemHolderToolsBinding((ConstraintLayout) rootView, toolsImage, toolsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
