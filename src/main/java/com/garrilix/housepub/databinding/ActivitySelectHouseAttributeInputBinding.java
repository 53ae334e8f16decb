/*
 * Holds typed references to the four views of the activity_select_house_attribute_input layout,
 * under its ConstraintLayout root. Callers either inflate the layout through an inflate overload
 * or pass an already inflated view to bind, and both paths end in bind. bind looks up each view by
 * id and throws with the resource name of the first one it cannot find. Every field is final and
 * set once in the private constructor, so an instance exists only when all four views were found.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.wellerel.library.view.TitleBar;

public final class ActivitySelectHouseAttributeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView communityInputList;

  @NonNull
  public final TitleBar houseAttributeInputTitle;

  @NonNull
  public final TextView houseAttributeMultipleTitle;

  @NonNull
  public final TextView houseConfirmAttribute;

  private ActivitySelectHouseAttributeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView communityInputList, @NonNull TitleBar houseAttributeInputTitle,
      @NonNull TextView houseAttributeMultipleTitle, @NonNull TextView houseConfirmAttribute) {
    this.rootView = rootView;
    this.communityInputList = communityInputList;
    this.houseAttributeInputTitle = houseAttributeInputTitle;
    this.houseAttributeMultipleTitle = houseAttributeMultipleTitle;
    this.houseConfirmAttribute = houseConfirmAttribute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHouseAttributeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHouseAttributeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_select_house_attribute_input, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHouseAttributeInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so after a break id names the missing view.
    // Because the lookups run in this fixed order, only the first missing one is reported.
    missingId: {
      id = R.id.community_input_list;
      RecyclerView communityInputList = rootView.findViewById(id);
      if (communityInputList == null) {
        break missingId;
      }

      id = R.id.house_attribute_input_title;
      TitleBar houseAttributeInputTitle = rootView.findViewById(id);
      if (houseAttributeInputTitle == null) {
        break missingId;
      }

      id = R.id.house_attribute_multiple_title;
      TextView houseAttributeMultipleTitle = rootView.findViewById(id);
      if (houseAttributeMultipleTitle == null) {
        break missingId;
      }

      id = R.id.house_confirm_attribute;
      TextView houseConfirmAttribute = rootView.findViewById(id);
      if (houseConfirmAttribute == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivitySelectHouseAttributeInputBinding((ConstraintLayout) rootView,
          communityInputList, houseAttributeInputTitle, houseAttributeMultipleTitle,
          houseConfirmAttribute);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
