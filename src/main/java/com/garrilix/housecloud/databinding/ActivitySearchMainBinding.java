/*
 * Binds the activity_search_main layout to thirteen typed view fields plus its ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each view id beneath the given root in
 * a fixed order and builds the object once every lookup succeeds. The first absent id aborts the
 * bind with a NullPointerException naming that resource. The constructor is private, so instances
 * come from these static factories, after which callers read the public final fields and getRoot.
 */
package com.garrilix.housecloud.databinding;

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

import com.garrilix.housecloud.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;

/**
 * Instances hold their views and nothing else: every field is final and set once in the
 * constructor, so a binding keeps the views found at bind time and never searches the hierarchy
 * again.
 */
public final class ActivitySearchMainBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once bind returns, because bind throws before construction
   * if any lookup yields null.
   */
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
  public final TitleBar activitySearchMainToolbar;

  /**
   * Private so that instances come from bind, which has already checked every argument; the
   * constructor itself does no checking.
   */
  private ActivitySearchMainBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TitleBar activitySearchMainToolbar) {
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
    this.activitySearchMainToolbar = activitySearchMainToolbar;
  }

  /**
   * Returns the layout's outermost view, the same object bind received; the ConstraintLayout
   * return type narrows the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout's own root rather than parent,
    // while a non-null parent still supplies layout params; bind then receives the
    // ConstraintLayout root it casts.
    View root = inflater.inflate(R.layout.activity_search_main, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root and a ConstraintLayout, or the cast at construction throws
   * ClassCastException; no inflation happens here.
   */
  @NonNull
  public static ActivitySearchMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the view that failed.
    // Example: if the cancel view is found but activity_search_main_edittext is absent, id equals
    // R.id.activity_search_main_edittext when control reaches the throw.
    missingId: {
      id = R.id.activity_search_main_cancel;
      // findViewById searches rootView itself and its descendants; assigning to a typed local
      // throws ClassCastException if the view carrying this id has an incompatible class.
      TextView activitySearchMainCancel = rootView.findViewById(id);
      if (activitySearchMainCancel == null) {
        break missingId;
      }

      id = R.id.activity_search_main_edittext;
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

      id = R.id.activity_search_main_toolbar;
      TitleBar activitySearchMainToolbar = rootView.findViewById(id);
      if (activitySearchMainToolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivitySearchMainBinding((ConstraintLayout) rootView, activitySearchMainCancel,
          activitySearchMainEdittext, activitySearchMainFuzzyList, activitySearchMainFuzzySearchParent,
          activitySearchMainFuzzySearchStatus, activitySearchMainHistoryDelete,
          activitySearchMainHistoryList, activitySearchMainHistoryParent,
          activitySearchMainHistoryTitle, activitySearchMainHotList, activitySearchMainHotParent,
          activitySearchMainTitleParent, activitySearchMainToolbar);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding: the first missing view ends the bind with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
