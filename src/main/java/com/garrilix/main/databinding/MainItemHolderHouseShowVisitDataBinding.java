/*
 * Looks up ten child views of one item layout by ID and keeps them, with the layout's
 * ConstraintLayout root, in final public fields, so callers read them directly instead of
 * searching the tree again. Both inflate overloads build the hierarchy from the layout resource
 * and finish in bind. bind can also be called on a hierarchy the caller already holds. An instance
 * exists only after bind has found every listed view with the expected type.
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
import com.wellerel.library.view.CircleImageView;
import com.wellerel.library.view.FocusTextView;
import com.wellerel.library.view.RoundedImageView;

public final class MainItemHolderHouseShowVisitDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView houseRecommendListCount;

  @NonNull
  public final RoundedImageView houseRecommendListImage;

  @NonNull
  public final FocusTextView houseRecommendListIntroduction;

  @NonNull
  public final TextView houseRecommendListPerPrice;

  @NonNull
  public final TextView houseRecommendListPrice;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCoverFront;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Private, so bind is the only way to obtain an instance, and only after every lookup has
   * succeeded.
   */
  private MainItemHolderHouseShowVisitDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView houseRecommendListCount, @NonNull RoundedImageView houseRecommendListImage,
      @NonNull FocusTextView houseRecommendListIntroduction,
      @NonNull TextView houseRecommendListPerPrice, @NonNull TextView houseRecommendListPrice,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCoverFront,
      @NonNull ImageView ivIm, @NonNull TextView tvAgentName, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.houseRecommendListCount = houseRecommendListCount;
    this.houseRecommendListImage = houseRecommendListImage;
    this.houseRecommendListIntroduction = houseRecommendListIntroduction;
    this.houseRecommendListPerPrice = houseRecommendListPerPrice;
    this.houseRecommendListPrice = houseRecommendListPrice;
    this.ivAvatar = ivAvatar;
    this.ivCoverFront = ivCoverFront;
    this.ivIm = ivIm;
    this.tvAgentName = tvAgentName;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderHouseShowVisitDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderHouseShowVisitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching LayoutParams can be built. attachToRoot stays false,
    // and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.main_item_holder_house_show_visit_data, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, since parent is not
    // checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderHouseShowVisitDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup writes its ID into id before searching, so when a break leaves this block, id
    // names exactly the view that was missing. Example: if only iv_im is absent, the first seven
    // lookups pass and id holds R.id.iv_im. The message then ends in that ID's resource name, in
    // the form package:id/iv_im.
    missingId: {
      id = R.id.house_recommend_list_count;
      TextView houseRecommendListCount = rootView.findViewById(id);
      if (houseRecommendListCount == null) {
        break missingId;
      }

      id = R.id.house_recommend_list_image;
      RoundedImageView houseRecommendListImage = rootView.findViewById(id);
      if (houseRecommendListImage == null) {
        break missingId;
      }

      id = R.id.house_recommend_list_introduction;
      FocusTextView houseRecommendListIntroduction = rootView.findViewById(id);
      if (houseRecommendListIntroduction == null) {
        break missingId;
      }

      id = R.id.house_recommend_list_per_price;
      TextView houseRecommendListPerPrice = rootView.findViewById(id);
      if (houseRecommendListPerPrice == null) {
        break missingId;
      }

      id = R.id.house_recommend_list_price;
      TextView houseRecommendListPrice = rootView.findViewById(id);
      if (houseRecommendListPrice == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover_front;
      ImageView ivCoverFront = rootView.findViewById(id);
      if (ivCoverFront == null) {
        break missingId;
      }

      id = R.id.iv_im;
      ImageView ivIm = rootView.findViewById(id);
      if (ivIm == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new MainItemHolderHouseShowVisitDataBinding((ConstraintLayout) rootView,
          houseRecommendListCount, houseRecommendListImage, houseRecommendListIntroduction,
          houseRecommendListPerPrice, houseRecommendListPrice, ivAvatar, ivCoverFront, ivIm,
          tvAgentName, tvCompanyName);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
