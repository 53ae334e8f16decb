/*
 * Binds the layout dialog_update, whose root is a ConstraintLayout, to an image view and two text
 * views. inflate produces the root and delegates to bind. bind looks up update_image,
 * update_subtitle and update_title in order and throws a NullPointerException naming the first ID
 * it cannot find.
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

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView updateImage;

  @NonNull
  public final TextView updateSubtitle;

  @NonNull
  public final TextView updateTitle;

  /**
   * Only bind calls this, after all three lookups have returned views.
   */
  private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView updateImage,
      @NonNull TextView updateSubtitle, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.updateImage = updateImage;
    this.updateSubtitle = updateSubtitle;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id set to
    // the ID of the missing view.
    missingId: {
      id = R.id.update_image;
      ImageView updateImage = rootView.findViewById(id);
      if (updateImage == null) {
        break missingId;
      }

      id = R.id.update_subtitle;
      TextView updateSubtitle = rootView.findViewById(id);
      if (updateSubtitle == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = rootView.findViewById(id);
      if (updateTitle == null) {
        break missingId;
      }

      return new DialogUpdateBinding((ConstraintLayout) rootView, updateImage, updateSubtitle,
          updateTitle);
    }
    // getResourceName gives the package, type and entry name, so the message is readable instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
