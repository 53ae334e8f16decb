/*
 * Wraps the 12 views of the R.layout.activity_house_add_new screen in typed fields on one object.
 * inflate builds the layout and passes its root to bind, and bind can also be called directly on a
 * root built elsewhere. bind checks each id in a fixed order, breaks out at the first one not
 * found, and builds the binding only when every id is present.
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
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.form.TableItemView;

/**
 * Each instance refers to the views of a single inflated tree. The fields never change after the
 * constructor sets them.
 */
public final class ActivityHouseAddNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableItemView addCommunityCity;

  @NonNull
  public final TableItemView addCommunityName;

  @NonNull
  public final TableItemView addHouseBuild;

  @NonNull
  public final TableItemView addHouseCall;

  @NonNull
  public final TableItemView addHouseNumber;

  @NonNull
  public final TableItemView addHousePhone;

  @NonNull
  public final TableItemView addHousePrice;

  /**
   * Plain ImageView and TextView types, so the standard Android image and text methods apply to
   * them.
   */
  @NonNull
  public final ImageView addHouseProcess;

  @NonNull
  public final TextView addHouseProcessDetails;

  @NonNull
  public final SubmitButton addHouseSubmit;

  @NonNull
  public final TableItemView addHouseUnit;

  @NonNull
  public final TitleBar addToolbar;

  /**
   * Private, so bind is the only caller, and it passes only views that are not null.
   */
  private ActivityHouseAddNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableItemView addCommunityCity, @NonNull TableItemView addCommunityName,
      @NonNull TableItemView addHouseBuild, @NonNull TableItemView addHouseCall,
      @NonNull TableItemView addHouseNumber, @NonNull TableItemView addHousePhone,
      @NonNull TableItemView addHousePrice, @NonNull ImageView addHouseProcess,
      @NonNull TextView addHouseProcessDetails, @NonNull SubmitButton addHouseSubmit,
      @NonNull TableItemView addHouseUnit, @NonNull TitleBar addToolbar) {
    this.rootView = rootView;
    this.addCommunityCity = addCommunityCity;
    this.addCommunityName = addCommunityName;
    this.addHouseBuild = addHouseBuild;
    this.addHouseCall = addHouseCall;
    this.addHouseNumber = addHouseNumber;
    this.addHousePhone = addHousePhone;
    this.addHousePrice = addHousePrice;
    this.addHouseProcess = addHouseProcess;
    this.addHouseProcessDetails = addHouseProcessDetails;
    this.addHouseSubmit = addHouseSubmit;
    this.addHouseUnit = addHouseUnit;
    this.addToolbar = addToolbar;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityHouseAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because addView is called on the
   * parent when attaching.
   */
  @NonNull
  public static ActivityHouseAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs. Attaching, if asked for,
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_house_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException after all 12 lookups have passed.
   */
  @NonNull
  public static ActivityHouseAddNewBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block with its id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If add_community_city and add_toolbar are
      // both missing, only add_community_city is reported.
      id = R.id.add_community_city;
      TableItemView addCommunityCity = rootView.findViewById(id);
      if (addCommunityCity == null) {
        break missingId;
      }

      id = R.id.add_community_name;
      TableItemView addCommunityName = rootView.findViewById(id);
      if (addCommunityName == null) {
        break missingId;
      }

      id = R.id.add_house_build;
      TableItemView addHouseBuild = rootView.findViewById(id);
      if (addHouseBuild == null) {
        break missingId;
      }

      id = R.id.add_house_call;
      TableItemView addHouseCall = rootView.findViewById(id);
      if (addHouseCall == null) {
        break missingId;
      }

      id = R.id.add_house_number;
      TableItemView addHouseNumber = rootView.findViewById(id);
      if (addHouseNumber == null) {
        break missingId;
      }

      id = R.id.add_house_phone;
      TableItemView addHousePhone = rootView.findViewById(id);
      if (addHousePhone == null) {
        break missingId;
      }

      id = R.id.add_house_price;
      TableItemView addHousePrice = rootView.findViewById(id);
      if (addHousePrice == null) {
        break missingId;
      }

      id = R.id.add_house_process;
      ImageView addHouseProcess = rootView.findViewById(id);
      if (addHouseProcess == null) {
        break missingId;
      }

      id = R.id.add_house_process_details;
      TextView addHouseProcessDetails = rootView.findViewById(id);
      if (addHouseProcessDetails == null) {
        break missingId;
      }

      id = R.id.add_house_submit;
      SubmitButton addHouseSubmit = rootView.findViewById(id);
      if (addHouseSubmit == null) {
        break missingId;
      }

      id = R.id.add_house_unit;
      TableItemView addHouseUnit = rootView.findViewById(id);
      if (addHouseUnit == null) {
        break missingId;
      }

      id = R.id.add_toolbar;
      TitleBar addToolbar = rootView.findViewById(id);
      if (addToolbar == null) {
        break missingId;
      }

      // Only reached when none of the 12 checks broke out of the labelled block.
      return new ActivityHouseAddNewBinding((ConstraintLayout) rootView, addCommunityCity,
          addCommunityName, addHouseBuild, addHouseCall, addHouseNumber, addHousePhone, addHousePrice,
          addHouseProcess, addHouseProcessDetails, addHouseSubmit, addHouseUnit, addToolbar);
    }
    // id is the first id in lookup order that was not found, e.g.
    // "com.garrilix.housecloud:id/add_house_unit".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers get either a binding with every view present or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
