/*
 * Wraps the em_comment_file_with_delete layout so callers get typed views without their own
 * lookups. inflate builds the view tree and passes its root to bind. bind finds the ImageView
 * delete and the TextView tv_file_name under that root and keeps both with the root LinearLayout.
 * The fields refer to that one tree only.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmCommentFileWithDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tvFileName;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after both lookups
   * returned views.
   */
  private EmCommentFileWithDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delete, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.delete = delete;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmCommentFileWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmCommentFileWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root layout params that suit it. Attaching is done by hand below,
    // so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.em_comment_file_with_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmCommentFileWithDeleteBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    missingId: {
      id = R.id.delete;
      // If a view with this id is not an ImageView, the assignment throws a ClassCastException,
      // not the missing-view error below.
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      return new EmCommentFileWithDeleteBinding((LinearLayout) rootView, delete, tvFileName);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
