/*
 * Looks up fourteen views by ID under a ConstraintLayout root and keeps them as public final
 * fields. They are three RecyclerViews, four TextViews, a FullEditTextView, a StatusView, a
 * SmartRefreshLayout, a FrameLayout, a LinearLayout and two ConstraintLayouts. The inflate
 * overloads create the root and hand it to bind. bind either returns a binding with every field
 * set or throws a NullPointerException naming the first ID it could not find. getRoot gives back
 * the same root passed to bind.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NewAndSecondHandSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activitySearchMainCancel;

  @NonNull
  public final FullEditTextView activitySearchMainEdittext;

  @NonNull
  public final RecyclerView activitySearchMainFuzzyList;

  @NonNull
  public final FrameLayout activitySearchMainFuzzySearchParent;

  @NonNull
  public final StatusView activitySearchMainFuzzySearchStatus;

  @NonNull
  public final TextView activitySearchMainHistoryDelete;

  @NonNull
  public final RecyclerView activitySearchMainHistoryList;

  @NonNull
  public final ConstraintLayout activitySearchMainHistoryParent;

  @NonNull
  public final TextView activitySearchMainHistoryTitle;

  @NonNull
  public final RecyclerView activitySearchMainHotList;

  @NonNull
  public final LinearLayout activitySearchMainHotParent;

  @NonNull
  public final ConstraintLayout activitySearchMainTitleParent;

  @NonNull
  public final SmartRefreshLayout fuzzySearchRefresh;

  @NonNull
  public final TextView tvHotSearchTitle;

  /**
   * Stores the views as given without checking them; only bind calls it, and bind has already
   * rejected any missing view.
   */
  private NewAndSecondHandSearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitySearchMainCancel,
      @NonNull FullEditTextView activitySearchMainEdittext,
      @NonNull RecyclerView activitySearchMainFuzzyList,
      @NonNull FrameLayout activitySearchMainFuzzySearchParent,
      @NonNull StatusView activitySearchMainFuzzySearchStatus,
      @NonNull TextView activitySearchMainHistoryDelete,
      @NonNull RecyclerView activitySearchMainHistoryList,
      @NonNull ConstraintLayout activitySearchMainHistoryParent,
      @NonNull TextView activitySearchMainHistoryTitle,
      @NonNull RecyclerView activitySearchMainHotList,
      @NonNull LinearLayout activitySearchMainHotParent,
      @NonNull ConstraintLayout activitySearchMainTitleParent,
      @NonNull SmartRefreshLayout fuzzySearchRefresh, @NonNull TextView tvHotSearchTitle) {
    this.rootView = rootView;
    this.activitySearchMainCancel = activitySearchMainCancel;
    this.activitySearchMainEdittext = activitySearchMainEdittext;
    this.activitySearchMainFuzzyList = activitySearchMainFuzzyList;
    this.activitySearchMainFuzzySearchParent = activitySearchMainFuzzySearchParent;
    this.activitySearchMainFuzzySearchStatus = activitySearchMainFuzzySearchStatus;
    this.activitySearchMainHistoryDelete = activitySearchMainHistoryDelete;
    this.activitySearchMainHistoryList = activitySearchMainHistoryList;
    this.activitySearchMainHistoryParent = activitySearchMainHistoryParent;
    this.activitySearchMainHistoryTitle = activitySearchMainHistoryTitle;
    this.activitySearchMainHotList = activitySearchMainHotList;
    this.activitySearchMainHotParent = activitySearchMainHotParent;
    this.activitySearchMainTitleParent = activitySearchMainTitleParent;
    this.fuzzySearchRefresh = fuzzySearchRefresh;
    this.tvHotSearchTitle = tvHotSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's own layout parameters from the layout
   * file are not applied through a parent.
   */
  @NonNull
  public static NewAndSecondHandSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAndSecondHandSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root and not the parent; bind
    // needs that root. Passing parent still lets it produce fitting layout parameters. When
    // attachToParent is true, addView attaches the view, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.new_and_second_hand_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAndSecondHandSearchFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // Lookups run in constructor-parameter order, which matters only when several views are
    // missing. For example, if both activity_search_main_history_list and
    // activity_search_main_hot_list are absent, history_list is reported because it is tried
    // first.
    missingId: {
      id = R.id.activity_search_main_cancel;
      TextView activitySearchMainCancel = rootView.findViewById(id);
      if (activitySearchMainCancel == null) {
        break missingId;
      }

      id = R.id.activity_search_main_edittext;
      // findViewById is generic, so this assignment casts to FullEditTextView. A view with this ID
      // of another class throws ClassCastException here instead of reaching the missing-ID error.
      FullEditTextView activitySearchMainEdittext = rootView.findViewById(id);
      if (activitySearchMainEdittext == null) {
        break missingId;
      }

      id = R.id.activity_search_main_fuzzy_list;
      RecyclerView activitySearchMainFuzzyList = rootView.findViewById(id);
      if (activitySearchMainFuzzyList == null) {
        break missingId;
      }

      id = R.id.activity_search_main_fuzzy_search_parent;
      FrameLayout activitySearchMainFuzzySearchParent = rootView.findViewById(id);
      if (activitySearchMainFuzzySearchParent == null) {
        break missingId;
      }

      id = R.id.activity_search_main_fuzzy_search_status;
      StatusView activitySearchMainFuzzySearchStatus = rootView.findViewById(id);
      if (activitySearchMainFuzzySearchStatus == null) {
        break missingId;
      }

      id = R.id.activity_search_main_history_delete;
      TextView activitySearchMainHistoryDelete = rootView.findViewById(id);
      if (activitySearchMainHistoryDelete == null) {
        break missingId;
      }

      id = R.id.activity_search_main_history_list;
      RecyclerView activitySearchMainHistoryList = rootView.findViewById(id);
      if (activitySearchMainHistoryList == null) {
        break missingId;
      }

      id = R.id.activity_search_main_history_parent;
      ConstraintLayout activitySearchMainHistoryParent = rootView.findViewById(id);
      if (activitySearchMainHistoryParent == null) {
        break missingId;
      }

      id = R.id.activity_search_main_history_title;
      TextView activitySearchMainHistoryTitle = rootView.findViewById(id);
      if (activitySearchMainHistoryTitle == null) {
        break missingId;
      }

      id = R.id.activity_search_main_hot_list;
      RecyclerView activitySearchMainHotList = rootView.findViewById(id);
      if (activitySearchMainHotList == null) {
        break missingId;
      }

      id = R.id.activity_search_main_hot_parent;
      LinearLayout activitySearchMainHotParent = rootView.findViewById(id);
      if (activitySearchMainHotParent == null) {
        break missingId;
      }

      id = R.id.activity_search_main_title_parent;
      ConstraintLayout activitySearchMainTitleParent = rootView.findViewById(id);
      if (activitySearchMainTitleParent == null) {
        break missingId;
      }

      id = R.id.fuzzy_search_refresh;
      // The same typed cast applies to the third-party SmartRefreshLayout: the view under
      // fuzzy_search_refresh must be that class or a subclass.
      SmartRefreshLayout fuzzySearchRefresh = rootView.findViewById(id);
      if (fuzzySearchRefresh == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_title;
      TextView tvHotSearchTitle = rootView.findViewById(id);
      if (tvHotSearchTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout; the fourteen
      // children have all been found by this point.
      return new NewAndSecondHandSearchFragmentBinding((ConstraintLayout) rootView,
          activitySearchMainCancel, activitySearchMainEdittext, activitySearchMainFuzzyList,
          activitySearchMainFuzzySearchParent, activitySearchMainFuzzySearchStatus,
          activitySearchMainHistoryDelete, activitySearchMainHistoryList,
          activitySearchMainHistoryParent, activitySearchMainHistoryTitle, activitySearchMainHotList,
          activitySearchMainHotParent, activitySearchMainTitleParent, fuzzySearchRefresh,
          tvHotSearchTitle);
    }
    // getResourceName turns the last tried id into text of the form package:id/entry. If
    // tv_hot_search_title alone is absent, the message ends with id/tv_hot_search_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
