/*
 * Binds the community recommendation item layout: a ConstraintLayout root with a RecyclerView, two
 * TextViews, a MagicIndicator and a StatusView. Both inflate overloads produce the tree and
 * delegate to bind. bind checks the five children one after another before the private constructor
 * stores them as final fields. The instance holds only view references, so its lifetime follows
 * the inflated tree.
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
import com.wellerel.library.view.status.StatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for the layout {@code main_item_provider_community_recommend}.
 */
public final class MainItemProviderCommunityRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recommendCommunityProviderList;

  @NonNull
  public final TextView recommendCommunityProviderMore;

  @NonNull
  public final MagicIndicator recommendCommunityProviderSelect;

  @NonNull
  public final StatusView recommendCommunityProviderStatus;

  @NonNull
  public final TextView recommendCommunityProviderTitle;

  /**
   * Private. Instances exist only after bind has confirmed that all five views are present.
   */
  private MainItemProviderCommunityRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recommendCommunityProviderList,
      @NonNull TextView recommendCommunityProviderMore,
      @NonNull MagicIndicator recommendCommunityProviderSelect,
      @NonNull StatusView recommendCommunityProviderStatus,
      @NonNull TextView recommendCommunityProviderTitle) {
    this.rootView = rootView;
    this.recommendCommunityProviderList = recommendCommunityProviderList;
    this.recommendCommunityProviderMore = recommendCommunityProviderMore;
    this.recommendCommunityProviderSelect = recommendCommunityProviderSelect;
    this.recommendCommunityProviderStatus = recommendCommunityProviderStatus;
    this.recommendCommunityProviderTitle = recommendCommunityProviderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemProviderCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching. The root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw {@link NullPointerException} if {@code parent} is null while {@code attachToParent} is true.
   */
  @NonNull
  public static MainItemProviderCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true, the explicit addView
    // below performs the attach, after the null check. A non-null parent still shapes the layout
    // params even when the root is not attached.
    View root = inflater.inflate(R.layout.main_item_provider_community_recommend, parent, false);
    if (attachToParent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemProviderCommunityRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is list, more, select, status, title. The labelled block lets any miss jump
    // to the shared error path with id still set to the ID that failed. For example, if list and
    // more are found but select is not, id equals R.id.recommend_community_provider_select. Views
    // later in the order, such as status and title, are never searched.
    missingId: {
      id = R.id.recommend_community_provider_list;
      RecyclerView recommendCommunityProviderList = rootView.findViewById(id);
      if (recommendCommunityProviderList == null) {
        break missingId;
      }

      id = R.id.recommend_community_provider_more;
      TextView recommendCommunityProviderMore = rootView.findViewById(id);
      if (recommendCommunityProviderMore == null) {
        break missingId;
      }

      id = R.id.recommend_community_provider_select;
      // findViewById searches the root and its descendants and returns null when nothing matches.
      // A view whose ID matches but whose type is not MagicIndicator fails with a
      // ClassCastException rather than being treated as missing.
      MagicIndicator recommendCommunityProviderSelect = rootView.findViewById(id);
      if (recommendCommunityProviderSelect == null) {
        break missingId;
      }

      id = R.id.recommend_community_provider_status;
      StatusView recommendCommunityProviderStatus = rootView.findViewById(id);
      if (recommendCommunityProviderStatus == null) {
        break missingId;
      }

      id = R.id.recommend_community_provider_title;
      TextView recommendCommunityProviderTitle = rootView.findViewById(id);
      if (recommendCommunityProviderTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MainItemProviderCommunityRecommendBinding((ConstraintLayout) rootView,
          recommendCommunityProviderList, recommendCommunityProviderMore,
          recommendCommunityProviderSelect, recommendCommunityProviderStatus,
          recommendCommunityProviderTitle);
    }
    // Reached only by a break. The message joins the fixed prefix with the full resource name of
    // the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
