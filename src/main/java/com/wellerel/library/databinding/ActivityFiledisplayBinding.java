/*
 * Binds R.layout.activity_filedisplay, whose root is a RelativeLayout, to its two identified
 * children, the SuperFileView and the progress TextView. inflate builds the hierarchy and passes
 * it to bind, which looks up both views once and fails fast with the missing ID's resource name.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;
import com.wellerel.library.view.fileviewer.fileviewer.SuperFileView;

public final class ActivityFiledisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperFileView mSuperFileView;

  @NonNull
  public final TextView tvProgress;

  private ActivityFiledisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperFileView mSuperFileView, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.mSuperFileView = mSuperFileView;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiledisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiledisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only provides layout
    // params; the addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filedisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiledisplayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The SuperFileView is looked up first, so if both views are missing the error names
      // mSuperFileView.
      id = R.id.mSuperFileView;
      SuperFileView mSuperFileView = rootView.findViewById(id);
      if (mSuperFileView == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, which is the type getRoot declares.
      return new ActivityFiledisplayBinding((RelativeLayout) rootView, mSuperFileView, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
