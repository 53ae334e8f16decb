/*
 * Holds typed references to the eleven views of the main_activity_mian_reply_info layout, whose
 * root is a LinearLayout, so callers read fields instead of repeating lookups. Both inflate
 * overloads end in bind. bind looks up each required ID under the root in a fixed order and builds
 * the instance only after every lookup succeeds. A missing view raises a NullPointerException that
 * names its ID, so a returned binding never holds a null field.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.wellerel.library.view.TitleBar;

public final class MainActivityMianReplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityHouseCheckReplyTitle;

  @NonNull
  public final LinearLayout houseInfoLayout;

  @NonNull
  public final TextView itemHouseArea;

  @NonNull
  public final TextView itemHouseName;

  @NonNull
  public final RelativeLayout itemHouseNameLayout;

  @NonNull
  public final TextView itemHousePrice;

  @NonNull
  public final TextView itemHouseViewTotal;

  @NonNull
  public final TextView itemStateTagTv;

  @NonNull
  public final RelativeLayout layoutReplyDetail;

  @NonNull
  public final TextView tvHouseEditInfo;

  @NonNull
  public final TextView tvReplyReason;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private MainActivityMianReplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityHouseCheckReplyTitle, @NonNull LinearLayout houseInfoLayout,
      @NonNull TextView itemHouseArea, @NonNull TextView itemHouseName,
      @NonNull RelativeLayout itemHouseNameLayout, @NonNull TextView itemHousePrice,
      @NonNull TextView itemHouseViewTotal, @NonNull TextView itemStateTagTv,
      @NonNull RelativeLayout layoutReplyDetail, @NonNull TextView tvHouseEditInfo,
      @NonNull TextView tvReplyReason) {
    this.rootView = rootView;
    this.activityHouseCheckReplyTitle = activityHouseCheckReplyTitle;
    this.houseInfoLayout = houseInfoLayout;
    this.itemHouseArea = itemHouseArea;
    this.itemHouseName = itemHouseName;
    this.itemHouseNameLayout = itemHouseNameLayout;
    this.itemHousePrice = itemHousePrice;
    this.itemHouseViewTotal = itemHouseViewTotal;
    this.itemStateTagTv = itemStateTagTv;
    this.layoutReplyDetail = layoutReplyDetail;
    this.tvHouseEditInfo = tvHouseEditInfo;
    this.tvReplyReason = tvReplyReason;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater cannot build layout
   * params for the root, so layout attributes on the root element are dropped.
   */
  @NonNull
  public static MainActivityMianReplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself.
   */
  @NonNull
  public static MainActivityMianReplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than the parent.
    // Passing parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.main_activity_mian_reply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMianReplyInfoBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the ID that was not found.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first is reported.
    // For example, if item_house_price and tv_reply_reason are both missing, the message names
    // item_house_price.
    missingId: {
      id = R.id.activity_house_check_reply_title;
      TitleBar activityHouseCheckReplyTitle = rootView.findViewById(id);
      if (activityHouseCheckReplyTitle == null) {
        break missingId;
      }

      id = R.id.house_info_layout;
      LinearLayout houseInfoLayout = rootView.findViewById(id);
      if (houseInfoLayout == null) {
        break missingId;
      }

      id = R.id.item_house_area;
      TextView itemHouseArea = rootView.findViewById(id);
      if (itemHouseArea == null) {
        break missingId;
      }

      id = R.id.item_house_name;
      TextView itemHouseName = rootView.findViewById(id);
      if (itemHouseName == null) {
        break missingId;
      }

      id = R.id.item_house_name_layout;
      RelativeLayout itemHouseNameLayout = rootView.findViewById(id);
      if (itemHouseNameLayout == null) {
        break missingId;
      }

      id = R.id.item_house_price;
      TextView itemHousePrice = rootView.findViewById(id);
      if (itemHousePrice == null) {
        break missingId;
      }

      id = R.id.item_house_view_total;
      TextView itemHouseViewTotal = rootView.findViewById(id);
      if (itemHouseViewTotal == null) {
        break missingId;
      }

      id = R.id.item_state_tag_tv;
      TextView itemStateTagTv = rootView.findViewById(id);
      if (itemStateTagTv == null) {
        break missingId;
      }

      id = R.id.layout_reply_detail;
      RelativeLayout layoutReplyDetail = rootView.findViewById(id);
      if (layoutReplyDetail == null) {
        break missingId;
      }

      id = R.id.tv_house_edit_info;
      TextView tvHouseEditInfo = rootView.findViewById(id);
      if (tvHouseEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_reply_reason;
      TextView tvReplyReason = rootView.findViewById(id);
      if (tvReplyReason == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given the root of a different layout.
      return new MainActivityMianReplyInfoBinding((LinearLayout) rootView,
          activityHouseCheckReplyTitle, houseInfoLayout, itemHouseArea, itemHouseName,
          itemHouseNameLayout, itemHousePrice, itemHouseViewTotal, itemStateTagTv, layoutReplyDetail,
          tvHouseEditInfo, tvReplyReason);
    }
    // Reached only through a break, so id still holds the failed ID, and getResourceName turns
    // that integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
