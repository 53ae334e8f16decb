/*
 * Binds the fragment_recommend_video layout, whose ConstraintLayout root holds two required views:
 * a RecyclerView and a SmartRefreshLayout. The inflate methods create the tree and pass its root
 * to bind. bind looks up both views by id and builds the binding only when neither is missing;
 * otherwise it throws NullPointerException naming the missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentRecommendRecyclerview;

  @NonNull
  public final SmartRefreshLayout fragmentRecommendRefresh;

  private FragmentRecommendVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentRecommendRecyclerview,
      @NonNull SmartRefreshLayout fragmentRecommendRefresh) {
    this.rootView = rootView;
    this.fragmentRecommendRecyclerview = fragmentRecommendRecyclerview;
    this.fragmentRecommendRefresh = fragmentRecommendRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater fit the root's layout params to that container
    // without attaching it; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The recycler view is checked first, so if both views are absent, the error names
    // fragment_recommend_recyclerview and not the refresh layout.
    missingId: {
      id = R.id.fragment_recommend_recyclerview;
      RecyclerView fragmentRecommendRecyclerview = rootView.findViewById(id);
      if (fragmentRecommendRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_recommend_refresh;
      SmartRefreshLayout fragmentRecommendRefresh = rootView.findViewById(id);
      if (fragmentRecommendRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentRecommendVideoBinding((ConstraintLayout) rootView,
          fragmentRecommendRecyclerview, fragmentRecommendRefresh);
    }
    // id still holds the value it was given just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
