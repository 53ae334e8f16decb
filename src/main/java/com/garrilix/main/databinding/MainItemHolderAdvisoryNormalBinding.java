/*
 * Holds references to the image, label and title of the main_item_holder_advisory_normal layout,
 * whose root is a ConstraintLayout. Either inflate method creates the tree and passes its root to
 * bind, and bind resolves the three children in image, label, title order. Instances exist only
 * after all three are found, and all references are final.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.label.LabelView;

public final class MainItemHolderAdvisoryNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundedImageView, not ImageView, so the layout must use that class or a subclass
   * for this id; any other view type fails the lookup's cast.
   */
  @NonNull
  public final RoundedImageView itemHolderAdvisoryNormalImage;

  @NonNull
  public final LabelView itemHolderAdvisoryNormalLabel;

  @NonNull
  public final TextView itemHolderAdvisoryNormalTitle;

  private MainItemHolderAdvisoryNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemHolderAdvisoryNormalImage,
      @NonNull LabelView itemHolderAdvisoryNormalLabel,
      @NonNull TextView itemHolderAdvisoryNormalTitle) {
    this.rootView = rootView;
    this.itemHolderAdvisoryNormalImage = itemHolderAdvisoryNormalImage;
    this.itemHolderAdvisoryNormalLabel = itemHolderAdvisoryNormalLabel;
    this.itemHolderAdvisoryNormalTitle = itemHolderAdvisoryNormalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderAdvisoryNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderAdvisoryNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout's root as the returned view; with
    // attachToParent true, the root is added to parent only after inflation.
    View root = inflater.inflate(R.layout.main_item_holder_advisory_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderAdvisoryNormalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Trace: if the image and label resolve but the title does not, control leaves the block with
    // id equal to R.id.item_holder_advisory_normal_title, and that name appears in the exception.
    missingId: {
      id = R.id.item_holder_advisory_normal_image;
      RoundedImageView itemHolderAdvisoryNormalImage = rootView.findViewById(id);
      if (itemHolderAdvisoryNormalImage == null) {
        break missingId;
      }

      id = R.id.item_holder_advisory_normal_label;
      LabelView itemHolderAdvisoryNormalLabel = rootView.findViewById(id);
      if (itemHolderAdvisoryNormalLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_advisory_normal_title;
      TextView itemHolderAdvisoryNormalTitle = rootView.findViewById(id);
      if (itemHolderAdvisoryNormalTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException at
      // this cast after all three children have been found.
      return new MainItemHolderAdvisoryNormalBinding((ConstraintLayout) rootView,
          itemHolderAdvisoryNormalImage, itemHolderAdvisoryNormalLabel,
          itemHolderAdvisoryNormalTitle);
    }
    // Reached only through a break, so id is always a real view id from this layout and its name
    // can be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
