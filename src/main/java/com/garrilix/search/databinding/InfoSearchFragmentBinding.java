/*
 * Wraps the info search fragment layout, exposing ten child views as final fields: three
 * TextViews, a FullEditTextView, two RecyclerViews, a FrameLayout, a StatusView and two
 * ConstraintLayouts. inflate builds the tree from info_search_fragment and passes its root to
 * bind. bind finds each child by ID and only then calls the private constructor, so a returned
 * binding has all ten fields non-null. Any missing child aborts the whole bind with an exception,
 * and no partial binding is produced.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.status.StatusView;

public final class InfoSearchFragmentBinding implements ViewBinding {
  /**
   * The root is itself a ConstraintLayout, separate from the two ConstraintLayout fields, which
   * are found by ID beneath it.
   */
  private final ConstraintLayout rootView;

  public final TextView activitySearchMainCancel;

  public final FullEditTextView activitySearchMainEdittext;

  public final RecyclerView activitySearchMainFuzzyList;

  public final FrameLayout activitySearchMainFuzzySearchParent;

  public final StatusView activitySearchMainFuzzySearchStatus;

  public final TextView activitySearchMainHistoryDelete;

  public final RecyclerView activitySearchMainHistoryList;

  public final ConstraintLayout activitySearchMainHistoryParent;

  public final TextView activitySearchMainHistoryTitle;

  public final ConstraintLayout activitySearchMainTitleParent;

  /**
   * Private constructor; the only caller is bind, after every lookup has returned a non-null view.
   */
  private InfoSearchFragmentBinding(ConstraintLayout rootView, TextView activitySearchMainCancel,
      FullEditTextView activitySearchMainEdittext, RecyclerView activitySearchMainFuzzyList,
      FrameLayout activitySearchMainFuzzySearchParent, StatusView activitySearchMainFuzzySearchStatus,
      TextView activitySearchMainHistoryDelete, RecyclerView activitySearchMainHistoryList,
      ConstraintLayout activitySearchMainHistoryParent, TextView activitySearchMainHistoryTitle,
      ConstraintLayout activitySearchMainTitleParent) {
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
    this.activitySearchMainTitleParent = activitySearchMainTitleParent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored at inflation, and the returned
    // binding is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root itself because attachToRoot is false, yet parent still supplies layout
    // params; addView below then uses those params, and calling with attachToParent true and a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.info_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoSearchFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, from the cancel view to the title parent, and stop at the first
    // null; with the history list missing, the block breaks after the seventh lookup and id still
    // holds activity_search_main_history_list.
    missingId: {
      id = R.id.activity_search_main_cancel;
      TextView activitySearchMainCancel = rootView.findViewById(id);
      if (activitySearchMainCancel == null) {
        break missingId;
      }

      id = R.id.activity_search_main_edittext;
      // If the view under this ID is not a FullEditTextView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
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
      // A nested ConstraintLayout is looked up like any other child; only the root is taken by
      // cast rather than by ID.
      ConstraintLayout activitySearchMainHistoryParent = rootView.findViewById(id);
      if (activitySearchMainHistoryParent == null) {
        break missingId;
      }

      id = R.id.activity_search_main_history_title;
      TextView activitySearchMainHistoryTitle = rootView.findViewById(id);
      if (activitySearchMainHistoryTitle == null) {
        break missingId;
      }

      id = R.id.activity_search_main_title_parent;
      ConstraintLayout activitySearchMainTitleParent = rootView.findViewById(id);
      if (activitySearchMainTitleParent == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top view; a different root type raises
      // ClassCastException even though every child was found.
      return new InfoSearchFragmentBinding((ConstraintLayout) rootView, activitySearchMainCancel,
          activitySearchMainEdittext, activitySearchMainFuzzyList, activitySearchMainFuzzySearchParent,
          activitySearchMainFuzzySearchStatus, activitySearchMainHistoryDelete,
          activitySearchMainHistoryList, activitySearchMainHistoryParent, activitySearchMainHistoryTitle,
          activitySearchMainTitleParent);
    }
    // Reached only through a break, so id is always the one that came back null; getResourceName
    // turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
