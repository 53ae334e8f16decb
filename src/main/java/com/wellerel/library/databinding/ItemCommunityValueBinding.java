/*
 * Wraps the item_community_value layout. inflate turns the layout resource into a view tree, may
 * add it to a parent, and then hands the root to bind. bind looks up each child view by id and
 * stores it in a public final field. The lookups run in a fixed order and stop at the first id
 * that cannot be found, throwing with that view's resource name, so a returned binding holds only
 * non-null references. The root must be a LinearLayout; it is kept both as the private root
 * returned by getRoot and as the public valueView field.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

/**
 * Holds direct references to the views of one inflated item; instances come only from bind, since
 * the constructor is private.
 */
public final class ItemCommunityValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout communityDetailLayout;

  @NonNull
  public final TextView communityPrice;

  @NonNull
  public final TextView communityScores;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final ConstraintLayout educationLayout;

  @NonNull
  public final TextView educationScore;

  @NonNull
  public final ConstraintLayout lifeLayout;

  @NonNull
  public final TextView lifeScore;

  @NonNull
  public final ConstraintLayout manageLayout;

  @NonNull
  public final TextView manageScore;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final ConstraintLayout nearLayout;

  @NonNull
  public final TextView nearScore;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView titleCommunityScore;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final LinearLayout valueView;

  /**
   * Only stores the references bind has already found and checked, so it does no lookup or
   * validation of its own.
   */
  private ItemCommunityValueBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout communityDetailLayout, @NonNull TextView communityPrice,
      @NonNull TextView communityScores, @NonNull TextView communityTitle,
      @NonNull ConstraintLayout educationLayout, @NonNull TextView educationScore,
      @NonNull ConstraintLayout lifeLayout, @NonNull TextView lifeScore,
      @NonNull ConstraintLayout manageLayout, @NonNull TextView manageScore,
      @NonNull ConstraintLayout moreLayout, @NonNull ConstraintLayout nearLayout,
      @NonNull TextView nearScore, @NonNull ConstraintLayout priceLayout,
      @NonNull ConstraintLayout scoreLayout, @NonNull TextView seeMore,
      @NonNull TextView titleCommunityScore, @NonNull ConstraintLayout titleLayout,
      @NonNull LinearLayout valueView) {
    this.rootView = rootView;
    this.communityDetailLayout = communityDetailLayout;
    this.communityPrice = communityPrice;
    this.communityScores = communityScores;
    this.communityTitle = communityTitle;
    this.educationLayout = educationLayout;
    this.educationScore = educationScore;
    this.lifeLayout = lifeLayout;
    this.lifeScore = lifeScore;
    this.manageLayout = manageLayout;
    this.manageScore = manageScore;
    this.moreLayout = moreLayout;
    this.nearLayout = nearLayout;
    this.nearScore = nearScore;
    this.priceLayout = priceLayout;
    this.scoreLayout = scoreLayout;
    this.seeMore = seeMore;
    this.titleCommunityScore = titleCommunityScore;
    this.titleLayout = titleLayout;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, the view gets no parent-derived layout params and is not
   * attached; the caller must place it somewhere.
   */
  @NonNull
  public static ItemCommunityValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachToRoot
    // is false so the view is added by hand below; with attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_community_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id into id before calling findViewById, so when a check fails and
    // breaks out, id names exactly the view that was absent. For example, if community_title is
    // missing, the three lookups before it succeed and id holds R.id.community_title when the
    // block is left.
    missingId: {
      id = R.id.community_detail_layout;
      ConstraintLayout communityDetailLayout = rootView.findViewById(id);
      if (communityDetailLayout == null) {
        break missingId;
      }

      id = R.id.community_price;
      TextView communityPrice = rootView.findViewById(id);
      if (communityPrice == null) {
        break missingId;
      }

      id = R.id.community_scores;
      TextView communityScores = rootView.findViewById(id);
      if (communityScores == null) {
        break missingId;
      }

      id = R.id.community_title;
      TextView communityTitle = rootView.findViewById(id);
      if (communityTitle == null) {
        break missingId;
      }

      id = R.id.education_layout;
      ConstraintLayout educationLayout = rootView.findViewById(id);
      if (educationLayout == null) {
        break missingId;
      }

      id = R.id.education_score;
      TextView educationScore = rootView.findViewById(id);
      if (educationScore == null) {
        break missingId;
      }

      id = R.id.life_layout;
      ConstraintLayout lifeLayout = rootView.findViewById(id);
      if (lifeLayout == null) {
        break missingId;
      }

      id = R.id.life_score;
      TextView lifeScore = rootView.findViewById(id);
      if (lifeScore == null) {
        break missingId;
      }

      id = R.id.manage_layout;
      ConstraintLayout manageLayout = rootView.findViewById(id);
      if (manageLayout == null) {
        break missingId;
      }

      id = R.id.manage_score;
      TextView manageScore = rootView.findViewById(id);
      if (manageScore == null) {
        break missingId;
      }

      id = R.id.more_layout;
      ConstraintLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.near_layout;
      ConstraintLayout nearLayout = rootView.findViewById(id);
      if (nearLayout == null) {
        break missingId;
      }

      id = R.id.near_score;
      TextView nearScore = rootView.findViewById(id);
      if (nearScore == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.score_layout;
      ConstraintLayout scoreLayout = rootView.findViewById(id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.see_more;
      TextView seeMore = rootView.findViewById(id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.title_community_score;
      TextView titleCommunityScore = rootView.findViewById(id);
      if (titleCommunityScore == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // valueView is the root itself, not a child, so valueView and getRoot() return the same
      // object; the cast throws ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout valueView = (LinearLayout) rootView;

      return new ItemCommunityValueBinding((LinearLayout) rootView, communityDetailLayout,
          communityPrice, communityScores, communityTitle, educationLayout, educationScore,
          lifeLayout, lifeScore, manageLayout, manageScore, moreLayout, nearLayout, nearScore,
          priceLayout, scoreLayout, seeMore, titleCommunityScore, titleLayout, valueView);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // string, so the message points at the missing view rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
