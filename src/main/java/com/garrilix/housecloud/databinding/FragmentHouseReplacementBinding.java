package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHouseReplacementBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView fragmentHouseReplacementList;

  /**
   * Same instance as rootView; bind never looks it up by ID.
   */
  @NonNull
  public final SmartRefreshLayout fragmentHouseReplacementRefresh;

  private FragmentHouseReplacementBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView fragmentHouseReplacementList,
      @NonNull SmartRefreshLayout fragmentHouseReplacementRefresh) {
    this.rootView = rootView;
    this.fragmentHouseReplacementList = fragmentHouseReplacementList;
    this.fragmentHouseReplacementRefresh = fragmentHouseReplacementRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_house_replacement, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseReplacementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.fragment_house_replacement_list;
      RecyclerView fragmentHouseReplacementList = rootView.findViewById(id);
      if (fragmentHouseReplacementList == null) {
        break missingId;
      }

      // The refresh view needs no findViewById or null check because it is the root; a root of any
      // other type throws ClassCastException here.
      SmartRefreshLayout fragmentHouseReplacementRefresh = (SmartRefreshLayout) rootView;

      return new FragmentHouseReplacementBinding((SmartRefreshLayout) rootView,
          fragmentHouseReplacementList, fragmentHouseReplacementRefresh);
    }
    // Only the list lookup can fail, so the reported name is always the resource name of
    // fragment_house_replacement_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
