/*
 * Binds the new-house list item layout, exposing its ConstraintLayout root together with an image,
 * a label view and four text views: mark, name, preview and price. inflate loads the layout and
 * delegates to bind. bind resolves the six children one by one and throws a NullPointerException
 * naming the first one it cannot find. The returned object only holds references and does no
 * further work.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.label.LabelView;

public final class ItemHolderHouseListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHolderHouseListNewImage;

  /**
   * Typed as the library's LabelView. The matching layout element must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LabelView itemHolderHouseListNewLabel;

  @NonNull
  public final TextView itemHolderHouseListNewMark;

  @NonNull
  public final TextView itemHolderHouseListNewName;

  @NonNull
  public final TextView itemHolderHouseListNewPreview;

  @NonNull
  public final TextView itemHolderHouseListNewPrice;

  private ItemHolderHouseListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderHouseListNewImage, @NonNull LabelView itemHolderHouseListNewLabel,
      @NonNull TextView itemHolderHouseListNewMark, @NonNull TextView itemHolderHouseListNewName,
      @NonNull TextView itemHolderHouseListNewPreview, @NonNull TextView itemHolderHouseListNewPrice) {
    this.rootView = rootView;
    this.itemHolderHouseListNewImage = itemHolderHouseListNewImage;
    this.itemHolderHouseListNewLabel = itemHolderHouseListNewLabel;
    this.itemHolderHouseListNewMark = itemHolderHouseListNewMark;
    this.itemHolderHouseListNewName = itemHolderHouseListNewName;
    this.itemHolderHouseListNewPreview = itemHolderHouseListNewPreview;
    this.itemHolderHouseListNewPrice = itemHolderHouseListNewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view is done by the explicit
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_house_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseListNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order: image, label, mark, name, preview, price. If only preview
    // is missing, the first four are found, id is left at item_holder_house_list_new_preview when
    // the block is left, and price is never searched.
    missingId: {
      id = R.id.item_holder_house_list_new_image;
      ImageView itemHolderHouseListNewImage = rootView.findViewById(id);
      if (itemHolderHouseListNewImage == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_new_label;
      LabelView itemHolderHouseListNewLabel = rootView.findViewById(id);
      if (itemHolderHouseListNewLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_new_mark;
      TextView itemHolderHouseListNewMark = rootView.findViewById(id);
      if (itemHolderHouseListNewMark == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_new_name;
      TextView itemHolderHouseListNewName = rootView.findViewById(id);
      if (itemHolderHouseListNewName == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_new_preview;
      TextView itemHolderHouseListNewPreview = rootView.findViewById(id);
      if (itemHolderHouseListNewPreview == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_new_price;
      TextView itemHolderHouseListNewPrice = rootView.findViewById(id);
      if (itemHolderHouseListNewPrice == null) {
        break missingId;
      }

      // The six views passed here are in the constructor's parameter order, which must match the
      // field assignments above.
      return new ItemHolderHouseListNewBinding((ConstraintLayout) rootView,
          itemHolderHouseListNewImage, itemHolderHouseListNewLabel, itemHolderHouseListNewMark,
          itemHolderHouseListNewName, itemHolderHouseListNewPreview, itemHolderHouseListNewPrice);
    }
    // The thrown message carries the resource name of the failed ID, such as the package, type and
    // entry name, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
