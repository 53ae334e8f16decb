/*
 * Exposes the house favorites layout's ConstraintLayout root with a RecyclerView, a
 * SmartRefreshLayout and a StatusView as final, non-null fields. Callers either use an inflate
 * method or pass an existing tree to bind. bind looks up the three children by ID in the order
 * list, refresh, status, and calls the private constructor only when none is missing. Otherwise it
 * throws with the missing view's resource name.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentHouseFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentHouseFavoritesList;

  @NonNull
  public final SmartRefreshLayout fragmentHouseFavoritesRefresh;

  @NonNull
  public final StatusView fragmentHouseFavoritesStatus;

  private MainFragmentHouseFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentHouseFavoritesList,
      @NonNull SmartRefreshLayout fragmentHouseFavoritesRefresh,
      @NonNull StatusView fragmentHouseFavoritesStatus) {
    this.rootView = rootView;
    this.fragmentHouseFavoritesList = fragmentHouseFavoritesList;
    this.fragmentHouseFavoritesRefresh = fragmentHouseFavoritesRefresh;
    this.fragmentHouseFavoritesStatus = fragmentHouseFavoritesStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHouseFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHouseFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; the optional attach follows as a separate addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_house_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHouseFavoritesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id tracks the view being sought. If fragment_house_favorites_refresh is missing, the break
      // leaves id on that ID and the status lookup never runs.
      id = R.id.fragment_house_favorites_list;
      RecyclerView fragmentHouseFavoritesList = rootView.findViewById(id);
      if (fragmentHouseFavoritesList == null) {
        break missingId;
      }

      id = R.id.fragment_house_favorites_refresh;
      SmartRefreshLayout fragmentHouseFavoritesRefresh = rootView.findViewById(id);
      if (fragmentHouseFavoritesRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_house_favorites_status;
      StatusView fragmentHouseFavoritesStatus = rootView.findViewById(id);
      if (fragmentHouseFavoritesStatus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; other root types raise ClassCastException.
      return new MainFragmentHouseFavoritesBinding((ConstraintLayout) rootView,
          fragmentHouseFavoritesList, fragmentHouseFavoritesRefresh, fragmentHouseFavoritesStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
