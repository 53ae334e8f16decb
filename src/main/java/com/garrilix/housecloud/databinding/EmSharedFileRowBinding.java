/*
 * Binds the em_shared_file_row layout, rooted at a LinearLayout, to its tv_file_name, tv_file_size
 * and tv_update_time TextViews. inflate creates the view and hands it to bind; bind checks the
 * three ids in that order and either returns a binding with every field set or throws naming the
 * first missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmSharedFileRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvUpdateTime;

  private EmSharedFileRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmSharedFileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmSharedFileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below does the attaching, so a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.em_shared_file_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmSharedFileRowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup; with tv_file_size missing, the break leaves
    // R.id.tv_file_size in id for the message.
    missingId: {
      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EmSharedFileRowBinding((LinearLayout) rootView, tvFileName, tvFileSize,
          tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
