/*
 * Binds the main_activity_personal_assets layout, exposing a title bar, a refresh layout, a list,
 * a commit text and a LinearLayout commit parent. The inflate overloads create the tree and end in
 * bind. bind looks up all five children in field order and passes them to the private constructor
 * only when none is missing. On the first absent child it leaves the lookup block and throws with
 * that id's resource name, so a returned binding never carries a null field.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainActivityPersonalAssetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView personalAssetsCommit;

  @NonNull
  public final LinearLayout personalAssetsCommitParent;

  @NonNull
  public final RecyclerView personalAssetsList;

  @NonNull
  public final SmartRefreshLayout personalAssetsRefresh;

  @NonNull
  public final TitleBar personalAssetsTitleBar;

  private MainActivityPersonalAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView personalAssetsCommit, @NonNull LinearLayout personalAssetsCommitParent,
      @NonNull RecyclerView personalAssetsList,
      @NonNull SmartRefreshLayout personalAssetsRefresh,
      @NonNull TitleBar personalAssetsTitleBar) {
    this.rootView = rootView;
    this.personalAssetsCommit = personalAssetsCommit;
    this.personalAssetsCommitParent = personalAssetsCommitParent;
    this.personalAssetsList = personalAssetsList;
    this.personalAssetsRefresh = personalAssetsRefresh;
    this.personalAssetsTitleBar = personalAssetsTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPersonalAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPersonalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means parent affects only layout params
    // unless attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.main_activity_personal_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPersonalAssetsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if personal_assets_list is missing, commit
    // and commit_parent were already found and id is personal_assets_list when the block breaks.
    missingId: {
      id = R.id.personal_assets_commit;
      TextView personalAssetsCommit = rootView.findViewById(id);
      if (personalAssetsCommit == null) {
        break missingId;
      }

      id = R.id.personal_assets_commit_parent;
      LinearLayout personalAssetsCommitParent = rootView.findViewById(id);
      if (personalAssetsCommitParent == null) {
        break missingId;
      }

      id = R.id.personal_assets_list;
      RecyclerView personalAssetsList = rootView.findViewById(id);
      if (personalAssetsList == null) {
        break missingId;
      }

      id = R.id.personal_assets_refresh;
      SmartRefreshLayout personalAssetsRefresh = rootView.findViewById(id);
      if (personalAssetsRefresh == null) {
        break missingId;
      }

      id = R.id.personal_assets_title_bar;
      TitleBar personalAssetsTitleBar = rootView.findViewById(id);
      if (personalAssetsTitleBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the cast needs a ConstraintLayout root.
      return new MainActivityPersonalAssetsBinding((ConstraintLayout) rootView,
          personalAssetsCommit, personalAssetsCommitParent, personalAssetsList,
          personalAssetsRefresh, personalAssetsTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, such as a name ending in
    // id/personal_assets_refresh when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
