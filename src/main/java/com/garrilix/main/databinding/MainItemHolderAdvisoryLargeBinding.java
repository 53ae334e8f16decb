/*
 * Holds references to the three children of the main_item_holder_advisory_large layout (an image,
 * a LabelView and a title) under a ConstraintLayout root. inflate builds the view tree and hands
 * it to bind, and bind can also wrap a root that was inflated elsewhere. bind checks image, label
 * and title in that order and stops at the first one that is absent.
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
import com.wellerel.library.view.label.LabelView;

public final class MainItemHolderAdvisoryLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHolderAdvisoryLargeImage;

  /**
   * LabelView is a library view; bind only checks that it is present and of that class, and it
   * configures nothing on it.
   */
  @NonNull
  public final LabelView itemHolderAdvisoryLargeLabel;

  @NonNull
  public final TextView itemHolderAdvisoryLargeTitle;

  private MainItemHolderAdvisoryLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderAdvisoryLargeImage,
      @NonNull LabelView itemHolderAdvisoryLargeLabel,
      @NonNull TextView itemHolderAdvisoryLargeTitle) {
    this.rootView = rootView;
    this.itemHolderAdvisoryLargeImage = itemHolderAdvisoryLargeImage;
    this.itemHolderAdvisoryLargeLabel = itemHolderAdvisoryLargeLabel;
    this.itemHolderAdvisoryLargeTitle = itemHolderAdvisoryLargeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderAdvisoryLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderAdvisoryLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams for the root; the root is added to it only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_item_holder_advisory_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderAdvisoryLargeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Trace: with the image present but the label absent, control breaks out after the second
    // lookup with id equal to R.id.item_holder_advisory_large_label, and the title is never looked
    // up.
    missingId: {
      id = R.id.item_holder_advisory_large_image;
      ImageView itemHolderAdvisoryLargeImage = rootView.findViewById(id);
      if (itemHolderAdvisoryLargeImage == null) {
        break missingId;
      }

      id = R.id.item_holder_advisory_large_label;
      LabelView itemHolderAdvisoryLargeLabel = rootView.findViewById(id);
      if (itemHolderAdvisoryLargeLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_advisory_large_title;
      TextView itemHolderAdvisoryLargeTitle = rootView.findViewById(id);
      if (itemHolderAdvisoryLargeTitle == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-view error.
      return new MainItemHolderAdvisoryLargeBinding((ConstraintLayout) rootView,
          itemHolderAdvisoryLargeImage, itemHolderAdvisoryLargeLabel, itemHolderAdvisoryLargeTitle);
    }
    // Only a break reaches this line, and id then names the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
