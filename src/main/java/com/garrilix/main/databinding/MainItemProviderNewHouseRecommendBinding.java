/*
 * Binds the new-house recommendation item layout: a ConstraintLayout root containing a
 * RecyclerView and two TextViews. The inflate overloads build the tree and pass it to bind. bind
 * finds the list, the "more" text and the title in that order, then builds the instance. If any
 * lookup returns null, an exception naming that resource is thrown and no binding is returned.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

/**
 * View binding for the layout {@code main_item_provider_new_house_recommend}.
 */
public final class MainItemProviderNewHouseRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recommendNewHouseList;

  @NonNull
  public final TextView recommendNewHouseMore;

  @NonNull
  public final TextView recommendNewHouseTitle;

  /**
   * Private, so the three public fields are set only from views that bind has already found.
   */
  private MainItemProviderNewHouseRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recommendNewHouseList, @NonNull TextView recommendNewHouseMore,
      @NonNull TextView recommendNewHouseTitle) {
    this.rootView = rootView;
    this.recommendNewHouseList = recommendNewHouseList;
    this.recommendNewHouseMore = recommendNewHouseMore;
    this.recommendNewHouseTitle = recommendNewHouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemProviderNewHouseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false. The result is a root that is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw {@link NullPointerException} if {@code parent} is null while {@code attachToParent} is true.
   */
  @NonNull
  public static MainItemProviderNewHouseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means addView below does the attaching, and it runs only after parent has been
    // checked for null.
    View root = inflater.inflate(R.layout.main_item_provider_new_house_recommend, parent, false);
    if (attachToParent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemProviderNewHouseRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break carries the failing ID out of the block.
    // For example, if the list is found but recommend_new_house_more is not, that name appears in
    // the message, and the title is not looked up.
    missingId: {
      id = R.id.recommend_new_house_list;
      RecyclerView recommendNewHouseList = rootView.findViewById(id);
      if (recommendNewHouseList == null) {
        break missingId;
      }

      id = R.id.recommend_new_house_more;
      TextView recommendNewHouseMore = rootView.findViewById(id);
      if (recommendNewHouseMore == null) {
        break missingId;
      }

      id = R.id.recommend_new_house_title;
      TextView recommendNewHouseTitle = rootView.findViewById(id);
      if (recommendNewHouseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MainItemProviderNewHouseRecommendBinding((ConstraintLayout) rootView,
          recommendNewHouseList, recommendNewHouseMore, recommendNewHouseTitle);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
