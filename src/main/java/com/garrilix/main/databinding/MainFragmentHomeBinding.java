/*
 * Holds typed references to the home layout: a BaseConstraintLayout root and ten children, among
 * them a SmartRefreshLayout, a RecyclerView, a Toolbar, a nested ConstraintLayout and a
 * FullEditTextView. The inflate methods only inflate and optionally attach, then hand the root to
 * bind. bind finds each child by ID in a fixed order and records the ID being searched, so a
 * failure can name it. It builds the binding only when every lookup has returned a view.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.error.BaseConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final TextView homeLocate;

  @NonNull
  public final ImageView homeLocateChangeExit;

  /**
   * Like every other child, the home_locate_change views are looked up from the root rather than
   * from inside this container, so bind does not depend on where they sit in the tree.
   */
  @NonNull
  public final ConstraintLayout homeLocateChangeParent;

  @NonNull
  public final TextView homeLocateChangeSwitch;

  @NonNull
  public final TextView homeLocateChangeTitle;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final ImageView homeScan;

  @NonNull
  public final FullEditTextView homeSearch;

  @NonNull
  public final Toolbar homeToolbar;

  /**
   * Private, so bind is the only way in and each argument has already been checked for null.
   */
  private MainFragmentHomeBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull RecyclerView homeList, @NonNull TextView homeLocate,
      @NonNull ImageView homeLocateChangeExit,
      @NonNull ConstraintLayout homeLocateChangeParent,
      @NonNull TextView homeLocateChangeSwitch, @NonNull TextView homeLocateChangeTitle,
      @NonNull SmartRefreshLayout homeRefresh, @NonNull ImageView homeScan,
      @NonNull FullEditTextView homeSearch, @NonNull Toolbar homeToolbar) {
    this.rootView = rootView;
    this.homeList = homeList;
    this.homeLocate = homeLocate;
    this.homeLocateChangeExit = homeLocateChangeExit;
    this.homeLocateChangeParent = homeLocateChangeParent;
    this.homeLocateChangeSwitch = homeLocateChangeSwitch;
    this.homeLocateChangeTitle = homeLocateChangeTitle;
    this.homeRefresh = homeRefresh;
    this.homeScan = homeScan;
    this.homeSearch = homeSearch;
    this.homeToolbar = homeToolbar;
  }

  /**
   * Returns the root as BaseConstraintLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. Passing parent still lets layout parameters be
    // generated for the root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A null lookup breaks out of this block; the constructor call at its end runs only when all
    // ten children were found.
    missingId: {
      // Each lookup first stores its ID in id, so after a break id names the view that failed. If
      // home_scan and home_toolbar are both missing, only home_scan is reported because it is
      // tried first.
      id = R.id.home_list;
      RecyclerView homeList = rootView.findViewById(id);
      if (homeList == null) {
        break missingId;
      }

      id = R.id.home_locate;
      TextView homeLocate = rootView.findViewById(id);
      if (homeLocate == null) {
        break missingId;
      }

      id = R.id.home_locate_change_exit;
      ImageView homeLocateChangeExit = rootView.findViewById(id);
      if (homeLocateChangeExit == null) {
        break missingId;
      }

      id = R.id.home_locate_change_parent;
      ConstraintLayout homeLocateChangeParent = rootView.findViewById(id);
      if (homeLocateChangeParent == null) {
        break missingId;
      }

      id = R.id.home_locate_change_switch;
      TextView homeLocateChangeSwitch = rootView.findViewById(id);
      if (homeLocateChangeSwitch == null) {
        break missingId;
      }

      id = R.id.home_locate_change_title;
      TextView homeLocateChangeTitle = rootView.findViewById(id);
      if (homeLocateChangeTitle == null) {
        break missingId;
      }

      id = R.id.home_refresh;
      SmartRefreshLayout homeRefresh = rootView.findViewById(id);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.home_scan;
      ImageView homeScan = rootView.findViewById(id);
      if (homeScan == null) {
        break missingId;
      }

      id = R.id.home_search;
      FullEditTextView homeSearch = rootView.findViewById(id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      // The root is cast to BaseConstraintLayout, so a different root type throws
      // ClassCastException here.
      return new MainFragmentHomeBinding((BaseConstraintLayout) rootView, homeList, homeLocate,
          homeLocateChangeExit, homeLocateChangeParent, homeLocateChangeSwitch,
          homeLocateChangeTitle, homeRefresh, homeScan, homeSearch, homeToolbar);
    }
    // Turns the stored ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
