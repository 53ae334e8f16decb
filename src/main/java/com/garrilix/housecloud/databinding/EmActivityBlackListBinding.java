/*
 * Gives typed access to the em_activity_black_list layout: a list view, a name text view, a top
 * bar and a container. inflate builds the layout and passes its root to bind. bind looks up four
 * children by id and constructs the instance only when all are present; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerToGroup;

  /**
   * Must be a ListView in the layout; another view class under the id list throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout topBar;

  private EmActivityBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerToGroup, @NonNull ListView list, @NonNull TextView name,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.containerToGroup = containerToGroup;
    this.list = list;
    this.name = name;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.em_activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityBlackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container_to_group;
      RelativeLayout containerToGroup = rootView.findViewById(id);
      if (containerToGroup == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException after all
      // four lookups have succeeded.
      return new EmActivityBlackListBinding((LinearLayout) rootView, containerToGroup, list, name,
          topBar);
    }
    // For example, if top_bar is missing, id equals R.id.top_bar here and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
