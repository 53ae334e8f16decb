/*
 * Binds R.layout.app_item_holder_house_details_school, a LinearLayout root holding a RecyclerView
 * and a title TextView. inflate builds the tree and passes its root to bind, which finds the list
 * first and then the title by id. If either is absent, bind throws NullPointerException naming the
 * first one missing. When both exist, the private constructor stores them with the root, and
 * getRoot returns that root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class AppItemHolderHouseDetailsSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds the RecyclerView; no adapter or layout manager is set in this binding.
   */
  @NonNull
  public final RecyclerView detailsSchoolList;

  @NonNull
  public final TextView detailsSchoolTitle;

  private AppItemHolderHouseDetailsSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailsSchoolList, @NonNull TextView detailsSchoolTitle) {
    this.rootView = rootView;
    this.detailsSchoolList = detailsSchoolList;
    this.detailsSchoolTitle = detailsSchoolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemHolderHouseDetailsSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemHolderHouseDetailsSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_item_holder_house_details_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemHolderHouseDetailsSchoolBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.details_school_list;
      // A view of another class under this id throws ClassCastException here rather than reaching
      // the missing-view error.
      RecyclerView detailsSchoolList = (RecyclerView) rootView.findViewById(id);
      if (detailsSchoolList == null) {
        break missingId;
      }

      id = R.id.details_school_title;
      TextView detailsSchoolTitle = (TextView) rootView.findViewById(id);
      if (detailsSchoolTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new AppItemHolderHouseDetailsSchoolBinding((LinearLayout) rootView, detailsSchoolList,
          detailsSchoolTitle);
    }
    // With both views absent, only details_school_list is named, because it is checked first and
    // the break skips the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
