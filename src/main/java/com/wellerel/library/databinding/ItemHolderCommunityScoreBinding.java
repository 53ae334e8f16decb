/*
 * Binds the item_holder_community_score layout, a ConstraintLayout holding a Guideline, a
 * ProgressBar and two TextViews. inflate builds the tree and may attach it to a parent. bind then
 * finds the four children by id in a fixed order and fails on the first absent one, so callers of
 * a returned binding can use every field without null checks.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemHolderCommunityScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View subclass, so findViewById returns it in the same way as the visible
   * children.
   */
  @NonNull
  public final Guideline progressLine;

  @NonNull
  public final ProgressBar progressScore;

  @NonNull
  public final TextView tvScoreName;

  @NonNull
  public final TextView tvScoreValue;

  private ItemHolderCommunityScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline progressLine, @NonNull ProgressBar progressScore,
      @NonNull TextView tvScoreName, @NonNull TextView tvScoreValue) {
    this.rootView = rootView;
    this.progressLine = progressLine;
    this.progressScore = progressScore;
    this.tvScoreName = tvScoreName;
    this.tvScoreValue = tvScoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderCommunityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderCommunityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a caller passing attachToParent true must supply a parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_holder_community_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderCommunityScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters only for the error: if both tv_score_name and tv_score_value are absent, the
    // exception names tv_score_name because it is checked first.
    missingId: {
      id = R.id.progress_line;
      Guideline progressLine = rootView.findViewById(id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.progress_score;
      ProgressBar progressScore = rootView.findViewById(id);
      if (progressScore == null) {
        break missingId;
      }

      id = R.id.tv_score_name;
      TextView tvScoreName = rootView.findViewById(id);
      if (tvScoreName == null) {
        break missingId;
      }

      id = R.id.tv_score_value;
      TextView tvScoreValue = rootView.findViewById(id);
      if (tvScoreValue == null) {
        break missingId;
      }

      return new ItemHolderCommunityScoreBinding((ConstraintLayout) rootView, progressLine,
          progressScore, tvScoreName, tvScoreValue);
    }
    // getResourceName is called on the root's resources, so the message shows the full resource
    // name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
