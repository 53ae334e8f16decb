/*
 * Binds the common_item_update layout, whose only required view is the item_update_content
 * TextView under a ConstraintLayout root. inflate creates the layout and calls bind, which looks
 * up that one view and throws a NullPointerException with its resource name if it is absent.
 */
package com.garrilix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.common.R;

public final class CommonItemUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemUpdateContent;

  private CommonItemUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemUpdateContent) {
    this.rootView = rootView;
    this.itemUpdateContent = itemUpdateContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment, if requested, follows below, so the root itself is what bind
    // receives.
    View root = inflater.inflate(R.layout.common_item_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemUpdateBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block, so the throw sits directly in the null check.
    int id = R.id.item_update_content;
    TextView itemUpdateContent = rootView.findViewById(id);
    if (itemUpdateContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new CommonItemUpdateBinding((ConstraintLayout) rootView, itemUpdateContent);
  }
}
