/*
 * Binds a layout whose LinearLayout root holds a score view, three text views and an inner
 * LinearLayout, exposing them as public fields along with the root itself. The inflate overloads
 * build the tree and call bind, which looks up five children by resource id and takes the sixth
 * field straight from the root. Any missing child makes bind throw with that child's resource
 * name, so a returned instance has every field set.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CommunityValueView;

public final class ItemHolderJingValueHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommunityValueView houseScore;

  @NonNull
  public final TextView tvJingAiValue;

  @NonNull
  public final TextView tvJingValue;

  @NonNull
  public final TextView tvValueCommunity;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout valueLayout;

  @NonNull
  public final LinearLayout valueTitleLayout;

  private ItemHolderJingValueHouseBinding(@NonNull LinearLayout rootView,
      @NonNull CommunityValueView houseScore, @NonNull TextView tvJingAiValue,
      @NonNull TextView tvJingValue, @NonNull TextView tvValueCommunity,
      @NonNull LinearLayout valueLayout, @NonNull LinearLayout valueTitleLayout) {
    this.rootView = rootView;
    this.houseScore = houseScore;
    this.tvJingAiValue = tvJingAiValue;
    this.tvJingValue = tvJingValue;
    this.tvValueCommunity = tvValueCommunity;
    this.valueLayout = valueLayout;
    this.valueTitleLayout = valueTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderJingValueHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderJingValueHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.item_holder_jing_value_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderJingValueHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.house_score;
      CommunityValueView houseScore = rootView.findViewById(id);
      if (houseScore == null) {
        break missingId;
      }

      id = R.id.tv_jing_ai_value;
      TextView tvJingAiValue = rootView.findViewById(id);
      if (tvJingAiValue == null) {
        break missingId;
      }

      id = R.id.tv_jing_value;
      TextView tvJingValue = rootView.findViewById(id);
      if (tvJingValue == null) {
        break missingId;
      }

      id = R.id.tv_value_community;
      TextView tvValueCommunity = rootView.findViewById(id);
      if (tvValueCommunity == null) {
        break missingId;
      }

      // The root itself is the value layout, so no lookup or missing check is needed; the cast
      // throws ClassCastException if the root is some other view type.
      LinearLayout valueLayout = (LinearLayout) rootView;

      // The value layout step did not touch id, so id is set again here before the last lookup; a
      // failure at this step names value_title_layout.
      id = R.id.value_title_layout;
      LinearLayout valueTitleLayout = rootView.findViewById(id);
      if (valueTitleLayout == null) {
        break missingId;
      }

      return new ItemHolderJingValueHouseBinding((LinearLayout) rootView, houseScore,
          tvJingAiValue, tvJingValue, tvValueCommunity, valueLayout, valueTitleLayout);
    }
    // Builds the message from the full resource name, for example package:id/tv_jing_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
