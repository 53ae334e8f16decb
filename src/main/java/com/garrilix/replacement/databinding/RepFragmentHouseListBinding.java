/*
 * Binds the rep_fragment_house_list layout: a RecyclerView list, a SmartRefreshLayout refresh
 * container and an NMultipleTitleView, all under a ConstraintLayout root. inflate creates and
 * optionally attaches the tree, then bind resolves the three views by id in a fixed order. bind
 * either returns a binding holding all of them or throws, naming the first one not found.
 */
package com.garrilix.replacement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.replacement.R;
import com.wellerel.library.view.multisearch.NMultipleTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RepFragmentHouseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentAdvisoryList;

  @NonNull
  public final SmartRefreshLayout fragmentAdvisoryRefresh;

  @NonNull
  public final NMultipleTitleView houseSearchConditionTitle;

  private RepFragmentHouseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentAdvisoryList,
      @NonNull SmartRefreshLayout fragmentAdvisoryRefresh,
      @NonNull NMultipleTitleView houseSearchConditionTitle) {
    this.rootView = rootView;
    this.fragmentAdvisoryList = fragmentAdvisoryList;
    this.fragmentAdvisoryRefresh = fragmentAdvisoryRefresh;
    this.houseSearchConditionTitle = houseSearchConditionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepFragmentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepFragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params for the root. Attachment
    // happens afterwards and only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rep_fragment_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepFragmentHouseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set for that lookup. The success path returns from inside the block, so the code after
    // it runs only after a break.
    missingId: {
      id = R.id.fragment_advisory_list;
      RecyclerView fragmentAdvisoryList = rootView.findViewById(id);
      if (fragmentAdvisoryList == null) {
        break missingId;
      }

      id = R.id.fragment_advisory_refresh;
      SmartRefreshLayout fragmentAdvisoryRefresh = rootView.findViewById(id);
      if (fragmentAdvisoryRefresh == null) {
        break missingId;
      }

      id = R.id.house_search_condition_title;
      NMultipleTitleView houseSearchConditionTitle = rootView.findViewById(id);
      if (houseSearchConditionTitle == null) {
        break missingId;
      }

      return new RepFragmentHouseListBinding((ConstraintLayout) rootView, fragmentAdvisoryList,
          fragmentAdvisoryRefresh, houseSearchConditionTitle);
    }
    // Example: if the list and refresh views are found but house_search_condition_title is not, id
    // holds that resource and the message ends with its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
