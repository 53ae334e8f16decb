/*
 * Binds R.layout.app_item_holder_house_detail_title, whose root is a single TextView and the only
 * view exposed. bind rejects a null root, casts it, and stores that one object both as the private
 * root behind getRoot and as houseDetailTitle.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class AppItemHolderHouseDetailTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Identical to getRoot, so setting its text changes the root view itself.
   */
  @NonNull
  public final TextView houseDetailTitle;

  private AppItemHolderHouseDetailTitleBinding(@NonNull TextView rootView,
      @NonNull TextView houseDetailTitle) {
    this.rootView = rootView;
    this.houseDetailTitle = houseDetailTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemHolderHouseDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemHolderHouseDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_item_holder_house_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemHolderHouseDetailTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the root must itself be a TextView, or this cast throws ClassCastException.
    TextView houseDetailTitle = (TextView) rootView;

    return new AppItemHolderHouseDetailTitleBinding((TextView) rootView, houseDetailTitle);
  }
}
