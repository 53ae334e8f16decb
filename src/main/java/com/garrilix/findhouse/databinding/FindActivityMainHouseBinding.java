/*
 * Binds the main house screen layout, rooted at a LinearLayout, to its title bar, recommendation
 * list and status view. inflate builds the tree from find_activity_main_house, and bind resolves
 * the three views by id. It returns an instance only when all three exist and otherwise throws
 * with the missing id's name.
 */
package com.garrilix.findhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;

public final class FindActivityMainHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityFindTitle;

  @NonNull
  public final RecyclerView findRecycleViewRecommend;

  /**
   * Looked up last in bind, so it is reported missing only when the title bar and the list were
   * both found.
   */
  @NonNull
  public final StatusView findStatusView;

  private FindActivityMainHouseBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityFindTitle, @NonNull RecyclerView findRecycleViewRecommend,
      @NonNull StatusView findStatusView) {
    this.rootView = rootView;
    this.activityFindTitle = activityFindTitle;
    this.findRecycleViewRecommend = findRecycleViewRecommend;
    this.findStatusView = findStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindActivityMainHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindActivityMainHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent
    // afterwards, so a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.find_activity_main_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindActivityMainHouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_find_title;
      TitleBar activityFindTitle = rootView.findViewById(id);
      if (activityFindTitle == null) {
        break missingId;
      }

      id = R.id.find_recycleView_recommend;
      RecyclerView findRecycleViewRecommend = rootView.findViewById(id);
      if (findRecycleViewRecommend == null) {
        break missingId;
      }

      id = R.id.find_status_view;
      StatusView findStatusView = rootView.findViewById(id);
      if (findStatusView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; passing another view type to bind
      // throws ClassCastException.
      return new FindActivityMainHouseBinding((LinearLayout) rootView, activityFindTitle,
          findRecycleViewRecommend, findStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
