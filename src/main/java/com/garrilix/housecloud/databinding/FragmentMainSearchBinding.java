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
import com.wellerel.library.view.FullTextView;
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.multisearch.NMultipleTitleView;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout houseAppbar;

  @NonNull
  public final RoundedImageView houseBanner;

  @NonNull
  public final CoordinatorLayout houseCoordinator;

  @NonNull
  public final FullTextView houseEdit;

  /**
   * houseList and houseMenu are both RecyclerViews, told apart only by their IDs house_list and
   * house_menu.
   */
  @NonNull
  public final RecyclerView houseList;

  @NonNull
  public final RecyclerView houseMenu;

  /**
   * Unlike in the house-replacement binding, the refresh layout here is a child found by ID, not
   * the root.
   */
  @NonNull
  public final SmartRefreshLayout houseRefreshLayout;

  @NonNull
  public final NestedScrollView houseScroll;

  @NonNull
  public final NMultipleTitleView houseSearchConditionTitle;

  @NonNull
  public final TitleBar houseSecondTitleBar;

  @NonNull
  public final StatusView houseStatus;

  private FragmentMainSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout houseAppbar, @NonNull RoundedImageView houseBanner,
      @NonNull CoordinatorLayout houseCoordinator, @NonNull FullTextView houseEdit,
      @NonNull RecyclerView houseList, @NonNull RecyclerView houseMenu,
      @NonNull SmartRefreshLayout houseRefreshLayout, @NonNull NestedScrollView houseScroll,
      @NonNull NMultipleTitleView houseSearchConditionTitle, @NonNull TitleBar houseSecondTitleBar,
      @NonNull StatusView houseStatus) {
    this.rootView = rootView;
    this.houseAppbar = houseAppbar;
    this.houseBanner = houseBanner;
    this.houseCoordinator = houseCoordinator;
    this.houseEdit = houseEdit;
    this.houseList = houseList;
    this.houseMenu = houseMenu;
    this.houseRefreshLayout = houseRefreshLayout;
    this.houseScroll = houseScroll;
    this.houseSearchConditionTitle = houseSearchConditionTitle;
    this.houseSecondTitleBar = houseSecondTitleBar;
    this.houseStatus = houseStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result stays detached until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, not the parent, and that root
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_main_search, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    // All eleven lookups share the one id variable. For example, if house_scroll were absent, the
    // first seven checks pass, id is left at R.id.house_scroll, and the last three views are never
    // searched.
    missingId: {
      id = R.id.house_appbar;
      AppBarLayout houseAppbar = rootView.findViewById(id);
      if (houseAppbar == null) {
        break missingId;
      }

      id = R.id.house_banner;
      RoundedImageView houseBanner = rootView.findViewById(id);
      if (houseBanner == null) {
        break missingId;
      }

      id = R.id.house_coordinator;
      CoordinatorLayout houseCoordinator = rootView.findViewById(id);
      if (houseCoordinator == null) {
        break missingId;
      }

      id = R.id.house_edit;
      FullTextView houseEdit = rootView.findViewById(id);
      if (houseEdit == null) {
        break missingId;
      }

      id = R.id.house_list;
      RecyclerView houseList = rootView.findViewById(id);
      if (houseList == null) {
        break missingId;
      }

      id = R.id.house_menu;
      RecyclerView houseMenu = rootView.findViewById(id);
      if (houseMenu == null) {
        break missingId;
      }

      id = R.id.house_refresh_layout;
      SmartRefreshLayout houseRefreshLayout = rootView.findViewById(id);
      if (houseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.house_scroll;
      NestedScrollView houseScroll = rootView.findViewById(id);
      if (houseScroll == null) {
        break missingId;
      }

      id = R.id.house_search_condition_title;
      // Library views such as this one are located and null-checked exactly like the platform
      // widgets. The generic return type of findViewById lets each one be assigned without a cast.
      NMultipleTitleView houseSearchConditionTitle = rootView.findViewById(id);
      if (houseSearchConditionTitle == null) {
        break missingId;
      }

      id = R.id.house_second_title_bar;
      TitleBar houseSecondTitleBar = rootView.findViewById(id);
      if (houseSecondTitleBar == null) {
        break missingId;
      }

      id = R.id.house_status;
      StatusView houseStatus = rootView.findViewById(id);
      if (houseStatus == null) {
        break missingId;
      }

      // Only the root is cast here; a root other than LinearLayout throws ClassCastException at
      // this point, after all children were found.
      return new FragmentMainSearchBinding((LinearLayout) rootView, houseAppbar, houseBanner,
          houseCoordinator, houseEdit, houseList, houseMenu, houseRefreshLayout, houseScroll,
          houseSearchConditionTitle, houseSecondTitleBar, houseStatus);
    }
    // The message string comes from the resource table, so it carries the package plus a name such
    // as id/house_status rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
