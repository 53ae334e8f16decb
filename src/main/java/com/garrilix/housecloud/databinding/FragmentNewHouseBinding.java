/*
 * Holds typed references to the views of the fragment_new_house layout, so callers use fields
 * instead of repeated lookups. Both inflate methods build the view tree and hand its root to bind.
 * bind finds each of the ten required children by id and only then calls the private constructor,
 * so a binding object exists only when every field is filled. The root must be a LinearLayout.
 * Callers reach the tree through getRoot and the public final fields, which are set once in the
 * constructor.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.garrilix.housecloud.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.multisearch.NMultipleTitleView;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewHouseBinding implements ViewBinding {
  /**
   * Root of the tree; it is the view bind received, cast to LinearLayout, and callers reach it
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView fragmentNewHouseBanner;

  @NonNull
  public final CoordinatorLayout fragmentNewHouseCoordinator;

  @NonNull
  public final FullEditTextView fragmentNewHouseEdit;

  @NonNull
  public final RecyclerView fragmentNewHouseList;

  @NonNull
  public final RecyclerView fragmentNewHouseMenu;

  @NonNull
  public final SmartRefreshLayout fragmentNewHouseRefreshLayout;

  @NonNull
  public final NestedScrollView fragmentNewHouseScroll;

  @NonNull
  public final NMultipleTitleView fragmentNewHouseSearchConditionTitle;

  @NonNull
  public final StatusView fragmentNewHouseStatus;

  @NonNull
  public final AppBarLayout fragmentNewHouseToolbar;

  private FragmentNewHouseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView fragmentNewHouseBanner,
      @NonNull CoordinatorLayout fragmentNewHouseCoordinator,
      @NonNull FullEditTextView fragmentNewHouseEdit, @NonNull RecyclerView fragmentNewHouseList,
      @NonNull RecyclerView fragmentNewHouseMenu,
      @NonNull SmartRefreshLayout fragmentNewHouseRefreshLayout,
      @NonNull NestedScrollView fragmentNewHouseScroll,
      @NonNull NMultipleTitleView fragmentNewHouseSearchConditionTitle,
      @NonNull StatusView fragmentNewHouseStatus, @NonNull AppBarLayout fragmentNewHouseToolbar) {
    this.rootView = rootView;
    this.fragmentNewHouseBanner = fragmentNewHouseBanner;
    this.fragmentNewHouseCoordinator = fragmentNewHouseCoordinator;
    this.fragmentNewHouseEdit = fragmentNewHouseEdit;
    this.fragmentNewHouseList = fragmentNewHouseList;
    this.fragmentNewHouseMenu = fragmentNewHouseMenu;
    this.fragmentNewHouseRefreshLayout = fragmentNewHouseRefreshLayout;
    this.fragmentNewHouseScroll = fragmentNewHouseScroll;
    this.fragmentNewHouseSearchConditionTitle = fragmentNewHouseSearchConditionTitle;
    this.fragmentNewHouseStatus = fragmentNewHouseStatus;
    this.fragmentNewHouseToolbar = fragmentNewHouseToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit that container, while
    // false keeps the inflater from attaching the root; attaching, if asked for, happens in the
    // addView call below, before binding.
    View root = inflater.inflate(R.layout.fragment_new_house, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHouseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Lookups run in a fixed order, and each one stores its id in id before searching, so when a
    // break leaves this block, id names the first view that was not found. For example, if the
    // banner and coordinator are found but the edit view is not, id holds
    // R.id.fragment_new_house_edit at the break and the later views are never searched.
    missingId: {
      id = R.id.fragment_new_house_banner;
      // findViewById searches rootView and its descendants and returns null when no view in the
      // tree has this id.
      RoundedImageView fragmentNewHouseBanner = rootView.findViewById(id);
      if (fragmentNewHouseBanner == null) {
        break missingId;
      }

      id = R.id.fragment_new_house_coordinator;
      CoordinatorLayout fragmentNewHouseCoordinator = rootView.findViewById(id);
      if (fragmentNewHouseCoordinator == null) {
        break missingId;
      }

      id = R.id.fragment_new_house_edit;
      FullEditTextView fragmentNewHouseEdit = rootView.findViewById(id);
      if (fragmentNewHouseEdit == null) {
        break missingId;
      }

      id = R.id.fragment_new_house_list;
      RecyclerView fragmentNewHouseList = rootView.findViewById(id);
      if (fragmentNewHouseList == null) {
        break missingId;
      }

      id = R.id.fragment_new_house_menu;
      RecyclerView fragmentNewHouseMenu = rootView.findViewById(id);
      if (fragmentNewHouseMenu == null) {
        break missingId;
      }

      id = R.id.fragment_new_house_refresh_layout;
      SmartRefreshLayout fragmentNewHouseRefreshLayout = rootView.findViewById(id);
      if (fragmentNewHouseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_new_house_scroll;
      NestedScrollView fragmentNewHouseScroll = rootView.findViewById(id);
      if (fragmentNewHouseScroll == null) {
        break missingId;
      }

      id = R.id.fragment_new_house_search_condition_title;
      NMultipleTitleView fragmentNewHouseSearchConditionTitle = rootView.findViewById(id);
      if (fragmentNewHouseSearchConditionTitle == null) {
        break missingId;
      }

      id = R.id.fragment_new_house_status;
      StatusView fragmentNewHouseStatus = rootView.findViewById(id);
      if (fragmentNewHouseStatus == null) {
        break missingId;
      }

      id = R.id.fragment_new_house_toolbar;
      AppBarLayout fragmentNewHouseToolbar = rootView.findViewById(id);
      if (fragmentNewHouseToolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentNewHouseBinding((LinearLayout) rootView, fragmentNewHouseBanner,
          fragmentNewHouseCoordinator, fragmentNewHouseEdit, fragmentNewHouseList,
          fragmentNewHouseMenu, fragmentNewHouseRefreshLayout, fragmentNewHouseScroll,
          fragmentNewHouseSearchConditionTitle, fragmentNewHouseStatus, fragmentNewHouseToolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so for the case
    // above the message ends in id/fragment_new_house_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
