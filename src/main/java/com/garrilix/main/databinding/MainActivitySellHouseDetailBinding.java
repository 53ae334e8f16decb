/*
 * Holds typed references to the views of the main_activity_sell_house_detail layout, so callers
 * reach them through fields instead of repeated lookups. The inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind finds each required child by id and
 * stops at the first one that is absent; otherwise it passes every view it found to the private
 * constructor. The resulting object keeps the root for getRoot and exposes the children as final
 * public fields. An instance exists only after every lookup has succeeded, and a missing id ends
 * the call with an exception that names that id.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.AutoScaleTextView;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.banner.Banner;
import com.wellerel.library.view.chart.LineChartView;
import com.wellerel.library.view.label.LabelView;

/**
 * Implements ViewBinding, whose contract is getRoot. Instances come only from inflate or bind
 * because the constructor is private. They hold no state besides the view references fixed at
 * construction.
 */
public final class MainActivitySellHouseDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the view bind received, cast to ConstraintLayout,
   * so the layout's top element must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.activity_sell_detail_title_bar. The local in bind is typed TitleBar, so the
   * element with that id must be that class or a subclass; otherwise the implicit cast of the
   * generic findViewById result fails with ClassCastException.
   */
  @NonNull
  public final TitleBar activitySellDetailTitleBar;

  @NonNull
  public final LinearLayout averagePriceLayout;

  @NonNull
  public final TextView averageTitle;

  /**
   * Like every public field here, it is resolved once in bind and never reassigned. If the view in
   * the tree is later replaced, this reference still points at the old instance.
   */
  @NonNull
  public final Banner bannerHouseDetail;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final LinearLayout communityDetailLayout;

  @NonNull
  public final ImageView detailPhoneState;

  @NonNull
  public final TextView detailsBannerSize;

  /**
   * Declared as a ConstraintLayout container, not a TextView, so code that sets text must use
   * tvFavorCount, the TextView bound from R.id.tv_favor_count. The same split holds for
   * priceCount.
   */
  @NonNull
  public final ConstraintLayout favorCount;

  /**
   * Found by R.id.house_detail_layout. findViewById also checks rootView itself, so the search
   * covers the whole tree under rootView, not only its direct children.
   */
  @NonNull
  public final NestedScrollView houseDetailLayout;

  /**
   * Declared as AutoScaleTextView rather than TextView, so callers can use that class's own
   * methods without a cast. The same holds for tvHouseCost.
   */
  @NonNull
  public final AutoScaleTextView itemHouseName;

  @NonNull
  public final LabelView itemTagLabel;

  @NonNull
  public final ImageView ivAgentSwitch;

  @NonNull
  public final LinearLayout ivAgentSwitchLayout;

  @NonNull
  public final LinearLayout layoutAiValue;

  @NonNull
  public final LinearLayout layoutAverageType;

  @NonNull
  public final ConstraintLayout layoutHouseInfo;

  @NonNull
  public final ConstraintLayout layoutMoreInfo;

  @NonNull
  public final TextView lineChatInfoMonth;

  @NonNull
  public final TextView lineChatInfoTrend;

  /**
   * Bound from R.id.line_chat_view. The field name follows the id word for word in camel case, so
   * searching for either one finds the other.
   */
  @NonNull
  public final LineChartView lineChatView;

  /**
   * This class sets no adapter or layout manager on this RecyclerView. Any such setup happens
   * outside the binding or in the layout itself.
   */
  @NonNull
  public final RecyclerView listSimilarHouseRecommend;

  @NonNull
  public final TextView openPhoneProtect;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView phoneProtectInfo;

  /**
   * Typed RelativeLayout, unlike the other containers here, which are ConstraintLayout,
   * LinearLayout or NestedScrollView. Changing its element in the layout means changing this
   * field, the constructor parameter and the matching local in bind together.
   */
  @NonNull
  public final RelativeLayout phoneStateView;

  @NonNull
  public final ConstraintLayout priceCount;

  @NonNull
  public final ConstraintLayout sellIntermediaryHelpParent;

  @NonNull
  public final TextView sellIntermediaryHelpSubtitle;

  @NonNull
  public final TextView sellIntermediaryHelpTitle;

  @NonNull
  public final TextView tvAiPrice;

  @NonNull
  public final TextView tvAiPriceChange;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvBuildingType;

  @NonNull
  public final TextView tvCommunityPrice;

  @NonNull
  public final TextView tvCommunityPriceChange;

  @NonNull
  public final TextView tvDecoration;

  @NonNull
  public final TextView tvFacility;

  @NonNull
  public final TextView tvFavorCount;

  @NonNull
  public final TextView tvFloorRooms;

  @NonNull
  public final TextView tvFloors;

  @NonNull
  public final AutoScaleTextView tvHouseCost;

  @NonNull
  public final TextView tvHousePerPrice;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseYears;

  @NonNull
  public final TextView tvLeftOperation;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvRightOperation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMoreRecommend;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTowards;

  @NonNull
  public final TextView tvTypePrice;

  @NonNull
  public final TextView tvTypePriceChange;

  @NonNull
  public final TextView tvUnity;

  @NonNull
  public final TextView tvUnityFacility;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvViewCountAdd;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final TextView tvVisitCountAdd;

  /**
   * viewLayout and visitLayout are the last two lookups in bind. A missing one is reported only
   * when every earlier id was found.
   */
  @NonNull
  public final ConstraintLayout viewLayout;

  @NonNull
  public final ConstraintLayout visitLayout;

  /**
   * Private, so only bind can create an instance, and only after it has checked each argument
   * against null. The parameters arrive in the same order as the fields, and the constructor only
   * stores them.
   */
  private MainActivitySellHouseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar activitySellDetailTitleBar, @NonNull LinearLayout averagePriceLayout,
      @NonNull TextView averageTitle, @NonNull Banner bannerHouseDetail,
      @NonNull ImageView bannerImage, @NonNull ConstraintLayout chartLayout,
      @NonNull LinearLayout communityDetailLayout, @NonNull ImageView detailPhoneState,
      @NonNull TextView detailsBannerSize, @NonNull ConstraintLayout favorCount,
      @NonNull NestedScrollView houseDetailLayout, @NonNull AutoScaleTextView itemHouseName,
      @NonNull LabelView itemTagLabel, @NonNull ImageView ivAgentSwitch,
      @NonNull LinearLayout ivAgentSwitchLayout, @NonNull LinearLayout layoutAiValue,
      @NonNull LinearLayout layoutAverageType, @NonNull ConstraintLayout layoutHouseInfo,
      @NonNull ConstraintLayout layoutMoreInfo, @NonNull TextView lineChatInfoMonth,
      @NonNull TextView lineChatInfoTrend, @NonNull LineChartView lineChatView,
      @NonNull RecyclerView listSimilarHouseRecommend, @NonNull TextView openPhoneProtect,
      @NonNull LinearLayout operationLayout, @NonNull TextView phoneProtectInfo,
      @NonNull RelativeLayout phoneStateView, @NonNull ConstraintLayout priceCount,
      @NonNull ConstraintLayout sellIntermediaryHelpParent,
      @NonNull TextView sellIntermediaryHelpSubtitle,
      @NonNull TextView sellIntermediaryHelpTitle, @NonNull TextView tvAiPrice,
      @NonNull TextView tvAiPriceChange, @NonNull TextView tvArea, @NonNull TextView tvBelong,
      @NonNull TextView tvBuildingType, @NonNull TextView tvCommunityPrice,
      @NonNull TextView tvCommunityPriceChange, @NonNull TextView tvDecoration,
      @NonNull TextView tvFacility, @NonNull TextView tvFavorCount, @NonNull TextView tvFloorRooms,
      @NonNull TextView tvFloors, @NonNull AutoScaleTextView tvHouseCost,
      @NonNull TextView tvHousePerPrice, @NonNull TextView tvHouseType,
      @NonNull TextView tvHouseYears, @NonNull TextView tvLeftOperation,
      @NonNull TextView tvPurpose, @NonNull TextView tvRightOperation, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleMoreRecommend, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTowards, @NonNull TextView tvTypePrice,
      @NonNull TextView tvTypePriceChange, @NonNull TextView tvUnity,
      @NonNull TextView tvUnityFacility, @NonNull TextView tvViewCount,
      @NonNull TextView tvViewCountAdd, @NonNull TextView tvVisitCount,
      @NonNull TextView tvVisitCountAdd, @NonNull ConstraintLayout viewLayout,
      @NonNull ConstraintLayout visitLayout) {
    // Each assignment copies a reference and no view is cloned, so the binding and the inflated
    // tree share the same view objects.
    this.rootView = rootView;
    this.activitySellDetailTitleBar = activitySellDetailTitleBar;
    this.averagePriceLayout = averagePriceLayout;
    this.averageTitle = averageTitle;
    this.bannerHouseDetail = bannerHouseDetail;
    this.bannerImage = bannerImage;
    this.chartLayout = chartLayout;
    this.communityDetailLayout = communityDetailLayout;
    this.detailPhoneState = detailPhoneState;
    this.detailsBannerSize = detailsBannerSize;
    this.favorCount = favorCount;
    this.houseDetailLayout = houseDetailLayout;
    this.itemHouseName = itemHouseName;
    this.itemTagLabel = itemTagLabel;
    this.ivAgentSwitch = ivAgentSwitch;
    this.ivAgentSwitchLayout = ivAgentSwitchLayout;
    this.layoutAiValue = layoutAiValue;
    this.layoutAverageType = layoutAverageType;
    this.layoutHouseInfo = layoutHouseInfo;
    this.layoutMoreInfo = layoutMoreInfo;
    this.lineChatInfoMonth = lineChatInfoMonth;
    this.lineChatInfoTrend = lineChatInfoTrend;
    this.lineChatView = lineChatView;
    this.listSimilarHouseRecommend = listSimilarHouseRecommend;
    this.openPhoneProtect = openPhoneProtect;
    this.operationLayout = operationLayout;
    this.phoneProtectInfo = phoneProtectInfo;
    this.phoneStateView = phoneStateView;
    this.priceCount = priceCount;
    this.sellIntermediaryHelpParent = sellIntermediaryHelpParent;
    this.sellIntermediaryHelpSubtitle = sellIntermediaryHelpSubtitle;
    this.sellIntermediaryHelpTitle = sellIntermediaryHelpTitle;
    this.tvAiPrice = tvAiPrice;
    this.tvAiPriceChange = tvAiPriceChange;
    this.tvArea = tvArea;
    this.tvBelong = tvBelong;
    this.tvBuildingType = tvBuildingType;
    this.tvCommunityPrice = tvCommunityPrice;
    this.tvCommunityPriceChange = tvCommunityPriceChange;
    this.tvDecoration = tvDecoration;
    this.tvFacility = tvFacility;
    this.tvFavorCount = tvFavorCount;
    this.tvFloorRooms = tvFloorRooms;
    this.tvFloors = tvFloors;
    this.tvHouseCost = tvHouseCost;
    this.tvHousePerPrice = tvHousePerPrice;
    this.tvHouseType = tvHouseType;
    this.tvHouseYears = tvHouseYears;
    this.tvLeftOperation = tvLeftOperation;
    this.tvPurpose = tvPurpose;
    this.tvRightOperation = tvRightOperation;
    this.tvTitle = tvTitle;
    this.tvTitleMoreRecommend = tvTitleMoreRecommend;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTowards = tvTowards;
    this.tvTypePrice = tvTypePrice;
    this.tvTypePriceChange = tvTypePriceChange;
    this.tvUnity = tvUnity;
    this.tvUnityFacility = tvUnityFacility;
    this.tvViewCount = tvViewCount;
    this.tvViewCountAdd = tvViewCountAdd;
    this.tvVisitCount = tvVisitCount;
    this.tvVisitCountAdd = tvVisitCountAdd;
    this.viewLayout = viewLayout;
    this.visitLayout = visitLayout;
  }

  /**
   * Returns the same ConstraintLayout on every call: the view passed to bind. It is attached
   * wherever inflate or the caller attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment. With a null parent,
   * LayoutInflater creates no layout parameters from the attributes on the layout's top element.
   * The root gets parameters only when it is later added to a container.
   */
  @NonNull
  public static MainActivitySellHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * with no check. When attachToParent is false, parent may be null or a container used only for
   * layout parameters.
   */
  @NonNull
  public static MainActivitySellHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachment is requested. With true, inflate
    // would return the parent instead of the new root, and bind must receive the layout's own
    // root. A non-null parent still lets the inflater build layout parameters of the parent's
    // type.
    View root = inflater.inflate(R.layout.main_activity_sell_house_detail, parent, false);
    if (attachToParent) {
      // Attaches after inflation, so the root carries the parameters derived from the parent. This
      // happens before bind, so if bind then throws, the view stays in the parent with no binding
      // returned.
      parent.addView(root);
    }
    // Both overloads end here, so bind's checks alone decide whether inflation yields a binding or
    // an exception.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere. It makes one findViewById call per field
   * in the order below, and the first null result stops the search. Example: if the tree lacks
   * only tv_area, every lookup before it succeeds and id holds R.id.tv_area at the break. The
   * thrown message then ends with a name of the form package:id/tv_area.
   */
  @NonNull
  public static MainActivitySellHouseDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in "id".
    int id;
    // A labeled block, not a loop: break missingId skips the return at the block's end and lands
    // on the throw below. The label and the later String can share the name missingId because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup, so at any break it names the view that failed rather
      // than the last one found.
      id = R.id.activity_sell_detail_title_bar;
      // findViewById returns the first view with this id that its search of rootView and its
      // descendants reaches. If two views share the id, only that first one is bound.
      TitleBar activitySellDetailTitleBar = rootView.findViewById(id);
      if (activitySellDetailTitleBar == null) {
        break missingId;
      }

      // The ids are checked in alphabetical order of their names, not in layout order. Which
      // missing view gets reported therefore depends on naming, not on where the views sit on
      // screen.
      id = R.id.average_price_layout;
      LinearLayout averagePriceLayout = rootView.findViewById(id);
      if (averagePriceLayout == null) {
        break missingId;
      }

      id = R.id.average_title;
      TextView averageTitle = rootView.findViewById(id);
      if (averageTitle == null) {
        break missingId;
      }

      id = R.id.banner_house_detail;
      Banner bannerHouseDetail = rootView.findViewById(id);
      if (bannerHouseDetail == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      ConstraintLayout chartLayout = rootView.findViewById(id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.community_detail_layout;
      LinearLayout communityDetailLayout = rootView.findViewById(id);
      if (communityDetailLayout == null) {
        break missingId;
      }

      id = R.id.detail_phone_state;
      ImageView detailPhoneState = rootView.findViewById(id);
      if (detailPhoneState == null) {
        break missingId;
      }

      id = R.id.details_banner_size;
      TextView detailsBannerSize = rootView.findViewById(id);
      if (detailsBannerSize == null) {
        break missingId;
      }

      id = R.id.favor_count;
      ConstraintLayout favorCount = rootView.findViewById(id);
      if (favorCount == null) {
        break missingId;
      }

      id = R.id.house_detail_layout;
      NestedScrollView houseDetailLayout = rootView.findViewById(id);
      if (houseDetailLayout == null) {
        break missingId;
      }

      id = R.id.item_house_name;
      // The result is assigned to an AutoScaleTextView local, so the element must be that class. A
      // plain TextView with this id raises ClassCastException here, not the missing-view exception
      // below.
      AutoScaleTextView itemHouseName = rootView.findViewById(id);
      if (itemHouseName == null) {
        break missingId;
      }

      id = R.id.item_tag_label;
      LabelView itemTagLabel = rootView.findViewById(id);
      if (itemTagLabel == null) {
        break missingId;
      }

      id = R.id.iv_agent_switch;
      ImageView ivAgentSwitch = rootView.findViewById(id);
      if (ivAgentSwitch == null) {
        break missingId;
      }

      id = R.id.iv_agent_switch_layout;
      LinearLayout ivAgentSwitchLayout = rootView.findViewById(id);
      if (ivAgentSwitchLayout == null) {
        break missingId;
      }

      id = R.id.layout_ai_value;
      LinearLayout layoutAiValue = rootView.findViewById(id);
      if (layoutAiValue == null) {
        break missingId;
      }

      id = R.id.layout_average_type;
      LinearLayout layoutAverageType = rootView.findViewById(id);
      if (layoutAverageType == null) {
        break missingId;
      }

      id = R.id.layout_house_info;
      ConstraintLayout layoutHouseInfo = rootView.findViewById(id);
      if (layoutHouseInfo == null) {
        break missingId;
      }

      id = R.id.layout_more_info;
      ConstraintLayout layoutMoreInfo = rootView.findViewById(id);
      if (layoutMoreInfo == null) {
        break missingId;
      }

      id = R.id.line_chat_info_month;
      TextView lineChatInfoMonth = rootView.findViewById(id);
      if (lineChatInfoMonth == null) {
        break missingId;
      }

      id = R.id.line_chat_info_trend;
      TextView lineChatInfoTrend = rootView.findViewById(id);
      if (lineChatInfoTrend == null) {
        break missingId;
      }

      id = R.id.line_chat_view;
      LineChartView lineChatView = rootView.findViewById(id);
      if (lineChatView == null) {
        break missingId;
      }

      id = R.id.list_similar_house_recommend;
      RecyclerView listSimilarHouseRecommend = rootView.findViewById(id);
      if (listSimilarHouseRecommend == null) {
        break missingId;
      }

      id = R.id.open_phone_protect;
      TextView openPhoneProtect = rootView.findViewById(id);
      if (openPhoneProtect == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = rootView.findViewById(id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.phone_protect_info;
      TextView phoneProtectInfo = rootView.findViewById(id);
      if (phoneProtectInfo == null) {
        break missingId;
      }

      id = R.id.phone_state_view;
      RelativeLayout phoneStateView = rootView.findViewById(id);
      if (phoneStateView == null) {
        break missingId;
      }

      id = R.id.price_count;
      ConstraintLayout priceCount = rootView.findViewById(id);
      if (priceCount == null) {
        break missingId;
      }

      id = R.id.sell_intermediary_help_parent;
      ConstraintLayout sellIntermediaryHelpParent = rootView.findViewById(id);
      if (sellIntermediaryHelpParent == null) {
        break missingId;
      }

      id = R.id.sell_intermediary_help_subtitle;
      TextView sellIntermediaryHelpSubtitle = rootView.findViewById(id);
      if (sellIntermediaryHelpSubtitle == null) {
        break missingId;
      }

      id = R.id.sell_intermediary_help_title;
      TextView sellIntermediaryHelpTitle = rootView.findViewById(id);
      if (sellIntermediaryHelpTitle == null) {
        break missingId;
      }

      id = R.id.tv_ai_price;
      TextView tvAiPrice = rootView.findViewById(id);
      if (tvAiPrice == null) {
        break missingId;
      }

      id = R.id.tv_ai_price_change;
      TextView tvAiPriceChange = rootView.findViewById(id);
      if (tvAiPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      TextView tvBelong = rootView.findViewById(id);
      if (tvBelong == null) {
        break missingId;
      }

      id = R.id.tv_building_type;
      TextView tvBuildingType = rootView.findViewById(id);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tv_community_price;
      TextView tvCommunityPrice = rootView.findViewById(id);
      if (tvCommunityPrice == null) {
        break missingId;
      }

      id = R.id.tv_community_price_change;
      TextView tvCommunityPriceChange = rootView.findViewById(id);
      if (tvCommunityPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_decoration;
      TextView tvDecoration = rootView.findViewById(id);
      if (tvDecoration == null) {
        break missingId;
      }

      id = R.id.tv_facility;
      TextView tvFacility = rootView.findViewById(id);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tv_favor_count;
      TextView tvFavorCount = rootView.findViewById(id);
      if (tvFavorCount == null) {
        break missingId;
      }

      id = R.id.tv_floor_rooms;
      TextView tvFloorRooms = rootView.findViewById(id);
      if (tvFloorRooms == null) {
        break missingId;
      }

      id = R.id.tv_floors;
      TextView tvFloors = rootView.findViewById(id);
      if (tvFloors == null) {
        break missingId;
      }

      id = R.id.tv_house_cost;
      // Same typed lookup as itemHouseName. A mismatch in the layout's element class surfaces as a
      // ClassCastException at this line, before any later ids are checked.
      AutoScaleTextView tvHouseCost = rootView.findViewById(id);
      if (tvHouseCost == null) {
        break missingId;
      }

      id = R.id.tv_house_per_price;
      TextView tvHousePerPrice = rootView.findViewById(id);
      if (tvHousePerPrice == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_house_years;
      TextView tvHouseYears = rootView.findViewById(id);
      if (tvHouseYears == null) {
        break missingId;
      }

      id = R.id.tv_left_operation;
      TextView tvLeftOperation = rootView.findViewById(id);
      if (tvLeftOperation == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      TextView tvPurpose = rootView.findViewById(id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_right_operation;
      TextView tvRightOperation = rootView.findViewById(id);
      if (tvRightOperation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_more_recommend;
      TextView tvTitleMoreRecommend = rootView.findViewById(id);
      if (tvTitleMoreRecommend == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_towards;
      TextView tvTowards = rootView.findViewById(id);
      if (tvTowards == null) {
        break missingId;
      }

      id = R.id.tv_type_price;
      TextView tvTypePrice = rootView.findViewById(id);
      if (tvTypePrice == null) {
        break missingId;
      }

      id = R.id.tv_type_price_change;
      TextView tvTypePriceChange = rootView.findViewById(id);
      if (tvTypePriceChange == null) {
        break missingId;
      }

      id = R.id.tv_unity;
      TextView tvUnity = rootView.findViewById(id);
      if (tvUnity == null) {
        break missingId;
      }

      id = R.id.tv_unity_facility;
      TextView tvUnityFacility = rootView.findViewById(id);
      if (tvUnityFacility == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tv_view_count_add;
      TextView tvViewCountAdd = rootView.findViewById(id);
      if (tvViewCountAdd == null) {
        break missingId;
      }

      id = R.id.tv_visit_count;
      TextView tvVisitCount = rootView.findViewById(id);
      if (tvVisitCount == null) {
        break missingId;
      }

      id = R.id.tv_visit_count_add;
      TextView tvVisitCountAdd = rootView.findViewById(id);
      if (tvVisitCountAdd == null) {
        break missingId;
      }

      id = R.id.view_layout;
      ConstraintLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.visit_layout;
      ConstraintLayout visitLayout = rootView.findViewById(id);
      if (visitLayout == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast of rootView is
      // not covered by the lookups above and throws ClassCastException if the layout's top element
      // is not a ConstraintLayout.
      return new MainActivitySellHouseDetailBinding((ConstraintLayout) rootView,
          activitySellDetailTitleBar, averagePriceLayout, averageTitle, bannerHouseDetail,
          bannerImage, chartLayout, communityDetailLayout, detailPhoneState, detailsBannerSize,
          favorCount, houseDetailLayout, itemHouseName, itemTagLabel, ivAgentSwitch,
          ivAgentSwitchLayout, layoutAiValue, layoutAverageType, layoutHouseInfo, layoutMoreInfo,
          lineChatInfoMonth, lineChatInfoTrend, lineChatView, listSimilarHouseRecommend,
          openPhoneProtect, operationLayout, phoneProtectInfo, phoneStateView, priceCount,
          sellIntermediaryHelpParent, sellIntermediaryHelpSubtitle, sellIntermediaryHelpTitle,
          tvAiPrice, tvAiPriceChange, tvArea, tvBelong, tvBuildingType, tvCommunityPrice,
          tvCommunityPriceChange, tvDecoration, tvFacility, tvFavorCount, tvFloorRooms, tvFloors,
          tvHouseCost, tvHousePerPrice, tvHouseType, tvHouseYears, tvLeftOperation, tvPurpose,
          tvRightOperation, tvTitle, tvTitleMoreRecommend, tvTotalPrice, tvTowards, tvTypePrice,
          tvTypePriceChange, tvUnity, tvUnityFacility, tvViewCount, tvViewCountAdd, tvVisitCount,
          tvVisitCountAdd, viewLayout, visitLayout);
    }
    // Turns the numeric id back into its resource name for the message, using the Resources of the
    // view's context. This line runs only after a break, so id always holds one of the ids
    // assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind are not forced to catch it. Nothing is returned,
    // so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
