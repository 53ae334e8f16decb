/*
 * Wraps the views of the R.layout.activity_house_add screen in 20 typed fields, together with its
 * ConstraintLayout root. inflate builds the layout and then calls bind on the root, while bind can
 * also be called directly on a root built elsewhere. bind looks up each id in turn, breaking out
 * at the first one it cannot find, and only builds the binding once all 20 views are present. Ids
 * such as add_community_city and add_toolbar are also looked up by ActivityHouseAddNewBinding, but
 * each lookup searches only the root it is given, so the two bindings do not interfere.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.form.TableItemView;
import com.wellerel.library.view.label.LabelView;

/**
 * Each instance belongs to a single inflated tree of activity_house_add. The fields are public
 * final and set once in the constructor.
 */
public final class ActivityHouseAddBinding implements ViewBinding {
  /**
   * getRoot returns this value, and bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableItemView addBuildInfo;

  @NonNull
  public final TableItemView addCommunityCity;

  @NonNull
  public final TableItemView addCommunityName;

  /**
   * Bound as a ConstraintLayout container, alongside the EditText and TextViews that the layout
   * gives ids beginning add_evaluation.
   */
  @NonNull
  public final ConstraintLayout addEvaluation;

  @NonNull
  public final EditText addEvaluationEdit;

  @NonNull
  public final TextView addEvaluationSize;

  @NonNull
  public final TextView addEvaluationTitle;

  @NonNull
  public final TableItemView addFloor;

  @NonNull
  public final TableItemView addHouseArea;

  @NonNull
  public final TableItemView addHouseOrientation;

  @NonNull
  public final TableItemView addHouseUniteType;

  /**
   * EvaluationPhotoView and LabelView come from the library view packages, so their behaviour is
   * defined outside this class.
   */
  @NonNull
  public final EvaluationPhotoView addImage;

  @NonNull
  public final LinearLayout addImageParent;

  @NonNull
  public final LabelView addLabel;

  @NonNull
  public final TextView addLabelTitle;

  @NonNull
  public final TableItemView addName;

  @NonNull
  public final TableItemView addPhone;

  /**
   * SubmitButton is the app's own view class. It is typed here so that its methods can be called
   * without a cast.
   */
  @NonNull
  public final SubmitButton addSave;

  @NonNull
  public final TableItemView addSellPrice;

  @NonNull
  public final TitleBar addToolbar;

  /**
   * Private, so only bind creates instances, and it does so only after all 20 lookups succeed.
   */
  private ActivityHouseAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableItemView addBuildInfo, @NonNull TableItemView addCommunityCity,
      @NonNull TableItemView addCommunityName, @NonNull ConstraintLayout addEvaluation,
      @NonNull EditText addEvaluationEdit, @NonNull TextView addEvaluationSize,
      @NonNull TextView addEvaluationTitle, @NonNull TableItemView addFloor,
      @NonNull TableItemView addHouseArea, @NonNull TableItemView addHouseOrientation,
      @NonNull TableItemView addHouseUniteType, @NonNull EvaluationPhotoView addImage,
      @NonNull LinearLayout addImageParent, @NonNull LabelView addLabel,
      @NonNull TextView addLabelTitle, @NonNull TableItemView addName,
      @NonNull TableItemView addPhone, @NonNull SubmitButton addSave,
      @NonNull TableItemView addSellPrice, @NonNull TitleBar addToolbar) {
    this.rootView = rootView;
    this.addBuildInfo = addBuildInfo;
    this.addCommunityCity = addCommunityCity;
    this.addCommunityName = addCommunityName;
    this.addEvaluation = addEvaluation;
    this.addEvaluationEdit = addEvaluationEdit;
    this.addEvaluationSize = addEvaluationSize;
    this.addEvaluationTitle = addEvaluationTitle;
    this.addFloor = addFloor;
    this.addHouseArea = addHouseArea;
    this.addHouseOrientation = addHouseOrientation;
    this.addHouseUniteType = addHouseUniteType;
    this.addImage = addImage;
    this.addImageParent = addImageParent;
    this.addLabel = addLabel;
    this.addLabelTitle = addLabelTitle;
    this.addName = addName;
    this.addPhone = addPhone;
    this.addSave = addSave;
    this.addSellPrice = addSellPrice;
    this.addToolbar = addToolbar;
  }

  /**
   * Returns the root with its ConstraintLayout type, narrowing the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws a NullPointerException at addView. Otherwise
   * parent may be null.
   */
  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout root itself. A non-null parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_house_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds all 20 ids somewhere in its tree, otherwise
   * bind throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static ActivityHouseAddBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block with its id.
    int id;
    // The break statements below all exit this block and go straight to the throw, skipping the
    // return.
    missingId: {
      // Lookups run in alphabetical order of id. If both add_label and add_toolbar are missing,
      // add_label is the one reported.
      id = R.id.add_build_info;
      TableItemView addBuildInfo = rootView.findViewById(id);
      if (addBuildInfo == null) {
        break missingId;
      }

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

      id = R.id.add_evaluation;
      ConstraintLayout addEvaluation = rootView.findViewById(id);
      if (addEvaluation == null) {
        break missingId;
      }

      id = R.id.add_evaluation_edit;
      EditText addEvaluationEdit = rootView.findViewById(id);
      if (addEvaluationEdit == null) {
        break missingId;
      }

      id = R.id.add_evaluation_size;
      TextView addEvaluationSize = rootView.findViewById(id);
      if (addEvaluationSize == null) {
        break missingId;
      }

      id = R.id.add_evaluation_title;
      TextView addEvaluationTitle = rootView.findViewById(id);
      if (addEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.add_floor;
      TableItemView addFloor = rootView.findViewById(id);
      if (addFloor == null) {
        break missingId;
      }

      id = R.id.add_house_area;
      TableItemView addHouseArea = rootView.findViewById(id);
      if (addHouseArea == null) {
        break missingId;
      }

      id = R.id.add_house_orientation;
      TableItemView addHouseOrientation = rootView.findViewById(id);
      if (addHouseOrientation == null) {
        break missingId;
      }

      id = R.id.add_house_unite_type;
      TableItemView addHouseUniteType = rootView.findViewById(id);
      if (addHouseUniteType == null) {
        break missingId;
      }

      id = R.id.add_image;
      EvaluationPhotoView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.add_image_parent;
      LinearLayout addImageParent = rootView.findViewById(id);
      if (addImageParent == null) {
        break missingId;
      }

      id = R.id.add_label;
      LabelView addLabel = rootView.findViewById(id);
      if (addLabel == null) {
        break missingId;
      }

      id = R.id.add_label_title;
      TextView addLabelTitle = rootView.findViewById(id);
      if (addLabelTitle == null) {
        break missingId;
      }

      id = R.id.add_name;
      TableItemView addName = rootView.findViewById(id);
      if (addName == null) {
        break missingId;
      }

      id = R.id.add_phone;
      TableItemView addPhone = rootView.findViewById(id);
      if (addPhone == null) {
        break missingId;
      }

      id = R.id.add_save;
      SubmitButton addSave = rootView.findViewById(id);
      if (addSave == null) {
        break missingId;
      }

      id = R.id.add_sell_price;
      TableItemView addSellPrice = rootView.findViewById(id);
      if (addSellPrice == null) {
        break missingId;
      }

      id = R.id.add_toolbar;
      TitleBar addToolbar = rootView.findViewById(id);
      if (addToolbar == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast is made here, after all the
      // child lookups.
      return new ActivityHouseAddBinding((ConstraintLayout) rootView, addBuildInfo, addCommunityCity,
          addCommunityName, addEvaluation, addEvaluationEdit, addEvaluationSize, addEvaluationTitle,
          addFloor, addHouseArea, addHouseOrientation, addHouseUniteType, addImage, addImageParent,
          addLabel, addLabelTitle, addName, addPhone, addSave, addSellPrice, addToolbar);
    }
    // Only reached by a break. The message gives the full resource name, e.g.
    // "com.garrilix.housecloud:id/add_label".
    String missingId = rootView.getResources().getResourceName(id);
    // Rather than returning null, the method throws, so a binding with empty fields never reaches
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
