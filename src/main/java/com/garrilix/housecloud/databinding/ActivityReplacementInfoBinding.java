/*
 * Turns the activity_replacement_info layout into a typed holder for its root NestedScrollView and
 * thirteen child views. Both inflate overloads end in bind, which finds every child by id and
 * calls the private constructor only after all thirteen are found, so no field of a built instance
 * is null. A missing child stops binding with a NullPointerException that names the resource, and
 * a root of another type fails the cast in bind. The holder only keeps references and shares no
 * state between instances.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.replacement.view.CalculateView;
import com.garrilix.housecloud.model.replacement.view.DataView;
import com.wellerel.library.view.ScrollRecyclerView;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReplacementInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to NestedScrollView so
   * callers get the concrete type without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is set once in the constructor and is non-null, because bind builds an
   * instance only after every lookup succeeds.
   */
  @NonNull
  public final TextView activityReplacementInfoBuyTitle;

  @NonNull
  public final CalculateView activityReplacementInfoCalculateView;

  @NonNull
  public final DataView activityReplacementInfoDataView;

  @NonNull
  public final MagicIndicator activityReplacementInfoIndicator;

  @NonNull
  public final RecyclerView activityReplacementInfoRecommendList;

  @NonNull
  public final Button activityReplacementInfoRecommendLoad;

  @NonNull
  public final SmartRefreshLayout activityReplacementInfoRecommendRefresh;

  @NonNull
  public final StatusView activityReplacementInfoRecommendStatus;

  @NonNull
  public final TextView activityReplacementInfoRecommendTitle;

  @NonNull
  public final ScrollRecyclerView activityReplacementInfoSellList;

  @NonNull
  public final RelativeLayout activityReplacementInfoSellListParent;

  @NonNull
  public final TextView activityReplacementInfoSellTitle;

  @NonNull
  public final TitleBar activityReplacementInfoTitle;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored exactly as
   * given, with no lookup or check here.
   */
  private ActivityReplacementInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView activityReplacementInfoBuyTitle,
      @NonNull CalculateView activityReplacementInfoCalculateView,
      @NonNull DataView activityReplacementInfoDataView,
      @NonNull MagicIndicator activityReplacementInfoIndicator,
      @NonNull RecyclerView activityReplacementInfoRecommendList,
      @NonNull Button activityReplacementInfoRecommendLoad,
      @NonNull SmartRefreshLayout activityReplacementInfoRecommendRefresh,
      @NonNull StatusView activityReplacementInfoRecommendStatus,
      @NonNull TextView activityReplacementInfoRecommendTitle,
      @NonNull ScrollRecyclerView activityReplacementInfoSellList,
      @NonNull RelativeLayout activityReplacementInfoSellListParent,
      @NonNull TextView activityReplacementInfoSellTitle, @NonNull TitleBar activityReplacementInfoTitle) {
    this.rootView = rootView;
    this.activityReplacementInfoBuyTitle = activityReplacementInfoBuyTitle;
    this.activityReplacementInfoCalculateView = activityReplacementInfoCalculateView;
    this.activityReplacementInfoDataView = activityReplacementInfoDataView;
    this.activityReplacementInfoIndicator = activityReplacementInfoIndicator;
    this.activityReplacementInfoRecommendList = activityReplacementInfoRecommendList;
    this.activityReplacementInfoRecommendLoad = activityReplacementInfoRecommendLoad;
    this.activityReplacementInfoRecommendRefresh = activityReplacementInfoRecommendRefresh;
    this.activityReplacementInfoRecommendStatus = activityReplacementInfoRecommendStatus;
    this.activityReplacementInfoRecommendTitle = activityReplacementInfoRecommendTitle;
    this.activityReplacementInfoSellList = activityReplacementInfoSellList;
    this.activityReplacementInfoSellListParent = activityReplacementInfoSellListParent;
    this.activityReplacementInfoSellTitle = activityReplacementInfoSellTitle;
    this.activityReplacementInfoTitle = activityReplacementInfoTitle;
  }

  /**
   * Returns the same object that bind received, now typed as NestedScrollView; this is the view a
   * caller attaches or shows.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given LayoutParams from a parent; the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityReplacementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is still passed to LayoutInflater with attachToRoot false, so the root's
   * layout attributes become LayoutParams that suit that parent; attaching is a separate addView
   * step taken only when attachToParent is true, which therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityReplacementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_replacement_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown although the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one a caller inflated some other way.
   * The lookups run in field order through rootView.findViewById, which also matches rootView
   * itself if it carries the id. Assigning each result to a typed local throws ClassCastException
   * if the view with that id is of another class.
   */
  @NonNull
  public static ActivityReplacementInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if buy_title is found but calculate_view is not, id still holds
    // R.id.activity_replacement_info_calculate_view when the break runs. The message then names
    // calculate_view, even if later views such as title are also missing.
    missingId: {
      id = R.id.activity_replacement_info_buy_title;
      TextView activityReplacementInfoBuyTitle = rootView.findViewById(id);
      if (activityReplacementInfoBuyTitle == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_calculate_view;
      CalculateView activityReplacementInfoCalculateView = rootView.findViewById(id);
      if (activityReplacementInfoCalculateView == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_data_view;
      DataView activityReplacementInfoDataView = rootView.findViewById(id);
      if (activityReplacementInfoDataView == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_indicator;
      MagicIndicator activityReplacementInfoIndicator = rootView.findViewById(id);
      if (activityReplacementInfoIndicator == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_recommend_list;
      RecyclerView activityReplacementInfoRecommendList = rootView.findViewById(id);
      if (activityReplacementInfoRecommendList == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_recommend_load;
      Button activityReplacementInfoRecommendLoad = rootView.findViewById(id);
      if (activityReplacementInfoRecommendLoad == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_recommend_refresh;
      SmartRefreshLayout activityReplacementInfoRecommendRefresh = rootView.findViewById(id);
      if (activityReplacementInfoRecommendRefresh == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_recommend_status;
      StatusView activityReplacementInfoRecommendStatus = rootView.findViewById(id);
      if (activityReplacementInfoRecommendStatus == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_recommend_title;
      TextView activityReplacementInfoRecommendTitle = rootView.findViewById(id);
      if (activityReplacementInfoRecommendTitle == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_sell_list;
      ScrollRecyclerView activityReplacementInfoSellList = rootView.findViewById(id);
      if (activityReplacementInfoSellList == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_sell_list_parent;
      RelativeLayout activityReplacementInfoSellListParent = rootView.findViewById(id);
      if (activityReplacementInfoSellListParent == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_sell_title;
      TextView activityReplacementInfoSellTitle = rootView.findViewById(id);
      if (activityReplacementInfoSellTitle == null) {
        break missingId;
      }

      id = R.id.activity_replacement_info_title;
      TitleBar activityReplacementInfoTitle = rootView.findViewById(id);
      if (activityReplacementInfoTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new ActivityReplacementInfoBinding((NestedScrollView) rootView,
          activityReplacementInfoBuyTitle, activityReplacementInfoCalculateView,
          activityReplacementInfoDataView, activityReplacementInfoIndicator,
          activityReplacementInfoRecommendList, activityReplacementInfoRecommendLoad,
          activityReplacementInfoRecommendRefresh, activityReplacementInfoRecommendStatus,
          activityReplacementInfoRecommendTitle, activityReplacementInfoSellList,
          activityReplacementInfoSellListParent, activityReplacementInfoSellTitle,
          activityReplacementInfoTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so the message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a layout without a required view from producing a binding
    // whose field would be null later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
