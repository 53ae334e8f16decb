/*
 * Binds the layout find_item_main, a ConstraintLayout root also exposed as layoutBackground,
 * holding two RecyclerViews, a TagTextView, a RoundedImageView, a LabelView, two ImageViews each
 * inside its own RelativeLayout, three inner ConstraintLayouts and a set of TextViews. The views
 * come either from inflate, which builds the tree and passes it on, or from an existing tree
 * handed to bind. bind resolves the twenty-four children by id in a fixed order, takes the root
 * for layoutBackground, and returns a binding only when every lookup succeeds; otherwise it throws
 * naming the first id it could not find.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.TagTextView;
import com.wellerel.library.view.label.LabelView;

/**
 * 主页面Item视图
 */
public final class FindItemMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView findRecommendNearRecycleView;

  @NonNull
  public final RecyclerView findRecycleViewScore;

  /**
   * TagTextView, RoundedImageView and LabelView are views from the com.wellerel library; bind only
   * requires that each is found under its id.
   */
  @NonNull
  public final TagTextView findSecondHouseTag;

  @NonNull
  public final TextView houseRecommendArea;

  @NonNull
  public final TextView houseRecommendCommunity;

  @NonNull
  public final RoundedImageView houseRecommendImage;

  @NonNull
  public final LabelView houseRecommendLabel;

  @NonNull
  public final TextView houseRecommendPrice;

  @NonNull
  public final TextView houseRecommendSellCount;

  @NonNull
  public final TextView houseRecommendTip;

  /**
   * Each vote ImageView has its own RelativeLayout wrapper, looked up under a separate id, so the
   * icon and its wrapper are two distinct fields.
   */
  @NonNull
  public final ImageView ivFindVoteNo;

  @NonNull
  public final RelativeLayout ivFindVoteNoLayout;

  @NonNull
  public final ImageView ivFindVoteYes;

  @NonNull
  public final RelativeLayout ivFindVoteYesLayout;

  /**
   * Not a child: bind assigns the root view itself here, so this field and getRoot refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  /**
   * Required like every other child: if the layout lacks no_used_view, bind throws.
   */
  @NonNull
  public final ConstraintLayout noUsedView;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final TextView tvAiValue;

  @NonNull
  public final TextView tvAiValueTag;

  @NonNull
  public final TextView tvFindRecommendIndex;

  @NonNull
  public final TextView tvFindTitleRecommend;

  @NonNull
  public final TextView tvTotalValueTag;

  @NonNull
  public final TextView tvVoteNo;

  @NonNull
  public final TextView tvVoteYes;

  /**
   * Only reachable through bind, which passes every argument non-null; the parameters follow the
   * same order as the lookups in bind, so a new view must be added in matching places in both.
   */
  private FindItemMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView findRecommendNearRecycleView,
      @NonNull RecyclerView findRecycleViewScore, @NonNull TagTextView findSecondHouseTag,
      @NonNull TextView houseRecommendArea, @NonNull TextView houseRecommendCommunity,
      @NonNull RoundedImageView houseRecommendImage, @NonNull LabelView houseRecommendLabel,
      @NonNull TextView houseRecommendPrice, @NonNull TextView houseRecommendSellCount,
      @NonNull TextView houseRecommendTip, @NonNull ImageView ivFindVoteNo,
      @NonNull RelativeLayout ivFindVoteNoLayout, @NonNull ImageView ivFindVoteYes,
      @NonNull RelativeLayout ivFindVoteYesLayout, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutRecommend, @NonNull ConstraintLayout noUsedView,
      @NonNull ConstraintLayout scoreLayout, @NonNull TextView tvAiValue,
      @NonNull TextView tvAiValueTag, @NonNull TextView tvFindRecommendIndex,
      @NonNull TextView tvFindTitleRecommend, @NonNull TextView tvTotalValueTag,
      @NonNull TextView tvVoteNo, @NonNull TextView tvVoteYes) {
    this.rootView = rootView;
    this.findRecommendNearRecycleView = findRecommendNearRecycleView;
    this.findRecycleViewScore = findRecycleViewScore;
    this.findSecondHouseTag = findSecondHouseTag;
    this.houseRecommendArea = houseRecommendArea;
    this.houseRecommendCommunity = houseRecommendCommunity;
    this.houseRecommendImage = houseRecommendImage;
    this.houseRecommendLabel = houseRecommendLabel;
    this.houseRecommendPrice = houseRecommendPrice;
    this.houseRecommendSellCount = houseRecommendSellCount;
    this.houseRecommendTip = houseRecommendTip;
    this.ivFindVoteNo = ivFindVoteNo;
    this.ivFindVoteNoLayout = ivFindVoteNoLayout;
    this.ivFindVoteYes = ivFindVoteYes;
    this.ivFindVoteYesLayout = ivFindVoteYesLayout;
    this.layoutBackground = layoutBackground;
    this.layoutRecommend = layoutRecommend;
    this.noUsedView = noUsedView;
    this.scoreLayout = scoreLayout;
    this.tvAiValue = tvAiValue;
    this.tvAiValueTag = tvAiValueTag;
    this.tvFindRecommendIndex = tvFindRecommendIndex;
    this.tvFindTitleRecommend = tvFindTitleRecommend;
    this.tvTotalValueTag = tvTotalValueTag;
    this.tvVoteNo = tvVoteNo;
    this.tvVoteYes = tvVoteYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; with true, inflate would return the
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.find_item_main, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemMainBinding bind(@NonNull View rootView) {
    // id always holds the id of the view currently being looked up, so after a break it names the
    // missing one.
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks out, skipping the
    // constructor call and landing at the error path.
    missingId: {
      id = R.id.find_recommend_near_recycleView;
      RecyclerView findRecommendNearRecycleView = rootView.findViewById(id);
      if (findRecommendNearRecycleView == null) {
        break missingId;
      }

      id = R.id.find_recycleView_score;
      RecyclerView findRecycleViewScore = rootView.findViewById(id);
      if (findRecycleViewScore == null) {
        break missingId;
      }

      id = R.id.find_second_house_tag;
      // findViewById returns the type of the variable it is assigned to, so a view with this id
      // but another class causes a ClassCastException here rather than a null.
      TagTextView findSecondHouseTag = rootView.findViewById(id);
      if (findSecondHouseTag == null) {
        break missingId;
      }

      id = R.id.house_recommend_area;
      TextView houseRecommendArea = rootView.findViewById(id);
      if (houseRecommendArea == null) {
        break missingId;
      }

      id = R.id.house_recommend_community;
      TextView houseRecommendCommunity = rootView.findViewById(id);
      if (houseRecommendCommunity == null) {
        break missingId;
      }

      id = R.id.house_recommend_image;
      RoundedImageView houseRecommendImage = rootView.findViewById(id);
      if (houseRecommendImage == null) {
        break missingId;
      }

      id = R.id.house_recommend_label;
      LabelView houseRecommendLabel = rootView.findViewById(id);
      if (houseRecommendLabel == null) {
        break missingId;
      }

      id = R.id.house_recommend_price;
      TextView houseRecommendPrice = rootView.findViewById(id);
      if (houseRecommendPrice == null) {
        break missingId;
      }

      id = R.id.house_recommend_sell_count;
      TextView houseRecommendSellCount = rootView.findViewById(id);
      if (houseRecommendSellCount == null) {
        break missingId;
      }

      id = R.id.house_recommend_tip;
      TextView houseRecommendTip = rootView.findViewById(id);
      if (houseRecommendTip == null) {
        break missingId;
      }

      id = R.id.iv_find_vote_no;
      ImageView ivFindVoteNo = rootView.findViewById(id);
      if (ivFindVoteNo == null) {
        break missingId;
      }

      id = R.id.iv_find_vote_no_layout;
      RelativeLayout ivFindVoteNoLayout = rootView.findViewById(id);
      if (ivFindVoteNoLayout == null) {
        break missingId;
      }

      id = R.id.iv_find_vote_yes;
      ImageView ivFindVoteYes = rootView.findViewById(id);
      if (ivFindVoteYes == null) {
        break missingId;
      }

      id = R.id.iv_find_vote_yes_layout;
      RelativeLayout ivFindVoteYesLayout = rootView.findViewById(id);
      if (ivFindVoteYesLayout == null) {
        break missingId;
      }

      // The root is taken as layoutBackground without a lookup, so id still holds
      // iv_find_vote_yes_layout here; any break below comes after id is reset to layout_recommend
      // or a later id.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_recommend;
      ConstraintLayout layoutRecommend = rootView.findViewById(id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.no_used_view;
      ConstraintLayout noUsedView = rootView.findViewById(id);
      if (noUsedView == null) {
        break missingId;
      }

      id = R.id.score_layout;
      ConstraintLayout scoreLayout = rootView.findViewById(id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_ai_value;
      TextView tvAiValue = rootView.findViewById(id);
      if (tvAiValue == null) {
        break missingId;
      }

      id = R.id.tv_ai_value_tag;
      TextView tvAiValueTag = rootView.findViewById(id);
      if (tvAiValueTag == null) {
        break missingId;
      }

      id = R.id.tv_find_recommend_index;
      TextView tvFindRecommendIndex = rootView.findViewById(id);
      if (tvFindRecommendIndex == null) {
        break missingId;
      }

      id = R.id.tv_find_title_recommend;
      TextView tvFindTitleRecommend = rootView.findViewById(id);
      if (tvFindTitleRecommend == null) {
        break missingId;
      }

      id = R.id.tv_total_value_tag;
      TextView tvTotalValueTag = rootView.findViewById(id);
      if (tvTotalValueTag == null) {
        break missingId;
      }

      id = R.id.tv_vote_no;
      TextView tvVoteNo = rootView.findViewById(id);
      if (tvVoteNo == null) {
        break missingId;
      }

      // The last lookup; the sequence runs in the same order as the fields and the constructor
      // parameters.
      id = R.id.tv_vote_yes;
      TextView tvVoteYes = rootView.findViewById(id);
      if (tvVoteYes == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the root is cast to ConstraintLayout,
      // so a layout with another root type fails here with a ClassCastException.
      return new FindItemMainBinding((ConstraintLayout) rootView, findRecommendNearRecycleView,
          findRecycleViewScore, findSecondHouseTag, houseRecommendArea, houseRecommendCommunity,
          houseRecommendImage, houseRecommendLabel, houseRecommendPrice, houseRecommendSellCount,
          houseRecommendTip, ivFindVoteNo, ivFindVoteNoLayout, ivFindVoteYes, ivFindVoteYesLayout,
          layoutBackground, layoutRecommend, noUsedView, scoreLayout, tvAiValue, tvAiValueTag,
          tvFindRecommendIndex, tvFindTitleRecommend, tvTotalValueTag, tvVoteNo, tvVoteYes);
    }
    // Example: if every view up to house_recommend_price is present but house_recommend_sell_count
    // is missing, id holds that id when the block is left, and the message names
    // house_recommend_sell_count through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
