/*
 * Binds the eighteen named views of the pub_fragment_info_improve layout to typed fields:
 * TableItemView rows, TextViews, an EditText, two container layouts and an EvaluationPhotoView.
 * The inflate overloads create the layout and forward its root to bind. bind looks up each id in a
 * fixed order and calls the private constructor only after every one is found. The first id that
 * cannot be found aborts binding with a NullPointerException naming it, so renaming or retyping a
 * view in the layout requires the matching change here.
 */
package com.garrilix.housepub.databinding;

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

import com.garrilix.housepub.R;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.form.TableItemView;

public final class PubFragmentInfoImproveBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout; improveNameParent is a separate ConstraintLayout found
   * somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most fields from here on are TableItemView rows from the wellerel form library; bind checks
   * only that each exists and has that type.
   */
  @NonNull
  public final TableItemView improveBuildType;

  @NonNull
  public final TextView improveCommit;

  @NonNull
  public final TableItemView improveCommunityFacility;

  @NonNull
  public final TextView improveGoBack;

  @NonNull
  public final TableItemView improveHomeRatio;

  @NonNull
  public final TableItemView improveHouseAge;

  @NonNull
  public final TableItemView improveHouseDecoration;

  @NonNull
  public final TableItemView improveHouseFacility;

  @NonNull
  public final TableItemView improveHouseTowards;

  /**
   * The binding keeps the view, not its contents, so text typed here must be read through this
   * reference when it is needed.
   */
  @NonNull
  public final EditText improveNameInput;

  @NonNull
  public final TextView improveNameInputLength;

  /**
   * A container view; bind finds its children through their own fields, because findViewById
   * searches the whole tree under the root and not just its direct children.
   */
  @NonNull
  public final ConstraintLayout improveNameParent;

  @NonNull
  public final TextView improveNameTitle;

  @NonNull
  public final TableItemView improveOwnership;

  /**
   * Also a container, holding at least the views bind finds separately as improvePhotoTitle or
   * improvePhotoView only if the layout nests them there; bind does not rely on that nesting.
   */
  @NonNull
  public final LinearLayout improvePhotoParent;

  @NonNull
  public final TextView improvePhotoTitle;

  @NonNull
  public final EvaluationPhotoView improvePhotoView;

  @NonNull
  public final TableItemView improveTag;

  /**
   * Private, so every instance comes from bind, which guarantees that none of these arguments is
   * null.
   */
  private PubFragmentInfoImproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableItemView improveBuildType, @NonNull TextView improveCommit,
      @NonNull TableItemView improveCommunityFacility, @NonNull TextView improveGoBack,
      @NonNull TableItemView improveHomeRatio, @NonNull TableItemView improveHouseAge,
      @NonNull TableItemView improveHouseDecoration, @NonNull TableItemView improveHouseFacility,
      @NonNull TableItemView improveHouseTowards, @NonNull EditText improveNameInput,
      @NonNull TextView improveNameInputLength, @NonNull ConstraintLayout improveNameParent,
      @NonNull TextView improveNameTitle, @NonNull TableItemView improveOwnership,
      @NonNull LinearLayout improvePhotoParent, @NonNull TextView improvePhotoTitle,
      @NonNull EvaluationPhotoView improvePhotoView, @NonNull TableItemView improveTag) {
    this.rootView = rootView;
    this.improveBuildType = improveBuildType;
    this.improveCommit = improveCommit;
    this.improveCommunityFacility = improveCommunityFacility;
    this.improveGoBack = improveGoBack;
    this.improveHomeRatio = improveHomeRatio;
    this.improveHouseAge = improveHouseAge;
    this.improveHouseDecoration = improveHouseDecoration;
    this.improveHouseFacility = improveHouseFacility;
    this.improveHouseTowards = improveHouseTowards;
    this.improveNameInput = improveNameInput;
    this.improveNameInputLength = improveNameInputLength;
    this.improveNameParent = improveNameParent;
    this.improveNameTitle = improveNameTitle;
    this.improveOwnership = improveOwnership;
    this.improvePhotoParent = improvePhotoParent;
    this.improvePhotoTitle = improvePhotoTitle;
    this.improvePhotoView = improvePhotoView;
    this.improveTag = improveTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubFragmentInfoImproveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubFragmentInfoImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater returning the layout root
    // itself, which bind needs for its cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.pub_fragment_info_improve, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubFragmentInfoImproveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception below with id
    // already set; lookups run in the order written, so when several views are missing only the
    // first in this order is reported.
    missingId: {
      id = R.id.improve_build_type;
      TableItemView improveBuildType = rootView.findViewById(id);
      if (improveBuildType == null) {
        break missingId;
      }

      id = R.id.improve_commit;
      TextView improveCommit = rootView.findViewById(id);
      if (improveCommit == null) {
        break missingId;
      }

      id = R.id.improve_community_facility;
      TableItemView improveCommunityFacility = rootView.findViewById(id);
      if (improveCommunityFacility == null) {
        break missingId;
      }

      id = R.id.improve_go_back;
      TextView improveGoBack = rootView.findViewById(id);
      if (improveGoBack == null) {
        break missingId;
      }

      id = R.id.improve_home_ratio;
      TableItemView improveHomeRatio = rootView.findViewById(id);
      if (improveHomeRatio == null) {
        break missingId;
      }

      // For example, if improve_house_age is absent, the five lookups above succeed, id becomes
      // R.id.improve_house_age, findViewById returns null, and the break reports that id.
      id = R.id.improve_house_age;
      TableItemView improveHouseAge = rootView.findViewById(id);
      if (improveHouseAge == null) {
        break missingId;
      }

      id = R.id.improve_house_decoration;
      TableItemView improveHouseDecoration = rootView.findViewById(id);
      if (improveHouseDecoration == null) {
        break missingId;
      }

      id = R.id.improve_house_facility;
      TableItemView improveHouseFacility = rootView.findViewById(id);
      if (improveHouseFacility == null) {
        break missingId;
      }

      id = R.id.improve_house_towards;
      TableItemView improveHouseTowards = rootView.findViewById(id);
      if (improveHouseTowards == null) {
        break missingId;
      }

      id = R.id.improve_name_input;
      // findViewById's result is cast to the declared type, so a view with this id that is not an
      // EditText throws ClassCastException instead of being reported as missing.
      EditText improveNameInput = rootView.findViewById(id);
      if (improveNameInput == null) {
        break missingId;
      }

      id = R.id.improve_name_input_length;
      TextView improveNameInputLength = rootView.findViewById(id);
      if (improveNameInputLength == null) {
        break missingId;
      }

      id = R.id.improve_name_parent;
      ConstraintLayout improveNameParent = rootView.findViewById(id);
      if (improveNameParent == null) {
        break missingId;
      }

      id = R.id.improve_name_title;
      TextView improveNameTitle = rootView.findViewById(id);
      if (improveNameTitle == null) {
        break missingId;
      }

      id = R.id.improve_ownership;
      TableItemView improveOwnership = rootView.findViewById(id);
      if (improveOwnership == null) {
        break missingId;
      }

      id = R.id.improve_photo_parent;
      LinearLayout improvePhotoParent = rootView.findViewById(id);
      if (improvePhotoParent == null) {
        break missingId;
      }

      id = R.id.improve_photo_title;
      TextView improvePhotoTitle = rootView.findViewById(id);
      if (improvePhotoTitle == null) {
        break missingId;
      }

      id = R.id.improve_photo_view;
      // EvaluationPhotoView is a library view; like the rest, it is only located here, with no
      // setup.
      EvaluationPhotoView improvePhotoView = rootView.findViewById(id);
      if (improvePhotoView == null) {
        break missingId;
      }

      id = R.id.improve_tag;
      TableItemView improveTag = rootView.findViewById(id);
      if (improveTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top view must be a
      // ConstraintLayout or this throws ClassCastException.
      return new PubFragmentInfoImproveBinding((ConstraintLayout) rootView, improveBuildType,
          improveCommit, improveCommunityFacility, improveGoBack, improveHomeRatio, improveHouseAge,
          improveHouseDecoration, improveHouseFacility, improveHouseTowards, improveNameInput,
          improveNameInputLength, improveNameParent, improveNameTitle, improveOwnership,
          improvePhotoParent, improvePhotoTitle, improvePhotoView, improveTag);
    }
    // Only a break reaches this point; getResourceName turns the stored id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
