package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class FragmentMainSearchConditionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentMainSearchHouseSearchConditionChildList;

  private FragmentMainSearchConditionChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentMainSearchHouseSearchConditionChildList) {
    this.rootView = rootView;
    this.fragmentMainSearchHouseSearchConditionChildList = fragmentMainSearchHouseSearchConditionChildList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSearchConditionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSearchConditionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_main_search_condition_child, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSearchConditionChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // The ID name ends in a capital List, so it must be written exactly that way here, because
      // Java identifiers are case-sensitive.
      id = R.id.fragment_main_search_house_search_condition_child_List;
      RecyclerView fragmentMainSearchHouseSearchConditionChildList = rootView.findViewById(id);
      if (fragmentMainSearchHouseSearchConditionChildList == null) {
        break missingId;
      }

      // Reached only when the list was found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentMainSearchConditionChildBinding((LinearLayout) rootView,
          fragmentMainSearchHouseSearchConditionChildList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
