/*
 * Binds the views of the common_dialog_update layout to typed fields, so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * fetches seven views by ID in a fixed order, and the private constructor stores them with the
 * root, so every instance holds all of them. The root must be a ConstraintLayout. A lookup that
 * finds nothing ends in a NullPointerException naming the missing ID, and no partly filled
 * instance is built.
 */
package com.garrilix.common.databinding;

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

import com.garrilix.common.R;

public final class CommonDialogUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final RecyclerView updateContent;

  @NonNull
  public final ConstraintLayout updateContentParent;

  @NonNull
  public final ImageView updateExit;

  @NonNull
  public final ImageView updateImage;

  @NonNull
  public final TextView updateSubtitle;

  @NonNull
  public final TextView updateTitle;

  /**
   * Private, so that bind, after checking each view, is the only way to build an instance; the
   * fields are final and never change afterwards.
   */
  private CommonDialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView updateButton, @NonNull RecyclerView updateContent,
      @NonNull ConstraintLayout updateContentParent, @NonNull ImageView updateExit,
      @NonNull ImageView updateImage, @NonNull TextView updateSubtitle,
      @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.updateContent = updateContent;
    this.updateContentParent = updateContentParent;
    this.updateExit = updateExit;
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
  public static CommonDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done separately below.
    View root = inflater.inflate(R.layout.common_dialog_update, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since nothing checks parent
      // before addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUpdateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.update_button;
      TextView updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.update_content;
      RecyclerView updateContent = rootView.findViewById(id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_content_parent;
      ConstraintLayout updateContentParent = rootView.findViewById(id);
      if (updateContentParent == null) {
        break missingId;
      }

      id = R.id.update_exit;
      ImageView updateExit = rootView.findViewById(id);
      if (updateExit == null) {
        break missingId;
      }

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

      return new CommonDialogUpdateBinding((ConstraintLayout) rootView, updateButton, updateContent,
          updateContentParent, updateExit, updateImage, updateSubtitle, updateTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup failed, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
