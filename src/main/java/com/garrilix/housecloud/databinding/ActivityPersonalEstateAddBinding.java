/*
 * Collects the views of the R.layout.activity_personal_estate_add layout into final, typed fields
 * so callers reach them without their own lookups. Control runs from either inflate overload into
 * bind, or straight into bind for a view tree that already exists. bind finds each required view
 * by id under the root, stops at the first one that is absent and throws a NullPointerException
 * naming it, and otherwise hands all seventeen views to the private constructor. Nothing is shared
 * between instances, and no field changes after construction.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.form.TableItemView;
import com.wellerel.library.view.label.LabelView;

/**
 * Built only by bind, since the constructor is private, so every instance holds views that were
 * all found under one root.
 */
public final class ActivityPersonalEstateAddBinding implements ViewBinding {
  /**
   * The outermost view of the layout, stored as the ConstraintLayout that bind casts rootView to;
   * getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is never null, because bind
   * calls the constructor only after every lookup returned a view.
   */
  @NonNull
  public final ImageView activityEstateAddBack;

  @NonNull
  public final TableItemView activityEstateAddBuildInfo;

  @NonNull
  public final TableItemView activityEstateAddCommunityCity;

  @NonNull
  public final TableItemView activityEstateAddCommunityName;

  @NonNull
  public final TableItemView activityEstateAddFloor;

  @NonNull
  public final TableItemView activityEstateAddHouseArea;

  @NonNull
  public final TableItemView activityEstateAddHouseOrientation;

  @NonNull
  public final TableItemView activityEstateAddHouseUniteType;

  @NonNull
  public final EvaluationPhotoView activityEstateAddImage;

  @NonNull
  public final LinearLayout activityEstateAddImageParent;

  @NonNull
  public final LabelView activityEstateAddLabel;

  @NonNull
  public final TextView activityEstateAddLabelTitle;

  @NonNull
  public final TableItemView activityEstateAddName;

  @NonNull
  public final TableItemView activityEstateAddPhone;

  @NonNull
  public final SubmitButton activityEstateAddSave;

  @NonNull
  public final TableItemView activityEstateAddSellPrice;

  @NonNull
  public final Toolbar activityEstateAddToolbar;

  /**
   * Parameters arrive in the order bind passes them; ten share the TableItemView type, so swapping
   * two of them here or in bind still compiles but ties a field to the wrong view.
   */
  private ActivityPersonalEstateAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityEstateAddBack, @NonNull TableItemView activityEstateAddBuildInfo,
      @NonNull TableItemView activityEstateAddCommunityCity,
      @NonNull TableItemView activityEstateAddCommunityName,
      @NonNull TableItemView activityEstateAddFloor,
      @NonNull TableItemView activityEstateAddHouseArea,
      @NonNull TableItemView activityEstateAddHouseOrientation,
      @NonNull TableItemView activityEstateAddHouseUniteType,
      @NonNull EvaluationPhotoView activityEstateAddImage,
      @NonNull LinearLayout activityEstateAddImageParent, @NonNull LabelView activityEstateAddLabel,
      @NonNull TextView activityEstateAddLabelTitle, @NonNull TableItemView activityEstateAddName,
      @NonNull TableItemView activityEstateAddPhone, @NonNull SubmitButton activityEstateAddSave,
      @NonNull TableItemView activityEstateAddSellPrice,
      @NonNull Toolbar activityEstateAddToolbar) {
    this.rootView = rootView;
    this.activityEstateAddBack = activityEstateAddBack;
    this.activityEstateAddBuildInfo = activityEstateAddBuildInfo;
    this.activityEstateAddCommunityCity = activityEstateAddCommunityCity;
    this.activityEstateAddCommunityName = activityEstateAddCommunityName;
    this.activityEstateAddFloor = activityEstateAddFloor;
    this.activityEstateAddHouseArea = activityEstateAddHouseArea;
    this.activityEstateAddHouseOrientation = activityEstateAddHouseOrientation;
    this.activityEstateAddHouseUniteType = activityEstateAddHouseUniteType;
    this.activityEstateAddImage = activityEstateAddImage;
    this.activityEstateAddImageParent = activityEstateAddImageParent;
    this.activityEstateAddLabel = activityEstateAddLabel;
    this.activityEstateAddLabelTitle = activityEstateAddLabelTitle;
    this.activityEstateAddName = activityEstateAddName;
    this.activityEstateAddPhone = activityEstateAddPhone;
    this.activityEstateAddSave = activityEstateAddSave;
    this.activityEstateAddSellPrice = activityEstateAddSellPrice;
    this.activityEstateAddToolbar = activityEstateAddToolbar;
  }

  /**
   * Returns the root given to the constructor; after the one-argument inflate it has no parent, so
   * the caller must attach it, for example with setContentView, before it is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build the root's layout params from, and the
   * root is returned detached.
   */
  @NonNull
  public static ActivityPersonalEstateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root by hand, because LayoutInflater
   * returns the parent when attaching while bind needs the layout's own root; the parent still
   * lets the inflater derive the root's layout params. A true attachToParent needs a non-null
   * parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPersonalEstateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_estate_add, parent, false);
    // addView happens before bind, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all seventeen ids, whether just inflated or obtained
   * elsewhere; the ConstraintLayout cast comes only at the end, so a root of another type passes
   * every lookup and then throws ClassCastException.
   */
  @NonNull
  public static ActivityPersonalEstateAddBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // A labelled block lets any failed check jump past the constructor to the shared error path
    // with one break. Checks follow the alphabetical order of the id names, so with both
    // activity_estate_add_floor and activity_estate_add_toolbar absent, only the floor id is
    // reported.
    missingId: {
      id = R.id.activity_estate_add_back;
      // findViewById checks rootView itself and then its descendants, returning the first match in
      // a depth-first search; the result is cast to the declared type, so a view with this id but
      // another class throws ClassCastException instead of counting as missing.
      ImageView activityEstateAddBack = rootView.findViewById(id);
      if (activityEstateAddBack == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_build_info;
      TableItemView activityEstateAddBuildInfo = rootView.findViewById(id);
      if (activityEstateAddBuildInfo == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_community_city;
      TableItemView activityEstateAddCommunityCity = rootView.findViewById(id);
      if (activityEstateAddCommunityCity == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_community_name;
      TableItemView activityEstateAddCommunityName = rootView.findViewById(id);
      if (activityEstateAddCommunityName == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_floor;
      TableItemView activityEstateAddFloor = rootView.findViewById(id);
      if (activityEstateAddFloor == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_house_area;
      TableItemView activityEstateAddHouseArea = rootView.findViewById(id);
      if (activityEstateAddHouseArea == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_house_orientation;
      TableItemView activityEstateAddHouseOrientation = rootView.findViewById(id);
      if (activityEstateAddHouseOrientation == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_house_unite_type;
      TableItemView activityEstateAddHouseUniteType = rootView.findViewById(id);
      if (activityEstateAddHouseUniteType == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_image;
      EvaluationPhotoView activityEstateAddImage = rootView.findViewById(id);
      if (activityEstateAddImage == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_image_parent;
      LinearLayout activityEstateAddImageParent = rootView.findViewById(id);
      if (activityEstateAddImageParent == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_label;
      LabelView activityEstateAddLabel = rootView.findViewById(id);
      if (activityEstateAddLabel == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_label_title;
      TextView activityEstateAddLabelTitle = rootView.findViewById(id);
      if (activityEstateAddLabelTitle == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_name;
      TableItemView activityEstateAddName = rootView.findViewById(id);
      if (activityEstateAddName == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_phone;
      TableItemView activityEstateAddPhone = rootView.findViewById(id);
      if (activityEstateAddPhone == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_save;
      SubmitButton activityEstateAddSave = rootView.findViewById(id);
      if (activityEstateAddSave == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_sell_price;
      TableItemView activityEstateAddSellPrice = rootView.findViewById(id);
      if (activityEstateAddSellPrice == null) {
        break missingId;
      }

      id = R.id.activity_estate_add_toolbar;
      // This is the androidx.appcompat Toolbar, so the layout must declare that class or a
      // subclass for this id; the platform android.widget.Toolbar would fail the cast.
      Toolbar activityEstateAddToolbar = rootView.findViewById(id);
      if (activityEstateAddToolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the argument order must match the
      // constructor's parameter order exactly.
      return new ActivityPersonalEstateAddBinding((ConstraintLayout) rootView,
          activityEstateAddBack, activityEstateAddBuildInfo, activityEstateAddCommunityCity,
          activityEstateAddCommunityName, activityEstateAddFloor, activityEstateAddHouseArea,
          activityEstateAddHouseOrientation, activityEstateAddHouseUniteType,
          activityEstateAddImage, activityEstateAddImageParent, activityEstateAddLabel,
          activityEstateAddLabelTitle, activityEstateAddName, activityEstateAddPhone,
          activityEstateAddSave, activityEstateAddSellPrice, activityEstateAddToolbar);
    }
    // Reached only through a break, so id still holds the view that was not found. getResourceName
    // gives the "package:type/entry" form, e.g.
    // "com.garrilix.housecloud:id/activity_estate_add_back" when the back button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since later lookups never ran; other absent views
    // show up one per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
