/*
 * Binds a layout with a progress bar and two auto-scaling text views under a LinearLayout root,
 * exposing the three as public fields. Both inflate overloads inflate the tree and pass its root
 * to bind, which finds each child by resource id in order and returns an instance only if all
 * three exist; otherwise it throws, naming the first id it could not find.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.AutoScaleTextView;

public final class ItemHolderJingValueProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressScore;

  @NonNull
  public final AutoScaleTextView tvScoreName;

  @NonNull
  public final AutoScaleTextView tvScoreValue;

  /**
   * Does not validate; bind supplies views it has already found.
   */
  private ItemHolderJingValueProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressScore, @NonNull AutoScaleTextView tvScoreName,
      @NonNull AutoScaleTextView tvScoreValue) {
    this.rootView = rootView;
    this.progressScore = progressScore;
    this.tvScoreName = tvScoreName;
    this.tvScoreValue = tvScoreValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderJingValueProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderJingValueProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_jing_value_progress, parent, false);
    // A true flag with a null parent fails here, since addView has no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderJingValueProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress_score;
      ProgressBar progressScore = rootView.findViewById(id);
      if (progressScore == null) {
        break missingId;
      }

      id = R.id.tv_score_name;
      AutoScaleTextView tvScoreName = rootView.findViewById(id);
      if (tvScoreName == null) {
        break missingId;
      }

      // Last lookup; the cast below requires the root to be a LinearLayout.
      id = R.id.tv_score_value;
      AutoScaleTextView tvScoreValue = rootView.findViewById(id);
      if (tvScoreValue == null) {
        break missingId;
      }

      return new ItemHolderJingValueProgressBinding((LinearLayout) rootView, progressScore,
          tvScoreName, tvScoreValue);
    }
    // Looks up the name for the failed id so the message reads like Missing required view with ID:
    // package:id/tv_score_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
