/*
 * Gives typed access to twelve child views of a recommendation item rooted in a ConstraintLayout:
 * mostly text views, plus a rounded image, a label, a tag text view and a plain divider View. The
 * inflate methods build the view tree and pass it to bind; a view the caller already has may also
 * be passed to bind directly. bind looks up each child by ID in the constructor's argument order,
 * and builds the instance only when all twelve are present, so every public field is non-null. A
 * missing child yields a NullPointerException naming its ID.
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
import com.wellerel.library.view.TagTextView;
import com.wellerel.library.view.label.LabelView;

public final class MainItemHolderHouseRecommendTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView houseRecommendData;

  @NonNull
  public final RoundedImageView houseRecommendImage;

  @NonNull
  public final TextView houseRecommendIntroduction;

  @NonNull
  public final LabelView houseRecommendLabel;

  @NonNull
  public final TextView houseRecommendPerPrice;

  @NonNull
  public final TextView houseRecommendPrice;

  @NonNull
  public final TextView houseRecommendReservation;

  @NonNull
  public final TextView houseRecommendTag;

  @NonNull
  public final TagTextView mainSecondHouseTag;

  @NonNull
  public final View secondHouseDivider;

  @NonNull
  public final TextView secondHouseValuationPrice;

  @NonNull
  public final TextView secondHouseValuationTitle;

  /**
   * Private so that bind, after finding all twelve views, is the only way to create an instance.
   * The argument order matches the lookup order in bind.
   */
  private MainItemHolderHouseRecommendTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView houseRecommendData, @NonNull RoundedImageView houseRecommendImage,
      @NonNull TextView houseRecommendIntroduction, @NonNull LabelView houseRecommendLabel,
      @NonNull TextView houseRecommendPerPrice, @NonNull TextView houseRecommendPrice,
      @NonNull TextView houseRecommendReservation, @NonNull TextView houseRecommendTag,
      @NonNull TagTextView mainSecondHouseTag, @NonNull View secondHouseDivider,
      @NonNull TextView secondHouseValuationPrice, @NonNull TextView secondHouseValuationTitle) {
    this.rootView = rootView;
    this.houseRecommendData = houseRecommendData;
    this.houseRecommendImage = houseRecommendImage;
    this.houseRecommendIntroduction = houseRecommendIntroduction;
    this.houseRecommendLabel = houseRecommendLabel;
    this.houseRecommendPerPrice = houseRecommendPerPrice;
    this.houseRecommendPrice = houseRecommendPrice;
    this.houseRecommendReservation = houseRecommendReservation;
    this.houseRecommendTag = houseRecommendTag;
    this.mainSecondHouseTag = mainSecondHouseTag;
    this.secondHouseDivider = secondHouseDivider;
    this.secondHouseValuationPrice = secondHouseValuationPrice;
    this.secondHouseValuationTitle = secondHouseValuationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderHouseRecommendTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderHouseRecommendTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while attachToRoot false makes inflate
    // return the layout root that bind expects rather than parent. Attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_holder_house_recommend_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderHouseRecommendTodayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // A failed lookup breaks out with id still holding that ID, so later views are not searched.
    // For example, if house_recommend_label is absent, id is left at that value after three
    // successful lookups, and the remaining eight views are never searched.
    missingId: {
      id = R.id.house_recommend_data;
      TextView houseRecommendData = (TextView) rootView.findViewById(id);
      if (houseRecommendData == null) {
        break missingId;
      }

      id = R.id.house_recommend_image;
      RoundedImageView houseRecommendImage = (RoundedImageView) rootView.findViewById(id);
      if (houseRecommendImage == null) {
        break missingId;
      }

      id = R.id.house_recommend_introduction;
      TextView houseRecommendIntroduction = (TextView) rootView.findViewById(id);
      if (houseRecommendIntroduction == null) {
        break missingId;
      }

      id = R.id.house_recommend_label;
      LabelView houseRecommendLabel = (LabelView) rootView.findViewById(id);
      if (houseRecommendLabel == null) {
        break missingId;
      }

      id = R.id.house_recommend_per_price;
      TextView houseRecommendPerPrice = (TextView) rootView.findViewById(id);
      if (houseRecommendPerPrice == null) {
        break missingId;
      }

      id = R.id.house_recommend_price;
      TextView houseRecommendPrice = (TextView) rootView.findViewById(id);
      if (houseRecommendPrice == null) {
        break missingId;
      }

      id = R.id.house_recommend_reservation;
      TextView houseRecommendReservation = (TextView) rootView.findViewById(id);
      if (houseRecommendReservation == null) {
        break missingId;
      }

      id = R.id.house_recommend_tag;
      TextView houseRecommendTag = (TextView) rootView.findViewById(id);
      if (houseRecommendTag == null) {
        break missingId;
      }

      id = R.id.main_second_house_tag;
      // The view with this ID must be a TagTextView; any other type throws a ClassCastException
      // here instead of the missing-view error.
      TagTextView mainSecondHouseTag = (TagTextView) rootView.findViewById(id);
      if (mainSecondHouseTag == null) {
        break missingId;
      }

      id = R.id.second_house_divider;
      // The divider has no cast because its field is a plain View, so any view type at this ID is
      // accepted; only its absence fails.
      View secondHouseDivider = rootView.findViewById(id);
      if (secondHouseDivider == null) {
        break missingId;
      }

      id = R.id.second_house_valuation_price;
      TextView secondHouseValuationPrice = (TextView) rootView.findViewById(id);
      if (secondHouseValuationPrice == null) {
        break missingId;
      }

      id = R.id.second_house_valuation_title;
      TextView secondHouseValuationTitle = (TextView) rootView.findViewById(id);
      if (secondHouseValuationTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with a
      // ClassCastException after every child has been found.
      return new MainItemHolderHouseRecommendTodayBinding((ConstraintLayout) rootView,
          houseRecommendData, houseRecommendImage, houseRecommendIntroduction, houseRecommendLabel,
          houseRecommendPerPrice, houseRecommendPrice, houseRecommendReservation, houseRecommendTag,
          mainSecondHouseTag, secondHouseDivider, secondHouseValuationPrice,
          secondHouseValuationTitle);
    }
    // Only the first missing ID in lookup order is reported; views after it in the order are not
    // checked before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
