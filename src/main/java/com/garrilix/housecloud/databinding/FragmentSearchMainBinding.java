/*
 * Gives typed access to the nineteen required child views of the fragment_search_main layout,
 * whose root is a LinearLayout. Inflation goes through the three-argument inflate, which builds
 * the tree and passes its root to bind. bind looks up each child by id in the order the fields are
 * declared and stops at the first one that is absent, reporting it by resource name. Otherwise it
 * calls the private constructor with all of them. Fields are final and set once, so a binding
 * reflects the tree as it was when bound.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.housecloud.R;
import com.youth.banner.Banner;

public final class FragmentSearchMainBinding implements ViewBinding {
  /**
   * Root of the tree, the same view that was passed to bind; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentSearchMainAvatar;

  @NonNull
  public final Banner fragmentSearchMainBanner;

  @NonNull
  public final EditText fragmentSearchMainEdit;

  @NonNull
  public final RecyclerView fragmentSearchMainFunction;

  @NonNull
  public final ImageView fragmentSearchMainNotification;

  @NonNull
  public final ConstraintLayout fragmentSearchMainPersonalParent;

  @NonNull
  public final TextView fragmentSearchMainPlatformCommissionTitle;

  @NonNull
  public final TextView fragmentSearchMainPlatformCommissionValue;

  /**
   * Although a Guideline is a ConstraintLayout helper, it is still found with findViewById and is
   * required like every other child.
   */
  @NonNull
  public final Guideline fragmentSearchMainPlatformGuideline;

  @NonNull
  public final TextView fragmentSearchMainPlatformLocalPrice;

  @NonNull
  public final TextView fragmentSearchMainPlatformLocalQuotes;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup; only a null
   * result fails bind.
   */
  @NonNull
  public final View fragmentSearchMainPlatformRankDividing;

  @NonNull
  public final TextView fragmentSearchMainPlatformRankTitle;

  @NonNull
  public final TextView fragmentSearchMainPlatformRankValue;

  @NonNull
  public final TextView fragmentSearchMainRefreshTitle;

  @NonNull
  public final ImageView fragmentSearchMainRefreshView;

  @NonNull
  public final ImageView fragmentSearchMainScan;

  @NonNull
  public final TabLayout fragmentSearchMainTablayout;

  @NonNull
  public final ViewPager2 fragmentSearchMainViewpager2;

  /**
   * Only bind calls this, once all nineteen lookups have returned non-null views, so every field
   * is non-null from construction on.
   */
  private FragmentSearchMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentSearchMainAvatar, @NonNull Banner fragmentSearchMainBanner,
      @NonNull EditText fragmentSearchMainEdit, @NonNull RecyclerView fragmentSearchMainFunction,
      @NonNull ImageView fragmentSearchMainNotification,
      @NonNull ConstraintLayout fragmentSearchMainPersonalParent,
      @NonNull TextView fragmentSearchMainPlatformCommissionTitle,
      @NonNull TextView fragmentSearchMainPlatformCommissionValue,
      @NonNull Guideline fragmentSearchMainPlatformGuideline,
      @NonNull TextView fragmentSearchMainPlatformLocalPrice,
      @NonNull TextView fragmentSearchMainPlatformLocalQuotes,
      @NonNull View fragmentSearchMainPlatformRankDividing,
      @NonNull TextView fragmentSearchMainPlatformRankTitle,
      @NonNull TextView fragmentSearchMainPlatformRankValue,
      @NonNull TextView fragmentSearchMainRefreshTitle,
      @NonNull ImageView fragmentSearchMainRefreshView, @NonNull ImageView fragmentSearchMainScan,
      @NonNull TabLayout fragmentSearchMainTablayout,
      @NonNull ViewPager2 fragmentSearchMainViewpager2) {
    this.rootView = rootView;
    this.fragmentSearchMainAvatar = fragmentSearchMainAvatar;
    this.fragmentSearchMainBanner = fragmentSearchMainBanner;
    this.fragmentSearchMainEdit = fragmentSearchMainEdit;
    this.fragmentSearchMainFunction = fragmentSearchMainFunction;
    this.fragmentSearchMainNotification = fragmentSearchMainNotification;
    this.fragmentSearchMainPersonalParent = fragmentSearchMainPersonalParent;
    this.fragmentSearchMainPlatformCommissionTitle = fragmentSearchMainPlatformCommissionTitle;
    this.fragmentSearchMainPlatformCommissionValue = fragmentSearchMainPlatformCommissionValue;
    this.fragmentSearchMainPlatformGuideline = fragmentSearchMainPlatformGuideline;
    this.fragmentSearchMainPlatformLocalPrice = fragmentSearchMainPlatformLocalPrice;
    this.fragmentSearchMainPlatformLocalQuotes = fragmentSearchMainPlatformLocalQuotes;
    this.fragmentSearchMainPlatformRankDividing = fragmentSearchMainPlatformRankDividing;
    this.fragmentSearchMainPlatformRankTitle = fragmentSearchMainPlatformRankTitle;
    this.fragmentSearchMainPlatformRankValue = fragmentSearchMainPlatformRankValue;
    this.fragmentSearchMainRefreshTitle = fragmentSearchMainRefreshTitle;
    this.fragmentSearchMainRefreshView = fragmentSearchMainRefreshView;
    this.fragmentSearchMainScan = fragmentSearchMainScan;
    this.fragmentSearchMainTablayout = fragmentSearchMainTablayout;
    this.fragmentSearchMainViewpager2 = fragmentSearchMainViewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; false stops the inflater from
    // attaching it, and addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first absent view. For
    // example, if avatar through notification are found but personal_parent is not, id equals
    // R.id.fragment_search_main_personal_parent when the break runs, and none of the thirteen
    // later views are searched.
    missingId: {
      id = R.id.fragment_search_main_avatar;
      // Each findViewById result is cast to the declared type on assignment, so a view with the
      // right id but an unrelated class throws ClassCastException here instead of being reported
      // as missing.
      ImageView fragmentSearchMainAvatar = rootView.findViewById(id);
      if (fragmentSearchMainAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_banner;
      Banner fragmentSearchMainBanner = rootView.findViewById(id);
      if (fragmentSearchMainBanner == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_edit;
      EditText fragmentSearchMainEdit = rootView.findViewById(id);
      if (fragmentSearchMainEdit == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_function;
      RecyclerView fragmentSearchMainFunction = rootView.findViewById(id);
      if (fragmentSearchMainFunction == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_notification;
      ImageView fragmentSearchMainNotification = rootView.findViewById(id);
      if (fragmentSearchMainNotification == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_personal_parent;
      ConstraintLayout fragmentSearchMainPersonalParent = rootView.findViewById(id);
      if (fragmentSearchMainPersonalParent == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_commission_title;
      TextView fragmentSearchMainPlatformCommissionTitle = rootView.findViewById(id);
      if (fragmentSearchMainPlatformCommissionTitle == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_commission_value;
      TextView fragmentSearchMainPlatformCommissionValue = rootView.findViewById(id);
      if (fragmentSearchMainPlatformCommissionValue == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_guideline;
      Guideline fragmentSearchMainPlatformGuideline = rootView.findViewById(id);
      if (fragmentSearchMainPlatformGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_local_price;
      TextView fragmentSearchMainPlatformLocalPrice = rootView.findViewById(id);
      if (fragmentSearchMainPlatformLocalPrice == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_local_quotes;
      TextView fragmentSearchMainPlatformLocalQuotes = rootView.findViewById(id);
      if (fragmentSearchMainPlatformLocalQuotes == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_rank_dividing;
      View fragmentSearchMainPlatformRankDividing = rootView.findViewById(id);
      if (fragmentSearchMainPlatformRankDividing == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_rank_title;
      TextView fragmentSearchMainPlatformRankTitle = rootView.findViewById(id);
      if (fragmentSearchMainPlatformRankTitle == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_rank_value;
      TextView fragmentSearchMainPlatformRankValue = rootView.findViewById(id);
      if (fragmentSearchMainPlatformRankValue == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_refresh_title;
      TextView fragmentSearchMainRefreshTitle = rootView.findViewById(id);
      if (fragmentSearchMainRefreshTitle == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_refresh_view;
      ImageView fragmentSearchMainRefreshView = rootView.findViewById(id);
      if (fragmentSearchMainRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_scan;
      ImageView fragmentSearchMainScan = rootView.findViewById(id);
      if (fragmentSearchMainScan == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_tablayout;
      TabLayout fragmentSearchMainTablayout = rootView.findViewById(id);
      if (fragmentSearchMainTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_viewpager2;
      // Last lookup; passing this check means every required view was found.
      ViewPager2 fragmentSearchMainViewpager2 = rootView.findViewById(id);
      if (fragmentSearchMainViewpager2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentSearchMainBinding((LinearLayout) rootView, fragmentSearchMainAvatar,
          fragmentSearchMainBanner, fragmentSearchMainEdit, fragmentSearchMainFunction,
          fragmentSearchMainNotification, fragmentSearchMainPersonalParent,
          fragmentSearchMainPlatformCommissionTitle, fragmentSearchMainPlatformCommissionValue,
          fragmentSearchMainPlatformGuideline, fragmentSearchMainPlatformLocalPrice,
          fragmentSearchMainPlatformLocalQuotes, fragmentSearchMainPlatformRankDividing,
          fragmentSearchMainPlatformRankTitle, fragmentSearchMainPlatformRankValue,
          fragmentSearchMainRefreshTitle, fragmentSearchMainRefreshView, fragmentSearchMainScan,
          fragmentSearchMainTablayout, fragmentSearchMainViewpager2);
    }
    // getResourceName gives the id's full package:type/entry name, so the message shows the view's
    // id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here rather than returning null, callers of bind or inflate get either a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
