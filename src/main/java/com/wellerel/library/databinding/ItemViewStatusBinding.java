/*
 * Wraps the item_view_status layout, whose root is a ConstraintLayout. It holds the image, title,
 * progress bar and progress text, together with their two enclosing LinearLayouts. Both inflate
 * overloads build the tree and hand it to bind. bind resolves six children by id and then reuses
 * the root as statusRoot before calling the private constructor. If any id is absent, bind throws
 * a NullPointerException naming it, and no instance is created.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewStatusBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and statusRoot holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemViewStatusShowImage;

  @NonNull
  public final LinearLayout itemViewStatusShowParent;

  @NonNull
  public final ProgressBar itemViewStatusShowProgress;

  @NonNull
  public final LinearLayout itemViewStatusShowProgressParent;

  @NonNull
  public final TextView itemViewStatusShowProgressText;

  @NonNull
  public final TextView itemViewStatusShowTitle;

  /**
   * Never searched for: bind assigns the cast root, so statusRoot and getRoot() are always the
   * same view.
   */
  @NonNull
  public final ConstraintLayout statusRoot;

  /**
   * Private, reached only from bind after all six lookups have succeeded.
   */
  private ItemViewStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemViewStatusShowImage, @NonNull LinearLayout itemViewStatusShowParent,
      @NonNull ProgressBar itemViewStatusShowProgress,
      @NonNull LinearLayout itemViewStatusShowProgressParent,
      @NonNull TextView itemViewStatusShowProgressText, @NonNull TextView itemViewStatusShowTitle,
      @NonNull ConstraintLayout statusRoot) {
    this.rootView = rootView;
    this.itemViewStatusShowImage = itemViewStatusShowImage;
    this.itemViewStatusShowParent = itemViewStatusShowParent;
    this.itemViewStatusShowProgress = itemViewStatusShowProgress;
    this.itemViewStatusShowProgressParent = itemViewStatusShowProgressParent;
    this.itemViewStatusShowProgressText = itemViewStatusShowProgressText;
    this.itemViewStatusShowTitle = itemViewStatusShowTitle;
    this.statusRoot = statusRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call never attaches, so parent only shapes layout params; the addView that
   * follows needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewStatusBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // Checks run image, parent, progress, progress parent, progress text, title. If the image is
    // present but the progress bar and title are absent, the error names the progress bar.
    missingId: {
      id = R.id.item_view_status_show_image;
      ImageView itemViewStatusShowImage = rootView.findViewById(id);
      if (itemViewStatusShowImage == null) {
        break missingId;
      }

      id = R.id.item_view_status_show_parent;
      LinearLayout itemViewStatusShowParent = rootView.findViewById(id);
      if (itemViewStatusShowParent == null) {
        break missingId;
      }

      id = R.id.item_view_status_show_progress;
      ProgressBar itemViewStatusShowProgress = rootView.findViewById(id);
      if (itemViewStatusShowProgress == null) {
        break missingId;
      }

      id = R.id.item_view_status_show_progress_parent;
      LinearLayout itemViewStatusShowProgressParent = rootView.findViewById(id);
      if (itemViewStatusShowProgressParent == null) {
        break missingId;
      }

      id = R.id.item_view_status_show_progress_text;
      TextView itemViewStatusShowProgressText = rootView.findViewById(id);
      if (itemViewStatusShowProgressText == null) {
        break missingId;
      }

      id = R.id.item_view_status_show_title;
      TextView itemViewStatusShowTitle = rootView.findViewById(id);
      if (itemViewStatusShowTitle == null) {
        break missingId;
      }

      // Cast after all lookups because the root itself has this id; a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      ConstraintLayout statusRoot = (ConstraintLayout) rootView;

      return new ItemViewStatusBinding((ConstraintLayout) rootView, itemViewStatusShowImage,
          itemViewStatusShowParent, itemViewStatusShowProgress, itemViewStatusShowProgressParent,
          itemViewStatusShowProgressText, itemViewStatusShowTitle, statusRoot);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
